/*
 * Forwards each loyalty-member operation either to a stored LoyaltyMember reference or, when the
 * inherited m_runAsMain flag is set, to the static methods of LoyaltyMemberJunit, and returns the
 * response document it gets back. Every operation method has the same three steps: pick the path
 * from the flag, call the matching operation once with the caller's request document, then throw a
 * SystemFaultException if the result is null. On the test path, any Exception is sorted by
 * class-name prefix into a BusinessFaultException or a SystemFaultException. The private helpers
 * at the end either read the fault document out of the caught exception through ReflectionUtil or
 * build a new SystemFault document from its message. On the reference path, exceptions reach the
 * caller as thrown. setReference must run before any call made with the flag off, and the flag may
 * change between calls because each method reads it when it starts.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.loyaltymember.v1.AddUpdateCommunicationItemRequestDocument;
import com.cynorix.soa.loyaltymember.v1.AddUpdateCommunicationItemResponseDocument;
import com.cynorix.soa.loyaltymember.v1.AddUpdateUrgentMemoItemRequestDocument;
import com.cynorix.soa.loyaltymember.v1.AddUpdateUrgentMemoItemResponseDocument;
import com.cynorix.soa.loyaltymember.v1.AuthRetrieve2RequestDocument;
import com.cynorix.soa.loyaltymember.v1.AuthRetrieve2ResponseDocument;
import com.cynorix.soa.loyaltymember.v1.AuthRetrieveRequestDocument;
import com.cynorix.soa.loyaltymember.v1.AuthRetrieveResponseDocument;
import com.cynorix.soa.loyaltymember.v1.BusinessFaultDocument;
import com.cynorix.soa.loyaltymember.v1.BusinessFaultException;
import com.cynorix.soa.loyaltymember.v1.CheckHealthRequestDocument;
import com.cynorix.soa.loyaltymember.v1.CheckHealthResponseDocument;
import com.cynorix.soa.loyaltymember.v1.FulfillOrderRequestDocument;
import com.cynorix.soa.loyaltymember.v1.FulfillOrderResponseDocument;
import com.cynorix.soa.loyaltymember.v1.LoyaltyMember;
import com.cynorix.soa.loyaltymember.v1.MergeRequestDocument;
import com.cynorix.soa.loyaltymember.v1.MergeResponseDocument;
import com.cynorix.soa.loyaltymember.v1.Modify2RequestDocument;
import com.cynorix.soa.loyaltymember.v1.Modify2ResponseDocument;
import com.cynorix.soa.loyaltymember.v1.ModifyMasterRequestDocument;
import com.cynorix.soa.loyaltymember.v1.ModifyMasterResponseDocument;
import com.cynorix.soa.loyaltymember.v1.ModifyRequestDocument;
import com.cynorix.soa.loyaltymember.v1.ModifyResponseDocument;
import com.cynorix.soa.loyaltymember.v1.Retrieve2RequestDocument;
import com.cynorix.soa.loyaltymember.v1.Retrieve2ResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveByCreditCardRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveByCreditCardResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveFeesRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveFeesResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveHistory2RequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveHistory2ResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveHistoryRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveHistoryResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveInfo2RequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveInfo2ResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveInfoToLimitBGTFraudRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveInfoToLimitBGTFraudResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveMasterRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveMasterResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveMemberNumberByEmailRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveMemberNumberByEmailResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveMergeHistoryRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveMergeHistoryResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrievePromotionDetailsRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrievePromotionDetailsResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrievePromotionsRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrievePromotionsResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveRemarksRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveRemarksResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveV6RequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveV6ResponseDocument;
import com.cynorix.soa.loyaltymember.v1.SearchRequestDocument;
import com.cynorix.soa.loyaltymember.v1.SearchResponseDocument;
import com.cynorix.soa.loyaltymember.v1.SystemFaultDocument;
import com.cynorix.soa.loyaltymember.v1.SystemFaultException;
import com.cynorix.soa.loyaltymember.v1.ValidateAccountsRequestDocument;
import com.cynorix.soa.loyaltymember.v1.ValidateAccountsResponseDocument;
import com.cynorix.soa.loyaltymember.v1.VerifyOAAccountRequestDocument;
import com.cynorix.soa.loyaltymember.v1.VerifyOAAccountResponseDocument;
import com.cynorix.soa.test.LoyaltyMemberJunit;

/**
 * Takes the m_runAsMain flag and the m_log logger from APartnerUtil and declares only one field of
 * its own, so one configured instance can serve any number of operation calls.
 */
public class LoyaltyMemberPartnerUtil extends APartnerUtil
{

    /**
     * The LoyaltyMember used on the non-test path. It starts as null and only setReference
     * replaces it. Each operation reads it at call time, so a reference set later applies to the
     * next call. A call made with the flag off before any setReference dereferences null and
     * throws NullPointerException.
     */
    private LoyaltyMember       m_loyaltyMember = null;

    // Default constructor
    public LoyaltyMemberPartnerUtil()
    {

    }

    /**
     * Stores the given reference as is, with no check. Passing null puts the object back in its
     * initial state, after which calls on the reference path fail with NullPointerException.
     */
    public void setReference( LoyaltyMember p_loyaltyMember )
    {
        m_loyaltyMember = p_loyaltyMember;
    }

    /**
     * Chooses the path for later calls. True sends every operation to LoyaltyMemberJunit and
     * prints requests and responses to standard output. False sends it to the stored reference and
     * logs at debug level only.
     */
    public void setRunAsMain( boolean p_param )
    {
        this.m_runAsMain = p_param;

    }

