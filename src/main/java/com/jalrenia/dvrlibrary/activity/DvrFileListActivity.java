/*
 * Lists the files on a DVR in a selectable grid, filters them by type and downloads the checked
 * ones. initView registers on EventBus, starts a file sync with the intent's code and shows
 * dvrCommonErrorDialog until eventMessage reports a list or a failure. After a successful sync it
 * asks for the full list, and GETFILE_SUCCESS refills lIstBeans, the list the grid shows.
 * download() requests one download per checked file that has a URL, and update() counts finished
 * ones in i against total. A heartbeat loop runs until onDestroy disposes it, logs out and
 * unregisters.
 */
package com.jalrenia.dvrlibrary.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.base.BaseActivity;
import com.bq.tool.library.download.DownloadInfo;
import com.bq.tool.library.download.DownloadManager;
import com.bq.tool.library.statusBar.StatusBarUtil;
import com.bq.tool.library.utils.RxJavaUtil;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quararen.dvr.sdk.CTV_FileInfo;
import com.jalrenia.dvrlibrary.R;
import com.jalrenia.dvrlibrary.adatper.DvrFilePopupAdapter;
import com.jalrenia.dvrlibrary.base.Constant;
import com.jalrenia.dvrlibrary.bean.EventMsgBean;
import com.jalrenia.dvrlibrary.dialog.DvrCommonErrorDialog;
import com.jalrenia.dvrlibrary.dialog.DvrDownloadIngDialog;
import com.jalrenia.dvrlibrary.dialog.PopupWindowUtils;
import com.jalrenia.dvrlibrary.utils.DvrUtils;
import com.jalrenia.dvrlibrary.view.ImageSelectView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DvrFileListActivity extends BaseActivity {

    /**
     * Handle of the heartbeat loop from loopGetData; onDestroy disposes it and sets it to null.
     */
    private Disposable recordDisposables;
    private ImageSelectView imgSelectView;
    /**
     * Type filter dropdown, built in initPopupWindow and opened under tv_type.
     */
    private PopupWindowUtils windowUtils;
    /**
     * Same list object is handed to imgSelectView.setData, and each entry's Checked flag is the
     * selection that download() reads. Code that changes the list or the flags calls setData again
     * afterwards.
     */
    private List<CTV_FileInfo> lIstBeans = new ArrayList<>();
    /**
     * Count of selected files reported by the select view. download() recounts it from the checked
     * files and lowers it for each selected file without a URL, and update() compares finished
     * downloads against it.
     */
    private int total;
    /**
     * Popup labels. Their order must match the position branches in initPopupWindow: 0 all, 1
     * images, 2 protected images, 3 videos, 4 protected videos.
     */
    private List<String> list = new ArrayList<>();
    private DvrFilePopupAdapter dvrFilePopupAdapter;
    private TextView tv_totlaNum, tv_cancle, tv_all, tv_type, tv_download, tv_error_des, tv_again;
    /**
     * Starts as the intent extra "code" and is replaced by the message of a LGOIN_SUCCESS event.
     * Every later heartbeat, sync, list request and logout uses the current value.
     */
    private String code;
    private LinearLayout ll_data_erroe;
    private ImageView iv_back;
    private ConstraintLayout cl;
    private DvrCommonErrorDialog dvrCommonErrorDialog;
    private ExecutorService mLimitThreadPool;
    /**
     * Created on a download click and reused until the stop callback or the completion timer sets
     * it to null, so the next click builds a new one.
     */
    private DvrDownloadIngDialog dvrDownloadIngDialog;
    /**
     * Count of "over" download events in the current batch. download() resets it, and so does the
     * timer 3 seconds after a batch completes. For loops that declare their own local i do not
     * touch this field.
     */
    private int i;

    /**
     * Set by the dialog's stop callback and cleared by download(). While it is true, update()
     * cancels each download that reports "download" status.
     */
    private boolean isStopAll;
    /**
     * Most recent DownloadInfo received by update().
     */
    private DownloadInfo info;
    private long selectFileSize;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dvr_file_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered before any DvrUtils call, so eventMessage and update are subscribed from the
        // start. onDestroy unregisters.
        EventBus.getDefault().register(this);
        code = getIntent().getStringExtra("code");
        StatusBarUtil.getInstance(this).setStatusColor(R.color.white).setStatusFontColor(true);
        // First sync uses the intent code. eventMessage repeats this call with the new code after
        // LGOIN_SUCCESS.
        DvrUtils.getInstance(mContext).syncFileList(code);
        tv_totlaNum = findViewById(R.id.tv_totlaNum);
        imgSelectView = findViewById(R.id.img_select_view);
        ll_data_erroe = findViewById(R.id.ll_data_erroe);
        tv_download = findViewById(R.id.tv_download);
        // Order must match the position checks in the popup's item click listener.
        list.add("全部文件");
        list.add("图片");
        list.add("紧急图片");
        list.add("视频");
        list.add("紧急视频");
        // List is still empty here; GETFILE_SUCCESS fills it later.
        imgSelectView.setData(lIstBeans);
        iv_back = findViewById(R.id.iv_back);
        cl = findViewById(R.id.cl);
        tv_cancle = findViewById(R.id.tv_cancle);
        tv_all = findViewById(R.id.tv_all);
        tv_type = findViewById(R.id.tv_type);
        tv_again = findViewById(R.id.tv_again);
        tv_error_des = findViewById(R.id.tv_error_des);
        if (dvrCommonErrorDialog == null)
            dvrCommonErrorDialog = new DvrCommonErrorDialog(this.mContext);
        // Stays up until eventMessage dismisses it on GETFILE_SUCCESS, SYNCFILE_FAIL, LGOIN_FAIL
        // or CONNECT_ERROR.
        dvrCommonErrorDialog.showPopupWindow(cl);
        // Leaves selection mode: brings back the back button, hides the selection controls,
        // unchecks every file and redraws the grid.
        tv_cancle.setOnClickListener(v -> {
            Tracker.onClick(v);
            tv_all.setVisibility(View.INVISIBLE);
            tv_cancle.setVisibility(View.INVISIBLE);
            tv_download.setVisibility(View.GONE);
            iv_back.setVisibility(View.VISIBLE);
            for (int i = 0; i < lIstBeans.size(); i++) {
                lIstBeans.get(i).Checked = false;
            }
            imgSelectView.setData(lIstBeans);
        });
        // Checks every file and sets total directly to the list size.
        tv_all.setOnClickListener(v -> {
            Tracker.onClick(v);
            for (int i = 0; i < lIstBeans.size(); i++) {
                lIstBeans.get(i).Checked = true;
            }
            total = lIstBeans.size();
            imgSelectView.setData(lIstBeans);
        });
        // Opens the type popup just below tv_type, offset 12 pixels upward.
        tv_type.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (windowUtils != null) {
                windowUtils.showAsDropDown(tv_type, 0, -12);
            }
        });
        iv_back.setOnClickListener(v -> {
            Tracker.onClick(v);
            finish();
        });
        // Shows the progress dialog only when at least one file is checked. download() then
        // recounts total and sets the prompt.
        tv_download.setOnClickListener(v -> {
            Tracker.onClick(v);
            selectFileSize = 0;
            if (dvrDownloadIngDialog == null) {
                dvrDownloadIngDialog = new DvrDownloadIngDialog(DvrFileListActivity.this.mContext);
                dvrDownloadIngDialog.setOnStateChange(new DvrDownloadIngDialog.OnStateChange() {
                    @Override
                    public void onDownStop() {
                        isStopAll = true;
                        dvrDownloadIngDialog = null;
                    }
                });
            }
            for (int i = 0; i < lIstBeans.size(); i++) {
                if (lIstBeans.get(i).Checked) {
                    if (!dvrDownloadIngDialog.isShowing()) {
                        dvrDownloadIngDialog.showPopupWindow(imgSelectView);
                    }
                }
            }
            download();
        });
        // Retry logs out the current code, then requests the gateway IP using the stored "token"
        // preference, or an empty string if it is absent.
        tv_again.setOnClickListener(v -> {
            Tracker.onClick(v);
            DvrUtils.getInstance(mContext).logout(code);
            DvrUtils.getInstance(mContext).getGatewayIp(SPUtils.getInstance().getString("token", ""));
        });
        // Order matters only for the popup, which must exist before tv_type opens it. The
        // heartbeat loop starts here, and the single-thread pool is created last.
        initListener();
        initPopupWindow();
        loopGetData();
        mLimitThreadPool = Executors.newFixedThreadPool(1);
    }

    private void loopGetData() {
        // Calls heartbeat with 30000L as RxJavaUtil.loop's interval argument. takeWhile always
        // returns true, so the loop ends only when recordDisposables is disposed. Errors and
        // completion are ignored. code is read on each tick, so a code replaced by LGOIN_SUCCESS
        // is used from then on.
        recordDisposables = RxJavaUtil.loop(30000L, new RxJavaUtil.OnRxLoopListener() {
            @Override
            public Boolean takeWhile() throws Exception {
                return true;
            }

            @Override
            public void onExecute() {
                DvrUtils.getInstance(mContext).heartbeat(code);
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void initListener() {
        imgSelectView.setOnfileSelectListener(new ImageSelectView.OnfileSelectListener() {
            // size is the number of selected files and becomes total. Any size above zero switches
            // the toolbar to selection mode, with back hidden and cancel, all and download shown;
            // zero switches back.
            @Override
            public void onFileSelect(int size) {
                total = size;
                if (size > 0) {
                    iv_back.setVisibility(View.GONE);
                    tv_cancle.setVisibility(View.VISIBLE);
                    tv_all.setVisibility(View.VISIBLE);
                    tv_download.setVisibility(View.VISIBLE);
                } else {
                    tv_all.setVisibility(View.INVISIBLE);
                    tv_cancle.setVisibility(View.INVISIBLE);
                    tv_download.setVisibility(View.GONE);
                    iv_back.setVisibility(View.VISIBLE);
                }
            }

            // Opens the detail screen only outside selection mode, where tv_download is GONE. It
            // also acts only for entries whose FilePath equals "/PHO" ignoring case, using
            // getUrlHost as the url extra. Other entries do nothing here.
            @Override
            public void onInter(List<CTV_FileInfo> List, int position) {
                if (tv_download.getVisibility() == View.GONE) {
                    if (List.get(position).FilePath.equalsIgnoreCase("/PHO")) {
                        String urlHost = DvrUtils.getInstance(mContext).getUrlHost(List.get(position));

                        mContext.startActivity(new Intent(mContext, DvrFileDetailActivity.class).putExtra("url", urlHost));
                    }
                }
            }
        });
    }

    /**
     * Runs on the main thread. A null event is ignored, as are codes without a case here.
     */
    @SuppressLint("CheckResult")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMsgBean eventMsgBean) {
        if (eventMsgBean != null) {
            switch (eventMsgBean.getCode()) {
                case Constant.SYNCFILE_SUCCESS://同步dvr文件
                    LogUtil.e("同步文件成功");
                    // Waits 2 seconds, then requests the full list. Observable.timer uses RxJava's
                    // computation scheduler by default, so getAllFileList is called off the main
                    // thread.
                    Observable.timer(2, TimeUnit.SECONDS).subscribe(
                            v -> DvrUtils.getInstance(mContext).getAllFileList(code));
                    break;
                case Constant.SYNCFILE_FAIL://同步dvr文件失败
                    LogUtil.e("同步文件失败");
                    dvrCommonErrorDialog.dismiss();
                    noDataShow();
                    break;
                case Constant.LGOIN_FAIL:
                    LogUtil.e("dvr登陆失败");
                    dvrCommonErrorDialog.dismiss();
                    noDataShow();
                    break;
                case Constant.LGOIN_SUCCESS:
                    LogUtil.e("dvr登陆成功");
                    // Message of the login event is the new session code. It replaces code and a
                    // fresh sync starts with it.
                    code = eventMsgBean.getMsg();
                    DvrUtils.getInstance(mContext).syncFileList(code);
                    break;
                case Constant.CONNECT_ERROR:
                    dvrCommonErrorDialog.dismiss();
                    noDataShow();
                    break;
                case Constant.LGOINOUT_SUCCESS:
                    // After a successful logout the saved "dvrcode" preference is cleared.
                    SPUtils.getInstance().put("dvrcode", "");
                    break;
                case Constant.GETFILE_SUCCESS://同步成功
                    // Clears before adding, so a repeated event replaces the list instead of
                    // appending to it.
                    lIstBeans.clear();
                    tv_totlaNum.setVisibility(View.VISIBLE);
                    tv_type.setVisibility(View.VISIBLE);
                    imgSelectView.setVisibility(View.VISIBLE);
                    // Emptiness is judged by FileList, while the shown count and items come from
                    // AllPictureFileList. For example, with 3 entries in FileList and 2 in
                    // AllPictureFileList, the header reads 2 and the error panel stays hidden.
                    if (eventMsgBean.getGetFileListSoc().FileList.size() > 0) {
                        tv_totlaNum.setText("文件总数量：" + eventMsgBean.getGetFileListSoc().AllPictureFileList.size() + "个");
                        ll_data_erroe.setVisibility(View.GONE);
                    } else {
                        ll_data_erroe.setVisibility(View.VISIBLE);
                        tv_error_des.setText("列表空空荡荡");
                        tv_totlaNum.setText("文件总数量：0个");
                        tv_again.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < eventMsgBean.getGetFileListSoc().AllPictureFileList.size(); i++) {
                        lIstBeans.add(eventMsgBean.getGetFileListSoc().AllPictureFileList.get(i));
                    }
                    imgSelectView.setData(lIstBeans);
                    // Dismissed only after the grid has its data.
                    dvrCommonErrorDialog.dismiss();
                    break;
            }
        }
    }

    /**
     * Failure state: shows the error panel with retry visible and hides the grid, the count and
     * the type filter. GETFILE_SUCCESS makes those views visible again.
     */
    private void noDataShow() {
        ll_data_erroe.setVisibility(View.VISIBLE);
        imgSelectView.setVisibility(View.GONE);
        tv_error_des.setText("文件获取失败，请稍后再试");
        tv_again.setVisibility(View.VISIBLE);
        tv_totlaNum.setVisibility(View.GONE);
        tv_type.setVisibility(View.GONE);
    }

    /**
     * Only the download click calls this, after it has ensured dvrDownloadIngDialog is not null.
     * setPrompt below relies on that.
     */
    private void download() {
        // New batch: clears the stop flag and the finished counter, and recounts total from the
        // checked files.
        isStopAll = false;
        i = 0;
        total = 0;
        // Each checked file adds one to total and loses it again if its URL is empty, so total
        // ends as the number of downloads actually requested. For example, 4 checked files with
        // one empty URL give 3 requests and total 3.
        for (int i = 0; i < lIstBeans.size(); i++) {
            if (lIstBeans.get(i).Checked) {
                total++;
                // Photos ("/PHO", any case) take their URL from getUrlHost and everything else
                // from getDownloadUrl. The URL is fetched once for the test and again for the
                // download.
                if (lIstBeans.get(i).FilePath.equalsIgnoreCase("/PHO")) {
                    if (TextUtils.isEmpty(DvrUtils.getInstance(mContext).getUrlHost(lIstBeans.get(i)))) {
                        total--;
                        ToastUtil.show("url地址为空");
                    } else {
                        DownloadManager.getInstance().download(DvrUtils.getInstance(mContext).getUrlHost(lIstBeans.get(i)));
                    }
                } else {
                    if (TextUtils.isEmpty(DvrUtils.getInstance(mContext).getDownloadUrl(lIstBeans.get(i)))) {
                        ToastUtil.show("url地址为空");
                        total--;
                    } else {
                        DownloadManager.getInstance().download(DvrUtils.getInstance(mContext).getDownloadUrl(lIstBeans.get(i)));
                    }
                }
            }
        }
        // Sets the first prompt with the batch size and 1. update() later passes the number of
        // downloads finished.
        dvrDownloadIngDialog.setPrompt(total, 1);

    }


    @Override
    public void netFail() {

    }

    @Override
    public void netSuccess() {

    }

    /**
     * Stops the heartbeat, logs out the current code and unregisters from EventBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (recordDisposables != null) {
            recordDisposables.dispose();
            recordDisposables = null;
        }
        DvrUtils.getInstance(mContext).logout(code);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a full-width popup whose vertical list shows list through DvrFilePopupAdapter.
     */
    private void initPopupWindow() {
        windowUtils = new PopupWindowUtils(this, R.layout.popup_dvr_garage);
        windowUtils.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        windowUtils.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView rv_popup_garage = (RecyclerView) windowUtils.getView(R.id.rv_popup_garage);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_popup_garage.setLayoutManager(layoutManager);
        dvrFilePopupAdapter = new DvrFilePopupAdapter(R.layout.item_dvr_type, list);
        rv_popup_garage.setAdapter(dvrFilePopupAdapter);
        // Choosing position 0 to 4 replaces lIstBeans with the matching DvrUtils list and sets the
        // tv_type label.
        dvrFilePopupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                windowUtils.dismiss();
                lIstBeans.clear();
                if (position == 0) {
                    tv_type.setText("全部");
                    lIstBeans.addAll(DvrUtils.getInstance(mContext).getFileList());
                } else if (position == 1) {
                    tv_type.setText("图片");
                    lIstBeans.addAll(DvrUtils.getInstance(mContext).getImageFileList());
                } else if (position == 2) {
                    tv_type.setText("紧急图片");
                    lIstBeans.addAll(DvrUtils.getInstance(mContext).getProtectedImageFileList());
                } else if (position == 3) {
                    tv_type.setText("视频");
                    lIstBeans.addAll(DvrUtils.getInstance(mContext).getVideoFileList());
                } else if (position == 4) {
                    tv_type.setText("紧急视频");
                    lIstBeans.addAll(DvrUtils.getInstance(mContext).getProtectedVideoFileList());
                }
                // Count always follows the filtered list. An empty result shows the "empty list"
                // panel with retry hidden.
                tv_totlaNum.setText("文件总数量：" + lIstBeans.size() + "个");
                if (lIstBeans.size() == 0) {
                    tv_error_des.setText("列表空空荡荡");
                    tv_again.setVisibility(View.GONE);
                    ll_data_erroe.setVisibility(View.VISIBLE);
                } else {
                    ll_data_erroe.setVisibility(View.GONE);
                }
                imgSelectView.setData(lIstBeans);
            }
        });
    }


    /**
     * Receives every DownloadInfo posted on EventBus, on the main thread, and keeps the latest in
     * info. Statuses "pause", "cancel" and "error" are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadInfo info) {
        this.info = info;
        if ("download".equals(info.getDownloadStatus())) {
            // While a stop is pending, each download that reports progress is cancelled as soon as
            // its event arrives.
            if (isStopAll) {
                DownloadManager.getInstance().cancelDownload(info);
                return;
            }
        } else if ("over".equals(info.getDownloadStatus())) {
            // Each "over" event counts one finished file, then updates the dialog and announces
            // the file to the media scanner.
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            Log.e("My_Log", "下载完成");
                            // Outer field, since no local i is in scope here.
                            i++;
                            // Batch done when the count reaches total. For example, with total 3
                            // the first two events set the prompt to (3,1) and (3,2), and the
                            // third shows success.
                            if (i == total) {
                                if (dvrDownloadIngDialog != null) {
                                    dvrDownloadIngDialog.showSuccess();
                                }
                                tv_all.setVisibility(View.INVISIBLE);
                                tv_cancle.setVisibility(View.INVISIBLE);
                                tv_download.setVisibility(View.GONE);
                                iv_back.setVisibility(View.VISIBLE);
                                for (int i = 0; i < lIstBeans.size(); i++) {
                                    lIstBeans.get(i).Checked = false;
                                }
                                imgSelectView.setData(lIstBeans);
                                // Timer fires on the computation scheduler, hence the
                                // runOnUiThread. After 3 seconds it resets i and closes and drops
                                // the dialog.
                                Observable.timer(3, TimeUnit.SECONDS).subscribe(v ->
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                i = 0;
                                                if (dvrDownloadIngDialog != null) {
                                                    dvrDownloadIngDialog.dismiss();
                                                }
                                                dvrDownloadIngDialog = null;
                                            }
                                        }));

                            } else {
                                // Not done yet: the dialog, if still present, shows total and the
                                // finished count.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (dvrDownloadIngDialog != null) {
                                            dvrDownloadIngDialog.setPrompt(total, i);
                                        }
                                    }
                                });

                            }
                            // Broadcast asks the media scanner to index the downloaded file at
                            // DownloadManager.FILE_PATH plus the file name, so it shows up in
                            // gallery apps.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            File file = new File(DownloadManager.FILE_PATH, info.getFileName());
                            Uri uri = Uri.fromFile(file);
                            intent.setData(uri);
                            mContext.sendBroadcast(intent);

                        }
                    });

        } else if ("pause".equals(info.getDownloadStatus())) {
            Log.e("My_Log", "下载暂停");
        } else if ("cancel".equals(info.getDownloadStatus())) {
            Log.e("My_Log", "下载取消");
        } else if ("error".equals(info.getDownloadStatus())) {
            Log.e("My_Log", "下载错误");
        }
    }
}
