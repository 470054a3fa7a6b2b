// Stand-in for the IROPSchedulesAvailability partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.schedule.iropschedulesavailability.v1.CheckHealthRequestDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.CheckHealthResponseDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.RetrieveDeltaCitiesRequestDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.RetrieveDeltaCitiesResponseDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.RetrieveRequestDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.RetrieveResponseDocument;

public class IROPSchedulesAvailabilityJunit {

    public static RetrieveDeltaCitiesResponseDocument retrieveDeltaCities(RetrieveDeltaCitiesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveDeltaCitiesResponseDocument.Factory);
    }

    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }
}
