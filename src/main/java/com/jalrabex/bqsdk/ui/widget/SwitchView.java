/*
 * The click handler set in the constructor flips the state, redraws, then calls the listener.
 * setChecked called from code redraws without calling the listener. onDraw paints a pill-shaped
 * track, blue when on and gray when off, and a white knob at the right or left end.
 */
package com.jalrabex.bqsdk.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a click flips it and then tells the listener, which reads isChecked().
 */
public class SwitchView extends View {

    public interface OnClickCheckedListener {
        void onClick();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private OnClickCheckedListener onClickCheckedListener;

    public SwitchView(Context context) {
        // Delegates so that both constructors register the click handler.
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // The state changes first, so the listener reads the new value from isChecked().
            setChecked(!checked);
            if (onClickCheckedListener != null) onClickCheckedListener.onClick();
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setOnClickCheckedListener(OnClickCheckedListener listener) {
        this.onClickCheckedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth();
        paint.setColor(checked ? Color.parseColor("#1E6FFF") : Color.LTGRAY);
        canvas.drawRoundRect(0, 0, w, h, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The knob centre sits h/2 from the edge, with radius h/2 - 2 leaving a 2 px margin: h 40
        // and w 80 put it at x 60 when on, radius 18.
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, h / 2 - 2, paint);
    }
}
