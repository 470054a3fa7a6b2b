/*
 * Base for DESede encryption helpers in which every operation asks getEncryptionKey for its key,
 * so subclasses decide where keys come from. Files and serialized objects use ECB with PKCS5
 * padding. Strings use CFB8 without padding and the fixed 8-byte IV, so string ciphertext has as
 * many bytes as the input. saveKey and loadKey store a key as one serialized Java object, and
 * generateKey makes a fresh random one.
 */
package com.cynorix.soa.common.encrypt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SealedObject;
import javax.crypto.spec.IvParameterSpec;

/**
 * 
 * The EncryptionHandler allows for the methods of encrypting data using
 * DESede. The default Mode is ECB With PKCS5Padding It also allows for files to
 * be encrypted and decrypted.
 * 
 * 
 */
public abstract class AbstractEncryptionHandler {

	/**
	 * Both CFB8 string methods pass this same IV, 8 bytes to match DESede's block size; decryption
	 * must use the IV that encryption used.
	 */
	byte[] iv_8_bytes = { (byte) 0x10, (byte) 0xAA, (byte) 0xB4, (byte) 0x22,
			(byte) 0xEF, (byte) 0xF9, (byte) 0x5F, (byte) 0xA7 };
	byte[] iv_bytes = { (byte) 0x10, (byte) 0xAA, (byte) 0xB4, (byte) 0x22,
			(byte) 0xEF, (byte) 0xF9, (byte) 0x5F, (byte) 0xA7, (byte) 0xCD,
			(byte) 0x48, (byte) 0xC7, (byte) 0xAF, (byte) 0x82, (byte) 0x88,
			(byte) 0xC4, (byte) 0x38, (byte) 0xF5, (byte) 0x99, (byte) 0x84,
			(byte) 0xAA, (byte) 0x3F, (byte) 0x93, (byte) 0xB9, (byte) 0x22,
			(byte) 0x34, (byte) 0xAF, (byte) 0x9D };

	/**
	 * Writes to fileName plus .enc, so report.txt gives report.txt.enc, replacing any existing
	 * file, and returns that name.
	 */
	public String encryptFile(String fileName) throws IOException, Exception {
		String encryptedName = fileName + ".enc";
		// Read in the file from the filesystem
		FileInputStream fis = new FileInputStream(fileName);
		try {
			BufferedInputStream bis = new BufferedInputStream(fis, 8192);
			FileOutputStream fos = new FileOutputStream(encryptedName);
			try {
				Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
				c.init(Cipher.ENCRYPT_MODE, getEncryptionKey());
				CipherOutputStream cos = new CipherOutputStream(fos, c);
				// Read the bytes and write them out
				int len = -1;
				byte[] byteArray = new byte[1024];
				while ((len = bis.read(byteArray, 0, byteArray.length)) != -1) {
					cos.write(byteArray, 0, len);
				}
				cos.flush();
				// Closing the cipher stream runs the final padding step, so without it the last
				// block is lost; it also closes fos.
				cos.close();
			} finally {
				fos.close();
			}
		} finally {
			fis.close();
		}
		return encryptedName;
	}

	/**
	 * Output goes to fileName plus .dec, so report.txt.enc gives report.txt.enc.dec.
	 */
	public String decryptFile(String fileName) throws IOException, Exception {
		String decryptedFileName = fileName + ".dec";
		// Read in the file from the filesystem
		FileOutputStream fos = new FileOutputStream(decryptedFileName);
		try {
			BufferedOutputStream bos = new BufferedOutputStream(fos, 8192);
			FileInputStream fis = new FileInputStream(fileName);
			try {
				Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
				c.init(Cipher.DECRYPT_MODE, getEncryptionKey());
				CipherInputStream cis = new CipherInputStream(fis, c);
				// Read the bytes and write them out
				int len = -1;
				byte[] byteArray = new byte[1024];
				while ((len = cis.read(byteArray, 0, byteArray.length)) != -1) {
					bos.write(byteArray, 0, len);
				}
				bos.flush();
				bos.close();
				cis.close();
			} finally {
				fis.close();
			}
		} finally {
			fos.close();
		}
		return decryptedFileName;
	}

