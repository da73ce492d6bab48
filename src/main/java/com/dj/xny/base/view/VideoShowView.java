/*
 * Plays one video, taken from the intent's path, in a GSY standard player that is found in the
 * activity layout. onComplete wires the top back icon. setVideo then selects the Ijk player, hides
 * the player's own title and back button, sets up caching and fullscreen, and starts playback. A
 * shared OrientationUtils starts disabled and the lock button toggles it. The fullscreen button
 * rotates the screen and hides the back icon, and leaving fullscreen restores both. Lifecycle
 * callbacks pause, resume and release the player.
 */
package com.dj.xny.base.view;

import android.view.View;

import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.FileUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * @ClassName VideoShowView
 * @Description 视频展示控件
 */
public class VideoShowView extends BjIovBaseView {

    /**
     * 默认视频存放目录
     */
    public static final String DISK_VIDEO_SUBDIR = "baicorv_video";



    private String videoPath;
    //内容播放器
    private StandardGSYVideoPlayer tempPlayer;

    //视频横竖屏变换旋转工具
    private OrientationUtils orientationUtils;
    /**
     * 顶部返回按钮
     */
    private View mIovBack;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_video_show_layout;
    }

    @Override
    public void onComplete() {
        videoPath = getmIntent().getStringExtra("video_path_key");
        // The player is looked up in the activity, so svp_video_view must already be present when
        // onComplete runs.
        tempPlayer = getActivity().findViewById(R.id.svp_video_view);
        initTitle();
        setVideo(videoPath);
    }

    /**
     * 设置播放URL
     *
     * @param url
     */
    public void setVideo(String url) {
        //ijk模式
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        // Both this and the player manager above are static settings, so they also apply to other
        // GSY players in the process.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        tempPlayer.getTitleTextView().setVisibility(View.GONE);
        tempPlayer.getBackButton().setVisibility(View.GONE);
        // Releases playback before finishing the activity.
        tempPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, VideoShowView.class);
                tempPlayer.release();
                getActivity().finish();
                MethodInfo.onClickEventEnd();
            }
        });
        orientationUtils = new OrientationUtils(getActivity(), tempPlayer);
        // Auto-rotation stays off at first. Unlocking through the lock listener enables it, and
        // locking disables it again.
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // The video is cached while it plays, into bj_iov_cache under the app cache directory.
        // Rotation happens only when the fullscreen button is pressed, not automatically from the
        // device.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(url)
                .setLooping(false)
                .setCacheWithPlay(true)
                .setCachePath(FileUtils.getCacheDir(getActivity(), "bj_iov_cache"))
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        //用于恢复手动旋转后的横竖屏切换了
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                        // Shows the back icon again, which the fullscreen button hid.
                        if (mIovBack != null) {
                            mIovBack.setVisibility(View.VISIBLE);
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(tempPlayer);

        tempPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, VideoShowView.class);
                //直接横屏
                orientationUtils.resolveByClick();
                if (mIovBack != null) {
                    mIovBack.setVisibility(View.GONE);
                }
                //第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
                tempPlayer.startWindowFullscreen(getActivity(), false, false);
                MethodInfo.onClickEventEnd();
            }
        });
        // Playback starts only after build has applied the URL, the cache settings and the
        // callbacks to tempPlayer.
        tempPlayer.startPlayLogic();
    }

    /**
     * 默认顶部返回按钮监听
     */
    private void initTitle() {
        // The icon calls the activity's onBackPressed rather than finishing the screen directly.
        mIovBack = getActivity().findViewById(R.id.iv_back_icon);
        mIovBack.setOnClickListener(view -> {
            Tracker.onClick(view);
            getActivity().onBackPressed();
        });
        SystemUiUtils.setStatusBarDarkMode(getActivity());
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }


    @Override
    public void onPause() {
        if (tempPlayer != null) {
            // getCurrentPlayer is used so that the fullscreen player is paused when it is showing.
            tempPlayer.getCurrentPlayer().onVideoPause();
        }
    }

    @Override
    public void onResume() {
        if (tempPlayer != null) {
            tempPlayer.getCurrentPlayer().onVideoResume(false);
        }
        // The player is resumed before the superclass handles onResume.
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the orientation listener so it no longer acts after the screen is gone.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }


        if (tempPlayer != null) {
            tempPlayer.release();
            // The field is set to null, so any later onPause or onResume call skips the player.
            tempPlayer = null;
        }
    }

    public void onBackPressed() {
        if (orientationUtils != null) {
            // Returns to portrait and leaves fullscreen if it is showing. The result of
            // backFromWindowFull is ignored, so this method never finishes the screen itself.
            orientationUtils.backToProtVideo();
        }
        GSYVideoManager.backFromWindowFull(getActivity());
    }
}
