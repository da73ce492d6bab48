/*
 * Base for the app's activities that pins font and display scaling, runs a fixed setup sequence,
 * and provides progress dialogs, Rx subscription tracking, navigation and keyboard helpers. When
 * the start check passes, onCreate sets the layout and then calls initStatusBar, initTitle,
 * initView, initListener, initData and initDataAfter in that order. When the check fails, it opens
 * the entrance activity and finishes without running any of them. Network calls, delayed dialog
 * dismissals and throttled clicks put their Disposables into one shared CompositeDisposable, which
 * onDestroy disposes after closing and releasing the progress dialog. onQuitAccount tears down
 * account, vehicle and messaging state and routes to the login page.
 */
package com.cy.aaui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.api.Lorrolor;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.httpclient.error.ProxyErrorImp;
import com.android.helper.httpclient.error.ProxyErrorListener;
import com.android.helper.utils.AppUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ScreenUtil;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.jalrabex.bqsdk.manager.BJCarControlSDKManager;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.bq.tool.library.rangersLog.AppLogUtils;
import com.bq.tool.library.utils.AppStatusManager;
import com.bq.tool.library.utils.SpUtilState;
import com.bq.tool.library.view.MyProgressDialog;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.bluetooth.C52XManage;
import com.cy.R;
import com.cy.app.AutoApplication;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.ResponseStatusErrorManager;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.statusBar.StatusBarUtil;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.kernel.util.CookieUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.base.utils.SystemUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.qcloud.tim.uikit.initUIKit.TXUiKitInit;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 创建一个BaseActivity来保存所有的Activity这样就可以在一个地方管理所有的Activity
 **/
@SuppressLint("CheckResult")
public abstract class BaseActivity extends RxAppCompatActivity implements OnClickListener, BaseUiInterface, ProxyErrorListener {

    /**
     * Static, so every activity shares it: the density captured on the first non-branded
     * getResources call. Zero means nothing has been captured yet.
     */
    public static float DISPLAY_METRICS_DENSITY;
    /**
     * Set to this in onCreate (normal path only), onStart and onResume. onQuitAccount passes it
     * on, so it stays null if onCreate took the redirect branch and no later lifecycle call set
     * it.
     */
    public BaseActivity mContext;

    public CompositeDisposable mCompositeSubscription = new CompositeDisposable();//存放事件订阅的管理者
    /**
     * Cache for get(int), keyed by view id. A null lookup is stored too, but get() treats a null
     * entry as a miss and searches again.
     */
    private SparseArray<View> mSparseArray = new SparseArray<>();
    /**
     * 进度条的对话框
     */
    public MyProgressDialog mProgressDialog;

