/*
 * Runs plain, prepared and stored-procedure SQL over one lazily opened JDBC connection. For
 * queries, an AbstractQueryProcessor turns the ResultSet into the object returned to the caller.
 * getConnection opens the connection from an injected DataSource, a JNDI lookup, or a driver class
 * plus JDBC URL, and every execute method reuses a connection that is already open. The autoCommit
 * flag decides how long the connection lives: while true, each execute closes and drops it when
 * done; while false, it stays open across calls until commit, rollback or close. Failures are
 * logged, stored for getError and rethrown, except that query methods let the processor's
 * handleException supply a substitute return value.
 */
package com.cynorix.soa.common.db;

import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Date;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * The QueryHandler is designed to accept a query request and run it.  A caller
 * must pass a parameter specifying some type of connection information and a 
 * parameter determining the type of connection information.
 */
public class QueryHandler  {
	
	/**
	 * Remembered mode that getConnection applies to each new connection; it also decides whether
	 * execute methods close the connection after each call.
	 */
	private boolean autoCommit = true;
	/**
	 * The single shared connection; null means the next execute or getConnection call opens a
	 * fresh one.
	 */
	private Connection conn = null;
	/**
	 * Statement reused by executeUpdate only; the other execute methods use local statements.
	 */
	private Statement stmt = null;
	private String url = null;
	private String uid = "";
	private String passwd = "";
	/**
	 * True selects the JNDI lookup branch in getConnection, where url is treated as a JNDI name
	 * rather than a JDBC URL.
	 */
	private boolean isUrldataSource = false;
	private DataSource dataSource = null;
	/**
	 * Fallback processor used whenever a query method is passed a null processor.
	 */
	private AbstractQueryProcessor queryProc = new DefaultQueryProcessor();
	/**
	 * Last failure seen by an execute method; it is overwritten on each failure and cleared by
	 * clearError or at the start of executeCallableQuery.
	 */
	private Throwable error = null;
	private String driverClassName = null;
	
	private static Logger log = Logger.getLogger(QueryHandler.class);
	
	/**
	 * Initialize the handler using the standard JNDI format
	 */
	public QueryHandler(String jndiUrl)
	{
		// A null uid makes the JNDI branch call the no-argument getConnection on the looked-up
		// DataSource.
		this(jndiUrl, null, null, true, null);
	}
	
	/**
	 * Initialize the handler using the standard javax.sql.DataSource instance
	 */
	public QueryHandler(DataSource dataSource)
	{
		// Leaves url null, so the three-argument executeCallableQuery never detects Oracle for
		// handlers built this way.
		this.dataSource = dataSource;
	}
	
	/**
	 * Initialize the handler using a JDBC formatted URL.  
	 * @param isDataSource	when true indicates a JNDI URL
	 * @param driverClassName	the driver name to use if not using a jndi url/datasource
	 */
	public QueryHandler(String url, String uid, String passwd, boolean isDataSource, String driverClassName)
	{
		this.url = url;
		this.passwd = passwd;
		this.uid = uid;
		this.isUrldataSource = isDataSource;
		this.driverClassName = driverClassName;
	}
	
