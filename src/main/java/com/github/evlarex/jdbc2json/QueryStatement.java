package com.github.evlarex.jdbc2json;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

/**
 * Interface of a JDBC query statement as needed by the servlet.
 */
public interface QueryStatement {

	// execute the statement and get results
	IterableResultSet getResultSet() throws SQLException;
	
	// set the parameters of a prepared statement if needed (from request params)
	void setParametersFromRequest(HttpServletRequest req) throws SQLException, Exception;
	
	// close any resources associated with the query
	void close() throws SQLException;

}
