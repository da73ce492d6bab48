/*
 * Horizontal row of a 20 dp icon and a bold title, centred vertically. setData sets the title and
 * loads the icon through the injected picture engine.
 */
package com.dj.zone.widget.richview.wigdet;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dj.zone.widget.richview.listener.IPictureEngine;

/**
 * Heading of a template section in the rich editor: the section's icon and its title.
 */
public class RichModelTitleView extends LinearLayout {

    private final ImageView mIvIcon;
    private final TextView mTvTitle;
    private IPictureEngine mPictureEngine;

    public RichModelTitleView(Context context) {
        this(context, null);
    }

    public RichModelTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        mIvIcon = new ImageView(context);
        addView(mIvIcon, new LayoutParams(size, size));
        mTvTitle = new TextView(context);
        mTvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // The title sits half an icon width, 10 dp, away from the icon.
        mTvTitle.setPadding(size / 2, 0, 0, 0);
        addView(mTvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * This must be called before setData for the icon to load.
     */
    public void setPictureEngine(IPictureEngine pictureEngine) {
        mPictureEngine = pictureEngine;
    }

    public void setData(String iconUrl, String title) {
        mTvTitle.setText(title);
        // The title is always set, but without an engine or with an empty URL the icon is left as
        // it was, which can still show an earlier icon.
        if (mPictureEngine != null && !TextUtils.isEmpty(iconUrl)) {
            mPictureEngine.loadImage(mIvIcon, iconUrl);
        }
    }
}
