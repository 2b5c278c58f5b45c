/*
 * Renders query rows as JSON by running a Mustache template, found under the query's name in the
 * templates bundle, over the row list. init must run before processTemplate or getTemplateNames.
 */
package com.github.evlarex.jdbc2json.mustache;

import com.github.evlarex.jdbc2json.*;
import com.samskivert.mustache.*;

import java.io.*;
import java.util.*;

public class JSONTemplateProcessor implements ResultSetTemplateProcessor {

	private ResourceBundle templates;

	public void init() {
		templates = ResourceBundle.getBundle("templates");
	}

	public String getContentType(String templateName, IterableResultSet data) {
		return "application/json";
	}

	public void processTemplate(String templateName, IterableResultSet data, PrintWriter out) {
		// Backslashes and double quotes are escaped for JSON strings, and null values render as a
		// literal null.
		Mustache.compiler().withEscaper(Escapers.simple(new String[][] {{"\\", "\\\\"}, {"\"", "\\\""}})).nullValue("null")
				.compile(templates.getString(templateName)).execute(data, out);
	}

	public Set<String> getTemplateNames() {
		return templates.keySet();
	}

}