	/**
	 * Called internally to open a connection if one is not already open.
	 */
	protected Connection getConnection() throws ConnectionException, SQLException
	{
		// Opens a connection only when none is held; an open connection is returned as is, without
		// reapplying autoCommit.
		if(conn == null)
		{
			// The branches are tried in a fixed order: an injected DataSource wins over
			// isUrldataSource, and the driver branch runs only when neither applies.
			if(dataSource != null)
			{
				try
				{
					conn = dataSource.getConnection();
					log.log(Level.DEBUG, "Create/Retrieve a connection from the datasource, " +
							dataSource.toString());
				}
				catch(SQLException ex)
				{
					throw new ConnectionException(dataSource, ex);
				}
			}
			else if(isUrldataSource)
			{
				try
				{
					// A failed lookup, a non-DataSource binding and the null check below all end
					// in the catch at the end of this branch.
					DataSource ds = (DataSource) new InitialContext().lookup(url);
					if(ds == null)
					{
						throw new ConnectionException("Datasource not found for " + url);
					}
					else
					{
						// Credentials are passed only when both are non-null; otherwise the
						// DataSource's own configured credentials apply.
						if(uid != null && passwd != null)
						{
							conn = ds.getConnection(uid, passwd);
						}
						else
						{
							conn = ds.getConnection();
						}
					}
					
					log.log(Level.DEBUG, "Create/Retrieve a connection via JNDI dataSource, URL=" + url);
				}
				catch(Exception ex)
				{
					// Any failure here, including the ConnectionException raised just above, is
					// wrapped again with the URL, the user id and the JNDI flag.
					throw new ConnectionException(url, uid, isUrldataSource, ex);
				}
			}
			
			else
			{
				try
				{
					// A null or empty driver name fails before any class loading; like every other
					// failure in this branch, it is rewrapped by the catch below.
					if(driverClassName == null || driverClassName.equalsIgnoreCase(""))
					{
						throw new ConnectionException("Cannot create connection, missing driverClassName parameter");
					}
					
					// Loads and instantiates the named driver class by reflection before
					// DriverManager is asked for a connection to url.
					Driver d = (Driver) Class.forName(driverClassName).newInstance();
					conn = DriverManager.getConnection(url, uid, passwd);
					log.log(Level.DEBUG, "Create a connection for " + url + 
							" using user id " + uid);
				}
				catch(Exception ex)
				{
					throw new ConnectionException(url, uid, false, ex);
				}
			}
			// New connections start in the handler's remembered mode, which defaults to true.
			conn.setAutoCommit(autoCommit);
		}
		
		return conn;
		
	}
	
	/**
	 * Sets the AutoCommit mode, it is defaulted to true until explicitly set using this
	 * method.
	 */
	public void setAutoCommit(boolean autoCommit) throws SQLException
	{
		// Changes the live connection immediately if one is open; the stored flag covers
		// connections opened later.
		if(conn != null)
		{
			conn.setAutoCommit(autoCommit);
		}
		
		this.autoCommit = autoCommit;
		log.log(Level.DEBUG, "Setting autoCommit to " + autoCommit);
	}
	
	/**
	 * Returns the current autoCommit mode
	 */
	public boolean isAutoCommit()
		throws SQLException
	{
		if(conn != null)
		{
			conn.getAutoCommit();
		}
		
		// Reports the remembered flag, not a value read back from the connection.
		return autoCommit;
	}
	
	/**
	 * Commits the current transaction, call this if a transaction has
	 * been started and not closed.
	 */
	public void commit()
		throws SQLException
	{
		if(conn == null)
		{
			return;
		}
		
		// When autoCommit is true there is nothing pending to commit, so the call does nothing.
		if(!autoCommit)
		{
			conn.commit();
			log.log(Level.DEBUG, "Commit the transaction");
		}
		
	}
	
	/**
	 * Rolls back the current transaction, call this if a transaction has
	 * been started and not closed.
	 */
	public void rollback() throws SQLException
	{
		if(conn != null)
		{
			// Decides from the connection's own mode rather than the remembered flag.
			if(!conn.getAutoCommit())
			{
				conn.rollback();
				log.log(Level.DEBUG, "Rollback the transaction");
			}
		}
	}
	
	/**
	 * Closes any open statements, and/or connections.
	 */
	public void close() throws SQLException
	{
		log.log(Level.DEBUG, "Closing the connection");
		
		try
		{
		// Pending work is committed, not rolled back, before closing; if the commit throws, the
		// finally block still closes and drops both objects.
		if(conn != null)
		{
			if(!conn.getAutoCommit())
			{
				conn.commit();			
			}
		}
		
		}
		finally
		{
		// Both references are nulled so that the next execute opens a new connection.
		if(stmt != null)
		{
			stmt.close();
		}
		
		if(conn != null)
		{
			conn.close();
		}
		
		stmt = null;
		conn = null;
		}
	}
	
