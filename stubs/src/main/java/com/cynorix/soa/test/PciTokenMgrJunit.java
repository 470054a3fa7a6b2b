// Stand-in for the PciTokenMgr partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.pci.soagov.v1.DecodeArrayOfTokensRequestDocument;
import com.cynorix.soa.pci.soagov.v1.DecodeArrayOfTokensResponseDocument;
import com.cynorix.soa.pci.soagov.v1.LookupArrayOfTokensRequestDocument;
import com.cynorix.soa.pci.soagov.v1.LookupArrayOfTokensResponseDocument;

public class PciTokenMgrJunit {

    public static DecodeArrayOfTokensResponseDocument decodeArrayOfTokens(DecodeArrayOfTokensRequestDocument request) throws Exception {
        return StandIn.answer(request, DecodeArrayOfTokensResponseDocument.Factory);
    }

    public static LookupArrayOfTokensResponseDocument lookupArrayOfTokens(LookupArrayOfTokensRequestDocument request) throws Exception {
        return StandIn.answer(request, LookupArrayOfTokensResponseDocument.Factory);
    }
}
