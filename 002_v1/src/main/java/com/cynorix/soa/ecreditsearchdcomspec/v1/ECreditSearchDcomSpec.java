/*
 * Declares the contract for the ECreditSearchDcomSpec port type, bound to its WSDL with an inbound
 * direction. It has two operations, a health check and an e-credit search, and each takes one
 * request document as the params part and returns one response document. Only the search declares
 * faults, and each fault carries its own fault document.
 */
package com.cynorix.soa.ecreditsearchdcomspec.v1;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.ecredit.ecreditsearchrequest.ECreditSearchRequestDocument;
import com.cynorix.schemas.ecredit.ecreditsearchresponse.ECreditSearchResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

@WebServiceInterface(name = "com.cynorix.soa.ecreditsearchdcomspec.v1.ECreditSearchDcomSpec", portTypeName = "ECreditSearchDcomSpec", portTypeNamespace = "http://soa.cynorix.com/ecreditsearchdcomspec/v1", wsdlLocation = "/ECreditSearchDcomSpec/Composites/ECreditSearchDcomSpec_concrete.wsdl", direction = "IN")
public interface ECreditSearchDcomSpec
{
  /**
   * CheckHealth declares no checked exceptions, so an implementation cannot throw either fault
   * type from it.
   */
  @WebMethod(operationName = "CheckHealth")
  public com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealth
  (
  @WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ecreditsearchdcomspec/v1}CheckHealthRequest") com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument params
  );

  /**
   * Callers must handle both checked faults and can read the matching fault document from each
   * through getFaultInfo.
   */
  @WebMethod(operationName = "RetrieveECredits")
  public com.cynorix.schemas.ecredit.ecreditsearchresponse.ECreditSearchResponseDocument retrieveECredits
  (
  @WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ecreditsearchdcomspec/v1}RetrieveECreditSearchRequest") com.cynorix.schemas.ecredit.ecreditsearchrequest.ECreditSearchRequestDocument params
  )
  throws SystemFaultException, BusinessFaultException;
}
