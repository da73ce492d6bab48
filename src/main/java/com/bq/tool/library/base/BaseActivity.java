/*
 * Abstract MVP base activity for screens that also receive network-change callbacks. onCreate
 * configures an edge-to-edge window, turns off autofill, inflates getLayoutId(), styles the status
 * bar, creates and attaches the presenter, runs initView, and then registers netReceiver.
 * netReceiver turns connectivity broadcasts into netSuccess or netFail, which concrete subclasses
 * must implement. onDestroy undoes this by detaching the presenter, unregistering the receiver and
 * closing the lazily created progress dialog. Most lifecycle overrides wrap the super call between
 * paired ActivityInfo calls.
 */
package com.bq.tool.library.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.R;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.bq.tool.library.statusBar.StatusBarUtil;
import com.bq.tool.library.utils.ToastUtils;
import com.bq.tool.library.view.MyProgressDialog;

import java.util.List;

/**
 * @describe : 作废
 */
@Deprecated
public abstract class BaseActivity<V extends IBaseView, P extends BasePresenter<V>>
        extends AppCompatActivity implements IBaseView, BaseUiInterface {

    /**
     * Taken from the runtime class, so log tags name the concrete subclass rather than
     * BaseActivity.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Both are assigned to this in onCreate after setContentView, and are null before that;
     * onFail's toast depends on mContext being set.
     */
    protected Context mContext;
    protected Activity mActivity;
    protected P presenter;
    /**
     * Created on first showProgressDialog and reused afterwards; onDestroy closes it.
     */
    private MyProgressDialog mProgressDialog;

    /**
     * Registered for several ethernet and Wi-Fi actions, but onReceive acts only on
     * CONNECTIVITY_ACTION; any other action is ignored.
     */
    BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                //获取网络连接信息
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                // No active network (null info) counts as unavailable, so the user sees the toast
                // and then netFail runs.
                if (null != networkInfo && networkInfo.isAvailable()) {
                    netSuccess();
                } else {
                    ToastUtils.showShortInCenter(context, "网络有点异常，请检查网络～");
                    netFail();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ActivityInfo calls bracket the whole setup, including layout inflation and initView.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // On API 21 and above, this clears the translucent flags and lets content draw behind the
        // status and navigation bars, with the window painting the bar backgrounds itself.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setWindow();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A layout id of 0 skips setContentView, leaving the subclass to set its content itself.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        mContext = this;
        mActivity = this;
        setStatusBar();
        // A presenter already assigned by the subclass is kept; otherwise createPresenter supplies
        // one, and a null result means there is no MVP and attaching is skipped.
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (null != presenter) {
            // The view is attached before initView, so a presenter request started from initView
            // already has a view to report to.
            presenter.onAttachView((V) this);
        }

        initView(savedInstanceState);

        // The receiver is registered only after initView, so netSuccess and netFail run against a
        // fully built view.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        intentFilter.addAction("android.net.ethernet.STATE_CHANGE");
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(netReceiver, intentFilter);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * Default for subclasses to override.
     */
    protected boolean hasBackIcon() {
        return true;
    }

    protected abstract int getLayoutId();

    protected boolean isCenter() {
        return false;
    }

    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 默认为null（不使用mvp模式时），
     * 需要mvp模式时，重写此方法即可
     */
    protected P createPresenter() {
        return null;
    }

    /**
     * 将状态栏设置为白色
     */
    public void setStatusBarColorToWhite() {
        StatusBarUtil.getInstance(this)
                .setStatusColor(R.color.white)
                .setStatusFontColor(true);
    }

    /**
     * 网络重试按钮点击
     */
    protected void onRefreshClickListener(View view) {
        // Only logs; subclasses override this to actually retry.
        LogUtil.e(TAG, "点击了网络重试按钮");
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getName());
    }

    @Override
    protected void onRestart() {
        ActivityInfo.onReStartTrace(this.getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(this.getClass().getName());
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        LogUtil.e("lifecycle", " >>>" + getLocalClassName() + "  onResume <<<");
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(this.getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();

    }

    @Override
    protected void onDestroy() {
        // After detaching, presenter.getView() returns null, so late presenter callbacks must
        // check for it.
        super.onDestroy();
        LogUtil.e("lifecycle", " >>>" + getLocalClassName() + "  onDestroy <<<");
        if (null != presenter) {
            presenter.onDetachView();
        }
        // The receiver is nulled after unregistering, so the null check stops a second unregister
        // attempt on the same object.
        if (null != netReceiver) {
            unregisterReceiver(netReceiver);
            netReceiver = null;
        }
        // dismissProgress is empty in this class; dismissProgressDialog is what closes a dialog
        // that is still showing when the window goes away.
        dismissProgress();
        dismissProgressDialog();
    }

    /**
     * 禁止窗口及其子视图的自动填充
     */
    protected void setWindow() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }

    /**
     * Called once from onCreate after setContentView; override it to change the status bar colour
     * and font for a subclass.
     */
    protected void setStatusBar() {
        StatusBarUtil.getInstance(this)
                .setStatusColor(R.color.white)
                .setStatusFontColor(true);
    }

    @Override
    public void onFail(Throwable e) {
        LogUtil.e(getLocalClassName()+"---"+e);
    }

    @Override
    public void onFail(int code, String msg) {
        LogUtil.e("onFail", getLocalClassName()+msg + "Code:" + code);
        // Toasts msg through mContext, which onCreate sets.
        ToastUtils.showShort(mContext, msg);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showProgress(boolean isCanBackTouch, String content) {

    }

    @Override
    public void dismissProgress() {
    }

    public void showProgressDialog() {
        showProgressDialog("请稍候...");
    }

    public void showProgressDialog(String msg) {
        // A finishing activity gets no dialog, because showing a dialog on a dying window can
        // fail.
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new MyProgressDialog(this, 0);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        try {
            // The isShowing check prevents a second show, and any exception from show is printed
            // and swallowed.
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissProgressDialog() {
        try {
            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isShowing() {
        // Returns false when the dialog has never been created.
        return mProgressDialog == null ? false : mProgressDialog.isShowing();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MethodInfo.onOptionsItemSelectedEnter(item,this.getClass().getName());
        // The home/up item finishes the activity, but the item still goes to super, and super's
        // result is the one returned.
        if (item.getItemId() == android.R.id.home) {
            finishActivity();
        }
        boolean flag = super.onOptionsItemSelected(item);
        MethodInfo.onOptionsItemSelectedEnd();
        return flag;
    }

    public void finishActivity() {
        // The guard stops a second finish call, which would otherwise repeat
        // ActivityInfo.finishActivity.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is routed through the back press and reported as handled.
        onBackPressed();
        return true;
    }

    protected void popFragment() {
        // With 2 back-stack entries the top one is popped, leaving 1; with 1 or 0 entries the
        // activity finishes instead of popping its last fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public Fragment getVisibleFragment() {
        // Returns the first visible fragment in the manager's list order, or null if none is
        // visible.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Override
    public void finish() {
        ActivityInfo.finishActivity(this.getClass().getName());
        super.finish();
    }

    @Override
    public void showLoadingComplete(boolean loading) {
        // true shows the progress dialog and false dismisses it.
        if (loading) {
            showProgressDialog();
        } else {
            dismissProgressDialog();
        }
    }
}
