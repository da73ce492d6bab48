/*
 * Shows a full-screen draggable image gallery that is built in code rather than from a layout.
 * getLayoutView creates the viewer and links its close action to finish(). onComplete then reads
 * the image list and the start index from the intent and opens the viewer with an animation. A
 * back press closes the gallery.
 */
package com.dj.xny.base.view;

import android.view.View;
import android.view.ViewGroup;

import com.dj.xny.base.BjIovBaseView;
import com.draggable.library.extension.view.DraggableImageGalleryViewer;

import java.util.List;

/**
 * @ClassName ImageShowView
 * @Description 图片展示控件
 */
public class ImageShowView extends BjIovBaseView {
    DraggableImageGalleryViewer galleryViewer;

    @Override
    protected View getLayoutView() {
        galleryViewer = new DraggableImageGalleryViewer(getActivity());
        galleryViewer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        galleryViewer.setActionListener(new DraggableImageGalleryViewer.ActionListener() {
            @Override
            public void closeViewer() {
                finish();
            }
        });
        return galleryViewer;
    }

    @Override
    public int getLayoutResId() {
        return -1;
    }

    @Override
    public void onComplete() {
        // Nothing is shown when the extra is missing or empty. The start index defaults to 0.
        List data = (List) getmIntent().getSerializableExtra("image_pick_view");
        int index = getmIntent().getIntExtra("image_pick_view_index", 0);

        if (data != null && !data.isEmpty()) {
            galleryViewer.showImagesWithAnimator(data, index);
        }
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }


    public void onBackPressed() {
        // When closeWithAnimator returns false, the screen is finished here instead.
        if (!galleryViewer.closeWithAnimator()) {
            finish();
        }
    }
}
