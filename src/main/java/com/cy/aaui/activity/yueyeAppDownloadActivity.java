/*
 * Offers a companion app on a download page: the presenter fetches, by type, a config with icon,
 * title, text, file size and APK URL, and a resource banner is loaded above it. If the fixed
 * package is already installed the button launches it; otherwise the button downloads the APK on a
 * worker thread. The worker posts progress and completion messages to handler, which updates the
 * bar on the main thread and starts the installer when the download ends. State shared across
 * threads is mUpdateAppBean (set by downloadConfig, read on click) and file (written by the
 * worker, read by installApk). A package-added receiver registered in onStart also posts to
 * handler.
 */
package com.cy.aaui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.helper.utils.AppUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.NetworkUtil;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.NetworkUtils;
import com.blankj.utilcode.util.FileUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.HttpInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.UpdateAppBean;
import com.bq.tool.library.utils.CameraUtil;
import com.bq.tool.library.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bytedance.applog.tracker.Tracker;
import com.bytedance.gmpreach.resource.banner.ResourceView;
import com.bytedance.gmpreach.resource.config.ResourceViewListener;
import com.bytedance.gmpreach.resource.model.Resource;
import com.cy.R;
import com.cy.interfaces.yueyeAppDownloadInterface;
import com.cy.presenter.yueyeAppDownloadPresenter;
import com.dj.xny.base.constant.ResourceByteEnum;
import com.dj.xny.base.utils.UrlInterceptJumpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * @desc : APP下载
 */
public class yueyeAppDownloadActivity extends BaseActivity implements yueyeAppDownloadInterface {

    private ResourceView resourceView;
    private Button mBtnDownload;
    private ProgressBar mProgressBar;
    /**
     * Set by the download thread before it writes; installApk reads it on the main thread after
     * DOWNLOAD_COMPLETE.
     */
    private File file;
    /**
     * PROGRESS, DOWNLOAD_COMPLETE and INSTALL_COMPLETE are msg.what codes for handler;
     * INSTALL_PERMISS_CODE is the request code onActivityResult checks.
     */
    private static final int PROGRESS = 100;
    private static final int DOWNLOAD_COMPLETE = 200;
    private static final int INSTALL_COMPLETE = 600;//安装完成
    private static final int INSTALL_PERMISS_CODE = 500;
    /**
     * Null until downloadConfig receives a non-null bean; until then a download click only shows
     * the no-network toast.
     */
    private UpdateAppBean mUpdateAppBean;
    private TextView mtvProgress;
    private ConstraintLayout mClProgress;
    private ImageView mIvIcon;
    private TextView tv_desc;
    private TextView tv_title;
    /**
     * Replaced by the "type_key" extra when that is non-empty; the default value also picks the
     * button label.
     */
    private String type = "YUE_YE_DOWNLOAD";//悦野圈固定值

    @Override
    protected int setLayoutId() {
        return R.layout.activity_yueye_app_download;
    }

    @Override
    protected String setTitle() {
        return "APP下载";
    }

    @Override
    protected void initView() {

        resourceView = findViewById(R.id.resource_view);
        mProgressBar = findViewById(R.id.progressbar);
        mIvIcon = findViewById(R.id.iv_icon);
        tv_desc = findViewById(R.id.tv_desc);
        tv_title = findViewById(R.id.tv_head_title);
        mClProgress = findViewById(R.id.mCl_progress);
        mtvProgress = findViewById(R.id.tv_progress);
        mBtnDownload = findViewById(R.id.btn_download);

        // The banner click handler sends URLs that begin with the custom scheme prefix to in-app
        // routing and returns true to consume them; any other URL returns false.
        resourceView.requestResource(ResourceByteEnum.APP_DOWNLOAD.getId(), new ResourceViewListener() {
            @Override
            public void onResourceLoadSuccess(Resource resource) {

            }

            @Override
            public boolean onResourceClick(@Nullable String url) {
                if (TextUtils.indexOf(url, "bjev-zhgj:") == 0) {
                    UrlInterceptJumpUtils.outsideTheStationUrl(url);
                    return true;
                }
                return false;
            }

            @Override
            public void onResourceLoadFailed(String resourceId, String errorMsg) {

            }
        });
    }