	/**
	 * Returns the error from the last failed operation.
	 */
	public Throwable getError() {
		return error;
	}

	/**
	 * Allows the caller to explicitly reset the last error.
	 */
	public void clearError() {
		this.error = null;
	}

	/**
	 * Will finalize the statement and connection objects if 
	 * left open by a bad programmer. :)
	 */
	@Override
	public void finalize() throws Throwable
	{
		if(stmt != null)
		{
			stmt.close();
		}
		
		// Mirrors close(): pending work is committed and the connection is reset to autoCommit
		// before it is closed.
		if(!autoCommit && conn != null)
		{
			conn.commit();
			conn.setAutoCommit(true);
		}
		
		if(conn != null)
		{
			conn.close();
		}
		
		conn = null;
		error = null;
		
		super.finalize();
	}	

	/**
	 * Formats the procedure name to place it in { call ... } format
	 */
	private String formatProcName(String procName, int paramLen, boolean isupdate)
	{
 
		// Names already in JDBC escape form are returned unchanged, and no placeholders are added
		// to them.
		if(procName.startsWith("{?= call ") || 
			procName.startsWith("{call"))
		{
			return procName;
		}
		// Anything from the first '[' onward is cut off; if a space remains, only the text from
		// the last space on is kept. For example, "exec getUser[x]" becomes " getUser", with a
		// leading space.
		if(procName.indexOf("[") > -1 )
		{
			procName = procName.substring(0, procName.indexOf("["));
						
			if(procName.indexOf(" ") > -1 )
			{
				procName = procName.substring(procName.lastIndexOf(' '));				
			}
		}
		
		// Update calls get "{ call "; query calls get "{? = call ", whose leading placeholder is
		// the out parameter registered at index 1 in executeCallableQuery.
		StringBuilder out = new StringBuilder(60);
		
		if(isupdate)
		{
			out.append("{ call ");
		}
		else
		{
			out.append("{? = call ");
		}
		out.append(procName);
		// Adds one placeholder per parameter. For example, ("getUser", 2, false) yields "{? = call
		// getUser(?,?)}", while ("purge", 0, true) yields "{ call purge }".
		if(paramLen > 0)
		{
			out.append("(?");			
		}
		for(int i = 1; i < paramLen; i++)
		{
			out.append(",?");
		}
		if(paramLen > 0)
		{
			out.append(")}");
		}
		else
		{
			out.append(" }");
		}
		
		log.log(Level.DEBUG, "Formatted procedure name is " + out.toString());
		return out.toString();
		
	}
	
	/**
	 * This method will assign the parameters of type intrinsic,
	 * String, or Date and primative/object wrapper to the prepared statement.
	 */
	protected void setStatementParameters(
		PreparedStatement pstmt, 
		Object [] params) throws SQLException
	{
		// Binds from index 1, the first JDBC parameter index.
		setStatementParameters(pstmt, params, 1);
	}
	
