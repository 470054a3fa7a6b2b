package com.cynorix.soa.common.db;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * This class processes response of SQL query and returns a list of rows, each
 * row a map of column name to column value.
 * </p>
 */
public class HashMapQueryProcessor extends AbstractQueryProcessor {

    /**
     * Column name to column class name of the last processed result set.
     */
    private HashMap<String, String> oColumnInfo = new HashMap<String, String>();

    /**
     * The field oColumnInfo is returned.
     * 
     * @return HashMap returns the field oColumnInfo.
     */
    public HashMap<String, String> getColumnData() {
        return oColumnInfo;
    }

    /**
     * Process the result set and returns List of Object.
     * 
     * @param rs
     *            of type ResultSet
     * @return List returns List of Object of the type result set.
     */
    @Override
    public List<HashMap<String, Object>> processResultSet(final ResultSet rs) throws SQLException,
            Exception {
        // A new map is created on each call, so getColumnData describes only the last result set.
        // A map obtained earlier keeps its old contents.
        oColumnInfo = new HashMap<String, String>();

        final ResultSetMetaData rsMeta = rs.getMetaData();
        if (rsMeta == null) {
            return null;
        }
        final int cols = rsMeta.getColumnCount();

        // set column col headers
        for (int i = 0; i < cols; i++) {

            // column header as key, and column type as value
            oColumnInfo.put(rsMeta.getColumnName(i + 1), rsMeta.getColumnClassName(i + 1));
        }

        // process all rows
        List<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();

        HashMap<String, Object> row;
        Object _obj = null;
        while (rs.next()) {
            row = new HashMap<String, Object>();
            result.add(row);

            // process columns in each row
            for (int i = 1; i <= cols; i++) {
                _obj = rs.getObject(i);
                if (_obj != null) {
                    // SQL NULL columns are left out of the row map. row.get therefore returns null
                    // both for a NULL value and for an unknown name; use getColumnData for the
                    // full column list.
                    row.put(rsMeta.getColumnName(i), _obj);
                }
            }
        }

        // Unlike DefaultQueryProcessor, no rows gives an empty list, not null.
        return result;
    }

    /**
     * All three handlers return null and discard the exception.
     */
    @Override
    public Object handleException(final ConnectionException e) {
        // do nothing
        return null;
    }

    @Override
    public Object handleException(final Exception e) {
        // do nothing
        return null;
    }

    @Override
    public Object handleException(final SQLException e) {
        // do nothing
        return null;
    }
}
