// Stand-in for the HostContext partner service, which cannot be had here.
package com.cynorix.soa.test;

import java.util.concurrent.atomic.AtomicInteger;

import com.cynorix.schemas.tpfssc.common.RequestInfoType;
import com.cynorix.services.hostcontextservice.CreateRequestDocument;
import com.cynorix.services.hostcontextservice.CreateResponseDocument;
import com.cynorix.services.hostcontextservice.DestroyRequestDocument;
import com.cynorix.services.hostcontextservice.DestroyResponseDocument;

public class HostContextJunit {

    /** Numbers the sessions opened, so each create hands out a session id of its own. */
    private static final AtomicInteger SESSIONS = new AtomicInteger();

    /** Opens a new session: its id comes back in the response's RequestInfo. */
    public static CreateResponseDocument create(CreateRequestDocument request) throws Exception {
        CreateResponseDocument response = StandIn.answer(request, CreateResponseDocument.Factory);
        CreateResponseDocument.CreateResponse created = response.getCreateResponse();
        RequestInfoType requestInfo = created.isSetRequestInfo() ? created.getRequestInfo() : created.addNewRequestInfo();
        requestInfo.setSessionId(String.format("SESSION-%04d", SESSIONS.incrementAndGet()));
        return response;
    }

    /** Answers with the RequestInfo, and so the session id, it was given. */
    public static DestroyResponseDocument destroy(DestroyRequestDocument request) throws Exception {
        return StandIn.answer(request, DestroyResponseDocument.Factory);
    }
}
