package com.cynorix.soa.common.db;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Processes the DB response This needs to be extended by clients, for processing
 * required fields.
 */
public class DefaultQueryProcessor extends AbstractQueryProcessor {

    /**
     * Process the result set and returns an Object Array.
     * 
     * @param rs
     *            of type ResultSet
     * @return Object returns Object the result set which is converted into
     *         Object Array.
     */
    @Override
    public Object processResultSet(final ResultSet rs) throws SQLException {
        // Missing metadata gives null, the same result as a query with no rows.
        ResultSetMetaData rsMeta = rs.getMetaData();
        if (rsMeta == null) {
            return null;
        }
        final int cols = rsMeta.getColumnCount();

        // set column col headers
        Object[] col;
        col = new Object[cols];
        for (int i = 0; i < cols; i++) {
            // JDBC columns are numbered from 1 while the array starts at 0, hence i + 1.
            col[i] = rsMeta.getColumnName(i + 1);
        }

        // process all rows
        List result = new ArrayList();
        // Element 0 is always the header. For 2 columns and 3 rows the returned array has length
        // 4, and each element is an Object[2].
        result.add(col); // firt obj is column heading

        Object[] row;
        Object _obj;
        while (rs.next()) {
            row = new Object[cols];
            result.add(row);
            // process columns in each row
            for (int i = 0; i < cols; i++) {
                _obj = rs.getObject(i + 1);
                // A SQL NULL leaves the slot null, which is already its initial value.
                if (_obj != null) {
                    row[i] = _obj;
                }
            }
        }

        // if result just has col header, it must be empty: return null
        if (result.size() == 1) {
            // Callers get null both for no rows and for missing metadata, never a header-only
            // array.
            return null;
        }

        // return the header and rows as an Object array
        return result.toArray(new Object[result.size()]);
    }

    @Override
    public Object handleException(final ConnectionException e) {
        // All three handlers return null and discard the exception.
        return null;
    }

    @Override
    public Object handleException(final Exception e) {
        return null;
    }

    @Override
    public Object handleException(final SQLException e) {
        return null;
    }
}
