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
 * Base popup that owns a CompositeDisposable for its requests and clears it on dismiss.
 */
public abstract class BasePopWindow extends PopupWindow implements BaseUiInterface  {

    public CompositeDisposable mCompositeSubscription = new CompositeDisposable();


    public BasePopWindow() {
        // This clears the container on every dismiss, disposing its current subscriptions. Subscriptions
        // added afterwards through net or netP still run. A subclass calling setOnDismissListener replaces this
        // listener.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mCompositeSubscription != null) {
                    mCompositeSubscription.clear();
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
