package com.dj.xny.base.activity;

import android.content.Context;
import android.content.Intent;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.view.VideoShowView;

/**
 * Full-screen player of one video, given by its path or address.
 */
public class VideoActivity extends BjIovBaseActivity<VideoShowView> {

    public static void show(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("video_path_key", videoPath);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected Class<VideoShowView> createView() {
        return VideoShowView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }
}
