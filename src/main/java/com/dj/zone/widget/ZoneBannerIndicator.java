/*
 * Draws a banner page indicator as a row of rounded bars. The current page gets a wider,
 * full-height bar, and the other pages get narrower bars that fill the lower half. onMeasure sizes
 * the view to fit exactly the bars and gaps that onDraw lays out, both reading the same config.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class ZoneBannerIndicator extends BaseIndicator {
    private RectF rectF = new RectF();

    public ZoneBannerIndicator(Context context) {
        this(context,null);
    }

    public ZoneBannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ZoneBannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With zero or one page the base measurement is kept, and onDraw likewise draws nothing.
        if (count <= 1) {
            return;
        }
        // One selected width plus count-1 normal widths and count-1 gaps; e.g. 4 pages with normal
        // 10, selected 24 and space 6 gives 30 + 24 + 18 = 72 pixels.
        setMeasuredDimension(config.getNormalWidth() * (count - 1) + config.getSelectedWidth() + config.getIndicatorSpace() * (count - 1),
                config.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        float left = 0f;
        for (int i = 0; i < count; i++) {
            boolean isCurrent = i == config.getCurrentPosition();
            mPaint.setColor(isCurrent ? config.getSelectedColor() : config.getNormalColor());
            float right = left + (isCurrent ? config.getSelectedWidth() : config.getNormalWidth());
            // Non-current bars start at half the height, so only the current bar reaches the top
            // edge.
            rectF.set(left, isCurrent ? 0 : config.getHeight() / 2, right, config.getHeight());
            // Each bar begins one gap after the previous one ends, which keeps the drawn row equal
            // to the width computed in onMeasure.
            left = right + config.getIndicatorSpace();
            canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), mPaint);
        }
    }
}
