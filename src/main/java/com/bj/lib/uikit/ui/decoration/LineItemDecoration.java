/*
 * RecyclerView decoration that reserves a gap under each item except the adapter's last one and
 * fills it with a coloured rectangle. getItemOffsets makes the space and onDraw paints into it.
 * Both convert the dp sizes to px with the same rounding and the same 1 px floor, so the gap and
 * the line always match.
 */
package com.bj.lib.uikit.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given height (dp) and colour below every item but the last, inset on both sides
 * by the given margin (dp).
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {

    private final float mHeightDp;
    private final float mMarginDp;
    private final Paint mPaint = new Paint();

    public LineItemDecoration(float heightDp, int color) {
        this(heightDp, color, 0);
    }

    public LineItemDecoration(float heightDp, int color, float marginDp) {
        mHeightDp = heightDp;
        mMarginDp = marginDp;
        mPaint.setColor(color);
    }

    private static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION skips views whose adapter position is unknown. The last item is judged by
        // the state's item count, not by the children on screen.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            // At least 1 px, so a height that rounds to 0 px (e.g. 0.3 dp at density 1) still
            // leaves a line.
            outRect.bottom = Math.max(1, px(view, mHeightDp));
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The line spans the list's width inside its padding, shortened by the margin on each
        // side.
        int left = parent.getPaddingLeft() + px(parent, mMarginDp);
        int right = parent.getWidth() - parent.getPaddingRight() - px(parent, mMarginDp);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            // Starts at the child's bottom edge, which is where the gap made in getItemOffsets
            // begins.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + Math.max(1, px(parent, mHeightDp)), mPaint);
        }
    }
}
