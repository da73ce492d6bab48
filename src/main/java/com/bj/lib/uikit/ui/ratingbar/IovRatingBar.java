/*
 * Rating bar that adds no behaviour to AppCompatRatingBar; both constructors only pass through to
 * it.
 */
package com.bj.lib.uikit.ui.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Star rating shown and set on evaluations.
 */
public class IovRatingBar extends AppCompatRatingBar {

    public IovRatingBar(Context context) {
        super(context);
    }

    public IovRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
