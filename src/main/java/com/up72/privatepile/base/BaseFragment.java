/*
 * Provides a shared base for fragments. It registers on the default EventBus in onCreate and
 * unregisters in onDestroy, and offers title-bar, request-tag, toast and loading-dialog helpers
 * like those of the activity base, resolved against the fragment's own view and host activity. The
 * title helpers search getView(), so they only work once the fragment view exists. Lifecycle and
 * visibility callbacks are wrapped with tracking calls before and after the super call, passing
 * the host from getLifecycleActivity.
 */
package com.up72.privatepile.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.eventbus.MessageEventBus;
import com.up72.privatepile.event.ClickEvent;
import com.up72.privatepile.event.DataEvent;
import com.up72.privatepile.event.LoginEvent;
import com.up72.privatepile.event.MapEvent;
import com.up72.privatepile.widget.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends Fragment {
    private String mTag = null;
    /**
     * Loading dialog created lazily by showLoading and reused; here it cannot be cancelled with
     * back.
     */
    private Dialog mDialog;
    private TextView tvContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(this.getLifecycleActivity(), this);
        super.onCreate(savedInstanceState);
        // Registration succeeds even for subclasses without handlers, because this class declares
        // @Subscribe methods; onDestroy unregisters.
        EventBus.getDefault().register(this);
        ActivityInfo.endCreateFragment(this.getLifecycleActivity(), this);
    }

    /**
     * The overloads pass 0 for absent icons and null for absent right text.
     */
    protected void initTitle(String title){
        initTitle(0, title, null, 0);
    }

    protected void initTitle(int leftIcon, String title){
        initTitle(leftIcon, title, null, 0);
    }

    protected void initTitle(String title, int rightIcon){
        initTitle(0, title, null, rightIcon);
    }

    protected void initTitle(String title, String rightTitle){
        initTitle(0, title, rightTitle, 0);
    }

    protected void initTitle(int leftIcon, String title, int rightIcon){
        initTitle(leftIcon, title, null, rightIcon);
    }

    protected void initTitle(int leftIcon, String title, String rightTitle){
        initTitle(leftIcon, title, rightTitle, 0);
    }

    /**
     * Returns silently when the fragment has no view yet. Otherwise it works like the activity
     * version: 0 hides an icon, null hides the right text, and a null title becomes empty. There
     * is no title bar to reveal, and the fragment layout is expected to contain imgTitleLeft,
     * imgTitleRight, tvTitleRight and tvTitleContent.
     */
    protected void initTitle(int leftIcon, String title, String rightTitle, int rightIcon){
        if(getView() == null){
            return;
        }
        ImageView imageView = (ImageView)getView().findViewById(R.id.imgTitleLeft);
        if(leftIcon == 0){
            imageView.setVisibility(View.GONE);
        }else{
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(leftIcon);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, BaseFragment.class);
                    onClickTitleLeft(v);
                    MethodInfo.onClickEventEnd();
                }
            });
        }

        imageView = (ImageView)getView().findViewById(R.id.imgTitleRight);
        if(rightIcon == 0){
            imageView.setVisibility(View.GONE);
        }else{
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(rightIcon);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, BaseFragment.class);
                    onClickTitleRight(v);
                    MethodInfo.onClickEventEnd();
                }
            });
        }

        // Like the right icon, the right text sends its click to onClickTitleRight.
        TextView textView = (TextView)getView().findViewById(R.id.tvTitleRight);
        if(rightTitle != null){
            textView.setVisibility(View.VISIBLE);
            textView.setText(rightTitle);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, BaseFragment.class);
                    onClickTitleRight(v);
                    MethodInfo.onClickEventEnd();
                }
            });
        }else{
            textView.setVisibility(View.GONE);
        }
        textView = (TextView)getView().findViewById(R.id.tvTitleContent);
        if(title != null){
            textView.setText(title);
        }else{
            textView.setText("");
        }
    }

    /** 标题栏左侧视图被点击，子类复写实现 */
    protected void onClickTitleLeft(View view){}

    /** 标题栏右侧视图被点击，子类复写实现 */
    protected void onClickTitleRight(View view){}

    /**
     * Cached after first use. It is built from the Class hash, so all instances of one fragment
     * class share it.
     */
    protected String getRequestTag(){
        if(mTag == null) {
            mTag = getClass().getName()+"-"+getClass().hashCode();
        }
        return mTag;
    }

    /**
     * Drops messages containing ETIMEDOUT or timeout. Callers must pass a non-null message, since
     * indexOf is called on it directly.
     */
    protected void showToast(final String msg) {
        if(msg.indexOf("ETIMEDOUT") == -1 && msg.indexOf("timeout") == -1){
            ToastUtils.show(msg);
        }
    }

    /**
     * Runs on the host's UI thread. It builds the dialog on first use with the host as its
     * context, updates or hides the message, and calls show every time, even when the dialog is
     * already showing. An attached host is required, because getLifecycleActivity supplies both
     * the thread and the context.
     */
    protected void showLoading(final String msg){
        this.getLifecycleActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mDialog == null || tvContent == null) {
                    LayoutInflater inflater = LayoutInflater.from(getLifecycleActivity());
                    View view = XMLParseInstrumentation.inflate(inflater, R.layout.private_layout_loading2, null);
                    tvContent = (TextView) view.findViewById(R.id.tv_content);
                    mDialog = new Dialog(getLifecycleActivity(), R.style.private_dialog_transparent);
                    mDialog.setContentView(view);
                    mDialog.setCanceledOnTouchOutside(false);
                    mDialog.setCancelable(false);

                }
                if(msg == null) {
                    tvContent.setVisibility(View.GONE);
                } else {
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText(msg);
                }
                mDialog.show();
            }
        });
    }

    /**
     * Unlike showLoading, this does not post to the UI thread, so it must be called on that
     * thread.
     */
    protected void cancelLoading(){
        if(mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Balances the registration from onCreate and removes a loading dialog that is still
        // showing.
        EventBus.getDefault().unregister(this);
        cancelLoading();
        super.onDestroy();
    }

    /**
     * Returns false until showLoading has built the dialog.
     */
    protected boolean isShowLoading() {
        if(mDialog != null) {
            return mDialog.isShowing();
        } else {
            return false;
        }
    }

    // ###################### EventBus 所有需要处理的事件都可以在此基类中加上 ############################
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClickEvent event) {
    }

    /**
     * Also receives the generic MessageEventBus event type; subclasses override it to react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(MessageEventBus.EventType event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DataEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {
    }


    /**
     * Defers to Fragment's default; subclasses override it to return the view that initTitle later
     * searches.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Here and in the callbacks below, the tracking hooks wrap each super call, reporting the
        // host activity and the new state.
        Tracker.onHiddenChanged(this, hidden);
        ActivityInfo.startOnHiddenChanged(this.getLifecycleActivity(), this, hidden);
        super.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(this.getLifecycleActivity(), this, hidden);
    }

    @Override
    public void onPause() {
        Tracker.onPause(this);
        ActivityInfo.startOnPauseFragment(this.getLifecycleActivity(), this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(this.getLifecycleActivity(), this);
    }

    @Override
    public void onResume() {
        Tracker.onResume(this);
        ActivityInfo.startOnResumeFragment(this.getLifecycleActivity(), this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(this.getLifecycleActivity(), this);
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(this.getLifecycleActivity(), this);
        super.onStart();
        ActivityInfo.endOnStartFragment(this.getLifecycleActivity(), this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        ActivityInfo.startUserVisibleHint(this.getLifecycleActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(this.getLifecycleActivity(), this, isVisibleToUser);
    }

    /**
     * Returns getActivity(), which is null while the fragment is detached; the loading and tracing
     * calls use this host.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
