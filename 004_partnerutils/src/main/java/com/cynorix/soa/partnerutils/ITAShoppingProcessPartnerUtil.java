/*
 * Forwards the ITA shopping operations checkHealth, shop and shop2 either to an injected
 * ITAShoppingProcess or, when the run-as-main flag is set, to ITAShoppingProcessJunit. In main
 * mode a caught exception is sorted by class-name prefix. Client business faults become
 * BusinessFaultException and client system faults become SystemFaultException, each carrying the
 * fault document pulled from the client exception by reflection. Anything else becomes a
 * SystemFaultException built by createNewSystemFault. A null response from either path also
 * becomes a SystemFaultException, and debug logging is skipped when the logger is null.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.ita.shoptypes.v2.Shop2RequestDocument;
import com.cynorix.schemas.ita.shoptypes.v2.Shop2ResponseDocument;
import com.cynorix.schemas.ita.shoptypes.v2.ShopRequestDocument;
import com.cynorix.schemas.ita.shoptypes.v2.ShopResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.itashoppingprocess.BusinessFaultException;
import com.cynorix.soa.itashoppingprocess.ITAShoppingProcess;
import com.cynorix.soa.itashoppingprocess.SystemFaultException;
import com.cynorix.soa.test.ITAShoppingProcessJunit;

public class ITAShoppingProcessPartnerUtil extends APartnerUtil {

	/**
	 * Target of non-main calls; it starts null, so setReference has to be called before any
	 * operation runs with the flag off.
	 */
	private ITAShoppingProcess m_iTAShoppingProcess = null;

	/**
	 * Public accessor to set ITAShoppingProcess reference.
	 * 
	 * @param p_ITAShoppingProcess
	 */

	public void setReference(ITAShoppingProcess p_ITAShoppingProcess) {

		m_iTAShoppingProcess = p_ITAShoppingProcess;
	}

	/**
	 * Public accessor to set m_runAsMain.
	 * 
	 * @param p_param
	 */

	public void setRunAsMain(boolean p_param) {

		m_runAsMain = p_param;
	}


	/**
	 * Invokes the checkHealth operation. Operation implementation.
	 */
	public CheckHealthResponseDocument checkHealth(
			CheckHealthRequestDocument params) throws Exception {

		// Replaced by the branch result below, so the final null test judges only the returned
		// document.
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {

			try {

				System.out
						.println("ITAShoppingProcess CheckHealthRequestDocument Request: "
								+ params);
				checkHealthResponse = ITAShoppingProcessJunit
						.checkHealth(params);

			} catch (Exception e) {
				// The tests run in this order: business prefix, then system prefix, then a
				// catch-all. Matching is on the fully qualified class-name prefix, so any class in
				// the client v1 package whose simple name begins with BusinessFault (or
				// SystemFault below) is routed. The client types are never referenced directly in
				// this class.
				if( e.getClass().getName().startsWith("com.cynorix.soa.itashoppingprocess.v1.BusinessFault") )
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				if( e.getClass().getName().startsWith("com.cynorix.soa.itashoppingprocess.v1.SystemFault") )
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				// Neither prefix matched, for example a NullPointerException from the stub. The
				// result is a SystemFaultException whose document holds only that exception's
				// message.
				throw new SystemFaultException("SystemFault",
						createNewSystemFault(e, "ITAShoppingProcessPartnerUtil", "checkHealth"));
			}

			System.out.println("ITAShoppingProcess checkHealth Response: "
					+ checkHealthResponse);

		} else {
		
			// Unlike main mode, service-mode calls are not wrapped in a try, so
			// BusinessFaultException, SystemFaultException or any other exception from the service
			// passes to the caller unchanged.
			if ( m_log != null && m_log.isDebugEnabled())
				m_log.debug("ITAShoppingProcesscheckHealth Request: "
						+ params);
		
			checkHealthResponse = m_iTAShoppingProcess.checkHealth(params);
			
			if ( m_log != null && m_log.isDebugEnabled())
				m_log.debug("ITAShoppingProcesscheckHealth Response: "
						+ checkHealthResponse);
		}

		// A null from either branch is reported the same way as a catch-all failure, as a
		// SystemFaultException, rather than being returned.
		if (checkHealthResponse == null)
			throw new SystemFaultException("SystemFault",
					createNewSystemFault(new Exception("ITAShoppingProcessPartnerUtil: checkHealth failed - ResponseDocument is null"), 
							"ITAShoppingProcessPartnerUtil", "checkHealth"));
				

		return checkHealthResponse;
	}


	/**
	 * Invokes the shop operation. Operation implementation.
	 */
	public ShopResponseDocument shop(ShopRequestDocument params)
			throws Exception {

		ShopResponseDocument shopResponse = ShopResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {

			try {

				System.out.println("ITAShoppingProcess ShopRequestDocument Request: "
						+ params);
				shopResponse = ITAShoppingProcessJunit
						.shop(params);

			} catch (Exception e) {
				// Same three-way routing as checkHealth; only the operation name passed to
				// createNewSystemFault differs.
				if( e.getClass().getName().startsWith("com.cynorix.soa.itashoppingprocess.v1.BusinessFault") )
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				if( e.getClass().getName().startsWith("com.cynorix.soa.itashoppingprocess.v1.SystemFault") )
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				throw new SystemFaultException("SystemFault",
						createNewSystemFault(e, "ITAShoppingProcessPartnerUtil", "shop"));
			}

			System.out.println("ITAShoppingProcess shop Response: "
					+ shopResponse);

		} else {
		
			if ( m_log != null && m_log.isDebugEnabled())
				m_log.debug("ITAShoppingProcessshop Request: "
						+ params);
		
			shopResponse = m_iTAShoppingProcess.shop(params);
			
			if ( m_log != null && m_log.isDebugEnabled())
				m_log.debug("ITAShoppingProcessshop Response: "
						+ shopResponse);
		}

		if (shopResponse == null)
			throw new SystemFaultException("SystemFault",
					createNewSystemFault(new Exception("ITAShoppingProcessPartnerUtil: shop failed - ResponseDocument is null"), 
							"ITAShoppingProcessPartnerUtil", "shop"));
				

		return shopResponse;
	}


	/**
	 * Invokes the shop2 operation. Operation implementation.
	 */
	public Shop2ResponseDocument shop2(Shop2RequestDocument params)
			throws Exception {

		Shop2ResponseDocument shop2Response = Shop2ResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {

			try {

				System.out.println("ITAShoppingProcess Shop2RequestDocument Request: "
						+ params);
				shop2Response = ITAShoppingProcessJunit
						.shop2(params);

			} catch (Exception e) {
				if( e.getClass().getName().startsWith("com.cynorix.soa.itashoppingprocess.v1.BusinessFault") )
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				if( e.getClass().getName().startsWith("com.cynorix.soa.itashoppingprocess.v1.SystemFault") )
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				throw new SystemFaultException("SystemFault",
						createNewSystemFault(e, "ITAShoppingProcessPartnerUtil", "shop2"));
			}

			System.out.println("ITAShoppingProcess shop2 Response: "
					+ shop2Response);

		} else {
		
			if ( m_log != null && m_log.isDebugEnabled())
				m_log.debug("ITAShoppingProcessshop2 Request: "
						+ params);
		
			shop2Response = m_iTAShoppingProcess.shop2(params);
			
			if ( m_log != null && m_log.isDebugEnabled())
				m_log.debug("ITAShoppingProcessshop2 Response: "
						+ shop2Response);
		}

		if (shop2Response == null)
			throw new SystemFaultException("SystemFault",
					createNewSystemFault(new Exception("ITAShoppingProcessPartnerUtil: shop2 failed - ResponseDocument is null"), 
							"ITAShoppingProcessPartnerUtil", "shop2"));
				

		return shop2Response;
	}


	/**
	 * Creates an instance running in main mode.
	 */

	public static void main(String[] args) {

		ITAShoppingProcessPartnerUtil impl = new ITAShoppingProcessPartnerUtil();

		impl.m_runAsMain = true;
	}

	// Pulls the fault document out of a client-side fault exception via reflection.
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
		// The instance made here is overwritten by the cast below, so the result is exactly the
		// reflected object.
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try {
			// Asks ReflectionUtil for the FaultMessage value of the client exception e.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			// A failed lookup is only printed; faultDocumentFromClient then stays null, and the
			// cast below yields null.
			e1.printStackTrace();
		}
		// The cast throws ClassCastException if the reflected value is not a
		// BusinessFaultDocument.
		sbfd = (BusinessFaultDocument)faultDocumentFromClient;
		return sbfd;
	}
	
	/**
	 * Mirror of the business variant for SystemFaultDocument, with the same cast rule. Unlike it,
	 * a failed reflective get returns a new SystemFault built from the exception's message (via
	 * createNewSystemFault).
	 */
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try {
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
			return createNewSystemFault(e, "ITAShoppingProcessPartnerUtil", "convertClientToServiceSystemFault");
		}
		sbfd = (SystemFaultDocument)faultDocumentFromClient;
		return sbfd;
	}

	/**
	 * Builds a fresh SystemFaultDocument whose only content is a SystemFault element with a
	 * FaultDetailedInfo child carrying e's message.
	 */
	private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		
		// The chained calls create the root SystemFault element and its detail child in one step,
		// so the detail is always nested under a new fault element.
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo(); 
		fdt.setErrorMessage(e.getMessage());
		
		return bsfd;
	}
}