	/**
	 * This method will assign the parameters of type intrinsic,
	 * String, or Date and primative/object wrapper to the prepared statement.
	 */
	protected void setStatementParameters(
		PreparedStatement pstmt, 
		Object [] params,
		int radix) throws SQLException
	{
		// no parameters to bind
		if(params == null)
		{
			return;
		}
		
		// Element i is bound at JDBC index i+radix, so radix 2 leaves index 1 free for a callable
		// statement's out parameter. An empty array binds nothing, and a null element ends in a
		// NullPointerException.
		for(int i = 0; i< params.length; i++)
		{
			log.log(Level.DEBUG, "Setting parameter number " + (i+radix) + " to value=" + params[i].toString());
			
			int parmIndex = (i+radix);
			if(params[i] == null)
			{
				throw new NullPointerException("Parameter cannot be null");
			}
			if(params[i] instanceof String)
			{
				pstmt.setString(parmIndex, params[i].toString());
			}
			else if(params[i] instanceof Integer)
			{
				pstmt.setInt(parmIndex, ((Integer) params[i]).intValue());
			}
			else if(params[i] instanceof Float)
			{
				pstmt.setFloat(parmIndex, ((Float) params[i]).floatValue());
			}
			else if(params[i] instanceof Double)
			{
				pstmt.setDouble(parmIndex, ((Double) params[i]).doubleValue());
			}
			else if(params[i] instanceof java.sql.Date)
			{
				// java.sql.Date, Time and Timestamp all extend java.util.Date, so they must be
				// tested before the generic Date branch below, or they would be bound as plain
				// dates.
				pstmt.setDate(parmIndex, (java.sql.Date) params[i]);
			}
			else if(params[i] instanceof Time)
			{
				pstmt.setTime(parmIndex, (Time) params[i]);
			}
			else if(params[i] instanceof Timestamp)
			{
				pstmt.setTimestamp(parmIndex, (Timestamp) params[i]);
			}
			else if(params[i] instanceof Date)
			{
				// Any other java.util.Date is narrowed to a java.sql.Date built from its
				// millisecond value.
				Date d = (Date) params[i];
				pstmt.setDate(parmIndex,
					new java.sql.Date(d.getTime()));
			}
			else if(params[i] instanceof Calendar)
			{
				// A Calendar is bound the same way, as a java.sql.Date from its instant; any time
				// zone it carries is not passed to setDate.
				Calendar c = (Calendar) params[i];
				pstmt.setDate(parmIndex,
					new java.sql.Date(c.getTime().getTime()));				
			}
			else if(params[i] instanceof Long)
			{
				pstmt.setLong(parmIndex, ((Long) params[i]).longValue());
			}
			else if(params[i] instanceof Short)
			{
				pstmt.setShort(parmIndex, ((Short) params[i]).shortValue());
			}
			else if(params[i] instanceof Boolean)
			{
				pstmt.setBoolean(parmIndex, ((Boolean) params[i]).booleanValue());
			}
			else if(params[i] instanceof java.sql.Blob)
			{
			   pstmt.setBlob(parmIndex, (Blob)params[i]);                
			      
			}
			else
			{
				// Types without a branch here, such as BigDecimal or byte arrays, are rejected
				// rather than sent through setObject.
				throw new RuntimeException(
					"Unsupported type");
			}
		}
		
	}
	
	// **************************************************************************
	//              T  H  E    R  E  A  L    E  X  E  C  U  T  E S
	// **************************************************************************
	
	
	/**
	 * The caller executes an Update
	 */
	public int executeUpdate(String sql)
		throws SQLException, Exception
	{

		try
		{
			// Reuses an open connection, so in manual-commit mode successive updates share one
			// transaction.
			if(conn == null)
			{
				conn = getConnection();
			}
			
			// Brings a reused connection back into line with the remembered mode in case it was
			// changed outside this handler.
			if(conn.getAutoCommit() != autoCommit)
			{
				conn.setAutoCommit(autoCommit);
			}
			
			if(stmt == null)
			{
				stmt = conn.createStatement();
			}
			long startTime = System.currentTimeMillis();
			int retCode = stmt.executeUpdate(sql);
			long stopTime = System.currentTimeMillis();
			
			// In autoCommit mode each update is committed by the driver, so the connection can be
			// released at once.
			if(autoCommit)
			{
				stmt.close();
				stmt = null;
				conn.close();
				conn = null;
			}
			
			log.log(Level.INFO, "Elapsed execution time is " + (stopTime - startTime) + " for SQL \r\n" + sql);
			
			return retCode;
			
		}
		catch(SQLException sqe)
		{
			log.log(Level.ERROR, "SQLException occured while performing executeUpdate", sqe);
			log.log(Level.ERROR, "SQL is \r\n" + sql);
			error = sqe;
			throw sqe;
		}
		catch(Exception e)
		{
			log.log(Level.ERROR, "Exception occured while performing executeUpdate", e);
			log.log(Level.ERROR, "SQL is \r\n" + sql);
			error = e;
			throw e;
		}
		finally
		{
			// The statement is closed on every path; in manual-commit mode the connection stays
			// open for a later commit, rollback or close.
			try { stmt.close(); } catch(Exception ex) {}
			stmt = null;
			try
			{
				if(autoCommit)
				{
					conn.close();
					conn = null;
				}
			} catch(Exception ex) {}
		}
	}
	
