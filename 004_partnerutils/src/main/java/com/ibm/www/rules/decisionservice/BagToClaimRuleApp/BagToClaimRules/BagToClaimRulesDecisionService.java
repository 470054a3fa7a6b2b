package com.ibm.www.rules.decisionservice.BagToClaimRuleApp.BagToClaimRules;

import com.ibm.rules.decisionservice.bagToClaimRuleApp.bagToClaimRules.BagToClaimRulesRequestDocument;
import com.ibm.rules.decisionservice.bagToClaimRuleApp.bagToClaimRules.BagToClaimRulesResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * BagToClaimRulesDecisionService service reference, handed to BagToClaimRulesBrePartnerUtil by the ESB host.
 * The util declares no fault type of this decision service and wraps whatever it throws.
 */
@WebServiceInterface(name = "BagToClaimRulesDecisionService", direction = "IN", portTypeName = "BagToClaimRulesDecisionService", portTypeNamespace = "http://www.ibm.com/rules/decisionservice/BagToClaimRuleApp/BagToClaimRules", wsdlLocation = "/BagToClaim/Composites/BagToClaimRulesDecisionService_concrete.wsdl")
public interface BagToClaimRulesDecisionService {

	@WebMethod(operationName = "BagToClaimRules")
	public BagToClaimRulesResponseDocument bagToClaimRules(
			@WebParam(partName = "params", targetNamespace = "{http://www.ibm.com/rules/decisionservice/BagToClaimRuleApp/BagToClaimRules}BagToClaimRulesRequest") BagToClaimRulesRequestDocument params);

}
