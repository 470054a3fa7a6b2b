package com.cynorix.soa.common.encrypt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.security.Key;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;

/**
 * A custom Properties class that encrypts the persisted data. The file format
 * is one of String Instance Variables - Name/Value Pairs. The Properties class
 * is IO based so the only methods overridden are the load() and save() A
 * subclass may have an issue if it used any of the property methods and then
 * tried to save the object back as encrypted since the data maybe stored in a
 * nonstring form inside of the properties. There (IF) implemented a Cipher
 * Stream so that we can use the base class Properties which is format agnostic.
 * 
 */
public class EncryptedProperties extends Properties {

    private Key key = null;
    private String keyFile = "";
    private String propFile = "";

    public EncryptedProperties() {
        super();
    }

    public String getKeyFileName() {
        return keyFile;
    }

    public void setKeyFileName(String fileName) {
        keyFile = fileName;
    }

    public String getPropertiesFileName() {
        return propFile;
    }

    public void setPropertiesFileName(String file) {
        propFile = file;
    }

    public Key loadKey() throws Exception {
        if (key == null) {
            key = loadKey(keyFile);
        }
        return key;
    }

    public Key loadKey(String file) throws Exception {
        FileInputStream fis = new FileInputStream(file);
        try {
            ObjectInputStream ois = new ObjectInputStream(fis);
            Key key = (Key) ois.readObject();
            return key;
        }
        finally {
            fis.close();
        }
    }

    public void load() throws IOException, Exception {
        FileInputStream fis = new FileInputStream(propFile);
        try {
            BufferedInputStream bis = new BufferedInputStream(fis, 8192);
            this.load(bis);
            bis.close();
        }
        finally {
            fis.close();
        }
    }

    @Override
    public synchronized void load(InputStream inStream) throws IOException {
        try {
            loadKey();
            Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, key);
            CipherInputStream cis = new CipherInputStream(inStream, c);
            super.load(cis);
        }
        catch (IOException ioe) {
            throw ioe;
        }
        catch (Exception e) {
            System.err
                    .println("EncryptedProperties:load - there was an error saving the encrypted file "
                            + e.toString());
            e.printStackTrace(System.err);
            throw new IOException("EncryptedProperties:load - " + e.toString(), e);
        }
    }

    public void save(String header) throws IOException, Exception {
        loadKey();
        FileOutputStream fis = new FileOutputStream(propFile);
        BufferedOutputStream bos = new BufferedOutputStream(fis, 8192);
        this.save(bos, header);
        bos.flush();
        bos.close();
        fis.close();
    }

    @Override
    public synchronized void save(OutputStream out, String header) {
        try {
            loadKey();
            Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, key);
            CipherOutputStream cos = new CipherOutputStream(out, c);
            super.save(cos, header);
            cos.close();
        }
        catch (Exception e) {
            System.err
                    .println("EncryptedProperties:save - there was an error saving the encrypted file "
                            + e.toString());
            e.printStackTrace(System.err);
        }
    }
}
