/*
 * Serves GET requests whose extra path names a query, so /users runs query users. The rows are
 * rendered through a template processor that the subclass supplies. Any failure is rethrown as a
 * ServletException.
 */
package com.github.evlarex.jdbc2json;

import javax.servlet.*;
import javax.servlet.http.*;

public abstract class QueryProcessorServlet extends HttpServlet {

	protected abstract ResultSetTemplateProcessor getResultSetProcessor();

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException {
		// substring(1) drops the leading slash of the path info.
		String name = req.getPathInfo().substring(1);
		ResultSetTemplateProcessor processor = getResultSetProcessor();
		processor.init();
		try {
			QueryStatement statement = new PreparedQueryStatement(name);
			statement.setParametersFromRequest(req);
			IterableResultSet data = statement.getResultSet();
			resp.setContentType(processor.getContentType(name, data));
			processor.processTemplate(name, data, resp.getWriter());
			statement.close();
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}

}
