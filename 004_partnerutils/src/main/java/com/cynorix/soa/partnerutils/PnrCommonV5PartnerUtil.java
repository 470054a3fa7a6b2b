/*
 * Forwards each PnrCommon v5 operation either to a PnrCommon reference or, when the inherited
 * run-as-main flag is set, to static methods of com.cynorix.soa.test.PnrCommonV5Junit. Every
 * operation method follows one pattern: print or log the request, make the call, print or log the
 * response, and turn a null response into a SystemFaultException. Only the test-class path catches
 * exceptions; it sorts them by class-name prefix into BusinessFaultException or
 * SystemFaultException. The fault documents for those are read from the caught exception by the
 * private conversion helpers, or built fresh by createNewSystemFault. setReference must be called
 * before any operation runs with the flag off.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoCreateRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoCreateResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoDecodeRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoDecodeResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoDivideRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoDivideResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoRetrieveRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoRetrieveResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.CopyRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.CopyResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.CreateRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.CreateResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DecodeRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DecodeResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DeleteDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DeleteDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DeleteTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DeleteTKIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DivideRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DivideResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.EndRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.EndResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.IgnoreRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.IgnoreResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.RefreshRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.RefreshResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.RetrieveRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.RetrieveResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.SetupContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.SetupContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.TeardownContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.TeardownContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.VerifyDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.VerifyDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.VerifyTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.VerifyTKIResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.pnrcommon.v5.PnrCommon;

/**
 * The base class supplies the m_runAsMain flag and the m_log logger used below. Every operation
 * reads both on each call, and m_log is checked for null before use, so the class works with no
 * logger set.
 */
public class PnrCommonV5PartnerUtil extends APartnerUtil
{
   /**
    * Target of all service-mode calls. It stays null until setReference runs, and an operation
    * called with the flag off before that throws NullPointerException at its forwarding line. Test
    * mode never reads it.
    */
   private PnrCommon m_pnrCommonV5 = null;
   
   /**
    * Stores the reference as given, with no null check; a later call replaces it for the calls
    * that follow.
    */
   public void setReference(final PnrCommon p_pnrCommonV5)
   {
      m_pnrCommonV5 = p_pnrCommonV5;
   }
   
   /**
    * Sets the inherited flag: true sends each later operation to PnrCommonV5Junit with output on
    * System.out, and false sends it to the stored reference with debug logging.
    */
   public void setRunAsMain(final boolean p_param)
   {
      m_runAsMain = p_param;
   }

