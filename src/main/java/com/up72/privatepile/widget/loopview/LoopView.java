/*
 * A wheel picker over a list of strings that wraps WheelNewView's methods under item-oriented
 * names: callers set the items, colors and position, then read back the chosen index.
 */
package com.up72.privatepile.widget.loopview;

import android.content.Context;
import android.util.AttributeSet;

import com.up72.common.util.wheelview.adapter.ArrayWheelAdapter;
import com.up72.common.util.wheelview.view.WheelNewView;

import java.util.List;

/**
 * 循环滚轮（字符串列表）
 */
public class LoopView extends WheelNewView {

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call builds a new ArrayWheelAdapter over the given list and replaces any earlier
     * adapter.
     */
    public void setItems(List<String> items) {
        setAdapter(new ArrayWheelAdapter<>(items));
    }

    public void setCurrentPosition(int position) {
        setCurrentItem(position);
    }

    /**
     * Returns the index of the current item, not its text; to get the text, index into the list
     * passed to setItems.
     */
    public int getSelectedItem() {
        return getCurrentItem();
    }

    public void setCenterTextColor(int color) {
        setTextColorCenter(color);
    }

    public void setOuterTextColor(int color) {
        setTextColorOut(color);
    }
}
