package com.github.evlarex.jdbc2json;

import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.Set;

/**
 * 
 * Interface for a template engine processing JDBC resultsets
 * to be used by QueryProcessorServlet
 *
 */
public interface ResultSetTemplateProcessor {
	
	// prepare the template processor
	void init();
	
	// Templates are addressed as Strings
	// and content-typed so that MIME type can be sent in the response
	
	// eg "text/x-json", "application/xml", etc...
	String getContentType(String templateName, IterableResultSet data);
	
	// process the resultset and apply the template to the result rows/tuples
	// to print the content to the stream
	void processTemplate(String templateName, IterableResultSet data, PrintWriter out) throws SQLException;
	
	// list the names of the template managed by the engine
	Set<String> getTemplateNames();
}
