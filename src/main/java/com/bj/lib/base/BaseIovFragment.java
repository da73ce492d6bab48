/*
 * Base fragment that builds its content eagerly from the BaseIovView class returned by
 * createView(), handing it the fragment arguments and using its layout resource or layout view as
 * the root. The root is kept across onCreateView calls, the view's onComplete runs once on the
 * first resume, and activity results are passed on to the view. It also supplies a fragment-typed
 * page tree node.
 */
package com.bj.lib.base;

import android.content.Intent;
import android.os.Bundle;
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
 * desc ：默认事非延迟加载的Fragment基类
 */
public abstract class BaseIovFragment<T extends BaseIovView> extends RxFragment implements IPageTree {
    public T mBaseIovView;
    /**
     * Kept after the first build; a later onCreateView detaches it from its old parent and returns
     * it again, because a view can have only one parent.
     */
    protected View rootView;
    /**
     * Cleared after the first onResume so onComplete is not repeated on later resumes.
     */
    protected boolean isFirstOnResume = true;
    private PageTreeNode mPageTreeNode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
    public void onResume() {
        super.onResume();
        if (isFirstOnResume) {
            if (mBaseIovView != null) {
                mBaseIovView.onComplete();
            }
            isFirstOnResume = false;
        }
    }

    @Override
    public PageTreeNode getPageTreeNode() {
        if (null == mPageTreeNode) {
            // Named by getPageTreeNodeName(), empty unless overridden; the name is fixed once the
            // node exists.
            mPageTreeNode = new PageTreeNode(getPageTreeNodeName(), PageTreeType.Fragment);
        }
        return mPageTreeNode;
    }

    private View createBaseView(LayoutInflater inflater) {
        if (createView() != null) {
            try {
                mBaseIovView = createView().newInstance();
                if (mBaseIovView != null) {
                    // The view receives the arguments bundle and is initialised before its layout
                    // is chosen; a layout id other than -1 wins over getLayoutView().
                    mBaseIovView.setmBundle(getArguments());
                    mBaseIovView.init(this);
                    if (mBaseIovView.getLayoutResId() != -1) {
                        int layoutResId = mBaseIovView.getLayoutResId();
                        // Inflated without a parent, so the root is not attached here and layout
                        // params that need a parent are not applied; the fragment manager attaches
                        // the returned view.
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
                // On failure the error is logged and the half-initialised view is dropped, so the
                // fragment shows no view and onComplete does not run.
                LogUtils.e(getClass().getSimpleName() + "createBaseView Exception +\n" + e.toString());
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
        // Null when creation failed, in which case results are dropped.
        if (mBaseIovView != null) {
            mBaseIovView.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected String getPageTreeNodeName() {
        return "";
    }
}
