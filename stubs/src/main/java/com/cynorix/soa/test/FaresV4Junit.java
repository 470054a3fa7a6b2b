// Stand-in for the Fares v4 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.farestypes.v6.AutoBookPriceStoreFare2RequestDocument;
import com.cynorix.schemas.farestypes.v6.AutoBookPriceStoreFare2ResponseDocument;
import com.cynorix.schemas.farestypes.v6.AutoBookPriceStoreFareRequestDocument;
import com.cynorix.schemas.farestypes.v6.AutoBookPriceStoreFareResponseDocument;
import com.cynorix.schemas.farestypes.v6.AwardsMileageGridRequestDocument;
import com.cynorix.schemas.farestypes.v6.AwardsMileageGridResponseDocument;
import com.cynorix.schemas.farestypes.v6.BookPriceStoreFare2RequestDocument;
import com.cynorix.schemas.farestypes.v6.BookPriceStoreFare2ResponseDocument;
import com.cynorix.schemas.farestypes.v6.BookPriceStoreFareRequestDocument;
import com.cynorix.schemas.farestypes.v6.BookPriceStoreFareResponseDocument;
import com.cynorix.schemas.farestypes.v6.Fares2RequestDocument;
import com.cynorix.schemas.farestypes.v6.Fares2ResponseDocument;
import com.cynorix.schemas.farestypes.v6.Fares3RequestDocument;
import com.cynorix.schemas.farestypes.v6.Fares3ResponseDocument;
import com.cynorix.schemas.farestypes.v6.FaresRequestDocument;
import com.cynorix.schemas.farestypes.v6.FaresResponseDocument;
import com.cynorix.schemas.farestypes.v6.ProcessWaiverExceptionRequestDocument;
import com.cynorix.schemas.farestypes.v6.ProcessWaiverExceptionResponseDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveFareCalcDetailsRequestDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveFareCalcDetailsResponseDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveProcessWaiverExceptionInfoRequestDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveProcessWaiverExceptionInfoResponseDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveRulesRequestDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveRulesResponseDocument;
import com.cynorix.schemas.farestypes.v7.AutoBookPriceStoreFare3RequestDocument;
import com.cynorix.schemas.farestypes.v7.AutoBookPriceStoreFare3ResponseDocument;
import com.cynorix.schemas.farestypes.v7.BookPriceStoreFare3RequestDocument;
import com.cynorix.schemas.farestypes.v7.BookPriceStoreFare3ResponseDocument;

public class FaresV4Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static AwardsMileageGridResponseDocument retrieveAwardsMileageGrid(AwardsMileageGridRequestDocument request) throws Exception {
        return StandIn.answer(request, AwardsMileageGridResponseDocument.Factory);
    }

    public static BookPriceStoreFare3ResponseDocument bookPriceStoreFare3(BookPriceStoreFare3RequestDocument request) throws Exception {
        return StandIn.answer(request, BookPriceStoreFare3ResponseDocument.Factory);
    }

    public static ProcessWaiverExceptionResponseDocument processWaiverException(ProcessWaiverExceptionRequestDocument request) throws Exception {
        return StandIn.answer(request, ProcessWaiverExceptionResponseDocument.Factory);
    }

    public static FaresResponseDocument retrieve(FaresRequestDocument request) throws Exception {
        return StandIn.answer(request, FaresResponseDocument.Factory);
    }

    public static BookPriceStoreFare2ResponseDocument bookPriceStoreFare2(BookPriceStoreFare2RequestDocument request) throws Exception {
        return StandIn.answer(request, BookPriceStoreFare2ResponseDocument.Factory);
    }

    public static RetrieveProcessWaiverExceptionInfoResponseDocument retrieveProcessWaiverExceptionInfo(RetrieveProcessWaiverExceptionInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveProcessWaiverExceptionInfoResponseDocument.Factory);
    }

    public static BookPriceStoreFareResponseDocument bookPriceStoreFare(BookPriceStoreFareRequestDocument request) throws Exception {
        return StandIn.answer(request, BookPriceStoreFareResponseDocument.Factory);
    }

    public static RetrieveRulesResponseDocument retrieveRules(RetrieveRulesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveRulesResponseDocument.Factory);
    }

    public static Fares3ResponseDocument retrieve3(Fares3RequestDocument request) throws Exception {
        return StandIn.answer(request, Fares3ResponseDocument.Factory);
    }

    public static Fares2ResponseDocument retrieve2(Fares2RequestDocument request) throws Exception {
        return StandIn.answer(request, Fares2ResponseDocument.Factory);
    }

    public static AutoBookPriceStoreFare3ResponseDocument autoBookPriceStoreFare3(AutoBookPriceStoreFare3RequestDocument request) throws Exception {
        return StandIn.answer(request, AutoBookPriceStoreFare3ResponseDocument.Factory);
    }

    public static AutoBookPriceStoreFare2ResponseDocument autoBookPriceStoreFare2(AutoBookPriceStoreFare2RequestDocument request) throws Exception {
        return StandIn.answer(request, AutoBookPriceStoreFare2ResponseDocument.Factory);
    }

    public static AutoBookPriceStoreFareResponseDocument autoBookPriceStoreFare(AutoBookPriceStoreFareRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoBookPriceStoreFareResponseDocument.Factory);
    }

    public static RetrieveFareCalcDetailsResponseDocument retrieveFareCalcDetails(RetrieveFareCalcDetailsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFareCalcDetailsResponseDocument.Factory);
    }
}
