/*
 * Binds SquareHomeView's add icon on top of the base view binding, sending its debounced clicks to
 * onClickHomeAdd and releasing the listener in unbind.
 */
package com.cy.function.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ui.function.R;
import com.dj.xny.base.view.RefreshIovBaseView_ViewBinding;

public class SquareHomeView_ViewBinding extends RefreshIovBaseView_ViewBinding {
  private SquareHomeView target;

  private View viewIvSquareHomeAdd;

  public SquareHomeView_ViewBinding(final SquareHomeView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the quoted description names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_square_home_add, "method 'onClickHomeAdd'");
    viewIvSquareHomeAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHomeAdd(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The click listener is removed before super.unbind so it stops referencing the target, and a
    // second unbind call throws at the guard above.
    viewIvSquareHomeAdd.setOnClickListener(null);
    viewIvSquareHomeAdd = null;

    super.unbind();
  }
}
