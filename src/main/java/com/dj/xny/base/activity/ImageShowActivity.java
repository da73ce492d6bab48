/*
 * Starts a full-screen image page from any Context. The launchers put the URL list and the start
 * index into the Intent under EXTRA_IMAGES and EXTRA_INDEX. The base activity then builds an
 * ImageShowView as the page, with no title bar, and sends back presses to that view.
 */
package com.dj.xny.base.activity;

import android.content.Context;
import android.content.Intent;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.view.ImageShowView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen image viewer: shows a list of images starting at one of them.
 */
public class ImageShowActivity extends BjIovBaseActivity<ImageShowView> {

    public static final String EXTRA_IMAGES = "image_pick_view";
    public static final String EXTRA_INDEX = "image_pick_view_index";

    public static void showImageWatcher(Context context, String imageUrl) {
        // Wraps the one URL in a single-item list and always starts at index 0.
        showImageWatcher(context, Collections.singletonList(imageUrl), 0);
    }

    public static void showImageWatcher(Context context, List<String> imageUrls, int index) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        // Copied into an ArrayList so the list goes in as a Serializable extra, which a plain List
        // type cannot.
        intent.putExtra(EXTRA_IMAGES, new ArrayList<>(imageUrls));
        intent.putExtra(EXTRA_INDEX, index);
        // A non-Activity context, such as the application, has no task to start into, so NEW_TASK
        // is added.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected Class<ImageShowView> createView() {
        return ImageShowView.class;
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
        // When the view exists, only the view handles back and the default back is skipped, so the
        // view decides whether the page closes.
        if (getBaseIovView() != null) {
            getBaseIovView().onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
