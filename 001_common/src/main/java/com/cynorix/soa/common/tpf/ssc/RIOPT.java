/*
 * Pairs a request object with the space-padded RIOPT tag and thirteen reissue option names:
 * involuntary change, fees and penalty, upgrade, downgrade, two misc fee pairs and two refund
 * flags.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RIOPT extends ARequestObject
 {
    public RIOPT(Object p_objRequestObject)
     {
        m_objRequestObject = p_objRequestObject;
        m_strTag = "RIOPT ";
        // The comma after ZtcRefund is allowed by Java and adds no element, so the array holds
        // thirteen names.
        m_astrFields = new String[]
        {
            "InvoluntaryChange",
            "AdministrativeServiceFeeAmount",
            "PenaltyAmount",
            "OptionalOtherReissueFeeCode",
            "OptionalOtherReissueFeeAmount",
            "UpgradeAwardCode",
            "FareDowngrade",
            "MiscReissueFeeCode1",
            "MiscReissueFeeAmount1",
            "MiscReissueFeeCode2",
            "MiscReissueFeeAmount2",
            "FullRefundOverride",
            "ZtcRefund",
        };
     }
}
