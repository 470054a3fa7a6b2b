/*
 * Wraps six Queue v2 operations (checkHealth, retrievePnrQueueCount, addPnrQueue,
 * retrievePnrQueue, removePnrQueue and removeDuplicatePnrQueue) so each call goes either to the
 * QueueV2Junit harness or to the Queue reference from setReference, chosen per call by the
 * inherited m_runAsMain flag. Each operation follows one path: dispatch, print or log the request
 * and response, and turn a null response into a SystemFaultException. On the harness path every
 * caught exception is mapped to a service fault. Exceptions whose class name marks them as
 * business or system faults have their fault document read out by reflection, and any other
 * exception gets a new SystemFaultDocument holding its message. The service path has no catch, so
 * faults from the reference propagate as thrown.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.queuetypes.v1.AddPnrQueueRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.AddPnrQueueResponseDocument;
import com.cynorix.schemas.common.queuetypes.v1.RemoveDuplicatePnrQueueRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.RemoveDuplicatePnrQueueResponseDocument;
import com.cynorix.schemas.common.queuetypes.v1.RemovePnrQueueRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.RemovePnrQueueResponseDocument;
import com.cynorix.schemas.common.queuetypes.v1.RetrievePnrQueueCountRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.RetrievePnrQueueCountResponseDocument;
import com.cynorix.schemas.common.queuetypes.v1.RetrievePnrQueueRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.RetrievePnrQueueResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.queue.v2.BusinessFaultException;
import com.cynorix.soa.queue.v2.Queue;
import com.cynorix.soa.queue.v2.SystemFaultException;
import com.cynorix.soa.test.QueueV2Junit;

/**
 * Forwards Queue v2 calls to the service reference, or to the local test
 * harness when running as main.
 */
public class QueueV2PartnerUtil extends APartnerUtil
{
	/**
	 * Null until setReference is called; it is read only when m_runAsMain is false, and a missing
	 * reference then throws NullPointerException at dispatch.
	 */
	private Queue m_queueV2 = null;

	// Sets the service reference that calls are delegated to
	public void setReference(Queue p_queueV2)
	{
		// Stores the reference as given with no null check, so passing null defers the failure to
		// the first service-path call.
		m_queueV2 = p_queueV2;
	}

	// When true, calls go to the local test harness instead of the service
	public void setRunAsMain(boolean p_param)
	{
		m_runAsMain = p_param;
	}



