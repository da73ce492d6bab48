/*
 * Butter Knife binding for InteractionMsgView: finds the indicator and the view pager in the
 * source layout and stores them in the target's fields. Both lookups throw if the id is missing or
 * the view has another type. unbind clears the fields and refuses to run twice.
 */
package com.cy.function.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ui.function.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InteractionMsgView_ViewBinding implements Unbinder {
  private InteractionMsgView target;

  public InteractionMsgView_ViewBinding(InteractionMsgView target, View source) {
    this.target = target;

    // The indicator and the pager are bound as separate fields.
    target.mMagicIndicatorView = Utils.findRequiredViewAsType(source, R.id.magic_indicator_msg_view, "field 'mMagicIndicatorView'", MagicIndicator.class);
    target.mViewPageView = Utils.findRequiredViewAsType(source, R.id.view_page_msg_view, "field 'mViewPageView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InteractionMsgView target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicIndicatorView = null;
    target.mViewPageView = null;
  }
}
