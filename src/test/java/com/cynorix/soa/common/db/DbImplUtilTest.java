/*
 * Checks how DbImplUtil picks a database from DBMapping.cfg. Each test starts with a mapping file
 * under AMX_DATA_DIR/SOADev, two in-memory H2 databases bound in the test JNDI provider, and a
 * DbImplUtil started with beds1 and fpes1 as defaults. The tests then check the ConnInfo returned
 * by chkAndRetBedsInfo and chkAndRetFpesInfo by its JNDI name, by its schema prefix and by reading
 * the one row each database holds.
 */
package com.cynorix.soa.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.log4j.Logger;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.cynorix.schemas.common.requestinfo.v4.DBConnectionInfoType;

public class DbImplUtilTest {

    private static final Logger LOG = Logger.getLogger(DbImplUtilTest.class);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * H2 drops an in-memory database when its last connection closes, so these connections hold
     * both databases open until the teardown.
     */
    private Connection keepBeds1;
    private Connection keepBeds2;

    @Before
    public void mappingAndDatabases() throws Exception {
        File dir = new File(folder.getRoot(), "SOADev");
        dir.mkdirs();
        // Each line is id:jdbc name:schema. fpes1 is mapped but no database is bound for it, which
        // is enough because only its JNDI name is read.
        Files.write(new File(dir, "DBMapping.cfg").toPath(), ("# id:jdbc:schema\n"
            + "beds1:jdbc/beds1:BOOK1\n"
            + "beds2:jdbc/beds2:BOOK2\n"
            + "fpes1:jdbc/fpes1:FARE\n").getBytes(StandardCharsets.UTF_8));
        System.setProperty("AMX_DATA_DIR", folder.getRoot().getPath());

        // The test JNDI provider is switched on before the data sources are bound and before
        // DbImplUtil starts.
        MapContextFactory.use();
        keepBeds1 = database("beds1", "BOOK1", "LOCATOR1");
        keepBeds2 = database("beds2", "BOOK2", "LOCATOR2");

        new DbImplUtil(true, true).setDefaultBedsDbId("beds1").setDefaultFpesDbId("fpes1").start(LOG);
    }

    /** An in-memory database bound under jdbc/name, holding schema.BOOKING with one row. */
    private Connection database(String name, String schema, String locator) throws Exception {
        String url = "jdbc:h2:mem:" + name;
        Connection keep = DriverManager.getConnection(url, "sa", "");
        JdbcDataSource ds = new JdbcDataSource();
        ds.setURL(url);
        ds.setUser("sa");
        MapContextFactory.bind("jdbc/" + name, ds);
        QueryHandler handler = new QueryHandler(ds);
        handler.executeUpdate("CREATE SCHEMA " + schema);
        handler.executeUpdate("CREATE TABLE " + schema + ".BOOKING (ID INT, LOCATOR VARCHAR(8))");
        // Row ID 1 holds a locator that differs per database, so reading it shows which database a
        // ConnInfo reached.
        handler.executePreparedUpdate("INSERT INTO " + schema + ".BOOKING VALUES (?, ?)", new Object[] {1, locator});
        return keep;
    }

    @After
    public void cleanUp() throws Exception {
        System.clearProperty("AMX_DATA_DIR");
        MapContextFactory.reset();
        keepBeds1.close();
        keepBeds2.close();
    }

    private static DBConnectionInfoType request(String testBedsId) {
        DBConnectionInfoType info = DBConnectionInfoType.Factory.newInstance();
        info.setTestBedsDBId(testBedsId);
        return info;
    }

    private static Object locator(ConnInfo info) throws Exception {
        Object[] rows = (Object[]) new QueryHandler(info.getJdbcConnName()).executePreparedQuery(
            "SELECT LOCATOR FROM " + info.getSchemaPrefix() + "BOOKING WHERE ID = ?", new Object[] {1}, null);
        // Row 0 of the result is the column header row, so the first data row is rows[1].
        return ((Object[]) rows[1])[0];
    }

    @Test
    public void requestDbIdChoosesTheDatabase() throws Exception {
        // "Beds2" resolves to the mapping id beds2, so the id match ignores case.
        ConnInfo info = DbImplUtil.chkAndRetBedsInfo(request("Beds2"), LOG, "test", null);

        assertEquals("jdbc/beds2", info.getJdbcConnName());
        assertEquals("BOOK2.", info.getSchemaPrefix());
        assertEquals("LOCATOR2", locator(info));
        // With no request info the default id beds1 applies.
        assertEquals("LOCATOR1", locator(DbImplUtil.chkAndRetBedsInfo(null, LOG, "test", null)));
    }

    @Test
    public void unknownDbIdIsRefused() throws Exception {
        try {
            DbImplUtil.chkAndRetBedsInfo(request("beds9"), LOG, "test", null);
            fail("beds9 is not in the mapping file");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("correct test booking id"));
        }
    }

    @Test
    public void productionIgnoresTheTestIds() throws Exception {
        DBConnectionInfoType info = request("beds2");
        info.setTestFpesDBId("beds2");

        // Both "Production" and "prod" ignore the test ids and fall back to the defaults, but a
        // BedsDBDnsNameId is still honoured.
        assertEquals("jdbc/beds1", DbImplUtil.chkAndRetBedsInfo(info, LOG, "Production", null).getJdbcConnName());
        assertEquals("jdbc/fpes1", DbImplUtil.chkAndRetFpesInfo(info, LOG, "prod").getJdbcConnName());
        info.setBedsDBDnsNameId("beds2");
        assertEquals("jdbc/beds2", DbImplUtil.chkAndRetBedsInfo(info, LOG, "prod", null).getJdbcConnName());
    }

    @Test
    public void startRefusesADefaultIdMissingFromTheFile() throws Exception {
        try {
            // Start checks the default id against the mapping file and fails with this message.
            new DbImplUtil(true, false).setDefaultBedsDbId("beds9").start(LOG);
            fail("beds9 is not in the mapping file");
        } catch (Exception e) {
            assertEquals("Invalid value specified for Default beds db id. ", e.getMessage());
        }
    }
}
