/*
 * Shows one DVR recording passed in the "bean" intent extra and lets the user delete or download
 * it. In initView, type 1 loads the path into the image view and type 3 sets up the GSY video
 * player, while any other type leaves both views as the layout defines them. Delete sends the
 * file's sid and the VIN through the presenter, and the onDelDVRFile callback closes the screen.
 * Download starts C52DownloadManager and opens a progress dialog. Progress then comes back as
 * DownloadInfo events on EventBus into update(), which only receives them between registration in
 * initView and unregistration in onDestroy.
 */
package com.car.c52.library.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.android.helper.utils.ToastUtil;
import com.bq.tool.library.statusBar.StatusBarUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.base.BaseActivity;
import com.bq.tool.library.download.DownloadInfo;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.adapter.ImageShowDialogAdapter;
import com.car.c52.library.bean.DvrListBean;
import com.car.c52.library.dialog.C52DvrDownloadIngDialog;
import com.car.c52.library.interfaces.C52DvrActivityInterface;
import com.car.c52.library.presenter.C52DvrAvtivityPresenter;
import com.car.c52.library.util.C52DownloadManager;
import com.car.c52.library.util.MemoryUtils;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DvrFileDetailActivity extends BaseActivity implements C52DvrActivityInterface, View.OnClickListener {
    /**
     * Set once in initView from the serialized "bean" extra; delete and download read its sid,
     * size, path and filename.
     */
    private DvrListBean bean;
    private TextView tvTitleBarLeft;
    private TextView tvTitle;
    private TextView tvDownload;
    private TextView tvDelet;
    private ImageView mIvPic;
    private StandardGSYVideoPlayer mIvVideo;
    private C52DvrDownloadIngDialog c52DvrDownloadIngDialog;
    private C52DvrAvtivityPresenter c52DvrAvtivityPresenter;
    private GSYVideoOptionBuilder gsyVideoOption;
    private boolean isStopAll;
    /**
     * Latest DownloadInfo delivered to update(). The dialog's stop callback cancels this one, so
     * it is null until the first event arrives.
     */
    private DownloadInfo info;
    private int index;
    private ViewPager2 viewpager2;
    private ImageShowDialogAdapter imageShowDialogAdapter;

    private ArrayList<DvrListBean> picList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_dvr_file_detail;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        StatusBarUtil.getInstance(DvrFileDetailActivity.this).setStatusColor(R.color.white).setStatusFontColor(true);

        bean = (DvrListBean) getIntent().getSerializableExtra("bean");
        index = getIntent().getIntExtra("index", 0);
        tvTitleBarLeft = findViewById(R.id.tv_title_bar_left);
        tvTitle = findViewById(R.id.tv_title);
        tvDownload = findViewById(R.id.tv_download);
        tvDelet = findViewById(R.id.tv_delet);
        mIvPic = findViewById(R.id.iv_pic);
        mIvVideo = findViewById(R.id.iv_video);


        tvTitleBarLeft.setOnClickListener(this);
        tvDelet.setOnClickListener(this);
        tvDownload.setOnClickListener(this);


        c52DvrAvtivityPresenter = new C52DvrAvtivityPresenter(this);
        c52DvrDownloadIngDialog = new C52DvrDownloadIngDialog(mContext);

        // Stopping from the dialog cancels whichever download last reported through update(), not
        // one looked up from the bean.
        c52DvrDownloadIngDialog.setOnStateChange(new C52DvrDownloadIngDialog.OnStateChange() {
            @Override
            public void onDownStop() {
                C52DownloadManager.getInstance().cancelDownload(info);
            }
        });

        // Type 1 is shown as a still image and type 3 as a video. Each branch hides the other view
        // so that only one is visible.
        if (bean != null && bean.getFtype() == 1) {
            mIvPic.setVisibility(View.VISIBLE);
            mIvVideo.setVisibility(View.GONE);
            LoadImageUtils.loadImageView(bean.getPath(), mIvPic);
        } else if (bean != null && bean.getFtype() == 3) {
            mIvPic.setVisibility(View.GONE);
            mIvVideo.setVisibility(View.VISIBLE);
            // Kept in a field because onDestroy treats a non-null builder as the sign that a
            // player was built and must be released.
            gsyVideoOption = new GSYVideoOptionBuilder();
            // Disables touch gestures, auto-rotation and automatic full screen, starts playback as
            // soon as it is prepared, and turns off caching while playing and the Wi-Fi prompt.
            gsyVideoOption.setIsTouchWiget(false)
                    .setLockLand(false)
                    .setShowFullAnimation(false)
                    .setUrl(bean.getPath())
                    .setAutoFullWithSize(false)
                    .setRotateViewAuto(false)
                    .setNeedLockFull(false)
                    .setStartAfterPrepared(true)
                    .setCacheWithPlay(false)
                    .setNeedShowWifiTip(false)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                        }

                    }).setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {

                }
            }).build(mIvVideo);
        }


    }


    @Override
    public void netFail() {

    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void onDVRFileLIst(List<DvrListBean> dataBean) {

    }

    @Override
    public void onDelDVRFile(String dataBean) {
        // A successful delete leaves nothing to show, so the screen closes.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Only the video branch created a player, so image files skip the release.
        if (gsyVideoOption != null) {
            mIvVideo.getCurrentPlayer().release();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDVRFileLIstFail(String error) {

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        // onClickEventEnter and onClickEventEnd bracket all branch logic, so an early return added
        // inside would skip the end call.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, DvrFileDetailActivity.class);
        if (v.getId() == R.id.tv_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.tv_delet) {
            // The file is identified by its sid together with the VIN held in TspManager.
            Map map = new HashMap<>();
            map.put("sid", bean.getSid());
            map.put("vin", TspManager.VIN);
            c52DvrAvtivityPresenter.delDvrFile(map);
        } else if (v.getId() == R.id.tv_download) {
            // Downloads only when MemoryUtils.getMemo reports strictly more than the file size.
            // For example, with both at 500 the user gets the toast and nothing starts.
            if (MemoryUtils.getMemo(mContext) > bean.getSize()) {
                c52DvrDownloadIngDialog.showDownloading();
                // The popup is anchored to mIvPic even for videos, where that view is GONE.
                c52DvrDownloadIngDialog.showPopupWindow(mIvPic);
                c52DvrDownloadIngDialog.setPrompt(1, 1);
                // Returns at once; the outcome arrives asynchronously through update().
                C52DownloadManager.getInstance().download(bean.getPath(), bean.getFilename());
            } else {
                ToastUtil.show("内存不足，无法下载");
            }
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Runs on the main thread. Statuses other than the five checked below are stored in info and
     * otherwise ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadInfo info) {
        this.info = info;
        if ("download".equals(info.getDownloadStatus())) {
            Log.e("My_Log", "进度：" + info.getProgress());
        } else if ("over".equals(info.getDownloadStatus())) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("My_Log", "下载完成");
                    c52DvrDownloadIngDialog.showSuccess();
                    // Keeps the success view for 3 seconds. The RxJava timer emits off the main
                    // thread, so the dismiss is posted back with runOnUiThread.
                    Observable.timer(3, TimeUnit.SECONDS).subscribe(aLong -> {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                c52DvrDownloadIngDialog.dismiss();
                            }
                        });
                    });
                    //通知图库更新
                    Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    // Built from the same FILE_PATH the download manager uses, so the media
                    // scanner indexes the file that was just written.
                    Uri localUri = Uri.fromFile(new File(C52DownloadManager.FILE_PATH, info.getFileName()));
                    scannerIntent.setData(localUri);
                    mContext.sendBroadcast(scannerIntent);
                }
            });
        } else if ("pause".equals(info.getDownloadStatus())) {
            Log.e("My_Log", "下载暂停");
        } else if ("cancel".equals(info.getDownloadStatus())) {
            Log.e("My_Log", "下载取消");
        } else if ("error".equals(info.getDownloadStatus())) {
            Log.e("My_Log", "下载错误");
            ToastUtil.show("下载失败");
            // On error the dialog closes immediately, with no delay as in the success case.
            c52DvrDownloadIngDialog.dismiss();
        }
    }


}
