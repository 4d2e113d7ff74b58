/*
 * Feeds the home screen with the banner, two kinds of notices, a home notice list and the home
 * data, which comes from a logged-out endpoint or a user-keyed one. Each method starts one request
 * through addSubscrebe and routes the result to a single view callback. Only getHomeRefersh
 * handles 401 and USER_ID_MISS specially; every other failure just shows the server message. Both
 * home loads call stopRefresh on failure, and the logged-out one also calls it on success.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.entity.HomeBannerEntity;
import com.app.pigfin.entity.HomeDataEntity;
import com.app.pigfin.entity.NoticeHomeEntity;
import com.app.pigfin.entity.NoticeListEntity;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.base.params.NoticeListParams;
import com.elbevik.pigfin.base.params.WithdrawlsParams;
import com.elbevik.pigfin.presenter.contact.HomeContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 首页：banner, notices, and the home state of a logged-in or logged-out user.
 */
public class HomePresenter extends RxPresenter<HomeContact.IView> {

    /** The server's answer when it knows no user with the stored userId. */
    public static final int USER_ID_MISS = 100004;

    private SystemApi systemApi;

    HomePresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }

    public void getBanner() {
        // The banner request sends an empty map rather than an obj2Map result, so no user or other
        // params go with it.
        addSubscrebe(systemApi.getBanner(new HashMap<>()), new HttpRxObserver<List<HomeBannerEntity>>() {
            @Override
            public void onSuccess(List<HomeBannerEntity> list) {
                mView.refreshBanner(list);
            }

            @Override
            public void onError(int errorCode, String msg) {
                mView.onServerFiled(msg);
            }
        });
    }

    /** Notices of type "1" pop up as dialogs. */
    public void getNoticeListDialog() {
        getNotices("1", true);
    }

    /**
     * Type "2" notices go to getNoticeListSuccess rather than the dialog callback.
     */
    public void getNoticeList() {
        getNotices("2", false);
    }

    /**
     * Shared by both notice methods: type picks the server list and dialog picks which view
     * callback gets it, so "1" with true ends in getNoticeListDialogSuccess.
     */
    private void getNotices(String type, boolean dialog) {
        NoticeListParams params = new NoticeListParams();
        params.type = type;
        addSubscrebe(systemApi.getNoticeList(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<List<NoticeListEntity>>() {
            @Override
            public void onSuccess(List<NoticeListEntity> list) {
                if (dialog) {
                    mView.getNoticeListDialogSuccess(list);
                } else {
                    mView.getNoticeListSuccess(list);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                mView.onServerFiled(msg);
            }
        });
    }

    /**
     * Sends a NoticeListParams with no type set, unlike getNotices.
     */
    public void getHomeNoticeList() {
        addSubscrebe(systemApi.getHomeNoticeList(ParameterEncryptionUtil.getInstance().obj2Map(new NoticeListParams())), new HttpRxObserver<List<NoticeHomeEntity>>() {
            @Override
            public void onSuccess(List<NoticeHomeEntity> list) {
                mView.showNoticeList(list);
            }

            @Override
            public void onError(int errorCode, String msg) {
                mView.onServerFiled(msg);
            }
        });
    }

    /**
     * Logged-out home load. It calls stopRefresh on success too, then shows the logged-out layout
     * and passes the loan-market flag to showMoreLoanView.
     */
    public void getUnloginHomeRefreash() {
        addSubscrebe(systemApi.getUnloginHome(ParameterEncryptionUtil.getInstance().obj2Map(new NoticeListParams())), new HttpRxObserver<HomeDataEntity>() {
            @Override
            public void onSuccess(HomeDataEntity entity) {
                mView.stopRefresh();
                mView.refreashUnloginView();
                // "1".equals keeps a null flag from throwing: "1" gives true, while "0" or null
                // give false.
                mView.showMoreLoanView("1".equals(entity.getShowLoanMarket()));
            }

            @Override
            public void onError(int errorCode, String msg) {
                mView.stopRefresh();
                mView.onServerFiled(msg);
            }
        });
    }

    /**
     * Logged-in home load keyed by the stored userId. On success it hands the whole entity to
     * getHomeRefreshSucess and does not call stopRefresh here.
     */
    public void getHomeRefersh() {
        WithdrawlsParams params = new WithdrawlsParams();
        params.userId = SharedPreferencesUtil.getUserId();
        addSubscrebe(systemApi.getHomeData(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<HomeDataEntity>() {
            @Override
            public void onSuccess(HomeDataEntity entity) {
                mView.getHomeRefreshSucess(entity);
                mView.showMoreLoanView("1".equals(entity.getShowLoanMarket()));
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Refresh stops before any branch, so all three error paths end it. USER_ID_MISS
                // (100004) goes to userIdMiss instead of a message.
                mView.stopRefresh();
                if (errorCode == 401) {
                    TokenUpdateUtils.getRefreshToken();
                } else if (errorCode == USER_ID_MISS) {
                    mView.userIdMiss();
                } else {
                    mView.onServerFiled(msg);
                }
            }
        });
    }
}
