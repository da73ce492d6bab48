/*
 * A ListView that lets touch-down events on fully transparent pixels of its background pass
 * through to views behind it. Other actions go straight to ListView. For a down event it caches
 * the background bitmap and size once, scales a copy to the view on first use, and returns false
 * when the touched pixel is 0.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * @Description: 父容器PullToRefreshListView 自定义listview延伸透明区域事件穿透
 */
public class MoreTransPullRefreshList extends ListView {

    private Bitmap bitmap;

    private int width = -1;

    private int height = -1;

    Bitmap bmp;

    public MoreTransPullRefreshList(Context context, AttributeSet attrs,
                                    int defStyle) {
        super(context, attrs, defStyle);
    }

    public MoreTransPullRefreshList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoreTransPullRefreshList(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN)
            return super.onTouchEvent(event);

        int x = (int) event.getX();
        int y = (int) event.getY();

        if (this.width == -1 || this.height == -1) {

            // Without a background the list acts as a plain ListView; the size stays unset, so
            // this check repeats on each down event until a background exists.
            if (this.getBackground() == null || this.getBackground().getCurrent() == null) {
                return super.onTouchEvent(event);
            }
            BitmapDrawable bitmapDrawable = (BitmapDrawable) this
                    .getBackground().getCurrent();
            this.bitmap = bitmapDrawable.getBitmap();

            this.width = this.getWidth();
            this.height = this.getHeight();
        }

        if (this.bitmap == null || x < 0 || y < 0 || x >= this.width
                || y >= this.height) {
            // Returning false for a down event leaves the gesture to the parent or to views
            // beneath.
            return false;
        }

        if (bmp == null) {
            // Built once from the size at that moment; after a resize, x and y are still checked
            // against the cached bounds and sampled from this copy.
            bmp = Bitmap.createScaledBitmap(bitmap,
                    this.getWidth(), this.getHeight(), true);
        }

        int bitmapTransPixel = bmp.getPixel(x, y);
        if (bitmapTransPixel == 0) {
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }
}
