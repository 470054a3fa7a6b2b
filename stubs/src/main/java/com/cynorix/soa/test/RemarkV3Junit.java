// Stand-in for the Remark v3 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddGenericRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddGenericRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddOSIRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddOSIRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddSpecialRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddSpecialRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoAddRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoAddRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoDeleteRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoDeleteRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoModifyRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoModifyRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteGenericRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteGenericRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteOSIRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteOSIRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteSpecialRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteSpecialRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifyGenericRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifyGenericRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifyOSIRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifyOSIRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifySpecialRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifySpecialRemarkResponseDocument;

public class RemarkV3Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static AutoModifyRemarkResponseDocument autoModifyRemark(AutoModifyRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoModifyRemarkResponseDocument.Factory);
    }

    public static AddGenericRemarkResponseDocument addGenericRemark(AddGenericRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, AddGenericRemarkResponseDocument.Factory);
    }

    public static AutoDeleteRemarkResponseDocument autoDeleteRemark(AutoDeleteRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoDeleteRemarkResponseDocument.Factory);
    }

    public static AutoAddRemarkResponseDocument autoAddRemark(AutoAddRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoAddRemarkResponseDocument.Factory);
    }

    public static AddSpecialRemarkResponseDocument addSpecialRemark(AddSpecialRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, AddSpecialRemarkResponseDocument.Factory);
    }

    public static ModifySpecialRemarkResponseDocument modifySpecialRemark(ModifySpecialRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifySpecialRemarkResponseDocument.Factory);
    }

    public static ModifyGenericRemarkResponseDocument modifyGenericRemark(ModifyGenericRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyGenericRemarkResponseDocument.Factory);
    }

    public static ModifyOSIRemarkResponseDocument modifyOSIRemark(ModifyOSIRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyOSIRemarkResponseDocument.Factory);
    }

    public static DeleteSpecialRemarkResponseDocument deleteSpecialRemark(DeleteSpecialRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteSpecialRemarkResponseDocument.Factory);
    }

    public static AddOSIRemarkResponseDocument addOSIRemark(AddOSIRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, AddOSIRemarkResponseDocument.Factory);
    }

    public static DeleteOSIRemarkResponseDocument deleteOSIRemark(DeleteOSIRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteOSIRemarkResponseDocument.Factory);
    }

    public static DeleteGenericRemarkResponseDocument deleteGenericRemark(DeleteGenericRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteGenericRemarkResponseDocument.Factory);
    }
}
