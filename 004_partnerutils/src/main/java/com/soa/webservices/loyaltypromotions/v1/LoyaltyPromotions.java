/*
 * Declares the nine loyalty promotions operations as a service interface. Each method sends one
 * request document and gets back its paired response document. The request elements are not in the
 * service's own namespace: each sits in the namespace of the schema package its document type is
 * imported from. Every operation can fail with BusinessFaultException or SystemFaultException.
 * Neither is imported, so both resolve to the classes in this same package, whose payloads are the
 * common fault v4 documents. They are not the storefront exceptions with the same simple names.
 */
package com.soa.webservices.loyaltypromotions.v1;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.loyaltyenrollpromotiontypes.v1.EnrollInReferAFriendPromotionRequestDocument;
import com.cynorix.schemas.common.loyaltyenrollpromotiontypes.v1.EnrollInReferAFriendPromotionResponseDocument;
import com.cynorix.schemas.common.loyaltypromotionstypes.v1.RestrictedPromotionsEnrollRequestDocument;
import com.cynorix.schemas.common.loyaltypromotionstypes.v1.RestrictedPromotionsEnrollResponseDocument;
import com.cynorix.schemas.common.loyaltypromotionstypes.v1.RetrieveDetailsRequestDocument;
import com.cynorix.schemas.common.loyaltypromotionstypes.v1.RetrieveDetailsResponseDocument;
import com.cynorix.schemas.common.loyaltyretrievetypes.v1.RetrieveEligiblePromoWithinGroupRequestDocument;
import com.cynorix.schemas.common.loyaltyretrievetypes.v1.RetrieveEligiblePromoWithinGroupResponseDocument;
import com.cynorix.schemas.loyalty.promotions.enrollsupersizedtypes.v1.EnrollInSupersizedRequestDocument;
import com.cynorix.schemas.loyalty.promotions.enrollsupersizedtypes.v1.EnrollInSupersizedResponseDocument;
import com.cynorix.schemas.loyalty.promotions.fulfillordertypes.v1.FulfillOrderRequestDocument;
import com.cynorix.schemas.loyalty.promotions.fulfillordertypes.v1.FulfillOrderResponseDocument;
import com.cynorix.schemas.loyalty.promotions.loyaltyretrievepromotiondetailtypes.v1.RetrievePromotionDetailsRequestDocument;
import com.cynorix.schemas.loyalty.promotions.loyaltyretrievepromotiondetailtypes.v1.RetrievePromotionDetailsResponseDocument;
import com.cynorix.schemas.loyalty.promotions.loyaltyretrievepromotiontypes.v1.RetrievePromotionsRequestDocument;
import com.cynorix.schemas.loyalty.promotions.loyaltyretrievepromotiontypes.v1.RetrievePromotionsResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * LoyaltyPromotions service reference, handed to LoyaltyPromotionsPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "LoyaltyPromotions", direction = "IN", portTypeName = "LoyaltyPromotions", portTypeNamespace = "http://webservices.soa.com/loyaltypromotions/v1", wsdlLocation = "/LoyaltyPromotions/Composites/LoyaltyPromotionsV1_concrete.wsdl")
public interface LoyaltyPromotions {

	/**
	 * The request element is qualified by the loyalty promotions fulfillordertypes v1 namespace.
	 * The response comes back as the FulfillOrderResponseDocument from that same package.
	 */
	@WebMethod(operationName = "FulfillOrder")
	public FulfillOrderResponseDocument fulfillOrder(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/loyalty/promotions/fulfillordertypes/v1}FulfillOrderRequest") FulfillOrderRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Uses the common loyaltyenrollpromotiontypes v1 schema for both request and response, not the
	 * loyalty promotions schema family that FulfillOrder uses.
	 */
	@WebMethod(operationName = "EnrollInReferAFriendPromotion")
	public EnrollInReferAFriendPromotionResponseDocument enrollInReferAFriendPromotion(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/loyaltyenrollpromotiontypes/v1}EnrollInReferAFriendPromotionRequest") EnrollInReferAFriendPromotionRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Takes and returns the same common checkhealth v3 document types that
	 * CheckHealthUtil.checkHealth works with in the tests. A health probe of this service
	 * therefore builds the same request shape.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The request and response come from the common loyaltyretrievetypes v1 package. No other
	 * operation here uses that namespace.
	 */
	@WebMethod(operationName = "RetrieveEligiblePromoWithinGroup")
	public RetrieveEligiblePromoWithinGroupResponseDocument retrieveEligiblePromoWithinGroup(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/loyaltyretrievetypes/v1}RetrieveEligiblePromoWithinGroupRequest") RetrieveEligiblePromoWithinGroupRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveDetails and RestrictedPromotionsEnroll below share the common loyaltypromotionstypes
	 * v1 namespace. Their request element names differ, and so do their document types.
	 */
	@WebMethod(operationName = "RetrieveDetails")
	public RetrieveDetailsResponseDocument retrieveDetails(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/loyaltypromotionstypes/v1}RetrieveDetailsRequest") RetrieveDetailsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Request and response types come from the same common loyaltypromotionstypes v1 package as
	 * RetrieveDetails.
	 */
	@WebMethod(operationName = "RestrictedPromotionsEnroll")
	public RestrictedPromotionsEnrollResponseDocument restrictedPromotionsEnroll(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/loyaltypromotionstypes/v1}RestrictedPromotionsEnrollRequest") RestrictedPromotionsEnrollRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * One of four operations whose types live under the loyalty promotions schema tree rather than
	 * the common one. The others are FulfillOrder, RetrievePromotionDetails and
	 * RetrievePromotions.
	 */
	@WebMethod(operationName = "EnrollInSupersized")
	public EnrollInSupersizedResponseDocument enrollInSupersized(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/loyalty/promotions/enrollsupersizedtypes/v1}EnrollInSupersizedRequest") EnrollInSupersizedRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The request is qualified by the loyaltyretrievepromotiondetailtypes v1 namespace.
	 * RetrievePromotions below uses a separate loyaltyretrievepromotiontypes v1 package, so the
	 * two document types are not interchangeable.
	 */
	@WebMethod(operationName = "RetrievePromotionDetails")
	public RetrievePromotionDetailsResponseDocument retrievePromotionDetails(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/loyalty/promotions/loyaltyretrievepromotiondetailtypes/v1}RetrievePromotionDetailsRequest") RetrievePromotionDetailsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The last operation declared. Like the rest, it takes a single params part, and its fault
	 * types are this package's.
	 */
	@WebMethod(operationName = "RetrievePromotions")
	public RetrievePromotionsResponseDocument retrievePromotions(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/loyalty/promotions/loyaltyretrievepromotiontypes/v1}RetrievePromotionsRequest") RetrievePromotionsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
