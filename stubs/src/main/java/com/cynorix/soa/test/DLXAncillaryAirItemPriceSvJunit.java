// Stand-in for the Datalex ancillary air item price partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.datalex.m3.ConvStateDocument;
import com.datalex.m3.DLXAncillaryAirItemPriceSvDocument;
import com.datalex.m3.DLXAncillaryAirItemPriceSvResponseDocument;
import com.datalex.m3.EncodeResponseDocument;
import com.datalex.m3.RequestEncodingDocument;

public class DLXAncillaryAirItemPriceSvJunit {

    /** The three side documents are only carried along; the util passes them as null. */
    public static DLXAncillaryAirItemPriceSvResponseDocument DLXAncillaryAirItemPriceSv(DLXAncillaryAirItemPriceSvDocument request,
            ConvStateDocument convState, RequestEncodingDocument requestEncoding, EncodeResponseDocument encodeResponse) throws Exception {
        return StandIn.answer(request, DLXAncillaryAirItemPriceSvResponseDocument.Factory);
    }
}
