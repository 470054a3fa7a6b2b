// Stand-in for the maker's middleware class of the same name, which cannot be had here.
package com.cynorix.mw.beans;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Holds the bean policies of a service: setProperties reads the file named by "beanfactory.cfg"
 * (key=value lines), shutdown lets them go.
 */
public final class BeanFactory {

    private static Properties policies;

    private BeanFactory() {
    }

    public static synchronized void setProperties(Properties properties) throws IOException {
        String path = properties.getProperty("beanfactory.cfg");
        File file = new File(path);
        if (!file.exists()) {
            file = new File(URLDecoder.decode(path, StandardCharsets.UTF_8));
        }
        Properties loaded = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            loaded.load(in);
        }
        policies = loaded;
    }

    public static synchronized void shutdown() {
        policies = null;
    }
}
