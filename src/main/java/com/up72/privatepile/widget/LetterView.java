/*
 * Draws a vertical column of strings spread evenly over the view's height and maps touches to the
 * string under the finger. setWords supplies the strings, onDraw highlights the one at
 * currentPosition, and onTouchEvent turns the touch Y into an index, then updates the highlight
 * and notifies the listener only when that index changes. setCurrentPosition redraws without
 * calling the listener.
 */
package com.up72.privatepile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧首字母索引条，触摸时回调所在字母
 */
public class LetterView extends View {
    private String[] words = new String[0];
    /**
     * -1 highlights nothing; a touch on the already current index does not notify again.
     */
    private int currentPosition = -1;
    private OnLetterTouchedChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterView(Context context) {
        this(context, null);
    }

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp converted to pixels.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public String[] getWords() {
        return words;
    }

    public void setWords(String[] words) {
        this.words = words;
        invalidate();
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    public void setOnLetterTouchedChangeListener(OnLetterTouchedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (words.length == 0) {
            return;
        }
        float itemHeight = getHeight() / (float) words.length;
        for (int i = 0; i < words.length; i++) {
            paint.setColor(i == currentPosition ? Color.BLUE : Color.DKGRAY);
            // Baseline sits at three quarters of each row: height 260 with 26 words gives rows of
            // 10, so word i is drawn at 10*i+7.5.
            canvas.drawText(words[i], getWidth() / 2f, itemHeight * i + itemHeight * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (words.length == 0) {
            return false;
        }
        // Touch at y=135 of 260 with 26 words gives 13.5, cut to 13.
        int index = (int) (event.getY() / getHeight() * words.length);
        // Clamped because a finger dragged above or below the view yields out-of-range indexes.
        index = Math.max(0, Math.min(words.length - 1, index));
        if (index != currentPosition) {
            setCurrentPosition(index);
            if (listener != null) {
                listener.onLetterTouchedChange(words[index], index);
            }
        }
        // Consumes every event so move events keep arriving.
        return true;
    }

    public interface OnLetterTouchedChangeListener {
        void onLetterTouchedChange(String letter, int position);
    }
}
