/*
 * Wires a RedeemResultView to its layout with ButterKnife. The prize image and name views are
 * looked up by id into the target's fields, and a debounced click listener on the go-to-mine
 * button calls goToMinePrize(). unbind() clears both fields and detaches the listener, and may be
 * called once.
 */
package com.dj.zone.view.energy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class RedeemResultView_ViewBinding implements Unbinder {
  private RedeemResultView target;

  /**
   * The button has no field on the target, so this reference is the only way unbind() can reach it
   * to remove the listener.
   */
  private View viewGoToMine;

  public RedeemResultView_ViewBinding(final RedeemResultView target, View source) {
    this.target = target;

    View view;
    target.mIvPrizeImage = Utils.findRequiredViewAsType(source, R.id.iv_item_prize_image, "field 'mIvPrizeImage'", ImageView.class);
    target.mTvPrizeName = Utils.findRequiredViewAsType(source, R.id.iv_item_prize_name, "field 'mTvPrizeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_btn_go_to_mine, "method 'goToMinePrize'");
    viewGoToMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToMinePrize();
      }
    });
  }

  @Override
  public void unbind() {
    RedeemResultView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPrizeImage = null;
    target.mTvPrizeName = null;

    viewGoToMine.setOnClickListener(null);
    viewGoToMine = null;
  }
}
