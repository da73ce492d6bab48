/*
 * Lets the user pick one of two log locations, zips it, uploads the zip through
 * UploadOssImageView, then sends the returned URL to the vehicle API while a dialog shows progress
 * and outcome. Control runs from onClick to showUpload, which builds the dialog and calls
 * ZipFolder. ZipFolder stores the zip path in mAppLogPath and calls the uploader's isCanUpdate and
 * getTokenInfo. The ImageInfoInterface callbacks continue the flow: onImageInfoSuccess starts the
 * upload and spinner, onSuccess posts the URL through uploadX7UrlToService, and onFailure shows an
 * error. mDialogBuild, mRotateAnimation and mAppLogPath are shared across these steps, so each
 * must be set by an earlier step before a later callback reads it.
 */
package com.cy.aaui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.bqlibrary.utils.LogUtils;
import com.android.helper.app.BaseApplication;
import com.android.helper.httpclient.RetrofitHelper;
import com.android.helper.httpclient.RxUtil;
import com.android.helper.utils.AppUtil;
import com.android.helper.utils.FileUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.bj.lib.utils.DoubleClickUtils;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.utils.ToastUtils;
import com.bq.tool.library.utils.oss.UploadOssImageView;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.log.ControlVehicleLogUtil;
import com.cy.R;
import com.cy.net.VehicleAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.utils.statusBar.StatusBarUtil;
import com.dj.xny.base.utils.AccountUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class C52UploadLogActivity extends BaseActivity implements View.OnClickListener, UploadOssImageView.ImageInfoInterface {
    private ImageView closePage;
    private LinearLayout llRightLayout;
    private TextView mainTitleleft;
    private TextView tvJiede;
    private TextView tvPingbo;
    private TextView tvTitle;
    private TextView tvTitleBarLeft;
    private UploadOssImageView mOssImageView;
    /**
     * Path of the zip last written by ZipFolder; it stays null until a zip completes, and while
     * empty onImageInfoSuccess does nothing.
     */
    private String mAppLogPath;
    private File appLogcat;
    /**
     * Rebuilt on every showUpload, so later callbacks restyle the dialog of the latest attempt.
     */
    private DialogUtil mDialogBuild;
    /**
     * Created only once the loading view is inflated, so it may still be null when an error
     * arrives; hence the null checks before cancel.
     */
    private Animation mRotateAnimation;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_c52_upload_log;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.getInstance(this).setStatusColor(R.color.white)
                .setStatusFontColor(true);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, C52UploadLogActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String setTitle() {
        return "魔方日志";
    }

    @Override
    protected void initData() {
        mainTitleleft = findViewById(R.id.main_titleleft);
        tvTitleBarLeft = findViewById(R.id.tv_title_bar_left);
        closePage = findViewById(R.id.close_page);
        tvTitle = findViewById(R.id.tv_title);
        llRightLayout = findViewById(R.id.ll_right_layout);
        tvPingbo = findViewById(R.id.tv_pingbo);
        tvJiede = findViewById(R.id.tv_jiede);
        tvJiede.setOnClickListener(this);
        tvPingbo.setOnClickListener(this);

        mOssImageView = UploadOssImageView.getInstance();
        mOssImageView.setInfoInterface(this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        super.onClick(v);
        // A click that DoubleClickUtils flags is dropped, and onClickEventEnd is still called so
        // the tracking enter and end calls stay paired on this early return.
        if (DoubleClickUtils.isDoubleClick(1000)) {
            LogUtil.e("点击速度过快了，先歇会吧！");
            MethodInfo.onClickEventEnd();
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_jiede) {
            // File drops the trailing separator, so ZipFolder sees the cache directory as parent
            // and "baic" as the name; if getAppCachePath returns "" the path becomes "/baic/",
            // resolved from the filesystem root.
            String path = getAppCachePath() + File.separator + "baic" + File.separator;
            showUpload(path);
        } else if (id == R.id.tv_pingbo) {
            showUpload(ControlVehicleLogUtil.CONTROL_VEHICLE_LOG_PATH);
        }
        MethodInfo.onClickEventEnd();
    }

    public String getAppCachePath() {
        BaseApplication applicationHelper = BaseApplication.getInstance();
        Application application = applicationHelper.getApplication();
        // Falls through to "" when either the application or its external cache directory is null.
        if (application != null) {
            File cacheDir = application.getExternalCacheDir();
            if (cacheDir != null) {
                return cacheDir.getPath();
            }
        }
        return "";
    }

    private void showUpload(String path) {
        // A fresh dialog is built for each attempt, and both close ids dismiss it; on the success
        // path it is not shown here but later from loadingUpload.
        mDialogBuild = new DialogUtil.Builder(this, R.layout.dialog_x7_log_upload)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setClose(R.id.tv_close)
                .setClose(R.id.tv_close_1)
                .Build();
        appLogcat = new File(path);
        // A missing source shows the error dialog and stops before any zip is written.
        if (!appLogcat.exists()) {
            showError("日志文件未找到");
            mDialogBuild.show();
            LogUtil.e("魔方文件未找到！");
            return;
        }
        try {
            // The zip name is fixed, so each run overwrites the previous zip in the common tag
            // folder.
            String zipFilePath = FileUtil.getInstance().getCommonTagPath() + File.separator + "魔方日志.zip";
            ZipFolder(path, zipFilePath);
        } catch (Exception e) {
            e.printStackTrace();
            showError("日志文件压缩失败");
            mDialogBuild.show();
        }
    }

    public void ZipFolder(String srcFileString, String zipFileString) throws Exception {
        // fileOut is closed in finally even if zipping throws; on the normal path outZip.close
        // already closes it as well.
        FileOutputStream fileOut = new FileOutputStream(zipFileString);
        ZipOutputStream outZip = new ZipOutputStream(fileOut);
        try {
            File file = new File(srcFileString);
            LogUtils.e("---->", file.getParent() + "===" + file.getAbsolutePath());
            //压缩
            ZipFiles(file.getParent() + File.separator, file.getName(), outZip);
            //完成和关闭
            outZip.finish();
            outZip.close();
        } finally {
            fileOut.close();
        }
        // Set only after the archive is complete, so a failed zip leaves the field as it was.
        mAppLogPath = zipFileString;
        mOssImageView.isCanUpdate(mContext);
        // The upload itself waits for onImageInfoSuccess, which reads mAppLogPath set just above.
        mOssImageView.getTokenInfo();
    }

    /*
     * 递归压缩文件夹
     */
    private static void ZipFiles(String folderString, String fileString, ZipOutputStream zipOutputSteam) throws Exception {
        LogUtils.e("folderString:", folderString + "\nfileString:" + fileString + "\n==========================");
        if (zipOutputSteam == null)
            return;
        // folderString always ends with a separator, so plain concatenation yields the child path.
        File file = new File(folderString + fileString);
        if (file.isFile()) {
            // The entry name is the current millisecond count followed by the base name, with no
            // folder part, so the archive is flat: baic/sub/a.log becomes the millis digits then
            // "a.log". A repeated name makes putNextEntry throw, which showUpload catches.
            ZipEntry zipEntry = new ZipEntry(System.currentTimeMillis() + fileString);
            FileInputStream inputStream = new FileInputStream(file);
            try {
                zipOutputSteam.putNextEntry(zipEntry);
                int len;
                // Copies in 4096-byte chunks until read returns -1, then closes the entry before
                // the next putNextEntry.
                byte[] buffer = new byte[4096];

                while ((len = inputStream.read(buffer)) != -1) {
                    zipOutputSteam.write(buffer, 0, len);
                }
                zipOutputSteam.closeEntry();
            } finally {
                inputStream.close();
            }
        } else {
            String fileList[] = file.list();
            //若文件夹为空，则创建一个这样的空文件夹
            if (fileList.length <= 0) {
                // An empty folder is stored as a directory entry with a trailing separator so it
                // still appears; non-empty folders get no entry of their own.
                ZipEntry zipEntry = new ZipEntry(System.currentTimeMillis() + fileString + File.separator);
                zipOutputSteam.putNextEntry(zipEntry);
                zipOutputSteam.closeEntry();
            }
            //如果文件夹不为空，则递归调用ZipFiles
            for (int i = 0; i < fileList.length; i++) {
                // Appending "/" keeps folderString ending in a separator for the next level.
                ZipFiles(folderString + fileString + "/", fileList[i], zipOutputSteam);
            }
        }
    }

    @Override
    public void onSuccess(String netUrl, String path) {
        // netUrl is the uploaded file's address; the local path argument is not used.
        LogUtil.e("阿里云上传成功：" + netUrl);
        uploadX7UrlToService(netUrl);
    }

    @Override
    public void onFailure(String path) {
        // The upload answers on its own thread, so the toast and dialog run on the main thread.
        runOnUiThread(() -> {
            ToastUtils.show(mContext, "网络出了问题了，请稍后重试！", 0);
            showError("网络出了问题了，请稍后重试！");
        });
    }

    /** The upload dialog's error state with this message, its loading animation stopped. */
    private void showError(String message) {
        mDialogBuild.setVisibility(R.id.tv_title, true)
                .setVisibility(R.id.rl_error, true)
                .setVisibility(R.id.rl_success, false)
                .setVisibility(R.id.rl_loading, false)
                .setText(R.id.tv_title, "提示")
                .setText(R.id.tv_content, message)
                .setText(R.id.tv_close, "我知道了");
        if (mRotateAnimation != null) {
            mRotateAnimation.cancel();
        }
    }

    @Override
    public void onImageInfoSuccess() {
        // Prevents starting an upload when no zip has been produced.
        if (!TextUtils.isEmpty(mAppLogPath)) {
            mOssImageView.updateImage(mAppLogPath);
            // On the success path this is the first time the dialog is shown.
            loadingUpload();
        }
    }

    private void loadingUpload() {
        mDialogBuild.setVisibility(R.id.tv_title, true)
                .setVisibility(R.id.rl_error, false)
                .setVisibility(R.id.rl_success, false)
                .setVisibility(R.id.rl_loading, true)
                .setText(R.id.tv_title, "提示")
                .setOnViewCreatedListener(view -> {
                    // The spinner only exists once the dialog view is inflated, so the animation
                    // is built here and kept in the field for success or error to cancel.
                    ImageView imageView = view.findViewById(R.id.pb_progress);
                    mRotateAnimation = AnimationUtils.loadAnimation(this, R.anim.ratio_x7_log_upload);
                    // A linear interpolator keeps the rotation speed constant across each turn.
                    LinearInterpolator lin = new LinearInterpolator();
                    mRotateAnimation.setInterpolator(lin);
                    imageView.startAnimation(mRotateAnimation);
                })
                .show();
        LogUtil.e("日志上传中！");
    }

    private void uploadX7UrlToService(String urls) {
        // The request carries the uploaded URL plus app version, account phone and the VIN stored
        // under the SPUtils key "c52Vin".
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("appVersion", AppUtil.getInstance().getVersionName());
        hashMap.put("phone", AccountUtils.getInstance().getPhone());
        hashMap.put("platform", "2");
        hashMap.put("sdkVersion", "2.2.4");
        hashMap.put("vin", SPUtils.getInstance().getString("c52Vin"));
        hashMap.put("url", urls);
        RetrofitUtils.getAPIInstance()
                .create(VehicleAPI.class)
                .uploadX7Log(RetrofitHelper.createBodyForMap(hashMap))
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new APISubscriber<BaseNetResponse<String>>() {
                    @Override
                    protected void statusSuccess(BaseNetResponse<String> response) {
                        // Success hides the title and loading panel and shows the success panel
                        // with a confirm button.
                        mDialogBuild.setVisibility(R.id.tv_title, false)
                                .setVisibility(R.id.rl_error, false)
                                .setVisibility(R.id.rl_success, true)
                                .setVisibility(R.id.rl_loading, false)
                                .setText(R.id.tv_close, "确认");
                        if (mRotateAnimation != null) {
                            mRotateAnimation.cancel();
                        }
                        // The zip is deleted only after the server accepts the URL; on error it
                        // stays until the next run overwrites it.
                        try {
                            File file = new File(mAppLogPath);
                            if (file.exists()) {
                                LogUtil.e("文件删除成功：" + file.delete());
                            }
                        } catch (Exception e) {
                            LogUtil.e("文件删除失败：" + e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // APISubscriber's own error handling runs first, then the dialog switches
                        // to the network error message.
                        super.onError(e);
                        showError("网络出了问题了，请稍后重试！");
                    }
                });
    }
}
