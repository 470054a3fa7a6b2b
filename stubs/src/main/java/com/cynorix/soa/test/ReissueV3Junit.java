// Stand-in for the Reissue v3 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AcceptRefundRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AcceptRefundResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddAdditionalCollectionRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddAdditionalCollectionResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddCouponDataRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddCouponDataResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddSecondaryExchangeDocRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddSecondaryExchangeDocResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddTicketDataRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddTicketDataResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.InvoluntaryReissueRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.InvoluntaryReissueResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.ReissueManualRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.ReissueManualResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.ReissueQuickRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.ReissueQuickResponseDocument;

public class ReissueV3Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static AcceptRefundResponseDocument acceptRefund(AcceptRefundRequestDocument request) throws Exception {
        return StandIn.answer(request, AcceptRefundResponseDocument.Factory);
    }

    public static AddTicketDataResponseDocument addTicketData(AddTicketDataRequestDocument request) throws Exception {
        return StandIn.answer(request, AddTicketDataResponseDocument.Factory);
    }

    public static ReissueManualResponseDocument reissueManual(ReissueManualRequestDocument request) throws Exception {
        return StandIn.answer(request, ReissueManualResponseDocument.Factory);
    }

    public static AddSecondaryExchangeDocResponseDocument addSecondaryExchangeDoc(AddSecondaryExchangeDocRequestDocument request) throws Exception {
        return StandIn.answer(request, AddSecondaryExchangeDocResponseDocument.Factory);
    }

    public static AddCouponDataResponseDocument addCouponData(AddCouponDataRequestDocument request) throws Exception {
        return StandIn.answer(request, AddCouponDataResponseDocument.Factory);
    }

    public static ReissueQuickResponseDocument reissueQuick(ReissueQuickRequestDocument request) throws Exception {
        return StandIn.answer(request, ReissueQuickResponseDocument.Factory);
    }

    public static InvoluntaryReissueResponseDocument involuntaryReissue(InvoluntaryReissueRequestDocument request) throws Exception {
        return StandIn.answer(request, InvoluntaryReissueResponseDocument.Factory);
    }

    public static AddAdditionalCollectionResponseDocument addAdditionalCollection(AddAdditionalCollectionRequestDocument request) throws Exception {
        return StandIn.answer(request, AddAdditionalCollectionResponseDocument.Factory);
    }
}
