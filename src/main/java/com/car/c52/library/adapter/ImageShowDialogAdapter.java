/*
 * Shows each DvrListBean as either a still image or a video player in the same row, choosing by
 * ftype. Rows of type 1 show the image view and hide the player. Rows of type 3 hide the image and
 * configure the player through a GSYVideoOptionBuilder bound to that row's view. Rows with a null
 * item or any other ftype leave both views as they were.
 */
package com.car.c52.library.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.car.c52.library.R;
import com.car.c52.library.bean.DvrListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class ImageShowDialogAdapter extends BaseQuickAdapter<DvrListBean, ImageShowDialogAdapter.MBaseViewHoler> {

    /**
     * Holds the builder made for the most recently bound video row, and each type-3 bind replaces
     * it.
     */
    private GSYVideoOptionBuilder gsyVideoOption;

    public ImageShowDialogAdapter(int layoutResId, List<DvrListBean> data) {
        super(layoutResId, data);
    }

    public ImageShowDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(MBaseViewHoler helper, DvrListBean item) {
        ImageView ivPic = helper.getView(R.id.iv_pic_detail_c52);
        StandardGSYVideoPlayer videoPlayer = helper.getView(R.id.iv_video_detail_c52);
        // Both views are set in each branch because holders are recycled. A holder last used for a
        // video would otherwise keep its player visible over the image.
        if (item != null && item.getFtype() == 1) {
            ivPic.setVisibility(View.VISIBLE);
            videoPlayer.setVisibility(View.GONE);
            LoadImageUtils.loadImageView(item.getPath(), ivPic);

        } else if (item != null && item.getFtype() == 3) {
            ivPic.setVisibility(View.GONE);
            videoPlayer.setVisibility(View.VISIBLE);
            // The player options turn off touch gestures, automatic rotation and full-screen
            // sizing, and skip the Wi-Fi tip and caching while playing. Playback starts once the
            // source is prepared.
            gsyVideoOption = new GSYVideoOptionBuilder();
            gsyVideoOption.setIsTouchWiget(false)
                    .setLockLand(false)
                    .setShowFullAnimation(false)
                    .setUrl(item.getPath())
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
                    })
                    .setLockClickListener((lockView, isLock) -> {
                    })
                    .build(videoPlayer);
        }
    }



    public static class MBaseViewHoler extends BaseViewHolder {
        public MBaseViewHoler(View view) {
            super(view);
        }
    }
}
