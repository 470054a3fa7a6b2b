package com.ibm.www.rules.decisionservice.WaiverRuleApp.WaiverRules;

import com.ibm.rules.decisionservice.waiverRuleApp.waiverRules.WaiverRulesRequestDocument;
import com.ibm.rules.decisionservice.waiverRuleApp.waiverRules.WaiverRulesResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * WaiverRulesDecisionService service reference, handed to WaiverRulesDecisionServicePartnerUtil by the ESB host.
 * The util declares no fault type of this decision service and wraps whatever it throws.
 */
@WebServiceInterface(name = "WaiverRulesDecisionService", direction = "IN", portTypeName = "WaiverRulesDecisionService", portTypeNamespace = "http://www.ibm.com/rules/decisionservice/WaiverRuleApp/WaiverRules", wsdlLocation = "/WaiverRulesDecisionService/Composites/WaiverRulesDecisionService_concrete.wsdl")
public interface WaiverRulesDecisionService {

	@WebMethod(operationName = "WaiverRules")
	public WaiverRulesResponseDocument waiverRules(
			@WebParam(partName = "params", targetNamespace = "{http://www.ibm.com/rules/decisionservice/WaiverRuleApp/WaiverRules}WaiverRulesRequest") WaiverRulesRequestDocument params);

}
