/*
 * Assigns and clears the five view fields of ReserveDealerDialog by resource id, following
 * ButterKnife's Unbinder contract. The constructor looks up each view and stores it in the dialog.
 * unbind sets the fields back to null and may be called only once.
 */
package com.dj.zone.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class ReserveDealerDialog_ViewBinding implements Unbinder {
  private ReserveDealerDialog target;

  public ReserveDealerDialog_ViewBinding(ReserveDealerDialog target) {
    // Without an explicit source, views are searched under the dialog window's decor view, so the
    // dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReserveDealerDialog_ViewBinding(ReserveDealerDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if a view is missing or has another type.
    target.tvDealerDialogOrderType = Utils.findRequiredViewAsType(source, R.id.tv_dealer_dialog_order_type, "field 'tvDealerDialogOrderType'", TextView.class);
    target.tvDealerDialogCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_dealer_dialog_car_price, "field 'tvDealerDialogCarPrice'", TextView.class);
    target.tvDealerDialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_dealer_dialog_cancel, "field 'tvDealerDialogCancel'", TextView.class);
    target.tvDealerDialogSubmit = Utils.findRequiredViewAsType(source, R.id.tv_dealer_dialog_submit, "field 'tvDealerDialogSubmit'", TextView.class);
    target.mTvDealerDialogTip = Utils.findRequiredViewAsType(source, R.id.tv_dealer_dialog_tip_text, "field 'mTvDealerDialogTip'", TextView.class);
  }

  @Override
  public void unbind() {
    ReserveDealerDialog target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDealerDialogOrderType = null;
    target.tvDealerDialogCarPrice = null;
    target.tvDealerDialogCancel = null;
    target.tvDealerDialogSubmit = null;
    target.mTvDealerDialogTip = null;
  }
}
