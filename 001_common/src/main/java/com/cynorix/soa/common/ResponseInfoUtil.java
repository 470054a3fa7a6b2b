package com.cynorix.soa.common;

/**
 * Helper for building service tracking ids.
 */
public class ResponseInfoUtil {

    /**
     * Builds a tracking id from the node name, service name,
     * operation name and the current time.
     * @return String
     *
     */
    public static String createSvcTrackingId(String serviceName, String operationName)
    {
        // "Node: %s Svc: %s.%s Tm: %d"
        StringBuffer sb = new StringBuffer();

	// The node part is omitted when AMX_NODE_NAME is unset.
	Object node = System.getProperty("AMX_NODE_NAME");
	if (node != null) {
	    sb.append("Node: ").append(node).append(" ");
	}

	// For example, service "A" with operation "op" gives "Svc: A.op "; service "A" alone gives
	// "Svc: A ".
	if ((serviceName != null) && (operationName != null)) {
	    sb.append("Svc: ").append(serviceName).append(".")
		.append(operationName).append(" ");
	} else {
	    if (serviceName != null) {
		sb.append("Svc: ").append(serviceName).append(" ");
	    }

	    if (operationName != null) {
		sb.append("Operation: ").append(operationName).append(" ");
	    }
	}

    // Tm is always present, in epoch milliseconds. Two calls within the same millisecond produce
    // the same id.
    sb.append("Tm: ").append(System.currentTimeMillis());
    return sb.toString();
}
}
