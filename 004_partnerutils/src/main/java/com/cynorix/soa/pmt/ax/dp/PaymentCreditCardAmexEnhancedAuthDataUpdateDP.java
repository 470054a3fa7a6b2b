/*
 * Declares the inbound PaymentCreditCardAmexEnhancedAuthDataUpdateDP port type with one Execute
 * operation. Its request and response documents come from the amexapidatatypes schema, and its
 * failures surface as this package's two fault exceptions.
 */
package com.cynorix.soa.pmt.ax.dp;

import com.cynorix.schemas.amexenhancedauthdataupdate.amexapidatatypes.ExecuteRequestDocument;
import com.cynorix.schemas.amexenhancedauthdataupdate.amexapidatatypes.ExecuteResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * PaymentCreditCardAmexEnhancedAuthDataUpdateDP service reference, handed to PaymentCreditCardAmexEnhancedAuthDataUpdateDPPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "PaymentCreditCardAmexEnhancedAuthDataUpdateDP", direction = "IN", portTypeName = "PaymentCreditCardAmexEnhancedAuthDataUpdateDP", portTypeNamespace = "http://soa.cynorix.com/pmt/ax/dp", wsdlLocation = "/PaymentCreditCardAmexEnhancedAuthDataUpdateDP/Composites/PaymentCreditCardAmexEnhancedAuthDataUpdateDP_concrete.wsdl")
public interface PaymentCreditCardAmexEnhancedAuthDataUpdateDP {

	/**
	 * Shares the Execute name and the document simple names with PayCCAmexEnAuthUp, but the types,
	 * namespace and fault classes here all belong to the dp package.
	 */
	@WebMethod(operationName = "Execute")
	public ExecuteResponseDocument execute(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/amexenhancedauthdataupdate/amexapidatatypes}ExecuteRequest") ExecuteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
