/*
 * Differs from RoundTopRectImageView only by calling setOval(true) after construction. The
 * one-argument constructor delegates to the two-argument one.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view clipped to a centred circle.
 */
public class RoundImageView extends RoundTopRectImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOval(true);
    }
}
