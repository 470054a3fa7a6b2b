/*
 * Routes each Tools v2 operation either to the static ToolsV2Junit stub or to the injected Tools
 * service, chosen on every call by the inherited m_runAsMain flag. Every operation method runs the
 * same sequence: print or debug-log the request, call the chosen target, print or log the
 * response, then reject a null response with a SystemFaultException. Only on the stub path are
 * exceptions caught and sorted by class-name prefix into BusinessFaultException or
 * SystemFaultException. That sorting uses the private converters, which either read a fault
 * document out of the caught exception or build a new SystemFaultDocument from its message. On the
 * service path exceptions leave the method as thrown, and setReference must have been called
 * before any operation runs with m_runAsMain false.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.ToolsV2Junit;
import com.cynorix.soa.tools.v2.BusinessFaultDocument;
import com.cynorix.soa.tools.v2.BusinessFaultException;
import com.cynorix.soa.tools.v2.CalculateDateRequestDocument;
import com.cynorix.soa.tools.v2.CalculateDateResponseDocument;
import com.cynorix.soa.tools.v2.CheckHealthRequestDocument;
import com.cynorix.soa.tools.v2.CheckHealthResponseDocument;
import com.cynorix.soa.tools.v2.ConvertUSDtoMilesRequestDocument;
import com.cynorix.soa.tools.v2.ConvertUSDtoMilesResponseDocument;
import com.cynorix.soa.tools.v2.DecodeCustomerIdRequestDocument;
import com.cynorix.soa.tools.v2.DecodeCustomerIdResponseDocument;
import com.cynorix.soa.tools.v2.EncodeCustomerIdRequestDocument;
import com.cynorix.soa.tools.v2.EncodeCustomerIdResponseDocument;
import com.cynorix.soa.tools.v2.ExchangeCurrency2RequestDocument;
import com.cynorix.soa.tools.v2.ExchangeCurrency2ResponseDocument;
import com.cynorix.soa.tools.v2.ExchangeCurrency3RequestDocument;
import com.cynorix.soa.tools.v2.ExchangeCurrency3ResponseDocument;
import com.cynorix.soa.tools.v2.ExchangeCurrencyRequestDocument;
import com.cynorix.soa.tools.v2.ExchangeCurrencyResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveBartsOfficeWorksheetDetailsRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveBartsOfficeWorksheetDetailsResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveCarrierClassOfServiceRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveCarrierClassOfServiceResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveCarrierInfoRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveCarrierInfoResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveCarriersRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveCarriersResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveCountryCurrencyByDataConsumerCodeRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveCountryCurrencyByDataConsumerCodeResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveCurrExcRateRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveCurrExcRateResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveCurrencyRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveCurrencyResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveExchangeCurrencyHistoricalRateRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveExchangeCurrencyHistoricalRateResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveOACustomerIdRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveOACustomerIdResponseDocument;
import com.cynorix.soa.tools.v2.RetrievePetsInformationRequestDocument;
import com.cynorix.soa.tools.v2.RetrievePetsInformationResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveWeatherInformationRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveWeatherInformationResponseDocument;
import com.cynorix.soa.tools.v2.SystemFaultDocument;
import com.cynorix.soa.tools.v2.SystemFaultException;
import com.cynorix.soa.tools.v2.Tools;
import com.cynorix.soa.tools.v2.ValidateAgencyNumberRequestDocument;
import com.cynorix.soa.tools.v2.ValidateAgencyNumberResponseDocument;

/**
 * ToolsV2PartnerUtil
 * 
 *  This class specifies the Tools v2 operations, invoked either through the JUnit stub or the service reference
 * 
 */
public class ToolsV2PartnerUtil extends APartnerUtil
{
    // private fields
    /* service that this class can invoke */
    private Tools m_toolsV2 = null;

    // public methods
    /**
     * Default constructor
     */
    public ToolsV2PartnerUtil()
    {
        // Leaves m_toolsV2 null and does not set the mode, so whatever value APartnerUtil gives
        // m_runAsMain holds until setRunAsMain is called; the service must then be supplied
        // through setReference before the first service-path call.
        super();
    }

    /**
     * Sets the service reference
     * 
     * @param p_toolsV2 Tools service reference
     */
    public void setReference(Tools p_toolsV2)
    {
        // Stored as given and read only on the service path (m_runAsMain false) of each operation;
        // a later call replaces the reference for all following calls, and a null here makes that
        // path throw NullPointerException at the service call, which nothing in this class
        // catches.
        this.m_toolsV2 = p_toolsV2;
    }

    /**
     * Set the reference for the main method.
     * 
     * @param p_param False signifies deployment
     */
    public void setRunAsMain(boolean p_param)
    {
        // The flag is read afresh at the start of each operation, so a change applies from the
        // next call; true sends calls to the static ToolsV2Junit methods with console output,
        // false to the reference from setReference with debug logging through m_log.
        this.m_runAsMain = p_param;
    }