   /**
    * Returns the delete-TKI response from whichever path the flag selects, never null. Test mode
    * may throw BusinessFaultException or SystemFaultException, service mode passes on anything the
    * reference throws, and both throw SystemFaultException for a null response.
    */
   public DeleteTKIResponseDocument deleteTKI(DeleteTKIRequestDocument params) throws Exception
   {
      // Both branches overwrite this starting document with the call's result, so a null result is
      // what reaches the check at the end.
      DeleteTKIResponseDocument deleteTKIResponse = DeleteTKIResponseDocument.Factory.newInstance();
      // The flag is read per call, so a setRunAsMain between two calls changes the path of the
      // second one.
      if (m_runAsMain)
      {
         try
         {
            // The request print sits inside the try, so anything thrown while rendering it is also
            // caught and mapped below.
            System.out.println("PnrCommon DeleteTKIRequestDocument Request: " + params);
            deleteTKIResponse = com.cynorix.soa.test.PnrCommonV5Junit.deleteTKI(params);
         }
         catch (Exception e)
         {
            // Classification uses the runtime class name and a string prefix.
            // com.cynorix.soa.pnrcommon.v5.BusinessFaultException matches, while a class from
            // another package, or a subclass whose own name lacks the prefix, falls through to the
            // generic branch.
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               // Only the label and the document read from the caught exception are passed on; the
               // caught exception itself is not attached.
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               // Anything else becomes a new fault built from its message: new
               // java.io.IOException("timeout") yields a SystemFaultException whose fault error
               // message is "timeout".
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "deleteTKI"));
            }
         }
         // Reached only after a normal return. This print is outside the try, and a null response
         // prints as "null" before the check below rejects it.
         System.out.println("PnrCommon deleteTKI Response: " + deleteTKIResponse);
      }
      else
      {
         // The null check lets the class run without a logger, and isDebugEnabled keeps the
         // request text from being built when debug is off.
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommondeleteTKI Request: ").append(params).toString());
         }
         // There is no try here: any exception from the reference, fault or not, leaves the method
         // unmapped.
         deleteTKIResponse = m_pnrCommonV5.deleteTKI(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommondeleteTKI Response: ").append(deleteTKIResponse).toString());
         }
      }
      // This check runs after the try block, so in test mode its SystemFaultException is not
      // caught and reclassified by the handler above.
      if (deleteTKIResponse == null)
      {
         // The text becomes the fault's error message, for example "PnrCommonV5PartnerUtil:
         // deleteTKI failed - ResponseDocument is null".
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: deleteTKI failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "deleteTKI"));
      }
      return deleteTKIResponse;
   }

   /**
    * Forwards a create request the same way as deleteTKI; callers get a non-null document or one
    * of the exceptions listed there.
    */
   public CreateResponseDocument create(CreateRequestDocument params) throws Exception
   {
      CreateResponseDocument createResponse = CreateResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon CreateRequestDocument Request: " + params);
            // A NullPointerException thrown inside the test create, for example, is caught like
            // any other Exception and becomes a SystemFaultException through the generic branch.
            createResponse = com.cynorix.soa.test.PnrCommonV5Junit.create(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "create"));
            }
         }
         System.out.println("PnrCommon create Response: " + createResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommoncreate Request: ").append(params).toString());
         }
         // The reference's result is taken as is. A SystemFaultException it throws is not
         // rewrapped, since mapping exists only on the test path.
         createResponse = m_pnrCommonV5.create(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommoncreate Response: ").append(createResponse).toString());
         }
      }
      // Example: if the reference returns null for create, the caller receives a
      // SystemFaultException labelled "SystemFault" whose fault message reads
      // "PnrCommonV5PartnerUtil: create failed - ResponseDocument is null".
      if (createResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: create failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "create"));
      }
      return createResponse;
   }

   /**
    * Verifies a DTI through the selected path. Around the underlying call, the method adds only
    * printing or logging, fault mapping in test mode, and the null-response rule.
    */
   public VerifyDTIResponseDocument verifyDTI(VerifyDTIRequestDocument params) throws Exception
   {
      VerifyDTIResponseDocument verifyDTIResponse = VerifyDTIResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon VerifyDTIRequestDocument Request: " + params);
            // The same params object is handed to the static test method; nothing in this class
            // copies or edits it first.
            verifyDTIResponse = com.cynorix.soa.test.PnrCommonV5Junit.verifyDTI(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "verifyDTI"));
            }
         }
         // The response is rendered here with the document's toString, the same rendering the
         // service path uses only under debug.
         System.out.println("PnrCommon verifyDTI Response: " + verifyDTIResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonverifyDTI Request: ").append(params).toString());
         }
         // Request and response are logged in two separate debug statements, so a throw from the
         // call leaves only the request line in the log.
         verifyDTIResponse = m_pnrCommonV5.verifyDTI(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonverifyDTI Response: ").append(verifyDTIResponse).toString());
         }
      }
      // Because of this check, a caller of verifyDTI never has to null-test the result.
      if (verifyDTIResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: verifyDTI failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "verifyDTI"));
      }
      return verifyDTIResponse;
   }

   /**
    * Sets up a context through the selected path. No field here records the context, so pairing it
    * with teardownContext is up to the caller.
    */
   public SetupContextResponseDocument setupContext(SetupContextRequestDocument params) throws Exception
   {
      SetupContextResponseDocument setupContextResponse = SetupContextResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon SetupContextRequestDocument Request: " + params);
            // In test mode m_pnrCommonV5 is not touched, so this path works before setReference
            // has been called.
            setupContextResponse = com.cynorix.soa.test.PnrCommonV5Junit.setupContext(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "setupContext"));
            }
         }
         // Test mode writes both request and response to System.out regardless of any logger
         // configuration.
         System.out.println("PnrCommon setupContext Response: " + setupContextResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonsetupContext Request: ").append(params).toString());
         }
         // The returned document is handed back unchanged and not stored in this object.
         setupContextResponse = m_pnrCommonV5.setupContext(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonsetupContext Response: ").append(setupContextResponse).toString());
         }
      }
      if (setupContextResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: setupContext failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "setupContext"));
      }
      return setupContextResponse;
   }

   /**
    * Copies through the selected path, with the same fault and null rules as the other operations
    * in this class.
    */
   public CopyResponseDocument copy(CopyRequestDocument params) throws Exception
   {
      CopyResponseDocument copyResponse = CopyResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            // String concatenation tolerates a null params: it prints "PnrCommon
            // CopyRequestDocument Request: null", and the null is still passed to the test method.
            System.out.println("PnrCommon CopyRequestDocument Request: " + params);
            copyResponse = com.cynorix.soa.test.PnrCommonV5Junit.copy(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "copy"));
            }
         }
         System.out.println("PnrCommon copy Response: " + copyResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommoncopy Request: ").append(params).toString());
         }
         // A null params is forwarded to the reference as well; neither path checks the request in
         // this class.
         copyResponse = m_pnrCommonV5.copy(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommoncopy Response: ").append(copyResponse).toString());
         }
      }
      if (copyResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: copy failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "copy"));
      }
      return copyResponse;
   }

   /**
    * Retrieves through the selected path and returns the reply document as received, after the
    * null-response check.
    */
   public RetrieveResponseDocument retrieve(RetrieveRequestDocument params) throws Exception
   {
      RetrieveResponseDocument retrieveResponse = RetrieveResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon RetrieveRequestDocument Request: " + params);
            retrieveResponse = com.cynorix.soa.test.PnrCommonV5Junit.retrieve(params);
         }
         catch (Exception e)
         {
            // This class creates a BusinessFaultException only in branches like this one, from a
            // BusinessFault-prefixed exception in test mode. In service mode any business fault
            // comes straight from the reference.
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               // The catch covers Exception but not Error, so an Error from the test retrieve
               // passes through without reaching any of these branches.
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "retrieve"));
            }
         }
         System.out.println("PnrCommon retrieve Response: " + retrieveResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonretrieve Request: ").append(params).toString());
         }
         // Service-mode output goes only to the debug log, never to System.out.
         retrieveResponse = m_pnrCommonV5.retrieve(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonretrieve Response: ").append(retrieveResponse).toString());
         }
      }
      // Both modes share this check, which is the only response validation done here.
      if (retrieveResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: retrieve failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "retrieve"));
      }
      return retrieveResponse;
   }

   /**
    * Decodes through the selected path; behaviour on faults and null results matches the other
    * operations.
    */
   public DecodeResponseDocument decode(DecodeRequestDocument params) throws Exception
   {
      DecodeResponseDocument decodeResponse = DecodeResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon DecodeRequestDocument Request: " + params);
            decodeResponse = com.cynorix.soa.test.PnrCommonV5Junit.decode(params);
         }
         catch (Exception e)
         {
            // The checks run in order: business first, then system, then the generic fallback. At
            // most one branch runs per caught exception.
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               // This branch and the fallback below both throw SystemFaultException. They differ
               // only in where the fault document comes from.
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "decode"));
            }
         }
         System.out.println("PnrCommon decode Response: " + decodeResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommondecode Request: ").append(params).toString());
         }
         decodeResponse = m_pnrCommonV5.decode(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommondecode Response: ").append(decodeResponse).toString());
         }
      }
      // A null from decode in either mode is turned into a fault here rather than returned.
      if (decodeResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: decode failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "decode"));
      }
      return decodeResponse;
   }

   /**
    * Forwards an end request through the selected path and returns the non-null reply.
    */
   public EndResponseDocument end(EndRequestDocument params) throws Exception
   {
      EndResponseDocument endResponse = EndResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon EndRequestDocument Request: " + params);
            endResponse = com.cynorix.soa.test.PnrCommonV5Junit.end(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "end"));
            }
         }
         System.out.println("PnrCommon end Response: " + endResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonend Request: ").append(params).toString());
         }
         // This is the only place the end operation calls the reference, and nothing is retried if
         // it throws.
         endResponse = m_pnrCommonV5.end(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonend Response: ").append(endResponse).toString());
         }
      }
      if (endResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: end failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "end"));
      }
      return endResponse;
   }

   /**
    * Auto-retrieves through the selected path, with request and response printed in test mode and
    * logged at debug level otherwise.
    */
   public AutoRetrieveResponseDocument autoRetrieve(AutoRetrieveRequestDocument params) throws Exception
   {
      AutoRetrieveResponseDocument autoRetrieveResponse = AutoRetrieveResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon AutoRetrieveRequestDocument Request: " + params);
            // From here on, the test method's return value is handled exactly like a service
            // reply.
            autoRetrieveResponse = com.cynorix.soa.test.PnrCommonV5Junit.autoRetrieve(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               // The thrown SystemFaultException carries the literal label "SystemFault" as its
               // message, as every mapped system fault in this class does.
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "autoRetrieve"));
            }
         }
         System.out.println("PnrCommon autoRetrieve Response: " + autoRetrieveResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonautoRetrieve Request: ").append(params).toString());
         }
         autoRetrieveResponse = m_pnrCommonV5.autoRetrieve(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonautoRetrieve Response: ").append(autoRetrieveResponse).toString());
         }
      }
      if (autoRetrieveResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: autoRetrieve failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "autoRetrieve"));
      }
      return autoRetrieveResponse;
   }

   /**
    * Runs a health check through the selected path. A null reply is reported as a
    * SystemFaultException, so callers see a fault rather than a null.
    */
   public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception
   {
      CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon CheckHealthRequestDocument Request: " + params);
            // A health check in test mode therefore does not depend on any PnrCommon reference
            // being set.
            checkHealthResponse = com.cynorix.soa.test.PnrCommonV5Junit.checkHealth(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "checkHealth"));
            }
         }
         System.out.println("PnrCommon checkHealth Response: " + checkHealthResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommoncheckHealth Request: ").append(params).toString());
         }
         // Health checks go through the same reference as every other operation, so they need
         // setReference first like the rest.
         checkHealthResponse = m_pnrCommonV5.checkHealth(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommoncheckHealth Response: ").append(checkHealthResponse).toString());
         }
      }
      if (checkHealthResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: checkHealth failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "checkHealth"));
      }
      return checkHealthResponse;
   }

   /**
    * Auto-divides through the selected path, with the shared fault mapping and null-response rule.
    */
   public AutoDivideResponseDocument autoDivide(AutoDivideRequestDocument params) throws Exception
   {
      AutoDivideResponseDocument autoDivideResponse = AutoDivideResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon AutoDivideRequestDocument Request: " + params);
            // Only exceptions thrown by the test autoDivide are mapped here; the catch covers
            // Exception, not Error.
            autoDivideResponse = com.cynorix.soa.test.PnrCommonV5Junit.autoDivide(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "autoDivide"));
            }
         }
         System.out.println("PnrCommon autoDivide Response: " + autoDivideResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonautoDivide Request: ").append(params).toString());
         }
         // Debug logging brackets this call. With the logger absent or debug off, the call is made
         // with no extra work.
         autoDivideResponse = m_pnrCommonV5.autoDivide(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonautoDivide Response: ").append(autoDivideResponse).toString());
         }
      }
      if (autoDivideResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: autoDivide failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "autoDivide"));
      }
      return autoDivideResponse;
   }

   /**
    * Deletes a DTI through the selected path, mirroring deleteTKI step for step.
    */
   public DeleteDTIResponseDocument deleteDTI(DeleteDTIRequestDocument params) throws Exception
   {
      DeleteDTIResponseDocument deleteDTIResponse = DeleteDTIResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon DeleteDTIRequestDocument Request: " + params);
            // The request is printed first, then the call is made. If the test method throws, no
            // response line is printed.
            deleteDTIResponse = com.cynorix.soa.test.PnrCommonV5Junit.deleteDTI(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "deleteDTI"));
            }
         }
         System.out.println("PnrCommon deleteDTI Response: " + deleteDTIResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommondeleteDTI Request: ").append(params).toString());
         }
         // The reference call is made exactly once, and its result, null or not, goes to the check
         // below.
         deleteDTIResponse = m_pnrCommonV5.deleteDTI(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommondeleteDTI Response: ").append(deleteDTIResponse).toString());
         }
      }
      if (deleteDTIResponse == null)
      {
         // This is the only SystemFaultException the service path creates itself; every other
         // exception on that path comes from the reference.
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: deleteDTI failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "deleteDTI"));
      }
      return deleteDTIResponse;
   }

   /**
    * Auto-decodes through the selected path; like decode, it throws rather than returning null.
    */
   public AutoDecodeResponseDocument autoDecode(AutoDecodeRequestDocument params) throws Exception
   {
      AutoDecodeResponseDocument autoDecodeResponse = AutoDecodeResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon AutoDecodeRequestDocument Request: " + params);
            autoDecodeResponse = com.cynorix.soa.test.PnrCommonV5Junit.autoDecode(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "autoDecode"));
            }
         }
         // The response print and the null check run in this order, so a null autoDecode reply is
         // printed before it is rejected.
         System.out.println("PnrCommon autoDecode Response: " + autoDecodeResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonautoDecode Request: ").append(params).toString());
         }
         autoDecodeResponse = m_pnrCommonV5.autoDecode(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonautoDecode Response: ").append(autoDecodeResponse).toString());
         }
      }
      if (autoDecodeResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: autoDecode failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "autoDecode"));
      }
      return autoDecodeResponse;
   }

   /**
    * Sends an ignore request through the selected path and returns the reply, with the same fault
    * and null handling.
    */
   public IgnoreResponseDocument ignore(IgnoreRequestDocument params) throws Exception
   {
      IgnoreResponseDocument ignoreResponse = IgnoreResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon IgnoreRequestDocument Request: " + params);
            ignoreResponse = com.cynorix.soa.test.PnrCommonV5Junit.ignore(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               // A SystemFault-prefixed client exception keeps its fault document; only the
               // wrapping exception type changes to the service-side class.
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "ignore"));
            }
         }
         System.out.println("PnrCommon ignore Response: " + ignoreResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonignore Request: ").append(params).toString());
         }
         ignoreResponse = m_pnrCommonV5.ignore(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonignore Response: ").append(ignoreResponse).toString());
         }
      }
      if (ignoreResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: ignore failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "ignore"));
      }
      return ignoreResponse;
   }

   /**
    * Divides through the selected path; autoDivide follows the same steps with its own request
    * type.
    */
   public DivideResponseDocument divide(DivideRequestDocument params) throws Exception
   {
      DivideResponseDocument divideResponse = DivideResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try 
         {
            System.out.println("PnrCommon DivideRequestDocument Request: " + params);
            divideResponse = com.cynorix.soa.test.PnrCommonV5Junit.divide(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "divide"));
            }
         }
         System.out.println("PnrCommon divide Response: " + divideResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommondivide Request: ").append(params).toString());
         }
         // The reply is only checked for null; its content is returned to the caller unchanged.
         divideResponse = m_pnrCommonV5.divide(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommondivide Response: ").append(divideResponse).toString());
         }
      }
      if (divideResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: divide failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "divide"));
      }
      return divideResponse;
   }

   /**
    * Tears down a context through the selected path. It keeps no record of earlier setupContext
    * calls and so performs no ordering check of its own.
    */
   public TeardownContextResponseDocument teardownContext(TeardownContextRequestDocument params) throws Exception
   {
      TeardownContextResponseDocument teardownContextResponse = TeardownContextResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon TeardownContextRequestDocument Request: " + params);
            teardownContextResponse = com.cynorix.soa.test.PnrCommonV5Junit.teardownContext(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "teardownContext"));
            }
         }
         System.out.println("PnrCommon teardownContext Response: " + teardownContextResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonteardownContext Request: ").append(params).toString());
         }
         teardownContextResponse = m_pnrCommonV5.teardownContext(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonteardownContext Response: ").append(teardownContextResponse).toString());
         }
      }
      // A teardown that returns nothing is reported as a fault, just as for setupContext.
      if (teardownContextResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: teardownContext failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "teardownContext"));
      }
      return teardownContextResponse;
   }

   /**
    * Verifies a TKI through the selected path; it is the TKI counterpart of verifyDTI.
    */
   public VerifyTKIResponseDocument verifyTKI(VerifyTKIRequestDocument params) throws Exception
   {
      VerifyTKIResponseDocument verifyTKIResponse = VerifyTKIResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon VerifyTKIRequestDocument Request: " + params);
            verifyTKIResponse = com.cynorix.soa.test.PnrCommonV5Junit.verifyTKI(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "verifyTKI"));
            }
         }
         System.out.println("PnrCommon verifyTKI Response: " + verifyTKIResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonverifyTKI Request: ").append(params).toString());
         }
         verifyTKIResponse = m_pnrCommonV5.verifyTKI(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonverifyTKI Response: ").append(verifyTKIResponse).toString());
         }
      }
      // A null from either branch ends here as a SystemFaultException naming verifyTKI in its
      // message.
      if (verifyTKIResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: verifyTKI failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "verifyTKI"));
      }
      return verifyTKIResponse;
   }

   /**
    * Auto-creates through the selected path with the same fault mapping, logging and null rule as
    * create.
    */
   public AutoCreateResponseDocument autoCreate(AutoCreateRequestDocument params) throws Exception
   {
      AutoCreateResponseDocument autoCreateResponse = AutoCreateResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon AutoCreateRequestDocument Request: " + params);
            autoCreateResponse = com.cynorix.soa.test.PnrCommonV5Junit.autoCreate(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "autoCreate"));
            }
         }
         System.out.println("PnrCommon autoCreate Response: " + autoCreateResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonautoCreate Request: ").append(params).toString());
         }
         // The reply is logged before the null check, and StringBuilder.append writes a null reply
         // as "null", so a missing reply still shows in the debug log.
         autoCreateResponse = m_pnrCommonV5.autoCreate(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonautoCreate Response: ").append(autoCreateResponse).toString());
         }
      }
      if (autoCreateResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: autoCreate failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "autoCreate"));
      }
      return autoCreateResponse;
   }

   /**
    * Refreshes through the selected path and returns a non-null document or throws, like every
    * operation above.
    */
   public RefreshResponseDocument refresh(RefreshRequestDocument params) throws Exception
   {
      RefreshResponseDocument refreshResponse = RefreshResponseDocument.Factory.newInstance();
      if (m_runAsMain)
      {
         try
         {
            System.out.println("PnrCommon RefreshRequestDocument Request: " + params);
            // The test method's return replaces the starting document, and the value printed next
            // is whatever it returned.
            refreshResponse = com.cynorix.soa.test.PnrCommonV5Junit.refresh(params);
         }
         catch (Exception e)
         {
            if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.BusinessFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
            }
            else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v5.SystemFault"))
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
            }
            else
            {
               throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV5PartnerUtil", "refresh"));
            }
         }
         System.out.println("PnrCommon refresh Response: " + refreshResponse);
      }
      else
      {
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonrefresh Request: ").append(params).toString());
         }
         // In service mode nothing wraps this call, so a refresh fault from the reference
         // propagates with its own type.
         refreshResponse = m_pnrCommonV5.refresh(params);
         if (m_log != null && m_log.isDebugEnabled())
         {
            m_log.debug(new StringBuilder("PnrCommonrefresh Response: ").append(refreshResponse).toString());
         }
      }
      if (refreshResponse == null)
      {
         throw new com.cynorix.soa.pnrcommon.v5.SystemFaultException("SystemFault",
               createNewSystemFault(new Exception("PnrCommonV5PartnerUtil: refresh failed - ResponseDocument is null"), "PnrCommonV5PartnerUtil", "refresh"));
      }
      return refreshResponse;
   }
   
   /**
    * Sets the inherited flag on a new instance directly, not through setRunAsMain. Test mode needs
    * no PnrCommon reference, so none is set and no operation is called.
    */
   public static void main(String[] args)
   {
      final PnrCommonV5PartnerUtil impl = new PnrCommonV5PartnerUtil();
      impl.m_runAsMain = true;
   }
   
   /**
    * Turns a caught client business-fault exception into the service-side document. It reads the
    * exception's FaultMessage value through ReflectionUtil.invokeGet and casts that value to
    * BusinessFaultDocument.
    */
   private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
   {
      BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
      Object faultDocumentFromClient = null;
      try
      {
         // The system variant reads the same property name, FaultMessage, from its exception.
         faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
      }
      catch (Exception e1)
      {
        // A failed lookup is printed to standard error and not rethrown.
        e1.printStackTrace();
      }
      // The cast throws ClassCastException when the value read is not a BusinessFaultDocument.
      // Because it is raised inside an operation's catch block, it would leave that operation in
      // place of the intended BusinessFaultException.
      sbfd = (BusinessFaultDocument)faultDocumentFromClient;
      return sbfd;
   }
   
   /**
    * System-fault counterpart of convertClientToServiceBusinessFault, with the same lookup, but it
    * returns a new SystemFault built from the exception's message (via createNewSystemFault) when
    * the lookup throws.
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
        // As in the business variant, the failure is printed, but then a new SystemFault built
        // from the exception's message is returned (via createNewSystemFault).
        e1.printStackTrace();
        return createNewSystemFault(e, "PnrCommonV5PartnerUtil", "convertClientToServiceSystemFault");
      }
      // The same cast rule as the business variant applies, with SystemFaultDocument as the
      // required type.
      sbfd = (SystemFaultDocument)faultDocumentFromClient;
      return sbfd;
   }
   
   /**
    * Builds a system fault from the exception's message alone: new Exception("timeout") gives a
    * document whose SystemFault holds one FaultDetailedInfo with error message "timeout". e must
    * be non-null, since getMessage is called on it.
    */
   private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName)
   {
      final SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
      // Each addNew call creates and attaches a new child, so fdt writes into the document that is
      // returned.
      final FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
      // getMessage may be null for exceptions built without a message, and that value is passed
      // through unchanged.
      fdt.setErrorMessage(e.getMessage());
      // A new document is built on every call, so no fault document is shared between calls.
      return bsfd;
   }
   
}
