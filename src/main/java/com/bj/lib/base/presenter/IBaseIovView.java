/*
 * View contract for presenters: toasts, loading indicators, keyboard hiding, access to the hosting
 * RxFragment or RxAppCompatActivity, and posting work to the UI thread.
 */
package com.bj.lib.base.presenter;

import com.bj.lib.base.view.IFlowView;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

public interface IBaseIovView extends IFlowView {
    void showToast(CharSequence charSequence);
    void showLoadingView(boolean isShow, CharSequence msg);
    void showLoadingView(boolean isShow);
    void showLoadingView();
    void hideLoadingView();
    void hideInputKeyboard();
    RxFragment getFragment();
    RxAppCompatActivity getActivity();
    void runOnUiThread(Runnable action);

    /**
     * 获取 PageTree.node 的 Key
     * @return key
     */
    default String getPageNodeKey(){
        return "";
    }

}
