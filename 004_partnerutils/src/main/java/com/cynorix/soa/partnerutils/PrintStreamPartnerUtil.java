/*
 * Wraps three PrintStream operations (retrieveSSCPrintStream, checkHealth and retrievePrintStream)
 * so each call goes either to the local PrintStreamJunit harness or to the PrintStream reference
 * given to setReference, chosen per call by the inherited m_runAsMain flag. Every operation
 * follows the same path: create a default response, dispatch, print or log the request and
 * response, then turn a null response into a plain Exception. The harness path writes to standard
 * output and wraps harness failures. The service path logs at debug level through the inherited
 * m_log and lets service exceptions through unchanged. When m_runAsMain is false, setReference
 * must have been called first, or the dispatch fails on a null reference.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.printstream.CheckHealthRequestDocument;
import com.cynorix.soa.printstream.CheckHealthResponseDocument;
import com.cynorix.soa.printstream.PrintStream;
import com.cynorix.soa.printstream.RetrievePrintStreamRequestDocument;
import com.cynorix.soa.printstream.RetrievePrintStreamResponseDocument;
import com.cynorix.soa.printstream.RetrieveSSCPrintStreamRequestDocument;
import com.cynorix.soa.printstream.RetrieveSSCPrintStreamResponseDocument;
import com.cynorix.soa.test.PrintStreamJunit;

/**
 * Forwards PrintStream calls to the service reference, or to the local test
 * harness when running as main.
 */
public class PrintStreamPartnerUtil extends APartnerUtil
{
	/**
	 * Null until setReference is called, and read only on the service path, so running as main
	 * needs no reference.
	 */
	private PrintStream m_printStream = null;

	// Sets the service reference that calls are delegated to
	public void setReference(PrintStream p_printStream)
	{
		m_printStream = p_printStream;
	}

	// When true, calls go to the local test harness instead of the service
	public void setRunAsMain(boolean p_param)
	{
		m_runAsMain = p_param;
	}



	public RetrieveSSCPrintStreamResponseDocument retrieveSSCPrintStream(RetrieveSSCPrintStreamRequestDocument params)
		throws Exception
	{
		RetrieveSSCPrintStreamResponseDocument retrieveSSCPrintStreamResponse = RetrieveSSCPrintStreamResponseDocument.Factory.newInstance();

		// The flag is read on every call, so switching it with setRunAsMain takes effect from the
		// next operation.
		if (m_runAsMain)
		{
			try
			{
				System.out.println("PrintStream RetrieveSSCPrintStreamRequestDocument Request: " + params);
				retrieveSSCPrintStreamResponse = PrintStreamJunit.retrieveSSCPrintStream(params);
			}
			catch(Exception e)
			{
				// The new Exception carries only the harness exception's message appended to this
				// prefix. The original type and stack are not chained as a cause, so callers
				// always see java.lang.Exception here.
				throw new Exception("Following exception caught in  PrintStreamPartnerUtil.retrieveSSCPrintStream()" + e.getMessage());
			}

			System.out.println("PrintStream retrieveSSCPrintStream Response: " + retrieveSSCPrintStreamResponse);
		}
		else
		{
			// Logging is optional: m_log may be null, and the request text is built only when
			// debug is enabled.
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("PrintStream" + "retrieveSSCPrintStream Request: " + params);
				}
			}
			// Nothing is caught here, so whatever the service reference throws reaches the caller
			// unchanged; a null m_printStream throws NullPointerException.
			retrieveSSCPrintStreamResponse = m_printStream.retrieveSSCPrintStream(params);
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("PrintStream" + "retrieveSSCPrintStream Response: " + retrieveSSCPrintStreamResponse);
				}
			}
		}
		// Both branches overwrite the default response, so this check catches a null returned by
		// either the harness or the service.
		if (retrieveSSCPrintStreamResponse == null)
		{
			throw new Exception("PrintStreamPartnerUtil: retrieveSSCPrintStream failed - ResponseDocument is null");
		}
		return retrieveSSCPrintStreamResponse;
	}

	/**
	 * Same dispatch, logging and null check as retrieveSSCPrintStream, using the checkHealth
	 * document types.
	 */
	public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params)
		throws Exception
	{
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("PrintStream CheckHealthRequestDocument Request: " + params);
				checkHealthResponse = PrintStreamJunit.checkHealth(params);
			}
			catch(Exception e)
			{
				throw new Exception("Following exception caught in  PrintStreamPartnerUtil.checkHealth()" + e.getMessage());
			}

			System.out.println("PrintStream checkHealth Response: " + checkHealthResponse);
		}
		else
		{
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("PrintStream" + "checkHealth Request: " + params);
				}
			}
			checkHealthResponse = m_printStream.checkHealth(params);
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("PrintStream" + "checkHealth Response: " + checkHealthResponse);
				}
			}
		}
		if (checkHealthResponse == null)
		{
			throw new Exception("PrintStreamPartnerUtil: checkHealth failed - ResponseDocument is null");
		}
		return checkHealthResponse;
	}

	/**
	 * Same dispatch, logging and null check as retrieveSSCPrintStream, using the
	 * retrievePrintStream document types.
	 */
	public RetrievePrintStreamResponseDocument retrievePrintStream(RetrievePrintStreamRequestDocument params)
		throws Exception
	{
		RetrievePrintStreamResponseDocument retrievePrintStreamResponse = RetrievePrintStreamResponseDocument.Factory.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("PrintStream RetrievePrintStreamRequestDocument Request: " + params);
				retrievePrintStreamResponse = PrintStreamJunit.retrievePrintStream(params);
			}
			catch(Exception e)
			{
				throw new Exception("Following exception caught in  PrintStreamPartnerUtil.retrievePrintStream()" + e.getMessage());
			}

			System.out.println("PrintStream retrievePrintStream Response: " + retrievePrintStreamResponse);
		}
		else
		{
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("PrintStream" + "retrievePrintStream Request: " + params);
				}
			}
			retrievePrintStreamResponse = m_printStream.retrievePrintStream(params);
			if (m_log != null)
			{
				if (m_log.isDebugEnabled())
				{
					m_log.debug("PrintStream" + "retrievePrintStream Response: " + retrievePrintStreamResponse);
				}
			}
		}
		if (retrievePrintStreamResponse == null)
		{
			throw new Exception("PrintStreamPartnerUtil: retrievePrintStream failed - ResponseDocument is null");
		}
		return retrievePrintStreamResponse;
	}

	/**
	 * Creates an instance set to run locally.
	 * @param args
	 */
	public static void main(String[] args)
	{
		PrintStreamPartnerUtil impl = new PrintStreamPartnerUtil();
		// Sets the inherited flag directly, with the same effect as setRunAsMain(true) on this
		// instance.
		impl.m_runAsMain = true;
	}

}
