package com.cynorix.soa.common.db;

/**
 * Holds the JDBC connection name and schema prefix mapped to a database id.
 */
public class ConnInfo {
    /**
     * JDBC connection name.
     */
    private String sJdbcConnName;

    /**
     * Schema prefix, including the trailing dot.
     */
    private String sSchemaPrefix;

    /**
     * Get method returning datum of type String.
     *
     * @return String sJdbcConnName of type String
     */
    public String getJdbcConnName() {
        // Null until set. The mapping file loader sets it from the second field of each line.
        return sJdbcConnName;
    }

    /**
     * Set JDBC connection name
     *
     * @param sJdbcConnName
     *            of type String
     */
    public void setJdbcConnName(final String sJdbcConnName) {
        this.sJdbcConnName = sJdbcConnName;
    }

    /**
     * Get the schema prefix.
     *
     * @return String sSchemaPrefix of type String
     */
    public String getSchemaPrefix() {
        return sSchemaPrefix;
    }

    /**
     * Set the schema prefix.
     *
     * @param sSchemaPrefix
     *            of type String
     */
    public void setSchemaPrefix(final String sSchemaPrefix) {
        // Stored as given. The mapping file loader passes the schema with a dot already appended,
        // so callers can prefix table names directly, e.g. "SCH1." + "TABLE".
        this.sSchemaPrefix = sSchemaPrefix;
    }
}
