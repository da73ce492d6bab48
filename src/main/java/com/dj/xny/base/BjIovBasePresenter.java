/*
 * Base presenter with helpers shared by all presenters. It forwards toasts and loading state to
 * the attached view, runs delayed main-thread tasks, checks response success, builds paging
 * parameters and adds page-tree data nodes. Calls to the view go through mBaselovView and are
 * skipped while it is null, except in addDataNode.
 */
package com.dj.xny.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bj.lib.base.BaseIovPresenter;
import com.bj.lib.base.page.PageTreeNode;
import com.bj.lib.base.page.PageTreeType;
import com.bj.lib.base.page.PageTreeUtils;
import com.bj.lib.base.presenter.IBaseIovView;
import com.bj.lib.kernel.model.IBaseResponse;

import java.util.HashMap;

public abstract class BjIovBasePresenter<V extends IBaseIovView> extends BaseIovPresenter<V> {
    /**
     * Shared by every presenter through the static field and created on first use with the main
     * looper. Delayed runnables therefore run on the main thread, whatever thread posted them.
     */
    private static Handler mHandlerDelay;
    /**
     * Default delay in milliseconds for runPostDelayed called without a delay.
     */
    private static final int DELAY_MILLIS = 300;

    public void showErrorMsg(IBaseResponse data) {
        if (data != null && !TextUtils.isEmpty(data.getMsg())) {
            showToast(data.getMsg());
        }
    }


    /*
     *  通用方法
     */
    public void showToast(String msg) {
        if (mBaselovView != null) {
            mBaselovView.showToast(msg);
        }
    }

    public void hideLoadingView() {
        if (mBaselovView != null) {
            mBaselovView.hideLoadingView();
        }
    }

    public void showLoadingView() {
        if (mBaselovView != null) {
            mBaselovView.showLoadingView();
        }
    }

    public void showNetError() {
        showToast("网络错误，请重试");
    }

    public void runPostDelayed(Runnable mRunnable) {
        runPostDelayed(mRunnable, DELAY_MILLIS);
    }

    public void runPostDelayed(Runnable mRunnable, long delayMillis) {
        if (mRunnable == null) {
            return;
        }
        if (mHandlerDelay == null) {
            mHandlerDelay = new Handler(Looper.getMainLooper());
        }
        mHandlerDelay.postDelayed(mRunnable, delayMillis);
    }

    public boolean isSuccess(IBaseResponse mResponse) {
        // Codes 0 and 200 both count as success, and a null response is a failure; for example,
        // code 500 returns false.
        return mResponse != null && (mResponse.getCode() == 0 || mResponse.getCode() == 200);
    }

    public boolean isSuccessWithDataNotNull(IBaseResponse mResponse) {
        return mResponse != null && isSuccess(mResponse) && mResponse.getData() != null;
    }

    protected HashMap<String, Object> getPageMap(int pageNum) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageNum);
        // Page size is fixed at 20, and pageNum goes through unchanged, so the caller's numbering
        // decides whether pages start at 0 or 1.
        map.put("pageSize", 20);
        return map;
    }

    /**
     * 添加数据节点
     */
    protected void addDataNode(String mListUid) {
        // Uses mBaselovView without a null check, so it must be called while a view is attached.
        // The node is filed under that view's page node key.
        PageTreeUtils.getInstance().addNode(mBaselovView.getPageNodeKey(), new PageTreeNode(PageTreeType.Data, mListUid));
    }
}
