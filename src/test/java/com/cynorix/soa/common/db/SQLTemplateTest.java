/*
 * Tests that SQLTemplate, read from a file written into a JUnit temporary folder, turns template
 * text into SQL. It replaces {name} markers from an argument map and keeps an optional
 * [name]...[/name] section only when its key is in the map. It also drops # comments and ends each
 * output line with CRLF. openDatabase seeds an H2 in-memory FLIGHT table through QueryHandler, and
 * one test runs the produced SQL through QueryHandler so the ? placeholders are checked against
 * real bound arguments.
 */
package com.cynorix.soa.common.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SQLTemplateTest {

    /**
     * An H2 in-memory database without a close delay lives only while some connection to it is
     * open.
     */
    private static final String URL = "jdbc:h2:mem:sqltemplate";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Connection keep;

    @Before
    public void openDatabase() throws Exception {
        // Opened before the handler's own connections so the named in-memory database, and the
        // table created next, outlive those connections.
        keep = DriverManager.getConnection(URL, "sa", "");
        QueryHandler handler = new QueryHandler(URL, "sa", "", false, "org.h2.Driver");
        handler.executeUpdate("CREATE TABLE FLIGHT (ID INT PRIMARY KEY, CODE VARCHAR(10), ORIGIN CHAR(3))");
        String insert = "INSERT INTO FLIGHT VALUES (?, ?, ?)";
        handler.executePreparedUpdate(insert, new Object[] {1, "NW100", "MSP"});
        handler.executePreparedUpdate(insert, new Object[] {2, "NW200", "DTW"});
        handler.executePreparedUpdate(insert, new Object[] {3, "NW300", "MSP"});
    }

    @After
    public void dropDatabase() throws Exception {
        // Closing the last connection discards the H2 database, so the next test's CREATE TABLE
        // starts on an empty one instead of failing on an existing table.
        keep.close();
    }

    private SQLTemplate template(String name, String text) throws Exception {
        // Written as UTF-8 under the given name; SQLTemplate is then given the folder path and
        // file name separately.
        Files.write(new File(folder.getRoot(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
        return new SQLTemplate(folder.getRoot().getPath(), name);
    }

    @Test
    public void optionalSectionAndMarkerAreResolved() throws Exception {
        SQLTemplate tpl = template("flights.sql", "[#psql]\n"
            + "# flights after an id, optionally from one origin\n"
            + "SELECT CODE FROM {table} WHERE ID > ?\n"
            + "[origin] AND ORIGIN = ?[/origin]\n"
            + "ORDER BY ID # newest last\n");
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("table", "FLIGHT");

        // With no origin key the section is removed but its line ending stays, which gives the
        // empty CRLF line. The [#psql] line and the full-line comment produce nothing, and the
        // trailing comment leaves the space before its #.
        assertEquals("SELECT CODE FROM FLIGHT WHERE ID > ?\r\n\r\nORDER BY ID \r\n", tpl.parseTemplate(args));

        // An empty value is enough: the section is kept by the key being present, not by its
        // content.
        args.put("origin", "");
        String sql = tpl.parseTemplate(args);
        assertEquals("SELECT CODE FROM FLIGHT WHERE ID > ?\r\n AND ORIGIN = ?\r\nORDER BY ID \r\n", sql);
        // The arguments 1 and "MSP" bind to ID > ? and ORIGIN = ?. Of the three seeded rows only
        // ID 3 matches, so its CODE NW300 is expected as element 1 of the two-element result.
        Object[] rows = (Object[]) new QueryHandler(URL, "sa", "", false, "org.h2.Driver")
            .executePreparedQuery(sql, new Object[] {1, "MSP"}, null);
        assertEquals(2, rows.length);
        assertArrayEquals(new Object[] {"NW300"}, (Object[]) rows[1]);
    }

    @Test
    public void aCommentAfterAnEscapedHashIsDropped() throws Exception {
        // In Java source "\\#" is a backslash followed by #, so the template text holds NW\#1.
        SQLTemplate tpl = template("hash.sql", "SELECT CODE FROM FLIGHT WHERE CODE <> 'NW\\#1' # not this one\n");

        // The escaped hash stays as a literal # without its backslash, while the later unescaped #
        // starts a comment that is dropped to the end of the line.
        assertEquals("SELECT CODE FROM FLIGHT WHERE CODE <> 'NW#1' \r\n", tpl.parseTemplate(new HashMap<String, Object>()));
    }

    @Test
    public void preparedTemplateResolvesItsOptionalSections() throws Exception {
        SQLTemplate tpl = template("prepared.sql", "[#prepared]\n"
            + "SELECT CODE FROM FLIGHT WHERE ID > ?[origin] AND ORIGIN = ?[/origin]\n");
        HashMap<String, Object> args = new HashMap<String, Object>();

        // The section sits inside the line here, so removing it leaves no extra blank line.
        assertEquals("SELECT CODE FROM FLIGHT WHERE ID > ?\r\n", tpl.parseTemplate(args));
        args.put("origin", "");
        assertEquals("SELECT CODE FROM FLIGHT WHERE ID > ? AND ORIGIN = ?\r\n", tpl.parseTemplate(args));
    }
}
