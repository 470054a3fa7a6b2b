/*
 * Declares the Billing v1 port type with two operations, a health check and air bill submission,
 * each taking one request document and returning one response document.
 */
package com.cynorix.soa.finance.billing.v1;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Billing service reference, handed to BillingPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Billing", direction = "IN", portTypeName = "Billing", portTypeNamespace = "http://soa.cynorix.com/finance/billing/v1", wsdlLocation = "/Billing/Composites/Billing_concrete.wsdl")
public interface Billing {

	/**
	 * Unlike the Fares, FlightDetails and StandBy interfaces here, both Billing methods declare
	 * throws Exception, so callers get no typed fault and must catch Exception broadly.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/finance/billing/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws Exception;

	@WebMethod(operationName = "SubmitAirBill")
	public SubmitAirBillResponseDocument submitAirBill(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/finance/billing/v1}SubmitAirBillRequest") SubmitAirBillRequestDocument params)
			throws Exception;

}
