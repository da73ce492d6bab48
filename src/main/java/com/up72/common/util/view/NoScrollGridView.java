/*
 * GridView that measures tall enough to hold all its rows, instead of a height-limited scrolling
 * area.
 */
package com.up72.common.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NoScrollGridView extends GridView {
    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoScrollGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Only the height spec is replaced; the parent's width spec passes through unchanged.
     * MeasureSpec packs the mode into the top two bits, so the size must fit in the lower 30.
     * Integer.MAX_VALUE >> 2 is 536870911, which fits.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                /*
                 * 重写此方法 通过 measureSpec.AT_MOST 参数来修改大小
                 * Integer.MAX_VALUE >> 2 此值为最大值
                 * MeasureSpec.AT_MOST 的意思就是 子布局需要多大的控件就扩展到多大的空间
                 */
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

}
