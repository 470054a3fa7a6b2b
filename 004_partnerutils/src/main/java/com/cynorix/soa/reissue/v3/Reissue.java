/*
 * Declares the nine operations of the reissue v3 port, each mapping one generated request document
 * to its response document. The interface annotations tie the methods to the port type, namespace
 * and concrete WSDL path named there. Every method declares this package's business and system
 * faults. Apart from CheckHealth, all request and response types come from a single reissue types
 * schema package.
 */
package com.cynorix.soa.reissue.v3;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AcceptRefundRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AcceptRefundResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddAdditionalCollectionRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddAdditionalCollectionResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddCouponDataRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddCouponDataResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddSecondaryExchangeDocRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddSecondaryExchangeDocResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddTicketDataRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddTicketDataResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.InvoluntaryReissueRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.InvoluntaryReissueResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.ReissueManualRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.ReissueManualResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.ReissueQuickRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.ReissueQuickResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Reissue service reference, handed to ReissueV3PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Reissue", direction = "IN", portTypeName = "Reissue", portTypeNamespace = "http://soa.cynorix.com/reissue/v3", wsdlLocation = "/Reissue/Composites/ReissueV3_concrete.wsdl")
public interface Reissue {

	/**
	 * Unlike the health-check methods in the other interfaces here, this parameter is qualified
	 * with the checkhealth schema namespace instead of the port namespace.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * For the remaining operations, parameter namespaces point at the reissue types schema. The
	 * name after the braces names each operation's request element.
	 */
	@WebMethod(operationName = "AcceptRefund")
	public AcceptRefundResponseDocument acceptRefund(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/reissue/reissuetypes/v2}AcceptRefundRequest") AcceptRefundRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AddTicketData and AddCouponData are independent calls, and the interface imposes no order
	 * between adding ticket data and adding coupon data.
	 */
	@WebMethod(operationName = "AddTicketData")
	public AddTicketDataResponseDocument addTicketData(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/reissue/reissuetypes/v2}AddTicketDataRequest") AddTicketDataRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ReissueManual and ReissueQuick are separate operations with distinct request types, so a
	 * document built for one cannot be sent to the other.
	 */
	@WebMethod(operationName = "ReissueManual")
	public ReissueManualResponseDocument reissueManual(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/reissue/reissuetypes/v2}ReissueManualRequest") ReissueManualRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AddSecondaryExchangeDoc takes its own request document, and nothing in this interface ties
	 * it to a prior reissue call.
	 */
	@WebMethod(operationName = "AddSecondaryExchangeDoc")
	public AddSecondaryExchangeDocResponseDocument addSecondaryExchangeDoc(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/reissue/reissuetypes/v2}AddSecondaryExchangeDocRequest") AddSecondaryExchangeDocRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AddCouponData")
	public AddCouponDataResponseDocument addCouponData(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/reissue/reissuetypes/v2}AddCouponDataRequest") AddCouponDataRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "ReissueQuick")
	public ReissueQuickResponseDocument reissueQuick(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/reissue/reissuetypes/v2}ReissueQuickRequest") ReissueQuickRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * InvoluntaryReissue also has its own request document, separate from both the manual and the
	 * quick forms.
	 */
	@WebMethod(operationName = "InvoluntaryReissue")
	public InvoluntaryReissueResponseDocument involuntaryReissue(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/reissue/reissuetypes/v2}InvoluntaryReissueRequest") InvoluntaryReissueRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AddAdditionalCollection declares the same two fault types as every other method in this
	 * interface.
	 */
	@WebMethod(operationName = "AddAdditionalCollection")
	public AddAdditionalCollectionResponseDocument addAdditionalCollection(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/reissue/reissuetypes/v2}AddAdditionalCollectionRequest") AddAdditionalCollectionRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
