/*
 * Tests Masker on a string and through main. In a string, a 16-digit card number keeps only its
 * last four digits while shorter digit runs stay as they are. Main reads the two files named by
 * its arguments and prints each one masked under its own label.
 */
package com.cynorix.soa.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MaskerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cardNumberInTextIsMaskedButForItsLastFourDigits() {
        // Only the 16-digit run is masked. The 4-digit EXP value and the 8-digit TKT value stay
        // intact.
        assertEquals("PAY xxxxxxxxxxxx1111 EXP 1229 TKT 12345678",
            Masker.maskData("PAY 4111111111111111 EXP 1229 TKT 12345678"));
    }

    @Test
    public void mainPrintsBothFilesMasked() throws Exception {
        File lrec = folder.newFile("lrec.txt");
        Files.write(lrec.toPath(), "FOP CC 5500005555555559\nEXP 1229\n".getBytes(StandardCharsets.US_ASCII));
        File cc = folder.newFile("cc.xml");
        Files.write(cc.toPath(), "<Card>\n<Number>4111111111111111</Number>\n</Card>\n".getBytes(StandardCharsets.US_ASCII));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // System.out is replaced to capture main's printing, and the finally block restores it so
        // a failure cannot leave later tests writing into this buffer.
        System.setOut(new PrintStream(out, true));
        try {
            Masker.main(new String[] {lrec.getPath(), cc.getPath()});
        } finally {
            System.setOut(stdout);
        }

        String printed = out.toString();
        // The expected "5559EXP" shows that line breaks are removed before printing, so lines from
        // the file run together.
        assertTrue(printed, printed.contains("lrec AFTER mask = FOP CC xxxxxxxxxxxx5559EXP 1229"));
        assertTrue(printed, printed.contains(" CC xml  AFTER mask = <Card><Number>xxxxxxxxxxxx1111</Number></Card>"));
    }
}