    @Override
    protected void initData() {

        String cacheData = getIntent().getStringExtra("type_key");
        if (!TextUtils.isEmpty(cacheData)) {

            type = cacheData;

        }
        // The config arrives later through downloadConfig, so the listeners set up below must cope
        // with mUpdateAppBean still being null.
        new yueyeAppDownloadPresenter(this).getConfig(type);

        // Checked once here; the label and click action are not re-evaluated later except by the
        // DOWNLOAD_COMPLETE message.
        boolean installedApp = AppUtil.checkInstalledApp(this, "com.baicorv.yueyequan");
        if (installedApp) {

            mBtnDownload.setText(type.equals("YUE_YE_DOWNLOAD") ? "打开悦野圈" : "打开APP");
            mClProgress.setVisibility(View.GONE);
            mBtnDownload.setOnClickListener(view -> {
                Tracker.onClick(view);
                startActivity();
            });

        } else {

            // Read once while the listener is built; each click uses this captured value, not the
            // network type at click time.
            int netWorkType = NetworkUtils.getNetWorkType(this);

            mBtnDownload.setText("立即下载");
            mBtnDownload.setOnClickListener(view -> {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, yueyeAppDownloadActivity.class);

                // A download needs both a connection and a loaded config; if either is missing the
                // toast below shows.
                if (NetworkUtil.getInstance().isNetworkConnected() && mUpdateAppBean != null) {

                    // Codes 1 to 5 count as connected and 1 is Wi-Fi; any other code shows the
                    // no-network toast. Example: code 1 starts the download at once, code 3 first
                    // asks for confirmation and shows the file size.
                    switch (netWorkType) {

                        case 1: //Wi-Fi
                        case 2:
                        case 3:
                        case 4:
                        case 5:

                            if (netWorkType != 1) {

                                String text = "当前为非Wifi网络环境，使用流量下载可能会产生额外资费（<font color=\"#3FAAE4\">软件包大小：" + mUpdateAppBean.getFileSize() + "</font>）。\n是否使用流量继续更新APP？";

                                // "否" only closes the dialog; "是" swaps the button for the
                                // progress area and starts the download.
                                DialogUtils.createAndShowTitleDialog(this, "流量保护提示", text, "否", "是", (dialog, which) -> {
                                    //否
                                    Tracker.onClick(dialog, which);
                                }, (dialog, which) -> {
                                    //选择同意
                                    Tracker.onClick(dialog, which);
                                    mClProgress.setVisibility(View.VISIBLE);
                                    mBtnDownload.setVisibility(View.GONE);
                                    appDownloadUrl = mUpdateAppBean.getUrl();
                                    downFile(appDownloadUrl);

                                }).show();
                            } else {
                                //当前是在Wi - Fi 网络下
                                mClProgress.setVisibility(View.VISIBLE);
                                mBtnDownload.setVisibility(View.GONE);
                                appDownloadUrl = mUpdateAppBean.getUrl();
                                downFile(appDownloadUrl);
                            }

                            break;
                        default:
                            ToastUtils.showLong(this, "网络未连接");
                            break;
                    }
                } else {
                    ToastUtils.showLong(this, "网络未连接");
                }
                MethodInfo.onClickEventEnd();
            });
        }
    }

    @Override
    protected void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        // PACKAGE_ADDED broadcasts carry a package: data URI, so the filter needs the "package"
        // scheme to match them.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addDataScheme("package");
        registerReceiver(broadcastReceiver, filter);
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void downloadConfig(UpdateAppBean bean) {

        if (bean != null) {

            mUpdateAppBean = bean;

            Glide.with(this)
                    .asBitmap()
                    .centerCrop()
                    .load(mUpdateAppBean.getIcon())
                    .transform(new RoundedCorners(DensityUtils.dip2px(this, 4.0f)))
                    .into(mIvIcon);
            tv_title.setText(mUpdateAppBean.getTitle());
            tv_desc.setText(mUpdateAppBean.getContent());
        }
    }


    private static String appDownloadUrl = "";
    /**
     * Built during activity construction on the main thread, so handleMessage runs there and may
     * touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);

            super.handleMessage(msg);
            switch (msg.what) {

                case PROGRESS:
                    // obj is the percentage as a string; example: 1536 of 4096 bytes gives "37.5",
                    // shown as 38% with the bar at 38.
                    String obj = (String) msg.obj;
                    //百分比
                    mtvProgress.setText(Math.round(Float.valueOf(obj)) + "%");
                    //进度条
                    mProgressBar.setProgress(Math.round(Float.valueOf(obj)));
                    break;

                case DOWNLOAD_COMPLETE:

                    // The button comes back with the "open" label before the installer is
                    // launched.
                    mBtnDownload.setVisibility(View.VISIBLE);
                    mClProgress.setVisibility(View.GONE);
                    mBtnDownload.setText(type.equals("YUE_YE_DOWNLOAD") ? "打开悦野圈" : "打开APP");
                    installApk();
                    break;

                // The package-added signal is received but causes no change here.
                case INSTALL_COMPLETE:

                    break;

            }
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };

    /**
     * Starts the transfer on a new thread and returns at once; callers ignore the return value.
     */
    private File downFile(String httpUrl) {
        Thread thread1 = new Thread(new Runnable() {
            @Override
            public void run() {

                try {

                    URL url = new URL(httpUrl);
                    HttpURLConnection conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
                    //设置请求方式为GET
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(5000);

                    // Only HTTP 200 writes a file; any other code throws, and the IOException
                    // branch below restores the button.
                    if (conn.getResponseCode() == 200) {

                        InputStream is = conn.getInputStream(); //获取输入流
                        if (is != null) {
                            //apk文件总长度 可以使用这个进行下载进度计算
                            int fileLength = conn.getContentLength();
                            // The file is named after the last URL segment inside the external
                            // cache "download" folder.
                            file = getFile(httpUrl);    //根据url创建输出文件
                            FileOutputStream fos = new FileOutputStream(file);
                            int len = 0;    //记录每次读取的字节长度
                            // Reads in 1 KB chunks and posts one PROGRESS message per chunk.
                            byte[] bys = new byte[1024];
                            int total = 0;    //记录总共读取的字节长度
                            while ((len = is.read(bys)) != -1) {
                                fos.write(bys, 0, len);
                                total += len;
                                double x = (double) total / fileLength; //用于计算百分比
                                String progress = x * 100 + "";    //百分比
                                Message message = handler.obtainMessage(); //得到一个消息对象
                                message.what = PROGRESS;     //将what设置为PROGRESS
                                message.obj = progress;     //将进度百分比赋值给消息对象的obj属性
                                AsynchronousInstrumentation.sendMessage(handler, message);   //向主线程发送消息
                            }
                            fos.close();
                            fos.flush();
                        }
                        is.close();
                    } else {
                        // An error answer is a failed download, not a finished one.
                        throw new IOException("HTTP " + conn.getResponseCode());
                    }

                    // Reached only when no exception was thrown, so DOWNLOAD_COMPLETE is never
                    // sent for a failed transfer.
                    Message message = handler.obtainMessage();
                    message.what = DOWNLOAD_COMPLETE;
                    AsynchronousInstrumentation.sendMessage(handler, message);

                } catch (
                        MalformedURLException e) {
                    // MalformedURLException is an IOException subtype, so it must be caught first;
                    // this branch only logs and leaves the progress area showing.
                    e.printStackTrace();
                } catch (
                        IOException e) {
                    e.printStackTrace();
                    // The download broke off: the button comes back so the user can try again.
                    runOnUiThread(() -> {
                        mClProgress.setVisibility(View.GONE);
                        mBtnDownload.setVisibility(View.VISIBLE);
                        ToastUtils.showLong(yueyeAppDownloadActivity.this, "下载失败，请重试");
                    });
                }
            }
        });

        AsynchronousInstrumentation.threadStart(thread1);

        return file;
    }

    private void installApk() {

        // Skips the install when no file was written or it has been removed.
        if (file != null && file.exists()) {

            LogUtil.e("---------下载安装本地位置-----" + CameraUtil.getUriForFile(this, file));

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From Android N the file is passed as a content URI, and the installer needs read
            // permission on it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(file));
                intent.setDataAndType(CameraUtil.getUriForFile(this, file), mime);
            } else {
                intent.setDataAndType(CameraUtil.getUriForFile(this, file), "application/vnd.android.package-archive");
            }
            intent.setDataAndType(CameraUtil.getUriForFile(this, file), "application/vnd.android.package-archive");
            startActivity(intent);
            // The page closes once the installer has been started.
            finish();
        }
    }


    private void startActivity() {

        PackageManager packageManager = getPackageManager();
        Intent intent = new Intent();
        // The launch intent for the fixed package reached in the installed branch; it replaces the
        // empty Intent made above.
        intent = packageManager.getLaunchIntentForPackage("com.baicorv.yueyequan");
        startActivity(intent);
    }

    /**
     * 创建文件
     */
    private File getFile(String path) {
        // mkdir creates only the final "download" folder under the external cache directory.
        File appDir = new File(yueyeAppDownloadActivity.this.
                getExternalCacheDir(), "download");
        if (!appDir.exists()) {
            // 创建一个目录..
            appDir.mkdir();
        }
        return new File(appDir, getFilePath(path));
    }

    /**
     * 创建文件所在路径
     *
     * @param url 输入文件URL路径，解析URL最后一个"/"到末尾字符
     */
    private String getFilePath(String url) {
        // Keeps the leading slash; example: ".../a/app.apk" gives "/app.apk", and new File(appDir,
        // "/app.apk") resolves to appDir/app.apk.
        return url.substring(url.lastIndexOf("/"), url.length());
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any package install, not only this app, posts INSTALL_COMPLETE.
            Message message = handler.obtainMessage();
            message.what = INSTALL_COMPLETE;
            AsynchronousInstrumentation.sendMessage(handler, message);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for INSTALL_PERMISS_CODE retries the install; every other result,
        // whatever its request code, shows the failure toast.
        if (resultCode == Activity.RESULT_OK && requestCode == INSTALL_PERMISS_CODE) {
            Toast.makeText(this, "安装应用", Toast.LENGTH_SHORT).show();
            installApk();
        } else {
            Toast.makeText(this, "授权失败，无法安装应用", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onStart.
        unregisterReceiver(broadcastReceiver);
    }
}
