/*
 * Wraps each Equipment service operation in one call pattern that sends the request either to a
 * test harness or to an injected Equipment delegate, and turns failures into service faults. Each
 * public operation reads the inherited m_runAsMain flag. When it is set, the operation prints the
 * request, calls the matching static EquipmentJunit method, and maps any exception to a
 * BusinessFaultException or SystemFaultException by class-name prefix. Otherwise it logs at debug
 * level and calls m_equipment, letting the delegate's exceptions pass through. Both paths end in
 * the same null check, so a caller gets either a non-null response document or an exception. The
 * private helpers build fault documents, either by reading a FaultMessage from a client exception
 * through reflection or by creating a new SystemFault from an exception's message.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveAircraftInflightAmenitiesResponseDocument;
import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveAircraftResponseDocument;
import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveDeltaAircraftTypesResponseDocument;
import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveIndustryAircraftTypesResponseDocument;
import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveShipRotationResponseDocument;
import com.cynorix.soa.equipment.v1.BusinessFaultException;
import com.cynorix.soa.equipment.v1.CheckHealthResponseDocument;
import com.cynorix.soa.equipment.v1.RetrieveAircraftRequestDocument;
import com.cynorix.soa.equipment.v1.RetrieveDeltaAircraftTypesRequestDocument;
import com.cynorix.soa.equipment.v1.RetrieveIndustryAircraftTypesRequestDocument;
import com.cynorix.soa.equipment.v1.RetrieveShipRotationRequestDocument;
import com.cynorix.soa.equipment.v1.SystemFaultException;

/**
 * The mode flag and the logger used by every operation are not declared here but inherited, so
 * setRunAsMain switches the same instance between the harness path and the delegate path.
 */
public class EquipmentPartnerUtil extends APartnerUtil
{
    /**
     * Starts null. While the run-as-main flag is off, every operation dereferences it without a
     * check and throws NullPointerException until setReference has supplied a delegate.
     */
    private com.cynorix.soa.equipment.v1.Equipment m_equipment = null;

    public EquipmentPartnerUtil() {
    }
    
    /** Override the reference as needed */
    public void setReference(com.cynorix.soa.equipment.v1.Equipment p_equipment) {
        // A later call replaces the delegate for all subsequent operations on this instance.
        // Passing null returns the instance to the state in which the delegate path fails.
        m_equipment = p_equipment;
    }

    /** Set the Run as Main flag */
    public void setRunAsMain(boolean p_param) {
        // True sends requests to the static EquipmentJunit methods with console output; false
        // sends them to m_equipment with debug logging. Each operation reads the flag once at its
        // start, so a change affects only calls made afterwards.
        m_runAsMain = p_param;
    }
    
   //######################################################################################
    //## operation: retrieveIndustryAircraftTypes
    //######################################################################################

