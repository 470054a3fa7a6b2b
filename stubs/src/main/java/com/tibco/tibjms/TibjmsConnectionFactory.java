// Stand-in for TIBCO EMS's connection factory (not on Maven Central): ActiveMQ's factory for the same server URL.
package com.tibco.tibjms;

import org.apache.activemq.ActiveMQConnectionFactory;

/** Connects to the JMS server at serverUrl through ActiveMQ's client. */
public class TibjmsConnectionFactory extends ActiveMQConnectionFactory {

    public TibjmsConnectionFactory(String serverUrl) {
        super(serverUrl);
    }
}
