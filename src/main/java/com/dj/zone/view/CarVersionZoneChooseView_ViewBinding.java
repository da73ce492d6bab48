/*
 * Binds CarVersionZoneChooseView's recycler and version group fields and sends clicks on the back
 * view to onClickBack; unbind clears these once, and a second call throws.
 */
package com.dj.zone.view;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class CarVersionZoneChooseView_ViewBinding implements Unbinder {
  private CarVersionZoneChooseView target;

  /**
   * The back view has no field on the target, so this is the only reference unbind can use to
   * detach its listener.
   */
  private View backView;

  public CarVersionZoneChooseView_ViewBinding(final CarVersionZoneChooseView target, View source) {
    this.target = target;

    target.mRvModelContent = Utils.findRequiredViewAsType(source, R.id.recycler_car_version_content_view, "field 'mRvModelContent'", RecyclerView.class);
    target.mVersionContent = Utils.findRequiredViewAsType(source, R.id.view_version_content, "field 'mVersionContent'", Group.class);
    View view;
    // The description names only the method, since this view is not assigned to any target field.
    view = Utils.findRequiredView(source, R.id.view_car_version_content_back, "method 'onClickBack'");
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
    CarVersionZoneChooseView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvModelContent = null;
    target.mVersionContent = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
