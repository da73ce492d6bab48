/*
 * A LinearLayoutManager whose smooth scrolls end with the target item's start edge at the list's
 * start edge, optionally at a speed set by value. Each smoothScrollToPosition call builds a fresh
 * scroller that reads value from the enclosing manager when it computes its speed.
 */
package com.cy.customview;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 平滑滚动时将目标项对齐到顶部
 */
public class LinearLayoutManagerWithScrollTop extends LinearLayoutManager {
  /**
   * Milliseconds per inch, divided by the screen density to give milliseconds per pixel. 0, the
   * default from the three-argument constructor, keeps LinearSmoothScroller's own speed.
   */
  private float value;

  public LinearLayoutManagerWithScrollTop(Context context, int orientation,
                                          boolean reverseLayout) {
    super(context, orientation, reverseLayout);

  }

  public LinearLayoutManagerWithScrollTop(Context context, int orientation,
                                          boolean reverseLayout,float value) {
    super(context, orientation, reverseLayout);
    this.value = value;
  }

  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView,
                                     RecyclerView.State state, final int position) {
    // The target position has to be set before startSmoothScroll hands the scroller to the
    // RecyclerView.
    TopSnappedSmoothScroller topSnappedSmoothScroller =
            new TopSnappedSmoothScroller(recyclerView.getContext());
    topSnappedSmoothScroller.setTargetPosition(position);
    startSmoothScroll(topSnappedSmoothScroller);
  }

  class TopSnappedSmoothScroller extends LinearSmoothScroller {
    public TopSnappedSmoothScroller(Context context) {
      super(context);
    }

    @Override  // 返回：滑过1px时经历的时间(ms)。
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
      if (value==0){
        // 25 ms per inch, divided by densityDpi, so denser screens take less time per pixel.
        return super.calculateSpeedPerPixel(displayMetrics);
      }else{
        // With value 50 on a 480 dpi screen this gives about 0.104 ms per pixel, so roughly 104 ms
        // for a 1000 px scroll.
        return value/displayMetrics.densityDpi;
      }

    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
      // Uses the outer manager's direction toward the target, which accounts for orientation and
      // reverseLayout.
      return LinearLayoutManagerWithScrollTop.this
              .computeScrollVectorForPosition(targetPosition);
    }

    @Override
    protected int getVerticalSnapPreference() {
      // Only the vertical preference is changed, so horizontal lists keep LinearSmoothScroller's
      // default alignment.
      return LinearSmoothScroller.SNAP_TO_START;
    }
  }
}
