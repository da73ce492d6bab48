/*
 * Downloads and installs an app update while showing a progress screen. initData reads the
 * UpdateAppBean, registers a network receiver, and starts and binds DownloadService. When the
 * service connects, the binder gets this screen's callback and starts the download. Progress
 * updates the bar. On completion the APK path is stored and the install permission is checked,
 * with a detour through system settings if needed, before the package installer opens. Network
 * loss cancels the download and a restored network restarts it. onDestroy undoes the receiver, the
 * binding and the service in that order.
 */
package com.cy.aaui.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ServiceUtil;
import com.blankj.utilcode.util.FileUtils;
import com.bq.tool.library.bean.UpdateAppBean;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.utils.CameraUtil;
import com.bq.tool.library.utils.ToastUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.service.DownloadService;
import com.cy.widget.AppUpdateDialog;

import java.io.File;
import java.io.Serializable;

public class NotificationUpdateActivity extends BaseActivity {

    /**
     * Intent key for the UpdateAppBean, read as a Serializable in initData.
     */
    public static final String EXTRA_REMOTE_APK_INFO = "extra_remote_apk_info";

    /**
     * The URL, code and version keys are put on the service intent built in startService.
     */
    public static final String EXTRA_REMOTE_APK_URL = "extra_remote_apk_url";

    public static final String EXTRA_REMOTE_APK_CODE = "extra_remote_apk_code";

    public static final String EXTRA_REMOTE_APK_VERSION = "extra_remote_apk_version";

    private UpdateAppBean mUpdateAppBean;

    private ProgressBar mProgressBar;

    private TextView mTvProgress;

    private TextView mBtCancel;

    /**
     * Path of the downloaded APK, kept so the install can be retried after the user returns from
     * the permission settings screen.
     */
    private String mAppResult;

    /**
     * Non-null once the service has been started. startService uses it to avoid starting a second
     * download.
     */
    private Intent mIntentService;

    private Intent mRegisterReceiver;

    /**
     * Result of bindService; only when true does onDestroy call unbindService.
     */
    private boolean mBindService;

    /**
     * Guards unregisterReceiver, which throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    private boolean mReceiverRegistered;

    //服务绑定后获得的对象
    private DownloadService.DownloadBinder mBinder;

    @Override
    protected void initView() {
        mBtCancel = findViewById(R.id.cancel);
        mTvProgress = findViewById(R.id.currentPos);
        mProgressBar = findViewById(R.id.progressbar1);
    }

    @Override
    protected void initData() {
        // If the extra is missing or is not an UpdateAppBean, mUpdateAppBean stays null and
        // startService does nothing.
        Intent intent = getIntent();
        if (intent != null) {
            Serializable extra = intent.getSerializableExtra(EXTRA_REMOTE_APK_INFO);
            if (extra instanceof UpdateAppBean) {
                mUpdateAppBean = (UpdateAppBean) extra;
            }
        }

        IntentFilter intentFilter = new IntentFilter();
        // The ethernet and Wi-Fi actions are registered too, but onReceive acts only on
        // CONNECTIVITY_ACTION.
        intentFilter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        intentFilter.addAction("android.net.ethernet.STATE_CHANGE");
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Holds the sticky broadcast returned by registration, if any; onDestroy unregisters when
        // registration has happened.
        mRegisterReceiver = registerReceiver(mReceiver, intentFilter);
        mReceiverRegistered = true;
        startService();

        // Cancel stops the download through the binder, if one is connected, and finishes this
        // screen before applying the force-update rule.
        mBtCancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mBinder != null) {
                mBinder.cancel();
            }
            finish();
            ////0：不强制更新，1：强制更新
            if (mUpdateAppBean.getIsforce() == 1) {
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            } else {
                AppUpdateDialog appUpdateDialog = new AppUpdateDialog(NotificationUpdateActivity.this);
                appUpdateDialog.setAppPatch(mUpdateAppBean);
                appUpdateDialog.show();
            }
        });
    }

    private void startService() {
        // Runs at most once per activity instance: after the service intent exists or the binding
        // succeeded, later calls return at once. A null bean or an empty URL also does nothing.
        if (mUpdateAppBean != null && mIntentService == null && !mBindService) {
            String url = mUpdateAppBean.getUrl();
            if (!TextUtils.isEmpty(url)) {
                mIntentService = new Intent(mContext, DownloadService.class);
                mIntentService.putExtra(EXTRA_REMOTE_APK_URL, url);
                mIntentService.putExtra(EXTRA_REMOTE_APK_CODE, mUpdateAppBean.getVersionCode());
                mIntentService.putExtra(EXTRA_REMOTE_APK_VERSION, mUpdateAppBean.getVersion());
                ServiceUtil.startService(mContext, mIntentService);
                // BIND_AUTO_CREATE creates the service if needed. A false result leaves
                // mBindService false, so onDestroy skips unbinding.
                mBindService = bindService(mIntentService, mServiceConnection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.update;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    /**
     * A first back press, with repeat count 0, skips super.onKeyDown and reports the key as
     * unhandled. Repeats and all other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * getIntent is not updated from the new intent, so this only starts the download if it had not
     * started yet.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.e("onNewIntent");
        startService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both the receiver and the connection are nulled after release, and the flags stop a
        // second unregister or unbind.
        if (mReceiver != null) {
            if (mReceiverRegistered) {
                unregisterReceiver(mReceiver);
                mReceiverRegistered = false;
            }
            mReceiver = null;
        }

        if (mServiceConnection != null) {
            if (mBindService) {
                unbindService(mServiceConnection);
                mBindService = false;
            }
            mServiceConnection = null;
        }

        if (mIntentService != null) {
            // Stops the download service once this screen is gone.
            stopService(mIntentService);
        }
    }

    private void checkPermission(String result) {
        // The install callback can arrive after this screen starts closing. Returning here avoids
        // showing a popup on a dead window.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // From Android O, installing from this app needs the unknown-sources grant. Below that,
        // installation goes straight ahead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (hasInstallPermission) {
                installApk(result);
            } else {
                ToastPopWindow toastPopWindow = new ToastPopWindow(this, "是否允许该app安装未知应用",
                        v -> {
                            Tracker.onClick(v);
                            startInstallPermissionSettingActivity();
                        }, null);
                // The prompt is anchored to the progress text. If that view is null, no prompt is
                // shown.
                if (mTvProgress != null) {
                    toastPopWindow.showPopupWindow(mTvProgress);
                }
            }
        } else {
            installApk(result);
        }
    }

    /**
     * Request code 2001 is the one onActivityResult matches to re-check the grant.
     */
    private void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 2001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the settings screen the grant is checked again whenever a downloaded
        // path is known, since that screen reports a cancelled result on back.
        if (requestCode == 2001 && !TextUtils.isEmpty(mAppResult)) {
            checkPermission(mAppResult);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        LogUtil.e("页面返回！");
        if (mBinder != null) {
            mBinder.cancel();
        }
    }