	/**
	 * The caller executes a select statement.
	 */
	public Object executeQuery(String sql, AbstractQueryProcessor queryProcessor)
		throws SQLException, Exception
	{
		// This local statement shadows the field, so queries never touch the statement that
		// executeUpdate shares.
		Statement stmt = null;
		ResultSet rs = null;
		Object out;
		AbstractQueryProcessor localProc = queryProcessor;
		
		if(localProc == null)
		{
			localProc = queryProc;
		}
		
		localProc.setSql(sql);
		
		try
		{
			if(conn == null)
			{
				conn = getConnection();
			}
			
			if(conn.getAutoCommit() != autoCommit)
			{
				conn.setAutoCommit(autoCommit);
			}
			
			if(stmt == null)
			{
				stmt = conn.createStatement();
			}
			
			long startTime = System.currentTimeMillis();
			
			// If the processor supplies schema-setting SQL, it runs on the same statement before
			// the query, so the query sees that schema.
			if(localProc.getDB2SetSchemaSql() != null)
			{
				stmt.executeUpdate(localProc.getDB2SetSchemaSql());
			}
			
			rs = stmt.executeQuery(sql);
			
			long stopTime = System.currentTimeMillis();
			
			log.log(Level.INFO, "Elapsed execution time is " + (stopTime - startTime) + " for SQL \r\n" + sql);
			localProc.setElapsedQueryTime((stopTime - startTime));
			
			long startRSTime = System.currentTimeMillis();
			// The processor must read everything it needs here, because the ResultSet is closed
			// right after this call.
			out = localProc.processResultSet(rs);
			long stopRSTime = System.currentTimeMillis();
			
			log.log(Level.INFO, "Elapsed time to process the ResultSet is " + (stopRSTime - startRSTime));
			
			rs.close();
			
			if(autoCommit)
			{
				stmt.close();		
				conn.close();
				stmt = null;
				conn = null;
			}

			return out;
			
		}
		catch(SQLException sqe)
		{
			log.log(Level.ERROR, "SQLException occured while performing executeQuery", sqe);
			log.log(Level.ERROR, "SQL is \r\n" + sql);
			error = sqe;
			// A non-null result that is not an SQLException replaces the failure and becomes the
			// method's return value; otherwise the original exception propagates.
			Object exObj = localProc.handleException(sqe);
			if(exObj == null || exObj instanceof SQLException)
			{
				throw sqe;
			}
			
			return exObj;
		}
		catch(Exception e)
		{
			log.log(Level.ERROR, "Exception occured while performing executeQuery", e);
			log.log(Level.ERROR, "SQL is \r\n" + sql);
			error = e;
			Object exObj = localProc.handleException(e);
			// Here, any Exception returned by the processor also causes the original error to be
			// rethrown.
			if(exObj == null || exObj instanceof Exception)
			{
				throw e;
			}
			
			return exObj;
		}
		finally
		{
			if(rs != null)
			{
				rs.close();
			}
			rs = null;
			try { if(stmt != null) { stmt.close(); } } catch(Exception ex) {}
			// In autoCommit mode the connection is dropped even if closing it fails, so the next
			// call opens a fresh one.
			if(autoCommit)
			{
				try { 
					if(stmt != null)
					{
						stmt.close(); 
					}
					conn.close(); 
					stmt = null;
				}
				catch(Exception ex) {}
				conn = null;
			}
		}
	}
	
