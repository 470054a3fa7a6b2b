package com.ibm.www.rules.decisionservice.SeatServiceRuleApp.SeatServiceRules;

import com.ibm.rules.decisionservice.seatServiceRuleApp.seatServiceRules.SeatServiceRulesRequestDocument;
import com.ibm.rules.decisionservice.seatServiceRuleApp.seatServiceRules.SeatServiceRulesResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * SeatServiceRulesDecisionService service reference, handed to SeatServiceRulesDecisionServicePartnerUtil by the ESB host.
 * The util declares no fault type of this decision service and lets whatever it throws pass.
 */
@WebServiceInterface(name = "SeatServiceRulesDecisionService", direction = "IN", portTypeName = "SeatServiceRulesDecisionService", portTypeNamespace = "http://www.ibm.com/rules/decisionservice/SeatServiceRuleApp/SeatServiceRules", wsdlLocation = "/SeatService/Composites/SeatServiceRulesDecisionService_concrete.wsdl")
public interface SeatServiceRulesDecisionService {

	@WebMethod(operationName = "SeatServiceRules")
	public SeatServiceRulesResponseDocument seatServiceRules(
			@WebParam(partName = "params", targetNamespace = "{http://www.ibm.com/rules/decisionservice/SeatServiceRuleApp/SeatServiceRules}SeatServiceRulesRequest") SeatServiceRulesRequestDocument params);

}