    public RetrieveIndustryAircraftTypesResponseDocument retrieveIndustryAircraftTypes(
            RetrieveIndustryAircraftTypesRequestDocument params) throws Exception
  {   
        RetrieveIndustryAircraftTypesResponseDocument retrieveIndustryAircraftTypesResponse = RetrieveIndustryAircraftTypesResponseDocument.Factory.newInstance();

        // On the harness branch the request and response go to standard output rather than the
        // logger, and every exception from the harness is converted into one of the two service
        // fault types below.
        if (m_runAsMain) { 
                try {
                    System.out.println("Equipment RetrieveIndustryAircraftTypesRequestDocument Request: " + (params));
                    retrieveIndustryAircraftTypesResponse = com.cynorix.soa.test.EquipmentJunit.retrieveIndustryAircraftTypes(params);
                  }
                  catch (Exception e)
                  {
                      // Faults are matched by a prefix of the fully qualified runtime class name,
                      // not by instanceof. For example, a harness-thrown
                      // com.cynorix.soa.equipment.v1.BusinessFaultException is rethrown as a new
                      // BusinessFaultException built from its FaultMessage value.
                      if (e.getClass().getName().startsWith("com.cynorix.soa.equipment.v1.BusinessFault")) {
                          throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));         
                      }
                      else if (e.getClass().getName().startsWith("com.cynorix.soa.equipment.v1.SystemFault")) {
                          throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                      }
                      else { 
                          // Any other exception, say a java.io.IOException with message "timeout",
                          // becomes a SystemFaultException whose fault detail carries the error
                          // message "timeout".
                          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "EquipmentPartnerUtil","retrieveIndustryAircraftTypes"));
                      }
                  }
                System.out.println("Equipment retrieveIndustryAircraftTypes Response: "+ retrieveIndustryAircraftTypesResponse);
            }
            else {
                // The m_log null check lets the class run without a logger. Because the
                // concatenation sits inside the if, the request string is built only when debug
                // output is on.
                if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Equipment"+"retrieveIndustryAircraftTypes Request: " + (params));
                // Exceptions from the delegate are not caught, so they reach the caller unchanged,
                // unlike the fault mapping on the harness branch.
                retrieveIndustryAircraftTypesResponse = m_equipment.retrieveIndustryAircraftTypes(params);
                if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Equipment"+"retrieveIndustryAircraftTypes Response: " + retrieveIndustryAircraftTypesResponse);
            }
            // Both branches reach this check. A null response becomes a SystemFaultException whose
            // error message is the text of the new Exception, so this method never returns null.
            if (retrieveIndustryAircraftTypesResponse == null) {
                throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("EquipmentPartnerUtil: retrieveIndustryAircraftTypes failed - ResponseDocument is null"), "EquipmentPartnerUtil","retrieveIndustryAircraftTypes"));
            }
            else {
                return retrieveIndustryAircraftTypesResponse;
            }
    }
    
    //######################################################################################
    //## operation: retrieveDeltaAircraftTypes
    //######################################################################################

    public RetrieveDeltaAircraftTypesResponseDocument retrieveDeltaAircraftTypes(
            RetrieveDeltaAircraftTypesRequestDocument params) throws Exception
    {   
        // Follows the same two-branch pattern as retrieveIndustryAircraftTypes. Only the request
        // and response types and the EquipmentJunit and delegate method names differ.
        RetrieveDeltaAircraftTypesResponseDocument retrieveDeltaAircraftTypesResponse = RetrieveDeltaAircraftTypesResponseDocument.Factory.newInstance();

        if (m_runAsMain) { 
                try {
                    System.out.println("Equipment RetrieveDeltaAircraftTypesRequestDocument Request: " + (params));
                    retrieveDeltaAircraftTypesResponse = com.cynorix.soa.test.EquipmentJunit.retrieveDeltaAircraftTypes(params);
                  }
                  catch (Exception e)
                  {
                      if (e.getClass().getName().startsWith("com.cynorix.soa.equipment.v1.BusinessFault")) {
                          throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));         
                      }
                      else if (e.getClass().getName().startsWith("com.cynorix.soa.equipment.v1.SystemFault")) {
                          // When the reflective read succeeds, this branch forwards the fault
                          // document taken from the caught exception instead of building a new
                          // one, so the client's fault details reach the caller.
                          throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                      }
                      else { 
                          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "EquipmentPartnerUtil","retrieveDeltaAircraftTypes"));
                      }
                  }
                System.out.println("Equipment retrieveDeltaAircraftTypes Response: "+ retrieveDeltaAircraftTypesResponse);
            }
            else {
                if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Equipment"+"retrieveDeltaAircraftTypes Request: " + (params));
                retrieveDeltaAircraftTypesResponse = m_equipment.retrieveDeltaAircraftTypes(params);
                if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Equipment"+"retrieveDeltaAircraftTypes Response: " + retrieveDeltaAircraftTypesResponse);
            }
            if (retrieveDeltaAircraftTypesResponse == null) {
                throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("EquipmentPartnerUtil: retrieveDeltaAircraftTypes failed - ResponseDocument is null"), "EquipmentPartnerUtil","retrieveDeltaAircraftTypes"));
            }
            else {
                return retrieveDeltaAircraftTypesResponse;
            }
    }
    
    //######################################################################################
    //## operation: retrieveAircraftInflightAmenities
    //######################################################################################

    public RetrieveAircraftInflightAmenitiesResponseDocument retrieveAircraftInflightAmenities(
            com.cynorix.soa.equipment.v1.RetrieveAircraftInflightAmenitiesRequestDocument params) throws Exception
    {   
        RetrieveAircraftInflightAmenitiesResponseDocument retrieveAircraftInflightAmenitiesResponse = RetrieveAircraftInflightAmenitiesResponseDocument.Factory.newInstance();

        if (m_runAsMain) { 
                try {
                    System.out.println("Equipment RetrieveAircraftInflightAmenitiesRequestDocument Request: " + (params));
                    // The harness method is static, so no EquipmentJunit instance is created or
                    // kept between calls.
                    retrieveAircraftInflightAmenitiesResponse = com.cynorix.soa.test.EquipmentJunit.retrieveAircraftInflightAmenities(params);
                  }
                  catch (Exception e)
                  {
                      if (e.getClass().getName().startsWith("com.cynorix.soa.equipment.v1.BusinessFault")) {
                          throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));         
                      }
                      else if (e.getClass().getName().startsWith("com.cynorix.soa.equipment.v1.SystemFault")) {
                          throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                      }
                      else { 
                          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "EquipmentPartnerUtil","retrieveAircraftInflightAmenities"));
                      }
                  }
                System.out.println("Equipment retrieveAircraftInflightAmenities Response: "+ retrieveAircraftInflightAmenitiesResponse);
            }
            else {
                if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Equipment"+"retrieveAircraftInflightAmenities Request: " + (params));
                retrieveAircraftInflightAmenitiesResponse = m_equipment.retrieveAircraftInflightAmenities(params);
            }
            // A null amenities result surfaces as a SystemFaultException with the error message
            // "EquipmentPartnerUtil: retrieveAircraftInflightAmenities failed - ResponseDocument
            // is null".
            if (retrieveAircraftInflightAmenitiesResponse == null) {
                throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("EquipmentPartnerUtil: retrieveAircraftInflightAmenities failed - ResponseDocument is null"), "EquipmentPartnerUtil","retrieveAircraftInflightAmenities"));
            }
            else {
                return retrieveAircraftInflightAmenitiesResponse;
            }
    }
    
