/*
 * Abstract base that holds the run-as-main flag and the Log4j logger its subclasses read; the
 * logger stays null until setLogger is called. Its main runs one health check through a
 * PnrCommonV3PartnerUtil with the flag set and prints the result.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.pnrcommon.v3.CheckHealthRequestDocument;
import com.cynorix.soa.pnrcommon.v3.CheckHealthResponseDocument;

import org.apache.log4j.Logger;

public abstract class APartnerUtil {

    protected boolean m_runAsMain = false;
    protected Logger m_log = null;

    public APartnerUtil() {
        super();
    }

    public void setLogger(Logger p_log) {
        m_log = p_log;
    }

    public static void main(String[] args) {
        PnrCommonV3PartnerUtil impl = new PnrCommonV3PartnerUtil();
        impl.m_runAsMain = true;
        CheckHealthRequestDocument requestDoc =
            CheckHealthRequestDocument.Factory.newInstance();
        requestDoc.addNewCheckHealthRequest();
        CheckHealthResponseDocument response =
            CheckHealthResponseDocument.Factory.newInstance();
        try {
            // If checkHealth throws, the stack trace is printed and the empty response built above
            // is printed in its place.
            response = impl.checkHealth(requestDoc);
        } catch (Exception e) {
            e.printStackTrace();

        }
        System.out.println(response);

    }
}
