/*
 * Pairs a request object with the space-padded RLC tag and ten field names covering level ids,
 * record locators, creation dates and several flags.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RLC extends ARequestObject {

    public RLC(Object p_objRequestObject) {
        m_objRequestObject = p_objRequestObject;
        m_strTag           = "RLC   ";
        // PnrCreationDateWithYear sits last, after the flags, rather than beside PnrCreationDate.
        m_astrFields       = new String[] { "ActiveLevel",
                "NewLevelIdForDividedPnr", "AnyActionBitFlag",
                "RecordLocator", "PnrCreationDate",
                "OutsideSystemRecordLocator", "FilePendingModeFlag",
                "NewBagDataPresent", "AwardPricingPerformedFlag","PnrCreationDateWithYear"
                };
    }
}
