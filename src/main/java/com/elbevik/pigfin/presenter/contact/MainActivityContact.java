/*
 * Main screen view contract; its single callback receives the UpdateEntity, and everything else
 * comes from IBaseView.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.UpdateEntity;
import com.fendaro.baseframe.mvp.view.IBaseView;

/**
 * Has only the update success callback. No failure method is declared here.
 */
public interface MainActivityContact {
    interface IView extends IBaseView {
        void checkUpdateSuccess(UpdateEntity updateEntity);
    }
}
