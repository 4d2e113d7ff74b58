/*
 * Declares the server's endpoints for Retrofit: each method is a form-encoded POST to a path
 * relative to Common.BASE_URL, and the caller's map becomes the form body. All but one return a
 * cold Observable that sends the request only when subscribed; the presenters pass it to
 * addSubscrebe with an HttpRxObserver that opens the ResponseBean envelope. The OAuth token call
 * instead returns a plain Call, run with execute or enqueue, whose body is the token itself.
 */
package com.app.pigfin.http.api;

import com.app.pigfin.entity.CheckBankCardEntity;
import com.app.pigfin.entity.GetBankAuthCodeEntity;
import com.app.pigfin.entity.MyOrderDetailEntity;
import com.app.pigfin.entity.MyOrderListEntity;
import com.app.pigfin.entity.BankCardEntity;
import com.app.pigfin.entity.ChanpayQuickRepayConfirmEntity;
import com.app.pigfin.entity.ChanpayQuickRepayEntity;
import com.app.pigfin.entity.OauthTokenEntity;
import com.app.pigfin.entity.OutOrderAndPlanEntity;
import com.app.pigfin.entity.QueryDefaultBankEntity;
import com.app.pigfin.entity.RenewLoansEntity;
import com.app.pigfin.entity.RepayEntity;
import com.app.pigfin.entity.HomeBannerEntity;
import com.app.pigfin.entity.HomeDataEntity;
import com.app.pigfin.entity.IsExistBankCardEntity;
import com.app.pigfin.entity.LoanSuperMarketEntity;
import com.app.pigfin.entity.MessageEntity;
import com.app.pigfin.entity.NoticeHomeEntity;
import com.app.pigfin.entity.NoticeListEntity;
import com.app.pigfin.entity.ProductEntity;
import com.app.pigfin.entity.UpdateEntity;
import com.app.pigfin.entity.UserCreditStatusEntity;
import com.app.pigfin.entity.UserInfoEntity;
import com.fendaro.baseframe.bean.ResponseBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The API server's calls. Every call posts its params as form fields; the answer comes in the
 * ResponseBean envelope, except the OAuth token.
 */
public interface SystemApi {

    // ---- start: update check
    @FormUrlEncoded
    @POST("api/app/checkUpdate")
    Observable<ResponseBean<UpdateEntity>> checkNewUpdate(@FieldMap Map<String, String> params);

    // ---- login and session
    @FormUrlEncoded
    @POST("api/user/authCode")
    Observable<ResponseBean<String>> getAuthCode(@FieldMap Map<String, String> params);

