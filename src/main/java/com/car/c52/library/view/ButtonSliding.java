/*
 * The knob is a square as tall as the bar, drawn at knobX, and it travels from 0 to maxX.
 * onTouchEvent moves knobX and calls invalidate so that onDraw repaints from it; knobX and
 * dragging are the state the two share. On lift or cancel the knob returns to 0 before onOver is
 * called.
 */
package com.car.c52.library.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Slide-to-confirm bar: the knob follows the finger; let go at the far end and the listener's
 * onOver runs, anywhere else and the knob springs back.
 */
public class ButtonSliding extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float knobX;
    private boolean dragging;
    private ButtonSildingEvent listener;

    public ButtonSliding(Context context) {
        super(context);
    }

    public ButtonSliding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnListener(ButtonSildingEvent listener) {
        this.listener = listener;
    }

    /**
     * Right-most knob position: a width of 600 and a height of 100 give 500, and a bar no wider
     * than it is tall gives 0, so no travel.
     */
    private float maxX() {
        return Math.max(0, getWidth() - getHeight());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press on the knob starts a drag; at rest, with knobX 0 and height 100,
                // that means x up to 100. Returning false here keeps the view from receiving the
                // rest of the gesture.
                dragging = event.getX() <= knobX + getHeight();
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Centres the knob under the finger and clamps it: with height 100 and maxX
                    // 500, x 350 gives 300 and x 700 gives 500.
                    knobX = Math.min(maxX(), Math.max(0, event.getX() - getHeight() / 2f));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Counts only when the knob sits at maxX, which means the finger reached maxX plus
                // half the height; a cancel at the end counts too. State is reset and redrawn
                // before onOver runs.
                boolean over = dragging && knobX >= maxX();
                dragging = false;
                knobX = 0;
                invalidate();
                if (over && listener != null) {
                    listener.onOver();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        rect.set(0, 0, getWidth(), h);
        paint.setColor(Color.parseColor("#E6E9EE"));
        // A corner radius of half the height rounds the track's ends and turns the square knob,
        // drawn over the track, into a circle.
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.parseColor("#3FAAE4"));
        rect.set(knobX, 0, knobX + h, h);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
    }

    public interface ButtonSildingEvent {
        void onOver();
    }
}
