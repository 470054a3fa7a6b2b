// Stand-in for the ElectronicMiscellaneousDocument partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.ChangeStatusRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.ChangeStatusResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.DisplayRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.DisplayResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.GenerateReportRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.GenerateReportResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.GenerateTransactionNumberRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.GenerateTransactionNumberResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.HistoryDisplayRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.HistoryDisplayResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.IssueRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.IssueResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.ModifyDocumentRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.ModifyDocumentResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.RefundCancelRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.RefundCancelResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.RefundRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.RefundResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.SystemUpdateRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.SystemUpdateResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.UpdateTransactionInformationRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.UpdateTransactionInformationResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.VoidRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.VoidResponseDocument;

public class ElectronicMiscellaneousDocumentJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static HistoryDisplayResponseDocument historyDisplay(HistoryDisplayRequestDocument request) throws Exception {
        return StandIn.answer(request, HistoryDisplayResponseDocument.Factory);
    }

    public static DisplayResponseDocument display(DisplayRequestDocument request) throws Exception {
        return StandIn.answer(request, DisplayResponseDocument.Factory);
    }

    public static GenerateTransactionNumberResponseDocument generateTransactionNumber(GenerateTransactionNumberRequestDocument request) throws Exception {
        return StandIn.answer(request, GenerateTransactionNumberResponseDocument.Factory);
    }

    public static ModifyDocumentResponseDocument modifyDocument(ModifyDocumentRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyDocumentResponseDocument.Factory);
    }

    public static VoidResponseDocument voidSub(VoidRequestDocument request) throws Exception {
        return StandIn.answer(request, VoidResponseDocument.Factory);
    }

    public static ChangeStatusResponseDocument changeStatus(ChangeStatusRequestDocument request) throws Exception {
        return StandIn.answer(request, ChangeStatusResponseDocument.Factory);
    }

    public static IssueResponseDocument issue(IssueRequestDocument request) throws Exception {
        return StandIn.answer(request, IssueResponseDocument.Factory);
    }

    public static RefundResponseDocument refund(RefundRequestDocument request) throws Exception {
        return StandIn.answer(request, RefundResponseDocument.Factory);
    }

    public static RefundCancelResponseDocument refundCancel(RefundCancelRequestDocument request) throws Exception {
        return StandIn.answer(request, RefundCancelResponseDocument.Factory);
    }

    public static UpdateTransactionInformationResponseDocument updateTransactionInformation(UpdateTransactionInformationRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateTransactionInformationResponseDocument.Factory);
    }

    public static GenerateReportResponseDocument generateReport(GenerateReportRequestDocument request) throws Exception {
        return StandIn.answer(request, GenerateReportResponseDocument.Factory);
    }

    public static SystemUpdateResponseDocument systemUpdate(SystemUpdateRequestDocument request) throws Exception {
        return StandIn.answer(request, SystemUpdateResponseDocument.Factory);
    }
}
