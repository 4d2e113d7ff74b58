/*
 * Presenter for the ID card OCR and face check view contract; it only stores the SystemApi given
 * to its package-private constructor.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;
import com.elbevik.pigfin.presenter.contact.IdentificationIdCardContact;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

public class IdentificationIdCardPresenter extends RxPresenter<IdentificationIdCardContact.IView> {

    private SystemApi systemApi;

    IdentificationIdCardPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }
}