    /**
     * Kept only on the normal onCreate path so subclasses can read it later through
     * getSavedInstanceState().
     */
    private Bundle savedInstanceState;
    private ImageView ivToBuyCar;//跳转购车页面的按钮
    private Boolean isNeedToBuyButton;
    /**
     * Once setWebViewBack() sets it, back(View) returns early for the rest of this activity's
     * life, because nothing here clears it.
     */
    private boolean mIsWebViewBack; //webview后退标识

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Any change with fontScale other than 1 goes through the getResources override, which
        // forces the scale back to 1.
        if (newConfig.fontScale != 1) {//如果系统字体放大了就再更新configuration
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        // Two paths keep text size fixed, chosen by a device brand check. The branded path
        // rewrites the configuration in place. The other path pins both density and font scale to
        // a captured baseline.
        Resources res = super.getResources();
        if (AppUtil.getDeviceBrand().contains("HONOR")){
            Configuration configuration = res.getConfiguration();
            if (configuration.fontScale != 1) {
                configuration.fontScale = 1;//这句话就是禁止系统调用字体
                res.updateConfiguration(configuration, res.getDisplayMetrics());
            }

            // 荣耀单独系统字体大小兼容
            try {
                if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
                    DisplayMetrics defaultDisplayMetrics = res.getDisplayMetrics();
                    // Setting scaledDensity equal to density makes sp render the same as dp. For
                    // example, at density 3.0 a 16sp text draws at 48px whatever the user's font
                    // size setting.
                    defaultDisplayMetrics.scaledDensity = defaultDisplayMetrics.density;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            final Configuration configuration = res.getConfiguration();
            final DisplayMetrics newMetrics = res.getDisplayMetrics();
            // The first call records the baseline density, and later calls compare against it.
            if (DISPLAY_METRICS_DENSITY == 0) {
                DISPLAY_METRICS_DENSITY = newMetrics.density;
            }

            // Example: baseline 2.75, then the user enlarges display size so density reads 3.0.
            // The condition is true, so density is forced back to 2.75 and fontScale to 1.
            if (configuration.fontScale != 1 || newMetrics.density != DISPLAY_METRICS_DENSITY || newMetrics.scaledDensity != DISPLAY_METRICS_DENSITY * 1.0f) {
                configuration.fontScale = 1;
                newMetrics.density = DISPLAY_METRICS_DENSITY;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    // On API 17 and above, the returned Resources comes from a new configuration
                    // context. The original metrics also get scaledDensity = density × 1.
                    res = createConfigurationContext(configuration).getResources();
                    newMetrics.scaledDensity = newMetrics.density * configuration.fontScale;
                } else {
                    // Before API 17 there is no configuration context, so the existing Resources
                    // is updated in place.
                    res.updateConfiguration(configuration, newMetrics);
                }
            }
        }
        return res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 携带vehicleControl、入口页面或应用未被回收时，执行正常逻辑
        if ((getIntent().hasExtra("vehicleControl")) || this instanceof AppEntranceActivity || AppStatusManager.getInstance().getAppStatus() != -1) {
            // Reached when the intent has the vehicleControl extra, or this is the entrance
            // activity, or the app status is not -1. Only this branch inflates the layout and runs
            // the subclass init hooks.
            LogUtil.e("当前的页面：Activity：--->  "+ getClass().getSimpleName());
            mContext = this;

            // The translucent status flag is applied only on KitKat. Later versions rely on
            // initStatusBar instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                setTranslucentStatus(true);
            }
            // Registers this activity as the error proxy target, so the most recently created
            // activity replaces the previous one.
            ProxyErrorImp.getInstance().setObject(this);

            this.savedInstanceState = savedInstanceState;
            // setLayoutId() is called twice, so it should return the same value each time. Zero
            // skips setContentView, which leaves the findViewById-based helpers with nothing to
            // find.
            if (setLayoutId() != 0) {
                setContentView(setLayoutId());
            }

            // Must run after setContentView, because it looks up the status bar spacer view in the
            // layout.
            initStatusBar();

            initTitle();
            initView();
            initListener();
            initData();
            // Runs last, after initData, for work that needs the data already set up.
            initDataAfter();
        }else {
            // 否则回到入口页面
            startActivity(new Intent(this, AppEntranceActivity.class));
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mContext = this;
    }

    protected void initView() {

    }

    protected void initDataAfter() {

    }

    /**
     * The only init hook subclasses must implement. It runs after initListener and before
     * initDataAfter.
     */
    protected abstract void initData();

    protected void initListener() {

    }

    protected void initTitle() {
        // Puts the subclass's setTitle() text into tv_title when the layout has one. Layouts
        // without it are left alone.
        TextView mTvTitle = findViewById(R.id.tv_title);
        if (mTvTitle != null) {
            mTvTitle.setText(setTitle());
        }
    }

    /**
     * 各个页面设置页面标题请使用
     * @param title 标题
     */
    protected void setActivityTitle(String title) {
        TextView mTvTitle = findViewById(R.id.tv_title);
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
    }

    /**
     * 设置页面标题
     * @param titleContent 标题
     */
    protected void setTitleContent(String titleContent) {
        TextView mTvTitle = findViewById(R.id.tv_title);
        if (mTvTitle != null) {
            mTvTitle.setText(titleContent);
        }
    }

    /**
     * @param resouId
     * 设置标题Bar背景
     */
    protected void setTitleBackGround(int resouId) {
        // Resource id 0 means "use default", which falls back to white; the no-argument overload
        // relies on this.
        RelativeLayout layout = findViewById(R.id.ll_title_bar);
        if (layout != null) {
            if (resouId != 0) {
                layout.setBackgroundResource(resouId);
            } else {
                layout.setBackgroundResource(R.color.white);
            }
        }
    }

    /**
     * 设置标题Bar背景
     */
    protected void setTitleBackGround() {
        setTitleBackGround(0);
    }


