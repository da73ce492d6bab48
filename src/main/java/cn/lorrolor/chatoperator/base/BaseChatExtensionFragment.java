/*
 * Base fragment for chat input extension panels: it drives subclass hooks through the fragment
 * lifecycle and sends requests to a controller Handler. onCreate passes the arguments to
 * initCustomData, onCreateView builds the root through initView, and onViewCreated calls
 * initListener. initData runs once the activity is created and the fragment is visible to the
 * user. The host must call setChatArguments to supply the Handler and the EditText; without a
 * Handler every request is silently dropped. Requests travel as Messages whose what code selects
 * the action (0 hide, 1 container height, 5 intercept status), and onDestroy clears pending
 * messages and references before calling recycle.
 */
package cn.lorrolor.chatoperator.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.NLogger.NLogger;
import com.lorrolor.nttools.XNScreenTool;

import java.util.Objects;

public abstract class BaseChatExtensionFragment extends Fragment implements IChatOperatorEvent {
    private final static String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    private final static int USER_TYPE_HUM = 100; //人工用户
    protected final static int USER_TYPE_ROBOT = 200; //机器人用户

    /**
     * fragment绑定的控制器
     */
    private Handler mControlHandler;

    protected EditText mEditTextToControl;

    protected Context mContext;

    /**
     * Defaults to USER_TYPE_HUM until setChatArguments replaces it.
     */
    private int mUserType = USER_TYPE_HUM;

    private View mRootView;

    private Bundle mBundle;

    /**
     * Set in onActivityCreated; setUserVisibleHint checks it so initData never runs before the
     * view and activity exist.
     */
    private boolean mViewHasAttached = false;

    /**
     * Gates initData; it is reassigned from needRefreshData, which returns true, so initData runs
     * again on every later visible hint.
     */
    private boolean mNeedRefreshData = true;


