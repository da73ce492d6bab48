/*
 * Shows a video post's detail by inflating a GSY video player into the top frame of the common
 * post-detail page. The video itself arrives by EventBus: a message with code 1004 carries a
 * PostVideo whose cover and URL are applied to the player. Tapping start reports a view to the
 * server, and on success the local play count rises and the updated video is written back into
 * postBean. Rotation is enabled only after playback is prepared, the player pauses and resumes
 * with the activity, and onDestroy releases the player, the orientation listener and the EventBus
 * registration.
 */
package com.cy.aaui.activity.two;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.EventMessage;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.model.PostVideo;
import com.cy.net.TipAPI;
import com.cy.utils.GlideUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * 视频详情
 */
public class PostVideoDetailActivity extends CommonPostDetailActivity {

    private StandardGSYVideoPlayer detailPlayer;
    private OrientationUtils orientationUtils;
    private ImageView imageView;
    private GSYVideoOptionBuilder gsyVideoOption;
    private String url;
    /**
     * Set in onPause and cleared in onResume; onConfigurationChanged checks it to skip forwarding
     * while paused.
     */
    private boolean isPause;
    /**
     * Becomes true in onPrepared and is never cleared, so after the first playback it only gates
     * forwarding to the player.
     */
    private boolean isPlay;
    /**
     * The local play count, taken from the video in initVideo and raised after each view the
     * server confirms.
     */
    private int playQuantity;
    /**
     * Set only when the server accepts a view, and checked in onDestroy before postBean is
     * updated.
     */
    private boolean isAddSuccess = false;

    public static void start(Context mContext, String id) {
        Intent intent = new Intent(mContext, PostVideoDetailActivity.class);
        // Stored under the key "id".
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        mSharedType = "3";
        FrameLayout frameLayout = findViewById(R.id.fl_top_video_content);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The layout is attached to the frame, and the player is looked up through the view that
        // inflate returns.
        View inflate = XMLParseInstrumentation.inflate(inflater, R.layout.item_post_video_detail, frameLayout, true);
        detailPlayer = inflate.findViewById(R.id.detail_player);
    }

    @Override
    protected void initData() {
        super.initData();
        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        setTitleContent("视频详情");
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, detailPlayer);
        // Rotation stays off until onPrepared turns it on, so the screen does not rotate before a
        // video is ready.
        orientationUtils.setEnable(false);
        //设置其他属性
        gsyVideoOption = new GSYVideoOptionBuilder();
        // The builder is configured once here without a URL; initVideo reuses it, adds the URL and
        // builds the same player again.
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onClickStartIcon(String url, Object... objects) {
                        super.onClickStartIcon(url, objects);
                        // Every tap on the start icon reports a view, not only the first one.
                        addVideoViewNum();
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {
                        super.onClickStop(url, objects);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving fullscreen returns the screen to portrait.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener((view, lock) -> {
            if (orientationUtils != null) {
                //配合下方的onConfigurationChanged
                orientationUtils.setEnable(!lock);
            }
        }).build(detailPlayer);

        detailPlayer.getFullscreenButton().setOnClickListener(v -> {
            // Logs the click for analytics, then forces landscape before expanding the player to
            // the full window.
            Tracker.onClick(v);
            //直接横屏
            orientationUtils.resolveByClick();
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            detailPlayer.startWindowFullscreen(this, true, true);
        });

    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // Restores portrait first; if the player is in window fullscreen, backFromWindowFull
            // exits it and the back press stops there.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage msg) {
        if (msg != null) {
            switch (msg.getCode()) {
                // Only code 1004 is handled, and its bundle must carry the PostVideo under
                // "key_event_post_video_detail".
                case 1004:
                    Bundle bundle = msg.getBundle();
                    PostVideo postVideo = (PostVideo) bundle.getSerializable("key_event_post_video_detail");
                    initVideo(postVideo);
                    break;
            }
        }
    }

    /**
     * Keeps the last video received so its play count can be updated and placed back into
     * postBean.
     */
    private PostVideo postVideo1;

    /**
     * Each event replaces the cover, URL and count, then rebuilds the player with them.
     */
    private void initVideo(PostVideo postVideo) {
        postVideo1 = postVideo;
        String cover = postVideo.getCover();
        url = postVideo.getUrl();
        playQuantity = postVideo.getPlayQuantity();
        GlideUtil.load(mContext, cover, imageView);
        gsyVideoOption.setThumbImageView(imageView)
                .setUrl(url)
                .build(detailPlayer);
        LogUtil.e("播放视频的URL:" + url);
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        // Pauses the video before the base onPause runs, and isPause then blocks configuration
        // forwarding.
        detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        // Resumes the video without seeking, and clearing isPause lets configuration changes reach
        // the player again.
        detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        // Only after a confirmed view does postBean's video list get replaced by a one-item list
        // holding postVideo1, and this happens before the base onDestroy runs.
        if (postBean != null) {
            if (isAddSuccess) {
                int playQuantity = postVideo1.getPlayQuantity();
                postVideo1.setPlayQuantity(playQuantity);
                ArrayList<PostVideo> videoList = new ArrayList<>();
                videoList.add(postVideo1);
                postBean.setVideos(videoList);
            }
        }
        super.onDestroy();
        LogUtil.e("视频详情页：onDestroy");
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // gsyVideoOption is set once the player was configured and started loading, so release
        // runs whether or not the video was already prepared.
        if (gsyVideoOption != null) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards the change to the player only once a video has been prepared and while the
        // activity is not paused.
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }


    private void addVideoViewNum() {
        // Without a URL, which means before any 1004 event has arrived, no view is reported.
        if (TextUtils.isEmpty(url)) return;
        RetrofitUtils.getAPIInstance()
                .create(TipAPI.class)
                .addVideoViewNum(url)
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<Response<String>>() {

                    @Override
                    protected void statusSuccess(Response<String> response) {
                        isAddSuccess = true;
                        LogUtil.e("视频播放量增加：" + response);
                        // The count starts from the value loaded in initVideo and rises by one on
                        // each successful tap. For example, 15 becomes 16, and a second
                        // successful tap gives 17.
                        int playQuantityNew = ++playQuantity;
                        // postVideo1 gets the new count, and postBean then holds a one-item list
                        // with the updated video.
                        postVideo1.setPlayQuantity(playQuantityNew);
                        ArrayList<PostVideo> videoList = new ArrayList<>();
                        videoList.add(postVideo1);
                        postBean.setVideos(videoList);
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        // A failed report leaves the count and isAddSuccess unchanged.
                        LogUtil.e("增加视频播放量失败：" + e.getMessage());
                    }
                });
    }



}
