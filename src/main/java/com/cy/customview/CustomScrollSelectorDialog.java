package com.cy.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontally scrolling strip that holds the selectable items of the charging screen.
 */
public class CustomScrollSelectorDialog extends HorizontalScrollView {

    public CustomScrollSelectorDialog(Context context) {
        super(context);
    }

    public CustomScrollSelectorDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
