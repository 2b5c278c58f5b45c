package com.github.evlarex.jdbc2json;

import com.github.evlarex.jdbc2json.mustache.JSONTemplateProcessor;

import javax.servlet.annotation.WebServlet;

@SuppressWarnings("serial")
@WebServlet(	name = "jdbc2json",
				description = "Sends JDBC resultSet as JSON",
				urlPatterns = {"/jdbc2json/*"})
public class Jdbc2JsonServlet extends QueryProcessorServlet {

	@Override
	protected ResultSetTemplateProcessor getResultSetProcessor() {
		// Each call builds a new processor instance.
		return new JSONTemplateProcessor();
	}

}
