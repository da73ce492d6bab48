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
   * Milliseconds per pixel per dpi of screen density. 0, the default from the three-argument
   * constructor, means a factor of 0.01.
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
    // A new scroller per call. startSmoothScroll stops any scroll still running.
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
        // Grows with densityDpi, so denser screens take longer per pixel. At 480 dpi this is 4.8
        // ms per pixel, so 1000 px takes about 4.8 s.
        return (float) (displayMetrics.densityDpi * 0.01);
      }else{
        return value*displayMetrics.densityDpi;
      }

    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
      // Direction comes from the outer manager, so orientation and reverseLayout are respected.
      return LinearLayoutManagerWithScrollTop.this
              .computeScrollVectorForPosition(targetPosition);
    }

    @Override
    protected int getVerticalSnapPreference() {
      // Puts the target item's top at the list's top. Only the vertical preference is set, so a
      // horizontal list keeps the default snap.
      return LinearSmoothScroller.SNAP_TO_START;
    }
  }
}
