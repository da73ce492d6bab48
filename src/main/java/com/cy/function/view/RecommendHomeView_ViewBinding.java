/*
 * Extends the base binding, whose constructor binds the base view's fields first. It then binds
 * the add button, with clicks passing the clicked view to onClickHomeAdd, plus the recommend tab
 * and the floating window. unbind clears this class's fields and listener before delegating to the
 * base unbind.
 */
package com.cy.function.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ui.function.R;
import com.dj.xny.base.view.RefreshIovBaseView_ViewBinding;
import com.dj.zone.widget.GlobalBtnLayout;

public class RecommendHomeView_ViewBinding extends RefreshIovBaseView_ViewBinding {
  private RecommendHomeView target;

  private View btnHomeAddView;

  public RecommendHomeView_ViewBinding(final RecommendHomeView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_recommend_home_add, "field 'mButtonViewLayout' and method 'onClickHomeAdd'");
    target.mButtonViewLayout = view;
    btnHomeAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view becomes the popup's anchor in onClickHomeAdd.
        target.onClickHomeAdd(p0);
      }
    });
    target.mRecommendTab = Utils.findRequiredView(source, R.id.guide_recommend_tb, "field 'mRecommendTab'");
    target.mIvFloatingWindow = Utils.findRequiredViewAsType(source, R.id.iv_zone_floating_window, "field 'mIvFloatingWindow'", GlobalBtnLayout.class);
  }

  @Override
  public void unbind() {
    RecommendHomeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonViewLayout = null;
    target.mRecommendTab = null;
    target.mIvFloatingWindow = null;

    btnHomeAddView.setOnClickListener(null);
    btnHomeAddView = null;

    // Reached only on the first unbind; a repeat call throws before clearing anything or calling
    // the base.
    super.unbind();
  }
}
