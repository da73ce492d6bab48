/*
 * Attaches the result screen's back button to its onClickBack handler and removes that listener
 * again on unbind.
 */
package com.dj.zone.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class BuyCarCertResultView_ViewBinding implements Unbinder {
  private BuyCarCertResultView target;

  /**
   * Kept so unbind can remove the listener; the target has no field for this button.
   */
  private View viewBtnOnBack;

  public BuyCarCertResultView_ViewBinding(final BuyCarCertResultView target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming onClickBack if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.view_btn_on_back, "method 'onClickBack'");
    viewBtnOnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws here instead of calling setOnClickListener again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnOnBack.setOnClickListener(null);
    viewBtnOnBack = null;
  }
}
