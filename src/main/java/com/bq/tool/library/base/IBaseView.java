/*
 * Callbacks a view offers presenters: network state, progress display, and failure reporting by
 * code or by exception.
 */
package com.bq.tool.library.base;

public interface IBaseView {

    void netFail();

    void netSuccess();

    void showProgress();

    void showProgress(boolean notNeedFinish, String content);

    void dismissProgress();

    void onFail(int code, String message);

    void onFail(Throwable t);
}
