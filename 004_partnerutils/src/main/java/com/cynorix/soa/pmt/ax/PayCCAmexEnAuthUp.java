/*
 * Declares the inbound PayCCAmexEnAuthUp port type with a single Execute operation. Execute takes
 * one request document and returns its response, or throws this package's BusinessFaultException
 * or SystemFaultException.
 */
package com.cynorix.soa.pmt.ax;

import com.cynorix.schemas.amexenhancedauthdataupdate.amexenhancedauthdataupdaterequesttypes.ExecuteRequestDocument;
import com.cynorix.schemas.amexenhancedauthdataupdate.amexenhancedauthdataupdaterequesttypes.ExecuteResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * PayCCAmexEnAuthUp service reference, handed to PaymentCreditCardAmexEnhancedAuthDataUpdatePartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "PayCCAmexEnAuthUp", direction = "IN", portTypeName = "PayCCAmexEnAuthUp", portTypeNamespace = "http://soa.cynorix.com/pmt/ax", wsdlLocation = "/PayCCAmexEnAuthUp/Composites/PayCCAmexEnAuthUp_concrete.wsdl")
public interface PayCCAmexEnAuthUp {

	/**
	 * The Execute documents come from the amexenhancedauthdataupdaterequesttypes schema. The
	 * same-named types in the pmt ax dp interface come from the amexapidatatypes schema instead,
	 * so the imports must not be swapped.
	 */
	@WebMethod(operationName = "Execute")
	public ExecuteResponseDocument execute(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/amexenhancedauthdataupdate/amexenhancedauthdataupdaterequesttypes}ExecuteRequest") ExecuteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
