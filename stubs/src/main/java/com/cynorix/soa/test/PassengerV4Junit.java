// Stand-in for the Passenger v4 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AddFormOfPaymentRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AddFormOfPaymentResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AddPTCCodesRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AddPTCCodesResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AddPhoneRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AddPhoneResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AddRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AddResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AutoManageTravelDocsAndSecureFlightRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AutoManageTravelDocsAndSecureFlightResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AutoRetrieveAddressInfoRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AutoRetrieveAddressInfoResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteFormOfPaymentRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteFormOfPaymentResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteNameRemarkRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteNameRemarkResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePTCCodesRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePTCCodesResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePassportDataRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePassportDataResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePhoneRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePhoneResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ManageMultipleTravelDocsAndSecureFlightRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ManageMultipleTravelDocsAndSecureFlightResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ManageTravelDocsAndSecureFlightRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ManageTravelDocsAndSecureFlightResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyFormOfPaymentRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyFormOfPaymentResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyPhoneRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyPhoneResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveAddressInfoRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveAddressInfoResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveFutureBookingsRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveFutureBookingsResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrievePassportDataRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrievePassportDataResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveReaccomodateListRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveReaccomodateListResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveSFPDRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveSFPDResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveSegmentRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveSegmentResponseDocument;
import com.cynorix.schemas.common.passenger.v1.UpdateSFPDRequestDocument;
import com.cynorix.schemas.common.passenger.v1.UpdateSFPDResponseDocument;
import com.cynorix.schemas.common.passenger.v2.AddApprovalCodeRequestDocument;
import com.cynorix.schemas.common.passenger.v2.AddApprovalCodeResponseDocument;
import com.cynorix.schemas.common.timatic.v1.RetrieveTimaticInfoRequestDocument;
import com.cynorix.schemas.common.timatic.v1.RetrieveTimaticInfoResponseDocument;

public class PassengerV4Junit {

    public static AddFormOfPaymentResponseDocument addFormOfPayment(AddFormOfPaymentRequestDocument request) throws Exception {
        return StandIn.answer(request, AddFormOfPaymentResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveAddressInfoResponseDocument retrieveAddressInfo(RetrieveAddressInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAddressInfoResponseDocument.Factory);
    }

    public static DeletePhoneResponseDocument deletePhone(DeletePhoneRequestDocument request) throws Exception {
        return StandIn.answer(request, DeletePhoneResponseDocument.Factory);
    }

    public static AddResponseDocument add(AddRequestDocument request) throws Exception {
        return StandIn.answer(request, AddResponseDocument.Factory);
    }

    public static ModifyPhoneResponseDocument modifyPhone(ModifyPhoneRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyPhoneResponseDocument.Factory);
    }

    public static DeleteResponseDocument delete(DeleteRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteResponseDocument.Factory);
    }

    public static ModifyResponseDocument modify(ModifyRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyResponseDocument.Factory);
    }

    public static AddPhoneResponseDocument addPhone(AddPhoneRequestDocument request) throws Exception {
        return StandIn.answer(request, AddPhoneResponseDocument.Factory);
    }

    public static UpdateSFPDResponseDocument updateSecureFlightData(UpdateSFPDRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateSFPDResponseDocument.Factory);
    }

    public static ManageMultipleTravelDocsAndSecureFlightResponseDocument manageMultipleTravelDocsAndSecureFlight(ManageMultipleTravelDocsAndSecureFlightRequestDocument request) throws Exception {
        return StandIn.answer(request, ManageMultipleTravelDocsAndSecureFlightResponseDocument.Factory);
    }

    public static ModifyFormOfPaymentResponseDocument modifyFormOfPayment(ModifyFormOfPaymentRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyFormOfPaymentResponseDocument.Factory);
    }

    public static AutoRetrieveAddressInfoResponseDocument autoRetrieveAddressInfo(AutoRetrieveAddressInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoRetrieveAddressInfoResponseDocument.Factory);
    }

    public static AddApprovalCodeResponseDocument addApprovalCode(AddApprovalCodeRequestDocument request) throws Exception {
        return StandIn.answer(request, AddApprovalCodeResponseDocument.Factory);
    }

    public static RetrieveSFPDResponseDocument retrieveSecureFlightData(RetrieveSFPDRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveSFPDResponseDocument.Factory);
    }

    public static RetrieveReaccomodateListResponseDocument retrieveReaccomodateList(RetrieveReaccomodateListRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveReaccomodateListResponseDocument.Factory);
    }

    public static RetrieveSegmentResponseDocument retrieveSegment(RetrieveSegmentRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveSegmentResponseDocument.Factory);
    }

    public static RetrieveTimaticInfoResponseDocument retrieveTimaticInfo(RetrieveTimaticInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveTimaticInfoResponseDocument.Factory);
    }

    public static DeleteFormOfPaymentResponseDocument deleteFormOfPayment(DeleteFormOfPaymentRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteFormOfPaymentResponseDocument.Factory);
    }

    public static DeletePTCCodesResponseDocument deletePTCCodes(DeletePTCCodesRequestDocument request) throws Exception {
        return StandIn.answer(request, DeletePTCCodesResponseDocument.Factory);
    }

    public static AddPTCCodesResponseDocument addPTCCodes(AddPTCCodesRequestDocument request) throws Exception {
        return StandIn.answer(request, AddPTCCodesResponseDocument.Factory);
    }

    public static DeletePassportDataResponseDocument deletePassportData(DeletePassportDataRequestDocument request) throws Exception {
        return StandIn.answer(request, DeletePassportDataResponseDocument.Factory);
    }

    public static AutoManageTravelDocsAndSecureFlightResponseDocument autoManageTravelDocsAndSecureFlight(AutoManageTravelDocsAndSecureFlightRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoManageTravelDocsAndSecureFlightResponseDocument.Factory);
    }

    public static ManageTravelDocsAndSecureFlightResponseDocument manageTravelDocsAndSecureFlight(ManageTravelDocsAndSecureFlightRequestDocument request) throws Exception {
        return StandIn.answer(request, ManageTravelDocsAndSecureFlightResponseDocument.Factory);
    }

    public static DeleteNameRemarkResponseDocument deleteNameRemark(DeleteNameRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteNameRemarkResponseDocument.Factory);
    }

    public static RetrieveFutureBookingsResponseDocument retrieveFutureBookings(RetrieveFutureBookingsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFutureBookingsResponseDocument.Factory);
    }

    public static RetrievePassportDataResponseDocument retrievePassportData(RetrievePassportDataRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePassportDataResponseDocument.Factory);
    }
}