    /**
     * Encodes Customer ID
     * 
     * @param p_params document
     * @throws Exception Throwable
     * @return EncodeCustomerIdResponseDocument
     */
    public EncodeCustomerIdResponseDocument encodeCustomerId(
            EncodeCustomerIdRequestDocument p_params) throws Exception
    {
        // A fresh empty document is created here, but both branches below assign the call's result
        // to it, so the null check at the end sees exactly what the stub or the service returned.
        EncodeCustomerIdResponseDocument encodeCustomerIdResponse = EncodeCustomerIdResponseDocument.Factory
                .newInstance();

        // True selects the stub path with console printing and fault sorting; false selects the
        // service path with optional debug logging.
        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools EncodeCustomerIdRequestDocument Request: " + p_params);
                // The stub is called statically, so m_toolsV2 is not needed on this path and may
                // still be null.
                encodeCustomerIdResponse = ToolsV2Junit.encodeCustomerId(p_params);
            }
            catch (Exception t)
            {
                // Faults are sorted by class-name prefix, so any exception whose class name starts
                // with com.cynorix.soa.tools.v2.BusinessFault matches, for example
                // BusinessFaultException itself. Its fault document is lifted out by reflection
                // and rethrown in a new BusinessFaultException. This throw is not caught by the
                // same catch block.
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    // A matching system fault keeps the client's SystemFaultDocument; if reading
                    // it by reflection fails, convertClientToServiceSystemFault builds a new one
                    // from the exception's message instead.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                // Any other exception, for example a NullPointerException raised inside the stub,
                // becomes a SystemFaultException whose detail holds only t.getMessage().
                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "encodeCustomerId"));
            }

            // Reached only when the stub returned without throwing; a null result prints as the
            // text null here and is then rejected by the check below.
            System.out.println("Tools encodeCustomerId Response: " + encodeCustomerIdResponse);
        }
        else
        {
            // The null guard and isDebugEnabled together keep the string concatenation, which
            // renders the whole request document, from running when no logger is set or debug
            // output is off.
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsencodeCustomerId Request: " + p_params);
            }

            // No try block surrounds this call, so BusinessFaultException, SystemFaultException or
            // any other exception from the service reaches the caller as thrown, and the response
            // debug line below is skipped.
            encodeCustomerIdResponse = this.m_toolsV2.encodeCustomerId(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsencodeCustomerId Response: " + encodeCustomerIdResponse);
            }
        }

        // Applies to both paths. The SystemFault built here carries the error message
        // "ToolsV2PartnerUtil: encodeCustomerId failed - ResponseDocument is null", which
        // createNewSystemFault takes from the new Exception.
        if (encodeCustomerIdResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: encodeCustomerId failed - ResponseDocument is null"), "ToolsV2PartnerUtil",
                    "encodeCustomerId"));
        }

        // Never null at this point, whichever path produced it.
        return encodeCustomerIdResponse;
    }

    /**
     * Check Health
     * 
     * @param p_params document
     * @return CheckHealthResponseDocument
     * @throws Exception
     */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument p_params) throws Exception
    {
        // The placeholder is overwritten on both paths, exactly as in encodeCustomerId.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools CheckHealthRequestDocument Request: " + p_params);
                // A null request is printed as null above and still passed on; what happens next
                // depends on the stub.
                checkHealthResponse = ToolsV2Junit.checkHealth(p_params);
            }
            catch (Exception t)
            {
                // Matching uses the fully qualified class name, so an exception type with the same
                // simple name in another package does not match and falls through to the generic
                // SystemFault below.
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                // Example: if the stub throws new IllegalStateException("down"), the caller
                // receives a SystemFaultException whose FaultDetailedInfo error message is down.
                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "checkHealth"));
            }

            System.out.println("Tools checkHealth Response: " + checkHealthResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolscheckHealth Request: " + p_params);
            }

            // m_toolsV2 must have been set through setReference; while it is still null this line
            // throws NullPointerException, which propagates uncaught.
            checkHealthResponse = this.m_toolsV2.checkHealth(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolscheckHealth Response: " + checkHealthResponse);
            }
        }

        // A health check that returns null is reported as a SystemFault rather than handed back,
        // so callers need no null test of their own on the result.
        if (checkHealthResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: checkHealth failed - ResponseDocument is null"), "ToolsV2PartnerUtil",
                    "checkHealth"));
        }

        return checkHealthResponse;

    }

    /**
     * Retrieve Weather information
     * 
     * @param p_params document
     * @return RetrieveWeatherInformationResponseDocument
     * @throws Exception
     */
    public RetrieveWeatherInformationResponseDocument retrieveWeatherInformation(
            RetrieveWeatherInformationRequestDocument p_params) throws Exception
    {
        // Placeholder only; the method returns whichever document the stub or the service gives
        // back.
        RetrieveWeatherInformationResponseDocument retrieveWeatherInformationResponse = RetrieveWeatherInformationResponseDocument.Factory
                .newInstance();

        if (this.m_runAsMain)
        {
            try
            {
                // Printing happens before the call, so the request appears on the console even
                // when the stub then throws.
                System.out.println("Tools RetrieveWeatherInformationRequestDocument Request: " + p_params);
                retrieveWeatherInformationResponse = ToolsV2Junit.retrieveWeatherInformation(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    // The new BusinessFaultException carries the document read from the caught
                    // exception; when that read throws, convertClientToServiceBusinessFault
                    // returns null and the exception is built with a null document.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "retrieveWeatherInformation"));
            }

            System.out.println("Tools retrieveWeatherInformation Response: " + retrieveWeatherInformationResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveWeatherInformation Request: " + p_params);
            }

            // Debug logging brackets the call: the request line is written first, the response
            // line only after a normal return.
            retrieveWeatherInformationResponse = this.m_toolsV2.retrieveWeatherInformation(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveWeatherInformation Response: " + retrieveWeatherInformationResponse);
            }
        }

        // A null weather document fails here in both modes, with an error message naming
        // retrieveWeatherInformation.
        if (retrieveWeatherInformationResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: retrieveWeatherInformation failed - ResponseDocument is null"),
                    "ToolsV2PartnerUtil", "retrieveWeatherInformation"));
        }

        return retrieveWeatherInformationResponse;
    }

    /**
     * Retrieve Country / Currency code By Data Consumer Code
     * 
     * @param p_params document
     * @return RetrieveCountryCurrencyByDataConsumerCodeResponseDocument
     * @throws Exception
     */
    public RetrieveCountryCurrencyByDataConsumerCodeResponseDocument retrieveCountryCurrencyByDataConsumerCode(
            RetrieveCountryCurrencyByDataConsumerCodeRequestDocument p_params) throws Exception
    {
        RetrieveCountryCurrencyByDataConsumerCodeResponseDocument retrieveCountryCurrencyByDataConsumerCodeResponse = RetrieveCountryCurrencyByDataConsumerCodeResponseDocument.Factory
                .newInstance();

        if (this.m_runAsMain)
        {
            try
            {
                // The request is concatenated into the text, so its string rendering is what
                // reaches the console.
                System.out.println("Tools RetrieveCountryCurrencyByDataConsumerCodeRequestDocument Request: "
                        + p_params);
                // ToolsV2Junit is resolved statically; no instance state of this class is passed
                // to it.
                retrieveCountryCurrencyByDataConsumerCodeResponse = ToolsV2Junit.retrieveCountryCurrencyByDataConsumerCode(p_params);
            }
            catch (Exception t)
            {
                // Checks run in a fixed order, business prefix, then system prefix, then the
                // generic fallback, and exactly one of the three throws happens.
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "retrieveCountryCurrencyByDataConsumerCode"));
            }

            // Printed only after a normal return from the stub, including one that returns null.
            System.out.println("Tools retrieveCountryCurrencyByDataConsumerCode Response: "
                    + retrieveCountryCurrencyByDataConsumerCodeResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveCountryCurrencyByDataConsumerCode Request: " + p_params);
            }

            // Exceptions from the service are not sorted or rewrapped on this path, unlike the
            // stub path above.
            retrieveCountryCurrencyByDataConsumerCodeResponse = this.m_toolsV2
                    .retrieveCountryCurrencyByDataConsumerCode(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveCountryCurrencyByDataConsumerCode Response: "
                        + retrieveCountryCurrencyByDataConsumerCodeResponse);
            }
        }

        if (retrieveCountryCurrencyByDataConsumerCodeResponse == null)
        {
            // The error message embeds the operation name
            // retrieveCountryCurrencyByDataConsumerCode, so the fault shows which call came back
            // empty.
            throw new SystemFaultException(
                    "SystemFault",
                    this
                            .createNewSystemFault(
                                    new Exception(
                                            "ToolsV2PartnerUtil: retrieveCountryCurrencyByDataConsumerCode failed - ResponseDocument is null"),
                                    "ToolsV2PartnerUtil", "retrieveCountryCurrencyByDataConsumerCode"));
        }

        return retrieveCountryCurrencyByDataConsumerCodeResponse;
    }

    /**
     * Retrieve Exchange Currency Historical Rate
     * 
     * @param p_params document
     * @return RetrieveExchangeCurrencyHistoricalRateResponseDocument
     * @throws Exception
     */
    public RetrieveExchangeCurrencyHistoricalRateResponseDocument retrieveExchangeCurrencyHistoricalRate(
            RetrieveExchangeCurrencyHistoricalRateRequestDocument p_params) throws Exception
    {
        RetrieveExchangeCurrencyHistoricalRateResponseDocument retrieveExchangeCurrencyHistoricalRateResponse = RetrieveExchangeCurrencyHistoricalRateResponseDocument.Factory
                .newInstance();

        // main writes this same inherited field directly, so the setter and the field write both
        // select the stub path.
        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools RetrieveExchangeCurrencyHistoricalRateRequestDocument Request: " + p_params);
                retrieveExchangeCurrencyHistoricalRateResponse = ToolsV2Junit.retrieveExchangeCurrencyHistoricalRate(p_params);
            }
            catch (Exception t)
            {
                // Only the outer class name is judged: a RuntimeException whose cause is a
                // BusinessFaultException ends in the generic SystemFault branch, not the business
                // one.
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                // createNewSystemFault reads only the message, so an exception created without one
                // passes null to setErrorMessage.
                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "retrieveExchangeCurrencyHistoricalRate"));
            }

            System.out.println("Tools retrieveExchangeCurrencyHistoricalRate Response: "
                    + retrieveExchangeCurrencyHistoricalRateResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveExchangeCurrencyHistoricalRate Request: " + p_params);
            }

            // The returned document is used as is; apart from the null check, nothing in this
            // class inspects its content.
            retrieveExchangeCurrencyHistoricalRateResponse = this.m_toolsV2
                    .retrieveExchangeCurrencyHistoricalRate(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveExchangeCurrencyHistoricalRate Response: "
                        + retrieveExchangeCurrencyHistoricalRateResponse);
            }
        }

        // Same null rule in both modes; the message names retrieveExchangeCurrencyHistoricalRate.
        if (retrieveExchangeCurrencyHistoricalRateResponse == null)
        {
            throw new SystemFaultException("SystemFault", this
                    .createNewSystemFault(new Exception(
                            "ToolsV2PartnerUtil: retrieveExchangeCurrencyHistoricalRate failed - ResponseDocument is null"),
                            "ToolsV2PartnerUtil", "retrieveExchangeCurrencyHistoricalRate"));
        }

        return retrieveExchangeCurrencyHistoricalRateResponse;
    }

    /**
     * Calculates Date
     * 
     * @param p_params document
     * @return CalculateDateResponseDocument
     * @throws Exception
     */
    public CalculateDateResponseDocument calculateDate(CalculateDateRequestDocument p_params) throws Exception
    {
        // Overwritten on both paths; only the stub's or service's result is ever returned.
        CalculateDateResponseDocument calculateDateResponse = CalculateDateResponseDocument.Factory.newInstance();
        
        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools CalculateDateRequestDocument Request: " + p_params);
                // Any Exception subtype from the stub is caught below; Errors such as
                // AssertionError are not Exceptions and pass through uncaught.
                calculateDateResponse = ToolsV2Junit.calculateDate(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    // convertClientToServiceBusinessFault runs inside this catch block, so a
                    // ClassCastException it throws for a wrongly typed document leaves the method
                    // uncaught.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "calculateDate"));
            }

            System.out.println("Tools calculateDate Response: " + calculateDateResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolscalculateDate Request: " + p_params);
            }

            // Any exception the service throws here propagates unchanged, and the response debug
            // line is skipped.
            calculateDateResponse = this.m_toolsV2.calculateDate(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolscalculateDate Response: " + calculateDateResponse);
            }
        }

        // Rejects a null date result with a SystemFault whose message names calculateDate.
        if (calculateDateResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: calculateDate failed - ResponseDocument is null"), "ToolsV2PartnerUtil",
                    "calculateDate"));
        }

        return calculateDateResponse;
    }

    /**
     * Exchange Currency Rate
     * 
     * @param p_params document
     * @return ExchangeCurrencyResponseDocument
     * @throws Exception
     */
    public ExchangeCurrencyResponseDocument exchangeCurrency(ExchangeCurrencyRequestDocument p_params)
            throws Exception
    {
        ExchangeCurrencyResponseDocument exchangeCurrencyResponse = ExchangeCurrencyResponseDocument.Factory
                .newInstance();

        // The mode is read again on every call, so a setRunAsMain call between two exchanges
        // changes the target of the second.
        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools ExchangeCurrencyRequestDocument Request: " + p_params);
                // The stub's result replaces the placeholder even when it is null; that case is
                // caught after the branches.
                exchangeCurrencyResponse = ToolsV2Junit.exchangeCurrency(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                // Example: a stub that throws new Exception("rate missing") yields a
                // SystemFaultException whose SystemFault/FaultDetailedInfo error message is rate
                // missing.
                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "exchangeCurrency"));
            }

            System.out.println("Tools exchangeCurrency Response: " + exchangeCurrencyResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsexchangeCurrency Request: " + p_params);
            }

            // Requires a reference from setReference; the request is passed through without any
            // change here.
            exchangeCurrencyResponse = this.m_toolsV2.exchangeCurrency(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsexchangeCurrency Response: " + exchangeCurrencyResponse);
            }
        }

        // In both modes a null response becomes a SystemFault naming exchangeCurrency.
        if (exchangeCurrencyResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: exchangeCurrency failed - ResponseDocument is null"), "ToolsV2PartnerUtil",
                    "exchangeCurrency"));
        }

        return exchangeCurrencyResponse;
    }

    /**
     * Decodes Customer ID
     * 
     * @param p_params document
     * @return DecodeCustomerIdResponseDocument
     * @throws Exception
     */
    public DecodeCustomerIdResponseDocument decodeCustomerId(DecodeCustomerIdRequestDocument p_params)
            throws Exception
    {
        DecodeCustomerIdResponseDocument decodeCustomerIdResponse = DecodeCustomerIdResponseDocument.Factory
                .newInstance();

        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools DecodeCustomerIdRequestDocument Request: " + p_params);
                // Any exception from this call is handled by the catch below and never reaches the
                // caller in its original form.
                decodeCustomerIdResponse = ToolsV2Junit.decodeCustomerId(p_params);
            }
            catch (Exception t)
            {
                // A class whose name starts with the BusinessFault prefix, for example
                // com.cynorix.soa.tools.v2.BusinessFaultException, goes to the business branch.
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    // Whatever object the reflective read returns is cast and used directly as the
                    // new exception's document.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "decodeCustomerId"));
            }

            System.out.println("Tools decodeCustomerId Response: " + decodeCustomerIdResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsdecodeCustomerId Request: " + p_params);
            }

            // Unlike the stub path, a fault from the service keeps its own exception type and
            // document.
            decodeCustomerIdResponse = this.m_toolsV2.decodeCustomerId(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsdecodeCustomerId Response: " + decodeCustomerIdResponse);
            }
        }

        // Rejects a null decode result in both modes, with a message naming decodeCustomerId.
        if (decodeCustomerIdResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: decodeCustomerId failed - ResponseDocument is null"), "ToolsV2PartnerUtil",
                    "decodeCustomerId"));
        }

        return decodeCustomerIdResponse;
    }

    /**
     * Convert USD to Miles Rate
     * 
     * @param p_params document
     * @return ConvertUSDtoMilesResponseDocument
     * @throws Exception
     */
    public ConvertUSDtoMilesResponseDocument convertUSDtoMiles(
            ConvertUSDtoMilesRequestDocument p_params) throws Exception
    {
        ConvertUSDtoMilesResponseDocument convertUSDtoMilesResponse = ConvertUSDtoMilesResponseDocument.Factory
                .newInstance();

        // true: stub call with console output; false: service call through m_toolsV2 with debug
        // logs.
        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools ConvertUSDtoMilesRequestDocument Request: " + p_params);
                // Console printing surrounds this call on both sides, but the response line is
                // printed only if no exception occurs.
                convertUSDtoMilesResponse = ToolsV2Junit.convertUSDtoMiles(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                // The generic fallback covers every exception whose class name starts with neither
                // fault prefix, including checked exceptions from the stub.
                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "convertUSDtoMiles"));
            }

            System.out.println("Tools convertUSDtoMiles Response: " + convertUSDtoMilesResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsconvertUSDtoMiles Request: " + p_params);
            }

            // m_log may be null on this path; the guards above and below skip logging in that
            // case, but the service call still runs.
            convertUSDtoMilesResponse = this.m_toolsV2.convertUSDtoMiles(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsconvertUSDtoMiles Response: " + convertUSDtoMilesResponse);
            }
        }

        // A null conversion result is turned into a SystemFault rather than returned.
        if (convertUSDtoMilesResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: convertUSDtoMiles failed - ResponseDocument is null"), "ToolsV2PartnerUtil",
                    "convertUSDtoMiles"));
        }

        return convertUSDtoMilesResponse;
    }

    /**
     * Retrieve Pets Information
     * 
     * @param p_params document
     * @return RetrievePetsInformationResponseDocument
     * @throws Exception
     */
    public RetrievePetsInformationResponseDocument retrievePetsInformation(
            RetrievePetsInformationRequestDocument p_params) throws Exception
    {
        // Placeholder replaced by the stub's or the service's result.
        RetrievePetsInformationResponseDocument retrievePetsInformationResponse = RetrievePetsInformationResponseDocument.Factory
                .newInstance();

        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools RetrievePetsInformationRequestDocument Request: " + p_params);
                // On this path the catch below turns every failure into one of the two tools v2
                // fault exceptions.
                retrievePetsInformationResponse = ToolsV2Junit.retrievePetsInformation(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    // When the reflective read succeeds but yields null, the SystemFaultException
                    // is built with a null document; only a read that throws falls back to a newly
                    // built fault.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "retrievePetsInformation"));
            }

            System.out.println("Tools retrievePetsInformation Response: " + retrievePetsInformationResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrievePetsInformation Request: " + p_params);
            }

            // Exceptions from the pets service call propagate to the caller unchanged.
            retrievePetsInformationResponse = this.m_toolsV2.retrievePetsInformation(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrievePetsInformation Response: " + retrievePetsInformationResponse);
            }
        }

        // In both modes the null case ends with a SystemFault naming retrievePetsInformation.
        if (retrievePetsInformationResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: retrievePetsInformation failed - ResponseDocument is null"),
                    "ToolsV2PartnerUtil", "retrievePetsInformation"));
        }

        return retrievePetsInformationResponse;
    }

    /**
     * Retrieve Carrier Class Of Service
     * 
     * @param p_params document
     * @return RetrieveCarrierClassOfServiceResponseDocument
     * @throws Exception
     */
    public RetrieveCarrierClassOfServiceResponseDocument retrieveCarrierClassOfService(
            RetrieveCarrierClassOfServiceRequestDocument p_params) throws Exception
    {
        RetrieveCarrierClassOfServiceResponseDocument retrieveCarrierClassOfServiceResponse = RetrieveCarrierClassOfServiceResponseDocument.Factory
                .newInstance();

        // Selects stub or service for this single call only; no state is kept between calls apart
        // from the flag and the reference.
        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools RetrieveCarrierClassOfServiceRequestDocument Request: " + p_params);
                // The stub call and the two prints are the only work on this path; m_log is not
                // used here.
                retrieveCarrierClassOfServiceResponse = ToolsV2Junit.retrieveCarrierClassOfService(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    // The fault document comes from the caught exception by reflection, not from
                    // its message text.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "retrieveCarrierClassOfService"));
            }

            System.out.println("Tools retrieveCarrierClassOfService Response: " + retrieveCarrierClassOfServiceResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveCarrierClassOfService Request: " + p_params);
            }

            // m_toolsV2 must be non-null here; otherwise a NullPointerException leaves the method.
            retrieveCarrierClassOfServiceResponse = this.m_toolsV2.retrieveCarrierClassOfService(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveCarrierClassOfService Response: " + retrieveCarrierClassOfServiceResponse);
            }
        }

        // A null result is never handed back to the caller; it becomes a SystemFault naming
        // retrieveCarrierClassOfService.
        if (retrieveCarrierClassOfServiceResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: retrieveCarrierClassOfService failed - ResponseDocument is null"),
                    "ToolsV2PartnerUtil", "retrieveCarrierClassOfService"));
        }

        return retrieveCarrierClassOfServiceResponse;
    }

    /**
     * Retrieve Currency
     * 
     * @param p_params document
     * @return RetrieveCurrencyResponseDocument
     * @throws Exception
     */
    public RetrieveCurrencyResponseDocument retrieveCurrency(RetrieveCurrencyRequestDocument p_params)
            throws Exception
    {
        // The initial empty document is never returned; both paths assign over it.
        RetrieveCurrencyResponseDocument retrieveCurrencyResponse = RetrieveCurrencyResponseDocument.Factory
                .newInstance();

        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools RetrieveCurrencyRequestDocument Request: " + p_params);
                // Console output, not m_log, records this request and response on the stub path.
                retrieveCurrencyResponse = ToolsV2Junit.retrieveCurrency(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    // A BusinessFaultException from the stub is not passed through as is: a new
                    // one is built around its fault document.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "retrieveCurrency"));
            }

            System.out.println("Tools retrieveCurrency Response: " + retrieveCurrencyResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveCurrency Request: " + p_params);
            }

            // The service result, null or not, replaces the placeholder before the check below.
            retrieveCurrencyResponse = this.m_toolsV2.retrieveCurrency(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveCurrency Response: " + retrieveCurrencyResponse);
            }
        }

        // Null results fail here on both paths, with a message naming retrieveCurrency.
        if (retrieveCurrencyResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: retrieveCurrency failed - ResponseDocument is null"), "ToolsV2PartnerUtil",
                    "retrieveCurrency"));
        }

        return retrieveCurrencyResponse;
    }

    /**
     * Retrieve Carrier Information
     * 
     * @param p_params document
     * @return RetrieveCarrierInfoResponseDocument
     * @throws Exception
     */
    public RetrieveCarrierInfoResponseDocument retrieveCarrierInfo(
            RetrieveCarrierInfoRequestDocument p_params) throws Exception
    {
        RetrieveCarrierInfoResponseDocument retrieveCarrierInfoResponse = RetrieveCarrierInfoResponseDocument.Factory
                .newInstance();

        // The flag decides between ToolsV2Junit and m_toolsV2 for this call.
        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools RetrieveCarrierInfoRequestDocument Request: " + p_params);
                // The stub call is the only statement in the try block besides the request print,
                // so only these two can reach the catch.
                retrieveCarrierInfoResponse = ToolsV2Junit.retrieveCarrierInfo(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                // For a generic failure the fault detail holds the exception's message and nothing
                // from its stack trace.
                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "retrieveCarrierInfo"));
            }

            System.out.println("Tools retrieveCarrierInfo Response: " + retrieveCarrierInfoResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveCarrierInfo Request: " + p_params);
            }

            // No fault conversion happens here; the service's exceptions already carry their own
            // types.
            retrieveCarrierInfoResponse = this.m_toolsV2.retrieveCarrierInfo(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveCarrierInfo Response: " + retrieveCarrierInfoResponse);
            }
        }

        // Rejects null in both modes with a SystemFault naming retrieveCarrierInfo.
        if (retrieveCarrierInfoResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: retrieveCarrierInfo failed - ResponseDocument is null"), "ToolsV2PartnerUtil",
                    "retrieveCarrierInfo"));
        }

        return retrieveCarrierInfoResponse;
    }

    /**
     * Retrieve Barts Office Worksheet Details
     * 
     * @param p_params document
     * @return RetrieveBartsOfficeWorksheetDetailsResponseDocument
     * @throws Exception
     */
    public RetrieveBartsOfficeWorksheetDetailsResponseDocument retrieveBartsOfficeWorksheetDetails(
            RetrieveBartsOfficeWorksheetDetailsRequestDocument p_params) throws Exception
    {
        RetrieveBartsOfficeWorksheetDetailsResponseDocument retrieveBartsOfficeWorksheetDetailsResponse = RetrieveBartsOfficeWorksheetDetailsResponseDocument.Factory
                .newInstance();

        // Both branches reach the shared null check unless an exception ends the call first.
        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools RetrieveBartsOfficeWorksheetDetailsRequestDocument Request: " + p_params);
                // Exceptions here are sorted by class name in the catch below.
                retrieveBartsOfficeWorksheetDetailsResponse = ToolsV2Junit.retrieveBartsOfficeWorksheetDetails(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "retrieveBartsOfficeWorksheetDetails"));
            }

            // Printed after the try block, so it is skipped whenever the stub threw.
            System.out.println("Tools retrieveBartsOfficeWorksheetDetails Response: "
                    + retrieveBartsOfficeWorksheetDetailsResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveBartsOfficeWorksheetDetails Request: " + p_params);
            }

            // Called without a try block; failures propagate with their original type.
            retrieveBartsOfficeWorksheetDetailsResponse = this.m_toolsV2
                    .retrieveBartsOfficeWorksheetDetails(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveBartsOfficeWorksheetDetails Response: "
                        + retrieveBartsOfficeWorksheetDetailsResponse);
            }
        }

        // A null response ends in a SystemFault whose message names
        // retrieveBartsOfficeWorksheetDetails.
        if (retrieveBartsOfficeWorksheetDetailsResponse == null)
        {
            throw new SystemFaultException(
                    "SystemFault",
                    this
                            .createNewSystemFault(
                                    new Exception(
                                            "ToolsV2PartnerUtil: retrieveBartsOfficeWorksheetDetails failed - ResponseDocument is null"),
                                    "ToolsV2PartnerUtil", "retrieveBartsOfficeWorksheetDetails"));
        }

        return retrieveBartsOfficeWorksheetDetailsResponse;
    }

    /**
     * Retrieve Carriers
     * 
     * @param p_params document
     * @return RetrieveCarriersResponseDocument
     * @throws Exception
     */
    public RetrieveCarriersResponseDocument retrieveCarriers(RetrieveCarriersRequestDocument p_params)
            throws Exception
    {
        RetrieveCarriersResponseDocument retrieveCarriersResponse = RetrieveCarriersResponseDocument.Factory
                .newInstance();

        // Chooses the static stub when true and the injected reference when false.
        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools RetrieveCarriersRequestDocument Request: " + p_params);
                // m_toolsV2 is not consulted on this path.
                retrieveCarriersResponse = ToolsV2Junit.retrieveCarriers(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    // A failed reflective read falls back to a new SystemFault built from this
                    // exception's message.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "retrieveCarriers"));
            }

            System.out.println("Tools retrieveCarriers Response: " + retrieveCarriersResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveCarriers Request: " + p_params);
            }

            // Service failures are passed to the caller unchanged.
            retrieveCarriersResponse = this.m_toolsV2.retrieveCarriers(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveCarriers Response: " + retrieveCarriersResponse);
            }
        }

        // Null results become a SystemFault naming retrieveCarriers.
        if (retrieveCarriersResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: retrieveCarriers failed - ResponseDocument is null"), "ToolsV2PartnerUtil",
                    "retrieveCarriers"));
        }

        return retrieveCarriersResponse;
    }

    /**
     * Exchange Currency (version 2)
     * 
     * @param p_params document
     * @return ExchangeCurrency2ResponseDocument
     * @throws Exception
     */
    public ExchangeCurrency2ResponseDocument exchangeCurrency2(ExchangeCurrency2RequestDocument p_params)
            throws Exception
    {
        ExchangeCurrency2ResponseDocument exchangeCurrency2Response = ExchangeCurrency2ResponseDocument.Factory
                .newInstance();

        // Same mode switch as the other operations; only the stub and service method names differ.
        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools ExchangeCurrency2RequestDocument Request: " + p_params);
                // The stub's static exchangeCurrency2 is called, not exchangeCurrency or
                // exchangeCurrency3.
                exchangeCurrency2Response = ToolsV2Junit.exchangeCurrency2(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    // A ClassCastException from the converter, raised when the read object is not
                    // a BusinessFaultDocument, escapes the method from within this catch.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "exchangeCurrency2"));
            }

            System.out.println("Tools exchangeCurrency2 Response: " + exchangeCurrency2Response);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsexchangeCurrency2 Request: " + p_params);
            }

            // The service's own exchangeCurrency2 operation is called with the unmodified request.
            exchangeCurrency2Response = this.m_toolsV2.exchangeCurrency2(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsexchangeCurrency2 Response: " + exchangeCurrency2Response);
            }
        }

        // Null results become a SystemFault naming exchangeCurrency2.
        if (exchangeCurrency2Response == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: exchangeCurrency2 failed - ResponseDocument is null"), "ToolsV2PartnerUtil",
                    "exchangeCurrency2"));
        }

        return exchangeCurrency2Response;
    }
    
    /**
     * Validate agency number
     * 
     * @param p_params document
     * @return ValidateAgencyNumberResponseDocument
     * @throws Exception
     */
    public ValidateAgencyNumberResponseDocument validateAgencyNumber(ValidateAgencyNumberRequestDocument p_params)
            throws Exception
    {
        ValidateAgencyNumberResponseDocument validateAgencyNumberResponse = ValidateAgencyNumberResponseDocument.Factory
                .newInstance();

        // Selects the target for this call only.
        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools ValidateAgencyNumberRequestDocument Request: " + p_params);
                // A validation failure from the stub surfaces as one of the two tools v2 fault
                // exceptions after the catch below.
                validateAgencyNumberResponse = ToolsV2Junit.validateAgencyNumber(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                // Any exception that is neither kind of fault is reported as a SystemFault
                // carrying its message.
                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "validateAgencyNumber"));
            }

            System.out.println("Tools validateAgencyNumber Response: " + validateAgencyNumberResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsvalidateAgencyNumber Request: " + p_params);
            }

            // No conversion on this path; a business fault from the service reaches the caller as
            // its own exception.
            validateAgencyNumberResponse = this.m_toolsV2.validateAgencyNumber(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsvalidateAgencyNumber Response: " + validateAgencyNumberResponse);
            }
        }

        // A null validation result is rejected with a SystemFault naming validateAgencyNumber.
        if (validateAgencyNumberResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: validateAgencyNumber failed - ResponseDocument is null"),
                    "ToolsV2PartnerUtil", "validateAgencyNumber"));
        }

        return validateAgencyNumberResponse;
    }

 
    /**
     * Exchange Currency (version 3)
     * 
     * @param p_params document
     * @return ExchangeCurrency3ResponseDocument
     * @throws Exception
     */
    public ExchangeCurrency3ResponseDocument exchangeCurrency3(ExchangeCurrency3RequestDocument p_params)
            throws Exception
    {
        ExchangeCurrency3ResponseDocument exchangeCurrency3Response = ExchangeCurrency3ResponseDocument.Factory
                .newInstance();

        // Same two-way choice as exchangeCurrency and exchangeCurrency2.
        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools ExchangeCurrency3RequestDocument Request: " + p_params);
                // The stub's exchangeCurrency3 method is called; its exceptions are handled below.
                exchangeCurrency3Response = ToolsV2Junit.exchangeCurrency3(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                // The operation name passed here matches this method's name, as in every other
                // operation.
                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "exchangeCurrency3"));
            }

            System.out.println("Tools exchangeCurrency3 Response: " + exchangeCurrency3Response);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsexchangeCurrency3 Request: " + p_params);
            }

            // The service's exchangeCurrency3 is called with the request unchanged; its exceptions
            // are not caught.
            exchangeCurrency3Response = this.m_toolsV2.exchangeCurrency3(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsexchangeCurrency3 Response: " + exchangeCurrency3Response);
            }
        }

        // Null results become a SystemFault naming exchangeCurrency3.
        if (exchangeCurrency3Response == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: exchangeCurrency3 failed - ResponseDocument is null"), "ToolsV2PartnerUtil",
                    "exchangeCurrency3"));
        }

        return exchangeCurrency3Response;
    }
    
    /**
     * Retrieves OA customer ID
     * 
     * @param p_params document
     * @return RetrieveOACustomerIdResponseDocument
     * @throws Exception
     */
    public RetrieveOACustomerIdResponseDocument retrieveOACustomerId(RetrieveOACustomerIdRequestDocument p_params)
            throws Exception
    {
        RetrieveOACustomerIdResponseDocument retrieveOACustomerIdResponse = RetrieveOACustomerIdResponseDocument.Factory
                .newInstance();

        // Stub when the flag is true, injected service when false.
        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools RetrieveOACustomerIdRequestDocument Request: " + p_params);
                // Errors, as opposed to Exceptions, thrown by the stub are not caught below.
                retrieveOACustomerIdResponse = ToolsV2Junit.retrieveOACustomerId(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    // The business fault document read by reflection is passed on as the new
                    // exception's document.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "retrieveOACustomerId"));
            }

            System.out.println("Tools retrieveOACustomerId Response: " + retrieveOACustomerIdResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveOACustomerId Request: " + p_params);
            }

            // Needs a prior setReference call; exceptions propagate unchanged.
            retrieveOACustomerIdResponse = this.m_toolsV2.retrieveOACustomerId(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveOACustomerId Response: " + retrieveOACustomerIdResponse);
            }
        }

        // A null result becomes a SystemFault naming retrieveOACustomerId.
        if (retrieveOACustomerIdResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: retrieveOACustomerId failed - ResponseDocument is null"),
                    "ToolsV2PartnerUtil", "retrieveOACustomerId"));
        }

        return retrieveOACustomerIdResponse;
    }

    /**
     * Retrieves Currency Exchange Rate
     * 
     * @param p_params document
     * @return RetrieveCurrExcRateResponseDocument
     * @throws Exception
     */
    public RetrieveCurrExcRateResponseDocument retrieveCurrencyExchangeRate(
            RetrieveCurrExcRateRequestDocument p_params) throws Exception
    {
        RetrieveCurrExcRateResponseDocument retrieveCurrencyExchangeRateResponse = RetrieveCurrExcRateResponseDocument.Factory
                .newInstance();

        // The method name and the request type differ here (RetrieveCurrExcRate), but the mode
        // switch works the same way.
        if (this.m_runAsMain)
        {
            try
            {
                System.out.println("Tools RetrieveCurrExcRateRequestDocument Request: " + p_params);
                // The stub method has the method's name, retrieveCurrencyExchangeRate, not the
                // request type's short form.
                retrieveCurrencyExchangeRateResponse = ToolsV2Junit.retrieveCurrencyExchangeRate(p_params);
            }
            catch (Exception t)
            {
                if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(t));
                }
                else if (t.getClass().getName().startsWith("com.cynorix.soa.tools.v2.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(t));
                }

                // The operation name recorded is retrieveCurrencyExchangeRate, matching the method
                // rather than the document types.
                throw new SystemFaultException("SystemFault", createNewSystemFault(t, "ToolsV2PartnerUtil",
                        "retrieveCurrencyExchangeRate"));
            }

            System.out.println("Tools retrieveCurrencyExchangeRate Response: " + retrieveCurrencyExchangeRateResponse);
        }
        else
        {
            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveCurrencyExchangeRate Request: " + p_params);
            }

            // Calls the service method of the same name; exceptions propagate unchanged.
            retrieveCurrencyExchangeRateResponse = this.m_toolsV2.retrieveCurrencyExchangeRate(p_params);

            if (this.m_log != null && this.m_log.isDebugEnabled())
            {
                this.m_log.debug("ToolsretrieveCurrencyExchangeRate Response: " + retrieveCurrencyExchangeRateResponse);
            }
        }

        // Null results become a SystemFault whose message names retrieveCurrencyExchangeRate.
        if (retrieveCurrencyExchangeRateResponse == null)
        {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception(
                    "ToolsV2PartnerUtil: retrieveCurrencyExchangeRate failed - ResponseDocument is null"),
                    "ToolsV2PartnerUtil", "retrieveCurrencyExchangeRate"));
        }

        return retrieveCurrencyExchangeRateResponse;
    }

    /**
     * Main method specifically for standalone using Junit calls
     * 
     * @param args String array
     */
    public static void main(String[] args)
    {
        // No service reference is set, which is enough for the stub path because those calls never
        // read m_toolsV2.
        ToolsV2PartnerUtil impl = new ToolsV2PartnerUtil();
        // Writes the inherited flag directly, with the same effect as setRunAsMain(true).
        impl.m_runAsMain = true;
    }

    // Private methods
    /**
     * Converts client faults to service faults.
     * 
     * @param p_t client exception
     * @return Converted BusinessFault
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception p_t)
    {
        // Placeholder replaced by the cast below; the returned value is whatever the reflective
        // read produced.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();

        Object faultDocumentFromClient = null;
        try
        {
            // ReflectionUtil.invokeGet receives the caught exception and the property name
            // FaultMessage, and its result is treated as the fault document that exception
            // carries.
            faultDocumentFromClient = ReflectionUtil.invokeGet(p_t, "FaultMessage");
        }
        catch (Exception e)
        {
            // A failed read is only printed to standard error; faultDocumentFromClient stays null,
            // so the method goes on to return null.
            e.printStackTrace();
        }

        // Casting null succeeds and yields null; a non-null object that is not a
        // BusinessFaultDocument throws ClassCastException here, and because callers run this
        // inside their catch block, that exception leaves the operation uncaught.
        sbfd = (BusinessFaultDocument) faultDocumentFromClient;

        return sbfd;
    }

    /**
     * Converts client faults to service faults.
     * 
     * @param p_t client exception
     * @return Converted SystemFault
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception p_t)
    {
        // This mirrors convertClientToServiceBusinessFault for SystemFaultDocument, with the same
        // reflection lookup, null and cast rules, except for a failed lookup (see below).
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();

        Object faultDocumentFromClient = null;
        try
        {
            // p_t is the exception caught around the stub call, not the reflection error handled
            // below.
            faultDocumentFromClient = ReflectionUtil.invokeGet(p_t, "FaultMessage");
        }
        catch (Exception e)
        {
            // Unlike the business fault case, a failed lookup returns a new SystemFault built by
            // createNewSystemFault from the exception's message.
            e.printStackTrace();
            // p_t, not e, is passed, so the new fault carries the client exception's message
            // rather than the reflection error's.
            return createNewSystemFault(p_t, "ToolsV2PartnerUtil", "convertClientToServiceSystemFault");
        }

        // A read that succeeds but returns null gives null here, unlike a read that throws.
        sbfd = (SystemFaultDocument) faultDocumentFromClient;

        return sbfd;
    }

    /**
     * Build a new system Fault
     * 
     * @param p_e Throwable
     * @param p_serviceName String
     * @param p_operationName String
     * @return a constructed system fault
     */
    private SystemFaultDocument createNewSystemFault(Exception p_e, String p_serviceName,
            String p_operationName)
    {
        // A new document is built on every call; nothing is cached or shared between faults.
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();

        // addNewSystemFault adds the SystemFault element and addNewFaultDetailedInfo adds its
        // detail child, which is where the message is stored.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();

        // Only the message is recorded. Example: new Exception("timeout") gives the error message
        // timeout, while an exception created without a message gives null from getMessage().
        fdt.setErrorMessage(p_e.getMessage());

        return bsfd;
    }

}
