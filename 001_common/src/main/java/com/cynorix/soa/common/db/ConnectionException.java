package com.cynorix.soa.common.db;

import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Exception thrown when the DB connection fails.
 */
public class ConnectionException extends Exception {
    /**
     * Whether the connection was looked up through JNDI.
     */
    private boolean isJndi = false;

    /**
     * JDBC url or JNDI name used for the connection.
     */
    private String jdbcUrl = "";

    /**
     * User id used for the connection.
     */
    private String userId = "";

    /**
     * String form of the datasource used for the connection.
     */
    private String datasourceString = "";

    /**
     * Default constructor
     */
    public ConnectionException() {
        // Delegates to the message constructor, so the message is never null. The url, user id and
        // datasource fields keep their empty-string defaults.
        this("Could not create a JDBC Connection");
    }

    /**
     * Constructor with a message.
     * 
     * @param someString
     *            the detail message
     */
    public ConnectionException(final String someString) {
        super(someString);
    }

    /**
     * Throwable
     * 
     * @param aThrowable
     *            cause of the exception
     */
    public ConnectionException(final Throwable aThrowable) {
        super(aThrowable);
    }

    /**
     * Constructor
     * 
     * @param datasource
     *            of type DataSource
     * @param aThrowable
     *            of type Throwable
     */
    public ConnectionException(final DataSource datasource, final Throwable aThrowable) {
        // datasource must not be null, because its class name and toString are read while the
        // message is built.
        this("Could not create a JDBC connection " + "using datasource="
                + datasource.getClass().getName() + " toString=" + datasource.toString());
        // The chained this(...) call can pass only the message, so the cause is attached here.
        // initCause may succeed only once per Throwable, and the String constructor leaves it
        // unset.
        initCause(aThrowable);
        datasourceString = datasource.toString();
    }

    /**
     * Constructor
     * 
     * @param aJdbcUrl
     *            of type String
     * @param aUserId
     *            of type String
     * @param aIsJndi
     *            of type boolean
     * @param aThrowable
     *            of type Throwable
     */
    public ConnectionException(final String aJdbcUrl, final String aUserId, final boolean aIsJndi,
            final Throwable aThrowable) {
        // For a JNDI name "jdbc/x" and user "u" the message is "Could not create a connection
        // using JNDI datasource  url=jdbc/x, userid=u". It has two spaces before url because the
        // label already ends with a space.
        this("Could not create a connection using " + (aIsJndi ? "JNDI datasource " : "JDBC Url ")
                + " url=" + aJdbcUrl + ", userid=" + aUserId);
        initCause(aThrowable);
        isJndi = aIsJndi;
        jdbcUrl = aJdbcUrl;
        userId = aUserId;
    }

    /**
     * Constructor
     * 
     * @param datasource
     *            of type DataSource
     * @param aThrowable
     *            of type SQLException
     */
    public ConnectionException(final DataSource datasource, final SQLException aThrowable) {
        // Passing a SQLException selects this overload over the Throwable one, because it is the
        // more specific type. Here aThrowable must be non-null, since its error code and SQL state
        // are read into the message.
        this("Could not create a JDBC connection " + "using datasource="
                + datasource.getClass().getName() + " toString=" + datasource.toString()
                + " Error Code: " + aThrowable.getErrorCode() + " SQLState: "
                + aThrowable.getSQLState());
        initCause(aThrowable);
        datasourceString = datasource.toString();
    }

    /**
     * Constructor
     * 
     * @param aJdbcUrl
     *            of type String
     * @param aUserId
     *            of type String
     * @param aIsJndi
     *            of type boolean
     * @param aThrowable
     *            of type SQLException
     */
    public ConnectionException(final String aJdbcUrl, final String aUserId, final boolean aIsJndi,
            final SQLException aThrowable) {
        // Same message as the Throwable overload, with the SQL error code and SQL state appended.
        // aThrowable must be non-null here.
        this("Could not create a connection using " + (aIsJndi ? "JNDI datasource " : "JDBC Url ")
                + " url=" + aJdbcUrl + ", userid=" + aUserId + " Error Code: "
                + aThrowable.getErrorCode() + " SQLState: " + aThrowable.getSQLState());
        initCause(aThrowable);
        isJndi = aIsJndi;
        jdbcUrl = aJdbcUrl;
        userId = aUserId;
    }

    /**
     * Datasource
     * 
     * @return String
     */
    public String getDatasourceString() {
        return datasourceString;
    }

    /**
     * This method returns a boolean value flag
     * 
     * @return boolean
     */
    public boolean isJndi() {
        return isJndi;
    }

    /**
     * This method returns the JDBC Url
     * 
     * @return String
     */
    public String getJdbcUrl() {
        return jdbcUrl;
    }

    /**
     * This method returns the user Id
     * 
     * @return String
     */
    public String getUserId() {
        return userId;
    }
}
