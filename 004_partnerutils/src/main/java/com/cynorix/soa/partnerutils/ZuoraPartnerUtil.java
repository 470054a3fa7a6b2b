package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.zuora.zuoratypes.CreatePaymentRequestDocument;
import com.cynorix.schemas.zuora.zuoratypes.CreatePaymentResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.ZuoraJunit;
import com.cynorix.soa.zuora.BusinessFaultException;
import com.cynorix.soa.zuora.SystemFaultException;
import com.cynorix.soa.zuora.Zuora;

/**
 * ZuoraPartnerUtil uses Zuora to run the partners' code from within the SOA code.
 * When running as main, the calls go to ZuoraJunit instead.
 **/
public class ZuoraPartnerUtil extends APartnerUtil
{
	/**
	 * reference to Zuora object
	 */
	private Zuora m_zuora = null;

	/**
	 * Allows the service side to setReference to the Zuora object
	 * 
	 * @param p_zuora     to the Zuora object
	 */
	public void setReference(Zuora p_zuora)
	{
		m_zuora = p_zuora;
	}

	/**
	 * Allows the service side to set the runAsMain flag
	 * 
	 * @param p_param to indicate running within main
	 */
	public void setRunAsMain(boolean p_param)
	{
		m_runAsMain = p_param;
	}

	/**
     * This is the (zuora) partner implementation for checkHealth.
     * @param  params the check health request
     * @return CheckHealthResponseDocument
     * @throws Exception
     */
	public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception
	{
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

		// When running as main, calls go to ZuoraJunit and request and response go to stdout.
		// Otherwise they go to the Zuora reference and the debug log.
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Zuora CheckHealthRequestDocument Request: "+params);
				checkHealthResponse = ZuoraJunit.checkHealth(params);
			}
			catch (Exception e)
			{
				// NOTE: caught BusinessFault or SystemFault exceptions are converted to Service Exceptions,
				// anything else becomes a new SystemFault.
				//
				// Manually change these mapping here when adding new BusinessFault
				// or SystemFault exceptions

				if (e.getClass().getName().startsWith("com.cynorix.soa.zuora.BusinessFault"))
				{
					// Matching is by class-name prefix, so any exception in this package whose
					// name begins with BusinessFault takes this branch, BusinessFaultException
					// included. Keep this mapping in step with new fault types.
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.zuora.SystemFault"))
				{
					// Same prefix rule for SystemFault names. It is tested only after the
					// BusinessFault prefix, so that branch wins if both could apply.
					throw new SystemFaultException("SystemFault",
							convertClientToServiceSystemFault(e));
				}
				else
				{
					// Any other exception is wrapped in a new SystemFault naming this class and
					// operation, so callers only ever see the two fault types from the JUnit path.
					throw new SystemFaultException("SystemFault",
							createNewSystemFault(e, "ZuoraPartnerUtil", "checkHealth"));
				}
			}

			// No exception so get the response
			System.out.println("Zuora checkHealth Response: "+checkHealthResponse);
		}
		else
		{
			// m_log may be null, so it is checked before every debug call.
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("ZuoracheckHealth Request: "+params);
				// setReference must have been called before this path runs, because m_zuora starts
				// as null.
				checkHealthResponse = m_zuora.checkHealth(params);
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("ZuoracheckHealth Response: "+checkHealthResponse);
		}

		// Applies to both paths. A null result from ZuoraJunit or from the Zuora reference becomes
		// a SystemFault instead of being returned.
		if (checkHealthResponse == null)
		{
			throw new SystemFaultException("SystemFault",
					createNewSystemFault(new Exception("ZuoraPartnerUtil: checkHealth failed - ResponseDocument is null"),
										 "ZuoraPartnerUtil", "checkHealth"));
		}

		return checkHealthResponse;
	}

	/**
     * This is the (zuora) partner implementation for createPayment.
     * @param  params the create payment request
     * @return CreatePaymentResponseDocument
     * @throws Exception
     */
	public CreatePaymentResponseDocument createPayment(CreatePaymentRequestDocument params) throws Exception
	{
		CreatePaymentResponseDocument createPaymentResponse = CreatePaymentResponseDocument.Factory.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("Zuora CreatePaymentRequestDocument Request: "+params);
				createPaymentResponse = ZuoraJunit.createPayment(params);
			}
			catch (Exception e)
			{
				// Same fault conversion as in checkHealth
				if (e.getClass().getName().startsWith("com.cynorix.soa.zuora.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.zuora.SystemFault"))
				{
					throw new SystemFaultException("SystemFault",
							convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault",
							createNewSystemFault(e, "ZuoraPartnerUtil", "createPayment"));
				}
			}

			// No exception so get the response
			System.out.println("Zuora createPayment Response: "+createPaymentResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("ZuoracreatePayment Request: "+params);
				createPaymentResponse = m_zuora.createPayment(params);
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("ZuoracreatePayment Response: "+createPaymentResponse);
		}

		if (createPaymentResponse == null)
		{
			throw new SystemFaultException("SystemFault",
					createNewSystemFault(new Exception("ZuoraPartnerUtil: createPayment failed - ResponseDocument is null"),
										 "ZuoraPartnerUtil", "createPayment"));
		}

		return createPaymentResponse;
	}

	/*********************************************************************
	* main only needed for running autonomously
	*********************************************************************/
	public static void main(String[] args)
	{
		@SuppressWarnings("unused")
		ZuoraPartnerUtil impl = new ZuoraPartnerUtil();
		// main only builds an instance with the flag set. It makes no partner call.
		impl.m_runAsMain = true;
	}

	/**
	 * Reads the fault document carried by a client BusinessFault exception
	 * 
	 * @param  e Exception
	 * @return BusinessFaultDocument, or null if it could not be read
	 */
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
	{
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;

		try
		{
			// The fault document is read through the exception's FaultMessage getter by
			// reflection. If that fails, the stack trace is printed and the value stays null.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		}
		catch (Exception e1)
		{
			e1.printStackTrace();
		}

		// A null passes the cast, so callers can receive a null document here.
		sbfd = (BusinessFaultDocument) faultDocumentFromClient;

		return sbfd;
	}

	/**
	 * Reads the fault document carried by a client SystemFault exception
	 * 
	 * @param  e Exception
	 * @return SystemFaultDocument, or a new SystemFault built from the exception's message by
	 * createNewSystemFault if it could not be read
	 */
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
	{
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;

		try
		{
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		}
		catch (Exception e1)
		{
			e1.printStackTrace();
			return createNewSystemFault(e, "ZuoraPartnerUtil", "convertClientToServiceSystemFault");
		}

		// Unlike above, a failed reflective read does not reach here; it returns a new SystemFault
		// built by createNewSystemFault from the exception's message.
		sbfd = (SystemFaultDocument) faultDocumentFromClient;

		return sbfd;
	}

	/**
	 * This method provides a uniform way of creating new System Faults
	 * 
	 * @param  e Exception
	 * @param  p_serviceName  where fault occured
	 * @param  p_operationName  name of operation
	 * @return SystemFaultDocument
	 */
	private SystemFaultDocument createNewSystemFault(Exception e,
			String p_serviceName, String p_operationName)
	{
		SystemFaultDocument bsfd = null;
		FaultDetailsType fdt = null;

		bsfd = SystemFaultDocument.Factory.newInstance();
		fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		// Only the exception's message is copied, and that message can itself be null.
		fdt.setErrorMessage(e.getMessage());

		return bsfd;
	}
}
