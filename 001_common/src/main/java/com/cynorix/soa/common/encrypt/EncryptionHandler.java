/*
 * Concrete handler whose key is read once from a serialized key file at construction and then
 * returned unchanged by getEncryptionKey. main is a command-line front end: generatekey writes a
 * fresh key, while encrypt, decrypt, encryptfile and decryptfile each load the key file named by
 * the third argument and call the matching inherited method, exiting with -200 on any failure. The
 * static EncodeString and deCodeString apply rot13 and MIME Base64 to text without using any key.
 */
package com.cynorix.soa.common.encrypt;

import java.io.IOException;
import java.security.Key;
import java.util.Base64;

/**
 * 
 * The EncryptionHandler allows for the methods of encrypting data using
 * DESede. The default Mode is ECB With PKCS5Padding It also allows for files to
 * be encrypted and decrypted.
 * 
 * 
 */
public class EncryptionHandler extends AbstractEncryptionHandler {
    
    private transient String pathToKey = null;
    private Key key=null;

    /**
     * Leaves key null; main uses it only for generatekey, where saveKey does not need the
     * handler's key.
     */
    EncryptionHandler() {
    }
        
    public EncryptionHandler(String pathToKey)  throws Exception {
        this.pathToKey=pathToKey;
        key = loadKey(pathToKey);
    }

    public Key getEncryptionKey() {
        return key;
    }
    
    public static void main(String[] args)
	  {
	    // Shows usage and exits -1 when there are fewer than two arguments, or exactly two with a
	    // command that also needs a key file; an unrecognised command with two or more arguments
	    // matches no branch and main simply returns.
	    if ((args.length < 2) || ((args.length == 2) && ((args[0].equalsIgnoreCase("encrypt")) ||
	    		                                   (args[0].equalsIgnoreCase("decrypt")) ||
	    		                                   (args[0].equalsIgnoreCase("encryptfile")) ||
	    		                                   (args[0].equalsIgnoreCase("decryptfile"))))){
	      System.out.println("Usage : EncryptionHandler");
	      System.out.println("         generatekey keyfilename");
	      System.out.println("         encrypt StringToEncrypt keyFileName");
	      System.out.println("         decrypt StringToDecrypt keyFileName");
	      System.out.println("         encryptfile FileToEncrypt keyFileName");
	      System.out.println("         decryptfile FileToDecrypt keyFileName");
	      System.exit(-1);
	    }
	    
	    if (args[0].equalsIgnoreCase("generatekey")) {
	        String keyPath = "secret.key";
	    	keyPath = args[1];
	    	try {
	    		EncryptionHandler eh = new EncryptionHandler();
	    		eh.saveKey(keyPath, EncryptionHandler.generateKey());
	    	}
	        catch(Exception e) {
	        	e.printStackTrace();
	        	System.exit(-200);
	        }
	    } else if (args[0].equalsIgnoreCase("encrypt")) {
	    	try {
	    		System.out.println(new EncryptionHandler(args[2]).encryptString(args[1]));
	    	}
	    	catch(Exception ex) {
	    		ex.printStackTrace();
	    		System.exit(-200);
	    	}
	    } else if (args[0].equalsIgnoreCase("encryptfile")) {
	    	try {
	    		EncryptionHandler eh = new EncryptionHandler(args[2]);
	    		eh.encryptFile(args[1]);
	    	}
	    	catch(Exception ex) {
	    		ex.printStackTrace();
	    		System.exit(-200);
	    	}
	    }  else if (args[0].equalsIgnoreCase("decrypt")) {
	    	try {
	    		System.out.println(new EncryptionHandler(args[2]).decryptString(args[1]));
	    	}
	    	catch(Exception ex) {
	    		ex.printStackTrace();
	    		System.exit(-200);
	    	}
	    } else if (args[0].equalsIgnoreCase("decryptfile")) {
	    	try {
	    		EncryptionHandler eh = new EncryptionHandler(args[2]);
	    		eh.decryptFile(args[1]);
	    	}
	    	catch(Exception ex) {
	    		ex.printStackTrace();
	    		System.exit(-200);
	    	}
	    }
	    
	  }//end main
    
    /*
    This function will do rot13 + base64 encoding to the string that is input
    */
    public static String EncodeString(String str) 
    {
           //ROT 13 first
           String r13str = rot13(str);
           
           // Example: Hello becomes Uryyb after rot13, then VXJ5eWI= after Base64.
           String encodedString=null;
           try
           {
                //perform base 64 encoding
                encodedString = Base64Encode(r13str);
           }
           catch (Exception ioe)
           {
                   System.err.println("Error while encoding string:" + ioe.getMessage());
                   // A failure ends the whole process with status 3 instead of returning.
                   System.exit(3);
           }
           // Prints both the input and the result to standard output on every call.
           System.out.println("Encoded version of " + str + " is " + encodedString);
           return encodedString;
    }//end EncodeString
    
    /*
    This function will do base64 + rot13 decoding to the string that is input
    */
    public static String deCodeString(String str) 
    {
           // Undoes EncodeString in reverse order; rot13 is its own inverse, so VXJ5eWI= gives
           // Uryyb and then Hello.
           String decodedString=null;
           try
           {
                //perform base 64 decoding
                decodedString = Base64Decode(str);
           }
           catch (Exception ioe)
           {
                   System.err.println("Error while decoding string:" + ioe.getMessage());
                   System.exit(3);
           }
           //ROT 13 now
           String r13str = rot13(decodedString);
 
           return r13str;
    }//end deCodeString

	//Utils
	private static String rot13(String s) {
	      StringBuffer out = new StringBuffer( s.length() );
	      for ( int i=0; i < s.length(); i++ )
	      {
	          int c = s.charAt( i );         
	          // Only ASCII letters move: 'C' (67) becomes 'P' (80) and 'P' goes back to 'C';
	          // digits, punctuation and all other characters pass through unchanged.
	          if      ( c >= 'A' && c <= 'M' ) out.append( (char)( c + 13 ) );
	          else if ( c >= 'N' && c <= 'Z' ) out.append( (char)( c - 13 ) );
	          else if ( c >= 'a' && c <= 'm' ) out.append( (char)( c + 13 ) );
	          else if ( c >= 'n' && c <= 'z' ) out.append( (char)( c - 13 ) );
	          else                           out.append( (char)( c ) );
	      }   
	    return out.toString();
	}//end rot13

    private static String Base64Encode(String s) throws IOException
    {
            // The MIME encoder breaks output into lines of at most 76 characters separated by
            // CRLF, and getBytes uses the platform default charset.
            String encodedString = Base64.getMimeEncoder().encodeToString(s.getBytes());
            return encodedString;
    }//end Base64Encode
 
    private static String Base64Decode(String s) throws IOException
    {
           // The MIME decoder skips line breaks and other characters outside the Base64 alphabet,
           // so multi-line output from Base64Encode decodes whole.
           byte[] decodedBytes = Base64.getMimeDecoder().decode(s);
           String dString = new String(decodedBytes);
           return dString;    
    }//end Base64Decode
}//end EncryptionHandler
