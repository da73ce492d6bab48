package com.android.helper.utils.refresh;

/**
 * Results of the page loads of a RefreshUtil.
 */
public abstract class RefreshCallBack<T> {

    public abstract void onSuccess(RefreshUtil<T> refreshUtil, T t);

    public void onError(Throwable e) {
    }
}
