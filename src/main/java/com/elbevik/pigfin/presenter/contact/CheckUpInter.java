/*
 * Callback contract for an update check: success delivers an UpdateEntity, failure carries
 * nothing.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.UpdateEntity;

public interface CheckUpInter {
    void checkUpdateSuccess(UpdateEntity updateEntity);
    void checkUpError();
}
