/*
 * Draws a full-width divider as a plain View built in code rather than inflated from a resource.
 * Its height and color come from each LineBlockItem at bind time.
 */
package com.dj.xny.base.block.layout;

import android.view.View;
import android.view.ViewGroup;

import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.R;
import com.dj.xny.base.block.bean.LineBlockItem;
import com.tencent.cloud.iov.block.BaseBlockLayout;

public class LineBlockLayout extends BaseBlockLayout<LineBlockItem> {
    View mLineView;

    @Override
    protected View createView(ViewGroup parentView) {
        mLineView = new View(parentView.getContext());
        return mLineView;
    }

    @Override
    protected void bindView(LineBlockItem lineBlockItem, int i) {
        // Fresh params on each bind: a positive dpSize is used as the height as it is, and zero or
        // a negative value falls back to the dp_1 dimension; e.g. dpSize 0 gives the dp_1 height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (lineBlockItem.getDpSize() > 0) {
            layoutParams.height = lineBlockItem.getDpSize();
        } else {
            layoutParams.height = ResourcesUtils.getDimension(R.dimen.dp_1);
        }
        mLineView.setLayoutParams(layoutParams);
        // The background is set only when a color is given; with null, the view keeps whatever
        // background it already had.
        if (lineBlockItem.getLineColor() != null) {
            mLineView.setBackgroundColor(lineBlockItem.getLineColor());
        }
    }
}
