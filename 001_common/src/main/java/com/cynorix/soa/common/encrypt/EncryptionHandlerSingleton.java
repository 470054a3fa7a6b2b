/*
 * Lazily creates one process-wide handler whose key file path comes from the JNDI entry
 * KeyFile.PATH under java:comp/env.
 */
package com.cynorix.soa.common.encrypt;

import java.security.Key;

import javax.naming.Context;
import javax.naming.InitialContext;

public class EncryptionHandlerSingleton extends AbstractEncryptionHandler {
    
    private Key key = null;
    private static EncryptionHandlerSingleton instance = null;
    
    private EncryptionHandlerSingleton() {
    }
    
    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized EncryptionHandlerSingleton getInstance() {
        if(instance==null) {
            EncryptionHandlerSingleton handler = new EncryptionHandlerSingleton();
            try {
                Context ctx = (Context) new InitialContext().lookup("java:comp/env");
                String keyFile = (String) ctx.lookup("KeyFile.PATH");
                handler.key = handler.loadKey(keyFile);
            } catch (Exception e) {
                throw new RuntimeException("Could not initialize due to : "+ e.toString());
            }
            // Set only after the key loads, so a failed lookup throws RuntimeException and the
            // next call tries again.
            instance = handler;
        }
        return instance;
    }

    public Key getEncryptionKey() {
        return key;
    }

}
