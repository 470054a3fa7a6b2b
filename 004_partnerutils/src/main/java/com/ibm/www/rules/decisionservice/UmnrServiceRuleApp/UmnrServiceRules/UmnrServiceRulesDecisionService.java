package com.ibm.www.rules.decisionservice.UmnrServiceRuleApp.UmnrServiceRules;

import com.ibm.rules.decisionservice.umnrServiceRuleApp.umnrServiceRules.UmnrServiceRulesRequestDocument;
import com.ibm.rules.decisionservice.umnrServiceRuleApp.umnrServiceRules.UmnrServiceRulesResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * UmnrServiceRulesDecisionService service reference, handed to UmnrServiceRulesDecisionServicePartnerUtil by the ESB host.
 * The util declares no fault type of this decision service and wraps whatever it throws.
 */
@WebServiceInterface(name = "UmnrServiceRulesDecisionService", direction = "IN", portTypeName = "UmnrServiceRulesDecisionService", portTypeNamespace = "http://www.ibm.com/rules/decisionservice/UmnrServiceRuleApp/UmnrServiceRules", wsdlLocation = "/UmnrServiceRulesDecisionService/Composites/UmnrServiceRulesDecisionService_concrete.wsdl")
public interface UmnrServiceRulesDecisionService {

	@WebMethod(operationName = "UmnrServiceRules")
	public UmnrServiceRulesResponseDocument umnrServiceRules(
			@WebParam(partName = "params", targetNamespace = "{http://www.ibm.com/rules/decisionservice/UmnrServiceRuleApp/UmnrServiceRules}UmnrServiceRulesRequest") UmnrServiceRulesRequestDocument params);

}