    /**
     * A form map may not hold null keys or values: Retrofit rejects such a map with
     * IllegalArgumentException when it builds the request, so every field passed must be set.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<ResponseBean<UserInfoEntity>> login(@FieldMap Map<String, String> params);

    /**
     * This call is neither wrapped in ResponseBean nor an Observable, so HttpRxObserver cannot
     * consume it; a Call runs once, and enqueue callbacks arrive on the main thread through the
     * wrapper's callback executor.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Call<OauthTokenEntity> getOauthToken(@FieldMap Map<String, String> params);

    // ---- home, borrowing, loan market, messages
    @FormUrlEncoded
    @POST("api/home/banner")
    Observable<ResponseBean<List<HomeBannerEntity>>> getBanner(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/notice/list")
    Observable<ResponseBean<List<NoticeListEntity>>> getNoticeList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/notice/home")
    Observable<ResponseBean<List<NoticeHomeEntity>>> getHomeNoticeList(@FieldMap Map<String, String> params);

    /**
     * Returns the same HomeDataEntity as getHomeData, so one screen binding can take either
     * answer.
     */
    @FormUrlEncoded
    @POST("api/home/unlogin")
    Observable<ResponseBean<HomeDataEntity>> getUnloginHome(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/home/index")
    Observable<ResponseBean<HomeDataEntity>> getHomeData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/loan/market")
    Observable<ResponseBean<List<LoanSuperMarketEntity>>> getLoanSupermarket(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/loan/limit")
    Observable<ResponseBean<ProductEntity>> getLimit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/bank/isExist")
    Observable<ResponseBean<IsExistBankCardEntity>> checkHaveBank(@FieldMap Map<String, String> params);

    /**
     * The answer is a bare String in the envelope, as with getProtocolUrl and getQrCode; any
     * structure it has is read by the caller.
     */
    @FormUrlEncoded
    @POST("api/loan/apply")
    Observable<ResponseBean<String>> applyWithdrawal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/protocol/url")
    Observable<ResponseBean<String>> getProtocolUrl(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/message/list")
    Observable<ResponseBean<MessageEntity>> getMessageList(@FieldMap Map<String, String> params);

    // ---- repayment
    @FormUrlEncoded
    @POST("api/repay/repayList")
    Observable<ResponseBean<RepayEntity>> getRepayList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/repay/queryDefaultBank")
    Observable<ResponseBean<QueryDefaultBankEntity>> queryDefaultBank(@FieldMap Map<String, String> params);

    /**
     * Sends the repayment's SMS code; getChanpayMessage below answers with the same
     * ChanpayQuickRepayEntity, so the view can handle the first send and a resend one way.
     */
    @FormUrlEncoded
    @POST("api/repay/chanpayQuickRepay")
    Observable<ResponseBean<ChanpayQuickRepayEntity>> chanpayQuickRepay(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/repay/payResendMessage")
    Observable<ResponseBean<ChanpayQuickRepayEntity>> getChanpayMessage(@FieldMap Map<String, String> params);

    /**
     * The last step of the card repayment that ActiveRepaymentPresenter drives; it is meant to
     * follow one of the two SMS sends above.
     */
    @FormUrlEncoded
    @POST("api/repay/chanpayQuickRepayConfirm")
    Observable<ResponseBean<ChanpayQuickRepayConfirmEntity>> chanpayQuickRepayConfirm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/repay/qrCode")
    Observable<ResponseBean<String>> getQrCode(@FieldMap Map<String, String> params);

    /**
     * Its answer type is separate from RepayEntity; the renewal payment itself goes through the
     * same chanpay calls with isRenew set.
     */
    @FormUrlEncoded
    @POST("api/repay/renewLoans")
    Observable<ResponseBean<RenewLoansEntity>> getRenewLoansData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/repay/orderRepayDetail")
    Observable<ResponseBean<OutOrderAndPlanEntity>> orderRepayDetail(@FieldMap Map<String, String> params);

    /**
     * A List answer: if the server sends no list, Gson leaves the data null rather than empty, so
     * check it before iterating.
     */
    @FormUrlEncoded
    @POST("api/bank/queryBankList")
    Observable<ResponseBean<List<BankCardEntity>>> queryBankList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/bank/updateDefaultBank")
    Observable<ResponseBean<String>> updateDefaultBankNo(@FieldMap Map<String, String> params);

    // ---- orders, bank cards, authentication
    @FormUrlEncoded
    @POST("api/order/queryOrderListByStatus")
    Observable<ResponseBean<List<MyOrderListEntity>>> queryOrderListByStatus(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/order/queryOrderDetail")
    Observable<ResponseBean<MyOrderDetailEntity>> queryOrderDetail(@FieldMap Map<String, String> params);

    /**
     * AddBankCardPresenter sends one AddBankCardParams shape to this call, to getBankAuthCode and
     * to bindBankCard alike.
     */
    @FormUrlEncoded
    @POST("api/bank/checkBankBin")
    Observable<ResponseBean<CheckBankCardEntity>> checkBankBin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/bank/getBankAuthCode")
    Observable<ResponseBean<GetBankAuthCodeEntity>> getBankAuthCode(@FieldMap Map<String, String> params);

    /**
     * ResponseBean<Object>: callers learn only success or failure, and AddBankCardPresenter
     * ignores the data.
     */
    @FormUrlEncoded
    @POST("api/bank/bindBankCard")
    Observable<ResponseBean<Object>> bindBankCard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/bank/querySupportBankList")
    Observable<ResponseBean<List<String>>> querySupportBankList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/getUserCreditStatus")
    Observable<ResponseBean<UserCreditStatusEntity>> getUserCreditStatus(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/addUserBaseInfo")
    Observable<ResponseBean<Object>> addUserBaseInfo(@FieldMap Map<String, String> params);
}
