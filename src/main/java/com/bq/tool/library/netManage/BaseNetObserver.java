/*
 * Base RxJava Observer for network calls that drives a loading indicator and passes failures to a
 * shared error handler. onSubscribe shows the indicator when the loading flag is set and a UI
 * interface was given. Each item goes to the subclass's onSuccess, and onComplete or onError hides
 * the indicator. onError also logs the throwable, dismisses any WaitDialog and hands the error to
 * the ProxyErrorImp singleton.
 */
package com.bq.tool.library.netManage;

import com.android.helper.httpclient.error.ProxyErrorImp;
import com.bq.tool.library.utils.XLogInit;
import com.elvishew.xlog.Logger;
import com.kongzue.dialogx.dialogs.WaitDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 基础观察者基类
 *
 * @param <E> 实体类
 */
public abstract class BaseNetObserver<E> implements Observer<E> {


    /**
     * Built from BaseNetObserver itself rather than getClass(), so every subclass logs under the
     * same tag.
     */
    protected final String TAG_LOG = BaseNetObserver.class.getSimpleName();
    private final BaseUiInterface mUiInterface; // 加载框
    private boolean mLoadingType = true; // 订阅时是否显示加载框
    private final Logger xLog; // 日志

    private final ProxyErrorImp mProxyInstance = ProxyErrorImp.getInstance(); // 网络错误代理实例


    public BaseNetObserver(BaseUiInterface uiInterface) {
        this.mUiInterface = uiInterface;
        setmLoadingType(true);
        this.xLog = XLogInit.getInstance().getPartXLog(TAG_LOG);
    }

    /**
     * @param loadingType 订阅时是否显示加载框
     */
    public BaseNetObserver(BaseUiInterface uiInterface, Boolean loadingType) {
        this.mUiInterface = uiInterface;
        setmLoadingType(loadingType);
        this.xLog = XLogInit.getInstance().getPartXLog(TAG_LOG);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (ismLoadingType() && mUiInterface != null) {
            mUiInterface.showLoadingComplete(true);
        }
    }

    @Override
    public void onComplete() {
        if (mUiInterface != null) {
            mUiInterface.showLoadingComplete(false);
        }
    }

    @Override
    public void onNext(E e) {

        // The indicator stays visible after an item arrives, and only onComplete or onError hides
        // it.
        onSuccess(e);
    }


    public abstract void onSuccess(E e);


    /**
     * 请求异常
     */
    @Override
    public void onError(Throwable e) {
        xLog.e(" Request Error!    " + e);
        e.printStackTrace();
        if (mUiInterface != null) {
            mUiInterface.showLoadingComplete(false);
        }
        // Runs even when mLoadingType is false, so any open WaitDialog closes on every failure.
        WaitDialog.dismiss();
        if (mProxyInstance != null) {
            mProxyInstance.errorCallBack(e);
        }
    }

    public boolean ismLoadingType() {
        return mLoadingType;
    }

    public void setmLoadingType(boolean mLoadingType) {
        this.mLoadingType = mLoadingType;
    }
}
