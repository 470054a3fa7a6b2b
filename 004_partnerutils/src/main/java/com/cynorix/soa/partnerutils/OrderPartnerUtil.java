package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.ancilliaryproductquotetypes.v1.RetrieveQuoteResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.ordercommontypes.v1.CreateResponseDocument;
import com.cynorix.schemas.ordercommontypes.v1.DeleteResponseDocument;
import com.cynorix.schemas.ordercommontypes.v1.RetrieveResponseDocument;
import com.cynorix.schemas.ordercommontypes.v1.UpdateResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.order.v1.Order;
import com.cynorix.soa.test.OrderJunit;

/**
 * Every Order operation follows one pattern. Run-as-main mode calls OrderJunit in-process and
 * converts its faults. Otherwise the call goes to the Order stub. Either way a null response
 * document becomes a SystemFaultException. The run-as-main flag and the logger are inherited.
 */
public class OrderPartnerUtil extends APartnerUtil {
	/**
	 * The stub used when not running as main. It stays null until setReference is called.
	 */
	private Order m_order = null;

	/**
	 * The stub is kept as given, and only the stub-mode branch of each operation uses it.
	 */
	public void setReference(Order p_order) {
		this.m_order = p_order;
	}

	/**
	 * The flag is read on every operation call, so it takes effect on the next call without
	 * recreating the instance.
	 */
	public void setRunAsMain(boolean p_param) {
		this.m_runAsMain = p_param;
	}

