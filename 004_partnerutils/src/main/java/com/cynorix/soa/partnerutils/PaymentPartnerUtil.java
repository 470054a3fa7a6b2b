/*
 * Sends payment requests, each an XML request document, to one of two targets and returns the
 * matching response document. Failures from the run-as-main target and null responses from either
 * target come back as the payment package's fault exceptions. The mode flag and the Payment
 * reference are instance fields shared by every operation on the instance, so both must be set
 * before the first call. In run-as-main mode each operation sorts a caught exception by the prefix
 * of its runtime class name and hands it to one of the private fault helpers at the end. The
 * service branch has no catch, so its exceptions reach the caller as thrown.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.common.ReflectionUtil;

/**
 * Client-side wrapper around com.cynorix.soa.payment.v1.Payment. Every public operation follows the
 * same shape. In run-as-main mode it calls the matching static method on
 * com.cynorix.soa.test.PaymentJunit and echoes request and response to standard output. Otherwise it
 * calls the Payment reference given to setReference and logs through m_log at debug level. Either
 * way a null response is turned into a SystemFaultException, so callers never receive null.
 * m_runAsMain and m_log are not declared in this class and come from APartnerUtil.
 */
public class PaymentPartnerUtil extends APartnerUtil
{
    /**
     * Each operation calls through this field whenever m_runAsMain is false. It stays null until
     * setReference runs, and run-as-main calls never read it.
     */
    private com.cynorix.soa.payment.v1.Payment m_payment = null;

    /**
     * Leaves m_payment null and the mode flag at whatever initial value APartnerUtil gives it, so
     * callers set both through the setters before calling an operation.
     */
    public PaymentPartnerUtil()
    {
    }

    /**
     * Stores the reference as given, with no null check. A later call replaces it, and every later
     * service-mode operation uses the reference stored last.
     */
    public void setReference(com.cynorix.soa.payment.v1.Payment p_payment)
    {
        m_payment = p_payment;
    }

    /**
     * Selects the PaymentJunit path when true and the m_payment path when false. Each operation
     * reads the flag when it starts, so a change takes effect from the next call on this instance.
     */
    public void setRunAsMain(final boolean p_param)
    {
        m_runAsMain = p_param;
    }

