/*
 * Tests the encrypt package. EncryptionHandler is exercised on key files, string and file round
 * trips, the static EncodeString/deCodeString pair and its command-line main. The tests also cover
 * EncryptedProperties saving and loading through a key file, and EncryptionHandlerSingleton
 * finding its key file through JNDI names bound with MapContextFactory. Before each test a new key
 * from AbstractEncryptionHandler.generateKey is saved into a temporary folder, so no test shares a
 * key file. Encrypted output is read as ISO-8859-1, which maps every byte to a character, so
 * searching it for the plain card number cannot fail on undecodable bytes.
 */
package com.cynorix.soa.common.encrypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Key;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.cynorix.soa.common.db.MapContextFactory;

public class EncryptionTest {

    /**
     * The plaintext whose absence from encrypted output is what several tests check.
     */
    private static final String CARD = "1234123412341234";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String keyFile;
    private Key key;

    @Before
    public void keyFile() throws Exception {
        keyFile = folder.newFile("secret.key").getPath();
        key = AbstractEncryptionHandler.generateKey();
        new EncryptionHandler().saveKey(keyFile, key);
    }

    @Test
    public void keyIsSavedAndLoadedAndStringRoundTrips() throws Exception {
        EncryptionHandler handler = new EncryptionHandler(keyFile);
        // Comparing encoded bytes shows the handler loaded exactly the key that was saved.
        assertArrayEquals(key.getEncoded(), handler.getEncryptionKey().getEncoded());
        String cipherText = handler.encryptString(CARD);
        assertFalse(CARD.equals(cipherText));
        assertEquals(CARD, handler.decryptString(cipherText));
    }

    @Test
    public void encodeStringIsRot13ThenBase64AndDecodesBack() {
        // A fixed input and output pair shows the encoding is deterministic and that deCodeString
        // reverses it.
        assertEquals("VXJ5eWI=", EncryptionHandler.EncodeString("Hello"));
        assertEquals("Hello", EncryptionHandler.deCodeString("VXJ5eWI="));
    }

    @Test
    public void fileRoundTripsThroughEncAndDec() throws Exception {
        File plain = folder.newFile("card.txt");
        byte[] content = ("card=" + CARD + "\nname=SMITH\n").getBytes(StandardCharsets.UTF_8);
        Files.write(plain.toPath(), content);
        EncryptionHandler handler = new EncryptionHandler(keyFile);
        // encryptFile writes beside its input with .enc appended and returns that path.
        String enc = handler.encryptFile(plain.getPath());
        assertEquals(plain.getPath() + ".enc", enc);
        assertFalse(new String(Files.readAllBytes(new File(enc).toPath()), StandardCharsets.ISO_8859_1).contains(CARD));
        String dec = handler.decryptFile(enc);
        // decryptFile appends .dec to its input name, so the original plain file is never
        // overwritten and the decrypted bytes, newlines included, can be compared with it.
        assertEquals(enc + ".dec", dec);
        assertArrayEquals(content, Files.readAllBytes(new File(dec).toPath()));
    }

    @Test
    public void propertiesAreSavedEncryptedAndLoadedBack() throws Exception {
        String propFile = new File(folder.getRoot(), "cards.properties").getPath();
        EncryptedProperties out = new EncryptedProperties();
        out.setKeyFileName(keyFile);
        out.setPropertiesFileName(propFile);
        out.setProperty("card", CARD);
        out.save("cards");
        // The properties file on disk must not contain the card number in clear.
        assertFalse(new String(Files.readAllBytes(new File(propFile).toPath()), StandardCharsets.ISO_8859_1).contains(CARD));

        EncryptedProperties in = new EncryptedProperties();
        in.setKeyFileName(keyFile);
        in.setPropertiesFileName(propFile);
        // The second instance shares only the key file and path with the first, so the value can
        // only come back by decrypting the saved file.
        in.load();
        assertEquals(CARD, in.getProperty("card"));

        // Without its key file a save is refused and leaves the saved file as it was.
        byte[] saved = Files.readAllBytes(new File(propFile).toPath());
        EncryptedProperties noKey = new EncryptedProperties();
        // This key file is never created.
        noKey.setKeyFileName(new File(folder.getRoot(), "missing.key").getPath());
        noKey.setPropertiesFileName(propFile);
        try {
            noKey.save("cards");
            fail("saved without a key");
        } catch (FileNotFoundException e) {
            // The file is unchanged byte for byte, so the failed save did not write before it
            // found the key missing.
            assertArrayEquals(saved, Files.readAllBytes(new File(propFile).toPath()));
        }
    }

    @Test
    public void mainDecryptGivesBackWhatMainEncrypted() throws Exception {
        // main takes a mode, a text and a key file, and prints its result as one line.
        String cipherText = runMain("encrypt", CARD, keyFile);
        assertFalse(CARD.equals(cipherText));
        assertEquals(CARD, runMain("decrypt", cipherText, keyFile));
    }

    /** Runs EncryptionHandler.main and answers the line it printed. */
    private static String runMain(String... args) throws Exception {
        // System.out is swapped for a buffer and restored in finally, even if main throws, so
        // later output is not lost.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            EncryptionHandler.main(args);
        } finally {
            System.setOut(console);
        }
        String text = printed.toString("UTF-8");
        String eol = System.lineSeparator();
        // Exactly one line separator must end the output; it is stripped before returning the
        // printed value.
        assertEquals(eol, text.substring(text.length() - eol.length()));
        return text.substring(0, text.length() - eol.length());
    }

    @Test
    public void singletonAnswersWithTheKeyNamedInJndi() throws Exception {
        // reset in the finally block undoes this JNDI setup, so other tests do not see these
        // bindings.
        MapContextFactory.use();
        try {
            MapContextFactory.bind("java:comp/env", new MapContextFactory().getInitialContext(null));
            MapContextFactory.bind("KeyFile.PATH", keyFile);
            EncryptionHandlerSingleton handler = EncryptionHandlerSingleton.getInstance();
            assertArrayEquals(key.getEncoded(), handler.getEncryptionKey().getEncoded());
            // A second getInstance call must return the same object, not a new handler.
            assertSame(handler, EncryptionHandlerSingleton.getInstance());
        } finally {
            MapContextFactory.reset();
        }
    }
}