	/**
	 * The caller executes a prepared SQL update.
	 */
	public int executePreparedUpdate(String sql, Object [] params)
		throws SQLException, Exception
	{
		PreparedStatement pstmt = null;
		try
		{
			if(conn == null)
			{
				conn = getConnection();
			}
			// No autoCommit resync happens here, so the connection keeps whatever mode it last
			// had.
			pstmt = conn.prepareStatement(sql);
			setStatementParameters(pstmt, params);
			long startTime = System.currentTimeMillis();
			int results = pstmt.executeUpdate();
			long stopTime = System.currentTimeMillis();
			
			pstmt.close();
			
			if(autoCommit)
			{
				pstmt.close();
				conn.close();
				pstmt = null;
				conn = null;
			}
			
			log.log(Level.INFO, "Elapsed execution time is " + (stopTime - startTime) + " for SQL \r\n" + sql);
			
			return results;
			
		}
		catch(SQLException sqe)
		{
			log.log(Level.ERROR, "SQLException occured while performing executePreparedUpdate", sqe);
			log.log(Level.ERROR, "SQL is \r\n" + sql);
			error = sqe;
			throw sqe;
		}
		catch(Exception e)
		{
			log.log(Level.ERROR, "Exception occured while performing executePreparedUpdate", e);
			log.log(Level.ERROR, "SQL is \r\n" + sql);
			error = e;
			throw e;
		}
		finally
		{
			if(pstmt != null)
			{
				try { pstmt.close(); } catch(Exception ex) {}
			}
			pstmt = null;

			// After a successful call in autoCommit mode, conn is already null, so this block acts
			// only on a connection left open by a failure.
			if(autoCommit && conn != null)
			{
				try
				{ 
					conn.commit();
					conn.close();
				} 
				catch(Exception ex) {}
				conn = null;
			}
		}
	}
	
	/**
	 * The caller executes a prepared SQL query.
	 */
	public Object executePreparedQuery(
		String sql, 
		Object [] params,
		AbstractQueryProcessor queryProcessor)
		throws SQLException, Exception
	{
		// The default processor is used unless the caller supplies one.
		AbstractQueryProcessor localProc = queryProc;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Object out;
		
		if(queryProcessor != null)
		{
			localProc = queryProcessor;
		}
		
		localProc.setSql(sql);
	
		try
		{
			if(conn == null)
			{
				conn = getConnection();
			}
			
			// The schema SQL runs as its own prepared statement, which is closed before the query
			// is prepared.
			if(localProc.getDB2SetSchemaSql() != null)
			{
				pstmt = conn.prepareStatement(localProc.getDB2SetSchemaSql());
				pstmt.execute();
				pstmt.close();
			}
			
			pstmt = conn.prepareStatement(sql);
			setStatementParameters(pstmt, params);
			long startTime = System.currentTimeMillis();
			rs = pstmt.executeQuery();
			long stopTime = System.currentTimeMillis();
			
			log.log(Level.INFO, "Elapsed execution time is " + (stopTime - startTime) + " for SQL \r\n" + sql);
			localProc.setElapsedQueryTime((stopTime - startTime));
			
			long startRSTime = System.currentTimeMillis();
			out = localProc.processResultSet(rs);
			long stopRSTime = System.currentTimeMillis();
			
			log.log(Level.INFO, "Elapsed time to process the ResultSet is " + (stopRSTime - startRSTime));
			
			rs.close();

			pstmt.close();			
			// In autoCommit mode the connection is closed here but nulled only in the finally
			// block below.
			if(autoCommit)
			{
				conn.close();
			}
						
			return out;
		}
		catch(SQLException sqe)
		{
			log.log(Level.ERROR, "SQLException occured while performing executePreparedUpdate", sqe);
			log.log(Level.ERROR, "SQL is \r\n" + sql);
			error = sqe;
			Object exObj = localProc.handleException(sqe);
			if(exObj == null || exObj instanceof SQLException)
			{
				throw sqe;
			}
			
			return exObj;
		}
		catch(Exception e)
		{
			log.log(Level.ERROR, "Exception occured while performing executePreparedUpdate", e);
			log.log(Level.ERROR, "SQL is \r\n" + sql);
			error = e;
			Object exObj = localProc.handleException(e);
			if(exObj == null || exObj instanceof Exception)
			{
				throw e;
			}
			
			return exObj;
		}
		finally
		{
			// The result set and statement may already be closed or null here; any error from
			// closing them again is ignored.
			try { rs.close(); } catch(Exception ex) {}
			try { pstmt.close(); } catch(Exception ex) {}
			rs = null;
			pstmt = null;
			try { if(autoCommit) { conn.close(); } } catch(Exception ex) {}
			if(autoCommit)
			{
				conn = null;
			}
		}
		
	}
	
