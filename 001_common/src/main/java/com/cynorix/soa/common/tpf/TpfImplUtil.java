/*
 * Holds the setup for a service implementation that uses BeanFactory. The constructor checks the
 * implementation class and service name and derives a default bean-policies resource path from the
 * class's package. The chained setters can override that path and the default region before start
 * runs. start validates everything, records the region in props and passes the resolved policies
 * file path to BeanFactory. The static stop shuts BeanFactory down, and setDefaultLab fills a
 * blank TestLab on a request object through reflection.
 */
package com.cynorix.soa.common.tpf;

import com.cynorix.mw.beans.BeanFactory;
import com.cynorix.webservices.toolkit.common.StringUtilities;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Properties;

import org.apache.log4j.Logger;

public class TpfImplUtil {

    private Class implClass = null;
    private String serviceName = null;
    private String beanPoliciesLocation = null;
    private String defaultRegion = null;
    /**
     * Stays null until start runs, so getProps returns null before that call.
     */
    private HashMap<String,String> props = null;

    public TpfImplUtil(Class implClass, String serviceName) throws Exception {
        this.implClass = implClass;
        this.serviceName = serviceName;

        // A partial check only, because the policies location has not been derived yet.
        validate(false);

        // Turns the package dots into slashes under a leading slash. For example, package a.b.c
        // gives "/a/b/c/beanpolicies.cfg", which getResource resolves from the classpath root.
        beanPoliciesLocation = "/" + implClass.getPackage().getName().replace(".".charAt(0), "/".charAt(0))
                + "/beanpolicies.cfg";
        defaultRegion = null;
    }

    public TpfImplUtil setBeanPoliciesLocation(String beanPoliciesLocation) {
        this.beanPoliciesLocation = beanPoliciesLocation;
        return this;
    }

    public TpfImplUtil setDefaultRegion(String defaultRegion) {
        this.defaultRegion = defaultRegion;
        return this;
    }

    public HashMap<String,String> getProps() {
        return props;
    }

    private void validate(boolean full) throws Exception {
        if (implClass == null) {
            throw new Exception("Implementation Class must be set");
        }
        if (StringUtilities.isNullOrEmptyAfterTrim(serviceName)) {
            throw new Exception("Service Name must be set");
        }
        // The location is checked only in the full check, because a setter can replace it with
        // null or blank after construction.
        if (full && StringUtilities.isNullOrEmptyAfterTrim(beanPoliciesLocation)) {
            throw new Exception("Bean Policies Location must be set");
        }
    }

    public void start(Logger log) throws Exception {
        validate(true);

        props = new HashMap<String,String>();
        // The region is null here unless setDefaultRegion was called; HashMap accepts the null
        // value.
        props.put("Region", this.defaultRegion);
        if (log.isDebugEnabled()) {
            log.debug("Setting the defaultRegion to be: " + this.defaultRegion);
        }

        String bPResourceFile = this.beanPoliciesLocation;
        if (log.isDebugEnabled()) {
            log.debug(">>>>>>>> using default beanpolicy file " + bPResourceFile);
        }

        // The lookup goes through the implementation class, so the file must be visible to its
        // class loader.
        URL bPResource = this.implClass.getResource(bPResourceFile);
        if (bPResource != null) {
            // Hand the resolved path of the bean policies file to the BeanFactory
            String bpPath = bPResource.getPath();
            Properties beanProps = new Properties();
            beanProps.setProperty("beanfactory.cfg", bpPath);
            BeanFactory.setProperties(beanProps);
            log.info("Using Bean Policies from: [" + bpPath + "]");
        } else {
            // A missing file is only logged: start returns normally and BeanFactory properties are
            // not set.
            log.error("beanpolicy file not found!");
        }
    }

    /**
     * Static, so it can run without an instance. Shutdown failures are printed and logged but not
     * rethrown, and the log may be null.
     */
    public static void stop(Logger log) {
        try {
            if (log != null) {
                log.info("BeanFactory shutdown beginning...");
            }
            BeanFactory.shutdown();
        } catch (Exception e) {
            e.printStackTrace();
            if (log != null) {
                log.error("Caught Exception when stopping  " + e);
            }
        }
    }

    /**
     * Calls getTestLab and overwrites it with defaultRegion only when the lab is null or blank
     * after trimming. Any failure, including a null request or missing accessor methods, is logged
     * instead of thrown.
     */
    public static void setDefaultLab(Object requestInfo, String defaultRegion, Logger log) {
        try {
            if (requestInfo == null)
                throw new Exception("RequestInfo object is null");

            Method method = requestInfo.getClass().getMethod("getTestLab");
            String lab = (String) method.invoke(requestInfo);

            if (StringUtilities.isNullOrEmptyAfterTrim(lab)) {
                method = requestInfo.getClass().getMethod("setTestLab", String.class);
                method.invoke(requestInfo, defaultRegion);
                if (log.isInfoEnabled())
                    log.info("Updated TestLab: " + defaultRegion);
            } else if (log.isInfoEnabled())
                log.info("Did not update TestLab -- lab is specified in request: " + lab);

        } catch (Exception e) {
            log.error("Failed to set the default test lab", e);
        }
    }

    /**
     * Uses the region set on this instance, which may be null if it was never configured.
     */
    public void setDefaultLab(Object requestInfo, Logger log) {
        setDefaultLab(requestInfo, defaultRegion, log);
    }
}
