/*
 * Draws the text with a horizontal gradient that is rebuilt on every size change. It runs across
 * the full width, from the current text colour at the left to the same colour at lower opacity at
 * the right.
 */
package com.cy.view;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn with a left-to-right gradient from the text colour to a lighter shade of it.
 */
public class ControlVehicleGradientText extends AppCompatTextView {

    public ControlVehicleGradientText(Context context) {
        super(context);
    }

    public ControlVehicleGradientText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int start = getCurrentTextColor();
        // Keeps the RGB bits and sets the alpha to 0x99 (153 of 255). For example, 0xFF3366CC
        // becomes 0x993366CC.
        int end = (start & 0x00FFFFFF) | 0x99000000;
        getPaint().setShader(new LinearGradient(0, 0, w, 0, start, end, Shader.TileMode.CLAMP));
    }
}