	public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params)
		throws Exception
	{
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

		// The flag is checked per call, so setRunAsMain can switch the target between calls.
		if (m_runAsMain)
		{
			try
			{
				// On the harness path, requests and responses go to standard output whether or not
				// m_log is set.
				System.out.println("Queue CheckHealthRequestDocument Request: " + params);
				checkHealthResponse = QueueV2Junit.checkHealth(params);
			}
			catch(Exception e)
			{
				// The match is on the class name prefix, not on the type. Any class in
				// com.cynorix.soa.queue.v2 whose name starts with BusinessFault counts as a business
				// fault, including BusinessFaultException itself. The business check runs before
				// the system check.
				if (e.getClass().getName().startsWith("com.cynorix.soa.queue.v2.BusinessFault"))
				{
					// convertClientToServiceBusinessFault returns null when the FaultMessage read
					// fails, so the thrown BusinessFaultException may carry no document.
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.queue.v2.SystemFault"))
				{
					// The fault document is read from the caught exception rather than rebuilt, so
					// its details are passed on as they were; only an unreadable one is rebuilt.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// Any other exception, including runtime exceptions from the harness, is
					// reported as a SystemFault whose ErrorMessage is the exception's message; the
					// class and stack of e are not kept in the document.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "QueueV2PartnerUtil", "checkHealth"));
				}
			}

			// Reached only when the harness returned without throwing; the response may still be
			// null and is checked below.
			System.out.println("Queue checkHealth Response: " + checkHealthResponse);
		}
		else
		{
			// m_log may be null, in which case logging is skipped entirely; otherwise the message
			// string is built only at debug level.
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("Queue" + "checkHealth Request: " + params);
				}
			}
			// Exceptions from the service reference are not mapped; they leave this method exactly
			// as the reference threw them.
			checkHealthResponse = m_queueV2.checkHealth(params);
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("Queue" + "checkHealth Response: " + checkHealthResponse);
				}
			}
		}
		// The default instance from Factory.newInstance is replaced in both branches, so this
		// check sees only what the harness or the service returned.
		if (checkHealthResponse == null)
		{
			// The text is wrapped in a new Exception only so createNewSystemFault can read its
			// message. For example, a null checkHealth result yields a SystemFault whose
			// ErrorMessage is "QueueV2PartnerUtil: checkHealth failed - ResponseDocument is null".
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("QueueV2PartnerUtil: checkHealth failed - ResponseDocument is null"), "QueueV2PartnerUtil", "checkHealth"));
		}
		return checkHealthResponse;
	}

	/**
	 * Same dispatch, fault mapping and null check as checkHealth, using the retrievePnrQueueCount
	 * harness and service calls.
	 */
	public RetrievePnrQueueCountResponseDocument retrievePnrQueueCount(RetrievePnrQueueCountRequestDocument params)
		throws Exception
	{
		RetrievePnrQueueCountResponseDocument retrievePnrQueueCountResponse = RetrievePnrQueueCountResponseDocument.Factory.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("Queue RetrievePnrQueueCountRequestDocument Request: " + params);
				retrievePnrQueueCountResponse = QueueV2Junit.retrievePnrQueueCount(params);
			}
			catch(Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.queue.v2.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.queue.v2.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "QueueV2PartnerUtil", "retrievePnrQueueCount"));
				}
			}

			System.out.println("Queue retrievePnrQueueCount Response: " + retrievePnrQueueCountResponse);
		}
		else
		{
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("Queue" + "retrievePnrQueueCount Request: " + params);
				}
			}
			retrievePnrQueueCountResponse = m_queueV2.retrievePnrQueueCount(params);
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("Queue" + "retrievePnrQueueCount Response: " + retrievePnrQueueCountResponse);
				}
			}
		}
		if (retrievePnrQueueCountResponse == null)
		{
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("QueueV2PartnerUtil: retrievePnrQueueCount failed - ResponseDocument is null"), "QueueV2PartnerUtil", "retrievePnrQueueCount"));
		}
		return retrievePnrQueueCountResponse;
	}

	/**
	 * Same shape as checkHealth for the add operation; the harness response is printed before the
	 * null check, so a null harness result is printed and then rejected.
	 */
	public AddPnrQueueResponseDocument addPnrQueue(AddPnrQueueRequestDocument params)
		throws Exception
	{
		AddPnrQueueResponseDocument addPnrQueueResponse = AddPnrQueueResponseDocument.Factory.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("Queue AddPnrQueueRequestDocument Request: " + params);
				addPnrQueueResponse = QueueV2Junit.addPnrQueue(params);
			}
			catch(Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.queue.v2.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.queue.v2.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "QueueV2PartnerUtil", "addPnrQueue"));
				}
			}

			System.out.println("Queue addPnrQueue Response: " + addPnrQueueResponse);
		}
		else
		{
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("Queue" + "addPnrQueue Request: " + params);
				}
			}
			addPnrQueueResponse = m_queueV2.addPnrQueue(params);
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("Queue" + "addPnrQueue Response: " + addPnrQueueResponse);
				}
			}
		}
		if (addPnrQueueResponse == null)
		{
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("QueueV2PartnerUtil: addPnrQueue failed - ResponseDocument is null"), "QueueV2PartnerUtil", "addPnrQueue"));
		}
		return addPnrQueueResponse;
	}

	/**
	 * Same shape as checkHealth for retrievePnrQueue; only a null response is rejected, and its
	 * content is not inspected.
	 */
	public RetrievePnrQueueResponseDocument retrievePnrQueue(RetrievePnrQueueRequestDocument params)
		throws Exception
	{
		RetrievePnrQueueResponseDocument retrievePnrQueueResponse = RetrievePnrQueueResponseDocument.Factory.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("Queue RetrievePnrQueueRequestDocument Request: " + params);
				retrievePnrQueueResponse = QueueV2Junit.retrievePnrQueue(params);
			}
			catch(Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.queue.v2.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.queue.v2.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "QueueV2PartnerUtil", "retrievePnrQueue"));
				}
			}

			System.out.println("Queue retrievePnrQueue Response: " + retrievePnrQueueResponse);
		}
		else
		{
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("Queue" + "retrievePnrQueue Request: " + params);
				}
			}
			retrievePnrQueueResponse = m_queueV2.retrievePnrQueue(params);
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("Queue" + "retrievePnrQueue Response: " + retrievePnrQueueResponse);
				}
			}
		}
		if (retrievePnrQueueResponse == null)
		{
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("QueueV2PartnerUtil: retrievePnrQueue failed - ResponseDocument is null"), "QueueV2PartnerUtil", "retrievePnrQueue"));
		}
		return retrievePnrQueueResponse;
	}

	/**
	 * Same shape as checkHealth for removePnrQueue; the response is returned exactly as the
	 * harness or service produced it.
	 */
	public RemovePnrQueueResponseDocument removePnrQueue(RemovePnrQueueRequestDocument params)
		throws Exception
	{
		RemovePnrQueueResponseDocument removePnrQueueResponse = RemovePnrQueueResponseDocument.Factory.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("Queue RemovePnrQueueRequestDocument Request: " + params);
				removePnrQueueResponse = QueueV2Junit.removePnrQueue(params);
			}
			catch(Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.queue.v2.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.queue.v2.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "QueueV2PartnerUtil", "removePnrQueue"));
				}
			}

			System.out.println("Queue removePnrQueue Response: " + removePnrQueueResponse);
		}
		else
		{
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("Queue" + "removePnrQueue Request: " + params);
				}
			}
			removePnrQueueResponse = m_queueV2.removePnrQueue(params);
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("Queue" + "removePnrQueue Response: " + removePnrQueueResponse);
				}
			}
		}
		if (removePnrQueueResponse == null)
		{
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("QueueV2PartnerUtil: removePnrQueue failed - ResponseDocument is null"), "QueueV2PartnerUtil", "removePnrQueue"));
		}
		return removePnrQueueResponse;
	}

	/**
	 * Same shape as checkHealth for removeDuplicatePnrQueue; every failure ends in a
	 * BusinessFaultException or SystemFaultException, except exceptions from the service
	 * reference.
	 */
	public RemoveDuplicatePnrQueueResponseDocument removeDuplicatePnrQueue(RemoveDuplicatePnrQueueRequestDocument params)
		throws Exception
	{
		RemoveDuplicatePnrQueueResponseDocument removeDuplicatePnrQueueResponse = RemoveDuplicatePnrQueueResponseDocument.Factory.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("Queue RemoveDuplicatePnrQueueRequestDocument Request: " + params);
				removeDuplicatePnrQueueResponse = QueueV2Junit.removeDuplicatePnrQueue(params);
			}
			catch(Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.queue.v2.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.queue.v2.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "QueueV2PartnerUtil", "removeDuplicatePnrQueue"));
				}
			}

			System.out.println("Queue removeDuplicatePnrQueue Response: " + removeDuplicatePnrQueueResponse);
		}
		else
		{
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("Queue" + "removeDuplicatePnrQueue Request: " + params);
				}
			}
			removeDuplicatePnrQueueResponse = m_queueV2.removeDuplicatePnrQueue(params);
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("Queue" + "removeDuplicatePnrQueue Response: " + removeDuplicatePnrQueueResponse);
				}
			}
		}
		if (removeDuplicatePnrQueueResponse == null)
		{
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("QueueV2PartnerUtil: removeDuplicatePnrQueue failed - ResponseDocument is null"), "QueueV2PartnerUtil", "removeDuplicatePnrQueue"));
		}
		return removeDuplicatePnrQueueResponse;
	}

	/**
	 * Creates an instance set to run locally.
	 * @param args
	 */
	public static void main(String[] args)
	{
		QueueV2PartnerUtil impl = new QueueV2PartnerUtil();
		// Sets the inherited flag directly, matching setRunAsMain(true) on this local instance.
		impl.m_runAsMain = true;
	}
	// Reads the fault document carried by the client-side exception via reflection
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
	{
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try {
			// ReflectionUtil.invokeGet reads the FaultMessage property from e; a failure is only
			// printed, which leaves faultDocumentFromClient null.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// A null passes the cast and is returned as null. A non-null value that is not a
		// BusinessFaultDocument throws ClassCastException here, so the caller throws that instead
		// of a BusinessFaultException.
		sbfd = (BusinessFaultDocument)faultDocumentFromClient;
		return sbfd;
	}
	// Reads the fault document carried by the client-side exception via reflection
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
	{
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try {
			// If the read fails, the stack trace is printed and a new SystemFault built from the
			// exception's message (createNewSystemFault) is returned. A document that is not a
			// SystemFaultDocument throws ClassCastException at the cast.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
			// The fallback is built from e, the original fault exception, not from e1, so its
			// ErrorMessage is the fault's own message.
			return createNewSystemFault(e, "QueueV2PartnerUtil", "convertClientToServiceSystemFault");
		}
		sbfd = (SystemFaultDocument)faultDocumentFromClient;
		return sbfd;
	}
	/**
	 * Builds a fresh SystemFaultDocument with one SystemFault element whose FaultDetailedInfo
	 * holds e.getMessage() as ErrorMessage, passed as is even when it is null.
	 */
	private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName)
	{
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		fdt.setErrorMessage(e.getMessage());
		return bsfd;
	}

}