    /**
     * A missing file returns silently. Otherwise the file is exposed as a URI from CameraUtil and
     * opened with ACTION_VIEW in a new task.
     */
    private void installApk(String result) {
        File apkfile = new File(result);
        if (!apkfile.exists()) {
            return;
        }
        LogUtil.e("---------下载安装本地位置-----" + CameraUtil.getUriForFile(this, apkfile));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        //判断版本大于等于7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //设置Type
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(apkfile));
            intent.setDataAndType(CameraUtil.getUriForFile(this, apkfile), type);
        } else {
            //调用系统安装器
            intent.setDataAndType(CameraUtil.getUriForFile(this, apkfile), "application/vnd.android.package-archive");
        }
        // The last setDataAndType call replaces whatever the branches above set, so on every
        // version the installer receives the package-archive MIME type.
        intent.setDataAndType(
                CameraUtil.getUriForFile(this, apkfile),
                "application/vnd.android.package-archive");
        startActivity(intent);
        // Finishes this screen once the installer has been launched.
        finish();
    }

    //BroadcastReceiver接收事件
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only connectivity changes are handled. If no binder is connected yet, both branches
            // do nothing to the download.
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                //获取ConnectivityManager对象对应的NetworkInfo对象
                ConnectivityManager connectivityManager = (ConnectivityManager) NotificationUpdateActivity
                        .this.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable()) {
                    if (mBinder != null) {
                        mBinder.start();
                    }
                } else {
                    ToastUtils.showShortInCenter(context, "网络有点异常，请检查网络～");
                    if (mBinder != null) {
                        mBinder.cancel();
                    }
                }
            }
        }
    };

    /**
     * Contract through which the download service reports progress and the finished APK path.
     */
    public interface ICallbackResult {
        void OnBackResult(long soFarBytes, long totalBytes, String speedStr);

        void OnAppInstall(String param);
    }

    private final ICallbackResult callback = new ICallbackResult() {
        @Override
        public void OnBackResult(long soFarBytes, long totalBytes, String speedStr) {
            // Byte counts are cast to int, so the bar holds sizes up to Integer.MAX_VALUE. The max
            // is reset only when it changes: for a 5242880-byte file it is set on the first
            // callback, and later calls only move the progress. speedStr is shown with a percent
            // sign after it.
            if (mProgressBar != null) {
                mProgressBar.setProgress((int) soFarBytes);
                if (mProgressBar.getMax() != totalBytes) {
                    mProgressBar.setMax((int) totalBytes);
                }
                String content = "当前进度 ： " + speedStr + "%";
                mTvProgress.setText(content);
            }
        }

        @Override
        public void OnAppInstall(String param) {
            // The path is stored before the check, so a return from the settings screen can retry
            // the install.
            mAppResult = param;
            checkPermission(param);
        }
    };

    /**
     * Binding yields the download binder. The callback is registered before start, so the first
     * progress report reaches this screen.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Any other binder type is ignored, which leaves mBinder null, so cancel and the
            // network receiver have no effect.
            if (iBinder instanceof DownloadService.DownloadBinder) {
                mBinder = (DownloadService.DownloadBinder) iBinder;
                LogUtil.e("服务绑定成功");
                if (mBinder != null) {
                    mBinder.addCallback(callback);
                    mBinder.start();
                }
            }
        }

        // Disconnection only logs; mBinder keeps its last value.
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            LogUtil.e("服务解绑！");
        }
    };

}
