/*
 * Pairs a request object with the NUBSEG tag and eight segment field names, from departure city
 * and local times through classes, meals and equipment to two indicator flags.
 */
package com.cynorix.soa.common.tpf.ssc;

public class NUBSEG extends ARequestObject {

    public NUBSEG(Object p_objRequestObject) {
        m_objRequestObject = p_objRequestObject;
        m_strTag           = "NUBSEG";
        m_astrFields       = new String[] { "DepartureCity",
                "LocalDepartTime", "LocalDownlineArriveTime",
                "ClassesOfService", "MealCodes", "EquipmentCode",
                "InvisibleEquipCodeChange", "InterchangeFltSegIndicator" };
    }
}
