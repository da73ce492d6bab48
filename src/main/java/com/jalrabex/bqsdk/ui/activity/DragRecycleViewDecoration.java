/*
 * Gives every RecyclerView item 20 pixels of space on all four sides. Neighbouring items each add
 * their own 20, so two adjacent items end up 40 pixels apart.
 */
package com.jalrabex.bqsdk.ui.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DragRecycleViewDecoration extends RecyclerView.ItemDecoration {

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    outRect.top = 20;
    outRect.bottom = 20;

    outRect.left = 20;
    outRect.right = 20;

  }
}
