package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.bj.lib.uikit.ui.widget.WrapContentHeightViewPager;

/**
 * A ViewPager inside scrolling content, as tall as its tallest page.
 */
public class ViewPagerForScroll extends WrapContentHeightViewPager {

    public ViewPagerForScroll(Context context) {
        super(context);
    }

    public ViewPagerForScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