//######################################################################################
    //## operation: checkHealth
    //######################################################################################

    public CheckHealthResponseDocument checkHealth(
            com.cynorix.soa.equipment.v1.CheckHealthRequestDocument params) throws Exception
  {   
        // Health checks take the same path as the data operations. A failing check therefore
        // reaches the caller as a mapped service fault on the harness path, or as the delegate's
        // own exception otherwise.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

        if (m_runAsMain) { 
                try {
                    System.out.println("Equipment CheckHealthRequestDocument Request: " + (params));
                    checkHealthResponse = com.cynorix.soa.test.EquipmentJunit.checkHealth(params);
                  }
                  catch (Exception e)
                  {
                      if (e.getClass().getName().startsWith("com.cynorix.soa.equipment.v1.BusinessFault")) {
                          throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));         
                      }
                      else if (e.getClass().getName().startsWith("com.cynorix.soa.equipment.v1.SystemFault")) {
                          throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                      }
                      else { 
                          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "EquipmentPartnerUtil","checkHealth"));
                      }
                  }
                System.out.println("Equipment checkHealth Response: "+ checkHealthResponse);
            }
            else {
                if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Equipment"+"checkHealth Request: " + (params));
                // The delegate receives the same request object the caller passed; this wrapper
                // adds no fields and does not validate params.
                checkHealthResponse = m_equipment.checkHealth(params);
                if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Equipment"+"checkHealth Response: " + checkHealthResponse);
            }
            if (checkHealthResponse == null) {
                throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("EquipmentPartnerUtil: checkHealth failed - ResponseDocument is null"), "EquipmentPartnerUtil","checkHealth"));
            }
            else {
                return checkHealthResponse;
            }
    }
    