	/**
	 * Executes a callable statement for an update.
	 */
	public int executeCallableUpdate(String procName, Object [] params)
		throws SQLException, Exception
	{
		CallableStatement callStmt = null;
		String pname = null;
		
		// A null params array is formatted with no placeholders, and setStatementParameters then
		// binds nothing.
		if(params != null)
		{
			pname = formatProcName(procName, params.length, true);
		}
		else
		{
			pname = formatProcName(procName, 0, true);
		}
		
		try
		{
			if(conn == null)
			{
				conn = getConnection();
			}
			
			// The update form has no return placeholder, so parameters bind from index 1.
			callStmt = conn.prepareCall(pname);
			setStatementParameters(callStmt, params);
			long startTime = System.currentTimeMillis();
			int results = callStmt.executeUpdate();
			long stopTime = System.currentTimeMillis();
			callStmt.close();
			
			// The connection is closed here and nulled in the finally block, whose own second
			// close attempt swallows any error.
			if(autoCommit)
			{
				conn.close();
			}
			
			log.log(Level.INFO, "Elapsed execution time is " + (stopTime - startTime) + " for SQL \r\n" + pname);
			
			return results;
		}
		catch(SQLException sqe)
		{
			log.log(Level.ERROR, "SQLException occured while performing executePreparedUpdate", sqe);
			log.log(Level.ERROR, "SQL is \r\n" + pname);
			error = sqe;
			throw sqe;
		}
		catch(Exception e)
		{
			log.log(Level.ERROR, "Exception occured while performing executePreparedUpdate", e);
			log.log(Level.ERROR, "SQL is \r\n" + pname);
			error = e;
			throw e;
		}
		finally
		{
			try { callStmt.close(); } catch(Exception ex) {}
			try { if(autoCommit && conn != null) { conn.close(); } } catch(Exception ex) {}
			callStmt = null;
			if(autoCommit)
			{
				conn = null;
			}
		}
		
	}

	/**
	 * Executes a callable statement for a query.
	 */
   public Object executeCallableQuery(String procName, Object [] params, AbstractQueryProcessor queryProcessor)
   throws SQLException, Exception
   {
       // Picks the cursor type for the out parameter from the URL: any URL containing "ora" in
       // lowercase, such as "jdbc:oracle:thin", counts as Oracle, and a null url does not.
       boolean isOracle = false;
       
       if((url != null) && (url.toLowerCase().indexOf("ora") > -1))
       {
       	isOracle = true;
       }
       
       return executeCallableQuery(procName, isOracle, params, queryProcessor);
   }
   
