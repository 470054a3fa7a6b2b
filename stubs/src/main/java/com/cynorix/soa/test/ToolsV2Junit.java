// Stand-in for the Tools v2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.tools.v2.CalculateDateRequestDocument;
import com.cynorix.soa.tools.v2.CalculateDateResponseDocument;
import com.cynorix.soa.tools.v2.CheckHealthRequestDocument;
import com.cynorix.soa.tools.v2.CheckHealthResponseDocument;
import com.cynorix.soa.tools.v2.ConvertUSDtoMilesRequestDocument;
import com.cynorix.soa.tools.v2.ConvertUSDtoMilesResponseDocument;
import com.cynorix.soa.tools.v2.DecodeCustomerIdRequestDocument;
import com.cynorix.soa.tools.v2.DecodeCustomerIdResponseDocument;
import com.cynorix.soa.tools.v2.EncodeCustomerIdRequestDocument;
import com.cynorix.soa.tools.v2.EncodeCustomerIdResponseDocument;
import com.cynorix.soa.tools.v2.ExchangeCurrency2RequestDocument;
import com.cynorix.soa.tools.v2.ExchangeCurrency2ResponseDocument;
import com.cynorix.soa.tools.v2.ExchangeCurrency3RequestDocument;
import com.cynorix.soa.tools.v2.ExchangeCurrency3ResponseDocument;
import com.cynorix.soa.tools.v2.ExchangeCurrencyRequestDocument;
import com.cynorix.soa.tools.v2.ExchangeCurrencyResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveBartsOfficeWorksheetDetailsRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveBartsOfficeWorksheetDetailsResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveCarrierClassOfServiceRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveCarrierClassOfServiceResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveCarrierInfoRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveCarrierInfoResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveCarriersRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveCarriersResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveCountryCurrencyByDataConsumerCodeRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveCountryCurrencyByDataConsumerCodeResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveCurrExcRateRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveCurrExcRateResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveCurrencyRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveCurrencyResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveExchangeCurrencyHistoricalRateRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveExchangeCurrencyHistoricalRateResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveOACustomerIdRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveOACustomerIdResponseDocument;
import com.cynorix.soa.tools.v2.RetrievePetsInformationRequestDocument;
import com.cynorix.soa.tools.v2.RetrievePetsInformationResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveWeatherInformationRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveWeatherInformationResponseDocument;
import com.cynorix.soa.tools.v2.ValidateAgencyNumberRequestDocument;
import com.cynorix.soa.tools.v2.ValidateAgencyNumberResponseDocument;

public class ToolsV2Junit {

    public static EncodeCustomerIdResponseDocument encodeCustomerId(EncodeCustomerIdRequestDocument request) throws Exception {
        return StandIn.answer(request, EncodeCustomerIdResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveWeatherInformationResponseDocument retrieveWeatherInformation(RetrieveWeatherInformationRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveWeatherInformationResponseDocument.Factory);
    }

    public static RetrieveCountryCurrencyByDataConsumerCodeResponseDocument retrieveCountryCurrencyByDataConsumerCode(RetrieveCountryCurrencyByDataConsumerCodeRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCountryCurrencyByDataConsumerCodeResponseDocument.Factory);
    }

    public static RetrieveExchangeCurrencyHistoricalRateResponseDocument retrieveExchangeCurrencyHistoricalRate(RetrieveExchangeCurrencyHistoricalRateRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveExchangeCurrencyHistoricalRateResponseDocument.Factory);
    }

    public static CalculateDateResponseDocument calculateDate(CalculateDateRequestDocument request) throws Exception {
        return StandIn.answer(request, CalculateDateResponseDocument.Factory);
    }

    public static ExchangeCurrencyResponseDocument exchangeCurrency(ExchangeCurrencyRequestDocument request) throws Exception {
        return StandIn.answer(request, ExchangeCurrencyResponseDocument.Factory);
    }

    public static DecodeCustomerIdResponseDocument decodeCustomerId(DecodeCustomerIdRequestDocument request) throws Exception {
        return StandIn.answer(request, DecodeCustomerIdResponseDocument.Factory);
    }

    public static ConvertUSDtoMilesResponseDocument convertUSDtoMiles(ConvertUSDtoMilesRequestDocument request) throws Exception {
        return StandIn.answer(request, ConvertUSDtoMilesResponseDocument.Factory);
    }

    public static RetrievePetsInformationResponseDocument retrievePetsInformation(RetrievePetsInformationRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePetsInformationResponseDocument.Factory);
    }

    public static RetrieveCarrierClassOfServiceResponseDocument retrieveCarrierClassOfService(RetrieveCarrierClassOfServiceRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCarrierClassOfServiceResponseDocument.Factory);
    }

    public static RetrieveCurrencyResponseDocument retrieveCurrency(RetrieveCurrencyRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCurrencyResponseDocument.Factory);
    }

    public static RetrieveCarrierInfoResponseDocument retrieveCarrierInfo(RetrieveCarrierInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCarrierInfoResponseDocument.Factory);
    }

    public static RetrieveBartsOfficeWorksheetDetailsResponseDocument retrieveBartsOfficeWorksheetDetails(RetrieveBartsOfficeWorksheetDetailsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveBartsOfficeWorksheetDetailsResponseDocument.Factory);
    }

    public static RetrieveCarriersResponseDocument retrieveCarriers(RetrieveCarriersRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCarriersResponseDocument.Factory);
    }

    public static ExchangeCurrency2ResponseDocument exchangeCurrency2(ExchangeCurrency2RequestDocument request) throws Exception {
        return StandIn.answer(request, ExchangeCurrency2ResponseDocument.Factory);
    }

    public static ValidateAgencyNumberResponseDocument validateAgencyNumber(ValidateAgencyNumberRequestDocument request) throws Exception {
        return StandIn.answer(request, ValidateAgencyNumberResponseDocument.Factory);
    }

    public static ExchangeCurrency3ResponseDocument exchangeCurrency3(ExchangeCurrency3RequestDocument request) throws Exception {
        return StandIn.answer(request, ExchangeCurrency3ResponseDocument.Factory);
    }

    public static RetrieveOACustomerIdResponseDocument retrieveOACustomerId(RetrieveOACustomerIdRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveOACustomerIdResponseDocument.Factory);
    }

    public static RetrieveCurrExcRateResponseDocument retrieveCurrencyExchangeRate(RetrieveCurrExcRateRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCurrExcRateResponseDocument.Factory);
    }
}
