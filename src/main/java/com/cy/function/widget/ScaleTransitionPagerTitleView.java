/*
 * A centred TextView used as a tab title in a MagicIndicator navigator, which calls onSelected and
 * onDeselected as the page changes. The colours and the minimum scale come from the setters. They
 * should be set before the first callback, because both colours start at 0.
 */
package com.cy.function.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title drawn full size in the selected colour when selected, and smaller in the normal
 * colour otherwise.
 */
public class ScaleTransitionPagerTitleView extends TextView implements IPagerTitleView {
    /**
     * Scale applied to both axes when deselected. With the default 0.75, a label 20px tall is
     * drawn about 15px tall.
     */
    private float mMinScale = 0.75f;
    private int mNormalColor;
    private int mSelectedColor;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        // Scale jumps straight back to exactly 1 on selection; there is no in-between step from
        // these callbacks.
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setScaleX(mMinScale);
        setScaleY(mMinScale);
    }
}
