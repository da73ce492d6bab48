/*
 * An AppCompatImageView under another name. Both constructors pass straight to the superclass and
 * nothing else is added.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture of a picture list.
 */
public class ReactImageView extends AppCompatImageView {

    public ReactImageView(Context context) {
        super(context);
    }

    public ReactImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
