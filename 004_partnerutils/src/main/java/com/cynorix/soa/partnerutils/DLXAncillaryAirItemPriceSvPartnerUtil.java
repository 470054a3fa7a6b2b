/*
 * Forwards an ancillary air item price request, plus three header documents, either to an injected
 * web-service port or, when m_runAsMain is set, to the static method of
 * DLXAncillaryAirItemPriceSvJunit. Failures come back as XMLExceptionProxyListMessageException.
 * retrieveProducts builds a fixed sample request, sends it through DLXAncillaryAirItemPriceSv and
 * logs masked request and response text. main runs retrieveProducts with run-as-main on and log4j
 * writing to the console. With m_runAsMain off, setReference must be called before any request,
 * and a logger must be set first because the catch paths call m_log without a null check.
 */
package com.cynorix.soa.partnerutils;

import com.datalex.exception.proxy.XMLExceptionProxyListDocument;
import com.datalex.m3.ConvStateDocument;
import com.datalex.m3.DLXAncillaryAirItemPriceSvDocument;
import com.datalex.m3.DLXAncillaryAirItemPriceSvResponseDocument;
import com.datalex.m3.EncodeResponseDocument;
import com.datalex.m3.RequestEncodingDocument;
import com.datalex.matrix.ota.rqrs.cbp.air.DLXAncillaryAirItemPriceSvRQDocument;
import com.datalex.rqrs.merch.ProductGroupDocument;
import com.datalex.rqrs.merch.RequestCriteriaDocument;
import com.datalex.rqrs.merch.RequestCriteriaDocument.RequestCriteria.Travelers;
import com.datalex.rqrs.merch.TravelerType;
import com.datalex.wsdl.DLXAncillaryAirItemPriceSvPortType;
import com.datalex.wsdl.XMLExceptionProxyListMessageException;
import com.cynorix.soa.common.Masker;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.DLXAncillaryAirItemPriceSvJunit;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.opentravel.ota.x2003.x05.AirItineraryType;
import org.opentravel.ota.x2003.x05.OriginDestinationOptionType;
import org.opentravel.ota.x2003.x05.PricedItineraryType;

public class DLXAncillaryAirItemPriceSvPartnerUtil extends APartnerUtil {

	/**
	 * Port that receives calls when m_runAsMain is false; it stays null until setReference is
	 * called.
	 */
	private DLXAncillaryAirItemPriceSvPortType m_dLXAncillaryAirItemPriceSv = null;

	public DLXAncillaryAirItemPriceSvPartnerUtil() {
		super();
	}

	public void setReference(DLXAncillaryAirItemPriceSvPortType p_dLXAncillaryAirItemPriceSv) {
		m_dLXAncillaryAirItemPriceSv = p_dLXAncillaryAirItemPriceSv;
	}

	/**
	 * Writes the inherited flag that DLXAncillaryAirItemPriceSv reads on every call: true routes
	 * to DLXAncillaryAirItemPriceSvJunit, false routes to the port.
	 */
	public void setRunAsMain(boolean p_param) {
		m_runAsMain = p_param;
	}

