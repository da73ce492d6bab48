/*
 * Picture block for the rich editor, built in code: a full-width image and a 24 dp delete button
 * over its top end corner, with 8 dp of padding above and below. The picture engine and listener
 * are injected. setUrl stores the URL and loads it, and both taps go to the listener.
 */
package com.dj.zone.widget.richview.wigdet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dj.zone.R;
import com.dj.zone.widget.richview.listener.IPictureEngine;
import com.dj.zone.widget.richview.listener.IRichImageListener;

/**
 * One picture of the rich editor: the image, loaded through the picture engine, with a delete
 * button in its corner.
 */
public class RichImageView extends FrameLayout {

    private final ImageView mIvImage;
    private final ImageView mIvDelete;
    private IPictureEngine mPictureEngine;
    private IRichImageListener mImageListener;
    private String mUrl;

    public RichImageView(Context context) {
        this(context, null);
    }

    public RichImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        mIvImage = new ImageView(context);
        // adjustViewBounds with a wrap-content height makes the block as tall as the image's
        // aspect ratio gives at full width.
        mIvImage.setAdjustViewBounds(true);
        mIvImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mIvImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mIvDelete = new ImageView(context);
        mIvDelete.setImageResource(R.drawable.ic_icon_zone_car_evaluation_close);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        // The delete button is added after the image, so it is drawn above it and gets touches in
        // its corner first.
        addView(mIvDelete, new LayoutParams(size, size, Gravity.END | Gravity.TOP));
        mIvDelete.setOnClickListener(v -> {
            if (mImageListener != null) {
                // The whole block is passed so the listener can remove it from its parent.
                mImageListener.onClickDelete(RichImageView.this);
            }
        });
        mIvImage.setOnClickListener(v -> {
            if (mImageListener != null) {
                // Passes null if setUrl has not been called.
                mImageListener.onClickPic(mUrl);
            }
        });
    }

    public void setImageListener(IRichImageListener imageListener) {
        mImageListener = imageListener;
    }

    public void setPictureEngine(IPictureEngine pictureEngine) {
        mPictureEngine = pictureEngine;
    }

    public void setUrl(String url) {
        mUrl = url;
        // Set the engine before the URL; otherwise the URL is kept but nothing is loaded.
        if (mPictureEngine != null) {
            mPictureEngine.loadImage(mIvImage, url);
        }
    }

    public String getUrl() {
        return mUrl;
    }
}
