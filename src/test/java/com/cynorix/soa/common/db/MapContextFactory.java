/*
 * Replaces the application server's JNDI with a static map. use sets the initial-context-factory
 * property, bind stores objects, and each InitialContext created afterwards gets a proxy Context
 * that answers lookups from that map. reset must run after each test, because both the map and the
 * property are JVM-wide.
 */
package com.cynorix.soa.common.db;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

/**
 * Test-side JNDI provider, in place of the application server's: names bound with {@link #bind}
 * are found by {@code new InitialContext().lookup(name)} while the system property
 * {@code java.naming.factory.initial} names this class.
 */
public class MapContextFactory implements InitialContextFactory {

    /**
     * Shared by every context the factory hands out; being a ConcurrentHashMap, it rejects a null
     * value in bind.
     */
    private static final Map<String, Object> BOUND = new ConcurrentHashMap<String, Object>();

    public static void use() {
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, MapContextFactory.class.getName());
    }

    public static void bind(String name, Object value) {
        BOUND.put(name, value);
    }

    public static void reset() {
        BOUND.clear();
        System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
    }

    @Override
    public Context getInitialContext(Hashtable<?, ?> environment) {
        return (Context) Proxy.newProxyInstance(MapContextFactory.class.getClassLoader(),
            new Class<?>[] {Context.class}, (proxy, method, args) -> {
                if (method.getName().equals("lookup") && args[0] instanceof String) {
                    Object value = BOUND.get((String) args[0]);
                    if (value == null) {
                        throw new NameNotFoundException((String) args[0]);
                    }
                    return value;
                }
                if (method.getName().equals("close")) {
                    return null;
                }
                throw new OperationNotSupportedException(method.getName());
            });
    }
}
