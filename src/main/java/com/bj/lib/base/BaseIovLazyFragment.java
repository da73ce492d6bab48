/*
 * Base fragment that builds its content from the BaseIovView class returned by createView(), like
 * the eager base. It defers the view's onComplete and the subclass's lazyInit until the fragment
 * has been resumed and is visible. Visibility comes from setUserVisibleHint in pager use and from
 * onHiddenChanged in show/hide use. Each of those, and onResume, calls judgeLazyInit, which loads
 * at most once per view lifetime. onDestroyView resets the flags, destroys and unregisters the
 * view and drops the root, so the next onCreateView builds, and later loads, everything again.
 */
package com.bj.lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bj.lib.base.page.IPageTree;
import com.bj.lib.base.page.PageTreeNode;
import com.bj.lib.base.page.PageTreeType;
import com.bj.lib.utils.log.LogUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.trello.rxlifecycle4.components.support.RxFragment;

/**
 * desc ：延迟加载的Fragment基类
 */
public abstract class BaseIovLazyFragment<T extends BaseIovView> extends RxFragment implements IPageTree {
    public T mBaseIovView;
    /**
     * Held while the view lives; cleared in onDestroyView so the next onCreateView builds a fresh
     * view.
     */
    private View rootView;
    /**
     * Set once onComplete and lazyInit have run for the current view; reset in onDestroyView.
     */
    private boolean isLoaded = false;
    /**
     * Starts false, so nothing loads until setUserVisibleHint(true) or onHiddenChanged(false)
     * reports the fragment as shown.
     */
    private boolean isVisibleToUser = false;
    /**
     * Set on the first onResume and kept true until onDestroyView; pausing does not clear it.
     */
    private boolean isCallResume = false;

    private static final String TAG = "BaseIovLazyFragment_TAG";
    /**
     * 界面树节点
     */
    private PageTreeNode mPageTreeNode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view that is still held is detached from its old parent first, because a view can
        // have only one parent.
        if (null != rootView) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (null != parent) {
                parent.removeView(rootView);
            }
        } else {
            rootView = createBaseView(inflater);
        }
        return rootView;
    }

    @Override
    public PageTreeNode getPageTreeNode() {
        if (null == mPageTreeNode) {
            // Fragment-typed node named by getPageTreeNodeName(), empty unless overridden.
            mPageTreeNode = new PageTreeNode(getPageTreeNodeName(), PageTreeType.Fragment);
        }
        return mPageTreeNode;
    }

    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }

    private void judgeLazyInit() {
        // All three flags must hold, whatever order they were set in. Example in a pager:
        // setUserVisibleHint(true) arrives before onResume and fails on isCallResume; the
        // following onResume then passes and loads.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            if (mBaseIovView != null) {
                mBaseIovView.onComplete();
            }
            // onComplete runs before lazyInit, and isLoaded is set only after both.
            lazyInit();
            Log.d(TAG, "lazyInit:!!!!!!!");
            isLoaded = true;
        }
    }

    /**
     * 在show  hide  模式下会回调,适用于设置在 getItem 之后调用的设置 设置 hint 但是由于使用的是 hide show
     * 造成 onCreate 方法执行生命周期的回调已经在随后调用了
     * 因此无法判断是否执行 初始化数据还是重新 刷新数据
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown means not hidden; showing an already loaded fragment again does not reload it,
        // because isLoaded stays true.
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flags means a recreated view loads again once it is resumed and shown.
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
        if (mBaseIovView != null) {
            // The view is destroyed and unregistered from the lifecycle, since the next view
            // lifetime creates a new instance.
            mBaseIovView.onDestroy();
            getLifecycle().removeObserver(mBaseIovView);
        }
        rootView = null;
    }

    /**
     * 在默认的情况下，ViewPager setUserVisibleHint 会先回调，在调用生命周期的回调之前，
     * 而show hide 模式下 会在初始化的时候 在生命周期的回调之前 没有回调
     * hide 改变的时候 则会回调，因此在show  hide 模式的使用需要重写
     * onHiddenChanged
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Records the hint, then checks in case the fragment is already resumed.
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    /**
     * 延迟加载
     */
    protected abstract void lazyInit();

    private View createBaseView(LayoutInflater inflater) {
        if (createView() != null) {
            try {
                // Same build steps as the eager base: arguments, init, then layout id or layout
                // view, onReady and lifecycle registration.
                mBaseIovView = createView().newInstance();
                if (mBaseIovView != null) {
                    mBaseIovView.setmBundle(getArguments());
                    mBaseIovView.init(this);
                    if (mBaseIovView.getLayoutResId() != -1) {
                        int layoutResId = mBaseIovView.getLayoutResId();
                        rootView = !(inflater instanceof LayoutInflater) ? inflater.inflate(layoutResId, null)
                                : XMLParseInstrumentation.inflate(inflater, layoutResId, null);
                    } else if (mBaseIovView.getLayoutView() != null) {
                        rootView = mBaseIovView.getLayoutView();
                    } else {
                        throw new RuntimeException("not find base view info");
                    }
                    mBaseIovView.onReady(rootView);
                    getLifecycle().addObserver(mBaseIovView);
                }
            } catch (Exception e) {
                LogUtils.e(getClass().getSimpleName() + "createBaseView Exception +\n" + e.toString());
                // On failure the view and root are dropped; judgeLazyInit then skips onComplete
                // but still calls lazyInit.
                mBaseIovView = null;
                rootView = null;
            }
        }
        return rootView;
    }

    protected abstract Class<T> createView();

    public View getRootView() {
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the view only while it exists.
        if (mBaseIovView != null) {
            mBaseIovView.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected String getPageTreeNodeName() {
        return "";
    }
}