//    ######################################################################################
//    ## operation: retrieveAircraft
//    ######################################################################################

    public RetrieveAircraftResponseDocument retrieveAircraft(
                   RetrieveAircraftRequestDocument params) throws Exception
    {   
        RetrieveAircraftResponseDocument retrieveAircraftResponse =  RetrieveAircraftResponseDocument.Factory.newInstance();

        if (m_runAsMain) { 
              try {
                System.out.println("Equipment RetrieveAircraftRequestDocument Request: " + (params));
                retrieveAircraftResponse = com.cynorix.soa.test.EquipmentJunit.retrieveAircraft(params);
              }
              catch (Exception e)
              {
                  // The BusinessFault test runs before the SystemFault test. A class name cannot
                  // start with both prefixes, so this order does not change which fault is thrown.
                  if (e.getClass().getName().startsWith("com.cynorix.soa.equipment.v1.BusinessFault")) {
                      throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));         
                  }
                  else if (e.getClass().getName().startsWith("com.cynorix.soa.equipment.v1.SystemFault")) {
                      throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                  }
                  else { 
                      throw new SystemFaultException("SystemFault", createNewSystemFault(e, "EquipmentPartnerUtil","retrieveAircraft"));
                  }
              }
            System.out.println("Equipment retrieveAircraft Response: "+ retrieveAircraftResponse);
        }
        else {
            if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Equipment"+"retrieveAircraft Request: " + (params));
            // A null params is handed to the delegate as is. On the harness path it is first
            // printed as the string null by the concatenation.
            retrieveAircraftResponse = m_equipment.retrieveAircraft(params);
            if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Equipment"+"retrieveAircraft Response: " + retrieveAircraftResponse);
        }
        if (retrieveAircraftResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("EquipmentPartnerUtil: retrieveAircraft failed - ResponseDocument is null"), "EquipmentPartnerUtil","retrieveAircraft"));
        }
        else {
            return retrieveAircraftResponse;
        }
    }
    
    //    ######################################################################################
    //    ## operation: retrieveShipRotation
    //    ######################################################################################

        public RetrieveShipRotationResponseDocument retrieveShipRotation(
                RetrieveShipRotationRequestDocument params) throws Exception
        {   
            RetrieveShipRotationResponseDocument retrieveShipRotationResponse = RetrieveShipRotationResponseDocument.Factory.newInstance();

            if (m_runAsMain) { 
                  try {
                    System.out.println("Equipment RetrieveShipRotationRequestDocument Request: " + (params));
                    retrieveShipRotationResponse = com.cynorix.soa.test.EquipmentJunit.retrieveShipRotation(params);
                  }
                  catch (Exception e)
                  {
                      // The check uses e.getClass(), the runtime class. A subclass of
                      // BusinessFaultException whose own name does not start with this prefix
                      // therefore falls through to the generic SystemFault branch.
                      if (e.getClass().getName().startsWith("com.cynorix.soa.equipment.v1.BusinessFault")) {
                          throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));         
                      }
                      else if (e.getClass().getName().startsWith("com.cynorix.soa.equipment.v1.SystemFault")) {
                          throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                      }
                      else { 
                          // The caught exception itself is passed here, so its message becomes the
                          // fault's error message. Its type and stack trace are not copied into
                          // the document.
                          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "EquipmentPartnerUtil","retrieveShipRotation"));
                      }
                  }
                System.out.println("Equipment retrieveShipRotation Response: "+ retrieveShipRotationResponse);
            }
            else {
                if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Equipment"+"retrieveShipRotation Request: " + (params));
                retrieveShipRotationResponse = m_equipment.retrieveShipRotation(params);
                if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Equipment"+"retrieveShipRotation Response: " + retrieveShipRotationResponse);
            }
            // This point is reached only after a harness or delegate call has returned, because
            // every exception path above either throws or propagates.
            if (retrieveShipRotationResponse == null) {
                throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("EquipmentPartnerUtil: retrieveShipRotation failed - ResponseDocument is null"), "EquipmentPartnerUtil","retrieveShipRotation"));
            }
            else {
                return retrieveShipRotationResponse;
            }
        }
    
    public static void main(String[] args) {
        EquipmentPartnerUtil impl = new EquipmentPartnerUtil();
        // Sets the flag through the inherited field, which is the same assignment
        // setRunAsMain(true) performs.
        impl.m_runAsMain = true;
    }
    
    /**
     * Recovers the business fault document from a caught client exception:
     * ReflectionUtil.invokeGet is asked for its FaultMessage value, and the result is cast to
     * BusinessFaultDocument.
     */
    private  BusinessFaultDocument convertClientToServiceBusinessFault(
            Exception e) {

        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory
                .newInstance();

        Object faultDocumentFromClient = null;
        try {

            faultDocumentFromClient = com.cynorix.soa.common.ReflectionUtil
                    .invokeGet(e, "FaultMessage");

        }
        catch (Exception e1) {
            e1.printStackTrace();
        }
        // Casting null succeeds. If the read above threw, its trace was printed and null is
        // returned here; a non-null value of another type throws ClassCastException instead.
        sbfd = (BusinessFaultDocument) faultDocumentFromClient;
        return sbfd;

    }
    
    /**
     * Reads the SystemFault document from the caught exception's FaultMessage value through
     * ReflectionUtil.invokeGet and casts it to SystemFaultDocument.
     */
    private  SystemFaultDocument convertClientToServiceSystemFault(
            Exception e) {

        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();

        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = com.cynorix.soa.common.ReflectionUtil
                    .invokeGet(e, "FaultMessage");

         
        }
        catch (Exception e1) {
            // A failed FaultMessage read is printed. The method then returns a new SystemFault
            // built from e's message by createNewSystemFault instead of throwing.
            e1.printStackTrace();
            return createNewSystemFault(e, "EquipmentPartnerUtil", "convertClientToServiceSystemFault");
        }
        // If invokeGet returns null without throwing, the cast passes and null is returned. The
        // calling operation then throws its SystemFaultException with that null document.
        sbfd = (SystemFaultDocument) faultDocumentFromClient;
        return sbfd;

    }
    
    /**
     * Builds a new SystemFault document holding a single FaultDetailedInfo element whose
     * ErrorMessage is copied from the exception. For new Exception("x"), the detail's error
     * message is x.
     */
    private  SystemFaultDocument createNewSystemFault(Exception e,
            String p_serviceName, String p_operationName) {

        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();

        // addNewSystemFault creates the root fault element and addNewFaultDetailedInfo creates its
        // detail child, so the detail element exists before the message is written into it.
        FaultDetailsType fdt = bsfd.addNewSystemFault()
                .addNewFaultDetailedInfo();
        fdt.setErrorMessage(e.getMessage());

        return bsfd;
    }
}
