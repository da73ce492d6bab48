/*
 * Base presenter that holds a view implementing BaseUiInterface and collects the Disposables of
 * its requests in one CompositeDisposable, so all of them can be cancelled together.
 */
package com.bq.tool.library.netManage;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseNetPresenter<V extends BaseUiInterface> {

    // 用于管理和维护所有接口请求的集合
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private V mUiInterface; // 加载框


    public BaseNetPresenter(V uiInterface) {
        this.mUiInterface = uiInterface;
    }

    /**
     * 不使用任务,通常是在Activity 和 Fragment destroy 以后调用此方法
     */
    public void unDisposableTasks() {
        // A disposed CompositeDisposable stays disposed, so later addSubscription calls dispose
        // the added request immediately.
        mCompositeDisposable.dispose();
    }


    /**
     * 把每个接口对应的disposable添加到集合中，方便退出界面的时候统一解除注册
     */
    protected void addSubscription(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * 获取UI接口
     */
    protected V getUiInterface() {
        if (mUiInterface == null) {
            throw new IllegalStateException("BaseUiInterface is not initialized correctly.");
        }
        return mUiInterface;

    }

}