	public DLXAncillaryAirItemPriceSvResponseDocument DLXAncillaryAirItemPriceSv(
		DLXAncillaryAirItemPriceSvDocument DLXAncillaryAirItemPriceSv,
		ConvStateDocument ConvState,
		RequestEncodingDocument RequestEncoding,
		EncodeResponseDocument EncodeResponse) throws Exception {
        
        // Both branches below overwrite this empty document, so a null from either branch reaches
        // the null check after the try.
        DLXAncillaryAirItemPriceSvResponseDocument dLXAncillaryAirItemPriceSvresponse = DLXAncillaryAirItemPriceSvResponseDocument.Factory.newInstance();
        
        try {
		
            if(m_runAsMain){
                dLXAncillaryAirItemPriceSvresponse = DLXAncillaryAirItemPriceSvJunit.DLXAncillaryAirItemPriceSv(DLXAncillaryAirItemPriceSv,
				ConvState,
				RequestEncoding,
				EncodeResponse);
            }else{

                
            // Each debug line checks m_log for null, so these three lines also run when no logger
            // has been set.
            if(m_log!= null && m_log.isDebugEnabled()) m_log.debug("ConvState Request: "+ConvState);
            
            if(m_log!= null && m_log.isDebugEnabled()) m_log.debug("RequestEncoding Request: "+RequestEncoding);
                
            if(m_log!= null && m_log.isDebugEnabled()) m_log.debug("EncodeResponse Request: "+EncodeResponse);
                

                
                // The port takes the three header documents first and the request body last, the
                // reverse of this method's parameter order.
                dLXAncillaryAirItemPriceSvresponse = m_dLXAncillaryAirItemPriceSv.dLXAncillaryAirItemPriceSv(ConvState,
RequestEncoding,EncodeResponse,DLXAncillaryAirItemPriceSv);
            }
        
        } catch (Exception e) {
            e.printStackTrace();
            m_log.error(e.getClass().toString());
            // Matches on the class name, not instanceof. On a match, the fault info is logged and
            // a new BusinessFault exception is thrown, carrying the document that
            // convertClientToXMLExceptionProxyList extracts. Any other exception is rethrown
            // unchanged.
            if(e.getClass().getName().contains("XMLExceptionProxyListMessage")){
                              m_log.error("XMLExceptionListMessage Fault Message is ==== "+((XMLExceptionProxyListMessageException)e).getFaultInfo());                
                throw new XMLExceptionProxyListMessageException("BusinessFault",convertClientToXMLExceptionProxyList(e));
            }else{
                throw e;
            }
        }
 
       // A null response from either branch becomes a SystemFault whose single exception proxy
       // carries the message text below.
       if(dLXAncillaryAirItemPriceSvresponse == null){
            throw new XMLExceptionProxyListMessageException("SystemFault",createNewSystemFault(new Exception("DLXAncillaryAirItemPriceSvPartnerUtil: DLXAncillaryAirItemPriceSv failed - ResponseDocument is null"),"DLXAncillaryAirItemPriceSvPartnerUtil","DLXAncillaryAirItemPriceSv"));
        }
        return dLXAncillaryAirItemPriceSvresponse;

	}
	public static void main(String args[]){
		try{
			DLXAncillaryAirItemPriceSvPartnerUtil impl = new DLXAncillaryAirItemPriceSvPartnerUtil();
			impl.m_runAsMain = true;
			org.apache.log4j.BasicConfigurator.configure();
			impl.setLogger(org.apache.log4j.Logger.getLogger(DLXAncillaryAirItemPriceSvPartnerUtil.class));
			impl.retrieveProducts();
		}catch(Exception e){
			System.out.println("*********Caught Exception*********");
			e.printStackTrace();
		}		
	}
	
