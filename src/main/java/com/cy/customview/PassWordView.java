/*
 * Collects up to six digits into mList and draws one box per slot, with a dot in each filled one.
 * Digits arrive three ways: setList replaces the whole list, the soft keyboard commits text
 * through the connection built in onCreateInputConnection, and key events pass through onKeyDown.
 * The connection's delete is turned into a KEYCODE_DEL key event, so every removal follows one
 * rule. onDraw reads mList's size and mError on each invalidate.
 */
package com.cy.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of six boxes for a numeric password, one dot per digit entered. Digits come either from
 * the soft keyboard (tap the view) or from a keypad through setList. The error background draws
 * the boxes red.
 */
public class PassWordView extends View {

    private static final int SIZE = 6;
    /**
     * Entered digits in typing order; every input path stops adding at SIZE entries.
     */
    private final List<String> mList = new ArrayList<>();
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mError;

    public PassWordView(Context context) {
        this(context, null);
    }

    public PassWordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        // A 2dp stroke converted to pixels; onDraw insets each box by half of it so the stroke
        // isn't clipped at the edges.
        mBoxPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        mDotPaint.setColor(0xFF333333);
        // Lets requestFocus in the click listener succeed on touch, so the soft keyboard can
        // attach to this view.
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this, 0);
            }
        });
    }

    public int getSize() {
        return SIZE;
    }

    public void setList(List<String> list) {
        mList.clear();
        if (list != null) {
            // Copies at most SIZE items; a null list clears the view. The error look is left as it
            // was.
            for (int i = 0; i < list.size() && i < SIZE; i++) {
                mList.add(list.get(i));
            }
        }
        invalidate();
    }

    public List<String> getListData() {
        // Returns a copy, so callers can't change the view's digits through it.
        return new ArrayList<>(mList);
    }

    public void setErrorBackGround(boolean error) {
        mError = error;
        invalidate();
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Tells the input method that this view takes text, so showSoftInput opens a keyboard for
        // it.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // Non-digits are dropped and digits past the sixth are ignored; e.g. committing
                // "12a3" with four digits already held adds 1 and 2 only.
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c) && mList.size() < SIZE) {
                        mList.add(String.valueOf(c));
                    }
                }
                invalidate();
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Sends soft-keyboard deletes to onKeyDown, so each one removes exactly one digit
                // whatever beforeLength asks.
                return onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (!mList.isEmpty()) {
                mList.remove(mList.size() - 1);
                // Deleting after a failed attempt clears the red error look, while adding a digit
                // does not.
                mError = false;
                invalidate();
            }
            return true;
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (mList.size() < SIZE) {
                // The key codes for 0-9 are consecutive, so subtracting KEYCODE_0 gives the digit,
                // e.g. KEYCODE_7 gives "7".
                mList.add(String.valueOf(keyCode - KeyEvent.KEYCODE_0));
                invalidate();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = getResources().getDisplayMetrics().density * 8;
        // The box side is the smaller of the width share and the height. At density 1 the gap is
        // 8px, so a 300px-wide view gives (300 - 40) / 6 ≈ 43.3px boxes if the view is at least
        // that tall.
        float box = Math.min((getWidth() - gap * (SIZE - 1)) / SIZE, getHeight());
        mBoxPaint.setColor(mError ? 0xFFE53935 : 0xFFCCCCCC);
        float inset = mBoxPaint.getStrokeWidth() / 2;
        for (int i = 0; i < SIZE; i++) {
            float left = i * (box + gap);
            mRect.set(left + inset, inset, left + box - inset, box - inset);
            canvas.drawRoundRect(mRect, gap / 2, gap / 2, mBoxPaint);
            if (i < mList.size()) {
                // Draws a dot, never the digit itself.
                canvas.drawCircle(mRect.centerX(), mRect.centerY(), box / 8, mDotPaint);
            }
        }
    }
}
