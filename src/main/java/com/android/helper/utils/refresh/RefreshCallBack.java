package com.android.helper.utils.refresh;

/**
 * Results of the page loads of a RefreshUtil.
 */
public interface RefreshCallBack<T> {

    void onSuccess(RefreshUtil<T> refreshUtil, T t);

    void onError(Throwable e);
}
