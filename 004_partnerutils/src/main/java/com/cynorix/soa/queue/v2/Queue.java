/*
 * Declares the queue v2 port's operations as Java methods. Each method takes one generated request
 * document and returns its matching response document. The interface annotations tie the methods
 * to the port type, namespace and concrete WSDL path named there. Every method declares the same
 * two checked faults from this package, so callers handle business and system failures separately
 * for each call.
 */
package com.cynorix.soa.queue.v2;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.queuetypes.v1.AddPnrQueueRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.AddPnrQueueResponseDocument;
import com.cynorix.schemas.common.queuetypes.v1.RemoveDuplicatePnrQueueRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.RemoveDuplicatePnrQueueResponseDocument;
import com.cynorix.schemas.common.queuetypes.v1.RemovePnrQueueRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.RemovePnrQueueResponseDocument;
import com.cynorix.schemas.common.queuetypes.v1.RetrievePnrQueueCountRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.RetrievePnrQueueCountResponseDocument;
import com.cynorix.schemas.common.queuetypes.v1.RetrievePnrQueueRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.RetrievePnrQueueResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Queue v2 service reference, handed to QueueV2PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Queue", direction = "IN", portTypeName = "Queue", portTypeNamespace = "http://soa.cynorix.com/queue/v2", wsdlLocation = "/Queue/Composites/QueueV2_concrete.wsdl")
public interface Queue {

	/**
	 * CheckHealth takes the shared health-check v3 document, yet its part is qualified with this
	 * port's namespace rather than the checkhealth schema namespace.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/queue/v2}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Returns a count of PNRs on a queue. The operation name string in the annotation, not the
	 * Java method name, is the name declared for the port.
	 */
	@WebMethod(operationName = "RetrievePnrQueueCount")
	public RetrievePnrQueueCountResponseDocument retrievePnrQueueCount(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/queue/v2}RetrievePnrQueueCountRequest") RetrievePnrQueueCountRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Adding, retrieving and removing queue entries each use their own request and response types,
	 * so a document built for one call cannot be passed to another.
	 */
	@WebMethod(operationName = "AddPnrQueue")
	public AddPnrQueueResponseDocument addPnrQueue(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/queue/v2}AddPnrQueueRequest") AddPnrQueueRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrievePnrQueue")
	public RetrievePnrQueueResponseDocument retrievePnrQueue(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/queue/v2}RetrievePnrQueueRequest") RetrievePnrQueueRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RemovePnrQueue")
	public RemovePnrQueueResponseDocument removePnrQueue(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/queue/v2}RemovePnrQueueRequest") RemovePnrQueueRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RemoveDuplicatePnrQueue has a request type separate from RemovePnrQueue's, so the two calls
	 * cannot share a request document.
	 */
	@WebMethod(operationName = "RemoveDuplicatePnrQueue")
	public RemoveDuplicatePnrQueueResponseDocument removeDuplicatePnrQueue(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/queue/v2}RemoveDuplicatePnrQueueRequest") RemoveDuplicatePnrQueueRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
