/*
 * Connects a BuyCarCertAddAddressView to its inflated layout. The constructor finds the area text
 * view, three edit texts and the submit button under the source view, stores them in the target's
 * fields, and adds debounced click listeners that call onClickArea and onClickSubmit. unbind
 * clears those fields and listeners. Only the first unbind works; a second one throws.
 */
package com.dj.zone.view.testdrive;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class BuyCarCertAddAddressView_ViewBinding implements Unbinder {
  private BuyCarCertAddAddressView target;

  /**
   * Kept only so unbind can remove this view's listener. The target field holds the same view.
   */
  private View areaClickView;

  private View submitClickView;

  public BuyCarCertAddAddressView_ViewBinding(final BuyCarCertAddAddressView target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if the id is absent from the source layout. The
    // description string goes into that error message.
    view = Utils.findRequiredView(source, R.id.tv_add_area_info, "field 'mTvUserArea' and method 'onClickArea'");
    target.mTvUserArea = Utils.castView(view, R.id.tv_add_area_info, "field 'mTvUserArea'", TextView.class);
    areaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickArea();
      }
    });
    target.mTvUserAddress = Utils.findRequiredViewAsType(source, R.id.et_add_address_info, "field 'mTvUserAddress'", EditText.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_add_name_info, "field 'mTvUserName'", EditText.class);
    target.mTvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_add_phone_info, "field 'mTvUserPhone'", EditText.class);
    // The submit button only needs a click handler, so no target field gets it.
    view = Utils.findRequiredView(source, R.id.btn_add_address_submit, "method 'onClickSubmit'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    BuyCarCertAddAddressView target = this.target;
    // A second unbind fails fast here, because every field below is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserArea = null;
    target.mTvUserAddress = null;
    target.mTvUserName = null;
    target.mTvUserPhone = null;

    // Removing the listeners stops the views from keeping the cleared target alive through the
    // anonymous listener classes.
    areaClickView.setOnClickListener(null);
    areaClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
