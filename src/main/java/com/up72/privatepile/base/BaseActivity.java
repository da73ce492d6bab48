/*
 * Provides a shared base for screens. onCreate makes the status bar transparent, loads a base
 * layout with a hidden title bar, and inflates the subclass layout from getLayoutId into
 * layoutContent before calling initView and then initData. Subclasses fill in those hooks, set up
 * the title through initTitle and react to title clicks by overriding onClickTitleLeft or
 * onClickTitleRight. A single reusable loading dialog is driven by showLoading, cancelLoading and
 * setCanClick, and checkPermission wraps RxPermissions with pass and fail callbacks. The instance
 * stays registered on the default EventBus from onCreate until onDestroy, and lifecycle callbacks
 * are bracketed by start and end tracing calls.
 */
package com.up72.privatepile.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.charge.mars.xlog.XlogManager;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.up72.chargesdk.R;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.view.CommonDialog;
import com.up72.common.util.view.CommonTip;
import com.up72.privatepile.event.ClickEvent;
import com.up72.privatepile.event.DataEvent;
import com.up72.privatepile.event.JumpEvent;
import com.up72.privatepile.event.LoginEvent;
import com.up72.privatepile.event.MapEvent;
import com.up72.privatepile.widget.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 */

public abstract class BaseActivity extends AppCompatActivity{
    /**
     * Kept so subclasses can read the restore bundle from initView or initData, which take no
     * arguments.
     */
    protected Bundle savedInstanceState;
    /**
     * Set to this in onCreate; showLoading checks it for destruction before showing the dialog.
     */
    private Activity mBaseActivity;
    private String mTag = null;
    /**
     * Loading dialog built lazily by showLoading and reused on every later call; tvContent is its
     * message view.
     */
    private Dialog mDialog;
    /**
     * Tip dialog and its text view, built once by showTipDialog and reused afterwards.
     */
    private CommonTip tipDialog;
    private TextView tvContent;
    public LinearLayout layoutContent;
    private RelativeLayout titleBar;
    /**
     * Right-hand title text; stays null until initTitle runs, because only initTitle looks it up.
     */
    protected TextView tvRight;
    private TextView tipTv;
    /**
     * Created together with perStatus on the first checkPermission call.
     */
    private RxPermissions rxPermissions;
    /**
     * Maps a request code to true once checkPermission has handled that code through the rationale
     * check, so a later call can tell a first request from a permanent denial.
     */
    private SparseArray<Boolean> perStatus;
    /**
     * The only request code for which a permanent denial shows a hint toast.
     */
    protected static final int PERMISSION_CALL_PHONE_CODE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // Clearing the translucent flags and setting layout-fullscreen with a light status bar
        // lets the layout draw under a transparent bar with dark icons.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.private_activity_base);
        ActionBar supportActionBar = getSupportActionBar();
        if(supportActionBar != null){
            supportActionBar.hide();
        }
        // Sizes the status_bar placeholder to the real status bar height, so content drawn under
        // the transparent bar is pushed below it.
        ScreenUtil.setStatusBarHeight(this, R.id.status_bar);
        layoutContent = findViewById(R.id.layout_content);
        // A layout id of 0 means the subclass adds no content view. Otherwise the view is inflated
        // with no parent and given match-parent params explicitly before it is added.
        if (getLayoutId() != 0) {
            View contentView = XMLParseInstrumentation.inflate(getLayoutInflater(), getLayoutId(), null, false);
            contentView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            layoutContent.addView(contentView);
        }
        // The title bar stays hidden until a subclass calls initTitle.
        titleBar = findViewById(R.id.title_bar);
        titleBar.setVisibility(View.GONE);
        // Registration works for every subclass because this base declares @Subscribe methods,
        // which EventBus requires of each registered object; onDestroy unregisters.
        EventBus.getDefault().register(this);
        mBaseActivity = this;
        // Runs after the content view is attached, so initView can find subclass views; initData
        // always follows initView.
        initView();
        initData();
        XlogManager.flush();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Return the subclass layout resource, or 0 to add none.
     */
    protected abstract int getLayoutId();

    /**
     * Hides the first child of layoutContent when there is one. Which view that is depends on the
     * base layout and on whether onCreate added a subclass view.
     */
    protected void hideStatusBar(){
        if (layoutContent.getChildCount() > 0) {
            layoutContent.getChildAt(0).setVisibility(View.GONE);
        }
    }

    protected abstract void initView();

    protected abstract void initData();

