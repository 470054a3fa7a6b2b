// Stand-in for the Seat v7 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AddRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AddResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoAddRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoAddResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoDeleteRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoDeleteResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoModifyRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoModifyResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.DeleteRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.DeleteResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.ModifyRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.ModifyResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.ReleaseRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.ReleaseResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RemoveReaccomFlagRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RemoveReaccomFlagResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrieveMapRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrieveMapResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrievePassengerMapRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrievePassengerMapResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrieveProductOfferabilityRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrieveProductOfferabilityResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.UpdateStatusToReservedRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.UpdateStatusToReservedResponseDocument;

public class SeatV7Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveProductOfferabilityResponseDocument retrieveProductOfferability(RetrieveProductOfferabilityRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveProductOfferabilityResponseDocument.Factory);
    }

    public static UpdateStatusToReservedResponseDocument updateStatusToReserved(UpdateStatusToReservedRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateStatusToReservedResponseDocument.Factory);
    }

    public static AutoDeleteResponseDocument autoDelete(AutoDeleteRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoDeleteResponseDocument.Factory);
    }

    public static RetrievePassengerMapResponseDocument retrievePassengerMap(RetrievePassengerMapRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePassengerMapResponseDocument.Factory);
    }

    public static RetrieveMapResponseDocument retrieveMap(RetrieveMapRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveMapResponseDocument.Factory);
    }

    public static ReleaseResponseDocument release(ReleaseRequestDocument request) throws Exception {
        return StandIn.answer(request, ReleaseResponseDocument.Factory);
    }

    public static AutoAddResponseDocument autoAdd(AutoAddRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoAddResponseDocument.Factory);
    }

    public static AutoModifyResponseDocument autoModify(AutoModifyRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoModifyResponseDocument.Factory);
    }

    public static RemoveReaccomFlagResponseDocument removeReaccomFlag(RemoveReaccomFlagRequestDocument request) throws Exception {
        return StandIn.answer(request, RemoveReaccomFlagResponseDocument.Factory);
    }

    public static AddResponseDocument add(AddRequestDocument request) throws Exception {
        return StandIn.answer(request, AddResponseDocument.Factory);
    }

    public static DeleteResponseDocument delete(DeleteRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteResponseDocument.Factory);
    }

    public static ModifyResponseDocument modify(ModifyRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyResponseDocument.Factory);
    }
}
