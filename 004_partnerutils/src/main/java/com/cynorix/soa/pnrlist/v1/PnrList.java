/*
 * Declares the eight PnrList v1 operations as Java methods, each taking one request document and
 * returning its response document, all classes of this package. Every method declares this
 * package's BusinessFaultException and SystemFaultException, whose payloads are package-local
 * fault documents rather than the shared fault.v4 ones.
 */
package com.cynorix.soa.pnrlist.v1;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * PnrList v1 service reference, handed to PnrListPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "PnrList", direction = "IN", portTypeName = "PnrList", portTypeNamespace = "http://soa.cynorix.com/pnrlist/v1", wsdlLocation = "/PnrList/Composites/PnrListV1_concrete.wsdl")
public interface PnrList {

	/**
	 * The health check shares the two fault types with the business operations, so a probe must
	 * handle both.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrlist/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Irop variant of retrieveWithSeatStatus below; each has its own request and response classes.
	 */
	@WebMethod(operationName = "RetrieveIropWithSeatStatus")
	public RetrieveIropWithSeatStatusResponseDocument retrieveIropWithSeatStatus(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrlist/v1}RetrieveIropWithSeatStatusRequest") RetrieveIropWithSeatStatusRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Plain retrieve. The other Retrieve operations here each take a distinct request type rather
	 * than being options on this one.
	 */
	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrlist/v1}RetrieveRequest") RetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Find is the only operation here whose name starts with neither Retrieve nor CheckHealth.
	 */
	@WebMethod(operationName = "Find")
	public FindResponseDocument find(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrlist/v1}FindRequest") FindRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Its request element in targetNamespace is RetrieveElitePassengersRequest, following the
	 * operation name plus Request form used throughout.
	 */
	@WebMethod(operationName = "RetrieveElitePassengers")
	public RetrieveElitePassengersResponseDocument retrieveElitePassengers(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrlist/v1}RetrieveElitePassengersRequest") RetrieveElitePassengersRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Takes a RetrieveDownlineConnectionsRequestDocument; its checked errors are only the two
	 * declared faults.
	 */
	@WebMethod(operationName = "RetrieveDownlineConnections")
	public RetrieveDownlineConnectionsResponseDocument retrieveDownlineConnections(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrlist/v1}RetrieveDownlineConnectionsRequest") RetrieveDownlineConnectionsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * A separate operation from retrieve, with RetrieveWithSSR request and response classes.
	 */
	@WebMethod(operationName = "RetrieveWithSSR")
	public RetrieveWithSSRResponseDocument retrieveWithSSR(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrlist/v1}RetrieveWithSSRRequest") RetrieveWithSSRRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Non-Irop counterpart of retrieveIropWithSeatStatus above.
	 */
	@WebMethod(operationName = "RetrieveWithSeatStatus")
	public RetrieveWithSeatStatusResponseDocument retrieveWithSeatStatus(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrlist/v1}RetrieveWithSeatStatusRequest") RetrieveWithSeatStatusRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