    /**
     * Sends a FulfillOrderRequestDocument down the selected path and returns the response, never
     * null, because an empty result becomes a SystemFaultException. Failures on the test path come
     * out as BusinessFaultException or SystemFaultException, while failures from the stored
     * reference reach the caller unchanged.
     */
    public FulfillOrderResponseDocument fulfillOrder( FulfillOrderRequestDocument params ) throws Exception
    {
        FulfillOrderResponseDocument fulfillOrderResponse = FulfillOrderResponseDocument.Factory.newInstance();
        // The flag is read here on every call and not cached, so calling setRunAsMain(false)
        // between two calls sends the second one to the stored reference.
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                // The concatenation calls the request's toString on every test call, whatever the
                // log level. A null request prints as "null" and is still passed on.
                System.out.println( "LoyaltyMember FulfillOrderRequestDocument Request: " + params );
                // Whatever the LoyaltyMemberJunit method throws is caught below, runtime
                // exceptions included. Errors are not caught, since the handler names Exception.
                fulfillOrderResponse = LoyaltyMemberJunit.fulfillOrder( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // Faults are matched by fully qualified class-name prefix, not by instanceof.
                    // Any class in this package whose simple name starts with "BusinessFault" is
                    // matched, whatever its origin. For example
                    // "com.cynorix.soa.loyaltymember.v1.BusinessFaultException" matches here. The
                    // same name under another package, such as a v2 package, falls through to the
                    // new-SystemFault branch. The BusinessFault and SystemFault prefixes can never
                    // both match one name, so the order of the two checks does not matter.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    // Only a name starting with "com.cynorix.soa.loyaltymember.v1.SystemFault"
                    // reaches this branch. The fault document it carries is reused rather than
                    // rebuilt, so its details reach the caller unchanged.
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // Catch-all for the test path. A NullPointerException thrown by the callee,
                    // for example, becomes a new SystemFault whose error message is its
                    // getMessage(), which is null when the exception has no text.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "fulfillOrder" ) );
                }
            }
            // Reached only when the call returned normally. It also prints a null response, before
            // the check below throws.
            System.out.println( "LoyaltyMember fulfillOrder Response: " + fulfillOrderResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberfulfillOrder Request: " + params );
            // No try block surrounds this call, so a fault raised through the reference reaches
            // the caller with its original type.
            fulfillOrderResponse = m_loyaltyMember.fulfillOrder( params );
            // The isDebugEnabled guard keeps the response from being turned into a string when
            // debug output is off.
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberfulfillOrder Response: " + fulfillOrderResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( fulfillOrderResponse == null )
        {
            // Applies to both paths. A null from either callee becomes a SystemFault whose error
            // message reads "LoyaltyMemberPartnerUtil: fulfillOrder failed - ResponseDocument is
            // null".
            throw new SystemFaultException( "SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: fulfillOrder failed - ResponseDocument is null" ),
                    "LoyaltyMemberPartnerUtil", "fulfillOrder" ) );
        }
        return fulfillOrderResponse;
    }

    /**
     * Sends a MergeRequestDocument along the selected path and returns a non-null
     * MergeResponseDocument, or throws. The request is passed through as given.
     */
    public MergeResponseDocument merge( MergeRequestDocument params ) throws Exception
    {
        MergeResponseDocument mergeResponse = MergeResponseDocument.Factory.newInstance();
        // The branch follows the flag as it stands at this call. For example, setRunAsMain(true)
        // followed by merge sends the request to LoyaltyMemberJunit.merge and never touches
        // m_loyaltyMember.
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember MergeRequestDocument Request: " + params );
                mergeResponse = LoyaltyMemberJunit.merge( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // The caught exception is not passed to the new BusinessFaultException. Only
                    // the document read from it travels on, and the exception message is always
                    // the fixed word "BusinessFault".
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // An exception such as IllegalStateException("x") becomes a
                    // SystemFaultException whose fault details hold the error message "x".
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "merge" ) );
                }
            }
            System.out.println( "LoyaltyMember merge Response: " + mergeResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMembermerge Request: " + params );
            // No try block surrounds this call, so a merge fault thrown through the reference
            // reaches the caller without being mapped.
            mergeResponse = m_loyaltyMember.merge( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMembermerge Response: " + mergeResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( mergeResponse == null )
        {
            // Also covers the case where LoyaltyMemberJunit.merge returns null without throwing.
            // The resulting error message names merge.
            throw new SystemFaultException( "SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: merge failed - ResponseDocument is null" ), "LoyaltyMemberPartnerUtil",
                    "merge" ) );
        }
        return mergeResponse;
    }

    /**
     * Runs AddUpdateUrgentMemoItem on the selected path. The result is either a non-null response
     * document or one of the exceptions built below. The callee is called exactly once, with no
     * retry at this layer.
     */
    public AddUpdateUrgentMemoItemResponseDocument addUpdateUrgentMemoItem( AddUpdateUrgentMemoItemRequestDocument params )
            throws Exception
    {
        AddUpdateUrgentMemoItemResponseDocument addUpdateUrgentMemoItemResponse = AddUpdateUrgentMemoItemResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                // This line uses standard output rather than m_log, so it appears whatever the
                // logging configuration.
                System.out.println( "LoyaltyMember AddUpdateUrgentMemoItemRequestDocument Request: " + params );
                addUpdateUrgentMemoItemResponse = LoyaltyMemberJunit.addUpdateUrgentMemoItem( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // If the reflective read finds no fault document, the helper returns null, so
                    // the caller sees a BusinessFaultException whose document is null.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    // Reached only when the name did not start with the BusinessFault prefix. A
                    // class named com.cynorix.soa.loyaltymember.v1.SystemFaultException qualifies.
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "addUpdateUrgentMemoItem" ) );
                }
            }
            System.out.println( "LoyaltyMember addUpdateUrgentMemoItem Response: " + addUpdateUrgentMemoItemResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberaddUpdateUrgentMemoItem Request: " + params );
            // Needs setReference to have stored a LoyaltyMember. With m_loyaltyMember still null,
            // this line throws NullPointerException, and nothing maps that to a fault.
            addUpdateUrgentMemoItemResponse = m_loyaltyMember.addUpdateUrgentMemoItem( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberaddUpdateUrgentMemoItem Response: " + addUpdateUrgentMemoItemResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( addUpdateUrgentMemoItemResponse == null )
        {
            // The text built here, "LoyaltyMemberPartnerUtil: addUpdateUrgentMemoItem failed -
            // ResponseDocument is null", becomes the fault's error message.
            throw new SystemFaultException( "SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: addUpdateUrgentMemoItem failed - ResponseDocument is null" ),
                    "LoyaltyMemberPartnerUtil", "addUpdateUrgentMemoItem" ) );
        }
        return addUpdateUrgentMemoItemResponse;
    }

    /**
     * Dispatches RetrievePromotionDetails the same way as the other operations. It goes to
     * LoyaltyMemberJunit when the flag is true and to the stored reference when it is false, and
     * both paths share the null check at the end.
     */
    public RetrievePromotionDetailsResponseDocument retrievePromotionDetails(
            RetrievePromotionDetailsRequestDocument params ) throws Exception
    {
        RetrievePromotionDetailsResponseDocument retrievePromotionDetailsResponse = RetrievePromotionDetailsResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember RetrievePromotionDetailsRequestDocument Request: " + params );
                // Exceptions thrown here are caught below. An Error such as OutOfMemoryError is
                // not an Exception and passes straight through.
                retrievePromotionDetailsResponse = LoyaltyMemberJunit.retrievePromotionDetails( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // Builds a new SystemFault whose detailed info holds the caught exception's
                    // getMessage(). An exception without a message passes null to setErrorMessage.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrievePromotionDetails" ) );
                }
            }
            // Skipped when the try block threw, because every catch branch throws. A printed
            // response therefore always comes from a normal return.
            System.out.println( "LoyaltyMember retrievePromotionDetails Response: " + retrievePromotionDetailsResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrievePromotionDetails Request: " + params );
            retrievePromotionDetailsResponse = m_loyaltyMember.retrievePromotionDetails( params );
            // When debug output is off, the guard keeps string building for the response out of
            // the normal path.
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrievePromotionDetails Response: " + retrievePromotionDetailsResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrievePromotionDetailsResponse == null )
        {
            // A null from either callee reaches this check, so the two paths are treated alike.
            throw new SystemFaultException( "SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrievePromotionDetails failed - ResponseDocument is null" ),
                    "LoyaltyMemberPartnerUtil", "retrievePromotionDetails" ) );
        }
        return retrievePromotionDetailsResponse;
    }

    /**
     * Sends RetrieveByCreditCard down the selected path and returns the response. A null result or
     * an exception on the test path becomes a fault exception. Exceptions from the reference pass
     * through.
     */
    public RetrieveByCreditCardResponseDocument retrieveByCreditCard( RetrieveByCreditCardRequestDocument params ) throws Exception
    {
        RetrieveByCreditCardResponseDocument retrieveByCreditCardResponse = RetrieveByCreditCardResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                // Prints the whole request document to standard output on this path, whatever it
                // contains.
                System.out.println( "LoyaltyMember RetrieveByCreditCardRequestDocument Request: " + params );
                retrieveByCreditCardResponse = LoyaltyMemberJunit.retrieveByCreditCard( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // Matches on the runtime class name.
                    // com.cynorix.soa.loyaltymember.v1.BusinessFaultException matches, while a
                    // subclass declared in another package has a different name and drops through
                    // to the catch-all.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrieveByCreditCard" ) );
                }
            }
            System.out.println( "LoyaltyMember retrieveByCreditCard Response: " + retrieveByCreditCardResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveByCreditCard Request: " + params );
            // Called once. No retry is added at this layer.
            retrieveByCreditCardResponse = m_loyaltyMember.retrieveByCreditCard( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveByCreditCard Response: " + retrieveByCreditCardResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrieveByCreditCardResponse == null )
        {
            // The error message here is "LoyaltyMemberPartnerUtil: retrieveByCreditCard failed -
            // ResponseDocument is null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrieveByCreditCard failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "retrieveByCreditCard" ) );
        }
        return retrieveByCreditCardResponse;
    }

    /**
     * Forwards VerifyOAAccount to LoyaltyMemberJunit or to m_loyaltyMember, as the flag says. The
     * response is returned only when it is not null.
     */
    public VerifyOAAccountResponseDocument verifyOAAccount(
            VerifyOAAccountRequestDocument params ) throws Exception
    {
        VerifyOAAccountResponseDocument verifyOAAccountResponse = VerifyOAAccountResponseDocument.Factory.newInstance();
        // The flag is read once, at this point. The rest of the call stays on the chosen path even
        // if the flag changes meanwhile.
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember VerifyOAAccountRequestDocument Request: " + params );
                verifyOAAccountResponse = LoyaltyMemberJunit.verifyOAAccount( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // If the document read from the exception is not a BusinessFaultDocument, the
                    // cast in the helper throws ClassCastException from inside this catch block,
                    // and that exception reaches the caller instead.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    // The helper returns either the exception's own document or, when the
                    // reflective read fails, a newly built one. This branch therefore throws a
                    // SystemFaultException unless the helper's cast fails.
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "verifyOAAccount" ) );
                }
            }
            // The output label is "LoyaltyMember verifyOAAccount Response: " followed by the
            // document's text.
            System.out.println( "LoyaltyMember verifyOAAccount Response: " + verifyOAAccountResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberverifyOAAccount Request: " + params );
            // Unlike on the test path, faults raised here are neither inspected nor rewrapped.
            verifyOAAccountResponse = m_loyaltyMember.verifyOAAccount( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberverifyOAAccount Response: " + verifyOAAccountResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( verifyOAAccountResponse == null )
        {
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: verifyOAAccount failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "verifyOAAccount" ) );
        }
        return verifyOAAccountResponse;
    }

    /**
     * Runs ValidateAccounts on the chosen path. Once it returns, the result is guaranteed not to
     * be null.
     */
    public ValidateAccountsResponseDocument validateAccounts(
            ValidateAccountsRequestDocument params ) throws Exception
    {
        ValidateAccountsResponseDocument validateAccountsResponse = ValidateAccountsResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember ValidateAccountsRequestDocument Request: " + params );
                // On the test path the result is whatever the LoyaltyMemberJunit method returns,
                // including null, which the check after the branch rejects.
                validateAccountsResponse = LoyaltyMemberJunit.validateAccounts( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // Example: an IllegalArgumentException with message "bad id" becomes
                    // SystemFaultException("SystemFault") carrying a SystemFault whose
                    // FaultDetailedInfo error message is "bad id".
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "validateAccounts" ) );
                }
            }
            System.out.println( "LoyaltyMember validateAccounts Response: " + validateAccountsResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMembervalidateAccounts Request: " + params );
            // Debug lines read "LoyaltyMembervalidateAccounts Request: ...", with the service and
            // operation names joined without a space. That matters when searching logs.
            validateAccountsResponse = m_loyaltyMember.validateAccounts( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMembervalidateAccounts Response: " + validateAccountsResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( validateAccountsResponse == null )
        {
            // Thrown when either path returned null. The fault itself does not say which path was
            // taken.
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: validateAccounts failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "validateAccounts" ) );
        }
        return validateAccountsResponse;
    }

    /**
     * Calls RetrievePromotions either on LoyaltyMemberJunit or on the stored LoyaltyMember. Both
     * paths feed the same null check before returning.
     */
    public RetrievePromotionsResponseDocument retrievePromotions( RetrievePromotionsRequestDocument params ) throws Exception
    {
        RetrievePromotionsResponseDocument retrievePromotionsResponse = RetrievePromotionsResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                // Printed before the call, so the request appears even if the call then throws.
                System.out.println( "LoyaltyMember RetrievePromotionsRequestDocument Request: " + params );
                retrievePromotionsResponse = LoyaltyMemberJunit.retrievePromotions( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // The exception message is the fixed text "BusinessFault" for every operation.
                    // The detail travels only in the document.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // Any exception outside the two v1 prefixes lands here, including exceptions
                    // from other packages that carry fault documents of their own. Their documents
                    // are not read; only the message is kept.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrievePromotions" ) );
                }
            }
            System.out.println( "LoyaltyMember retrievePromotions Response: " + retrievePromotionsResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrievePromotions Request: " + params );
            // Precondition: setReference was called with a non-null LoyaltyMember.
            retrievePromotionsResponse = m_loyaltyMember.retrievePromotions( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrievePromotions Response: " + retrievePromotionsResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrievePromotionsResponse == null )
        {
            // The error message names retrievePromotions, which tells the operation apart in the
            // fault details.
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrievePromotions failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "retrievePromotions" ) );
        }
        return retrievePromotionsResponse;
    }

    /**
     * Dispatches RetrieveFees the same way as the other operations. The operations differ only in
     * the document types, the callee method and the operation name in messages.
     */
    public RetrieveFeesResponseDocument retrieveFees( RetrieveFeesRequestDocument params ) throws Exception
    {
        RetrieveFeesResponseDocument retrieveFeesResponse = RetrieveFeesResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember RetrieveFeesRequestDocument Request: " + params );
                // The response print is reached only if this call returns. Every exception leaves
                // through one of the three throws below.
                retrieveFeesResponse = LoyaltyMemberJunit.retrieveFees( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    // The fault document is fetched through ReflectionUtil.invokeGet with the name
                    // "FaultMessage" rather than through a typed call on the exception.
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrieveFees" ) );
                }
            }
            System.out.println( "LoyaltyMember retrieveFees Response: " + retrieveFeesResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveFees Request: " + params );
            // Failures are not logged here. An exception from the reference leaves the method
            // without a debug line for the response.
            retrieveFeesResponse = m_loyaltyMember.retrieveFees( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveFees Response: " + retrieveFeesResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrieveFeesResponse == null )
        {
            // The error message is "LoyaltyMemberPartnerUtil: retrieveFees failed -
            // ResponseDocument is null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrieveFees failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "retrieveFees" ) );
        }
        return retrieveFeesResponse;
    }

    /**
     * Returns the RetrieveHistory response from whichever callee the flag selects, or throws. It
     * never returns null.
     */
    public RetrieveHistoryResponseDocument retrieveHistory( RetrieveHistoryRequestDocument params ) throws Exception
    {
        RetrieveHistoryResponseDocument retrieveHistoryResponse = RetrieveHistoryResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember RetrieveHistoryRequestDocument Request: " + params );
                // A static call that needs no instance, so the test path works even when
                // setReference was never called.
                retrieveHistoryResponse = LoyaltyMemberJunit.retrieveHistory( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // When the reflective read fails, the stack trace the helper prints to
                    // standard error is its only trace. The thrown exception then carries a null
                    // document.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // The new fault is built from e.getMessage() alone, and the exception's class
                    // name does not appear in it. Two different failures with the same message
                    // therefore look alike.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrieveHistory" ) );
                }
            }
            System.out.println( "LoyaltyMember retrieveHistory Response: " + retrieveHistoryResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveHistory Request: " + params );
            // The request goes to the reference and its result comes back as the same objects.
            // Nothing is copied at this layer.
            retrieveHistoryResponse = m_loyaltyMember.retrieveHistory( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveHistory Response: " + retrieveHistoryResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrieveHistoryResponse == null )
        {
            // A null from the reference and a null from LoyaltyMemberJunit produce the same fault
            // text, naming retrieveHistory.
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrieveHistory failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "retrieveHistory" ) );
        }
        return retrieveHistoryResponse;
    }

    /**
     * Wraps RetrieveMaster. Test mode uses LoyaltyMemberJunit.retrieveMaster and normal mode the
     * stored reference, and a null result from either becomes a SystemFaultException.
     */
    public RetrieveMasterResponseDocument retrieveMaster( RetrieveMasterRequestDocument params ) throws Exception
    {
        RetrieveMasterResponseDocument retrieveMasterResponse = RetrieveMasterResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                // This label uses the request document's type name,
                // "RetrieveMasterRequestDocument", while the response print uses the method name.
                System.out.println( "LoyaltyMember RetrieveMasterRequestDocument Request: " + params );
                retrieveMasterResponse = LoyaltyMemberJunit.retrieveMaster( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // Only the exception's message is kept. For a wrapped exception whose message
                    // is null, the fault's error message is null too.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrieveMaster" ) );
                }
            }
            System.out.println( "LoyaltyMember retrieveMaster Response: " + retrieveMasterResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveMaster Request: " + params );
            // With the flag false and no reference, the failure is a NullPointerException here,
            // not a SystemFaultException, since nothing on this path catches it.
            retrieveMasterResponse = m_loyaltyMember.retrieveMaster( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveMaster Response: " + retrieveMasterResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrieveMasterResponse == null )
        {
            // Reached only after a normal return of null. Exceptions from either callee left the
            // method earlier.
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrieveMaster failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "retrieveMaster" ) );
        }
        return retrieveMasterResponse;
    }

    /**
     * Sends AddUpdateCommunicationItem along the selected path. On success it returns the very
     * document object the callee produced.
     */
    public AddUpdateCommunicationItemResponseDocument addUpdateCommunicationItem( AddUpdateCommunicationItemRequestDocument params ) throws Exception
    {
        AddUpdateCommunicationItemResponseDocument addUpdateCommunicationItemResponse = AddUpdateCommunicationItemResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember AddUpdateCommunicationItemRequestDocument Request: " + params );
                addUpdateCommunicationItemResponse = LoyaltyMemberJunit.addUpdateCommunicationItem( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // Wrapping is by name only. A LoyaltyMemberJunit method that throws this
                    // package's BusinessFaultException comes back as a new BusinessFaultException
                    // holding the document read from the first one.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // Any Exception that is not a v1 fault, checked or unchecked, ends up here.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "addUpdateCommunicationItem" ) );
                }
            }
            // Printed on standard output after a normal return, even when the response is null.
            System.out.println( "LoyaltyMember addUpdateCommunicationItem Response: " + addUpdateCommunicationItemResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberaddUpdateCommunicationItem Request: " + params );
            // The call goes straight to the reference. Its faults keep their own types and
            // documents.
            addUpdateCommunicationItemResponse = m_loyaltyMember.addUpdateCommunicationItem( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberaddUpdateCommunicationItem Response: " + addUpdateCommunicationItemResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( addUpdateCommunicationItemResponse == null )
        {
            // The message reads "LoyaltyMemberPartnerUtil: addUpdateCommunicationItem failed -
            // ResponseDocument is null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: addUpdateCommunicationItem failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "addUpdateCommunicationItem" ) );
        }
        return addUpdateCommunicationItemResponse;
    }

    /**
     * Runs ModifyMaster through the current path with one call. A caller that retries after a
     * fault sends the whole request again.
     */
    public ModifyMasterResponseDocument modifyMaster( ModifyMasterRequestDocument params ) throws Exception
    {
        ModifyMasterResponseDocument modifyMasterResponse = ModifyMasterResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember ModifyMasterRequestDocument Request: " + params );
                // The same request object is handed to LoyaltyMemberJunit.modifyMaster. Whatever
                // it returns, null included, becomes the response.
                modifyMasterResponse = LoyaltyMemberJunit.modifyMaster( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // After this throw the response print below is skipped, so the console shows
                    // the request but no response for a faulted call.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // The new SystemFault carries the caught exception's message as its only
                    // detail.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "modifyMaster" ) );
                }
            }
            System.out.println( "LoyaltyMember modifyMaster Response: " + modifyMasterResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMembermodifyMaster Request: " + params );
            // The outcome depends on m_loyaltyMember as it is now. A setReference made since the
            // previous call takes effect here.
            modifyMasterResponse = m_loyaltyMember.modifyMaster( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMembermodifyMaster Response: " + modifyMasterResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( modifyMasterResponse == null )
        {
            // Uses the same error-message format as every other operation, with modifyMaster as
            // the operation name.
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: modifyMaster failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "modifyMaster" ) );
        }
        return modifyMasterResponse;
    }

    /**
     * Dispatches Modify on the selected path and returns its non-null response. Test-path
     * exceptions are mapped to fault exceptions, and reference-path exceptions are not.
     */
    public ModifyResponseDocument modify( ModifyRequestDocument params ) throws Exception
    {
        ModifyResponseDocument modifyResponse = ModifyResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember ModifyRequestDocument Request: " + params );
                // Everything this call throws is classified by its runtime class name in the
                // handler below.
                modifyResponse = LoyaltyMemberJunit.modify( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // The helper's reflective read uses the name "FaultMessage" on the caught
                    // exception. If that read fails, this line throws a BusinessFaultException
                    // holding null.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // A plain RuntimeException("timeout") would become a SystemFault whose error
                    // message is "timeout".
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "modify" ) );
                }
            }
            System.out.println( "LoyaltyMember modify Response: " + modifyResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMembermodify Request: " + params );
            // No mapping happens on this path. A SystemFaultException thrown by the reference
            // keeps its own document.
            modifyResponse = m_loyaltyMember.modify( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMembermodify Response: " + modifyResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( modifyResponse == null )
        {
            // The message produced here is "LoyaltyMemberPartnerUtil: modify failed -
            // ResponseDocument is null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: modify failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "modify" ) );
        }
        return modifyResponse;
    }

    /**
     * Forwards Retrieve2 to the callee the flag selects. The returned document is never null.
     */
    public Retrieve2ResponseDocument retrieve2( Retrieve2RequestDocument params ) throws Exception
    {
        Retrieve2ResponseDocument retrieve2Response = Retrieve2ResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember Retrieve2RequestDocument Request: " + params );
                // On this path m_loyaltyMember is never read, so its value, null or not, makes no
                // difference.
                retrieve2Response = LoyaltyMemberJunit.retrieve2( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // A null document is possible here when the helper's read fails. Callers that
                    // read the fault document should allow for that.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // Everything except the two v1 prefixes ends here. The SystemFault it builds
                    // has one detailed-info element.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrieve2" ) );
                }
            }
            System.out.println( "LoyaltyMember retrieve2 Response: " + retrieve2Response );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieve2 Request: " + params );
            // The call reaches the reference exactly once per retrieve2 call.
            retrieve2Response = m_loyaltyMember.retrieve2( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieve2 Response: " + retrieve2Response );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrieve2Response == null )
        {
            // Fault text: "LoyaltyMemberPartnerUtil: retrieve2 failed - ResponseDocument is null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrieve2 failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "retrieve2" ) );
        }
        return retrieve2Response;
    }

    /**
     * Sends RetrieveRemarks down the chosen path. The caller gets the response, a fault exception
     * from the test path or the reference's own exception.
     */
    public RetrieveRemarksResponseDocument retrieveRemarks( RetrieveRemarksRequestDocument params ) throws Exception
    {
        RetrieveRemarksResponseDocument retrieveRemarksResponse = RetrieveRemarksResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember RetrieveRemarksRequestDocument Request: " + params );
                // Standard output carries the request line just above. The response line after the
                // try block appears only if this call returns.
                retrieveRemarksResponse = LoyaltyMemberJunit.retrieveRemarks( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    // This branch is tried only after the BusinessFault prefix failed. No class
                    // name can start with both prefixes.
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // The fault built here says nothing about which operation failed, apart from
                    // what the caught exception's message itself contains.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrieveRemarks" ) );
                }
            }
            System.out.println( "LoyaltyMember retrieveRemarks Response: " + retrieveRemarksResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveRemarks Request: " + params );
            // Needs a non-null m_loyaltyMember. Otherwise NullPointerException is thrown here.
            retrieveRemarksResponse = m_loyaltyMember.retrieveRemarks( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveRemarks Response: " + retrieveRemarksResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrieveRemarksResponse == null )
        {
            // Converts a null result from either path into a SystemFaultException naming
            // retrieveRemarks.
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrieveRemarks failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "retrieveRemarks" ) );
        }
        return retrieveRemarksResponse;
    }

    /**
     * Runs AuthRetrieve2 through LoyaltyMemberJunit or the stored reference. After the null check
     * it returns the callee's document.
     */
    public AuthRetrieve2ResponseDocument authRetrieve2( AuthRetrieve2RequestDocument params ) throws Exception
    {
        AuthRetrieve2ResponseDocument authRetrieve2Response = AuthRetrieve2ResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember AuthRetrieve2RequestDocument Request: " + params );
                // The request is printed before this call, so a call that then throws still leaves
                // the request on standard output.
                authRetrieve2Response = LoyaltyMemberJunit.authRetrieve2( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // The document travels inside the new exception. The original exception object
                    // does not.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // Example: an exception whose message is "no member" gives a SystemFault whose
                    // error message is "no member".
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "authRetrieve2" ) );
                }
            }
            System.out.println( "LoyaltyMember authRetrieve2 Response: " + authRetrieve2Response );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberauthRetrieve2 Request: " + params );
            // Exceptions here are not caught or logged by this method.
            authRetrieve2Response = m_loyaltyMember.authRetrieve2( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberauthRetrieve2 Response: " + authRetrieve2Response );
        }
        // If response is null, throw a new SystemFault exception
        if ( authRetrieve2Response == null )
        {
            // Error message: "LoyaltyMemberPartnerUtil: authRetrieve2 failed - ResponseDocument is
            // null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: authRetrieve2 failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "authRetrieve2" ) );
        }
        return authRetrieve2Response;
    }

    /**
     * Runs retrieve in the current mode. On the test path, a business fault document that cannot
     * be read turns into a fault exception carrying null, and a system one into a new SystemFault
     * built from the exception's message, as described in the convert helpers.
     */
    public RetrieveResponseDocument retrieve( RetrieveRequestDocument params ) throws Exception
    {
        RetrieveResponseDocument retrieveResponse = RetrieveResponseDocument.Factory.newInstance();
        // The flag is read once for this call. The retrieve path chosen here holds to the end of
        // the method.
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember RetrieveRequestDocument Request: " + params );
                // LoyaltyMemberJunit.retrieve receives the caller's request as given. Its return
                // value, null included, replaces the response.
                retrieveResponse = LoyaltyMemberJunit.retrieve( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // This is reached for any exception not named like a v1 fault. Only its
                    // message reaches the new document.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrieve" ) );
                }
            }
            System.out.println( "LoyaltyMember retrieve Response: " + retrieveResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieve Request: " + params );
            // The stored reference is used as it is now. Without setReference this line throws
            // NullPointerException.
            retrieveResponse = m_loyaltyMember.retrieve( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieve Response: " + retrieveResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrieveResponse == null )
        {
            // The message is "LoyaltyMemberPartnerUtil: retrieve failed - ResponseDocument is
            // null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrieve failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "retrieve" ) );
        }
        return retrieveResponse;
    }

    /**
     * Dispatches Search on the selected path. It returns the callee's response, or throws when the
     * result is null or, on the test path, when the call fails.
     */
    public SearchResponseDocument search( SearchRequestDocument params ) throws Exception
    {
        SearchResponseDocument searchResponse = SearchResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember SearchRequestDocument Request: " + params );
                // A search on the test path depends only on LoyaltyMemberJunit.search. No instance
                // state other than the flag is consulted.
                searchResponse = LoyaltyMemberJunit.search( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // Prefix "com.cynorix.soa.loyaltymember.v1.BusinessFault" is compared with
                    // String.startsWith, which is case-sensitive, so a name differing only in case
                    // falls to the catch-all.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // For any other exception, the SystemFault document is created anew by
                    // createNewSystemFault.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "search" ) );
                }
            }
            // Printed after a normal return. A null response shows as "null" here just before the
            // check throws.
            System.out.println( "LoyaltyMember search Response: " + searchResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMembersearch Request: " + params );
            // Faults from the reference pass through this method untouched.
            searchResponse = m_loyaltyMember.search( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMembersearch Response: " + searchResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( searchResponse == null )
        {
            // Gives the error message "LoyaltyMemberPartnerUtil: search failed - ResponseDocument
            // is null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: search failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "search" ) );
        }
        return searchResponse;
    }

    /**
     * Sends RetrieveMergeHistory to the callee the flag picks and returns its non-null response.
     */
    public RetrieveMergeHistoryResponseDocument retrieveMergeHistory( RetrieveMergeHistoryRequestDocument params )
            throws Exception
    {
        RetrieveMergeHistoryResponseDocument retrieveMergeHistoryResponse = RetrieveMergeHistoryResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember RetrieveMergeHistoryRequestDocument Request: " + params );
                // Runs without m_loyaltyMember. The test path works on an instance that has no
                // reference.
                retrieveMergeHistoryResponse = LoyaltyMemberJunit.retrieveMergeHistory( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // The fixed exception text "BusinessFault" is the same for every operation, so
                    // only the document tells operations apart.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // The caught exception's class and stack trace are not carried into this new
                    // fault.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrieveMergeHistory" ) );
                }
            }
            System.out.println( "LoyaltyMember retrieveMergeHistory Response: " + retrieveMergeHistoryResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveMergeHistory Request: " + params );
            // Exactly one remote call is made. Nothing is cached, so repeated calls reach the
            // reference each time.
            retrieveMergeHistoryResponse = m_loyaltyMember.retrieveMergeHistory( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveMergeHistory Response: " + retrieveMergeHistoryResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrieveMergeHistoryResponse == null )
        {
            // A null response becomes "LoyaltyMemberPartnerUtil: retrieveMergeHistory failed -
            // ResponseDocument is null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrieveMergeHistory failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "retrieveMergeHistory" ) );
        }
        return retrieveMergeHistoryResponse;
    }

    /**
     * Wraps CheckHealth with the same dispatch and null check as the other operations. A null
     * answer surfaces as a SystemFaultException rather than as a null return.
     */
    public CheckHealthResponseDocument checkHealth( CheckHealthRequestDocument params ) throws Exception
    {
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember CheckHealthRequestDocument Request: " + params );
                // The result of LoyaltyMemberJunit.checkHealth is used as is. Null is rejected
                // only after the branch.
                checkHealthResponse = LoyaltyMemberJunit.checkHealth( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    // Passes on the fault document taken from the caught SystemFault, or a new one
                    // when the reflective read fails.
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // Any non-fault exception, such as a NullPointerException, lands here, and its
                    // message becomes the fault's error message.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "checkHealth" ) );
                }
            }
            System.out.println( "LoyaltyMember checkHealth Response: " + checkHealthResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMembercheckHealth Request: " + params );
            // With the flag off, health is reported by the stored reference. Its exceptions are
            // not mapped.
            checkHealthResponse = m_loyaltyMember.checkHealth( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMembercheckHealth Response: " + checkHealthResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( checkHealthResponse == null )
        {
            // Error message: "LoyaltyMemberPartnerUtil: checkHealth failed - ResponseDocument is
            // null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: checkHealth failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "checkHealth" ) );
        }
        return checkHealthResponse;
    }

    /**
     * Runs Modify2 once on the chosen path and returns its response. Null results and test-path
     * exceptions become fault exceptions.
     */
    public Modify2ResponseDocument modify2( Modify2RequestDocument params ) throws Exception
    {
        Modify2ResponseDocument modify2Response = Modify2ResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember Modify2RequestDocument Request: " + params );
                // The call happens once. A thrown exception skips the response print and goes to
                // the handler below.
                modify2Response = LoyaltyMemberJunit.modify2( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // When the exception holds a document of another type, the helper's cast
                    // throws ClassCastException, and that escapes instead of a
                    // BusinessFaultException.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // A SystemFault is built from the exception's message, because the name
                    // matched neither v1 prefix.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "modify2" ) );
                }
            }
            System.out.println( "LoyaltyMember modify2 Response: " + modify2Response );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMembermodify2 Request: " + params );
            // Reads m_loyaltyMember at call time, so it depends on the latest setReference.
            modify2Response = m_loyaltyMember.modify2( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMembermodify2 Response: " + modify2Response );
        }
        // If response is null, throw a new SystemFault exception
        if ( modify2Response == null )
        {
            // Uses "LoyaltyMemberPartnerUtil: modify2 failed - ResponseDocument is null" as the
            // fault text.
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: modify2 failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "modify2" ) );
        }
        return modify2Response;
    }

    /**
     * Forwards AuthRetrieve to LoyaltyMemberJunit or to the stored reference, then rejects a null
     * result.
     */
    public AuthRetrieveResponseDocument authRetrieve( AuthRetrieveRequestDocument params ) throws Exception
    {
        AuthRetrieveResponseDocument authRetrieveResponse = AuthRetrieveResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember AuthRetrieveRequestDocument Request: " + params );
                // Standard output shows the request just before this call and the response after
                // it, with nothing in between on a normal run.
                authRetrieveResponse = LoyaltyMemberJunit.authRetrieve( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // The BusinessFault document is read reflectively from the exception. A read
                    // failure is printed and yields null.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // Wraps any remaining exception. Its message is kept and its type is not.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "authRetrieve" ) );
                }
            }
            System.out.println( "LoyaltyMember authRetrieve Response: " + authRetrieveResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberauthRetrieve Request: " + params );
            // The reference's exceptions escape unmapped, unlike those on the test path.
            authRetrieveResponse = m_loyaltyMember.authRetrieve( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberauthRetrieve Response: " + authRetrieveResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( authRetrieveResponse == null )
        {
            // Fault text: "LoyaltyMemberPartnerUtil: authRetrieve failed - ResponseDocument is
            // null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: authRetrieve failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "authRetrieve" ) );
        }
        return authRetrieveResponse;
    }

    /**
     * Dispatches RetrieveHistory2 like the other operations. The caller never receives null from
     * it.
     */
    public RetrieveHistory2ResponseDocument retrieveHistory2( RetrieveHistory2RequestDocument params ) throws Exception
    {
        RetrieveHistory2ResponseDocument retrieveHistory2Response = RetrieveHistory2ResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember RetrieveHistory2RequestDocument Request: " + params );
                // The test path reaches LoyaltyMemberJunit.retrieveHistory2 and never reads
                // m_loyaltyMember.
                retrieveHistory2Response = LoyaltyMemberJunit.retrieveHistory2( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    // This branch reuses the SystemFault document read from the exception when
                    // possible, or else builds one from the exception's message.
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // A fault built here keeps only the caught exception's message.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrieveHistory2" ) );
                }
            }
            System.out.println( "LoyaltyMember retrieveHistory2 Response: " + retrieveHistory2Response );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveHistory2 Request: " + params );
            // The call goes to the reference. NullPointerException follows if no reference was
            // set.
            retrieveHistory2Response = m_loyaltyMember.retrieveHistory2( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveHistory2 Response: " + retrieveHistory2Response );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrieveHistory2Response == null )
        {
            // Message: "LoyaltyMemberPartnerUtil: retrieveHistory2 failed - ResponseDocument is
            // null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrieveHistory2 failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "retrieveHistory2" ) );
        }
        return retrieveHistory2Response;
    }

    /**
     * Sends RetrieveMemberNumberByEmail down the selected path and returns the response, which is
     * never null.
     */
    public RetrieveMemberNumberByEmailResponseDocument retrieveMemberNumberByEmail( RetrieveMemberNumberByEmailRequestDocument params )
            throws Exception
    {
        RetrieveMemberNumberByEmailResponseDocument retrieveMemberNumberByEmailResponse = RetrieveMemberNumberByEmailResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                // On the test path the request, including any address it carries, is printed to
                // standard output in full.
                System.out.println( "LoyaltyMember RetrieveMemberNumberByEmailRequestDocument Request: " + params );
                retrieveMemberNumberByEmailResponse = LoyaltyMemberJunit.retrieveMemberNumberByEmail( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // The document read by the helper becomes the fault carried by the new
                    // exception, or null if the read failed.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // For example, an exception with message "lookup failed" becomes a SystemFault
                    // whose error message is "lookup failed".
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrieveMemberNumberByEmail" ) );
                }
            }
            System.out.println( "LoyaltyMember retrieveMemberNumberByEmail Response: " + retrieveMemberNumberByEmailResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveMemberNumberByEmail Request: " + params );
            // Its exceptions are not caught, so they reach the caller as the reference threw them.
            retrieveMemberNumberByEmailResponse = m_loyaltyMember.retrieveMemberNumberByEmail( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveMemberNumberByEmail Response: " + retrieveMemberNumberByEmailResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrieveMemberNumberByEmailResponse == null )
        {
            // Fault text: "LoyaltyMemberPartnerUtil: retrieveMemberNumberByEmail failed -
            // ResponseDocument is null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrieveMemberNumberByEmail failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "retrieveMemberNumberByEmail" ) );
        }
        return retrieveMemberNumberByEmailResponse;
    }

    /**
     * Runs RetrieveInfo2 through the chosen callee, maps failures on the test path and rejects a
     * null result.
     */
    public RetrieveInfo2ResponseDocument retrieveInfo2(RetrieveInfo2RequestDocument params)
            throws Exception
    {
        RetrieveInfo2ResponseDocument retrieveInfo2Response = RetrieveInfo2ResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                // The label printed here reads "RetrieveInfo2ResponseDocument Request", although
                // the value printed is the request.
                System.out.println( "LoyaltyMember RetrieveInfo2ResponseDocument Request: " + params );
                retrieveInfo2Response = LoyaltyMemberJunit.retrieveInfo2( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // Only class names under com.cynorix.soa.loyaltymember.v1 starting with
                    // BusinessFault reach this line.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // The catch-all keeps only getMessage() from the exception it wraps.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrieveInfo2" ) );
                }
            }
            System.out.println( "LoyaltyMember retrieveInfo2 Response: " + retrieveInfo2Response );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveInfo2 Request: " + params );
            // Uses the stored reference. A null reference throws NullPointerException here.
            retrieveInfo2Response = m_loyaltyMember.retrieveInfo2( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveInfo2 Response: " + retrieveInfo2Response );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrieveInfo2Response == null )
        {
            // Message: "LoyaltyMemberPartnerUtil: retrieveInfo2 failed - ResponseDocument is
            // null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrieveInfo2 failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "retrieveInfo2" ) );
        }
        return retrieveInfo2Response;
    }

    /**
     * Forwards RetrieveV6 on the current path and returns a non-null RetrieveV6ResponseDocument.
     */
    public RetrieveV6ResponseDocument retrieveV6(RetrieveV6RequestDocument params)
            throws Exception
    {
        RetrieveV6ResponseDocument retrieveV6Response = RetrieveV6ResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                System.out.println( "LoyaltyMember RetrieveV6RequestDocument Request: " + params );
                // The result of LoyaltyMemberJunit.retrieveV6 replaces the response, null
                // included.
                retrieveV6Response = LoyaltyMemberJunit.retrieveV6( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // The fixed message "BusinessFault" is used here, as in every other operation.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // Other exceptions are reduced to a SystemFault holding their message.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrieveV6" ) );
                }
            }
            System.out.println( "LoyaltyMember retrieveV6 Response: " + retrieveV6Response );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveV6 Request: " + params );
            // No retry and no mapping. The reference's exception reaches the caller.
            retrieveV6Response = m_loyaltyMember.retrieveV6( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMemberretrieveV6 Response: " + retrieveV6Response );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrieveV6Response == null )
        {
            // Message: "LoyaltyMemberPartnerUtil: retrieveV6 failed - ResponseDocument is null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrieveV6 failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "retrieveV6" ) );
        }
        return retrieveV6Response;
    }

    /**
     * Sends RetrieveInfoToLimitBGTFraud down the selected path. It returns the non-null response
     * or throws, and its local variable name drops the word Info.
     */
    public RetrieveInfoToLimitBGTFraudResponseDocument retrieveInfoToLimitBGTFraud( RetrieveInfoToLimitBGTFraudRequestDocument params )
            throws Exception
    {
        RetrieveInfoToLimitBGTFraudResponseDocument retrieveToLimitBGTFraudResponse = RetrieveInfoToLimitBGTFraudResponseDocument.Factory.newInstance();
        if ( m_runAsMain )
        {
            // Call local test service with junit test case
            try
            {
                // This label uses the method name with a space after LoyaltyMember, unlike the
                // joined labels in most other operations.
                System.out.println( "LoyaltyMember retrieveInfoToLimitBGTFraud Request: " + params );
                retrieveToLimitBGTFraudResponse = LoyaltyMemberJunit.retrieveInfoToLimitBGTFraud( params );
            }
            catch ( Exception e )
            {
                // If it's a BusinessFault exception, throw BusinessFault
                if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.BusinessFault" ) )
                {
                    // A business fault from LoyaltyMemberJunit becomes a new
                    // BusinessFaultException holding the document read from it.
                    throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault( e ) );
                }
                // If it's a SystemFault exception, throw SystemFault
                else if ( e.getClass().getName().startsWith( "com.cynorix.soa.loyaltymember.v1.SystemFault" ) )
                {
                    throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault( e ) );
                }
                // Otherwise, create a new SystemFault
                else
                {
                    // Any other exception becomes a SystemFault holding the caught exception's
                    // message.
                    throw new SystemFaultException( "SystemFault", createNewSystemFault( e, "LoyaltyMemberPartnerUtil",
                            "retrieveInfoToLimitBGTFraud" ) );
                }
            }
            System.out.println( "LoyaltyMember retrieveInfoToLimitBGTFraud Response: " + retrieveToLimitBGTFraudResponse );
        }
        else
        {
            // Call the service reference
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMember retrieveInfoToLimitBGTFraud Request: " + params );
            // Debug lines here also put a space between LoyaltyMember and the operation name,
            // which matters when searching logs.
            retrieveToLimitBGTFraudResponse = m_loyaltyMember.retrieveInfoToLimitBGTFraud( params );
            if ( m_log.isDebugEnabled() )
                m_log.debug( "LoyaltyMember retrieveInfoToLimitBGTFraud Response: " + retrieveToLimitBGTFraudResponse );
        }
        // If response is null, throw a new SystemFault exception
        if ( retrieveToLimitBGTFraudResponse == null )
        {
            // Message: "LoyaltyMemberPartnerUtil: retrieveInfoToLimitBGTFraud failed -
            // ResponseDocument is null".
            throw new SystemFaultException("SystemFault", createNewSystemFault( new Exception(
                    "LoyaltyMemberPartnerUtil: retrieveInfoToLimitBGTFraud failed - ResponseDocument is null"),
                    "LoyaltyMemberPartnerUtil", "retrieveInfoToLimitBGTFraud" ) );
        }
        return retrieveToLimitBGTFraudResponse;
    }

    /**
     * Creates one instance with the test path selected by setting the inherited flag directly
     * rather than through setRunAsMain.
     */
    public static void main(String[] args)
    {

        LoyaltyMemberPartnerUtil impl = new LoyaltyMemberPartnerUtil();
        impl.m_runAsMain = true;
    }

    /**
     * Reads the fault document from a business-fault exception through ReflectionUtil.invokeGet
     * with the name "FaultMessage" and returns it cast to BusinessFaultDocument. If the read
     * throws, the stack trace goes to standard error and null is returned. If the read returns an
     * object of another type, the cast throws ClassCastException, which escapes the operation's
     * catch block to its caller.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault( Exception e )
    {
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try
        {
            // The lookup runs on the caught exception itself, so it works on the runtime class of
            // whatever was thrown.
            faultDocumentFromClient = ReflectionUtil.invokeGet( e, "FaultMessage" );
        }
        catch ( Exception e1 )
        {
            // The failure stops here: execution continues with faultDocumentFromClient still null.
            e1.printStackTrace();
        }
        // A null passes the cast, so a failed read returns null.
        sbfd = (BusinessFaultDocument) faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Does the same reflective read as the business helper, for a SystemFaultDocument. A
     * successful read that yields null still returns null, and a result of another type fails the
     * cast with ClassCastException.
     */
    private SystemFaultDocument convertClientToServiceSystemFault( Exception e )
    {
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try
        {
            // A failure here is printed, and a new SystemFault built from the exception's message
            // is returned (via createNewSystemFault).
            faultDocumentFromClient = ReflectionUtil.invokeGet( e, "FaultMessage" );
        }
        catch ( Exception e1 )
        {
            e1.printStackTrace();
            // The fallback's error message comes from the original exception e, not from the
            // reflection failure e1.
            return createNewSystemFault(e, "LoyaltyMemberPartnerUtil", "convertClientToServiceSystemFault");
        }
        // The cast checks the runtime type: a BusinessFaultDocument found here would throw
        // ClassCastException.
        sbfd = (SystemFaultDocument) faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Builds a new SystemFaultDocument with a SystemFault element and a FaultDetailedInfo child,
     * and sets the error message from e.getMessage(). Every operation's catch-all and null check
     * use it, as does the system-fault helper's fallback. e must not be null, since its message is
     * read.
     */
    private SystemFaultDocument createNewSystemFault( Exception e, String p_serviceName, String p_operationName )
    {
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        // addNewSystemFault adds the root element and addNewFaultDetailedInfo adds its child, so
        // the new document holds one of each.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        // For the null-response case this is the constructed text, for example
        // "LoyaltyMemberPartnerUtil: search failed - ResponseDocument is null".
        fdt.setErrorMessage( e.getMessage() );
        return bsfd;
    }

}
