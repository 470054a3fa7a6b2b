/*
 * Wraps the LocationV2 swingCityDutyCode call so callers get a non-null response document or an
 * exception. When the inherited run-as-main flag is set, the request goes to the static
 * LocationV2Junit helper and both documents are printed; otherwise it goes to the Location proxy
 * injected through setReference, with debug logging. The main method sets the flag and runs
 * testSwingCityDutyCode, which builds a sample request for city ATL and prints either Success or
 * the returned error code and reason.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.error.v4.ErrorType;
import com.cynorix.schemas.common.requestinfo.v3.RequestInfoType;
import com.cynorix.soa.location.v2.Location;
import com.cynorix.soa.location.v2.SwingCityDutyCodeRequestDocument;
import com.cynorix.soa.location.v2.SwingCityDutyCodeRequestDocument.SwingCityDutyCodeRequest;
import com.cynorix.soa.location.v2.SwingCityDutyCodeResponseDocument;
import com.cynorix.soa.location.v2.SwingCityDutyCodeResponseDocument.SwingCityDutyCodeResponse;
import com.cynorix.soa.test.LocationV2Junit;

/**
 * Partner util for LocationV2 Web service.
 */
public class LocationV2PartnerUtil extends APartnerUtil {

    /**
     * Stays null until setReference is called, so the non-test path needs that call first.
     */
    private Location m_locationV2 = null;

    public void setReference(Location p_location) {
        m_locationV2 = p_location;
    }

    public SwingCityDutyCodeResponseDocument swingCityDutyCode(SwingCityDutyCodeRequestDocument p_request) throws Exception {
        // Both branches reassign this, so the empty document is only an initial value.
        SwingCityDutyCodeResponseDocument response = SwingCityDutyCodeResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            System.out.println("LocationV2PartnerUtil swingCityDutyCode Request: " + p_request);
            // The catch rethrows the same exception unchanged, so stub failures reach the caller
            // as they were thrown.
            try {
                response = LocationV2Junit.swingCityDutyCode(p_request);
            } catch (Exception e) {
                throw e;
            }
            System.out.println("LocationV2PartnerUtil swingCityDutyCode Response: " + response);
        } else {
            // The logger must be non-null here because isDebugEnabled is called on it without a
            // null check.
            if (m_log.isDebugEnabled()) {
                m_log.debug("LocationV2PartnerUtil swingCityDutyCode Request: " + p_request);
            }
            response = m_locationV2.swingCityDutyCode(p_request);
            if (m_log.isDebugEnabled()) {
                m_log.debug("LocationV2PartnerUtil swingCityDutyCode Response: " + response);
            }
        }
        // A null response from either path becomes a plain Exception with this message.
        if (response == null) {
            throw new Exception("LocationV2PartnerUtil: swingCityDutyCode failed" + " - ResponseDocument is null");
        }
        return response;

    }

    // Main method for testing locally.
    public static void main(String[] args) {
        LocationV2PartnerUtil impl = new LocationV2PartnerUtil();
        // Setting the flag directly routes the call to the test helper, so no proxy reference is
        // needed.
        impl.m_runAsMain = true;

        testSwingCityDutyCode(impl);
    }

    /**
     * Test impl for swingCityDutyCode.
     * 
     * @param impl the partner util to call
     */
    public static void testSwingCityDutyCode(LocationV2PartnerUtil impl) {
        SwingCityDutyCodeRequestDocument requestDoc = SwingCityDutyCodeRequestDocument.Factory.newInstance();

        // The request gets a city location code and a request-info block with test lab,
        // application id and session id.
        SwingCityDutyCodeRequest request = requestDoc.addNewSwingCityDutyCodeRequest();

        request.addNewCity().setLocationCode("ATL");
        RequestInfoType reqInfo = request.addNewRequestInfo();
        reqInfo.setTestLab("TSBB");
        reqInfo.setApplicationId("CB");
        reqInfo.setSessionId("lineGroup=DD,applId=29,serialNum=47FC,executionWsine=070E13");

        // If the call below throws, the stack trace is printed and the test returns without
        // reading this empty document.
        SwingCityDutyCodeResponseDocument response = SwingCityDutyCodeResponseDocument.Factory.newInstance();

        try {
            response = impl.swingCityDutyCode(requestDoc);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        SwingCityDutyCodeResponse resp = response.getSwingCityDutyCodeResponse();
        // When swingSuccess is false the response's error element supplies the code and reason
        // text that are printed.
        if (resp.getSwingSuccess() == true) {
            System.out.println("Success");
        } else {
            ErrorType error = resp.getError();
            System.out.println("Error Code: " + error.getErrorCode() + "; " + error.getReasonText());
        }
    }
}
