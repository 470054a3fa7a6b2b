/*
 * Defines the MiscellaneousDocument port type as a Java service interface. Each method is bound to
 * one WSDL operation by its WebMethod name, takes a single request document sent as the message
 * part named params, and returns the matching response document. Failures reach callers as the two
 * declared checked faults, SystemFaultException and BusinessFaultException, each wrapping its own
 * fault document. The operations are independent: the interface holds no shared state and declares
 * no required call order. wsdlLocation names the concrete WSDL file for the port type.
 */
package com.cynorix.soa.miscellaneousdocument.v2;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Every WebParam targetNamespace below uses the {namespace}localName form, repeating
 * portTypeNamespace in braces before the request element's name.
 */
@WebServiceInterface(portTypeName="MiscellaneousDocument", portTypeNamespace="http://soa.cynorix.com/miscellaneousdocument/v2", name="miscDocument", direction="IN", wsdlLocation="/ECreditSearchDcomSpec/Composites/MiscellaneousDocumentV2_concrete.wsdl")
public interface MiscellaneousDocument {


    /**
     * AutoIssueSpecialServiceTicket is its own operation with its own request and response types,
     * separate from IssueSpecialServiceTicket, and may fail with either declared fault.
     */
    @WebMethod(operationName="AutoIssueSpecialServiceTicket")
    com.cynorix.soa.miscellaneousdocument.v2.AutoIssueSpecialServiceTicketResponseDocument autoIssueSpecialServiceTicket(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}AutoIssueSpecialServiceTicketRequest")
        com.cynorix.soa.miscellaneousdocument.v2.AutoIssueSpecialServiceTicketRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * No checked exceptions are declared, so an implementation cannot throw SystemFaultException
     * or BusinessFaultException here without a compile error; only unchecked exceptions can escape
     * it.
     */
    @WebMethod(operationName="CreateENCI")
    com.cynorix.soa.miscellaneousdocument.v2.CreateENCIResponseDocument createENCI(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}CreateENCIRequest")
        com.cynorix.soa.miscellaneousdocument.v2.CreateENCIRequestDocument request
    );

    /**
     * The 2 suffix is part of the operation name and of both document types, so this operation and
     * retrieveVouchers are never interchangeable.
     */
    @WebMethod(operationName="RetrieveVouchers2")
    com.cynorix.soa.miscellaneousdocument.v2.RetrieveVouchers2ResponseDocument retrieveVouchers2(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}RetrieveVouchers2Request")
        com.cynorix.soa.miscellaneousdocument.v2.RetrieveVouchers2RequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * The request document is the only input, because the signature takes no other argument; which
     * status is changed comes from that document's content.
     */
    @WebMethod(operationName="UpdateStatus")
    com.cynorix.soa.miscellaneousdocument.v2.UpdateStatusResponseDocument updateStatus(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}UpdateStatusRequest")
        com.cynorix.soa.miscellaneousdocument.v2.UpdateStatusRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * This operation is separate from IssueAndPrintGatePass: its name has no print step, and it
     * uses its own request and response documents.
     */
    @WebMethod(operationName="IssueLawEnforcementGatePass")
    com.cynorix.soa.miscellaneousdocument.v2.IssueLawEnforcementGatePassResponseDocument issueLawEnforcementGatePass(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}IssueLawEnforcementGatePassRequest")
        com.cynorix.soa.miscellaneousdocument.v2.IssueLawEnforcementGatePassRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * The operation name and the Java types spell Ecert with a lowercase cert, while
     * RetrieveECertificate spells it differently, so the two cannot be paired by name.
     */
    @WebMethod(operationName="RedeemEcert")
    com.cynorix.soa.miscellaneousdocument.v2.RedeemEcertResponseDocument redeemEcert(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}RedeemEcertRequest")
        com.cynorix.soa.miscellaneousdocument.v2.RedeemEcertRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * Like createENCI, this method declares no checked faults, so only unchecked exceptions can
     * leave an implementation.
     */
    @WebMethod(operationName="RetrieveECertificate")
    com.cynorix.soa.miscellaneousdocument.v2.RetrieveECertificateResponseDocument retrieveECertificate(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}RetrieveECertificateRequest")
        com.cynorix.soa.miscellaneousdocument.v2.RetrieveECertificateRequestDocument request
    );

    /**
     * The request and response types follow the operation name exactly, and both declared faults
     * may be thrown.
     */
    @WebMethod(operationName="AddUnaccompaniedMinor")
    com.cynorix.soa.miscellaneousdocument.v2.AddUnaccompaniedMinorResponseDocument addUnaccompaniedMinor(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}AddUnaccompaniedMinorRequest")
        com.cynorix.soa.miscellaneousdocument.v2.AddUnaccompaniedMinorRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * CreateETCV pairs by name with RetrieveETCV, but the two share no parameter or state in this
     * interface; each call carries its own document.
     */
    @WebMethod(operationName="CreateETCV")
    com.cynorix.soa.miscellaneousdocument.v2.CreateETCVResponseDocument createETCV(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}CreateETCVRequest")
        com.cynorix.soa.miscellaneousdocument.v2.CreateETCVRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * The signature has the same shape as autoIssueSpecialServiceTicket but binds a different
     * operation, so changing one leaves the other's binding unchanged.
     */
    @WebMethod(operationName="IssueSpecialServiceTicket")
    com.cynorix.soa.miscellaneousdocument.v2.IssueSpecialServiceTicketResponseDocument issueSpecialServiceTicket(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}IssueSpecialServiceTicketRequest")
        com.cynorix.soa.miscellaneousdocument.v2.IssueSpecialServiceTicketRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * One operation name covers whatever maintenance the request document describes; the interface
     * offers no finer split.
     */
    @WebMethod(operationName="MaintainDocs")
    com.cynorix.soa.miscellaneousdocument.v2.MaintainDocsResponseDocument maintainDocs(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}MaintainDocsRequest")
        com.cynorix.soa.miscellaneousdocument.v2.MaintainDocsRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * The mixed-case Emd is kept in the operation name, the Java types and the WebParam element.
     * XML names are case-sensitive, so the element name must keep that casing to bind.
     */
    @WebMethod(operationName="IssueEmd")
    com.cynorix.soa.miscellaneousdocument.v2.IssueEmdResponseDocument issueEmd(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}IssueEmdRequest")
        com.cynorix.soa.miscellaneousdocument.v2.IssueEmdRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * This operation is separate from both voucher retrieval operations and has its own request
     * and response types; both faults are declared.
     */
    @WebMethod(operationName="PrintInflightVoucher")
    com.cynorix.soa.miscellaneousdocument.v2.PrintInflightVoucherResponseDocument printInflightVoucher(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}PrintInflightVoucherRequest")
        com.cynorix.soa.miscellaneousdocument.v2.PrintInflightVoucherRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * This is the unsuffixed counterpart of retrieveVouchers2. Both stay in the contract side by
     * side, and each remains a distinct operation with its own types.
     */
    @WebMethod(operationName="RetrieveVouchers")
    com.cynorix.soa.miscellaneousdocument.v2.RetrieveVouchersResponseDocument retrieveVouchers(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}RetrieveVouchersRequest")
        com.cynorix.soa.miscellaneousdocument.v2.RetrieveVouchersRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * RetrieveETCV takes only its own request document, so nothing here ties a call to an earlier
     * createETCV call.
     */
    @WebMethod(operationName="RetrieveETCV")
    com.cynorix.soa.miscellaneousdocument.v2.RetrieveETCVResponseDocument retrieveETCV(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}RetrieveETCVRequest")
        com.cynorix.soa.miscellaneousdocument.v2.RetrieveETCVRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * CheckHealth is the third method without a throws clause, after createENCI and
     * retrieveECertificate, so it cannot report a SystemFault or a BusinessFault as a checked
     * exception.
     */
    @WebMethod(operationName="CheckHealth")
    com.cynorix.soa.miscellaneousdocument.v2.CheckHealthResponseDocument checkHealth(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}CheckHealthRequest")
        com.cynorix.soa.miscellaneousdocument.v2.CheckHealthRequestDocument request
    );

    /**
     * The Java method name is the lower-camel form of the operation name, and the request element
     * repeats the operation name with a Request suffix.
     */
    @WebMethod(operationName="IssueAndPrintDeniedBoardingCompensation")
    com.cynorix.soa.miscellaneousdocument.v2.IssueAndPrintDeniedBoardingCompensationResponseDocument issueAndPrintDeniedBoardingCompensation(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}IssueAndPrintDeniedBoardingCompensationRequest")
        com.cynorix.soa.miscellaneousdocument.v2.IssueAndPrintDeniedBoardingCompensationRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * Unlike issueLawEnforcementGatePass, this operation's name includes a print step; it has its
     * own document types and both faults.
     */
    @WebMethod(operationName="IssueAndPrintGatePass")
    com.cynorix.soa.miscellaneousdocument.v2.IssueAndPrintGatePassResponseDocument issueAndPrintGatePass(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}IssueAndPrintGatePassRequest")
        com.cynorix.soa.miscellaneousdocument.v2.IssueAndPrintGatePassRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * This is the only operation whose types do not follow its name. It takes
     * ECreditSearchRequestDocument and returns ECreditSearchResponseDocument, while the WebParam
     * element is the singular RetrieveECreditRequest, so that element name cannot be derived from
     * the method or type names.
     */
    @WebMethod(operationName="RetrieveECredits")
    com.cynorix.soa.miscellaneousdocument.v2.ECreditSearchResponseDocument retrieveECredits(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}RetrieveECreditRequest")
        com.cynorix.soa.miscellaneousdocument.v2.ECreditSearchRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * This is the first of four ERedemptionToken operations (update, retrieve, validate, redeem).
     * Each takes its own document, and nothing here enforces an order among them.
     */
    @WebMethod(operationName="UpdateERedemptionToken")
    com.cynorix.soa.miscellaneousdocument.v2.UpdateERedemptionTokenResponseDocument updateERedemptionToken(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}UpdateERedemptionTokenRequest")
        com.cynorix.soa.miscellaneousdocument.v2.UpdateERedemptionTokenRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * Retrieval declares the same two faults as the other three ERedemptionToken operations.
     */
    @WebMethod(operationName="RetrieveERedemptionToken")
    com.cynorix.soa.miscellaneousdocument.v2.RetrieveERedemptionTokenResponseDocument retrieveERedemptionToken(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}RetrieveERedemptionTokenRequest")
        com.cynorix.soa.miscellaneousdocument.v2.RetrieveERedemptionTokenRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * Validation is a separate call from redemption; the interface does not make
     * redeemERedemptionToken depend on a prior validation.
     */
    @WebMethod(operationName="ValidateERedemptionToken")
    com.cynorix.soa.miscellaneousdocument.v2.ValidateERedemptionTokenResponseDocument validateERedemptionToken(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}ValidateERedemptionTokenRequest")
        com.cynorix.soa.miscellaneousdocument.v2.ValidateERedemptionTokenRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * Redemption takes its own request document rather than a result of validateERedemptionToken.
     */
    @WebMethod(operationName="RedeemERedemptionToken")
    com.cynorix.soa.miscellaneousdocument.v2.RedeemERedemptionTokenResponseDocument redeemERedemptionToken(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}RedeemERedemptionTokenRequest")
        com.cynorix.soa.miscellaneousdocument.v2.RedeemERedemptionTokenRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

    /**
     * Unlike createENCI, this ENCI operation declares both checked faults.
     */
    @WebMethod(operationName="RetrieveENCITermsAndConditions")
    com.cynorix.soa.miscellaneousdocument.v2.RetrieveENCITermsAndConditionsResponseDocument retrieveENCITermsAndConditions(
        @com.tibco.matrix.java.annotations.WebParam(partName = "params", targetNamespace="{http://soa.cynorix.com/miscellaneousdocument/v2}RetrieveENCITermsAndConditionsRequest")
        com.cynorix.soa.miscellaneousdocument.v2.RetrieveENCITermsAndConditionsRequestDocument request
    ) throws SystemFaultException, BusinessFaultException;

}
