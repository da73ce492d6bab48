/*
 * Runs an Android bound service that downloads an APK and hands its progress and final path to the
 * activity that bound it. onBind reads the URL, version name and version code from the intent,
 * starts a foreground notification, and derives a tag that serves as both the download id and the
 * output file name. The client then calls start on the returned binder. Progress and completion
 * reach a callback only if addCallback was called before those events fire. cancel, a download
 * error, completion and onDestroy all end in cancelAll.
 */
package com.cy.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.android.helper.interfaces.listener.ProgressListener;
import com.android.helper.utils.EncryptionUtil;
import com.android.helper.utils.FileUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.NotificationUtil;
import com.android.helper.utils.download.DownLoadManager;
import com.android.helper.utils.download.Download;
import com.cy.R;
import com.cy.aaui.activity.NotificationUpdateActivity;

import java.io.File;

import okhttp3.Response;

/**
 * 版本更新下载service
 */
public class DownloadService extends Service {
    /**
     * Starts as the service itself and is replaced in onCreate, so later code sees the base
     * context.
     */
    private Context mContext = this;
    private DownLoadManager mDownLoadManager;
    private final String TAG = "Download----service";
    private static final int NOTIFY_ID = 19900713;
    private NotificationUpdateActivity.ICallbackResult mCallback;
    private String mVersion;
    private int mVersionCode;
    private String apkUrl;
    /**
     * Evaluated when the service object is constructed; the APK folder sits under the shared tag
     * path.
     */
    private final String commonTagPath = FileUtil.getInstance().getCommonTagPath() + "/apk";
    private String mSingleTag;
    /**
     * One Download object is reused, so cancelDownload can find the id that downloadApk set on it.
     */
    private final Download download = new Download();
    private String mOutPutPath;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getBaseContext();
        mDownLoadManager = new DownLoadManager.Builder()
                .setRepeatDownload(false)
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        getApkUrl(intent);
        sendNotification();
        // The tag is the Base64 of the URL, version code and version name joined as text. For
        // example, "u", 3 and "1.0" become "u31.0" before encoding, so each URL and version pair
        // maps to its own tag and file.
        mSingleTag = EncryptionUtil.enCodeBase64(apkUrl + mVersionCode + mVersion);
        LogUtil.e("唯一的id:" + mSingleTag);
        // The folder must exist before the output path inside it is used.
        FileUtil.getInstance().createFolder(commonTagPath);
        mOutPutPath = new File(commonTagPath,mSingleTag+".apk").getPath();
        LogUtil.e(TAG, "onBind--->apkUrl:" + apkUrl);
        return new DownloadBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e(TAG, "onDestroy");
        cancelAll();
    }

    private void getApkUrl(Intent intent) {
        if (intent != null) {
            // If the intent is null, all three fields keep their previous values.
            apkUrl = intent.getStringExtra("extra_remote_apk_url");
            mVersion = intent.getStringExtra("extra_remote_apk_version");
            // A missing version code defaults to 0 and still becomes part of the tag.
            mVersionCode = intent.getIntExtra("extra_remote_apk_code", 0);
        }
    }

    //发送通知
    public void sendNotification() {
        Intent contentIntent = new Intent(mContext, NotificationUpdateActivity.class);
        NotificationUtil.Builder mBuilder = new NotificationUtil.Builder(mContext)
                .setChannelName("App下载")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setChannelDescription("示例应用的下载通知")
                .setActivityPendingIntent(contentIntent)
                .setContentTitle("示例应用")
                .setContentText("正在下载中...")
                .setTickerText("开始下载");
        // Channel importance is applied only on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder.setChannelImportance(NotificationManager.IMPORTANCE_HIGH);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBuilder.setNotificationLevel(NotificationManager.IMPORTANCE_HIGH);
        } else {
            mBuilder.setNotificationLevel(1);
        }
        // The service is promoted to the foreground with the notification built above, on every
        // bind.
        mBuilder.build().startForeground(NOTIFY_ID, this);
    }

    public class DownloadBinder extends Binder {
        //开始下载的方法
        public void start() {
            downloadApk();
        }

        //取消下载的方法
        public void cancel() {
            cancelAll();
        }

        /**
         * Only one callback is held, so a later call replaces the earlier one.
         */
        public void addCallback(NotificationUpdateActivity.ICallbackResult callbackResult){
            mCallback = callbackResult;
        }
    }

    /**
     * 下载apk,进度和安装路径通过回调返回
     */
    private void downloadApk() {
        if (mDownLoadManager != null) {
            download.setId(mSingleTag);
            download.setOutputPath(mOutPutPath);
            download.setUrl(apkUrl);
            LogUtil.e("download:"+download);
            mDownLoadManager.download(download, new ProgressListener() {
                @Override
                public void onStart(String taskId, long contentLength) {

                }

                @Override
                public void onProgress(String taskId, long currentLength, long totalLength, String percentage) {
                    // When the total length is not positive, no progress is forwarded at all.
                    if (totalLength > 0) {
                        if (currentLength >= totalLength) {
                            if (currentLength == totalLength) {
                                Intent contentIntent = new Intent(mContext, NotificationUpdateActivity.class);
                                contentIntent.putExtra("completed", "yes");
                                PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            }

                        }
                        // Progress goes out only if a callback was registered before this event.
                        if (mCallback != null) {
                            mCallback.OnBackResult(currentLength, totalLength, percentage);
                        }
                    }
                }

                @Override
                public void onError(String taskId, Throwable throwable) {
                    // Any download error stops the task through the same path as a manual cancel.
                    cancelAll();
                }

                @Override
                public void onComplete(String taskId, String file, Response response) {
                    // The task is cancelled before the callback runs. The callback gets the path
                    // computed in onBind, not the file argument.
                    cancelAll();
                    if (mCallback!=null){
                        mCallback.OnAppInstall(mOutPutPath);
                    }
                }
            });
        }
    }

    /**
     * 取消下载,清除通知
     */
    public void cancelAll() {
        cancelDownload();
        cancelNotification();
    }

    public void cancelDownload() {
        // Cancellation is done by the id stored on the shared Download, which is the tag set in
        // downloadApk.
        if (mDownLoadManager != null) {
            mDownLoadManager.cancel(download.getId());
        }
    }

    public void cancelNotification() {

    }
}
