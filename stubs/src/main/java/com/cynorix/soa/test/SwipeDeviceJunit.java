// Stand-in for the SwipeDevice partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.IncrementCounterRequestDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.IncrementCounterResponseDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.InsertRequestDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.InsertResponseDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.RetrieveRequestDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.RetrieveResponseDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.UpdateRequestDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.UpdateResponseDocument;

/**
 * Each method returns, through StandIn.answer, only an empty response root plus copied
 * RequestInfo, ignoring the rest of the request; no record or counter is kept between calls.
 */
public class SwipeDeviceJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static InsertResponseDocument insert(InsertRequestDocument request) throws Exception {
        return StandIn.answer(request, InsertResponseDocument.Factory);
    }

    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveResponseDocument.Factory);
    }

    public static UpdateResponseDocument update(UpdateRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateResponseDocument.Factory);
    }

    public static IncrementCounterResponseDocument incrementCounter(IncrementCounterRequestDocument request) throws Exception {
        return StandIn.answer(request, IncrementCounterResponseDocument.Factory);
    }
}
