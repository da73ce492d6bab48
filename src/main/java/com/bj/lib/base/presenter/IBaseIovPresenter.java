/*
 * Presenter contract that binds a view in init and releases it in onDestroy.
 */
package com.bj.lib.base.presenter;

public interface IBaseIovPresenter<View extends IBaseIovView> {
    void init(View iView);
    void onDestroy();
}
