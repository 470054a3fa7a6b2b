package com.cynorix.soa.common.db;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Class contains methods to get and set values of DB2 Sql Id Also gets set
 * Sql query for execution along with calculated time taken to execute the
 * query.
 */
public abstract class AbstractQueryProcessor {
    /**
     * DB2 SQL id used to build the SET CURRENT SQLID statement.
     */
    private String db2SchemaSqlId = null;

    /**
     * Sql statement to execute.
     */
    private String sqlStatement = null;

    /**
     * Time taken to execute the query.
     */
    private long elapsedQueryTime = 0L;

    /**
     * Method returns the DB2 Sql ID.
     * 
     * @return String
     */
    public String getDb2SchemaSqlId() {
        // Null until setDb2SchemaSqlId is called; getDB2SetSchemaSql then returns null.
        return db2SchemaSqlId;
    }

    /**
     * Method sets the DB2 Sql ID.
     * 
     * @param aSql
     *            the sql id to set
     */
    public void setDb2SchemaSqlId(final String aSql) {
        db2SchemaSqlId = aSql;
    }

    /**
     * Set the Sql in required format for DB2 Schema.
     * 
     * @return String
     */
    public String getDB2SetSchemaSql() {
        String outStr = null;
        // A null or empty id yields null rather than a statement, so callers must check for null
        // before executing the result. An id made only of spaces is not treated as empty.
        if (getDb2SchemaSqlId() != null && !getDb2SchemaSqlId().equalsIgnoreCase("")) {
            final StringBuilder sb = new StringBuilder();
            // For an id of "ABC" the result is SET CURRENT SQLID = 'ABC'. The id is inserted
            // exactly as stored, with no trimming or case change.
            sb.append("SET CURRENT SQLID = '");
            sb.append(getDb2SchemaSqlId());
            sb.append("'");
            outStr = sb.toString();
        }
        return outStr;
    }

    /**
     * This method returns the query time.
     * 
     * @return the elapsedQueryTime
     */
    public long getElapsedQueryTime() {
        return elapsedQueryTime;
    }

    /**
     * This method sets query time.
     * 
     * @param anElapsedQueryTime
     *            the elapsedQueryTime to set
     */
    public void setElapsedQueryTime(final long anElapsedQueryTime) {
        elapsedQueryTime = anElapsedQueryTime;
    }

    /**
     * Returns the value of sql statement.
     * 
     * @return the sql
     */
    public String getSql() {
        return sqlStatement;
    }

    /**
     * Sets the sql statement.
     * 
     * @param anSql
     *            the sql to set
     */
    public void setSql(final String anSql) {
        // Stored as given. Nothing in this class reads it, so subclasses and callers decide when
        // it is executed.
        sqlStatement = anSql;
    }

    /**
     * Abstract Method : This method needs to processed in subclass.
     * 
     * @param rs
     *            of type ResultSet
     * @return Object of type Object
     */
    public abstract Object processResultSet(final ResultSet rs) throws SQLException, Exception;

    /**
     * Clients can handle the connection exception here.
     * 
     * @param e
     *            connection exception
     * @return Object value of type Object
     */
    public abstract Object handleException(final ConnectionException e);

    /**
     * Clients can handle the general exception here.
     * 
     * @param e
     *            of type Exception
     * @return Object of type Object
     */
    public abstract Object handleException(final Exception e);

    /**
     * Clients can handle the SQL exception here.
     * 
     * @param e
     *            of type SQLException
     * @return Object of type Object
     */
    public abstract Object handleException(final SQLException e);
}
