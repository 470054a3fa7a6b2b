/*
 * Pairs a request object with the ORGDAT tag and fifteen field names covering distribution channel
 * codes, pseudo city codes, agency and agent ids, point of sale, currency and language.
 */
package com.cynorix.soa.common.tpf.ssc;

public class ORGDAT extends ARequestObject
{
    
    public ORGDAT(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag           = "ORGDAT";
        // The names are plain strings, so the compiler does not check their spelling; the argument
        // above is stored as given with no null check.
        m_astrFields       = new String[] { "DeliverySysDistributionChannelCd",
                "SystemPseudoCityCd", "AgencyControlNum", "AgentInHouseId1",
                "AgentInHouseId2", "TransactionPseudoCityCd",
                "OriginSysDistributionChannelCd", "PointOfSaleCityCd",
                "PointOfSaleTypeCd", "PointOfSaleCountryCd", "Currency",
                "Language", "DocumentIssuingAgentIdentifier",
                "CommunicationNumber", "AgentNetworkId" };
    }

}
