/*
 * Callback contract through which the share helpers report one share's outcome.
 */
package com.dj.xny.base.widget.share.external;

/**
 * 分享回调监听
 */
public interface ShareResultListener {

    void onSuccessful();

    void onError(String message);
}
