// Stand-in for the Seat v6 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AddRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AddResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoAddRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoAddResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoDeleteRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoDeleteResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoModifyRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoModifyResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.DeleteRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.DeleteResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.ModifyRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.ModifyResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.ReleaseRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.ReleaseResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RemoveReaccomFlagRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RemoveReaccomFlagResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RetrieveMapRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RetrieveMapResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RetrievePassengerMapRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RetrievePassengerMapResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.UpdateStatusToReservedRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.UpdateStatusToReservedResponseDocument;

public class SeatV6Junit {

    public static AutoModifyResponseDocument autoModify(AutoModifyRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoModifyResponseDocument.Factory);
    }

    public static RemoveReaccomFlagResponseDocument removeReaccomFlag(RemoveReaccomFlagRequestDocument request) throws Exception {
        return StandIn.answer(request, RemoveReaccomFlagResponseDocument.Factory);
    }

    public static RetrieveMapResponseDocument retrieveMap(RetrieveMapRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveMapResponseDocument.Factory);
    }

    public static AutoDeleteResponseDocument autoDelete(AutoDeleteRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoDeleteResponseDocument.Factory);
    }

    public static ReleaseResponseDocument release(ReleaseRequestDocument request) throws Exception {
        return StandIn.answer(request, ReleaseResponseDocument.Factory);
    }

    public static AutoAddResponseDocument autoAdd(AutoAddRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoAddResponseDocument.Factory);
    }

    public static AddResponseDocument add(AddRequestDocument request) throws Exception {
        return StandIn.answer(request, AddResponseDocument.Factory);
    }

    public static RetrievePassengerMapResponseDocument retrievePassengerMap(RetrievePassengerMapRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePassengerMapResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static UpdateStatusToReservedResponseDocument updateStatusToReserved(UpdateStatusToReservedRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateStatusToReservedResponseDocument.Factory);
    }

    public static ModifyResponseDocument modify(ModifyRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyResponseDocument.Factory);
    }

    public static DeleteResponseDocument delete(DeleteRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteResponseDocument.Factory);
    }
}
