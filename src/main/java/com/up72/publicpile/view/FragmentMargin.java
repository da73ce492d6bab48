/*
 * Relative layout whose measured width is always forced to the screen width minus a 20dp margin on
 * each side, while the parent's height spec passes through unchanged.
 */
package com.up72.publicpile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.up72.common.util.ScreenUtil;

/***
 * 封装RealtiveLayout
 */
public class FragmentMargin extends RelativeLayout {


    public FragmentMargin(Context context) {
        super(context);
    }

    public FragmentMargin(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FragmentMargin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int marginWidth = ScreenUtil.dp2px(getContext(), 20) * 2;
        int screenWidth = getResources().getDisplayMetrics().widthPixels - marginWidth;
        // EXACTLY makes the parent's width spec irrelevant; for example, a 1080px screen where
        // 20dp is 60px yields 960px.
        super.onMeasure(MeasureSpec.makeMeasureSpec(screenWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

}
