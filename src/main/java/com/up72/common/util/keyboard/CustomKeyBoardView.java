/*
 * Keyboard view that draws the keys as usual and then paints one extra drawable over each key
 * whose first code is 73 or 79. These are the same codes CarKeyboardUtil refuses to insert.
 */
package com.up72.common.util.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.up72.chargesdk.R;

public class CustomKeyBoardView extends KeyboardView {


    private Context context;

    public CustomKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {

            // Bounds run from key.y plus key.gap down to the key's bottom edge. Any exception,
            // such as no keyboard being set, is printed and skips the remaining overlays.
            for (Keyboard.Key key : getKeyboard().getKeys()) {
                if (key.codes[0] == 73 || key.codes[0] == 79) {
                    Drawable drawable1 = this.context.getDrawable(R.drawable.common_keyboard_commen_jw_no_background);
                    drawable1.setBounds(key.x, key.y + key.gap, key.x + key.width, key.y + key.height);
                    drawable1.draw(canvas);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
