/*
 * Provides a base for view helpers that sit beside an RxAppCompatActivity or RxFragment and hold a
 * presenter, bound views and a loading dialog. The host first calls init with itself, which stores
 * the activity (and fragment), creates and initializes the presenter, then borrows the host's
 * PageTreeNode when the host implements IPageTree. onReady then binds ButterKnife fields against
 * the activity or a root view, and onDestroy releases the presenter, the bindings and the dialog.
 * The loading, toast, keyboard and runOnUiThread helpers all go through the stored activity, so
 * they need init to have run first.
 */
package com.bj.lib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bj.lib.base.page.IPageTree;
import com.bj.lib.base.page.PageTreeNode;
import com.bj.lib.base.presenter.IBaseIovPresenter;
import com.bj.lib.base.presenter.IBaseIovView;
import com.bj.lib.uikit.ui.widget.IovLoadingDialog;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.List;

public abstract class BaseIovView<P extends IBaseIovPresenter> implements IBaseIovView, IPageTree {

    public static final long TIME_POST_DELAYED = 500L;
    protected static final int NO_RESID_FLAG = -1;
    /**
     * Set by initPresenter and reset to null in onDestroy; it also stays null when reflective
     * creation fails, so subclasses must check it before use.
     */
    public P mPresenter;
    private Unbinder unbinder;
    private RxAppCompatActivity mActivity;
    private RxFragment mFragment;
    private IovLoadingDialog mLoadingDialog;
    private Bundle mBundle;
    private Intent mIntent;

    /**
     * Shared with the host rather than created here; stays null when the host does not implement
     * IPageTree, and then getPageNodeKey returns an empty string.
     */
    private PageTreeNode mPageTreeNode;

    public final void init(RxAppCompatActivity activity) {
        LogUtils.d("BaseIovView init()：" + this.getClass().getSimpleName());
        mActivity = activity;
        // The presenter is initialized before the page node is copied, so during presenter init
        // getPageTreeNode still returns null.
        initPresenter();

        if (activity instanceof IPageTree) {
            //父类是IPageTree,直接使用parent的PageTreeNode
            mPageTreeNode = ((IPageTree) activity).getPageTreeNode();
        }
    }

    /**
     * An overriding getPresenter wins over onCreatePresenter. Otherwise the class from
     * onCreatePresenter is instantiated reflectively, which needs an accessible no-argument
     * constructor. A failure there is only logged and leaves mPresenter null; both paths hand this
     * view to the presenter's init.
     */
    private void initPresenter() {
        if (getPresenter() != null) {
            mPresenter = getPresenter();
            if (mPresenter != null) {
                mPresenter.init(this);
            }
        } else {
            if (onCreatePresenter() != null) {
                try {
                    mPresenter = onCreatePresenter().newInstance();
                    if (mPresenter != null) {
                        mPresenter.init(this);
                    }
                } catch (Exception e) {
                    LogUtils.e(getClass().getSimpleName() + "createBaseView Exception +\n" + e.toString());
                }
            }

        }
    }

    public final void init(RxFragment fragment) {
        LogUtils.d("BaseIovView init()：" + this.getClass().getSimpleName());
        mFragment = fragment;
        // The cast assumes the fragment's host is an RxAppCompatActivity; a fragment that is not
        // yet attached yields null here.
        mActivity = (RxAppCompatActivity) fragment.getActivity();
        initPresenter();

        if (mFragment instanceof IPageTree) {
            //父类是IPageTree,直接使用parent的PageTreeNode
            mPageTreeNode = ((IPageTree) mFragment).getPageTreeNode();
        }
    }

    @Override
    public PageTreeNode getPageTreeNode() {
        return mPageTreeNode;
    }

    /**
     * Does nothing when no activity was stored or it is already finishing, so repeated calls add
     * nothing.
     */
    public void finish() {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.finish();
        }
    }

    public Bundle getmBundle() {
        return mBundle;
    }

    public void setmBundle(Bundle mBundle) {
        this.mBundle = mBundle;
    }

    public Intent getmIntent() {
        return mIntent;
    }

    public void setmIntent(Intent mIntent) {
        this.mIntent = mIntent;
    }

    /**
     * Binding needs the activity's content view to exist already; the Unbinder kept here is
     * released in onDestroy.
     */
    public final void onReady(Activity activity) {
        LogUtils.d("BaseIovView onReady()：" + this.getClass().getSimpleName());
        unbinder = ButterKnife.bind(this, activity);
    }

    public final void onReady(View view) {
        LogUtils.d("BaseIovView onReady()：" + this.getClass().getSimpleName());
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public final RxAppCompatActivity getActivity() {
        return mActivity;
    }

    @Override
    public final RxFragment getFragment() {
        return mFragment;
    }


    @Override
    public void showLoadingView() {
        showLoadingView(false, null);
    }

    @Override
    public void showLoadingView(boolean isCanceledOnTouchOutside, CharSequence text) {
        // When the dialog is already showing, only its text is replaced, and the outside-touch
        // setting from the first show stays in place.
        if (!getLoading().isShowing()) {
            getLoading().setText(text).setTouchOutside(isCanceledOnTouchOutside).show();
        } else {
            getLoading().setText(text);
        }
    }

    @Override
    public void showLoadingView(boolean isCanceledOnTouchOutside) {
        showLoadingView(isCanceledOnTouchOutside, null);
    }

    /**
     * Created lazily on first use with the stored activity, and reused until onDestroy drops it.
     */
    protected IovLoadingDialog getLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new IovLoadingDialog(getActivity());
        }
        return mLoadingDialog;
    }

    /**
     * 隐藏键盘
     */
    @Override
    public void hideInputKeyboard() {
        KeyboardUtils.hideSoftInput(getActivity());
    }

    @Override
    public void hideLoadingView() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(final CharSequence string) {
        StateToast.show(getActivity(), string);
    }

    public void showToast(int strResId) {
        StateToast.show(getActivity(), ResourcesUtils.getString(strResId));
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        LogUtils.d("BaseIovView onDestroy()：" + this.getClass().getSimpleName());
        // Each field is nulled after release, so a second onDestroy call skips work already done.
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = null;
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i("onActivityResult:" + requestCode);
    }

    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * Override to supply a ready presenter; a non-null return bypasses reflective creation from
     * onCreatePresenter.
     */
    protected P getPresenter() {
        return null;
    }

    protected View getLayoutView() {
        return null;
    }

    public abstract int getLayoutResId();

    public abstract Class<P> onCreatePresenter();

    public abstract void onComplete();

    @Override
    public void runOnUiThread(Runnable runnable) {
        // Throws NullPointerException if init has not stored an activity.
        getActivity().runOnUiThread(runnable);
    }

    protected void onNewIntent(Intent intent) {
        setmIntent(intent);
    }

    @Override
    public String getPageNodeKey() {
        return mPageTreeNode != null ? mPageTreeNode.getPageKey() : "";
    }

}
