/*
 * Declares the eligibility v2 port type as seven operations, each taking one request document and
 * returning one response document. Six of them use elements from the eligibility types v2 schema,
 * and CheckHealth uses the shared v3 health-check schema. Every method declares this package's
 * business and system fault exceptions, so each call must handle both.
 */
package com.cynorix.soa.eligibility.v2;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.DetermineInlineEnrollEligibilityRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.DetermineInlineEnrollEligibilityResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.DetermineSMCCBannerEligibilityRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.DetermineSMCCBannerEligibilityResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveCheckInUpgEligibilityRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveCheckInUpgEligibilityResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveForUpgradeRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveForUpgradeResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveNextDayFareGuaranteeRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveNextDayFareGuaranteeResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveUpgradeTimeLimitRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveUpgradeTimeLimitResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Eligibility service reference, handed to EligibilityV2PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Eligibility", direction = "IN", portTypeName = "Eligibility", portTypeNamespace = "http://soa.cynorix.com/eligibility/v2", wsdlLocation = "/Eligibility/Composites/EligibilityV2_concrete.wsdl")
public interface Eligibility {

	/**
	 * The method name lowers only the first letter of the operation name, so the SMCCBanner
	 * capitals stay as they are.
	 */
	@WebMethod(operationName = "DetermineSMCCBannerEligibility")
	public DetermineSMCCBannerEligibilityResponseDocument determineSMCCBannerEligibility(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/eligibility/eligibilitytypes/v2}DetermineSMCCBannerEligibilityRequest") DetermineSMCCBannerEligibilityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CheckHealth is declared second here while other interfaces list it first; declaration order
	 * has no effect on which operation a call reaches, since operationName decides it.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The upgrade time limit request uses the eligibility types v2 element namespace, which
	 * differs from the eligibility v2 port type namespace in the interface annotation.
	 */
	@WebMethod(operationName = "RetrieveUpgradeTimeLimit")
	public RetrieveUpgradeTimeLimitResponseDocument retrieveUpgradeTimeLimit(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/eligibility/eligibilitytypes/v2}RetrieveUpgradeTimeLimitRequest") RetrieveUpgradeTimeLimitRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Each request is sent as the single message part named params.
	 */
	@WebMethod(operationName = "RetrieveNextDayFareGuarantee")
	public RetrieveNextDayFareGuaranteeResponseDocument retrieveNextDayFareGuarantee(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/eligibility/eligibilitytypes/v2}RetrieveNextDayFareGuaranteeRequest") RetrieveNextDayFareGuaranteeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveForUpgrade and RetrieveCheckInUpgEligibility have separate request types, so a
	 * request document built for one cannot be passed to the other.
	 */
	@WebMethod(operationName = "RetrieveForUpgrade")
	public RetrieveForUpgradeResponseDocument retrieveForUpgrade(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/eligibility/eligibilitytypes/v2}RetrieveForUpgradeRequest") RetrieveForUpgradeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The shortened Upg form is spelled the same way in the operation, element and class names, so
	 * a search for any one of them finds the others.
	 */
	@WebMethod(operationName = "RetrieveCheckInUpgEligibility")
	public RetrieveCheckInUpgEligibilityResponseDocument retrieveCheckInUpgEligibility(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/eligibility/eligibilitytypes/v2}RetrieveCheckInUpgEligibilityRequest") RetrieveCheckInUpgEligibilityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Like the other methods, inline enroll eligibility reports its declared faults through the
	 * two checked exceptions of this package.
	 */
	@WebMethod(operationName = "DetermineInlineEnrollEligibility")
	public DetermineInlineEnrollEligibilityResponseDocument determineInlineEnrollEligibility(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/eligibility/eligibilitytypes/v2}DetermineInlineEnrollEligibilityRequest") DetermineInlineEnrollEligibilityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
