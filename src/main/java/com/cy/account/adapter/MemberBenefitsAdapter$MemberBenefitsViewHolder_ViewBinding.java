/*
 * Binds the two views of a benefits-level row onto the holder's fields and clears them again on
 * unbind. The constructor must run before unbind(), and unbind() works only once, because it nulls
 * the stored target.
 */
package com.cy.account.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cy.account.R;

public class MemberBenefitsAdapter$MemberBenefitsViewHolder_ViewBinding implements Unbinder {
  private MemberBenefitsAdapter.MemberBenefitsViewHolder target;

  @UiThread
  public MemberBenefitsAdapter$MemberBenefitsViewHolder_ViewBinding(
      MemberBenefitsAdapter.MemberBenefitsViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // a different type, so a layout change is caught when the holder is built.
    target.mTvMemberBenefitsLevelName = Utils.findRequiredViewAsType(source, R.id.tv_member_benefits_level_name, "field 'mTvMemberBenefitsLevelName'", TextView.class);
    target.mRcvMemberBenefitsGroups = Utils.findRequiredViewAsType(source, R.id.rcv_member_benefits_groups, "field 'mRcvMemberBenefitsGroups'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberBenefitsAdapter.MemberBenefitsViewHolder target = this.target;
    // A second unbind() call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMemberBenefitsLevelName = null;
    target.mRcvMemberBenefitsGroups = null;
  }
}
