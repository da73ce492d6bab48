package com.cy.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame around a user's avatar in post lists; its children come from the layout.
 */
public class CustomVipHeadView extends FrameLayout {

    public CustomVipHeadView(Context context) {
        super(context);
    }

    public CustomVipHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
