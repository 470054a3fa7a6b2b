/*
 * Wraps each operation of the LoyaltyNonAirPartner service in one method that picks a route on
 * every call from the inherited m_runAsMain flag. When the flag is true, the request goes to the
 * matching static method of LoyaltyNonAirPartnerJunit, and the request and response are printed to
 * System.out. When it is false, the request goes to the LoyaltyNonAirPartner reference given
 * through setReference, with optional debug logging. In the first route, any exception is sorted
 * by class name into a BusinessFaultException or SystemFaultException whose fault document comes
 * from the private converter methods; the second route lets the reference's exceptions pass
 * through unchanged. Every operation then turns a null response into a SystemFaultException built
 * by createNewSystemFault, and the flag and the reference are the only state the operations share.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.loyaltynonairpartner.v1.BonusMedallionQualificationMilesRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.BonusMedallionQualificationMilesResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.BusinessFaultDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.BusinessFaultException;
import com.cynorix.soa.loyaltynonairpartner.v1.CheckHealthRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.CheckHealthResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.CreditMilesRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.CreditMilesResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.LoyaltyNonAirPartner;
import com.cynorix.soa.loyaltynonairpartner.v1.ManageMilesRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.ManageMilesResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.ModifyExternalAffiliationsRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.ModifyExternalAffiliationsResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.OptInToSPGProgramRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.OptInToSPGProgramResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.PartnerBenefitsRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.PartnerBenefitsResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RedeemMilesRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RedeemMilesResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveAmexMemberSummaryRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveAmexMemberSummaryResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveExternalAffiliationsRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveExternalAffiliationsResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveMemberInfoRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveMemberInfoResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveSecurityAccessRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveSecurityAccessResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.SystemFaultDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.SystemFaultException;
import com.cynorix.soa.test.LoyaltyNonAirPartnerJunit;

/**
 * Conditional test to enable the verification that the service interface works
 * and/or debug using this test jig. Service Response Results are printed to the
 * console as output.
 * 
 */
public class LoyaltyNonAirPartnerPartnerUtil extends APartnerUtil
{
	/**
	 * Service client used by every operation when m_runAsMain is false. It stays null until
	 * setReference runs, so an operation called with the flag off before that throws
	 * NullPointerException at the call through this field.
	 */
	private LoyaltyNonAirPartner m_loyaltyNonAirPartner = null;
	
	/**
	 * Replaces the client for all later calls. Nothing checks the argument, so passing null brings
	 * back the state in which a call made with the flag off fails with NullPointerException.
	 */
	public void setReference(LoyaltyNonAirPartner p_loyaltyNonAirPartner)
	{
		m_loyaltyNonAirPartner = p_loyaltyNonAirPartner;
	}
		
	/**
	 * Writes the inherited m_runAsMain flag, which each operation reads at the start of every
	 * call. Flipping it between two calls changes the route of the next call with no other setup.
	 */
	public void setRunAsMain(boolean p_param)
	{
		m_runAsMain = p_param;
    }
		