	/**
	 * Builds one request with one product group, one priced itinerary holding one flight segment,
	 * and one adult traveler. Returns the service response, or logs the exception and rethrows it.
	 */
	public DLXAncillaryAirItemPriceSvResponseDocument retrieveProducts() throws Exception {
		DLXAncillaryAirItemPriceSvResponseDocument response = null;
		DLXAncillaryAirItemPriceSvDocument requestDoc = DLXAncillaryAirItemPriceSvDocument.Factory.newInstance();
		try {
			DLXAncillaryAirItemPriceSvDocument.DLXAncillaryAirItemPriceSv dlxAncillaryAirItemPriceSv = requestDoc.addNewDLXAncillaryAirItemPriceSv();
			
			DLXAncillaryAirItemPriceSvRQDocument.DLXAncillaryAirItemPriceSvRQ reqType = dlxAncillaryAirItemPriceSv.addNewDLXAncillaryAirItemPriceSvRQ();
			reqType.setClientId("DELTA-DOTCOM");	
			DLXAncillaryAirItemPriceSvRQDocument.DLXAncillaryAirItemPriceSvRQ.DLXAncillaryAirItemPriceRQ req = reqType.addNewDLXAncillaryAirItemPriceRQ();
			DLXAncillaryAirItemPriceSvRQDocument.DLXAncillaryAirItemPriceSvRQ.DLXAncillaryAirItemPriceRQ.ByProductGroupAndSubGroup prodGrp = req.addNewByProductGroupAndSubGroup();
			
			ProductGroupDocument.ProductGroup product = prodGrp.addNewProductGroup();
			// The product group code and the client id above are fixed literals, so every run
			// sends the same selection.
			product.setCode("DNFTX");
			RequestCriteriaDocument.RequestCriteria reqCriteria = req.addNewRequestCriteria();
			
			PricedItineraryType itinerary = reqCriteria.addNewPricedItinerary();
			// Sequence number 1 and origin-destination RPH "1" are fixed values for the single
			// itinerary.
			itinerary.setSequenceNumber(BigInteger.valueOf(1));
			itinerary.setOriginDestinationRPH("1");
			AirItineraryType airItinerary = itinerary.addNewAirItinerary();
			
			AirItineraryType.OriginDestinationOptions options = airItinerary.addNewOriginDestinationOptions();
			AirItineraryType.OriginDestinationOptions.OriginDestinationOption odOption = options.addNewOriginDestinationOption();
			OriginDestinationOptionType.FlightSegment fltSeg = odOption.addNewFlightSegment();
			
			// The departure time is the moment of the call, so the request differs on every run.
			Calendar cal = new GregorianCalendar();
			fltSeg.setDepartureDateTime(cal);
			
			Travelers travelers = reqCriteria.addNewTravelers();
			int seqNbr = 0;
			TravelerType traveler = travelers.addNewTraveler();
			traveler.setCode("ADT");
			
			// seqNbr starts at 0 and is pre-incremented, so this single traveler gets RPH "1".
			traveler.setTravelerRPH(String.valueOf(++seqNbr));
            
            traveler.setNameValues("01.01");
			
			// Request and response text pass through Masker.maskData before logging.
			m_log.warn(" ******** START :: DLXPartner- retrieveProducts - request ******** - "+Masker.maskData(requestDoc.toString()));
			// The three headers are passed as null. On the port path they are forwarded as null.
			// With m_runAsMain set, they go to DLXAncillaryAirItemPriceSvJunit instead.
			response = DLXAncillaryAirItemPriceSv(requestDoc,null, null, null);

			if (response != null) {
				m_log.warn(" ******** END :: DLXPartner - retrieveProducts  - response ******** - "+Masker.maskData(response.toString()));
			}
			return response;
		} catch (Exception e) {
			m_log.error("Exception - DLXRetrieveUtil - retrieveProducts()  -", e);
			m_log.error("Request - "+Masker.maskData(requestDoc.toString()));
			// Logs the fault document's XML text, or "null" when there is none, then rethrows the
			// original exception.
			if (e instanceof XMLExceptionProxyListMessageException) {
				m_log.error("XMLExceptionProxyListMessageException - DLXRetrieveUtil - retrieveProducts()  -" + (((XMLExceptionProxyListMessageException) e).getFaultInfo() == null ? "null" : ((XMLExceptionProxyListMessageException) e).getFaultInfo().xmlText()));
			}
			throw e;
		}

	}

	/**
	 * Returns whatever ReflectionUtil.invokeGet yields for "FaultMessage" on the caught exception,
	 * cast to a fault document. If that call throws, the stack trace is printed and null is
	 * returned.
	 */
	private XMLExceptionProxyListDocument convertClientToXMLExceptionProxyList(Exception e) {
		XMLExceptionProxyListDocument sbfd = XMLExceptionProxyListDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try{
			faultDocumentFromClient =ReflectionUtil.invokeGet(e, "FaultMessage");
		}catch(Exception e1){
			e1.printStackTrace();
		}   
		sbfd = (XMLExceptionProxyListDocument)faultDocumentFromClient;
		return sbfd;
	}

	/**
	 * Builds a fault document with one XMLExceptionProxy whose message is the given exception's
	 * message.
	 */
	private XMLExceptionProxyListDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
		XMLExceptionProxyListDocument bsfd = XMLExceptionProxyListDocument.Factory.newInstance();
		com.datalex.exception.proxy.XMLExceptionProxyType fdt = bsfd.addNewXMLExceptionProxyList().addNewXMLExceptionProxy();   
		fdt.setMessage(e.getMessage());
		return bsfd;
	}
}
