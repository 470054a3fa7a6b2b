// Stand-in for the Fares v5 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.farestypes.v9.AwardsMileageGridRequestDocument;
import com.cynorix.schemas.farestypes.v9.AwardsMileageGridResponseDocument;
import com.cynorix.schemas.farestypes.v9.BookPriceStoreFareRequestDocument;
import com.cynorix.schemas.farestypes.v9.BookPriceStoreFareResponseDocument;
import com.cynorix.schemas.farestypes.v9.FaresRequestDocument;
import com.cynorix.schemas.farestypes.v9.FaresResponseDocument;
import com.cynorix.schemas.farestypes.v9.NonRevPriceStoreFareRequestDocument;
import com.cynorix.schemas.farestypes.v9.NonRevPriceStoreFareResponseDocument;
import com.cynorix.schemas.farestypes.v9.RetrieveFareCalcDetailsRequestDocument;
import com.cynorix.schemas.farestypes.v9.RetrieveFareCalcDetailsResponseDocument;
import com.cynorix.schemas.farestypes.v9.RetrieveRulesRequestDocument;
import com.cynorix.schemas.farestypes.v9.RetrieveRulesResponseDocument;
import com.cynorix.schemas.pricetypes.PriceRequestDocument;
import com.cynorix.schemas.pricetypes.PriceResponseDocument;

public class FaresV5Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static AwardsMileageGridResponseDocument retrieveAwardsMileageGrid(AwardsMileageGridRequestDocument request) throws Exception {
        return StandIn.answer(request, AwardsMileageGridResponseDocument.Factory);
    }

    public static FaresResponseDocument retrieve(FaresRequestDocument request) throws Exception {
        return StandIn.answer(request, FaresResponseDocument.Factory);
    }

    public static BookPriceStoreFareResponseDocument bookPriceStoreFare(BookPriceStoreFareRequestDocument request) throws Exception {
        return StandIn.answer(request, BookPriceStoreFareResponseDocument.Factory);
    }

    public static PriceResponseDocument price(PriceRequestDocument request) throws Exception {
        return StandIn.answer(request, PriceResponseDocument.Factory);
    }

    public static RetrieveRulesResponseDocument retrieveRules(RetrieveRulesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveRulesResponseDocument.Factory);
    }

    public static RetrieveFareCalcDetailsResponseDocument retrieveFareCalcDetails(RetrieveFareCalcDetailsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFareCalcDetailsResponseDocument.Factory);
    }

    public static NonRevPriceStoreFareResponseDocument nonRevPriceStoreFare(NonRevPriceStoreFareRequestDocument request) throws Exception {
        return StandIn.answer(request, NonRevPriceStoreFareResponseDocument.Factory);
    }
}
