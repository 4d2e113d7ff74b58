/*
 * Callbacks that HomePresenter drives. The banner and notice lists arrive as raw Lists, so
 * implementations cast the elements.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.HomeDataEntity;
import com.fendaro.baseframe.mvp.view.IBaseView;

import java.util.List;

public interface HomeContact {
    interface IView extends IBaseView {
        void refreshBanner(List bannerImgs);

        void onServerFiled(String message);

        void getHomeRefreshSucess(HomeDataEntity homeDataEntity);

        void refreashUnloginView();

        void showNoticeList(List homeNoticeEntityList);

        /**
         * Called when the logged-in home load fails with code USER_ID_MISS.
         */
        void userIdMiss();

        void getNoticeListDialogSuccess(List noticeListEntityList);

        void getNoticeListSuccess(List noticeListEntityList);

        /**
         * isshow is true only when showLoanMarket equals "1".
         */
        void showMoreLoanView(boolean isshow);

        void stopRefresh();
    }
}