    /*******************************    fragment 生命周期   *******************************/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getActivity(), BaseChatExtensionFragment.this);
        super.onCreate(savedInstanceState);
        // Arguments may be null and are handed to initCustomData as they are; the hidden state is
        // restored only after subclass data is set.
        mBundle = getArguments();
        initCustomData(mBundle);
        restoreHiddenStatus(savedInstanceState);
        ActivityInfo.endCreateFragment(getActivity(), BaseChatExtensionFragment.this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(BaseChatExtensionFragment.this.getClass().getName());
        mContext = inflater.getContext();
        // The cast requires the inflater's context to be an Activity; any other context throws
        // ClassCastException.
        Activity activity = (Activity) mContext;
        Application currentApp = activity.getApplication();
        // Runs before initView so the subclass layout is inflated after the density change.
        XNScreenTool.setCustomDensity(activity, currentApp);
        // initView is marked Nullable, but the next line dereferences the result, so subclasses
        // must return a view.
        mRootView = initView(inflater, container, savedInstanceState);
        ViewGroup.LayoutParams layoutParams = mRootView.getLayoutParams();
        mRootView.setLayoutParams(layoutParams);
        ActivityInfo.endTraceFragment(BaseChatExtensionFragment.this.getClass().getName());
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewHasAttached = true;
        // Fallback when the context was not set by onCreateView; requireNonNull throws if the
        // fragment has no activity.
        if (mContext == null) {
            mContext = Objects.requireNonNull(getActivity()).getApplicationContext();
        }

        // Covers a visible hint that arrived before the activity existed, when setUserVisibleHint
        // skipped initData because mViewHasAttached was still false.
        if (getUserVisibleHint() && mNeedRefreshData) {
            mNeedRefreshData = needRefreshData();
            initData();
        }
    }


    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getActivity(), BaseChatExtensionFragment.this);
        super.onStart();
        ActivityInfo.endOnStartFragment(getActivity(), BaseChatExtensionFragment.this);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        ActivityInfo.startUserVisibleHint(getActivity(), BaseChatExtensionFragment.this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        // Lazy loading for pagers: a page shown after attach gets initData here, while a hint
        // before attach is deferred to onActivityCreated.
        if (isVisibleToUser && mViewHasAttached && mNeedRefreshData) {
            mNeedRefreshData = needRefreshData();
            initData();
        }
        ActivityInfo.endUserVisibleHint(getActivity(), BaseChatExtensionFragment.this, isVisibleToUser);
    }


    @Override
    public void onResume() {
        Tracker.onResume(this);
        ActivityInfo.startOnResumeFragment(getActivity(), BaseChatExtensionFragment.this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(getActivity(), BaseChatExtensionFragment.this);
    }
    @Override
    public void onPause() {
        Tracker.onPause(this);
        ActivityInfo.startOnPauseFragment(getActivity(), BaseChatExtensionFragment.this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(getActivity(), BaseChatExtensionFragment.this);
    }


    /**
     * 当隐藏和显示时候 自动触发此方法
     *
     * @param hidden 即时是否隐藏的状态
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        Tracker.onHiddenChanged(this, hidden);
        ActivityInfo.startOnHiddenChanged(getActivity(), BaseChatExtensionFragment.this, hidden);
        super.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(getActivity(), BaseChatExtensionFragment.this, hidden);
    }

    /**
     * 当Fragment意外销毁 触发Activity系统重建时调用
     *
     * @param outState 保存将要重建Activity的数据
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the hidden flag is saved; restoreHiddenStatus reads it back in the next onCreate.
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, this.isHidden());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        //需要释放handler
        if (mControlHandler != null) {
            // Passing null removes every pending callback and message of this handler, so none
            // reaches the controller after destruction.
            mControlHandler.removeCallbacksAndMessages(null);
        }
        mControlHandler = null;
        mEditTextToControl = null;
        // recycle runs after the handler and EditText references are cleared, so subclasses cannot
        // use them there.
        recycle();
    }



    /**
     * Must be called by the host before any request or emoji click; until then
     * sendInfoToController does nothing.
     */
    public final void setChatArguments(int userType, Handler handler, EditText editText) {
        mUserType = userType;
        mControlHandler = handler;
        mEditTextToControl = editText;
    }


    /**
     * 定高显示
     */
    public void requestDefaultContainerHeight() {
        // Subclasses choose the value by overriding getContainerHeight; EmojiFragment sends 235f
        // as the Message obj with what code 1.
        requestContainerHeight(getContainerHeight());
    }

    /*******************************    子类可扩展部分  *******************************/

    protected float getContainerHeight() {
        // Default height sent to the controller when a subclass does not override it.
        return 0.1f;
    }

    protected void initCustomData(Bundle b) {

    }


    @Nullable
    protected abstract View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected void initListener() {

    }

    protected void initData() {

    }

    protected void recycle() {

    }

    public void onVisiabilityChanged(boolean visible) {

    }

    private boolean needRefreshData() {
        return true;
    }

    /*******************************    工具方法   *******************************/
    private void restoreHiddenStatus(Bundle savedInstanceState) {
        // A null state means a fresh creation, so nothing is restored.
        if (savedInstanceState != null) {
            boolean isHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentManager fragmentManager = getFragmentManager();
            // 恢复Fragment之前的状态
            FragmentTransaction fragmentTransaction = Objects.requireNonNull(fragmentManager).beginTransaction();
            if (isHidden) {
                fragmentTransaction.hide(BaseChatExtensionFragment.this);
            } else {
                fragmentTransaction.show(BaseChatExtensionFragment.this);
            }
            // commit schedules the transaction rather than applying it immediately.
            fragmentTransaction.commit();
        }
    }

    //在此处只传递信息给输入面板 视具体任务而定
    protected final void sendInfoToController(int what, int arg1, int arg2, Object obj) {
        if (mControlHandler != null) {
            NLogger.t("输入面板").i("what : " + what + ", arg1 : " + arg1 + ", arg2 : " + arg2 + ", obj : " + obj);
            // Message.obtain takes a pooled Message and sets the handler as its target.
            Message message = Message.obtain(mControlHandler, what, arg1, arg2, obj);
            if (mControlHandler instanceof Handler) {
                AsynchronousInstrumentation.sendMessage(mControlHandler, message);
            } else {
                mControlHandler.sendMessage(message);
            }
        }
    }

    /**
     * 通知控制器调整容器高度
     */
    private void requestContainerHeight(float height) {
        // The height travels boxed as the Message obj, with what code 1.
        sendInfoToController(1, 0, 0, height);
    }

    protected final void requestHide() {
        sendInfoToController(0, 0, 0, null);
    }

    /**
     * 通知控制器改变拦截状态
     *
     * @param canIntercept 为false时 arg1 传 1
     */
    protected final void requestInterceptStatusChange(boolean canIntercept) {
        // For example, canIntercept true sends arg1 0.
        sendInfoToController(5, !canIntercept ? 1 : 0, 0, null);
    }

}
