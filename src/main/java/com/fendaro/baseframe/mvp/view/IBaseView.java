/*
 * Contract for views that can show and hide a loading indicator.
 */
package com.fendaro.baseframe.mvp.view;

public interface IBaseView {
    void showLoadingProgress();
    void hideLoadingProgress();
}