	/**
	 * Executes a callable statement for a query.
	 */
	public Object executeCallableQuery(String procName, boolean isOracle, Object [] params, AbstractQueryProcessor queryProcessor)
		throws SQLException, Exception
	{
		CallableStatement callStmt = null;
		ResultSet rs = null;
		Object out;
		
		// Unlike the other execute methods, this one clears the previous error before it starts.
		error = null;
		
		AbstractQueryProcessor localProc = queryProc;
		if(queryProcessor != null)
		{
			localProc = queryProcessor;
		}
		
		// make the name nice
		String pname = null;		
		// The query form adds a leading "?=" placeholder for the returned cursor, in addition to
		// one placeholder per parameter.
		if(params == null)
		{
			pname = formatProcName(procName, 0, false);
		}
		else
		{
			pname = formatProcName(procName, params.length, false);
		}
		localProc.setSql(pname);
		
		try
		{
			if(conn == null)
			{
				conn = getConnection();
			}
			
			if(localProc.getDB2SetSchemaSql() != null)
			{
				PreparedStatement pstmt = conn.prepareStatement(localProc.getDB2SetSchemaSql());
				pstmt.execute();
				pstmt.close();
			}
			
			callStmt = conn.prepareCall(pname);
			
			// Index 1 is always the returned cursor, which is why the caller's parameters bind
			// starting at 2.
			if(isOracle)
			{
				// -10 is the value of oracle.jdbc.OracleTypes.CURSOR
				log.log(Level.DEBUG, "Register out parameter as oracle.jdbc.OracleTypes.CURSOR for " + pname);
				callStmt.registerOutParameter(1, -10);
			}
			else
			{
				log.log(Level.DEBUG, "Register out parameter as java.sql.Types.REF for " + pname);
				// Outside Oracle, the out parameter is registered as Types.REF and must still come
				// back as a ResultSet.
				callStmt.registerOutParameter(1, Types.REF);
			}
			
			setStatementParameters(callStmt, params, 2);
			long startTime = System.currentTimeMillis();
			callStmt.execute();
			// Reading the out parameter falls inside the timed span, so the logged time covers
			// both execution and fetching the cursor.
			Object tmp = callStmt.getObject(1);
			long stopTime = System.currentTimeMillis();
			
			log.log(Level.INFO, "Elapsed execution time is " + (stopTime - startTime) + " for SQL \r\n" + pname);
			localProc.setElapsedQueryTime((stopTime - startTime));
			
			// A non-ResultSet value becomes a RuntimeException, which the generic catch passes to
			// the processor's handleException.
			if(!(tmp instanceof ResultSet))
			{
				log.log(Level.ERROR, "Object returned from proc not a result set");
				throw new RuntimeException("Object returned from procedure was not a result set");
			}
			
			rs = (ResultSet) tmp;
			
			long startRSTime = System.currentTimeMillis();
			out = localProc.processResultSet(rs);
			long stopRSTime = System.currentTimeMillis();
			
			log.log(Level.INFO, "Elapsed time to process the ResultSet is " + (stopRSTime - startRSTime));
			
			rs.close();
			callStmt.close();
			
			if(autoCommit)
			{
				conn.close();
			}
			
			return out;
		}
		catch(SQLException sqe)
		{
			log.log(Level.ERROR, "SQLException occured while performing executePreparedUpdate", sqe);
			log.log(Level.ERROR, "SQL is \r\n" + pname);
			error = sqe;
			Object exObj = localProc.handleException(sqe);
			if(exObj == null || exObj instanceof SQLException)
			{
				throw sqe;
			}
			
			return exObj;
		}
		catch(Exception e)
		{
			log.log(Level.ERROR, "Exception occured while performing executePreparedUpdate", e);
			log.log(Level.ERROR, "SQL is \r\n" + pname);
			error = e;
			Object exObj = localProc.handleException(e);
			if(exObj == null || exObj instanceof Exception)
			{
				throw e;
			}
			
			return exObj;
		}
		finally
		{			
			try { rs.close(); } catch(Exception ex) {}
			try { callStmt.close(); } catch(Exception ex) {}
			rs = null;
			callStmt = null;
			// As in the other query methods, a connection that fails to close is still dropped in
			// autoCommit mode, but kept in manual-commit mode.
			try { if(autoCommit) { conn.close(); } } catch(Exception ex) {}
			if(autoCommit)
			{
				conn = null;
			}
		}
	}
}
