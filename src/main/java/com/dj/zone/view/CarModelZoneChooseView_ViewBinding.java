/*
 * Wires a CarModelZoneChooseView to its layout. The constructor looks up the model RecyclerView
 * and gives the back button a debounced click listener that calls onClickBack. unbind releases
 * both references and may run only once per binding.
 */
package com.dj.zone.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

/**
 * Binds CarModelZoneChooseView's model list and its back button.
 */
public class CarModelZoneChooseView_ViewBinding implements Unbinder {
  private CarModelZoneChooseView target;

  private View backView;

  public CarModelZoneChooseView_ViewBinding(final CarModelZoneChooseView target, View source) {
    this.target = target;

    target.mRvModelContent = Utils.findRequiredViewAsType(source, R.id.rv_model_content, "field 'mRvModelContent'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.qmui_btn_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    CarModelZoneChooseView target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvModelContent = null;

    // The listener captures the target, so it is detached before the view reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
  }
}
