/*
 * Abstract base for fragments that builds the view once from the layout id a subclass returns,
 * then runs the subclass's initView, initData and initListener in that order on each view
 * creation. It caches the host activity in mContext and mActivity, and refreshes both in onStart
 * and onResume. It owns one CompositeDisposable that collects click-throttle and timer
 * subscriptions and is disposed in onDestroy. It also holds two lazily created loading dialogs.
 * Most lifecycle overrides wrap the superclass call in ActivityInfo start and end calls, and
 * request errors go to a shared handler through errorCallBack.
 */
package com.cy.aaui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.helper.httpclient.error.ProxyErrorImp;
import com.android.helper.httpclient.error.ProxyErrorListener;
import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.bq.tool.library.utils.XLogInit;
import com.bq.tool.library.view.MyProgressDialog;
import com.bytedance.applog.tracker.Tracker;
import com.cy.aaui.activity.BaseActivity;
import com.cy.utils.retrofit.ResponseStatusErrorManager;
import com.dj.xny.base.widget.dialog.BjLoadingDialog;
import com.elvishew.xlog.Logger;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Subclasses must supply setLayoutId, initView and initData; through its interfaces the class is
 * also a view click listener, a loading-state UI (showLoadingComplete) and an error listener
 * (errorCallBack).
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener,BaseUiInterface,ProxyErrorListener {

    /**
     * Kept for the life of the instance: once set, onCreateView returns this same view object
     * instead of inflating again.
     */
    public View rootView;


    protected BaseActivity mContext;

    public FragmentActivity mActivity;

    protected OnItemSelectListener listener;
    /**
     * Changed only in onHiddenChanged, so it follows show and hide transactions, not
     * setUserVisibleHint.
     */
    protected boolean isPageHide;//页面隐藏状态，隐藏为true，显示为false

    public Fragment mFragment;

    /**
     * Created with the instance and disposed in onDestroy; a disposed CompositeDisposable disposes
     * anything added later straight away, so subscriptions added after onDestroy never run.
     */
    protected CompositeDisposable mCompositeSubscription = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ActivityInfo start and end calls bracket the superclass call here and in the other
        // lifecycle overrides that use them.
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        // Passes this fragment, as a ProxyErrorListener, to the ProxyErrorImp singleton.
        ProxyErrorImp.getInstance().setObject(this);
        LogUtil.e("fragment是 " + this.getClass().getSimpleName());
        LogUtil.e("当前的页面：Fragment：--->  " + this.getClass().getSimpleName());
        mFragment = this;
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both fields are refreshed again in onStart and onResume from getActivity().
        if (context instanceof BaseActivity) this.mContext = (BaseActivity) context;
        if (context instanceof FragmentActivity) this.mActivity = (FragmentActivity) context;
        mFragment = this;
    }


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BaseActivity) this.mContext = (BaseActivity) activity;
        if (activity instanceof FragmentActivity) this.mActivity = (FragmentActivity) activity;
        mFragment = this;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(this.getClass().getName());
        // This hook runs before any inflation, even when a cached rootView is about to be reused.
        onBeforeViewCreated(inflater,container);
        if (rootView == null) {
            int layoutId = setLayoutId();
            // A layout id of 0 skips inflation; rootView then stays null and the exception below
            // is thrown, unless onBeforeViewCreated assigned rootView.
            if (layoutId != 0) {
                // A null root is passed, so the view is not attached to container here; the
                // framework attaches the returned view.
                rootView = XMLParseInstrumentation.inflate(inflater, layoutId, null);
            }
        } else {
            // A reused view can still be attached to the parent from the previous view lifecycle;
            // it must be detached first, because a view with a parent cannot be added to the new
            // container.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        if (rootView == null) {
            NullPointerException exception=new NullPointerException("Fragment的view为空，请检查！");
            // The end call is made before throwing so that the start call above still gets its
            // matching end.
            ActivityInfo.endTraceFragment(this.getClass().getName());
            throw exception;
        }
        ActivityInfo.endTraceFragment(this.getClass().getName());
        return rootView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These three run on every view creation, including when the cached rootView is reused, so
        // subclasses must tolerate being called again on the same view.
        initView(view);
        initData();
        initListener();
    }




    /**
     * onSelect by user by clicking
     */
    public interface OnItemSelectListener {

        /**
         * The base class only stores this listener in the listener field and never calls it;
         * subclasses decide when a selection is reported.
         */
        void onItemSelect(int position, TextView selView);
    }


    /**
     * throttleFirst passes the first click of each 500 ms window and drops the rest: taps at 0,
     * 200 and 600 ms deliver only the ones at 0 and 600.
     */
    protected void onShortClick(View view, Consumer<Object> onNext) {
        addDisposable(RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)// 防重复、过快的点击
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext));
    }


    /**
     * Calls onNext once on the main thread after delay units of timeUnit; the timer sits in the
     * composite, so onDestroy cancels it if it has not fired yet.
     */
    public void onDelayTimer(int delay, TimeUnit timeUnit, Consumer<Object> onNext) {
        addDisposable(Observable.timer(delay, timeUnit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext)
        );
    }


    public void onUnsubscribe() {
        // The composite is never replaced, so after this it stays disposed for the rest of this
        // instance.
        if (mCompositeSubscription != null && !mCompositeSubscription.isDisposed()) {
            mCompositeSubscription.dispose();
        }
    }

    protected void addDisposable(Disposable disposable) {
        if (mCompositeSubscription != null) mCompositeSubscription.add(disposable);
    }

    public void onBeforeViewCreated(LayoutInflater inflater, ViewGroup container){};

    /**
     * Must return the layout resource to inflate; 0 means no inflation (see onCreateView).
     */
    protected abstract int setLayoutId();

    protected abstract void initView(View view);

    protected abstract void initData();

    public void initListener() {

    }

    public void setOnItemSelectListener(OnItemSelectListener l) {
        listener = l;
    }

    //隐藏键盘
    public void hideKeyboard() {
        //隐藏键盘弹窗
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding is skipped when the window's soft input mode equals SOFT_INPUT_STATE_HIDDEN, and
        // also when nothing has focus, since the window token comes from the focused view.
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus() != null) {
                //隐藏软键盘
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    /**
     * Returns a logger for Tag from the XLogInit singleton.
     */
    public Logger baseXLog(String Tag) {
        return XLogInit.getInstance().getPartXLog(Tag);
    }

    /**
     * Starts through the host activity; the overloads below call the fragment's own
     * startActivity(Intent) instead.
     */
    public void startActivity(Class<?> cls) {
        getActivity().startActivity(new Intent(getActivity(), cls));
    }

    /**
     * The string argument goes under the "id" extra key.
     */
    public void startActivity(Class<?> cls, String bundle) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra("id", bundle);
        startActivity(intent);
    }

    /**
     * Adds both the "id" and "flag" extras; ChatTxC2CFragment uses this to open ReportActivity
     * with flag "3".
     */
    public void startActivity(Class<?> cls, String bundle, String flag) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        intent.putExtra("id", bundle);
        intent.putExtra("flag", flag);
        startActivity(intent);
    }


    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed before release, and release runs only if showProgressDialog ever
        // created it; the subscriptions are disposed last.
        dismissProgressDialog();
        if (mProgressDialog != null) mProgressDialog.release();
        onUnsubscribe();
    }


    @Override
    public void onClick(View v) {
        // The base click handler only reports the click to Tracker and MethodInfo; subclasses that
        // override it do the real handling.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v,this);
        MethodInfo.onClickEventEnd();
    }


    /**
     * Created on the first showProgressDialog call and reused for every later show.
     */
    private MyProgressDialog mProgressDialog;

    @Override
    public void showLoadingComplete(boolean Loading) {
        // true shows the default progress dialog; false dismisses it.
        if (Loading) {
            showProgressDialog();
        } else {
            dismissProgressDialog();
        }
    }

    public void showProgressDialog() {
        showProgressDialog("请稍候...");
    }

    public void showProgressDialog(String pDesc) {
        // Returns without showing anything when the fragment has no context, that is, when it is
        // not attached.
        if (getContext() == null) return;
        if (mProgressDialog == null) {
            mProgressDialog = new MyProgressDialog(getContext(), 0);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        // show is skipped if the dialog is already showing, and any exception it throws is caught
        // and only printed.
        try {
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void dismissProgressDialog() {
        try {
            // Does nothing when no dialog was ever created or it is not showing; exceptions from
            // dismiss are printed only.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void errorCallBack(Throwable throwable) {
        // Every error that reaches this listener is handed to ResponseStatusErrorManager.
        ResponseStatusErrorManager.exceptionHandler(throwable);
    }

    @Override
    public void onPause() {
        Tracker.onPause(this);
        ActivityInfo.startOnPauseFragment(getActivity(), this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(getActivity(), this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        //轮询销毁嵌套的fragment
        List<Fragment> fragmentList=getChildFragmentManager().getFragments();
        // Calls onDestroyView directly on each non-null child fragment listed by the child
        // FragmentManager.
        if(fragmentList.size()>0){
            for(int i=0;i<fragmentList.size();i++){
                Fragment fragment=fragmentList.get(i);
                if(fragment!=null){
                    fragment.onDestroyView();
                    LogUtil.e("销毁Fragment的时候，轮询销毁嵌套的fragment");
                }
            }
        }

    }




    /**
     * A second, independent loading dialog: hideBjLoadingView does not close mProgressDialog, and
     * dismissProgressDialog does not close this one.
     */
    private BjLoadingDialog mLoadingDialog;

    /**
     * isCanceledOnTouchOutside is set again on every call before show, because the same dialog
     * instance is reused.
     */
    public void showBjLoadingView(boolean isCanceledOnTouchOutside) {
        getAppLoading()
                .setTouchOutside(isCanceledOnTouchOutside)
                .show();
    }

    public void showBjLoadingView() {
        showBjLoadingView(false);
    }

    public void hideBjLoadingView() {
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }



    /**
     * Created on first use with the host activity; the same instance is returned after that.
     */
    protected BjLoadingDialog getAppLoading() {
        if ( null == mLoadingDialog ) {
            mLoadingDialog = new BjLoadingDialog(getActivity());
        }
        return mLoadingDialog;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        ActivityInfo.startUserVisibleHint(getActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getActivity(), this, isVisibleToUser);
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        Tracker.onHiddenChanged(this, hidden);
        ActivityInfo.startOnHiddenChanged(getActivity(), this, hidden);
        super.onHiddenChanged(hidden);
        // Set after the superclass call; true means hidden.
        isPageHide=hidden;
        LogUtil.e("onHiddenChanged:" + hidden);
        ActivityInfo.endOnHiddenChanged(getActivity(), this, hidden);
    }









    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getActivity(), this);
        super.onStart();
        // mContext is overwritten only when the host is a BaseActivity; otherwise it keeps its
        // earlier value, while mActivity is always reassigned.
        if (getActivity() instanceof BaseActivity) this.mContext = (BaseActivity) getActivity();
        this.mActivity = getActivity();
        ActivityInfo.endOnStartFragment(getActivity(), this);
    }


    @Override
    public void onResume() {
        Tracker.onResume(this);
        ActivityInfo.startOnResumeFragment(getActivity(), this);
        super.onResume();
        if (getActivity() instanceof BaseActivity) this.mContext = (BaseActivity) getActivity();
        this.mActivity = getActivity();
        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }
}
