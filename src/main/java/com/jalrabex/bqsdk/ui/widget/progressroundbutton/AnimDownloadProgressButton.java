/*
 * Draws a pill-shaped progress bar behind the button's own text. onDraw paints a light-gray track
 * and, in any state other than NORMAL, a blue fill sized to the progress share of the width; the
 * text view's text is then drawn on top. setProgressText clamps the progress and rewrites the
 * label, and setState only triggers a redraw.
 */
package com.jalrabex.bqsdk.ui.widget.progressroundbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A rounded button that fills with the download progress and shows the text and percentage.
 * States: 0 normal, 1 downloading, 2 installing.
 */
public class AnimDownloadProgressButton extends AppCompatTextView {

    public static final int NORMAL = 0;
    public static final int DOWNLOADING = 1;
    public static final int INSTALLING = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = NORMAL;
    private float progress;

    public AnimDownloadProgressButton(Context context) {
        this(context, null);
    }

    public AnimDownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(android.view.Gravity.CENTER);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgressText(String text, float progress) {
        // Clamped to 0..100, so 120 becomes 100. The int cast truncates: "Downloading" with 42.7
        // shows "Downloading42%".
        this.progress = Math.max(0, Math.min(100, progress));
        setText(text + (int) this.progress + "%");
    }

    /** Shows a line of its own (e.g. the expected install time) in place of the progress text. */
    public void setOtherText(String text) {
        setText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        paint.setColor(Color.LTGRAY);
        // A corner radius of half the height makes both ends semicircles.
        canvas.drawRoundRect(0, 0, getWidth(), h, h / 2, h / 2, paint);
        if (state != NORMAL) {
            paint.setColor(Color.parseColor("#1E6FFF"));
            // Example: a width of 300 at progress 40 gives a fill 120 px wide.
            canvas.drawRoundRect(0, 0, getWidth() * progress / 100f, h, h / 2, h / 2, paint);
        }
        // Called last so the text is drawn over both fills.
        super.onDraw(canvas);
    }
}
