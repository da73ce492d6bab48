/*
 * An item decoration that reserves a gap after each item and fills it with a solid line.
 * getItemOffsets makes the space and onDraw paints into it. Both use the size and orientation
 * fixed in the constructor.
 */
package com.cy.utils.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given colour resource and height (dp) under each item of a vertical list, or to
 * the right of each item of a horizontal one.
 */
public class RecycleViewBottomDivider extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final int mSize;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewBottomDivider(Context context, int orientation, int colorRes, int heightDp) {
        mOrientation = orientation;
        // Converts dp to pixels and rounds. For example, 1 dp at density 2.75 gives 3 px, and 0 dp
        // gives no divider at all.
        mSize = Math.round(heightDp * context.getResources().getDisplayMetrics().density);
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Any orientation other than HORIZONTAL is treated as vertical, so the gap goes below the
        // item.
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, mSize, 0);
        } else {
            outRect.set(0, 0, 0, mSize);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are drawn, and each of them gets a line, the last item included.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                // The decoration space lies outside the item's margins, so the line starts past
                // the right margin and does not cover it.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, child.getTop(), left + mSize, child.getBottom(), mPaint);
            } else {
                // For vertical lists, the line starts below the bottom margin, spans the child's
                // width and is mSize tall.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(child.getLeft(), top, child.getRight(), top + mSize, mPaint);
            }
        }
    }
}
