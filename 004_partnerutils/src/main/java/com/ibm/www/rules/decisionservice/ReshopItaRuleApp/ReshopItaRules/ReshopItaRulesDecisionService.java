package com.ibm.www.rules.decisionservice.ReshopItaRuleApp.ReshopItaRules;

import com.ibm.rules.decisionservice.reshopItaRuleApp.reshopItaRules.ReshopItaRulesRequestDocument;
import com.ibm.rules.decisionservice.reshopItaRuleApp.reshopItaRules.ReshopItaRulesResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * ReshopItaRulesDecisionService service reference, handed to ReshopProcessItaEligibilityBrePartnerUtil by the ESB host.
 * The util declares no fault type of this decision service and wraps whatever it throws.
 */
@WebServiceInterface(name = "ReshopItaRulesDecisionService", direction = "IN", portTypeName = "ReshopItaRulesDecisionService", portTypeNamespace = "http://www.ibm.com/rules/decisionservice/ReshopItaRuleApp/ReshopItaRules", wsdlLocation = "/ReshopProcess/Composites/ReshopItaRulesDecisionService_concrete.wsdl")
public interface ReshopItaRulesDecisionService {

	@WebMethod(operationName = "ReshopItaRules")
	public ReshopItaRulesResponseDocument reshopItaRules(
			@WebParam(partName = "params", targetNamespace = "{http://www.ibm.com/rules/decisionservice/ReshopItaRuleApp/ReshopItaRules}ReshopItaRulesRequest") ReshopItaRulesRequestDocument params);

}
