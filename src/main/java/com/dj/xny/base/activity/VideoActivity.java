/*
 * Starts a page that plays one video from a local path or a URL, passed under EXTRA_VIDEO_PATH.
 * The base activity builds a VideoShowView with no title bar. Back is first given to that view.
 */
package com.dj.xny.base.activity;

import android.content.Context;
import android.content.Intent;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.view.VideoShowView;

/**
 * Plays one video (local path or URL) in its own page.
 */
public class VideoActivity extends BjIovBaseActivity<VideoShowView> {

    public static final String EXTRA_VIDEO_PATH = "video_path_key";

    public static void show(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(EXTRA_VIDEO_PATH, videoPath);
        // Without an Activity context there is no task to join, so NEW_TASK is required.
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

    @Override
    protected boolean isNeedActivityTitle() {
        return false;
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Unlike ImageShowActivity, the view is told first and the default back handling then
        // always runs.
        if (getBaseIovView() != null) {
            getBaseIovView().onBackPressed();
        }
        super.onBackPressed();
    }
}
