/*
 * A VideoView whose measuring ignores the video's own size, so the view takes the width and height
 * its parent's layout gives it.
 */
package com.jalrabex.bqsdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {
    public CustomVideoView(Context context) {
        super(context);
    }

    /**
     * With a size of 0, getDefaultSize returns the spec size for EXACTLY and AT_MOST specs and 0
     * for UNSPECIFIED, so the view fills its given area rather than following the video's aspect
     * ratio.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
