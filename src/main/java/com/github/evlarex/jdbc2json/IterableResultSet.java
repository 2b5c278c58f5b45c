/*
 * A list of query rows, each mapping column labels to values.
 */
package com.github.evlarex.jdbc2json;

import java.util.*;

public class IterableResultSet extends ArrayList<Map<String, Object>> {

}
