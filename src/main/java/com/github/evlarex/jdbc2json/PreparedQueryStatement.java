/*
 * Looks up SQL by name in the queries bundle and runs it on a connection of its own. It returns
 * each row as a map from column label to value. Set the parameters before calling getResultSet,
 * and call close last.
 */
package com.github.evlarex.jdbc2json;

import java.sql.*;
import java.util.*;

import javax.servlet.http.*;

class PreparedQueryStatement implements QueryStatement {

	private final PreparedStatement statement;

	PreparedQueryStatement(String name) throws SQLException {
		ResourceBundle queries = ResourceBundle.getBundle("queries");
		// The bundle holds the JDBC URL under key url, next to the query texts.
		statement = DriverManager.getConnection(queries.getString("url")).prepareStatement(queries.getString(name));
	}

	public IterableResultSet getResultSet() throws SQLException {
		IterableResultSet rows = new IterableResultSet();
		ResultSet rs = statement.executeQuery();
		while (rs.next()) {
			Map<String, Object> row = new HashMap<>();
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
				row.put(rs.getMetaData().getColumnLabel(i), rs.getObject(i));
			rows.add(row);
		}
		return rows;
	}

	public void setParametersFromRequest(HttpServletRequest req) throws SQLException {
		// Placeholder 1 takes request parameter "1", placeholder 2 takes "2", and so on.
		for (int i = 1; i <= statement.getParameterMetaData().getParameterCount(); i++)
			statement.setString(i, req.getParameter("" + i));
	}

	public void close() throws SQLException {
		statement.getConnection().close();
	}

}
