/*
 * View type that IdentificationIdCardPresenter is bound to; the two step callbacks take OcrEntity
 * and FaceRenzhengEntity.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.FaceRenzhengEntity;
import com.app.pigfin.entity.OcrEntity;
import com.fendaro.baseframe.mvp.view.IBaseView;

/**
 * View contract for ID card OCR and face checks. Each success callback hands over the parameters
 * for its step.
 */
public interface IdentificationIdCardContact {
    interface IView extends IBaseView {
        void getOCRNeedParamsSuccess(OcrEntity ocrEntity);
        void getFaceParamsSuccess(FaceRenzhengEntity faceRenzhengEntity);
        /**
         * Takes a message String, like the failure callback of most other contracts here.
         */
        void onServerFiled(String message);

    }
}
