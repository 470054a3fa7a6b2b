// Stand-in for the LoyaltyMember v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.loyaltymember.v1.AddUpdateCommunicationItemRequestDocument;
import com.cynorix.soa.loyaltymember.v1.AddUpdateCommunicationItemResponseDocument;
import com.cynorix.soa.loyaltymember.v1.AddUpdateUrgentMemoItemRequestDocument;
import com.cynorix.soa.loyaltymember.v1.AddUpdateUrgentMemoItemResponseDocument;
import com.cynorix.soa.loyaltymember.v1.AuthRetrieve2RequestDocument;
import com.cynorix.soa.loyaltymember.v1.AuthRetrieve2ResponseDocument;
import com.cynorix.soa.loyaltymember.v1.AuthRetrieveRequestDocument;
import com.cynorix.soa.loyaltymember.v1.AuthRetrieveResponseDocument;
import com.cynorix.soa.loyaltymember.v1.CheckHealthRequestDocument;
import com.cynorix.soa.loyaltymember.v1.CheckHealthResponseDocument;
import com.cynorix.soa.loyaltymember.v1.FulfillOrderRequestDocument;
import com.cynorix.soa.loyaltymember.v1.FulfillOrderResponseDocument;
import com.cynorix.soa.loyaltymember.v1.MergeRequestDocument;
import com.cynorix.soa.loyaltymember.v1.MergeResponseDocument;
import com.cynorix.soa.loyaltymember.v1.Modify2RequestDocument;
import com.cynorix.soa.loyaltymember.v1.Modify2ResponseDocument;
import com.cynorix.soa.loyaltymember.v1.ModifyMasterRequestDocument;
import com.cynorix.soa.loyaltymember.v1.ModifyMasterResponseDocument;
import com.cynorix.soa.loyaltymember.v1.ModifyRequestDocument;
import com.cynorix.soa.loyaltymember.v1.ModifyResponseDocument;
import com.cynorix.soa.loyaltymember.v1.Retrieve2RequestDocument;
import com.cynorix.soa.loyaltymember.v1.Retrieve2ResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveByCreditCardRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveByCreditCardResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveFeesRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveFeesResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveHistory2RequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveHistory2ResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveHistoryRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveHistoryResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveInfo2RequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveInfo2ResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveInfoToLimitBGTFraudRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveInfoToLimitBGTFraudResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveMasterRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveMasterResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveMemberNumberByEmailRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveMemberNumberByEmailResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveMergeHistoryRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveMergeHistoryResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrievePromotionDetailsRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrievePromotionDetailsResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrievePromotionsRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrievePromotionsResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveRemarksRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveRemarksResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveRequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveResponseDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveV6RequestDocument;
import com.cynorix.soa.loyaltymember.v1.RetrieveV6ResponseDocument;
import com.cynorix.soa.loyaltymember.v1.SearchRequestDocument;
import com.cynorix.soa.loyaltymember.v1.SearchResponseDocument;
import com.cynorix.soa.loyaltymember.v1.ValidateAccountsRequestDocument;
import com.cynorix.soa.loyaltymember.v1.ValidateAccountsResponseDocument;
import com.cynorix.soa.loyaltymember.v1.VerifyOAAccountRequestDocument;
import com.cynorix.soa.loyaltymember.v1.VerifyOAAccountResponseDocument;

public class LoyaltyMemberJunit {

    public static FulfillOrderResponseDocument fulfillOrder(FulfillOrderRequestDocument request) throws Exception {
        return StandIn.answer(request, FulfillOrderResponseDocument.Factory);
    }

    public static MergeResponseDocument merge(MergeRequestDocument request) throws Exception {
        return StandIn.answer(request, MergeResponseDocument.Factory);
    }

    public static AddUpdateUrgentMemoItemResponseDocument addUpdateUrgentMemoItem(AddUpdateUrgentMemoItemRequestDocument request) throws Exception {
        return StandIn.answer(request, AddUpdateUrgentMemoItemResponseDocument.Factory);
    }

