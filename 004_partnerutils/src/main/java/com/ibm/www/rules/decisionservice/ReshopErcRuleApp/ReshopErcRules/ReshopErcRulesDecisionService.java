package com.ibm.www.rules.decisionservice.ReshopErcRuleApp.ReshopErcRules;

import com.ibm.rules.decisionservice.reshopErcRuleApp.reshopErcRules.ReshopErcRulesRequestDocument;
import com.ibm.rules.decisionservice.reshopErcRuleApp.reshopErcRules.ReshopErcRulesResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * ReshopErcRulesDecisionService service reference, handed to ReshopProcessErcEligibilityBrePartnerUtil by the ESB host.
 * The util declares no fault type of this decision service and wraps whatever it throws.
 */
@WebServiceInterface(name = "ReshopErcRulesDecisionService", direction = "IN", portTypeName = "ReshopErcRulesDecisionService", portTypeNamespace = "http://www.ibm.com/rules/decisionservice/ReshopErcRuleApp/ReshopErcRules", wsdlLocation = "/ReshopProcess/Composites/ReshopErcRulesDecisionService_concrete.wsdl")
public interface ReshopErcRulesDecisionService {

	@WebMethod(operationName = "ReshopErcRules")
	public ReshopErcRulesResponseDocument reshopErcRules(
			@WebParam(partName = "params", targetNamespace = "{http://www.ibm.com/rules/decisionservice/ReshopErcRuleApp/ReshopErcRules}ReshopErcRulesRequest") ReshopErcRulesRequestDocument params);

}
