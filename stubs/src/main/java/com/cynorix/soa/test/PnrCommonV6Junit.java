// Stand-in for the PnrCommon v6 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.CopyRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.CopyResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.CreateRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.CreateResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DecodeRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DecodeResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DeleteDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DeleteDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DeleteTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DeleteTKIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DivideRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DivideResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.EndRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.EndResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.IgnoreRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.IgnoreResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.RefreshRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.RefreshResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.RetrieveRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.RetrieveResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.SetupContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.SetupContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.TeardownContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.TeardownContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.VerifyDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.VerifyDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.VerifyTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.VerifyTKIResponseDocument;

public class PnrCommonV6Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static EndResponseDocument end(EndRequestDocument request) throws Exception {
        return StandIn.answer(request, EndResponseDocument.Factory);
    }

    public static VerifyDTIResponseDocument verifyDTI(VerifyDTIRequestDocument request) throws Exception {
        return StandIn.answer(request, VerifyDTIResponseDocument.Factory);
    }

    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveResponseDocument.Factory);
    }

    public static RefreshResponseDocument refresh(RefreshRequestDocument request) throws Exception {
        return StandIn.answer(request, RefreshResponseDocument.Factory);
    }

    public static SetupContextResponseDocument setupContext(SetupContextRequestDocument request) throws Exception {
        return StandIn.answer(request, SetupContextResponseDocument.Factory);
    }

    public static CopyResponseDocument copy(CopyRequestDocument request) throws Exception {
        return StandIn.answer(request, CopyResponseDocument.Factory);
    }

    public static DecodeResponseDocument decode(DecodeRequestDocument request) throws Exception {
        return StandIn.answer(request, DecodeResponseDocument.Factory);
    }

    public static CreateResponseDocument create(CreateRequestDocument request) throws Exception {
        return StandIn.answer(request, CreateResponseDocument.Factory);
    }

    public static DeleteDTIResponseDocument deleteDTI(DeleteDTIRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteDTIResponseDocument.Factory);
    }

    public static VerifyTKIResponseDocument verifyTKI(VerifyTKIRequestDocument request) throws Exception {
        return StandIn.answer(request, VerifyTKIResponseDocument.Factory);
    }

    public static DeleteTKIResponseDocument deleteTKI(DeleteTKIRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteTKIResponseDocument.Factory);
    }

    public static DivideResponseDocument divide(DivideRequestDocument request) throws Exception {
        return StandIn.answer(request, DivideResponseDocument.Factory);
    }

    public static IgnoreResponseDocument ignore(IgnoreRequestDocument request) throws Exception {
        return StandIn.answer(request, IgnoreResponseDocument.Factory);
    }

    public static TeardownContextResponseDocument teardownContext(TeardownContextRequestDocument request) throws Exception {
        return StandIn.answer(request, TeardownContextResponseDocument.Factory);
    }
}
