// Stand-in for the SpecialServiceRequest v4 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.AddRequestDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.AddResponseDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.AutoAddRequestDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.AutoAddResponseDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.DeleteRequestDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.DeleteResponseDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.ModifyRequestDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.ModifyResponseDocument;

public class SpecialServiceRequestV4Junit {

    public static AutoAddResponseDocument autoAdd(AutoAddRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoAddResponseDocument.Factory);
    }

    public static AddResponseDocument add(AddRequestDocument request) throws Exception {
        return StandIn.answer(request, AddResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static ModifyResponseDocument modify(ModifyRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyResponseDocument.Factory);
    }

    public static DeleteResponseDocument delete(DeleteRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteResponseDocument.Factory);
    }
}
