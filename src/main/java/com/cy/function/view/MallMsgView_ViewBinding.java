/*
 * Butter Knife binding for MallMsgView: binds the single container view. The id comes from the
 * base module's R class, and the lookup throws if that id is missing from the layout or is not a
 * FrameLayout. unbind clears the field and throws if called twice.
 */
package com.cy.function.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dj.xny.base.R;

public class MallMsgView_ViewBinding implements Unbinder {
  private MallMsgView target;

  public MallMsgView_ViewBinding(MallMsgView target, View source) {
    this.target = target;

    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MallMsgView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContainer = null;
  }
}
