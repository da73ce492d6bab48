/*
 * Plays one owner-manual video full screen from the entry passed in the "video" extra. initData
 * sets up a thumbnail from the cover, configures the GSY player and at once starts loading,
 * rotates and enters full-screen mode. Rotation handling stays off until onPrepared, and leaving
 * full screen finishes the activity. Lifecycle callbacks pause, resume and release the current
 * player, and configuration changes reach the player only while a video is playing and not paused.
 */
package com.cy.aaui.adapter.two;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.widget.ImageView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.model.OwnerManualVideoList;
import com.cy.utils.GlideUtil;
import com.cy.utils.statusBar.StatusBarUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频详情
 */

public class OwnerManualVideoActivity extends BaseActivity {

    //是否已开始播放
    private boolean isPlay;
    /**
     * Set in onPause and cleared in onResume; together with isPlay it decides whether
     * onConfigurationChanged is passed to the player.
     */
    private boolean isPause;
    private StandardGSYVideoPlayer detailPlayer;
    private OrientationUtils orientationUtils;
    private GSYVideoOptionBuilder gsyVideoOption;
    private String url;
    private ImageView imageView;

    @Override
    protected String setTitle() {
        return "视频详情";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_owner_manual_video;
    }

    @Override
    protected void initView() {
        detailPlayer = findViewById(R.id.detail_player);
        /* 设置状态栏*/
        StatusBarUtil.getInstance(mContext).setStatusColor(R.color.white)
                .setStatusFontColor(true);
    }

    @Override
    protected void initData() {
        OwnerManualVideoList.ContentBean contentBean = (OwnerManualVideoList.ContentBean)
                getIntent().getSerializableExtra("video");
        // Without the extra the player is never configured, so gsyVideoOption and orientationUtils
        // stay null and onDestroy skips releasing them.
        if (contentBean == null) {
            ToastUtil.show("视频信息获取失败");
            return;
        }
        url = contentBean.getVideoUrl();
        String title = contentBean.getTitle();
        if (TextUtils.isEmpty(title)) {
            title = "视频详情";
        }
        String videoCover = contentBean.getVideoCover();
        // The thumbnail view is created in code and given to the option builder, so the cover
        // shows before the first frame.
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.load(mContext, videoCover, imageView);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        // Touch gestures, automatic rotation and caching are turned off; setStartAfterPrepared
        // lets playback begin once the source is ready, which then triggers onPrepared below.
        gsyVideoOption = new GSYVideoOptionBuilder();
        //关闭触摸滑动操作
        gsyVideoOption.setIsTouchWiget(false)
                .setLockLand(false)
                .setVideoTitle(title)
                /*全屏旋展开动画*/
                .setShowFullAnimation(false)
                .setThumbImageView(imageView)
                .setUrl(url)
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
                        // 开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        // Lets onConfigurationChanged forward rotations from now on.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                        // Portrait is restored first and then the activity closes, so leaving full
                        // screen also leaves this page.
                        finish();
                    }
                }).setLockClickListener((view, lock) -> {
                    // Locking the screen turns orientation tracking off and unlocking turns it
                    // back on.
                    if (orientationUtils != null) {
                        //配合下方的onConfigurationChanged
                        orientationUtils.setEnable(!lock);
                    }
                }).build(detailPlayer);
        // The order matters: the start button begins loading, resolveByClick turns the screen, and
        // only then does the player switch to its full-screen window.
        detailPlayer.getStartButton().performClick();
        //切换屏幕方向
        orientationUtils.resolveByClick();
        /* 直接进入全屏播放*/
        detailPlayer.startWindowFullscreen(mContext, true, true);
        LogUtil.e("播放视频的URL:" + url);
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // When a full-screen window was open, closing it consumes the back press; otherwise the
        // normal back handling runs.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // getCurrentPlayer returns the full-screen player when one is showing, so the visible
        // player is the one that pauses.
        detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Resumes the same current player that onPause paused.
        detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.e("视频详情页：onDestroy");
        EventBus.getDefault().unregister(this);
        // gsyVideoOption is set once the player was configured and started loading, so release
        // runs whether or not the video was already prepared.
        if (gsyVideoOption != null) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            // Stops the orientation listener so it no longer reacts to this activity after it is
            // destroyed.
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
}
