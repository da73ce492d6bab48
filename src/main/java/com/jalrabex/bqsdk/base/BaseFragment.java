/*
 * Base fragment that caches its host activity and context and creates a non-cancelable MLoading
 * dialog in onCreate. After the view exists, it runs the subclass hooks initView and then
 * initData. Each lifecycle callback is bracketed by ActivityInfo start and end calls around super,
 * and resume, pause, visibility and hidden changes are also reported to Tracker. It also offers
 * helpers for the keyboard, for ending refresh and load-more states, and for forwarding
 * onDestroyView to child fragments.
 */
package com.jalrabex.bqsdk.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.jalrabex.bqsdk.ui.widget.MLoading;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.bytedance.applog.tracker.Tracker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;

/**
 * BaseFragment (fragment基类)
 */
public abstract class BaseFragment extends Fragment {
    public View rootView;
    public Activity mActivity;
    public Context mContext;
    public Fragment mFragment;

    /**
     * Called from onViewCreated each time a view is created, always before initData.
     */
    public abstract void initView(View view);

    public abstract void initData();

    public String remoteControlMode;
    /**
     * Created in onCreate, so showLoading and dismissLoading do nothing when called before that.
     */
    private MLoading loadDialog;

    //加载DialogFragment
    public void showLoading(String text) {
        if (loadDialog != null) {
            if (TextUtils.isEmpty(text)) {
                // An empty or null text is passed on as null, and the dialog is shown under the
                // tag "FragmentLoading" in the parent fragment manager.
                loadDialog.show(getParentFragmentManager(), "FragmentLoading", null, 35);
            } else {
                loadDialog.show(getParentFragmentManager(), "FragmentLoading", text, 35);
            }
        }
    }

    public void dismissLoading() {
        if (loadDialog != null) {
            loadDialog.dismiss();
        }
    }

    //隐藏键盘
    public void hideKeyboard() {
        // getActivity() must be non-null here, so this helper is only usable while the fragment is
        // attached.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        if (!(getActivity().getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)) {
            // 如果开启
            if (getActivity().getCurrentFocus() != null) {
                // A focused view is needed for its window token, which is why a null focus skips
                // the call.
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    //结束下拉刷新加载时状态
    public void finishRefreshState(SmartRefreshLayout mRefreshLayout) {
        // The two checks are independent, and the state is read again after finishRefresh.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
        if (mRefreshLayout.getState() == RefreshState.Loading) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mFragment = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        mFragment = this;
        loadDialog = new MLoading();
        loadDialog.setCancelable(false);
        // mContext is assigned only when the host is a BaseActivity. Under any other host it keeps
        // its previous value, which is null if it was never set.
        if (getActivity() instanceof BaseActivity) {
            mContext = (BaseActivity) getActivity();
        }
        mActivity = getActivity();
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from super. Unless a subclass overrides this method or passes a layout to
        // Fragment's constructor, it is null, and in that case onViewCreated is not called.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After super, onDestroyView is called directly only on a non-null child fragment whose
        // view still exists.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment != null && fragment.getView() != null) {
                    fragment.onDestroyView();
                }
            }
        }
    }

    @Override
    public void onStart() {
        // The cached activity and context are refreshed on every start, not only in onCreate.
        ActivityInfo.startOnStartFragment(getActivity(), this);
        super.onStart();
        if (getActivity() instanceof BaseActivity) {
            mContext = (BaseActivity) getActivity();
        }
        mActivity = getActivity();
        ActivityInfo.endOnStartFragment(getActivity(), this);
    }

    @Override

    public void onResume() {
        // Tracker is notified before the ActivityInfo bracket, and this order is the same in
        // onPause, setUserVisibleHint and onHiddenChanged.
        Tracker.onResume(this);
        ActivityInfo.startOnResumeFragment(getActivity(), this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }

    @Override

    public void onPause() {
        Tracker.onPause(this);
        ActivityInfo.startOnPauseFragment(getActivity(), this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(getActivity(), this);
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
        ActivityInfo.endOnHiddenChanged(getActivity(), this, hidden);
    }
}
