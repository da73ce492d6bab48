package com.cy.aaui.view.popwindow;

import android.widget.PopupWindow;

import com.android.helper.utils.ToastUtil;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.aaui.activity.BaseActivity;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base popup that owns a CompositeDisposable for its requests and disposes it on dismiss.
 */
public abstract class BasePopWindow extends PopupWindow implements BaseUiInterface  {

    public CompositeDisposable mCompositeSubscription = new CompositeDisposable();


    public BasePopWindow() {
        // This disposes the container on every dismiss. Any subscription added afterwards through
        // net or netP is disposed at once. A subclass calling setOnDismissListener replaces this
        // listener.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mCompositeSubscription != null&&!mCompositeSubscription.isDisposed()) {
                    mCompositeSubscription.dispose();
                }
            }
        });
    }
    public void net(Observable or,APISubscriber apiSubscriber) {
        mCompositeSubscription.add((Disposable) or.compose(new RetrofitThreadChange<>()).subscribeWith(apiSubscriber));
    }
    public void netP(BaseActivity baseActivity,Observable or,APISubscriber apiSubscriber) {
        // The progress dialog is shown on the activity before the request is subscribed.
        baseActivity.showProgressDialog();
        apiSubscriber.setActivity(baseActivity);
        mCompositeSubscription.add((Disposable) or.compose(new RetrofitThreadChange<>()).subscribeWith(apiSubscriber));
    }


    @Override
    public void showLoadingComplete(boolean b) {

    }

    public void showToast(String s) {
        ToastUtil.show(s);
    }
}