    protected abstract String setTitle();

    protected abstract int setLayoutId();

    public void initStatusBar() {
        // Makes the status bar transparent first. A second pass switches to dark status icons only
        // where the platform supports them.
        ImmersionBar.with(this).transparentStatusBar().init();
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        View statusBarView=findViewById(R.id.view_status_bar);
        if (statusBarView!=null){
            ViewGroup.LayoutParams layoutParams=statusBarView.getLayoutParams();
            // Sizes the spacer view to the status bar height so content starts below the
            // transparent bar.
            layoutParams.height=ScreenUtil.getStatusBarHeight();
            statusBarView.setLayoutParams(layoutParams);
        }
    }


    /**
     * 设置状态栏透明
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // ORs the translucent flag in or masks it out, leaving all other window flags
            // untouched.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    @Override
    protected void onResume() {
        super.onResume();

        mContext = this;

    }


    protected void onBackFinish() {
    }

    @Override
    protected void onDestroy() {
        // Closes and releases the dialog, then disposes every tracked subscription before
        // super.onDestroy, so no callback reaches a destroyed activity.
        dismissProgressDialog();
        if (mProgressDialog != null) {
            mProgressDialog.release();
        }

        onUnsubscribe();
        super.onDestroy();
    }


    /**
     * 显示进度条
     */
    public void showProgressDialog() {
        this.showProgressDialog("请稍候...");
    }

