/*
 * Draws a horizontal scan line that moves down the view and wraps to the top, redrawing about
 * every 16 ms while the laser style is not None.
 */
package com.up72.common.scan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.up72.common.scan.model.MNScanConfig;

/**
 * 扫码框：背景遮罩与扫描线
 */
public class ViewfinderView extends View {
    private MNScanConfig scanConfig;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int laserY;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanConfig(MNScanConfig scanConfig) {
        this.scanConfig = scanConfig;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a config is set and the view has a height, which also avoids a
        // modulo by zero below.
        if (scanConfig == null || getHeight() == 0) {
            return;
        }
        int color = Color.WHITE;
        try {
            color = Color.parseColor(scanConfig.getScanColor());
        } catch (Exception ignored) {
        }
        if (scanConfig.getLaserStyle() != MNScanConfig.LaserStyle.None) {
            paint.setColor(color);
            canvas.drawRect(0, laserY, getWidth(), laserY + 4, paint);
            // Moves 8 pixels per frame and wraps by the view height: with a height of 100 the line
            // goes 0, 8, ..., 96, then 4.
            laserY = (laserY + 8) % getHeight();
            // Scheduling the next draw here keeps the animation going. Switching the style to None
            // stops it after the next draw.
            postInvalidateDelayed(16);
        }
    }
}
