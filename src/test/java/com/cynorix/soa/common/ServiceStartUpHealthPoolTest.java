/*
 * Tests three helpers. BaseImplUtil start-up is checked for its log level and a repeated start.
 * CheckHealthUtil is checked for its getter listing with masking and for its SetLoggerToDebug and
 * RefreshPoolUtil commands. PoolUtil is checked as it reads AMX_DATA_DIR/SOADev/PoolTypes.cfg. The
 * pool tests share one config file and PoolUtil's static state, so each writes the file itself
 * before reading rather than relying on another test's contents. The checks cover case-insensitive
 * lookups, refresh, the unknown-key error, no file handle left open, concurrent refreshes and
 * lookups, and case-only duplicates.
 */
package com.cynorix.soa.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.HealthMessageType;
import com.cynorix.schemas.common.checkhealth.v3.HealthStatusType;
import com.cynorix.soa.common.util.StringUtils;

public class ServiceStartUpHealthPoolTest {

    /**
     * Expected log and health text is built with the platform separator, matching what the code
     * under test writes.
     */
    private static final String NL = System.getProperty("line.separator");

    /** PoolUtil fixes its file name when the class loads, so AMX_DATA_DIR is set once for the class. */
    @ClassRule
    public static TemporaryFolder amxDataDir = new TemporaryFolder();
    /**
     * Kept so restoreAmxDataDir puts back an earlier value instead of always clearing it.
     */
    private static String previousAmxDataDir;
    private static File poolTypes;

    @BeforeClass
    public static void pointAmxDataDirAtTemporaryFolder() throws Exception {
        previousAmxDataDir = System.getProperty("AMX_DATA_DIR");
        System.setProperty("AMX_DATA_DIR", amxDataDir.getRoot().getPath());
        // Only the SOADev folder is created here; the file itself is written by each pool test
        // through writePoolTypes.
        poolTypes = new File(amxDataDir.newFolder("SOADev"), "PoolTypes.cfg");
        // Confirms PoolUtil resolved its path from the property just set. If PoolUtil had already
        // loaded in this JVM with another data directory, the class fails here rather than in
        // later tests reading a different file.
        assertEquals(poolTypes.getPath(), new File(PoolUtil.getCfgFilename()).getPath());
        PoolUtil.setUp(Logger.getLogger(ServiceStartUpHealthPoolTest.class));
    }

    @AfterClass
    public static void restoreAmxDataDir() {
        // A null previous value means the property was absent, so it is removed rather than set to
        // anything.
        if (previousAmxDataDir == null) {
            System.clearProperty("AMX_DATA_DIR");
        } else {
            System.setProperty("AMX_DATA_DIR", previousAmxDataDir);
        }
    }

    /** A service object as CheckHealth sees it: two String getters. */
    public static class Service {
        public String getQueueName() {
            return "REQ.QUEUE";
        }

        /**
         * The health test names this getter for masking, so its value must appear mangled while
         * QueueName appears plainly.
         */
        public String getPassword() {
            return "s3cret";
        }
    }

    /**
     * Builds a CheckHealth request whose anyString carries the command, such as "SetLoggerToDebug"
     * or "RefreshPoolUtil".
     */
    private static CheckHealthRequestDocument request(String anyString) {
        CheckHealthRequestDocument doc = CheckHealthRequestDocument.Factory.newInstance();
        doc.addNewCheckHealthRequest().setAnyString(anyString);
        return doc;
    }

    /**
     * Overwrites the whole file each time, so no earlier test's lines remain.
     */
    private static void writePoolTypes(String text) throws Exception {
        Files.write(poolTypes.toPath(), text.getBytes(StandardCharsets.US_ASCII));
    }

