// Stand-in for the HostContext v2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.ChangePasswordRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.ChangePasswordResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.CreateAndSwingRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.CreateAndSwingResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.CreateRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.CreateResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.DestroyRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.DestroyResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.RetrieveRFRRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.RetrieveRFRResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.SwingCityDutyCodeRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.SwingCityDutyCodeResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.ValidateLogonRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.ValidateLogonResponseDocument;

public class HostContextV2Junit {

    public static CreateAndSwingResponseDocument createAndSwing(CreateAndSwingRequestDocument request) throws Exception {
        return StandIn.answer(request, CreateAndSwingResponseDocument.Factory);
    }

    public static SwingCityDutyCodeResponseDocument swingCityDutyCode(SwingCityDutyCodeRequestDocument request) throws Exception {
        return StandIn.answer(request, SwingCityDutyCodeResponseDocument.Factory);
    }

    public static CreateResponseDocument create(CreateRequestDocument request) throws Exception {
        return StandIn.answer(request, CreateResponseDocument.Factory);
    }

    public static RetrieveRFRResponseDocument retrieveRFR(RetrieveRFRRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveRFRResponseDocument.Factory);
    }

    public static ChangePasswordResponseDocument changePassword(ChangePasswordRequestDocument request) throws Exception {
        return StandIn.answer(request, ChangePasswordResponseDocument.Factory);
    }

    public static DestroyResponseDocument destroy(DestroyRequestDocument request) throws Exception {
        return StandIn.answer(request, DestroyResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static ValidateLogonResponseDocument validateLogon(ValidateLogonRequestDocument request) throws Exception {
        return StandIn.answer(request, ValidateLogonResponseDocument.Factory);
    }
}