	public String encryptString(String in) throws Exception {
		byte[] bytes = encryptStringToBytes(in);
		// ISO-8859-1 maps every byte value 0 to 255 to one char, so decryptString gets the exact
		// bytes back.
		return new String(bytes, "ISO-8859-1");
	}

	public byte[] encryptStringToBytes(String in) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		Cipher c = Cipher.getInstance("DESede/CFB8/NoPadding");
		c.init(Cipher.ENCRYPT_MODE, getEncryptionKey(), new IvParameterSpec(
				iv_8_bytes));
		CipherOutputStream cos = new CipherOutputStream(bos, c);
		// getBytes here and new String in decryptBytesToString both use the platform default
		// charset, so results for text outside ASCII depend on that default.
		ByteArrayInputStream bis = new ByteArrayInputStream(in.getBytes());
		int b;
		b = bis.read();
		while (b != -1) {
			cos.write(b);
			b = bis.read();
		}
		return bos.toByteArray();
	}

	public int[] encryptStringToInteger(String in) throws Exception {
		byte[] b = encryptStringToBytes(in);
		// Bytes are sign-extended to -128..127; 0xF0 becomes -16, and the cast back to byte in
		// decryptIntsToString restores 0xF0.
		int[] intArray = new int[b.length];
		for (int i = 0; i < b.length; i++)
			intArray[i] = (int) b[i];
		return intArray;
	}

	public String decryptString(String in) throws Exception {
		return decryptBytesToString(in.getBytes("ISO-8859-1"));
	}

	public String decryptIntsToString(int[] in) throws Exception {
		byte[] b = new byte[in.length];
		for (int i = 0; i < in.length; i++)
			b[i] = (byte) in[i];

		return decryptBytesToString(b);
	}

	public String decryptBytesToString(byte[] in) throws Exception {
		Cipher c = Cipher.getInstance("DESede/CFB8/NoPadding");
		c.init(Cipher.DECRYPT_MODE,	getEncryptionKey(),
		        new IvParameterSpec(iv_8_bytes));
		// In CFB8 with NoPadding any input length is accepted, and an empty array yields an empty
		// string.
		byte[] b = c.doFinal(in);
		return new String(b);
	}

	public Object sealObject(Serializable object) throws Exception {
		Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
		c.init(Cipher.ENCRYPT_MODE, getEncryptionKey());
		// SealedObject serializes the object and encrypts the result with c, so the whole object
		// graph must be serializable.
		SealedObject so = new SealedObject(object, c);
		return so;
	}

	public Serializable unsealObject(Object object) throws Exception {
		Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
		c.init(Cipher.DECRYPT_MODE, getEncryptionKey());
		// Input that is not a SealedObject fails here with ClassCastException.
		SealedObject so = (SealedObject) object;
		return (Serializable) so.getObject(c);
	}

	/**
	 * Called anew by every operation, so a subclass can change the key between calls.
	 */
	public abstract Key getEncryptionKey();

	/**
	 * Static and needs no key, so it can run before any key file exists.
	 */
	public static Key generateKey() throws Exception {
		KeyGenerator keyGen = KeyGenerator.getInstance("DESede");
		// self-seeded; a clock seed would make the key predictable
		SecureRandom random = new SecureRandom();
		keyGen.init(random);
		return keyGen.generateKey();
	}

	/**
	 * Expects one serialized Key as written by saveKey; any other object fails the cast.
	 */
	public Key loadKey(String file) throws Exception {
		FileInputStream fis = new FileInputStream(file);
		try {
			ObjectInputStream ois = new ObjectInputStream(fis);
			Key key = (Key) ois.readObject();
			return key;
		} finally {
			fis.close();
		}
	}

	public void saveKey(String file, Key key) throws Exception {
		FileOutputStream fos = new FileOutputStream(file);
		ObjectOutputStream oos = new ObjectOutputStream(fos);
		oos.writeObject(key);
		oos.flush();
		oos.close();
	}
}
