package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view clipped to a rectangle with rounded corners at the top.
 */
public class RoundRectImageView extends RoundTopRectImageView {

    public RoundRectImageView(Context context) {
        super(context);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
