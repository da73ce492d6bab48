// Stand-in for android-helper's ViewPager2Indicator (page dots under a banner; not served by a registry).
package com.android.helper.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ViewPager2Indicator extends LinearLayout {
    public ViewPager2Indicator(Context context) {
        super(context);
    }

    public ViewPager2Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
