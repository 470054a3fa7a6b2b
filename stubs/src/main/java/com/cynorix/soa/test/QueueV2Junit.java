// Stand-in for the Queue v2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.queuetypes.v1.AddPnrQueueRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.AddPnrQueueResponseDocument;
import com.cynorix.schemas.common.queuetypes.v1.RemoveDuplicatePnrQueueRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.RemoveDuplicatePnrQueueResponseDocument;
import com.cynorix.schemas.common.queuetypes.v1.RemovePnrQueueRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.RemovePnrQueueResponseDocument;
import com.cynorix.schemas.common.queuetypes.v1.RetrievePnrQueueCountRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.RetrievePnrQueueCountResponseDocument;
import com.cynorix.schemas.common.queuetypes.v1.RetrievePnrQueueRequestDocument;
import com.cynorix.schemas.common.queuetypes.v1.RetrievePnrQueueResponseDocument;

public class QueueV2Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrievePnrQueueCountResponseDocument retrievePnrQueueCount(RetrievePnrQueueCountRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePnrQueueCountResponseDocument.Factory);
    }

    public static AddPnrQueueResponseDocument addPnrQueue(AddPnrQueueRequestDocument request) throws Exception {
        return StandIn.answer(request, AddPnrQueueResponseDocument.Factory);
    }

    public static RetrievePnrQueueResponseDocument retrievePnrQueue(RetrievePnrQueueRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePnrQueueResponseDocument.Factory);
    }

    public static RemovePnrQueueResponseDocument removePnrQueue(RemovePnrQueueRequestDocument request) throws Exception {
        return StandIn.answer(request, RemovePnrQueueResponseDocument.Factory);
    }

    public static RemoveDuplicatePnrQueueResponseDocument removeDuplicatePnrQueue(RemoveDuplicatePnrQueueRequestDocument request) throws Exception {
        return StandIn.answer(request, RemoveDuplicatePnrQueueResponseDocument.Factory);
    }
}
