/*
 * Holds one fraction from 0 to 1, which setters and touch both write through the clamping
 * setProgress. getValue turns it into the reported text. A drag moves the fraction freely, and the
 * lift snaps it to the nearest allowed step before calling the up listener and then the choose
 * listener. Drawing fills the bar up to the fraction and can label the value above the fill's end.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal slider for the air conditioning temperature (16–32 °C, whole degrees) or for a
 * seat-heating grade (three steps 0, 0.5, 1 reported as "1", "2", "3"). Dragging reports the
 * choice when the finger lifts; the bar is filled with a gradient of the two progress colours.
 */
public class TemperatureProgressView extends View {

    public static final int MIN_TEMPERATURE = 16;
    public static final int MAX_TEMPERATURE = 32;

    public enum Type {
        TEMPERATURE, GRADE
    }

    public interface OnTemperatureChooseListener {
        void onTemperatureChoose(String temperature);
    }

    public interface UpListener {
        void onUp();
    }

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Type decides both the snapping on lift and the text of getValue and the label.
     */
    private Type mType = Type.TEMPERATURE;
    private float mProgress;
    private int mStartColor = 0xFF42B7F7;
    private int mEndColor = 0xFFABEBFF;
    private boolean mShowTopText = true;
    private OnTemperatureChooseListener mChooseListener;
    private UpListener mUpListener;

    public TemperatureProgressView(Context context) {
        this(context, null);
    }

    public TemperatureProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBgPaint.setColor(0xFFE5E8ED);
        mTextPaint.setColor(0xFF333333);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setType(Type type) {
        mType = type;
        invalidate();
    }

    /** progress from 0 to 1. */
    public void setProgress(float progress) {
        mProgress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    /** Shows a temperature such as "22"; text that is no number leaves the bar unchanged. */
    public void setTemperature(String temperature) {
        try {
            // "22" gives (22 - 16) / 16 = 0.375. "40" is first clamped to 32 and gives 1. A null
            // string fails at trim and is caught like a non-number.
            int t = Integer.parseInt(temperature.trim());
            t = Math.max(MIN_TEMPERATURE, Math.min(MAX_TEMPERATURE, t));
            setProgress((t - MIN_TEMPERATURE) / (float) (MAX_TEMPERATURE - MIN_TEMPERATURE));
        } catch (NumberFormatException | NullPointerException ignored) {
        }
    }

    public void setProgressColor(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
        invalidate();
    }

    public void setShowTopText(boolean show) {
        mShowTopText = show;
        invalidate();
    }

    public void setOnTemperatureChooseListener(OnTemperatureChooseListener listener) {
        mChooseListener = listener;
    }

    public void setUpListener(UpListener listener) {
        mUpListener = listener;
    }

    /** The current choice as reported to the listener. */
    public String getValue() {
        if (mType == Type.GRADE) {
            // Progress 0, 0.5 and 1 give 1, 2 and 3. Between steps it rounds, so 0.3 gives
            // round(0.6) + 1 = 2.
            return String.valueOf(Math.round(mProgress * 2) + 1);
        }
        return String.valueOf(MIN_TEMPERATURE + Math.round(mProgress * (MAX_TEMPERATURE - MIN_TEMPERATURE)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        // Position of the finger inside the padding as a fraction. Points past either end fall
        // outside 0 to 1 and are clamped by setProgress.
        float progress = (event.getX() - getPaddingLeft()) / (float) (getWidth() - getPaddingLeft() - getPaddingRight());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the drag once it has started here.
                getParent().requestDisallowInterceptTouchEvent(true);
                setProgress(progress);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgress(progress);
                return true;
            case MotionEvent.ACTION_UP:
                setProgress(progress);
                if (mType == Type.GRADE) {
                    // Snaps to the nearest half: 0.7 becomes round(1.4) / 2 = 0.5.
                    setProgress(Math.round(mProgress * 2) / 2f);
                } else {
                    // Snaps to whole degrees: 0.4 becomes round(6.4) / 16 = 0.375, that is 22 °C.
                    setProgress(Math.round(mProgress * (MAX_TEMPERATURE - MIN_TEMPERATURE)) / (float) (MAX_TEMPERATURE - MIN_TEMPERATURE));
                }
                if (mUpListener != null) {
                    mUpListener.onUp();
                }
                if (mChooseListener != null) {
                    mChooseListener.onTemperatureChoose(getValue());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag calls no listener and keeps the last dragged fraction as it is.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        // The bar is a quarter of the view's height, resting on the bottom padding, with
        // half-height corners that round its ends fully.
        float barHeight = getHeight() / 4f;
        float top = getHeight() - getPaddingBottom() - barHeight;
        float radius = barHeight / 2;
        mRect.set(left, top, right, top + barHeight);
        canvas.drawRoundRect(mRect, radius, radius, mBgPaint);
        float end = left + (right - left) * mProgress;
        if (end > left) {
            // The gradient spans only the filled part, so both colours show in full at any fill
            // length.
            mProgressPaint.setShader(new LinearGradient(left, 0, Math.max(end, left + 1), 0, mStartColor, mEndColor, Shader.TileMode.CLAMP));
            mRect.set(left, top, end, top + barHeight);
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
        if (mShowTopText) {
            String text = mType == Type.GRADE ? getValue() : getValue() + "°C";
            // The label is kept 20 pixels inside each end so it is not cut at the edges, and its
            // baseline sits half a bar height above the bar. With no fill on a view from 0 to 200,
            // it is drawn at x 20.
            canvas.drawText(text, Math.max(left + 20, Math.min(end, right - 20)), top - barHeight / 2, mTextPaint);
        }
    }
}