	public com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealth(
			com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument params)
			throws Exception {

		// This instance is replaced on both paths, so the null check below only fires when
		// OrderJunit or the stub itself returns null.
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory
				.newInstance();

		if (this.m_runAsMain) {
			// When run as main app we call
			// "com.cynorix.soa.test.OrderJunit"
			// so that we have a local instance of the implementation class.
			try {
				// Run-as-main mode always prints to standard output, while stub mode logs only
				// when m_log is present and debug is enabled.
				System.out.println("Order CheckHealthRequestDocument Request: "
						+ params);

				checkHealthResponse = OrderJunit.checkHealth(params);
			} catch (Exception e) {
				// The fault kind is picked by class-name prefix, so both the generated fault class
				// and any class whose name starts the same way (such as BusinessFaultException)
				// are mapped here. The client fault classes are never referenced at compile time.
				// The business prefix is tested first.
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.order.v1.BusinessFault")) {
					com.cynorix.schemas.common.fault.v4.BusinessFaultDocument baseFault = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument) convertClientToServiceBusinessFault(e);
					throw new com.cynorix.soa.order.v1.BusinessFaultException(
							"BusinessFault", baseFault);
				} else if (e.getClass().getName().startsWith(
						"com.cynorix.soa.order.v1.SystemFault")) {
					com.cynorix.schemas.common.fault.v4.SystemFaultDocument baseFault = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument) convertClientToServiceSystemFault(e);
					throw new com.cynorix.soa.order.v1.SystemFaultException(
							"SystemFault", baseFault);
				} else {
					// Any other exception, runtime ones from OrderJunit included, becomes a new
					// SystemFault that carries only the original message. The original type and
					// stack trace are not kept.
					throw new com.cynorix.soa.order.v1.SystemFaultException(
							"SystemFault", createNewSystemFault(e,
									"OrderPartnerUtil", "checkHealth"));
				}
			}
			System.out.println("Order checkHealth Response: "
					+ checkHealthResponse);
		} else {

			// This enables the service call to be run as a service call thru
			// the stub.
			if (this.m_log != null && this.m_log.isDebugEnabled())
				this.m_log.debug("OrdercheckHealth Request: " + params);

			// Nothing is caught in stub mode, so exceptions from m_order reach the caller
			// unchanged. setReference must have been called first, or this line throws
			// NullPointerException.
			checkHealthResponse = this.m_order.checkHealth(params);

			if (this.m_log != null && this.m_log.isDebugEnabled())
				this.m_log.debug("OrdercheckHealth Response: "
						+ checkHealthResponse);
		}

		// Here we check the response and if the ResponseDocument is null
		// then we will bubble up a SystemFaultException
		if (checkHealthResponse == null) {
			// This applies to both modes. The message names the operation so the caller can tell
			// which call came back empty.
			throw new com.cynorix.soa.order.v1.SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"OrderPartnerUtil: checkHealth failed - ResponseDocument is null"),
							"OrderPartnerUtil", "checkHealth"));
		}

		return checkHealthResponse;

	}
	/**
	 * Same flow as checkHealth: OrderJunit or the stub, fault conversion only in run-as-main mode,
	 * and a SystemFaultException on a null response.
	 */
	public com.cynorix.schemas.ordercommontypes.v1.RetrieveResponseDocument retrieve(
			com.cynorix.schemas.ordercommontypes.v1.RetrieveRequestDocument params)
			throws Exception {

		RetrieveResponseDocument retrieveResponse = RetrieveResponseDocument.Factory
				.newInstance();

		if (this.m_runAsMain) {
			// When run as main app we call
			// "com.cynorix.soa.test.OrderJunit"
			// so that we have a local instance of the implementation class.
			try {
				System.out.println("Order RetrieveRequestDocument Request: "
						+ params);

				retrieveResponse = OrderJunit.retrieve(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.order.v1.BusinessFault")) {
					com.cynorix.schemas.common.fault.v4.BusinessFaultDocument baseFault = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument) convertClientToServiceBusinessFault(e);
					throw new com.cynorix.soa.order.v1.BusinessFaultException(
							"BusinessFault", baseFault);
				} else if (e.getClass().getName().startsWith(
						"com.cynorix.soa.order.v1.SystemFault")) {
					com.cynorix.schemas.common.fault.v4.SystemFaultDocument baseFault = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument) convertClientToServiceSystemFault(e);
					throw new com.cynorix.soa.order.v1.SystemFaultException(
							"SystemFault", baseFault);
				} else {
					throw new com.cynorix.soa.order.v1.SystemFaultException(
							"SystemFault", createNewSystemFault(e,
									"OrderPartnerUtil", "retrieve"));
				}
			}
			System.out.println("Order retrieve Response: "
					+ retrieveResponse);
		} else {

			// This enables the service call to be run as a service call thru
			// the stub.
			if (this.m_log != null && this.m_log.isDebugEnabled())
				this.m_log.debug("Orderretrieve Request: " + params);

			retrieveResponse = this.m_order.retrieve(params);

			if (this.m_log != null && this.m_log.isDebugEnabled())
				this.m_log.debug("Orderretrieve Response: "
						+ retrieveResponse);
		}

		// Here we check the response and if the ResponseDocument is null
		// then we will bubble up a SystemFaultException
		if (retrieveResponse == null) {
			throw new com.cynorix.soa.order.v1.SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"OrderPartnerUtil: retrieve failed - ResponseDocument is null"),
							"OrderPartnerUtil", "retrieve"));
		}

		return retrieveResponse;

	}
	/**
	 * Same flow as checkHealth, applied to update.
	 */
	public com.cynorix.schemas.ordercommontypes.v1.UpdateResponseDocument update(
			com.cynorix.schemas.ordercommontypes.v1.UpdateRequestDocument params)
			throws Exception {

		UpdateResponseDocument updateResponse = UpdateResponseDocument.Factory
				.newInstance();

		if (this.m_runAsMain) {
			// When run as main app we call
			// "com.cynorix.soa.test.OrderJunit"
			// so that we have a local instance of the implementation class.
			try {
				System.out.println("Order UpdateRequestDocument Request: "
						+ params);

				updateResponse = OrderJunit.update(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.order.v1.BusinessFault")) {
					com.cynorix.schemas.common.fault.v4.BusinessFaultDocument baseFault = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument) convertClientToServiceBusinessFault(e);
					throw new com.cynorix.soa.order.v1.BusinessFaultException(
							"BusinessFault", baseFault);
				} else if (e.getClass().getName().startsWith(
						"com.cynorix.soa.order.v1.SystemFault")) {
					com.cynorix.schemas.common.fault.v4.SystemFaultDocument baseFault = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument) convertClientToServiceSystemFault(e);
					throw new com.cynorix.soa.order.v1.SystemFaultException(
							"SystemFault", baseFault);
				} else {
					throw new com.cynorix.soa.order.v1.SystemFaultException(
							"SystemFault", createNewSystemFault(e,
									"OrderPartnerUtil", "update"));
				}
			}
			System.out.println("Order update Response: "
					+ updateResponse);
		} else {

			// This enables the service call to be run as a service call thru
			// the stub.
			if (this.m_log != null && this.m_log.isDebugEnabled())
				this.m_log.debug("Orderupdate Request: " + params);

			updateResponse = this.m_order.update(params);

			if (this.m_log != null && this.m_log.isDebugEnabled())
				this.m_log.debug("Orderupdate Response: "
						+ updateResponse);
		}

		// Here we check the response and if the ResponseDocument is null
		// then we will bubble up a SystemFaultException
		if (updateResponse == null) {
			throw new com.cynorix.soa.order.v1.SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"OrderPartnerUtil: update failed - ResponseDocument is null"),
							"OrderPartnerUtil", "update"));
		}

		return updateResponse;

	}
	/**
	 * Same flow as checkHealth, applied to create.
	 */
	public com.cynorix.schemas.ordercommontypes.v1.CreateResponseDocument create(
			com.cynorix.schemas.ordercommontypes.v1.CreateRequestDocument params)
			throws Exception {

		CreateResponseDocument createResponse = CreateResponseDocument.Factory
				.newInstance();

		if (this.m_runAsMain) {
			// When run as main app we call
			// "com.cynorix.soa.test.OrderJunit"
			// so that we have a local instance of the implementation class.
			try {
				System.out.println("Order CreateRequestDocument Request: "
						+ params);

				createResponse = OrderJunit.create(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.order.v1.BusinessFault")) {
					com.cynorix.schemas.common.fault.v4.BusinessFaultDocument baseFault = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument) convertClientToServiceBusinessFault(e);
					throw new com.cynorix.soa.order.v1.BusinessFaultException(
							"BusinessFault", baseFault);
				} else if (e.getClass().getName().startsWith(
						"com.cynorix.soa.order.v1.SystemFault")) {
					com.cynorix.schemas.common.fault.v4.SystemFaultDocument baseFault = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument) convertClientToServiceSystemFault(e);
					throw new com.cynorix.soa.order.v1.SystemFaultException(
							"SystemFault", baseFault);
				} else {
					throw new com.cynorix.soa.order.v1.SystemFaultException(
							"SystemFault", createNewSystemFault(e,
									"OrderPartnerUtil", "create"));
				}
			}
			System.out.println("Order create Response: "
					+ createResponse);
		} else {

			// This enables the service call to be run as a service call thru
			// the stub.
			if (this.m_log != null && this.m_log.isDebugEnabled())
				this.m_log.debug("Ordercreate Request: " + params);

			createResponse = this.m_order.create(params);

			if (this.m_log != null && this.m_log.isDebugEnabled())
				this.m_log.debug("Ordercreate Response: "
						+ createResponse);
		}

		// Here we check the response and if the ResponseDocument is null
		// then we will bubble up a SystemFaultException
		if (createResponse == null) {
			throw new com.cynorix.soa.order.v1.SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"OrderPartnerUtil: create failed - ResponseDocument is null"),
							"OrderPartnerUtil", "create"));
		}

		return createResponse;

	}
	/**
	 * Same flow as checkHealth, applied to retrieveQuote. The response type comes from the
	 * ancillary product quote schema, not from the order common types.
	 */
	public com.cynorix.schemas.ancilliaryproductquotetypes.v1.RetrieveQuoteResponseDocument retrieveQuote(
			com.cynorix.schemas.ancilliaryproductquotetypes.v1.RetrieveQuoteRequestDocument params)
			throws Exception {

		RetrieveQuoteResponseDocument retrieveQuoteResponse = RetrieveQuoteResponseDocument.Factory
				.newInstance();

		if (this.m_runAsMain) {
			// When run as main app we call
			// "com.cynorix.soa.test.OrderJunit"
			// so that we have a local instance of the implementation class.
			try {
				System.out.println("Order RetrieveQuoteRequestDocument Request: "
						+ params);

				retrieveQuoteResponse = OrderJunit.retrieveQuote(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.order.v1.BusinessFault")) {
					com.cynorix.schemas.common.fault.v4.BusinessFaultDocument baseFault = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument) convertClientToServiceBusinessFault(e);
					throw new com.cynorix.soa.order.v1.BusinessFaultException(
							"BusinessFault", baseFault);
				} else if (e.getClass().getName().startsWith(
						"com.cynorix.soa.order.v1.SystemFault")) {
					com.cynorix.schemas.common.fault.v4.SystemFaultDocument baseFault = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument) convertClientToServiceSystemFault(e);
					throw new com.cynorix.soa.order.v1.SystemFaultException(
							"SystemFault", baseFault);
				} else {
					throw new com.cynorix.soa.order.v1.SystemFaultException(
							"SystemFault", createNewSystemFault(e,
									"OrderPartnerUtil", "retrieveQuote"));
				}
			}
			System.out.println("Order retrieveQuote Response: "
					+ retrieveQuoteResponse);
		} else {

			// This enables the service call to be run as a service call thru
			// the stub.
			if (this.m_log != null && this.m_log.isDebugEnabled())
				this.m_log.debug("OrderretrieveQuote Request: " + params);

			retrieveQuoteResponse = this.m_order.retrieveQuote(params);

			if (this.m_log != null && this.m_log.isDebugEnabled())
				this.m_log.debug("OrderretrieveQuote Response: "
						+ retrieveQuoteResponse);
		}

		// Here we check the response and if the ResponseDocument is null
		// then we will bubble up a SystemFaultException
		if (retrieveQuoteResponse == null) {
			throw new com.cynorix.soa.order.v1.SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"OrderPartnerUtil: retrieveQuote failed - ResponseDocument is null"),
							"OrderPartnerUtil", "retrieveQuote"));
		}

		return retrieveQuoteResponse;

	}
	/**
	 * Same flow as checkHealth, applied to delete.
	 */
	public com.cynorix.schemas.ordercommontypes.v1.DeleteResponseDocument delete(
			com.cynorix.schemas.ordercommontypes.v1.DeleteRequestDocument params)
			throws Exception {

		DeleteResponseDocument deleteResponse = DeleteResponseDocument.Factory
				.newInstance();

		if (this.m_runAsMain) {
			// When run as main app we call
			// "com.cynorix.soa.test.OrderJunit"
			// so that we have a local instance of the implementation class.
			try {
				System.out.println("Order DeleteRequestDocument Request: "
						+ params);

				deleteResponse = OrderJunit.delete(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.order.v1.BusinessFault")) {
					com.cynorix.schemas.common.fault.v4.BusinessFaultDocument baseFault = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument) convertClientToServiceBusinessFault(e);
					throw new com.cynorix.soa.order.v1.BusinessFaultException(
							"BusinessFault", baseFault);
				} else if (e.getClass().getName().startsWith(
						"com.cynorix.soa.order.v1.SystemFault")) {
					com.cynorix.schemas.common.fault.v4.SystemFaultDocument baseFault = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument) convertClientToServiceSystemFault(e);
					throw new com.cynorix.soa.order.v1.SystemFaultException(
							"SystemFault", baseFault);
				} else {
					throw new com.cynorix.soa.order.v1.SystemFaultException(
							"SystemFault", createNewSystemFault(e,
									"OrderPartnerUtil", "delete"));
				}
			}
			System.out.println("Order delete Response: "
					+ deleteResponse);
		} else {

			// This enables the service call to be run as a service call thru
			// the stub.
			if (this.m_log != null && this.m_log.isDebugEnabled())
				this.m_log.debug("Orderdelete Request: " + params);

			deleteResponse = this.m_order.delete(params);

			if (this.m_log != null && this.m_log.isDebugEnabled())
				this.m_log.debug("Orderdelete Response: "
						+ deleteResponse);
		}

		// Here we check the response and if the ResponseDocument is null
		// then we will bubble up a SystemFaultException
		if (deleteResponse == null) {
			throw new com.cynorix.soa.order.v1.SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"OrderPartnerUtil: delete failed - ResponseDocument is null"),
							"OrderPartnerUtil", "delete"));
		}

		return deleteResponse;

	}
	/**
	 * Sets up an instance that runs as main.
	 */
	public static void main(String[] args) {
		OrderPartnerUtil impl = new OrderPartnerUtil();
		impl.m_runAsMain = true;
	}

	/**
	 * Pulls the service-side business fault document out of a client fault exception through its
	 * FaultMessage property.
	 */
	private com.cynorix.schemas.common.fault.v4.BusinessFaultDocument convertClientToServiceBusinessFault(
			Exception e) {

		com.cynorix.schemas.common.fault.v4.BusinessFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.BusinessFaultDocument.Factory
				.newInstance();

		Object faultDocumentFromClient = null;
		try {
			// The property is read by name through reflection. A failure here is printed and
			// swallowed, not rethrown.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e,
					"FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// If the FaultMessage lookup failed, faultDocumentFromClient is still null and null is
		// returned. A value of any other type makes this cast throw ClassCastException.
		sbfd = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument) faultDocumentFromClient;

		return sbfd;

	}

	/**
	 * Same conversion as the business variant, but the result is cast to SystemFaultDocument, and a
	 * failed lookup returns a new SystemFault built from the exception's message (via
	 * createNewSystemFault) instead of null.
	 */
	private com.cynorix.schemas.common.fault.v4.SystemFaultDocument convertClientToServiceSystemFault(
			Exception e) {

		com.cynorix.schemas.common.fault.v4.SystemFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory
				.newInstance();

		Object faultDocumentFromClient = null;
		try {
			faultDocumentFromClient = ReflectionUtil.invokeGet(e,
					"FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
			return createNewSystemFault(e, "OrderPartnerUtil", "convertClientToServiceSystemFault");
		}
		sbfd = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument) faultDocumentFromClient;

		return sbfd;

	}

	/**
	 * Builds a SystemFault whose FaultDetailedInfo holds only the exception message. No other
	 * detail fields are filled in.
	 */
	private com.cynorix.schemas.common.fault.v4.SystemFaultDocument createNewSystemFault(
			Exception e, String p_serviceName, String p_operationName) {

		com.cynorix.schemas.common.fault.v4.SystemFaultDocument bsfd = com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory
				.newInstance();

		com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd
				.addNewSystemFault().addNewFaultDetailedInfo();
		// If the exception has no message, getMessage returns null and that null is passed on as
		// the error message.
		fdt.setErrorMessage(e.getMessage());

		return bsfd;
	}

}
