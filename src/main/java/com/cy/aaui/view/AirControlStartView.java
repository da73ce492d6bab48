/*
 * Draws a square push button as a base image plus either a resting face or a pressed face, and
 * reports each touch phase to OnStartLisener. onTouchEvent sets isClick and calls the listener,
 * and onDraw reads isClick to choose the face. The scaled images are built lazily in onDraw and
 * dropped in onSizeChanged, so they match the current size. isOpen is only passed on to the
 * listener and has no effect on the drawing.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.cy.R;

public class AirControlStartView extends View {
    private Paint mPaint;


    public AirControlStartView(Context context) {
        super(context);
        init();
    }

    public AirControlStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        bitmap1 = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.air_start1);
        bitmap2 = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.air_start2);
        bitmap3 = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.air_start3);

    }

    public AirControlStartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private Bitmap bitmapDisplay1;
    private Bitmap bitmapDisplay2;
    private Bitmap bitmapDisplay3;
    private Bitmap bitmapDisplay4;
    private Bitmap bitmap1;
    private Bitmap bitmap2;
    private Bitmap bitmap3;
    float maginF = 0.08f;
    private int width;
    private int height;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the width spec for the height as well, giving a square view, so every image is
        // scaled to width by width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clearing the cached copies makes the next onDraw rescale the source images at the new
        // size.
        bitmapDisplay1 = null;
        bitmapDisplay2 = null;
        bitmapDisplay3 = null;
        bitmapDisplay4 = null;
    }

    public void setOpen(boolean open) {
        // Stores the flag sent with every callback; it does not redraw.
        isOpen = open;
    }

    boolean isOpen = false;
    @Override
    protected void onDraw(Canvas canvas) {
        width = getWidth();
        height = getHeight();
        if (bitmapDisplay1 == null) {
            bitmapDisplay1 = Bitmap.createScaledBitmap(bitmap1, width, width, true);
        }
        if (bitmapDisplay2 == null) {
            bitmapDisplay2 = Bitmap.createScaledBitmap(bitmap2, width, width, true);
        }
        if (bitmapDisplay3 == null) {
            bitmapDisplay3 = Bitmap.createScaledBitmap(bitmap3, width, width, true);
        }
        if (bitmapDisplay4 == null) {
            // maginF is used here as a pixel amount, not a fraction: for width 300 this copy is
            // (int) 299.84 = 299 px and is drawn at 0.08 px, so it nearly covers the base.
            bitmapDisplay4 = Bitmap.createScaledBitmap(bitmap2, (int) (width-maginF*2), (int) (width-maginF*2), true);
        }
        canvas.drawBitmap(bitmapDisplay1, 0, 0, mPaint);
        // Pressed shows the second image slightly inset with the third on top; released shows the
        // second image at full size.
        if (isClick) {
            canvas.drawBitmap(bitmapDisplay4, maginF, maginF, mPaint);
            canvas.drawBitmap(bitmapDisplay3, 0, 0, mPaint);
        }else
            canvas.drawBitmap(bitmapDisplay2, 0, 0, mPaint);
    }

    boolean isClick=false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            // The listener sees 0 on DOWN, 1 on every MOVE event, then 0 and onClickOver on UP or CANCEL.
            // DOWN redraws, so the pressed look shows as soon as the button is pressed.
            if (onStartLisener!=null)
                 onStartLisener.onStart(0,isOpen);
                isClick = true;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (onStartLisener!=null)
                    onStartLisener.onStart(1,isOpen);
                isClick = true;
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (onStartLisener!=null) {
                    onStartLisener.onStart(0, isOpen);
                    onStartLisener.onClickOver(isOpen);
                }
                isClick = false;
                invalidate();
                break;
        }
        // Always takes the event, so this view receives the MOVE and UP that follow DOWN.
        return true;
    }

    public void setOnStartLisener(OnStartLisener onStartLisener) {
        this.onStartLisener = onStartLisener;
    }
    OnStartLisener onStartLisener;

    /**
     * down is 1 while the finger moves and 0 on press and release; isOpen is the last value given
     * to setOpen.
     */
    public interface OnStartLisener {

        void onStart(int down,boolean isOpen);
        void onClickOver(boolean isOpen);
    }

}
