// Stand-in for the TransactionMdlWre partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cybersource.tmp.service.AuthorizationDocument;
import com.cybersource.tmp.service.AuthorizationResponseDocument;
import com.cybersource.tmp.service.HeartbeatDocument;
import com.cybersource.tmp.service.HeartbeatResponseDocument;
import com.cybersource.tmp.service.PaEnrollCheckDocument;
import com.cybersource.tmp.service.PaEnrollCheckResponseDocument;
import com.cybersource.tmp.service.PaValidationDocument;
import com.cybersource.tmp.service.PaValidationResponseDocument;

public class TransactionMdlWreJunit {

    public static PaEnrollCheckResponseDocument paEnrollCheck(PaEnrollCheckDocument request) throws Exception {
        return StandIn.answer(request, PaEnrollCheckResponseDocument.Factory);
    }

    public static PaValidationResponseDocument paValidation(PaValidationDocument request) throws Exception {
        return StandIn.answer(request, PaValidationResponseDocument.Factory);
    }

    public static AuthorizationResponseDocument authorization(AuthorizationDocument request) throws Exception {
        return StandIn.answer(request, AuthorizationResponseDocument.Factory);
    }

    public static HeartbeatResponseDocument heartbeat(HeartbeatDocument request) throws Exception {
        return StandIn.answer(request, HeartbeatResponseDocument.Factory);
    }
}
