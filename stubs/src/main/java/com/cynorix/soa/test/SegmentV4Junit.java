// Stand-in for the Segment v4 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoDeleteRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoDeleteResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoInsertRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoInsertResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoModifyClassOfServiceRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoModifyClassOfServiceResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoModifyStatusRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoModifyStatusResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.CancelAndRebookRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.CancelAndRebookResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.DeleteRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.DeleteResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.InsertRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.InsertResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyClassOfService2RequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyClassOfService2ResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyClassOfServiceRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyClassOfServiceResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyDateRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyDateResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyNumberInPartyRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyNumberInPartyResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyStatusRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyStatusResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.MoveRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.MoveResponseDocument;

public class SegmentV4Junit {

    public static ModifyNumberInPartyResponseDocument modifyNumberInParty(ModifyNumberInPartyRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyNumberInPartyResponseDocument.Factory);
    }

    public static InsertResponseDocument insert(InsertRequestDocument request) throws Exception {
        return StandIn.answer(request, InsertResponseDocument.Factory);
    }

    public static AutoModifyStatusResponseDocument autoModifyStatus(AutoModifyStatusRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoModifyStatusResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static CancelAndRebookResponseDocument cancelAndRebook(CancelAndRebookRequestDocument request) throws Exception {
        return StandIn.answer(request, CancelAndRebookResponseDocument.Factory);
    }

    public static MoveResponseDocument move(MoveRequestDocument request) throws Exception {
        return StandIn.answer(request, MoveResponseDocument.Factory);
    }

    public static DeleteResponseDocument delete(DeleteRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteResponseDocument.Factory);
    }

    public static AutoInsertResponseDocument autoInsert(AutoInsertRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoInsertResponseDocument.Factory);
    }

    public static AutoModifyClassOfServiceResponseDocument autoModifyClassOfService(AutoModifyClassOfServiceRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoModifyClassOfServiceResponseDocument.Factory);
    }

    public static AutoDeleteResponseDocument autoDelete(AutoDeleteRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoDeleteResponseDocument.Factory);
    }

    public static ModifyStatusResponseDocument modifyStatus(ModifyStatusRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyStatusResponseDocument.Factory);
    }

    public static ModifyClassOfService2ResponseDocument modifyClassOfService2(ModifyClassOfService2RequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyClassOfService2ResponseDocument.Factory);
    }

    public static ModifyClassOfServiceResponseDocument modifyClassOfService(ModifyClassOfServiceRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyClassOfServiceResponseDocument.Factory);
    }

    public static ModifyDateResponseDocument modifyDate(ModifyDateRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyDateResponseDocument.Factory);
    }
}
