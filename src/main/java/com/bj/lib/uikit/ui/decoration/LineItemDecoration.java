package com.bj.lib.uikit.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider line of a given height and colour under every item but the last, optionally indented
 * on both sides; sizes are in dp.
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

    private static float dp(View view, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null && position >= 0 && position < adapter.getItemCount() - 1) {
            outRect.bottom = (int) Math.ceil(dp(view, mHeightDp));
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (adapter == null || position < 0 || position >= adapter.getItemCount() - 1) {
                continue;
            }
            float margin = dp(child, mMarginDp);
            float top = child.getBottom();
            canvas.drawRect(parent.getPaddingLeft() + margin, top,
                    parent.getWidth() - parent.getPaddingRight() - margin, top + dp(child, mHeightDp), mPaint);
        }
    }
}