    /**
     * Runs the health check in the mode m_runAsMain selects and returns a non-null response. Its
     * request and response types come from the common checkhealth v3 schema package, while every
     * other operation here uses the payment requesttypes package.
     */
    public com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealth
    (com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument params) throws Exception
    {
        // Seeded with a fresh empty document from the type's Factory. Each branch below assigns
        // the call's result over it, so a null result replaces it and is then caught by the null
        // check after the branches.
        com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealthResponse = com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument.Factory.newInstance();

        // The flag is read once here, so a single call takes either the console path or the logged
        // service path, never both.
        if (m_runAsMain)
        {
            // The try covers only the echo and the PaymentJunit call. The response echo after the
            // catch runs only when that call returned normally.
            try
            {
                // params is joined by string concatenation, so its toString output is what
                // appears; a null request prints as the word null and is still passed on.
                System.out.println("Payment CheckHealthRequestDocument Request: " + params);

                // A static call. m_payment plays no part in this mode, so run-as-main works even
                // when setReference was never called.
                checkHealthResponse = com.cynorix.soa.test.PaymentJunit.checkHealth(params);
            }
            catch (Exception e)
            {
                // The match is on the prefix of the runtime class's fully qualified name, not on
                // instanceof. Any class in com.cynorix.soa.payment.v1 whose simple name begins with
                // BusinessFault qualifies. A subclass with a different name or package falls
                // through to the final else.
                if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.BusinessFault"))
                {
                    // The fault document taken from the caught exception goes into a new
                    // service-side BusinessFaultException with message BusinessFault. Example: a
                    // caught com.cynorix.soa.payment.v1.BusinessFaultException has a class name
                    // starting with the tested prefix, so it lands here.
                    throw new com.cynorix.soa.payment.v1.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.SystemFault"))
                {
                    // Reached only when the BusinessFault prefix did not match. Example: a caught
                    // com.cynorix.soa.payment.v1.SystemFaultException matches this prefix, and its
                    // fault document is carried into the new exception.
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Every other Exception lands here, checked or unchecked. Example: an
                    // IllegalArgumentException with message "bad id" becomes a
                    // SystemFaultException whose new fault document holds the error message "bad
                    // id".
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", createNewSystemFault
                                                                            (e, "PaymentPartnerUtil", "checkHealth"));
                }
            }

            // Printed before the null check. A null result from PaymentJunit is therefore echoed
            // as null and still raises the SystemFaultException below.
            System.out.println("Payment checkHealth Response: " + checkHealthResponse);
        }
        else
        {
            // m_log may be absent. The null guard lets the service path run with no logger
            // configured.
            if (m_log != null)
            {
                // The debug check means the request document is only turned into a string when
                // debug output is enabled.
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentcheckHealth Request: " + params);
                }
            }

            // No try surrounds this call, so anything the Payment reference throws, its own fault
            // exceptions included, reaches the caller unchanged. If setReference was never called,
            // m_payment is null and a NullPointerException results.
            checkHealthResponse = m_payment.checkHealth(params);

            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentcheckHealth Response: " + checkHealthResponse);
                }
            }
        }

        // Applies to both modes. The caller never receives null and gets a SystemFault whose error
        // message names this operation instead.
        if (checkHealthResponse == null)
        {
            throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault",
                                                                    createNewSystemFault
                                                                    (
                                                                        new Exception
                                                                        (
                                                                            "PaymentPartnerUtil: checkHealth failed - ResponseDocument is null"
                                                                        ), "PaymentPartnerUtil", "checkHealth"
                                                                    )
                                                                   );
        }

        // Returned exactly as the chosen target produced it. Nothing beyond the null check is
        // validated.
        return checkHealthResponse;
    }

    /**
     * Forwards a recurring-billing card update and returns its response, switching on the mode
     * flag as checkHealth does. Example in run-as-main mode: if
     * PaymentJunit.updateRecurringBillingCard throws an exception whose class name starts with
     * com.cynorix.soa.payment.v1.SystemFault, the caller gets a new SystemFaultException carrying
     * the fault document read from that exception.
     */
    public com.cynorix.schemas.payment.requesttypes.UpdateRecurringBillingCardResponseDocument updateRecurringBillingCard
    (com.cynorix.schemas.payment.requesttypes.UpdateRecurringBillingCardRequestDocument params) throws Exception
    {
        com.cynorix.schemas.payment.requesttypes.UpdateRecurringBillingCardResponseDocument updateRecurringBillingCardResponse = com.cynorix.schemas.payment.requesttypes.UpdateRecurringBillingCardResponseDocument.Factory.newInstance();

        // Only the run-as-main branch can turn an arbitrary exception into a fault exception. The
        // service branch leaves exceptions untouched.
        if (m_runAsMain)
        {
            try
            {
                System.out.println("Payment UpdateRecurringBillingCardRequestDocument Request: " + params);

                updateRecurringBillingCardResponse = com.cynorix.soa.test.PaymentJunit.updateRecurringBillingCard(params);
            }
            catch (Exception e)
            {
                // BusinessFault is tested before SystemFault. The two prefixes differ right after
                // the package name, so no class name can match both, and the order changes only
                // which test runs first.
                if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.BusinessFault"))
                {
                    throw new com.cynorix.soa.payment.v1.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.SystemFault"))
                {
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else
                {
                    // The catch takes any Exception, so unchecked ones raised inside PaymentJunit,
                    // such as a NullPointerException, are also wrapped here. An Error is not an
                    // Exception and passes through uncaught.
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", createNewSystemFault
                                                                            (e, "PaymentPartnerUtil", "updateRecurringBillingCard"));
                }
            }

            // Shows the document PaymentJunit returned, or null, ahead of the shared null check.
            System.out.println("Payment updateRecurringBillingCard Response: " + updateRecurringBillingCardResponse);
        }
        else
        {
            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentupdateRecurringBillingCard Request: " + params);
                }
            }

            // The service call's result replaces the seeded document. Exceptions from the call
            // leave the method before the null check is reached.
            updateRecurringBillingCardResponse = m_payment.updateRecurringBillingCard(params);

            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    // Logged even when the response is null, since this runs before the null
                    // check, so a debug log shows null just before the fault is thrown.
                    m_log.debug("PaymentupdateRecurringBillingCard Response: " + updateRecurringBillingCardResponse);
                }
            }
        }

        // Example: a service returning null for this request produces a SystemFaultException with
        // message SystemFault, and its fault document carries the text built just below.
        if (updateRecurringBillingCardResponse == null)
        {
            throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault",
                                                                    createNewSystemFault
                                                                    (
                                                                        new Exception
                                                                        (
                                                                            "PaymentPartnerUtil: updateRecurringBillingCard failed - ResponseDocument is null"
                                                                        ), "PaymentPartnerUtil", "updateRecurringBillingCard"
                                                                    )
                                                                   );
        }

        return updateRecurringBillingCardResponse;
    }

    /**
     * Queries a status through the selected target. A returned document is passed back unchanged,
     * and a null one is reported as a SystemFault.
     */
    public com.cynorix.schemas.payment.requesttypes.GetStatusResponseDocument getStatus
    (com.cynorix.schemas.payment.requesttypes.GetStatusRequestDocument params) throws Exception
    {
        com.cynorix.schemas.payment.requesttypes.GetStatusResponseDocument getStatusResponse = com.cynorix.schemas.payment.requesttypes.GetStatusResponseDocument.Factory.newInstance();

        // When true, this operation never reads m_log. All output in that mode goes to standard
        // output.
        if (m_runAsMain)
        {
            try
            {
                // Written to System.out whatever the log configuration, so run-as-main calls
                // always echo their request.
                System.out.println("Payment GetStatusRequestDocument Request: " + params);

                getStatusResponse = com.cynorix.soa.test.PaymentJunit.getStatus(params);
            }
            catch (Exception e)
            {
                // The test looks at e.getClass().getName(), the runtime class name of the caught
                // exception, not the declared exception type.
                if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.BusinessFault"))
                {
                    throw new com.cynorix.soa.payment.v1.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.SystemFault"))
                {
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else
                {
                    // The operation name getStatus is passed so the fallback is built for this
                    // call. The new fault document holds only the exception's message.
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", createNewSystemFault
                                                                            (e, "PaymentPartnerUtil", "getStatus"));
                }
            }

            System.out.println("Payment getStatus Response: " + getStatusResponse);
        }
        else
        {
            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentgetStatus Request: " + params);
                }
            }

            // Calls the configured Payment reference; the request document is passed through
            // unchanged.
            getStatusResponse = m_payment.getStatus(params);

            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentgetStatus Response: " + getStatusResponse);
                }
            }
        }

        // A null status response from either mode stops here, so a caller can rely on a non-null
        // return or an exception.
        if (getStatusResponse == null)
        {
            throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault",
                                                                    createNewSystemFault
                                                                    (
                                                                        new Exception
                                                                        (
                                                                            "PaymentPartnerUtil: getStatus failed - ResponseDocument is null"
                                                                        ), "PaymentPartnerUtil", "getStatus"
                                                                    )
                                                                   );
        }

        return getStatusResponse;
    }

    /**
     * Forwards a payer-authentication result check and returns the response, using the mode
     * switch, fault mapping and null check shared by every operation in this class.
     */
    public com.cynorix.schemas.payment.requesttypes.VerifyPayerAuthenticationResultResponseDocument verifyPayerAuthenticationResult
    (com.cynorix.schemas.payment.requesttypes.VerifyPayerAuthenticationResultRequestDocument params) throws Exception
    {
        com.cynorix.schemas.payment.requesttypes.VerifyPayerAuthenticationResultResponseDocument verifyPayerAuthenticationResultResponse = com.cynorix.schemas.payment.requesttypes.VerifyPayerAuthenticationResultResponseDocument.Factory.newInstance();

        if (m_runAsMain)
        {
            try
            {
                // This echo and the one after the call frame each run-as-main exchange on standard
                // output.
                System.out.println("Payment VerifyPayerAuthenticationResultRequestDocument Request: " + params);

                // Any exception from this static call, including one thrown while PaymentJunit
                // builds its response, is caught by the handler below.
                verifyPayerAuthenticationResultResponse = com.cynorix.soa.test.PaymentJunit.verifyPayerAuthenticationResult(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.BusinessFault"))
                {
                    // convertClientToServiceBusinessFault runs inside the catch handler, not
                    // inside the try, so an exception it throws, such as a ClassCastException from
                    // its cast, leaves this method directly.
                    throw new com.cynorix.soa.payment.v1.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.SystemFault"))
                {
                    // Example: a caught class named com.cynorix.soa.payment.v1.SystemFaultDetail
                    // would also match, because only the name prefix is compared.
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else
                {
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", createNewSystemFault
                                                                            (e, "PaymentPartnerUtil", "verifyPayerAuthenticationResult"));
                }
            }

            System.out.println("Payment verifyPayerAuthenticationResult Response: " + verifyPayerAuthenticationResultResponse);
        }
        else
        {
            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentverifyPayerAuthenticationResult Request: " + params);
                }
            }

            // In service mode the request reaches the Payment reference without any wrapping of
            // its exceptions.
            verifyPayerAuthenticationResultResponse = m_payment.verifyPayerAuthenticationResult(params);

            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentverifyPayerAuthenticationResult Response: " + verifyPayerAuthenticationResultResponse);
                }
            }
        }

        // The error message embeds the operation name, so the resulting fault shows which of the
        // operations returned null.
        if (verifyPayerAuthenticationResultResponse == null)
        {
            throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault",
                                                                    createNewSystemFault
                                                                    (
                                                                        new Exception
                                                                        (
                                                                            "PaymentPartnerUtil: verifyPayerAuthenticationResult failed - ResponseDocument is null"
                                                                        ), "PaymentPartnerUtil", "verifyPayerAuthenticationResult"
                                                                    )
                                                                   );
        }

        return verifyPayerAuthenticationResultResponse;
    }

    /**
     * Retrieves country data for a card BIN from the selected target and returns a non-null
     * response document or throws.
     */
    public com.cynorix.schemas.payment.requesttypes.RetrieveCountryBinDataResponseDocument retrieveCountryBinData
    (com.cynorix.schemas.payment.requesttypes.RetrieveCountryBinDataRequestDocument params) throws Exception
    {
        com.cynorix.schemas.payment.requesttypes.RetrieveCountryBinDataResponseDocument retrieveCountryBinDataResponse = com.cynorix.schemas.payment.requesttypes.RetrieveCountryBinDataResponseDocument.Factory.newInstance();

        if (m_runAsMain)
        {
            try
            {
                // The prefix text Payment RetrieveCountryBinDataRequestDocument Request is fixed
                // per operation, which separates this operation's lines in mixed console output.
                System.out.println("Payment RetrieveCountryBinDataRequestDocument Request: " + params);

                retrieveCountryBinDataResponse = com.cynorix.soa.test.PaymentJunit.retrieveCountryBinData(params);
            }
            catch (Exception e)
            {
                // Example: a caught java.io.IOException starts with neither payment prefix and
                // falls to the final else.
                if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.BusinessFault"))
                {
                    throw new com.cynorix.soa.payment.v1.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.SystemFault"))
                {
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Passes the caught exception itself, so its message becomes the error message
                    // of the new fault document.
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", createNewSystemFault
                                                                            (e, "PaymentPartnerUtil", "retrieveCountryBinData"));
                }
            }

            System.out.println("Payment retrieveCountryBinData Response: " + retrieveCountryBinDataResponse);
        }
        else
        {
            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentretrieveCountryBinData Request: " + params);
                }
            }

            // Result assigned over the seeded document. A null return leaves the variable null for
            // the check below.
            retrieveCountryBinDataResponse = m_payment.retrieveCountryBinData(params);

            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentretrieveCountryBinData Response: " + retrieveCountryBinDataResponse);
                }
            }
        }

        // Same null rule as the other operations: a null from the service and a null from
        // PaymentJunit are both reported as a SystemFault.
        if (retrieveCountryBinDataResponse == null)
        {
            throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault",
                                                                    createNewSystemFault
                                                                    (
                                                                        new Exception
                                                                        (
                                                                            "PaymentPartnerUtil: retrieveCountryBinData failed - ResponseDocument is null"
                                                                        ), "PaymentPartnerUtil", "retrieveCountryBinData"
                                                                    )
                                                                   );
        }

        return retrieveCountryBinDataResponse;
    }

    /**
     * Forwards an authorization request. In service mode every failure, business or system, comes
     * straight from the Payment reference; in run-as-main mode it is rebuilt by the helpers below.
     */
    public com.cynorix.schemas.payment.requesttypes.AuthorizeResponseDocument authorize
    (com.cynorix.schemas.payment.requesttypes.AuthorizeRequestDocument params) throws Exception
    {
        com.cynorix.schemas.payment.requesttypes.AuthorizeResponseDocument authorizeResponse = com.cynorix.schemas.payment.requesttypes.AuthorizeResponseDocument.Factory.newInstance();

        if (m_runAsMain)
        {
            try
            {
                System.out.println("Payment AuthorizeRequestDocument Request: " + params);

                // The response variable is only overwritten when this call returns. On an
                // exception control goes straight to the catch, which always throws.
                authorizeResponse = com.cynorix.soa.test.PaymentJunit.authorize(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.BusinessFault"))
                {
                    // Message BusinessFault plus the document read from the exception. If that
                    // exception exposes no FaultMessage value, the helper prints the lookup
                    // failure to standard error.
                    throw new com.cynorix.soa.payment.v1.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.SystemFault"))
                {
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else
                {
                    // The last resort for this operation. Callers see a SystemFaultException even
                    // for exceptions that carry no fault document at all.
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", createNewSystemFault
                                                                            (e, "PaymentPartnerUtil", "authorize"));
                }
            }

            System.out.println("Payment authorize Response: " + authorizeResponse);
        }
        else
        {
            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("Paymentauthorize Request: " + params);
                }
            }

            // Goes through m_payment, so the outcome depends entirely on the reference stored by
            // setReference.
            authorizeResponse = m_payment.authorize(params);

            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("Paymentauthorize Response: " + authorizeResponse);
                }
            }
        }

        // A null authorization response never reaches the caller as null; it is turned into a
        // SystemFault here.
        if (authorizeResponse == null)
        {
            throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault",
                                                                    createNewSystemFault
                                                                    (
                                                                        new Exception
                                                                        (
                                                                            "PaymentPartnerUtil: authorize failed - ResponseDocument is null"
                                                                        ), "PaymentPartnerUtil", "authorize"
                                                                    )
                                                                   );
        }

        return authorizeResponse;
    }

    /**
     * Forwards a card BIN check, with the same two-mode routine. The return value is never null.
     */
    public com.cynorix.schemas.payment.requesttypes.CheckBinResponseDocument checkBin
    (com.cynorix.schemas.payment.requesttypes.CheckBinRequestDocument params) throws Exception
    {
        com.cynorix.schemas.payment.requesttypes.CheckBinResponseDocument checkBinResponse = com.cynorix.schemas.payment.requesttypes.CheckBinResponseDocument.Factory.newInstance();

        if (m_runAsMain)
        {
            try
            {
                // Echoing the full request means the printed text is the whole document's string
                // form, however large.
                System.out.println("Payment CheckBinRequestDocument Request: " + params);

                checkBinResponse = com.cynorix.soa.test.PaymentJunit.checkBin(params);
            }
            catch (Exception e)
            {
                // Matching is by string prefix, so renaming or repackaging a fault class changes
                // which branch it takes.
                if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.BusinessFault"))
                {
                    throw new com.cynorix.soa.payment.v1.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.SystemFault"))
                {
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else
                {
                    // The new fault document created here contains only the error message taken
                    // from the exception.
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", createNewSystemFault
                                                                            (e, "PaymentPartnerUtil", "checkBin"));
                }
            }

            System.out.println("Payment checkBin Response: " + checkBinResponse);
        }
        else
        {
            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentcheckBin Request: " + params);
                }
            }

            // The only place this operation reads m_payment.
            checkBinResponse = m_payment.checkBin(params);

            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentcheckBin Response: " + checkBinResponse);
                }
            }
        }

        // Example: m_payment.checkBin returning null gives a SystemFaultException whose fault
        // error message reads PaymentPartnerUtil: checkBin failed - ResponseDocument is null.
        if (checkBinResponse == null)
        {
            throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault",
                                                                    createNewSystemFault
                                                                    (
                                                                        new Exception
                                                                        (
                                                                            "PaymentPartnerUtil: checkBin failed - ResponseDocument is null"
                                                                        ), "PaymentPartnerUtil", "checkBin"
                                                                    )
                                                                   );
        }

        return checkBinResponse;
    }

    /**
     * Forwards a wifi purchase request through the mode flag's target and returns its response,
     * wrapping null as a fault.
     */
    public com.cynorix.schemas.payment.requesttypes.PurchaseWifiResponseDocument purchaseWifi
    (com.cynorix.schemas.payment.requesttypes.PurchaseWifiRequestDocument params) throws Exception
    {
        com.cynorix.schemas.payment.requesttypes.PurchaseWifiResponseDocument purchaseWifiResponse = com.cynorix.schemas.payment.requesttypes.PurchaseWifiResponseDocument.Factory.newInstance();

        if (m_runAsMain)
        {
            try
            {
                System.out.println("Payment PurchaseWifiRequestDocument Request: " + params);

                // PaymentJunit.purchaseWifi must be a static method taking this request type,
                // since it is called on the class and not on an instance.
                purchaseWifiResponse = com.cynorix.soa.test.PaymentJunit.purchaseWifi(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.BusinessFault"))
                {
                    // The BusinessFaultException built here is a new object, so the stack trace of
                    // the caught exception is not attached to it.
                    throw new com.cynorix.soa.payment.v1.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.SystemFault"))
                {
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Exceptions matching neither prefix are reported as system faults, never as
                    // business faults.
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", createNewSystemFault
                                                                            (e, "PaymentPartnerUtil", "purchaseWifi"));
                }
            }

            System.out.println("Payment purchaseWifi Response: " + purchaseWifiResponse);
        }
        else
        {
            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentpurchaseWifi Request: " + params);
                }
            }

            // Unlike the run-as-main path, no class-name sorting happens here; the Payment
            // reference decides what is thrown.
            purchaseWifiResponse = m_payment.purchaseWifi(params);

            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentpurchaseWifi Response: " + purchaseWifiResponse);
                }
            }
        }

        // Checked after both branches, so it guards the console path and the service path alike.
        if (purchaseWifiResponse == null)
        {
            throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault",
                                                                    createNewSystemFault
                                                                    (
                                                                        new Exception
                                                                        (
                                                                            "PaymentPartnerUtil: purchaseWifi failed - ResponseDocument is null"
                                                                        ), "PaymentPartnerUtil", "purchaseWifi"
                                                                    )
                                                                   );
        }

        return purchaseWifiResponse;
    }

    /**
     * Retrieves pin-pad data from the selected target. The shape matches the other operations, so
     * a change to fault handling here usually applies to all of them.
     */
    public com.cynorix.schemas.payment.requesttypes.RetrievePinPadResponseDocument retrievePinPad
    (com.cynorix.schemas.payment.requesttypes.RetrievePinPadRequestDocument params) throws Exception
    {
        com.cynorix.schemas.payment.requesttypes.RetrievePinPadResponseDocument retrievePinPadResponse = com.cynorix.schemas.payment.requesttypes.RetrievePinPadResponseDocument.Factory.newInstance();

        if (m_runAsMain)
        {
            try
            {
                System.out.println("Payment RetrievePinPadRequestDocument Request: " + params);

                // In this mode the result is whatever PaymentJunit.retrievePinPad returns; null is
                // possible and is handled after the branches.
                retrievePinPadResponse = com.cynorix.soa.test.PaymentJunit.retrievePinPad(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.BusinessFault"))
                {
                    throw new com.cynorix.soa.payment.v1.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.SystemFault"))
                {
                    // The fault document passed in may be either one read from the exception or,
                    // if reading fails, a new one built from its message.
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else
                {
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", createNewSystemFault
                                                                            (e, "PaymentPartnerUtil", "retrievePinPad"));
                }
            }

            // Echoed only after a normal return. A thrown exception never reaches this print.
            System.out.println("Payment retrievePinPad Response: " + retrievePinPadResponse);
        }
        else
        {
            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentretrievePinPad Request: " + params);
                }
            }

            // The service call is made with the caller's request object as is.
            retrievePinPadResponse = m_payment.retrievePinPad(params);

            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentretrievePinPad Response: " + retrievePinPadResponse);
                }
            }
        }

        // The service name PaymentPartnerUtil and this operation's name are passed alongside the
        // new exception.
        if (retrievePinPadResponse == null)
        {
            throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault",
                                                                    createNewSystemFault
                                                                    (
                                                                        new Exception
                                                                        (
                                                                            "PaymentPartnerUtil: retrievePinPad failed - ResponseDocument is null"
                                                                        ), "PaymentPartnerUtil", "retrievePinPad"
                                                                    )
                                                                   );
        }

        return retrievePinPadResponse;
    }

    /**
     * Forwards a cancel request. Like every operation here, it declares throws Exception, so
     * callers handle the fault exceptions and anything else the service branch throws.
     */
    public com.cynorix.schemas.payment.requesttypes.CancelResponseDocument cancel
    (com.cynorix.schemas.payment.requesttypes.CancelRequestDocument params) throws Exception
    {
        com.cynorix.schemas.payment.requesttypes.CancelResponseDocument cancelResponse = com.cynorix.schemas.payment.requesttypes.CancelResponseDocument.Factory.newInstance();

        if (m_runAsMain)
        {
            try
            {
                System.out.println("Payment CancelRequestDocument Request: " + params);

                // On exception the handler below runs and the response echo is skipped.
                cancelResponse = com.cynorix.soa.test.PaymentJunit.cancel(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.BusinessFault"))
                {
                    // A BusinessFaultException always carries the document read from the caught
                    // exception. It never falls back to a new document.
                    throw new com.cynorix.soa.payment.v1.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.SystemFault"))
                {
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Example: a RuntimeException with a null message becomes a SystemFault whose
                    // error message is set from that null message.
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", createNewSystemFault
                                                                            (e, "PaymentPartnerUtil", "cancel"));
                }
            }

            System.out.println("Payment cancel Response: " + cancelResponse);
        }
        else
        {
            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("Paymentcancel Request: " + params);
                }
            }

            // No echo to standard output in this mode; only the debug log records the exchange,
            // and only when a logger is present.
            cancelResponse = m_payment.cancel(params);

            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("Paymentcancel Response: " + cancelResponse);
                }
            }
        }

        // The last guard before returning. Both modes pass through it with their own result.
        if (cancelResponse == null)
        {
            throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault",
                                                                    createNewSystemFault
                                                                    (
                                                                        new Exception
                                                                        (
                                                                            "PaymentPartnerUtil: cancel failed - ResponseDocument is null"
                                                                        ), "PaymentPartnerUtil", "cancel"
                                                                    )
                                                                   );
        }

        return cancelResponse;
    }

    /**
     * Forwards a transaction update and returns the response, relying on the fields set by
     * setRunAsMain and setReference.
     */
    public com.cynorix.schemas.payment.requesttypes.UpdateTransactionResponseDocument updateTransaction
    (com.cynorix.schemas.payment.requesttypes.UpdateTransactionRequestDocument params) throws Exception
    {
        com.cynorix.schemas.payment.requesttypes.UpdateTransactionResponseDocument updateTransactionResponse = com.cynorix.schemas.payment.requesttypes.UpdateTransactionResponseDocument.Factory.newInstance();

        if (m_runAsMain)
        {
            try
            {
                System.out.println("Payment UpdateTransactionRequestDocument Request: " + params);

                // Reads no instance field but the flag tested above. The test class receives the
                // request unchanged.
                updateTransactionResponse = com.cynorix.soa.test.PaymentJunit.updateTransaction(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.BusinessFault"))
                {
                    // Chosen when the caught class name begins with
                    // com.cynorix.soa.payment.v1.BusinessFault, whatever follows that prefix.
                    throw new com.cynorix.soa.payment.v1.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.SystemFault"))
                {
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Catch-all branch for this operation. Its fault document is created fresh
                    // rather than read from the exception.
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", createNewSystemFault
                                                                            (e, "PaymentPartnerUtil", "updateTransaction"));
                }
            }

            System.out.println("Payment updateTransaction Response: " + updateTransactionResponse);
        }
        else
        {
            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentupdateTransaction Request: " + params);
                }
            }

            // Exceptions from the service are not converted, so a service-side
            // BusinessFaultException reaches the caller with its own document.
            updateTransactionResponse = m_payment.updateTransaction(params);

            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentupdateTransaction Response: " + updateTransactionResponse);
                }
            }
        }

        // A null response throws here, so the method never returns the seeded empty document from
        // its first statement.
        if (updateTransactionResponse == null)
        {
            throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault",
                                                                    createNewSystemFault
                                                                    (
                                                                        new Exception
                                                                        (
                                                                            "PaymentPartnerUtil: updateTransaction failed - ResponseDocument is null"
                                                                        ), "PaymentPartnerUtil", "updateTransaction"
                                                                    )
                                                                   );
        }

        return updateTransactionResponse;
    }

    /**
     * Forwards a refund request. Run-as-main failures are sorted by class-name prefix, and
     * service-mode failures pass straight through.
     */
    public com.cynorix.schemas.payment.requesttypes.RefundResponseDocument refund
    (com.cynorix.schemas.payment.requesttypes.RefundRequestDocument params) throws Exception
    {
        com.cynorix.schemas.payment.requesttypes.RefundResponseDocument refundResponse = com.cynorix.schemas.payment.requesttypes.RefundResponseDocument.Factory.newInstance();

        if (m_runAsMain)
        {
            try
            {
                System.out.println("Payment RefundRequestDocument Request: " + params);

                // A null return is allowed by this branch and is only rejected after both
                // branches.
                refundResponse = com.cynorix.soa.test.PaymentJunit.refund(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.BusinessFault"))
                {
                    // The fault document is looked up by the property name FaultMessage on the
                    // caught exception.
                    throw new com.cynorix.soa.payment.v1.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.SystemFault"))
                {
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Covers any Exception not matched above, so the caller never sees a raw
                    // exception from the run-as-main path.
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", createNewSystemFault
                                                                            (e, "PaymentPartnerUtil", "refund"));
                }
            }

            System.out.println("Payment refund Response: " + refundResponse);
        }
        else
        {
            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("Paymentrefund Request: " + params);
                }
            }

            // Requires a non-null m_payment. Without it this call throws a NullPointerException,
            // which is not wrapped.
            refundResponse = m_payment.refund(params);

            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("Paymentrefund Response: " + refundResponse);
                }
            }
        }

        // Example: in run-as-main mode, PaymentJunit.refund returning null prints Payment refund
        // Response: null and then throws here.
        if (refundResponse == null)
        {
            throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault",
                                                                    createNewSystemFault
                                                                    (
                                                                        new Exception
                                                                        (
                                                                            "PaymentPartnerUtil: refund failed - ResponseDocument is null"
                                                                        ), "PaymentPartnerUtil", "refund"
                                                                    )
                                                                   );
        }

        return refundResponse;
    }

    /**
     * Forwards an enrollment verification request. Between them, the thrown-fault rules and the
     * null check ensure a caller either gets a document or an exception.
     */
    public com.cynorix.schemas.payment.requesttypes.VerifyEnrollmentResponseDocument verifyEnrollment
    (com.cynorix.schemas.payment.requesttypes.VerifyEnrollmentRequestDocument params) throws Exception
    {
        com.cynorix.schemas.payment.requesttypes.VerifyEnrollmentResponseDocument verifyEnrollmentResponse = com.cynorix.schemas.payment.requesttypes.VerifyEnrollmentResponseDocument.Factory.newInstance();

        if (m_runAsMain)
        {
            try
            {
                System.out.println("Payment VerifyEnrollmentRequestDocument Request: " + params);

                // The test result is used directly; it is not compared against the request.
                verifyEnrollmentResponse = com.cynorix.soa.test.PaymentJunit.verifyEnrollment(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.BusinessFault"))
                {
                    // The new exception carries the fault document from the test exception.
                    throw new com.cynorix.soa.payment.v1.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.SystemFault"))
                {
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Any exception type outside the payment package ends here with a new
                    // SystemFault document.
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", createNewSystemFault
                                                                            (e, "PaymentPartnerUtil", "verifyEnrollment"));
                }
            }

            System.out.println("Payment verifyEnrollment Response: " + verifyEnrollmentResponse);
        }
        else
        {
            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentverifyEnrollment Request: " + params);
                }
            }

            // The service result is logged before the null check, so a null response is visible in
            // debug output.
            verifyEnrollmentResponse = m_payment.verifyEnrollment(params);

            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentverifyEnrollment Response: " + verifyEnrollmentResponse);
                }
            }
        }

        // The message text after PaymentPartnerUtil: names verifyEnrollment, which lets a fault
        // trace identify the failing call.
        if (verifyEnrollmentResponse == null)
        {
            throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault",
                                                                    createNewSystemFault
                                                                    (
                                                                        new Exception
                                                                        (
                                                                            "PaymentPartnerUtil: verifyEnrollment failed - ResponseDocument is null"
                                                                        ), "PaymentPartnerUtil", "verifyEnrollment"
                                                                    )
                                                                   );
        }

        return verifyEnrollmentResponse;
    }

    /**
     * Fetches a bank list from the selected target, with the same echo, logging, fault sorting and
     * null check as the other operations.
     */
    public com.cynorix.schemas.payment.requesttypes.GetBankListResponseDocument getBankList
    (com.cynorix.schemas.payment.requesttypes.GetBankListRequestDocument params) throws Exception
    {
        com.cynorix.schemas.payment.requesttypes.GetBankListResponseDocument getBankListResponse = com.cynorix.schemas.payment.requesttypes.GetBankListResponseDocument.Factory.newInstance();

        if (m_runAsMain)
        {
            try
            {
                System.out.println("Payment GetBankListRequestDocument Request: " + params);

                // A static call on PaymentJunit with the caller's request.
                getBankListResponse = com.cynorix.soa.test.PaymentJunit.getBankList(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.BusinessFault"))
                {
                    // A business fault in run-as-main mode stays a business fault for the caller.
                    throw new com.cynorix.soa.payment.v1.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.payment.v1.SystemFault"))
                {
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Unmatched exceptions from getBankList become system faults carrying only
                    // their message.
                    throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault", createNewSystemFault
                                                                            (e, "PaymentPartnerUtil", "getBankList"));
                }
            }

            System.out.println("Payment getBankList Response: " + getBankListResponse);
        }
        else
        {
            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentgetBankList Request: " + params);
                }
            }

            // Service-mode result, passed back unchanged if non-null.
            getBankListResponse = m_payment.getBankList(params);

            if (m_log != null)
            {
                if (m_log.isDebugEnabled())
                {
                    m_log.debug("PaymentgetBankList Response: " + getBankListResponse);
                }
            }
        }

        // Rejects a null bank-list response from either branch before returning.
        if (getBankListResponse == null)
        {
            throw new com.cynorix.soa.payment.v1.SystemFaultException("SystemFault",
                                                                    createNewSystemFault
                                                                    (
                                                                        new Exception
                                                                        (
                                                                            "PaymentPartnerUtil: getBankList failed - ResponseDocument is null"
                                                                        ), "PaymentPartnerUtil", "getBankList"
                                                                    )
                                                                   );
        }

        return getBankListResponse;
    }

    /**
     * Builds an instance with the run-as-main flag on. No operation is invoked and args is not
     * read.
     */
    public static void main(final String[] args)
    {
        final PaymentPartnerUtil impl = new PaymentPartnerUtil();
        // Sets the inherited field directly instead of calling setRunAsMain; the effect on the
        // flag is the same.
        impl.m_runAsMain = true;
    }

    /**
     * Pulls the business-fault document out of a client-side exception so an operation can attach
     * it to a new BusinessFaultException. It is called only from a catch handler, so anything it
     * throws leaves the calling operation directly.
     */
    private com.cynorix.schemas.common.fault.v4.BusinessFaultDocument convertClientToServiceBusinessFault(final Exception e)
    {
        // Seeded with a new empty document. The cast below assigns over it.
        com.cynorix.schemas.common.fault.v4.BusinessFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.BusinessFaultDocument.Factory.newInstance();

        // Stays null if the lookup below throws.
        Object faultDocumentFromClient = null;

        try
        {
            // ReflectionUtil.invokeGet receives the exception and the property name FaultMessage.
            // Whatever object it returns is cast below.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        }
        catch (Exception e1)
        {
            // A failed lookup is printed to standard error, and the method carries on with the
            // value still null.
            e1.printStackTrace();
        }

        // A null value casts without error. A non-null object that is not a BusinessFaultDocument
        // makes this cast throw ClassCastException.
        sbfd = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Reads the system-fault document from a client-side exception for use in a new
     * SystemFaultException. It has the same reflective lookup as the business-fault helper but a
     * different failure path.
     */
    private com.cynorix.schemas.common.fault.v4.SystemFaultDocument convertClientToServiceSystemFault(final Exception e)
    {
        // Seeded with a new empty document. It is assigned over on success and ignored on the
        // fallback path.
        com.cynorix.schemas.common.fault.v4.SystemFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory.newInstance();

        Object faultDocumentFromClient = null;

        try
        {
            // A failed lookup is printed to standard error, but unlike the business-fault variant
            // it returns a new SystemFault built from the exception's message (via
            // createNewSystemFault).
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
            // The fallback passes this helper's own name as the operation name, not the name of
            // the public operation that caught the exception.
            return createNewSystemFault(e, "PaymentPartnerUtil", "convertClientToServiceSystemFault");
        }

        // A returned object that is not a SystemFaultDocument makes this cast throw
        // ClassCastException, which leaves the calling operation from inside its catch handler.
        sbfd = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Builds a minimal SystemFault document around an exception's message. The public operations
     * use it for run-as-main exceptions matching neither prefix and for null responses, and
     * convertClientToServiceSystemFault uses it as its fallback.
     */
    private com.cynorix.schemas.common.fault.v4.SystemFaultDocument createNewSystemFault(final Exception e, final String p_serviceName,
                                                                                       final String p_operationName)
    {
        final com.cynorix.schemas.common.fault.v4.SystemFaultDocument bsfd = com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory.newInstance();

        // addNewSystemFault then addNewFaultDetailedInfo create the nested SystemFault element and
        // its FaultDetailedInfo child, in that order. The detail object that receives the message
        // is the innermost one.
        final com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        // The message is copied as returned by getMessage(), null included when the exception was
        // created without one.
        fdt.setErrorMessage(e.getMessage());

        // The SystemFault element and its FaultDetailedInfo child are created here, and the error
        // message is the only field this method sets.
        return bsfd;
    }
}
