// Stand-in for the MiscDocProcess partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.miscdocprocesstypes.v1.IssueDocumentsRequestDocument;
import com.cynorix.schemas.miscdocprocesstypes.v1.IssueDocumentsResponseDocument;

public class MiscDocProcessJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static IssueDocumentsResponseDocument issueDocuments(IssueDocumentsRequestDocument request) throws Exception {
        return StandIn.answer(request, IssueDocumentsResponseDocument.Factory);
    }
}
