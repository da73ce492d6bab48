package com.cy.base;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Blank space around every item of a list: left, right and bottom spaces, and a top space for the first item.
 */
public class RecycleViewSpaceDivider extends RecyclerView.ItemDecoration {

    private final int left;
    private final int right;
    private final int bottom;
    private final int top;

    public RecycleViewSpaceDivider(int left, int right, int bottom, int top) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.top = top;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = left;
        outRect.right = right;
        outRect.bottom = bottom;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = top;
        }
    }
}
