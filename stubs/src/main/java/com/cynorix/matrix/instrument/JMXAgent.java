// Stand-in for the maker's monitoring agent (JMX instrumentation of a service), which cannot be had here.
package com.cynorix.matrix.instrument;

import java.lang.management.ManagementFactory;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import org.apache.log4j.Logger;

/**
 * Registers one MBean per service on the platform MBeanServer, unregisters them again and logs
 * alerts.
 */
public final class JMXAgent {

    /** What the MBean of a service shows. */
    public interface ServiceMBean {
        String getServiceName();

        Date getStartTime();
    }

    private static final List<ObjectName> REGISTERED = new CopyOnWriteArrayList<ObjectName>();
    private static volatile Logger log = Logger.getLogger(JMXAgent.class);

    private JMXAgent() {
    }

    /**
     * Registers the MBean of the service; throws InstanceAlreadyExistsException when the service
     * has one already.
     */
    public static void start(final String serviceName, Logger logger) throws JMException {
        if (logger != null) {
            log = logger;
        }
        final Date startTime = new Date();
        ObjectName name = new ObjectName("com.cynorix.matrix.instrument:type=Service,name=" + ObjectName.quote(serviceName));
        ServiceMBean bean = new ServiceMBean() {
            public String getServiceName() {
                return serviceName;
            }

            public Date getStartTime() {
                return startTime;
            }
        };
        ManagementFactory.getPlatformMBeanServer().registerMBean(new StandardMBean(bean, ServiceMBean.class), name);
        REGISTERED.add(name);
        log.info("JMXAgent registered " + name);
    }

    /** Unregisters every MBean that start() registered. */
    public static void stop() throws JMException {
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        for (ObjectName name : REGISTERED) {
            REGISTERED.remove(name);
            if (server.isRegistered(name)) {
                server.unregisterMBean(name);
            }
        }
    }

    /** Logs the alert as an error of the logger given to start(). */
    public static void sendAlert(int severity, String alertCode, String message) {
        log.error("ALERT severity " + severity + " " + alertCode + ": " + message);
    }
}
