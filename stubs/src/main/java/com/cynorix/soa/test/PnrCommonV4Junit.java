// Stand-in for the PnrCommon v4 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoCreateRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoCreateResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoDecodeRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoDecodeResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoDivideRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoDivideResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoRetrieveRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoRetrieveResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.CopyRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.CopyResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.CreateRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.CreateResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DecodeRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DecodeResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DeleteDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DeleteDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DeleteTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DeleteTKIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DivideRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DivideResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.EndRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.EndResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.IgnoreRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.IgnoreResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.RefreshRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.RefreshResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.RetrieveRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.RetrieveResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.SetupContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.SetupContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.TeardownContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.TeardownContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.VerifyDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.VerifyDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.VerifyTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.VerifyTKIResponseDocument;

public class PnrCommonV4Junit {

    public static DeleteTKIResponseDocument deleteTKI(DeleteTKIRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteTKIResponseDocument.Factory);
    }

    public static CreateResponseDocument create(CreateRequestDocument request) throws Exception {
        return StandIn.answer(request, CreateResponseDocument.Factory);
    }

    public static VerifyDTIResponseDocument verifyDTI(VerifyDTIRequestDocument request) throws Exception {
        return StandIn.answer(request, VerifyDTIResponseDocument.Factory);
    }

    public static SetupContextResponseDocument setupContext(SetupContextRequestDocument request) throws Exception {
        return StandIn.answer(request, SetupContextResponseDocument.Factory);
    }

    public static CopyResponseDocument copy(CopyRequestDocument request) throws Exception {
        return StandIn.answer(request, CopyResponseDocument.Factory);
    }

    /** Answers with a PNR holding the record locator asked for. */
    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        RetrieveResponseDocument response = StandIn.answer(request, RetrieveResponseDocument.Factory);
        response.getRetrieveResponse().addNewPnr().addNewRecordLocator()
            .setRecordLocator(request.getRetrieveRequest().getPassengerInfo().getRecordLocator());
        return response;
    }

    public static DecodeResponseDocument decode(DecodeRequestDocument request) throws Exception {
        return StandIn.answer(request, DecodeResponseDocument.Factory);
    }

    public static EndResponseDocument end(EndRequestDocument request) throws Exception {
        return StandIn.answer(request, EndResponseDocument.Factory);
    }

    public static AutoRetrieveResponseDocument autoRetrieve(AutoRetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoRetrieveResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static AutoDivideResponseDocument autoDivide(AutoDivideRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoDivideResponseDocument.Factory);
    }

    public static DeleteDTIResponseDocument deleteDTI(DeleteDTIRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteDTIResponseDocument.Factory);
    }

    public static AutoDecodeResponseDocument autoDecode(AutoDecodeRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoDecodeResponseDocument.Factory);
    }

    public static IgnoreResponseDocument ignore(IgnoreRequestDocument request) throws Exception {
        return StandIn.answer(request, IgnoreResponseDocument.Factory);
    }

    public static DivideResponseDocument divide(DivideRequestDocument request) throws Exception {
        return StandIn.answer(request, DivideResponseDocument.Factory);
    }

    public static TeardownContextResponseDocument teardownContext(TeardownContextRequestDocument request) throws Exception {
        return StandIn.answer(request, TeardownContextResponseDocument.Factory);
    }

    public static VerifyTKIResponseDocument verifyTKI(VerifyTKIRequestDocument request) throws Exception {
        return StandIn.answer(request, VerifyTKIResponseDocument.Factory);
    }

    public static AutoCreateResponseDocument autoCreate(AutoCreateRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoCreateResponseDocument.Factory);
    }

    public static RefreshResponseDocument refresh(RefreshRequestDocument request) throws Exception {
        return StandIn.answer(request, RefreshResponseDocument.Factory);
    }
}