    @Test
    public void startLogsAtTheLevelSetAndASecondStartStillSucceeds() throws Exception {
        String service = "StartUpTestService";
        StringWriter out = new StringWriter();
        // The "%p %m%n" layout renders level and message, for example "WARN warn shown" plus a
        // newline.
        WriterAppender appender = new WriterAppender(new PatternLayout("%p %m%n"), out);
        Logger log = null;
        // The "com.cynorix" logger's level is captured before start. The finally block writes it
        // back onto the util's logger.
        Level before = Logger.getLogger("com.cynorix").getLevel();
        try {
            BaseImplUtil util = new BaseImplUtil(ServiceStartUpHealthPoolTest.class, service).setInitialLogLevel("WARN");
            util.start();
            log = util.getLogger();
            log.addAppender(appender);
            // Hidden because start applied WARN, which is above INFO.
            log.info("info hidden");
            // This message comes from this class's own logger yet is expected at the appender
            // attached to the util's logger. That logger is therefore the same one or an ancestor
            // in log4j's hierarchy.
            Logger.getLogger(ServiceStartUpHealthPoolTest.class).warn("warn shown");
            assertEquals("WARN warn shown" + NL, out.toString());

            // A second start with the same service name must not fail. It logs the new INFO level
            // and then reports the JMX agent as already started, and both lines now pass the
            // lowered level.
            new BaseImplUtil(ServiceStartUpHealthPoolTest.class, service).setInitialLogLevel("INFO").start();
            assertTrue(out.toString(), out.toString().endsWith(
                "INFO Log4J level set to: INFO" + NL + "INFO JMX Agent for this class has already been started !!!" + NL));
        } finally {
            // stop runs whatever happened above. The appender removal and level restore run only
            // when a logger was obtained.
            BaseImplUtil.stop(log);
            if (log != null) {
                log.removeAppender(appender);
                log.setLevel(before);
            }
        }
    }

    @Test
    public void checkHealthListsStringGettersMasksTheNamedOneAndSetsTheLoggerLevel() throws Exception {
        Logger log = Logger.getLogger("com.cynorix.soa.common.CheckHealthTestService");
        // Starting from ERROR makes the change to DEBUG from the SetLoggerToDebug command visible.
        log.setLevel(Level.ERROR);

        // The list names getters whose values are masked. Service's getters are listed by name
        // without "get".
        CheckHealthResponseDocument resp = CheckHealthUtil.checkHealth(new Service(), "CheckHealthTestService", log,
            new ArrayList<String>(Arrays.asList("getPassword")), request("SetLoggerToDebug"));

        assertEquals(Level.DEBUG, log.getLevel());
        assertEquals(HealthStatusType.OK, resp.getCheckHealthResponse().getServiceHealthStatus());
        HealthMessageType[] messages = resp.getCheckHealthResponse().getHealthMessageArray();
        assertEquals(1, messages.length);
        assertEquals("CheckHealthTestService", messages[0].getSystemName());
        // The expected text uses 26 spaces before each value. Entries come in name order.
        // CurrentLogLevel already reads DEBUG, so the command takes effect before the listing is
        // built.
        String indent = "                          ";
        assertEquals("********* Current Substitution Var Values *********" + NL
            + "             CurrentLogLevel : " + NL + indent + "DEBUG" + NL
            + "             Password : " + NL + indent + StringUtils.mangle("s3cret") + " [[encrypted value]]" + NL
            + "             QueueName : " + NL + indent + "REQ.QUEUE" + NL
            + "    *" + NL, messages[0].getMessage());
    }

