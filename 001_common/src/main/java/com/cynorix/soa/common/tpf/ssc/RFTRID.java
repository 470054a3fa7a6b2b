/*
 * Pairs a request object with the RFTRID tag and sixteen names: transaction id and date, printer
 * name and location, print and reprint flags, then security, location, network and storefront
 * details.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RFTRID extends ARequestObject
{
    public RFTRID(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag = "RFTRID";
        // RFPOSI also carries Wsine but spells its neighbours SecurityUserId and BartsLocation, so
        // these two lists do not share those names as text.
        m_astrFields = new String[]
        {
            "RefundTransactionID",
            "RequestDate",
            "PrinterName",
            "PrinterLocation",
            "PrintReceiptFlag",
            "ReprintRefundReceipt",
            "ReprintUsingInputData",
            "SecurityID",
            "Wsine",
            "BARTSLocation",
            "RFRFlagFunctionIdentifier",
            "IPAddress",
            "CountryCode",
            "StoreFront",
            "VDNNumber",
            "CityCode"
        };
    }
}
