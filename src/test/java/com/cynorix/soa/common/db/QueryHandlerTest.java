/*
 * Exercises QueryHandler against an in-memory H2 database, reached either by URL with the H2
 * driver or through a data source bound in MapContextFactory. The tests cover parameterised
 * updates and the two result shapes: a list of column maps from HashMapQueryProcessor, and an
 * array whose first element is the header row from DefaultQueryProcessor or no processor. They
 * also cover manual commit and rollback, and the error raised for an unbound JNDI name.
 */
package com.cynorix.soa.common.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.naming.NameNotFoundException;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class QueryHandlerTest {

    /**
     * Every test uses this name. The teardown closes the holding connection, which drops the
     * database, so CREATE can run again in the next test.
     */
    private static final String URL = "jdbc:h2:mem:queryhandler";
    private static final String CREATE =
        "CREATE TABLE FLIGHT (ID INT PRIMARY KEY, CODE VARCHAR(10), DEPARTS TIMESTAMP, SEATS INT)";

    /** Holds the in-memory database open between the handler's own connections. */
    private Connection keep;

    @Before
    public void openDatabase() throws Exception {
        keep = DriverManager.getConnection(URL, "sa", "");
        MapContextFactory.use();
    }

    @After
    public void dropDatabase() throws Exception {
        MapContextFactory.reset();
        keep.close();
    }

    private QueryHandler byUrl() {
        return new QueryHandler(URL, "sa", "", false, "org.h2.Driver");
    }

    @Test
    public void rowsWrittenWithParametersAreReadBackAsMapsAndArrays() throws Exception {
        Timestamp departs = Timestamp.valueOf("2024-05-01 14:35:10");
        QueryHandler handler = byUrl();
        handler.executeUpdate(CREATE);
        // The returned update count is 1, for the one row inserted.
        assertEquals(1, handler.executePreparedUpdate("INSERT INTO FLIGHT VALUES (?, ?, ?, ?)",
            new Object[] {1, "NW100", departs, 120}));
        // SEATS is left out, so row 2 holds NULL there.
        handler.executePreparedUpdate("INSERT INTO FLIGHT (ID, CODE, DEPARTS) VALUES (?, ?, ?)",
            new Object[] {2, "NW200", departs});

        HashMapQueryProcessor maps = new HashMapQueryProcessor();
        @SuppressWarnings("unchecked")
        List<HashMap<String, Object>> rows = (List<HashMap<String, Object>>) handler.executePreparedQuery(
            "SELECT ID, CODE, DEPARTS, SEATS FROM FLIGHT WHERE CODE LIKE ? ORDER BY ID", new Object[] {"NW%"}, maps);
        assertEquals(2, rows.size());
        assertEquals("NW100", rows.get(0).get("CODE"));
        assertEquals(departs, rows.get(0).get("DEPARTS"));
        assertEquals(120, rows.get(0).get("SEATS"));
        assertFalse("a NULL column is left out", rows.get(1).containsKey("SEATS"));
        // getColumnData maps each column name to the Java class name of its values.
        assertEquals(Timestamp.class.getName(), maps.getColumnData().get("DEPARTS"));

        Object[] table = (Object[]) handler.executeQuery("SELECT ID, CODE FROM FLIGHT ORDER BY ID",
            new DefaultQueryProcessor());
        // One header row plus two data rows.
        assertEquals(3, table.length);
        assertArrayEquals(new Object[] {"ID", "CODE"}, (Object[]) table[0]);
        assertArrayEquals(new Object[] {2, "NW200"}, (Object[]) table[2]);
    }

    @Test
    public void withoutAutoCommitRollbackUndoesAndCommitKeeps() throws Exception {
        // A separate handler creates the table, so the transaction below holds only the inserts.
        byUrl().executeUpdate(CREATE);
        QueryHandler handler = byUrl();
        // With auto-commit off, commit and rollback apply to the statements run since the last of
        // them: NW100 is kept and NW200 undone.
        handler.setAutoCommit(false);
        handler.executePreparedUpdate("INSERT INTO FLIGHT (ID, CODE) VALUES (?, ?)", new Object[] {1, "NW100"});
        handler.commit();
        handler.executePreparedUpdate("INSERT INTO FLIGHT (ID, CODE) VALUES (?, ?)", new Object[] {2, "NW200"});
        handler.rollback();
        handler.close();

        // A fresh handler sees only the committed row: the header row plus NW100.
        Object[] table = (Object[]) byUrl().executeQuery("SELECT CODE FROM FLIGHT", null);
        assertEquals(2, table.length);
        assertArrayEquals(new Object[] {"NW100"}, (Object[]) table[1]);
    }

    @Test
    public void jndiNameReachesTheBoundDataSource() throws Exception {
        JdbcDataSource ds = new JdbcDataSource();
        ds.setURL(URL);
        ds.setUser("sa");
        MapContextFactory.bind("jdbc/flights", ds);

        QueryHandler handler = new QueryHandler("jdbc/flights");
        handler.executeUpdate(CREATE);
        handler.executePreparedUpdate("INSERT INTO FLIGHT (ID, CODE) VALUES (?, ?)", new Object[] {7, "NW700"});
        // A null processor gives the same header-plus-rows array as DefaultQueryProcessor.
        Object[] table = (Object[]) handler.executePreparedQuery("SELECT CODE FROM FLIGHT WHERE ID = ?",
            new Object[] {7}, null);
        assertArrayEquals(new Object[] {"NW700"}, (Object[]) table[1]);
    }

    @Test
    public void unboundJndiNameIsRefused() throws Exception {
        QueryHandler handler = new QueryHandler("jdbc/unknown");
        try {
            handler.executeQuery("SELECT 1", null);
            fail("no data source is bound under jdbc/unknown");
        } catch (ConnectionException e) {
            // The exception records that the failure came from a JNDI lookup and carries the JNDI
            // name where a JDBC URL would be. It wraps the NameNotFoundException from
            // MapContextFactory and is also kept as the handler's last error.
            assertTrue(e.isJndi());
            assertEquals("jdbc/unknown", e.getJdbcUrl());
            assertTrue(e.getCause() instanceof NameNotFoundException);
            assertEquals(e, handler.getError());
        }
    }
}