	/** test the connectivity */ 
    public CheckHealthResponseDocument checkHealth( CheckHealthRequestDocument params ) throws Exception
    {
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

        // Route choice: true calls the static LoyaltyNonAirPartnerJunit.checkHealth and prints to
        // the console; false calls the injected client and writes only to the debug log. Every
        // other operation in this class repeats this two-way split with its own helper, client
        // method and labels.
        if ( m_runAsMain )
        {
    	    try
    		{
    	        // Printed before the call, so the request still shows on the console when the
    	        // helper throws. Because the print sits inside the try, a failure while printing
    	        // is also turned into a service fault by the catch below.
    	        System.out.println( "LoyaltyNonAirPartner CheckHealthRequestDocument Request: " + params );

    	        checkHealthResponse = LoyaltyNonAirPartnerJunit.checkHealth(params);
    		}
    	    catch ( Exception e )
    		{
    	        // Classifies by class-name prefix rather than instanceof, so any class in the v1
    	        // package whose name begins with BusinessFault matches, for example
    	        // com.cynorix.soa.loyaltynonairpartner.v1.BusinessFaultException. A class with the
    	        // same simple name in another package does not match and falls through to the last
    	        // branch.
    	        if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.BusinessFault") )
    	        {
    	    	    // Rethrows as the service-side BusinessFaultException carrying the document
    	    	    // that convertClientToServiceBusinessFault reads from the caught exception.
    	    	    // That converter returns null when its reflective read fails, so the thrown
    	    	    // exception can carry no document.
    	    	    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
    	        }
    	        else if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.SystemFault") )
    	        {
    	    	    // System faults are checked only after business faults, so a class whose name
    	    	    // matched the first prefix never reaches this branch. The document comes from
    	    	    // convertClientToServiceSystemFault.
    	    	    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
    	        }
    	        else
    	        {
    	    	    // Catch-all branch. For example, a java.io.IOException with message "timeout"
    	    	    // becomes a SystemFaultException whose FaultDetailedInfo error message is
    	    	    // "timeout". An exception created without a message passes null as that text.
    	    	    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyNonAirPartnerPartnerUtil", "checkHealth"));
    	        }    	    
    		}

    	    // Reached only when the helper returned without throwing. The response is printed even
    	    // when it is null, and the shared null check below then rejects it.
    	    System.out.println( "LoyaltyNonAirPartner checkHealth Response: " + checkHealthResponse );
        }
        else
        {
            // The isDebugEnabled guard avoids concatenating the whole request document into a
            // string when debug output is off.
            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnercheckHealth Request: " + params );
            }

            // Exceptions from the client are not caught here. A BusinessFaultException or any
            // other exception it throws reaches the caller unwrapped, unlike in the run-as-main
            // route, and the response debug line below is skipped.
            checkHealthResponse = m_loyaltyNonAirPartner.checkHealth(params);

            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnercheckHealth Response: " + checkHealthResponse );
            }
        }

        // Applies to both routes. A null result becomes a SystemFaultException whose error message
        // names the operation, so callers never receive null from this method.
        if (checkHealthResponse == null)
        {
        	throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyNonAirPartnerPartnerUtil: checkHealth failed - ResponseDocument is null"), "LoyaltyNonAirPartnerPartnerUtil", "checkHealth"));
        }

        return checkHealthResponse;
    }


    /** check the security */ 
    public RetrieveSecurityAccessResponseDocument retrieveSecurityAccess( RetrieveSecurityAccessRequestDocument params ) throws Exception
    {
        RetrieveSecurityAccessResponseDocument retrieveSecurityAccessResponse = RetrieveSecurityAccessResponseDocument.Factory.newInstance();

        // Same split as checkHealth. In this route the security check is answered by
        // LoyaltyNonAirPartnerJunit.retrieveSecurityAccess, and in the other by the client's
        // method of the same name.
        if ( m_runAsMain )
        {
    	    try
    		{
    	        System.out.println( "LoyaltyNonAirPartner RetrieveSecurityAccessRequestDocument Request: " + params );
    		
    	        retrieveSecurityAccessResponse = LoyaltyNonAirPartnerJunit.retrieveSecurityAccess(params);
    		}
    	    catch ( Exception e )
    		{
    	        if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.BusinessFault") )
    	        {
    	    	    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
    	        }
    	        else if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.SystemFault") )
    	        {
    	    	    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
    	        }
    	        else
    	        {
    	    	    // Anything outside the two fault prefixes, such as a NullPointerException
    	    	    // raised inside the helper, is reported as a system fault rather than a
    	    	    // business fault.
    	    	    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyNonAirPartnerPartnerUtil", "retrieveSecurityAccess"));
    	        }    	    
    		}

    	    System.out.println( "LoyaltyNonAirPartner retrieveSecurityAccess Response: " + retrieveSecurityAccessResponse );
        }
        else
        {
            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnerretrieveSecurityAccess Request: " + params );
            }

            retrieveSecurityAccessResponse = m_loyaltyNonAirPartner.retrieveSecurityAccess(params);

            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnerretrieveSecurityAccess Response: " + retrieveSecurityAccessResponse );
            }
        }

        // The text passed here, "LoyaltyNonAirPartnerPartnerUtil: retrieveSecurityAccess failed -
        // ResponseDocument is null", becomes the ErrorMessage of the new fault's
        // FaultDetailedInfo.
        if (retrieveSecurityAccessResponse == null)
        {
        	throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyNonAirPartnerPartnerUtil: retrieveSecurityAccess failed - ResponseDocument is null"), "LoyaltyNonAirPartnerPartnerUtil", "retrieveSecurityAccess"));
        }

        return retrieveSecurityAccessResponse;
    }

        
    /** retrieve partner benefits */ 
    public PartnerBenefitsResponseDocument partnerBenefits( PartnerBenefitsRequestDocument params ) throws Exception
    {
        PartnerBenefitsResponseDocument partnerBenefitsResponse = PartnerBenefitsResponseDocument.Factory.newInstance();

        if ( m_runAsMain )
        {
    	    try
    		{
    	        System.out.println( "LoyaltyNonAirPartner PartnerBenefitsRequestDocument Request: " + params );
    		
    	        // Called inside the try so that a failure here is turned into a service fault by
    	        // the catch block rather than escaping as a raw exception.
    	        partnerBenefitsResponse = LoyaltyNonAirPartnerJunit.partnerBenefits(params);
    		}
    	    catch ( Exception e )
    		{
    	        if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.BusinessFault") )
    	        {
    	    	    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
    	        }
    	        else if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.SystemFault") )
    	        {
    	    	    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
    	        }
    	        else
    	        {
    	    	    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyNonAirPartnerPartnerUtil", "partnerBenefits"));
    	        }    	    
    		}

    	    System.out.println( "LoyaltyNonAirPartner partnerBenefits Response: " + partnerBenefitsResponse );
        }
        else
        {
            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnerpartnerBenefits Request: " + params );
            }

            // Result goes straight to the null check; no field of the benefits response is
            // inspected, so an empty but non-null document is returned as success.
            partnerBenefitsResponse = m_loyaltyNonAirPartner.partnerBenefits(params);

            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnerpartnerBenefits Response: " + partnerBenefitsResponse );
            }
        }

        if (partnerBenefitsResponse == null)
        {
        	throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyNonAirPartnerPartnerUtil: partnerBenefits failed - ResponseDocument is null"), "LoyaltyNonAirPartnerPartnerUtil", "partnerBenefits"));
        }

        return partnerBenefitsResponse;
    }

        
    /** retrieve bonus medallion qualification miles */ 
    public BonusMedallionQualificationMilesResponseDocument bonusMedallionQualificationMiles( BonusMedallionQualificationMilesRequestDocument params ) throws Exception
    {
        BonusMedallionQualificationMilesResponseDocument bonusMedallionQualificationMilesResponse = BonusMedallionQualificationMilesResponseDocument.Factory.newInstance();

        if ( m_runAsMain )
        {
    	    try
    		{
    	        System.out.println( "LoyaltyNonAirPartner BonusMedallionQualificationMilesRequestDocument Request: " + params );
    		
    	        bonusMedallionQualificationMilesResponse = LoyaltyNonAirPartnerJunit.bonusMedallionQualificationMiles(params);
    		}
    	    catch ( Exception e )
    		{
    	        // e.getClass() yields the runtime class, so the prefix test sees the concrete
    	        // exception type. A subclass whose own name lacks the prefix takes the last branch
    	        // even if it extends a fault type.
    	        if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.BusinessFault") )
    	        {
    	    	    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
    	        }
    	        else if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.SystemFault") )
    	        {
    	    	    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
    	        }
    	        else
    	        {
    	    	    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyNonAirPartnerPartnerUtil", "bonusMedallionQualificationMiles"));
    	        }    	    
    		}

    	    System.out.println( "LoyaltyNonAirPartner bonusMedallionQualificationMiles Response: " + bonusMedallionQualificationMilesResponse );
        }
        else
        {
            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnerbonusMedallionQualificationMiles Request: " + params );
            }

            // Any exception from the client ends this method before the response debug line, so a
            // debug log holding a request with no matching response line shows a failed call.
            bonusMedallionQualificationMilesResponse = m_loyaltyNonAirPartner.bonusMedallionQualificationMiles(params);

            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnerbonusMedallionQualificationMiles Response: " + bonusMedallionQualificationMilesResponse );
            }
        }

        if (bonusMedallionQualificationMilesResponse == null)
        {
        	throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyNonAirPartnerPartnerUtil: bonusMedallionQualificationMiles failed - ResponseDocument is null"), "LoyaltyNonAirPartnerPartnerUtil", "bonusMedallionQualificationMiles"));
        }

        return bonusMedallionQualificationMilesResponse;
    }

        
    /** manage miles for a member */ 
    public ManageMilesResponseDocument manageMiles( ManageMilesRequestDocument params ) throws Exception
    {
        ManageMilesResponseDocument manageMilesResponse = ManageMilesResponseDocument.Factory.newInstance();

        if ( m_runAsMain )
        {
    	    try
    		{
    	        System.out.println( "LoyaltyNonAirPartner ManageMilesRequestDocument Request: " + params );
    		
    	        // The printed request appears before this call, so in run-as-main mode the console
    	        // shows what was sent even when the miles change fails.
    	        manageMilesResponse = LoyaltyNonAirPartnerJunit.manageMiles(params);
    		}
    	    catch ( Exception e )
    		{
    	        if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.BusinessFault") )
    	        {
    	    	    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
    	        }
    	        else if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.SystemFault") )
    	        {
    	    	    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
    	        }
    	        else
    	        {
    	    	    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyNonAirPartnerPartnerUtil", "manageMiles"));
    	        }    	    
    		}

    	    System.out.println( "LoyaltyNonAirPartner manageMiles Response: " + manageMilesResponse );
        }
        else
        {
            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnermanageMiles Request: " + params );
            }

            // The client result is passed on as is, apart from the null check below, and no part
            // of the response is validated here.
            manageMilesResponse = m_loyaltyNonAirPartner.manageMiles(params);

            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnermanageMiles Response: " + manageMilesResponse );
            }
        }

        if (manageMilesResponse == null)
        {
        	throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyNonAirPartnerPartnerUtil: manageMiles failed - ResponseDocument is null"), "LoyaltyNonAirPartnerPartnerUtil", "manageMiles"));
        }

        return manageMilesResponse;
    }

        
    /** retrieve member info */ 
    public RetrieveMemberInfoResponseDocument retrieveMemberInfo( RetrieveMemberInfoRequestDocument params ) throws Exception
    {
        RetrieveMemberInfoResponseDocument retrieveMemberInfoResponse = RetrieveMemberInfoResponseDocument.Factory.newInstance();

        if ( m_runAsMain )
        {
    	    try
    		{
    	        System.out.println( "LoyaltyNonAirPartner RetrieveMemberInfoRequestDocument Request: " + params );
    		
    	        // A fault thrown by the helper for an unknown member surfaces to the caller as one
    	        // of the two service fault exceptions, depending on its class name.
    	        retrieveMemberInfoResponse = LoyaltyNonAirPartnerJunit.retrieveMemberInfo(params);
    		}
    	    catch ( Exception e )
    		{
    	        if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.BusinessFault") )
    	        {
    	    	    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
    	        }
    	        else if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.SystemFault") )
    	        {
    	    	    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
    	        }
    	        else
    	        {
    	    	    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyNonAirPartnerPartnerUtil", "retrieveMemberInfo"));
    	        }    	    
    		}

    	    System.out.println( "LoyaltyNonAirPartner retrieveMemberInfo Response: " + retrieveMemberInfoResponse );
        }
        else
        {
            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnerretrieveMemberInfo Request: " + params );
            }

            // Unlike the run-as-main route, this route prints nothing to the console; output
            // appears only when the inherited logger has debug enabled.
            retrieveMemberInfoResponse = m_loyaltyNonAirPartner.retrieveMemberInfo(params);

            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnerretrieveMemberInfo Response: " + retrieveMemberInfoResponse );
            }
        }

        if (retrieveMemberInfoResponse == null)
        {
        	throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyNonAirPartnerPartnerUtil: retrieveMemberInfo failed - ResponseDocument is null"), "LoyaltyNonAirPartnerPartnerUtil", "retrieveMemberInfo"));
        }

        return retrieveMemberInfoResponse;
    }

        
    /** retrieve external affiliations */ 
    public RetrieveExternalAffiliationsResponseDocument retrieveExternalAffiliations( RetrieveExternalAffiliationsRequestDocument params ) throws Exception
    {
        RetrieveExternalAffiliationsResponseDocument retrieveExternalAffiliationsResponse = RetrieveExternalAffiliationsResponseDocument.Factory.newInstance();

        if ( m_runAsMain )
        {
    	    try
    		{
    	        System.out.println( "LoyaltyNonAirPartner RetrieveExternalAffiliationsRequestDocument Request: " + params );
    		
    	        // Only a fault thrown by the helper is converted; a helper that returns normally
    	        // with an empty affiliations document is treated as success.
    	        retrieveExternalAffiliationsResponse = LoyaltyNonAirPartnerJunit.retrieveExternalAffiliations(params);
    		}
    	    catch ( Exception e )
    		{
    	        if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.BusinessFault") )
    	        {
    	    	    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
    	        }
    	        else if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.SystemFault") )
    	        {
    	    	    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
    	        }
    	        else
    	        {
    	    	    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyNonAirPartnerPartnerUtil", "retrieveExternalAffiliations"));
    	        }    	    
    		}

    	    System.out.println( "LoyaltyNonAirPartner retrieveExternalAffiliations Response: " + retrieveExternalAffiliationsResponse );
        }
        else
        {
            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnerretrieveExternalAffiliations Request: " + params );
            }

            retrieveExternalAffiliationsResponse = m_loyaltyNonAirPartner.retrieveExternalAffiliations(params);

            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnerretrieveExternalAffiliations Response: " + retrieveExternalAffiliationsResponse );
            }
        }

        // A null affiliations result and a thrown system fault both reach the caller as
        // SystemFaultException. Only the error message text tells them apart.
        if (retrieveExternalAffiliationsResponse == null)
        {
        	throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyNonAirPartnerPartnerUtil: retrieveExternalAffiliations failed - ResponseDocument is null"), "LoyaltyNonAirPartnerPartnerUtil", "retrieveExternalAffiliations"));
        }

        return retrieveExternalAffiliationsResponse;
    }

        
    /** redeem miles */ 
    public RedeemMilesResponseDocument redeemMiles( RedeemMilesRequestDocument params ) throws Exception
    {
        RedeemMilesResponseDocument redeemMilesResponse = RedeemMilesResponseDocument.Factory.newInstance();

        if ( m_runAsMain )
        {
    	    try
    		{
    	        System.out.println( "LoyaltyNonAirPartner RedeemMilesRequestDocument Request: " + params );
    		
    	        // Redemption in this route goes through the static helper, so the client set by
    	        // setReference is not touched while the flag is true.
    	        redeemMilesResponse = LoyaltyNonAirPartnerJunit.redeemMiles(params);
    		}
    	    catch ( Exception e )
    		{
    	        if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.BusinessFault") )
    	        {
    	    	    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
    	        }
    	        else if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.SystemFault") )
    	        {
    	    	    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
    	        }
    	        else
    	        {
    	    	    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyNonAirPartnerPartnerUtil", "redeemMiles"));
    	        }    	    
    		}

    	    System.out.println( "LoyaltyNonAirPartner redeemMiles Response: " + redeemMilesResponse );
        }
        else
        {
            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnerredeemMiles Request: " + params );
            }

            redeemMilesResponse = m_loyaltyNonAirPartner.redeemMiles(params);

            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnerredeemMiles Response: " + redeemMilesResponse );
            }
        }

        // The null check runs after the console print, so a null redemption result is printed as
        // the text "null" before being rejected.
        if (redeemMilesResponse == null)
        {
        	throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyNonAirPartnerPartnerUtil: redeemMiles failed - ResponseDocument is null"), "LoyaltyNonAirPartnerPartnerUtil", "redeemMiles"));
        }

        return redeemMilesResponse;
    }

        
    /** opt a member in to the SPG program */ 
    public OptInToSPGProgramResponseDocument optInToSPGProgram( OptInToSPGProgramRequestDocument params ) throws Exception
    {
        OptInToSPGProgramResponseDocument optInToSPGProgramResponse = OptInToSPGProgramResponseDocument.Factory.newInstance();

        if ( m_runAsMain )
        {
    	    try
    		{
    	        System.out.println( "LoyaltyNonAirPartner OptInToSPGProgramRequestDocument Request: " + params );
    		
    	        // Exceptions whose class name starts with the BusinessFault prefix keep their
    	        // business-fault document, so callers can tell a refused opt-in from a system
    	        // failure.
    	        optInToSPGProgramResponse = LoyaltyNonAirPartnerJunit.optInToSPGProgram(params);
    		}
    	    catch ( Exception e )
    		{
    	        if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.BusinessFault") )
    	        {
    	    	    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
    	        }
    	        else if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.SystemFault") )
    	        {
    	    	    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
    	        }
    	        else
    	        {
    	    	    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyNonAirPartnerPartnerUtil", "optInToSPGProgram"));
    	        }    	    
    		}

    	    System.out.println( "LoyaltyNonAirPartner optInToSPGProgram Response: " + optInToSPGProgramResponse );
        }
        else
        {
            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartneroptInToSPGProgram Request: " + params );
            }

            optInToSPGProgramResponse = m_loyaltyNonAirPartner.optInToSPGProgram(params);

            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartneroptInToSPGProgram Response: " + optInToSPGProgramResponse );
            }
        }

        // Reached by both routes, so a null opt-in result fails the same way whether it came from
        // the helper or the client.
        if (optInToSPGProgramResponse == null)
        {
        	throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyNonAirPartnerPartnerUtil: optInToSPGProgram failed - ResponseDocument is null"), "LoyaltyNonAirPartnerPartnerUtil", "optInToSPGProgram"));
        }

        return optInToSPGProgramResponse;
    }

        
    /** credit miles */ 
    public CreditMilesResponseDocument creditMiles( CreditMilesRequestDocument params ) throws Exception
    {
        CreditMilesResponseDocument creditMilesResponse = CreditMilesResponseDocument.Factory.newInstance();

        if ( m_runAsMain )
        {
    	    try
    		{
    	        System.out.println( "LoyaltyNonAirPartner CreditMilesRequestDocument Request: " + params );
    		
    	        // Same pattern as redeemMiles, with the credit handled by
    	        // LoyaltyNonAirPartnerJunit.creditMiles.
    	        creditMilesResponse = LoyaltyNonAirPartnerJunit.creditMiles(params);
    		}
    	    catch ( Exception e )
    		{
    	        if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.BusinessFault") )
    	        {
    	    	    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
    	        }
    	        else if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.SystemFault") )
    	        {
    	    	    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
    	        }
    	        else
    	        {
    	    	    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyNonAirPartnerPartnerUtil", "creditMiles"));
    	        }    	    
    		}

    	    System.out.println( "LoyaltyNonAirPartner creditMiles Response: " + creditMilesResponse );
        }
        else
        {
            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnercreditMiles Request: " + params );
            }

            // The client's checked exceptions propagate through this method's throws Exception
            // clause without conversion.
            creditMilesResponse = m_loyaltyNonAirPartner.creditMiles(params);

            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnercreditMiles Response: " + creditMilesResponse );
            }
        }

        if (creditMilesResponse == null)
        {
        	throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyNonAirPartnerPartnerUtil: creditMiles failed - ResponseDocument is null"), "LoyaltyNonAirPartnerPartnerUtil", "creditMiles"));
        }

        return creditMilesResponse;
    }

        
    /** modify external affiliations */ 
    public ModifyExternalAffiliationsResponseDocument modifyExternalAffiliations( ModifyExternalAffiliationsRequestDocument params ) throws Exception
    {
        ModifyExternalAffiliationsResponseDocument modifyExternalAffiliationsResponse = ModifyExternalAffiliationsResponseDocument.Factory.newInstance();

        if ( m_runAsMain )
        {
    	    try
    		{
    	        System.out.println( "LoyaltyNonAirPartner ModifyExternalAffiliationsRequestDocument Request: " + params );
    		
    	        // A SystemFault-prefixed exception from the helper has its fault document read
    	        // through reflection by convertClientToServiceSystemFault, not rebuilt from its
    	        // message, unless that read fails.
    	        modifyExternalAffiliationsResponse = LoyaltyNonAirPartnerJunit.modifyExternalAffiliations(params);
    		}
    	    catch ( Exception e )
    		{
    	        if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.BusinessFault") )
    	        {
    	    	    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
    	        }
    	        else if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.SystemFault") )
    	        {
    	    	    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
    	        }
    	        else
    	        {
    	    	    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyNonAirPartnerPartnerUtil", "modifyExternalAffiliations"));
    	        }    	    
    		}

    	    System.out.println( "LoyaltyNonAirPartner modifyExternalAffiliations Response: " + modifyExternalAffiliationsResponse );
        }
        else
        {
            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnermodifyExternalAffiliations Request: " + params );
            }

            modifyExternalAffiliationsResponse = m_loyaltyNonAirPartner.modifyExternalAffiliations(params);

            if ( m_log.isDebugEnabled() )
            {
                m_log.debug( "LoyaltyNonAirPartnermodifyExternalAffiliations Response: " + modifyExternalAffiliationsResponse );
            }
        }

        // As with the other operations, this check guarantees a non-null return or an exception,
        // never a null result.
        if (modifyExternalAffiliationsResponse == null)
        {
        	throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyNonAirPartnerPartnerUtil: modifyExternalAffiliations failed - ResponseDocument is null"), "LoyaltyNonAirPartnerPartnerUtil", "modifyExternalAffiliations"));
        }

        return modifyExternalAffiliationsResponse;
    }

 
	/** retrieve amex member summary */ 
	public RetrieveAmexMemberSummaryResponseDocument retrieveAmexMemberSummary(RetrieveAmexMemberSummaryRequestDocument params) throws Exception
    {
		 RetrieveAmexMemberSummaryResponseDocument amexMemberSummaryResponse = RetrieveAmexMemberSummaryResponseDocument.Factory.newInstance();
         // Differs from the other operations: the run-as-main route prints only the request, and
         // the client route logs only the request, so this operation writes its response to
         // neither the console nor the debug log.
         if ( m_runAsMain )
         {
        	 
         	    try
         		{
         	        System.out.println( "LoyaltyNonAirPartner retrieveAmexMemberSummary Request: " + params );
         	        amexMemberSummaryResponse = LoyaltyNonAirPartnerJunit.retrieveAmexMemberSummary(params);
         		}
         	    catch ( Exception e )
         		{
         	        if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.BusinessFault") )
         	        {
         	    	    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
         	        }
         	        else if ( e.getClass().getName().startsWith("com.cynorix.soa.loyaltynonairpartner.v1.SystemFault") )
         	        {
         	    	    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
         	        }
         	        else
         	        {
         	    	    // Fallback fault for any exception that matches neither prefix, labeled
         	    	    // with this class and retrieveAmexMemberSummary.
         	    	    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyNonAirPartnerPartnerUtil", "retrieveAmexMemberSummary"));
         	        }    	    
         		}
         }
         else
         {
             if ( m_log.isDebugEnabled() )
             {
                 m_log.debug( "LoyaltyNonAirPartnerretrieveAmexMemberSummary Request: " + params );
             }
             amexMemberSummaryResponse = m_loyaltyNonAirPartner.retrieveAmexMemberSummary(params);
         }
         // As elsewhere, a null summary from either route is turned into a SystemFaultException
         // carrying the message text shown.
         if (amexMemberSummaryResponse == null)
         {
         	throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyNonAirPartnerPartnerUtil: retrieveAmexMemberSummary failed - ResponseDocument is null"), "LoyaltyNonAirPartnerPartnerUtil", "modifyExternalAffiliations"));
         }

         return amexMemberSummaryResponse;
    }    

    
    /**
     * Entry point; switches the util to run-as-main mode.
     * 
     * @param args command line arguments
     */
    public static void main(String[] args)
    {
    	// Creates an instance whose client reference stays null; only the run-as-main route can be
    	// used on it without calling setReference.
    	LoyaltyNonAirPartnerPartnerUtil impl = new LoyaltyNonAirPartnerPartnerUtil();

    	// Writes the inherited flag directly, which has the same effect on this instance as
    	// setRunAsMain(true).
    	impl.m_runAsMain = true;
    }

    /**
     * convertClientToServiceBusinessFault
     * 
     * @param e Exception whose fault message is read via reflection
     * @return BusinessFaultDocument
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
    {
    	// The fresh document is replaced below by whatever the reflective read returns. The read
    	// uses the property name FaultMessage through ReflectionUtil.invokeGet, so no compile-time
    	// exception type is needed.
    	BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
    	Object faultDocumentFromClient = null;
		try {
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// The cast throws ClassCastException if the property holds something other than a
		// BusinessFaultDocument; null passes the cast and is returned.
		sbfd = (BusinessFaultDocument) faultDocumentFromClient;
		
    	return sbfd;
    }

    /**
     * convertClientToServiceSystemFault
     * 
     * @param e Exception whose fault message is read via reflection
     * @return SystemFaultDocument
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
    {
    	SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
    	Object faultDocumentFromClient = null;
		try {
			// Same reflective read of FaultMessage. A failed read prints its stack trace and
			// yields a new SystemFault built from the exception's message (via
			// createNewSystemFault).
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
			// Passes the original exception e, not e1, so the new fault carries the message of the
			// exception being converted rather than that of the reflection failure.
			return createNewSystemFault(e, "LoyaltyNonAirPartnerPartnerUtil", "convertClientToServiceSystemFault");
		}
		// The cast throws ClassCastException if the property holds anything other than a
		// SystemFaultDocument; a null property value passes through and is returned.
		sbfd = (SystemFaultDocument) faultDocumentFromClient;
		
		return sbfd;
    }

    /**
     * addNewSystemFault creates the SystemFault element and addNewFaultDetailedInfo creates its
     * detail child. Only the error message of that child is filled in.
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName)
    { 	
   		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
   	    FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
   	    
   	    // For example, new Exception("LoyaltyNonAirPartnerPartnerUtil: checkHealth failed -
   	    // ResponseDocument is null") yields a document whose FaultDetailedInfo error message is
   	    // exactly that text.
   	    fdt.setErrorMessage(e.getMessage());
   	    
		return bsfd;
    } 
}
