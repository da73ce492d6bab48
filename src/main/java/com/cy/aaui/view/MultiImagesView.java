/*
 * Adds nothing of its own: both constructors only hand their arguments to CustomizeImageView.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A topic's images in a grid.
 */
public class MultiImagesView extends CustomizeImageView {

    public MultiImagesView(Context context) {
        super(context);
    }

    public MultiImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
