package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays its children (spec tags of a goods dialog) out in wrapping rows.
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
