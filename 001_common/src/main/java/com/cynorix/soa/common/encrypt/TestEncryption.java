/*
 * Round-trip check of the string methods: main generates a new key, saves it to DESede_secret.key
 * in the working directory and reloads it into the static key that getEncryptionKey returns. It
 * then encrypts a sample number and decrypts it from the raw bytes, from an ISO-8859-1 string and
 * from a list of ints.
 */
package com.cynorix.soa.common.encrypt;

import java.security.Key;

public class TestEncryption extends AbstractEncryptionHandler {

	static String fileName = "DESede_secret.key";
	static Key key;
	static String ccNbr = "1234123412341234";
	static String ccNbr2 = "1234-1234-1234-1234";

	@Override
	public Key getEncryptionKey() {
		return key;
	}

	public static void main(String[] args) {
		try {
			TestEncryption eh = new TestEncryption();
			eh.saveKey(fileName, generateKey());
			System.out.println("Key Generated and saved to " + fileName);
			key = eh.loadKey(fileName);
			byte[] encCCBytes = eh.encryptStringToBytes(ccNbr);
			// Concatenating the array prints its type and identity hash, not the bytes.
			System.out.println("Encrypted ccNbr = "
					+ encCCBytes);
			int i = 0;
			int[] intArray = new int[encCCBytes.length];
			StringBuffer str = new StringBuffer();
			for (i = 0; i < encCCBytes.length; i++) {
				intArray[i] = (int) encCCBytes[i];
				str.append((int) encCCBytes[i]);
				str.append(",");
			}
			System.out.println("Encrypted String ccNbr=" + new String(encCCBytes, "ISO-8859-1"));
			System.out.println("Encrypted String(int) ccNbr=" + str);
			System.out.println("Decrypted ccNbr = "
					+ eh.decryptBytesToString(encCCBytes));
			System.out.println("Decrypted ccNbr from string enc = "
					+ eh.decryptString(new String(encCCBytes, "ISO-8859-1")));
			// Drops the trailing comma so split yields exactly one entry per byte.
			str.setLength(str.length() - 1);
			String[] intStrArray = str.toString().split(",");
			int[] ccIntArray = new int[intStrArray.length];
			for (i = 0; i < intStrArray.length; i++)
				ccIntArray[i]=(Integer.parseInt(intStrArray[i]));
			System.out.println("Decrypted ccNbr (from ints)= "
					+ eh.decryptIntsToString(ccIntArray));
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(-200);
		}

	}

}
