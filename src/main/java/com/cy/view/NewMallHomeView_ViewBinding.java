/*
 * Butter Knife binding for NewMallHomeView: the constructor assigns the fl_container FrameLayout
 * found in the source view, and unbind clears it once, throwing if called again.
 */
package com.cy.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cy.R;

public class NewMallHomeView_ViewBinding implements Unbinder {
  private NewMallHomeView target;

  public NewMallHomeView_ViewBinding(NewMallHomeView target, View source) {
    this.target = target;

    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NewMallHomeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference lets the released layout be collected while the view object lives on.
    target.mFlContainer = null;
  }
}
