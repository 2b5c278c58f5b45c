/*
 * Names a HashMap from string keys to integer lists, adding no behavior.
 */
package com.github.evlarex.jdbc2json;

import java.util.HashMap;
import java.util.List;

@SuppressWarnings("serial")
class IndexMap extends HashMap<String, List<Integer>> {
	
}
