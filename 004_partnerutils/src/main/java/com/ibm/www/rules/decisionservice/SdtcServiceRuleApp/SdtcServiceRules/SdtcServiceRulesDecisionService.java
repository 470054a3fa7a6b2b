package com.ibm.www.rules.decisionservice.SdtcServiceRuleApp.SdtcServiceRules;

import com.ibm.rules.decisionservice.sdtcServiceRuleApp.sdtcServiceRules.SdtcServiceRulesRequestDocument;
import com.ibm.rules.decisionservice.sdtcServiceRuleApp.sdtcServiceRules.SdtcServiceRulesResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * SdtcServiceRulesDecisionService service reference, handed to ReshopProcessSdtcEligibilityBrePartnerUtil by the ESB host.
 * The util declares no fault type of this decision service and wraps whatever it throws.
 */
@WebServiceInterface(name = "SdtcServiceRulesDecisionService", direction = "IN", portTypeName = "SdtcServiceRulesDecisionService", portTypeNamespace = "http://www.ibm.com/rules/decisionservice/SdtcServiceRuleApp/SdtcServiceRules", wsdlLocation = "/ReshopProcess/Composites/SdtcServiceRulesDecisionService_concrete.wsdl")
public interface SdtcServiceRulesDecisionService {

	@WebMethod(operationName = "SdtcServiceRules")
	public SdtcServiceRulesResponseDocument sdtcServiceRules(
			@WebParam(partName = "params", targetNamespace = "{http://www.ibm.com/rules/decisionservice/SdtcServiceRuleApp/SdtcServiceRules}SdtcServiceRulesRequest") SdtcServiceRulesRequestDocument params);

}