    /**
     * 显示进度条
     */
    public void showProgressDialog(String title) {

        // Nothing is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            // Created once and reused on later calls. Touches outside the dialog don't cancel it.
            mProgressDialog = new MyProgressDialog(this, 0);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        // Exceptions from show() are printed, not rethrown, so callers can invoke this at any
        // point.
        try {
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 隐藏进度条
     */
    public void dismissProgressDialog() {
        try {
            // Safe to call when no dialog was ever created or it is already hidden.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 进度条是否显示
     */
    public boolean isShowing() {
        // Reports false when no dialog has been created yet.
        if (mProgressDialog == null) {
            return false;
        }
        return mProgressDialog.isShowing();
    }

    /**
     * 关闭当前界面
     */
    public void back(View view) {
        if (isFinishing()) {
            return;
        }
        // While the WebView flag is set, the title-bar back action does nothing.
        if (mIsWebViewBack){
            return;
        }
        // Order: the subclass hook runs first, then the keyboard is hidden while focus still
        // exists, then the activity finishes.
        onBackFinish();
        hideKeyboard();
        finish();
    }

    protected void setWebViewBack() {
        mIsWebViewBack = true;
    }

    public Bundle getSavedInstanceState() {

        return savedInstanceState;

    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The first pass runs only when the window's soft input mode isn't "hidden". The second
        // pass hides the keyboard from the focused view whatever that mode is.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        View localView = getCurrentFocus();
        if (localView != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(localView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * @param obs
     * @param actionNext
     *          订阅关联
     */
    @SuppressWarnings("rawtypes")
    public void net(Observable obs, APISubscriber actionNext) {
        // subscribeWith returns the APISubscriber itself, after RetrofitThreadChange has been
        // applied to the stream. Adding it to the composite makes onDestroy or onUnsubscribe
        // cancel the request.
        mCompositeSubscription.add((DisposableObserver) obs.compose(new RetrofitThreadChange()).subscribeWith(actionNext));
    }

    /**
     * @param obs
     * @param actionNext
     *          订阅关联
     */
    @SuppressWarnings("rawtypes")
    public void netP(Observable obs, APISubscriber actionNext) {
        // Like net(), but shows the progress dialog first and passes this activity to the
        // subscriber.
        showProgressDialog();
        actionNext.setActivity(this);
        mCompositeSubscription.add((DisposableObserver) obs.compose(new RetrofitThreadChange()).subscribeWith(actionNext));
    }

    protected <T extends View> T get(int viewId) {
        // Returns the cached view on a hit. On a miss it calls findViewById and caches the result,
        // and the cast to T is unchecked.
        View view = mSparseArray.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            mSparseArray.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * @param data
     *          网络返回至校验转换,验证是否返回成功
     */
    public <T> T conversionData(BaseHttpResponse<T> data, OnClickListener successOnClickListener, OnClickListener failureOnClickListener, boolean isShowMessage) {
        // Code 200 runs the success listener with a null view and returns the payload. Any other
        // code, say 500, toasts the message (if isShowMessage), runs the failure listener and
        // returns null. A null response returns null with no toast.
        if ((data == null || data.getCode() != 200)) {
            if (isShowMessage && data != null) {
                ToastUtil.show(data.getMsg());
            }
            if (failureOnClickListener != null) {
                failureOnClickListener.onClick(null);
            }
            return null;
        }
        if (successOnClickListener != null) {
            successOnClickListener.onClick(null);
        }
        return data.getData();
    }

    public void showToast(String message) {
        ToastUtil.show(message);
    }

    public void onAddSubscribe(Disposable disposable) {
        // Under RxJava's rules, a disposable added after the composite has been disposed is
        // disposed immediately.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(disposable);
        }
    }

    public void onUnsubscribe() {
        // Disposes only once. After this the composite rejects new work, which matters only if it
        // is called before onDestroy.
        if (mCompositeSubscription != null && !mCompositeSubscription.isDisposed()) {
            mCompositeSubscription.dispose();
        }
    }


    public void onWaitDialogShow(String message) {
        WaitDialog.show(message);
    }

    public void onWaitDialogDismiss(String message) {
        // Waits 3 seconds, then on the main thread toasts the message if it isn't blank and closes
        // the wait dialog. The timer is tracked, so destruction cancels it.
        onAddSubscribe(Observable.timer(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (StringUtils.isNotBlank(message)) {
                    showToast(message);
                }
                WaitDialog.dismiss();
            }
        }));
    }


    protected void onShortClick(View view, Consumer onNext) {
        // throttleFirst lets the first click through and drops later clicks for 500 ms. For
        // example, taps at 0, 200 and 600 ms fire at 0 and 600. The subscription is tracked for
        // disposal.
        Disposable disposable = RxView
                .clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//500ms内去抖
                .observeOn(AndroidSchedulers.mainThread()).subscribe(onNext);
        mCompositeSubscription.add(disposable);
    }

    protected void onShortClick(View view, int datime, Consumer onNext) {
        // Same as the 500 ms overload, but with a caller-chosen window in milliseconds.
        Disposable disposable = RxView
                .clicks(view)
                .throttleFirst(datime, TimeUnit.MILLISECONDS)//datime内去抖
                .observeOn(AndroidSchedulers.mainThread()).subscribe(onNext);
        mCompositeSubscription.add(disposable);
    }

    /**
     * The cast picks the Bundle overload, which skips putExtras when the bundle is null.
     */
    public void startActivity(Class<?> cls) {
        startActivity(cls, (Bundle) null);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, (Bundle) null,requestCode);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle,int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent,requestCode);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    /**
     * The string is passed under the "id" extra.
     */
    public void startActivity(Class<?> cls, String content) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        intent.putExtra("id", content);
        startActivity(intent);
    }
    public void startActivity(Class<?> cls, String id,String flag) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        intent.putExtra("id", id);
        intent.putExtra("flag",flag);
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, String flag, int requestCode) {
        // Delegates with an empty "id" extra, so the target always receives both "id" and "flag".
        startActivityForResult(cls,"",flag,requestCode);
    }

    public void startActivityForResult(Class<?> cls, String id,String flag, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        intent.putExtra("flag", flag);
        intent.putExtra("id", id);
        startActivityForResult(intent,requestCode);
    }

    /**
     * 控制软键盘自动弹出与隐藏
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, hides the keyboard and clears focus when the tap falls outside the
        // focused EditText. The event is still passed to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {// 把操作放在用户点击的时候
            View v = getCurrentFocus(); // 得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (isShouldHideInput(v, ev)) { // 判断用户点击的是否是输入框以外的区域
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v is non-null here because isShouldHideInput returns true only for a
                    // non-null EditText.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        try {
            // Other actions go straight to the window and fall back to onTouchEvent when it
            // doesn't consume them. A thrown exception is printed and also falls back.
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onTouchEvent(ev);
    }

    /**
     * 判断用户点击的是否是输入框以外的区域
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the tap is outside its
        // bounds. Example: an EditText at (100,200) sized 300×50, tapped at (150,220), is inside,
        // so false. Tapped at (50,220), it is outside, so true.
        if (v != null && (v instanceof EditText)) {
            int[] locations = {0, 0};
            v.getLocationInWindow(locations);// 得到界面焦点

            int left = locations[0];
            int top = locations[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 保留点击EditText的事件
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // Reports the click to the analytics hooks. Subclasses that override onClick need
        // super.onClick to keep these reports.
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, BaseActivity.class);
        MethodInfo.onClickEventEnd();
    }

    public void setStatusBarColorToWhite(){
        // Sets a white status bar with dark icons.
        StatusBarUtil.getInstance(this).setStatusColor(R.color.white).
                setStatusFontColor(true);
    }

    /**
     * 设置右上角图标，为电话图标
     */
    public void setTitleRightImage(int drawableId, View.OnClickListener onCallPhoneClickListener) {
        // The icon is shown whenever the view exists. A null listener leaves any earlier click
        // listener in place.
        ImageView mIbTitlePhoneRight = findViewById(R.id.ib_title_phone_right);
        if (mIbTitlePhoneRight != null) {
            mIbTitlePhoneRight.setVisibility(View.VISIBLE);
            mIbTitlePhoneRight.setImageResource(drawableId);
            if (onCallPhoneClickListener != null) {
                mIbTitlePhoneRight.setOnClickListener(onCallPhoneClickListener);
            }
        }
    }


    @Override
    public void showLoadingComplete(boolean isShowLoadingView) {
        // Maps the loading flag onto showing or hiding the shared progress dialog.
        if (isShowLoadingView) {
            this.showProgressDialog();
        } else {
            this.dismissProgressDialog();
        }
    }

    @Override
    public void errorCallBack(Throwable e) {
        // Network errors reported through the UI interface go to the shared exception handler.
        ResponseStatusErrorManager.exceptionHandler(e);
    }


    /**
     * 清除 账户信息
     * 退出登录、账户过期等场景调用
     */
    public void onQuitAccount() {
        // Logs out the account, then stops the vehicle connection for the stored VIN and drops its
        // key manager and cached flags, then logs out of the car SDK and the other SDK session.
        // After that it resets the application's audit flag and serial id and clears cookies.
        AccountUtils.getInstance().requestLoginOut();
        C52XManage.getInstance(mContext);
        C52XManage.stopConnectCar(SPUtils.getInstance().getString("c52Vin"));
        C52XManage.keyMngt = null;
        SPUtils.getInstance().remove("C62X-F06");
        SPUtils.getInstance().remove("NEW-C52");
        BJCarControlSDKManager.getInstance(AutoApplication.getIns()).logoutCarSDK();

        Lorrolor.getInstance().logout();
        AutoApplication.getIns().setCarVehicleAudit(false);
        AutoApplication.getIns().setSerialId(-1);//退出登录
        CookieUtils.syncClearCookie(this);

        // 跳转登录界面
        ARouter.getInstance().build("/account/path_login_activity_view").navigation();

        // 清除多余界面，只保留登录界面
        ActivityStackManager.getInstance().finishOtherActivities("LoginHomeActivity");
        // 退出腾讯IM登录
        TXUiKitInit.getInstance().unLogOut();
        // Runs after the login page has been opened and the other activities finished. It clears
        // the stored messaging user info, the code list, the account data and the analytics login.
        SpUtilState.getInstance().clearTxUserInfo();
        SpUtilState.getInstance().setCodeList(new ArrayList<>());
        AccountUtils.getInstance().clear();
        AppLogUtils.getAppLogUtils().loginOut();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // One request code forwards the result to the location helper. The other dials a phone
        // number cached under a key before the permission was requested.
        if (requestCode == 150994945){
            // 定位权限
            LocationHelper.getInstance().onRequestPermissionsResult(requestCode, permissions,grantResults);

        }else if (requestCode == 150994949){
            // 拨打电话权限，取出缓存的号码后拨打
            String phone = CacheUtils.getInstance().getStringCache("0x9000005");
            // A missing or empty number does nothing. Otherwise the cache entry is removed before
            // dialing, so each cached number is used only once.
            if (!TextUtils.isEmpty(phone)){
                CacheUtils.getInstance().removeFromCache("0x9000005");

                SystemUtils.callTel(this, phone);
            }
        }
    }
}