    public static RetrievePromotionDetailsResponseDocument retrievePromotionDetails(RetrievePromotionDetailsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePromotionDetailsResponseDocument.Factory);
    }

    public static RetrieveByCreditCardResponseDocument retrieveByCreditCard(RetrieveByCreditCardRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveByCreditCardResponseDocument.Factory);
    }

    public static VerifyOAAccountResponseDocument verifyOAAccount(VerifyOAAccountRequestDocument request) throws Exception {
        return StandIn.answer(request, VerifyOAAccountResponseDocument.Factory);
    }

    public static ValidateAccountsResponseDocument validateAccounts(ValidateAccountsRequestDocument request) throws Exception {
        return StandIn.answer(request, ValidateAccountsResponseDocument.Factory);
    }

    public static RetrievePromotionsResponseDocument retrievePromotions(RetrievePromotionsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePromotionsResponseDocument.Factory);
    }

    public static RetrieveFeesResponseDocument retrieveFees(RetrieveFeesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFeesResponseDocument.Factory);
    }

    public static RetrieveHistoryResponseDocument retrieveHistory(RetrieveHistoryRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveHistoryResponseDocument.Factory);
    }

    public static RetrieveMasterResponseDocument retrieveMaster(RetrieveMasterRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveMasterResponseDocument.Factory);
    }

    public static AddUpdateCommunicationItemResponseDocument addUpdateCommunicationItem(AddUpdateCommunicationItemRequestDocument request) throws Exception {
        return StandIn.answer(request, AddUpdateCommunicationItemResponseDocument.Factory);
    }

    public static ModifyMasterResponseDocument modifyMaster(ModifyMasterRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyMasterResponseDocument.Factory);
    }

    public static ModifyResponseDocument modify(ModifyRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyResponseDocument.Factory);
    }

    public static Retrieve2ResponseDocument retrieve2(Retrieve2RequestDocument request) throws Exception {
        return StandIn.answer(request, Retrieve2ResponseDocument.Factory);
    }

    public static RetrieveRemarksResponseDocument retrieveRemarks(RetrieveRemarksRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveRemarksResponseDocument.Factory);
    }

    public static AuthRetrieve2ResponseDocument authRetrieve2(AuthRetrieve2RequestDocument request) throws Exception {
        return StandIn.answer(request, AuthRetrieve2ResponseDocument.Factory);
    }

    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveResponseDocument.Factory);
    }

    public static SearchResponseDocument search(SearchRequestDocument request) throws Exception {
        return StandIn.answer(request, SearchResponseDocument.Factory);
    }

    public static RetrieveMergeHistoryResponseDocument retrieveMergeHistory(RetrieveMergeHistoryRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveMergeHistoryResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static Modify2ResponseDocument modify2(Modify2RequestDocument request) throws Exception {
        return StandIn.answer(request, Modify2ResponseDocument.Factory);
    }

    public static AuthRetrieveResponseDocument authRetrieve(AuthRetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, AuthRetrieveResponseDocument.Factory);
    }

    public static RetrieveHistory2ResponseDocument retrieveHistory2(RetrieveHistory2RequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveHistory2ResponseDocument.Factory);
    }

    public static RetrieveMemberNumberByEmailResponseDocument retrieveMemberNumberByEmail(RetrieveMemberNumberByEmailRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveMemberNumberByEmailResponseDocument.Factory);
    }

    public static RetrieveInfo2ResponseDocument retrieveInfo2(RetrieveInfo2RequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveInfo2ResponseDocument.Factory);
    }

    public static RetrieveV6ResponseDocument retrieveV6(RetrieveV6RequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveV6ResponseDocument.Factory);
    }

    public static RetrieveInfoToLimitBGTFraudResponseDocument retrieveInfoToLimitBGTFraud(RetrieveInfoToLimitBGTFraudRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveInfoToLimitBGTFraudResponseDocument.Factory);
    }
}
