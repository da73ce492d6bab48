/*
 * Wires a PrizeDetailsView to its layout with ButterKnife. The constructor looks up each required
 * view in source by id and stores it in the target's fields. It also attaches a debounced click
 * listener that forwards taps on the express-query view to target.onClickExpressQuery(). unbind()
 * reverses this once: it clears the fields and detaches the listener.
 */
package com.dj.zone.view.energy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class PrizeDetailsView_ViewBinding implements Unbinder {
  private PrizeDetailsView target;

  /**
   * Own reference to the express-query view, kept so unbind() can detach its listener after the
   * target's field is already cleared.
   */
  private View viewExpressQuery;

  public PrizeDetailsView_ViewBinding(final PrizeDetailsView target, View source) {
    this.target = target;

    View view;
    target.mIvDetailsImage = Utils.findRequiredViewAsType(source, R.id.iv_prize_detail_image, "field 'mIvDetailsImage'", ImageView.class);
    target.mTvPrizeName = Utils.findRequiredViewAsType(source, R.id.iv_prize_detail_name, "field 'mTvPrizeName'", TextView.class);
    target.mTvPrizeValue = Utils.findRequiredViewAsType(source, R.id.iv_prize_detail_value, "field 'mTvPrizeValue'", TextView.class);
    target.mTvPrizeDes = Utils.findRequiredViewAsType(source, R.id.iv_prize_detail_des, "field 'mTvPrizeDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_prize_detail_express_query, "field 'mViewExpressQuery' and method 'onClickExpressQuery'");
    target.mViewExpressQuery = view;
    viewExpressQuery = view;
    // The anonymous listener captures target, so the view keeps the target reachable until
    // unbind() removes it. DebouncingOnClickListener drops repeat taps that come before the
    // previous one has been let through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExpressQuery();
      }
    });
    target.mRvPrizeDetail = Utils.findRequiredViewAsType(source, R.id.rv_prize_detail_content, "field 'mRvPrizeDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrizeDetailsView target = this.target;
    // Clearing this.target first makes a second unbind() call fail here rather than touching views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDetailsImage = null;
    target.mTvPrizeName = null;
    target.mTvPrizeValue = null;
    target.mTvPrizeDes = null;
    target.mViewExpressQuery = null;
    target.mRvPrizeDetail = null;

    viewExpressQuery.setOnClickListener(null);
    viewExpressQuery = null;
  }
}