    /**
     * The overloads below pass 0 for an absent icon and null for absent right text, then delegate
     * to the four-argument form.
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
     * Shows the title bar and sets up each slot: an icon id of 0 hides that icon, a null
     * rightTitle hides the right text, and a null title shows an empty title. For example,
     * initTitle(0, "Settings", "Save", 0) hides both icons, shows Save, and sends its click to
     * onClickTitleRight. The right icon and the right text share that callback, and each click is
     * reported to the tracking hooks before and after the callback runs.
     */
    protected void initTitle(int leftIcon, String title, String rightTitle, int rightIcon){
        titleBar.setVisibility(View.VISIBLE);
        ImageView imageView = (ImageView) findViewById(R.id.imgTitleLeft);
        if(leftIcon == 0){
            imageView.setVisibility(View.GONE);
        }else{
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(leftIcon);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, BaseActivity.class);
                    onClickTitleLeft(v);
                    MethodInfo.onClickEventEnd();
                }
            });
        }
        imageView = (ImageView) findViewById(R.id.imgTitleRight);
        if(rightIcon == 0){
            imageView.setVisibility(View.GONE);
        }else{
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(rightIcon);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, BaseActivity.class);
                    onClickTitleRight(v);
                    MethodInfo.onClickEventEnd();
                }
            });
        }
       tvRight = findViewById(R.id.tvTitleRight);
        if(rightTitle != null){
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(rightTitle);
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, BaseActivity.class);
                    onClickTitleRight(v);
                    MethodInfo.onClickEventEnd();
                }
            });
        }else{
            tvRight.setVisibility(View.GONE);
        }
        TextView textView = (TextView) findViewById(R.id.tvTitleContent);
        if(title != null){
            textView.setText(title);
        }else{
            textView.setText("");
        }
    }

    /**
     * Default left-button action closes the screen; subclasses may override it.
     */
    protected void onClickTitleLeft(View view){
        finish();
    }

    /**
     * No-op by default; both the right icon and the right text call it.
     */
    protected void onClickTitleRight(View view){

    }

    /**
     * Reads the text straight from the view, so it reflects the last initTitle call or any later
     * setText on that view.
     */
    protected String getRightTitle(){
        TextView textView = (TextView) findViewById(R.id.tvTitleRight);
        return textView.getText().toString();
    }

    /**
     * Built once and then cached. It hashes the Class object, so all instances of one subclass
     * share the same tag.
     */
    protected String getRequestTag(){
        if(mTag == null) {
            mTag = getClass().getName() + "-" + getClass().hashCode();
        }
        return mTag;
    }

    /** 显示Toast通知 */
    public void showToast(final String message) {
        // Null or empty messages, and any message containing ETIMEDOUT, are dropped without a
        // toast.
        if(TextUtils.isEmpty(message)) return;
        if(message.indexOf("ETIMEDOUT") == -1){
            ToastUtils.show(message);
        }
    }

    /**
     * Posts to the UI thread, so it may be called from any thread. The dialog is built on first
     * use, or again if either part is missing; after that only the message changes, and a null msg
     * hides the text. The dialog is shown only when it is not already showing and the activity is
     * not destroyed, and a failure in show is ignored. It stays cancelable with back until
     * setCanClick runs.
     */
    protected void showLoading(final String msg){
        runOnUiThread(() -> {
            if(mDialog == null || tvContent == null) {
                LayoutInflater inflater = LayoutInflater.from(this);
                View view = XMLParseInstrumentation.inflate(inflater, R.layout.private_layout_loading2, null);
                tvContent = (TextView) view.findViewById(R.id.tv_content);
                mDialog = new Dialog(this, R.style.private_dialog_transparent);
                mDialog.setContentView(view);
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.setCancelable(true);

            }
            if(msg == null) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(msg);
            }
            if(!mDialog.isShowing()){
                try {
                    if(!mBaseActivity.isDestroyed()) {
                        mDialog.show();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Posted to the UI thread like showLoading, so a cancel queued after a show runs after it.
     * Errors during dismiss are printed, not thrown.
     */
    protected void cancelLoading(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if(mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Default no-op callbacks for checkPermission; subclasses override them to act on the result
     * for a request code.
     */
    protected void failPermission(int code){}
    protected void passPermission(int code){}

    /**
     * Requests the permissions and calls passPermission or failPermission with code once
     * RxPermissions reports whether they were granted. Separately, the rationale check detects a
     * permanent denial. On the first call for a code the rationale is false and the code is
     * unrecorded, so the code is recorded. On a later call, a false rationale with the code
     * recorded means the user chose not to be asked again, and for PERMISSION_CALL_PHONE_CODE a
     * toast points to the settings.
     */
    protected void checkPermission(final int code, String... permission){
        if(rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
            perStatus = new SparseArray<>();
        }
        rxPermissions.request(permission)
                .subscribe(granted -> {
                    if (granted) {//获取权限成功后的回调
                        passPermission(code);
                    } else {//授权失败回到的方法
                        failPermission(code);
                    }
                });

        rxPermissions.shouldShowRequestPermissionRationale(this, permission)
                .subscribe(should -> {
                    if (!should && perStatus.get(code, false)) {//拒绝且勾选不再提示
                        if (code == PERMISSION_CALL_PHONE_CODE) {
                            ToastUtils.show("请到设置授权拨打电话权限");
                        }
                        return;
                    }
                    perStatus.put(code, true);
                });
    }

    //普通的对话框
    public Dialog showCommonDialog(String msg){
        // Builds a new CommonDialog on each call and returns it so the caller can dismiss it.
        CommonDialog dialog = new CommonDialog(this,msg);
        dialog.show();
        return dialog;
    }

    /**
     * Reuses one non-cancelable tip dialog. It is built on the first call; on later calls it is
     * dismissed if showing. It then gets the new text and a transparent window background and is
     * shown again.
     */
    public void showTipDialog(String msg){
        if(tipDialog == null){
            LayoutInflater inflater = LayoutInflater.from(this);
            View mainView = XMLParseInstrumentation.inflate(inflater, R.layout.common_tip_layout, null);
            tipTv = mainView.findViewById(R.id.show_tip);
            tipDialog = new CommonTip(this,R.style.Common_ScheduleExitDialog);
            tipDialog.setCancelable(false);
            tipDialog.setContentView(mainView);
        }else {
            if(tipDialog.isShowing()){
                tipDialog.dismiss();
            }
        }
        tipTv.setText(msg);
        tipDialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.common_base_transparent));
        tipDialog.show();
    }

    /**
     * Makes the loading dialog non-cancelable with back. It runs on the UI thread and does nothing
     * before showLoading has built the dialog.
     */
    protected void setCanClick(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if(mDialog != null) {
                        mDialog.setCancelable(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void finish() {
        ActivityInfo.finishActivity(getClass().getName());
        super.finish();
        overridePendingTransition(R.anim.private_in_from_left, R.anim.private_out_from_right);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        try {
            if(mDialog != null) {
                mDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    //避免系统修改 字体大小 造成
    @Override
    public Resources getResources() {
        // Forces fontScale to 1 so the system font size setting does not change layouts. For
        // example, with fontScale 1.3 and density 3, the config becomes 1.0, new resources are
        // made from it, and scaledDensity is set to 3, matching density. On API 17 and above a
        // configuration context supplies the resources; below that, the existing ones are updated
        // in place.
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics metrics=res.getDisplayMetrics();
        if (res != null && config.fontScale != 1) {//判断不等于1的时候强制改为1、    防止系统字体影响
            config.fontScale = 1;
            if (Build.VERSION.SDK_INT >= 17) {
                Context configurationContext = createConfigurationContext(config);
                res = configurationContext.getResources();
                metrics.scaledDensity = metrics.density * (config.fontScale);
            } else {
                res.updateConfiguration(config, metrics);
            }
        }
        return res;
    }

    // ###################### EventBus 所有需要处理的事件都可以在此基类中加上  ############################

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClickEvent event) {
    }

    /**
     * Subclasses override whichever of these empty handlers they need; EventBus delivers each one
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(JumpEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DataEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {
    }

    /**
     * These cursor helpers return a default of 0.0, 0 or the empty string when the column value is
     * NULL. Anything thrown while reading is swallowed and also yields the default.
     */
    public double getDouble(Cursor cursor, String str) {
        double d = 0.0;
        try {
            int index = cursor.getColumnIndex(str);
            d = cursor.isNull(index) ? 0.0 : cursor.getDouble(index);
        } catch (Throwable th) {
        }
        return d;
    }

    public int getInt(Cursor cursor, String str) {
        int i = 0;
        try {
            int index = cursor.getColumnIndex(str);
            i = cursor.isNull(index) ? 0 : cursor.getInt(index);
        } catch (Throwable th) {
        }
        return i;
    }

    public String getString(Cursor cursor, String str) {
        String s = "";
        try {
            int index = cursor.getColumnIndex(str);
            s = cursor.isNull(index) ? "" : cursor.getString(index);
        } catch (Throwable th) {
        }
        return s;
    }

    /**
     * Each lifecycle override below brackets the super call with paired start and end tracing
     * calls keyed by the class name; onStop only reports after the super call.
     */
    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

}