    @Test
    public void poolTypeComesFromTheFileRefreshPoolUtilReReadsItAndAnUnknownKeyIsRefused() throws Exception {
        // The value "Gold" is answered as "GOLD" for the lower-case key "booking", and the "#
        // pools" line is skipped. The swing flag is read from the "SWING-" prefixed key.
        writePoolTypes("# pools" + NL + "BOOKING=Gold" + NL + "SWING-BOOKING=false" + NL);
        assertEquals("GOLD", PoolUtil.getPoolType("booking"));
        assertFalse(PoolUtil.getSwingPool("BOOKING"));

        writePoolTypes("BOOKING=Silver" + NL + "SWING-BOOKING=false" + NL);
        // Passes a plain Object with no String getters and a null mask list. The RefreshPoolUtil
        // command re-reads the file just rewritten, and "Silver" is then answered as "SILVER".
        CheckHealthResponseDocument resp = CheckHealthUtil.checkHealth(new Object(), "PoolTestService",
            Logger.getLogger(ServiceStartUpHealthPoolTest.class), null, request("RefreshPoolUtil"));
        String message = resp.getCheckHealthResponse().getHealthMessageArray(0).getMessage();
        assertTrue(message, message.contains("Successfully refreshed from config file: " + PoolUtil.getCfgFilename()));
        assertEquals("SILVER", PoolUtil.getPoolType("Booking"));

        try {
            PoolUtil.getPoolType("Ticketing");
            fail("unknown key answered");
        } catch (Exception e) {
            // The expected message contains two spaces before the quoted key.
            assertEquals("Failed to retrieve pooltype corresponding to  'Ticketing'.", e.getMessage());
        }
        // Neither the refresh nor the re-read on a miss leaves the file open.
        if (new File("/proc/self/fd").isDirectory()) {
            // On Linux each entry under /proc/self/fd is a symbolic link to an open file, so a
            // match with the config file means a descriptor to it is still open. Systems without
            // /proc skip this check.
            for (File fd : new File("/proc/self/fd").listFiles()) {
                try {
                    assertFalse(fd.getPath(), Files.isSameFile(poolTypes.toPath(), Files.readSymbolicLink(fd.toPath())));
                } catch (java.io.IOException closedMeanwhile) {
                    // not a file, or closed while the folder was listed
                }
            }
        }

        // Refreshes and lookups at the same time find no false duplicate and no emptied map.
        StringBuilder text = new StringBuilder();
        // Writes 2000 entries so each refresh has real work. POOL1999 is the last line, so a
        // reader sees it only if the whole map is present.
        for (int i = 0; i < 2000; i++) {
            text.append("POOL").append(i).append("=GOLD").append(NL);
        }
        writePoolTypes(text.toString());
        final List<Throwable> failures = new CopyOnWriteArrayList<Throwable>();
        Thread[] threads = new Thread[6];
        for (int t = 0; t < threads.length; t++) {
            // Even-indexed threads (0, 2 and 4) refresh and odd-indexed ones (1, 3 and 5) look up,
            // 30 times each.
            final boolean refresher = t % 2 == 0;
            threads[t] = new Thread() {
                public void run() {
                    try {
                        for (int n = 0; n < 30; n++) {
                            if (refresher) {
                                PoolUtil.refresh();
                            } else {
                                assertEquals("GOLD", PoolUtil.getPoolType("POOL1999"));
                            }
                        }
                    } catch (Throwable e) {
                        // An error thrown inside another thread would not fail the test, so each
                        // one is collected in a list that allows concurrent adds.
                        failures.add(e);
                    }
                }
            };
            threads[t].start();
        }
        for (Thread thread : threads) {
            // All threads are joined before the count is checked, so no failure can arrive after
            // the assertion.
            thread.join();
        }
        // The failures list is the assertion message, so any collected errors are printed.
        assertEquals(String.valueOf(failures), 0, failures.size());
    }

    @Test
    public void keysDifferingOnlyInCaseAreRefusedAsDuplicates() throws Exception {
        // The two keys differ only in case. The refresh must refuse them, naming the second key as
        // it was written.
        writePoolTypes("BOOKING=Gold" + NL + "Booking=Silver" + NL);
        try {
            PoolUtil.refresh();
            fail("duplicate key accepted");
        } catch (Exception e) {
            assertEquals("Found duplicate pooltypes corresponding to Booking", e.getMessage());
        }
    }
}
