/*
 * Binds the five views of a single benefit row (icon, status button, name, description and detail
 * button) onto the holder's fields and nulls them on unbind. The constructor has to run first, and
 * unbind() may be called only once.
 */
package com.cy.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cy.account.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MemberBenefitsItemAdapter$MemberBenefitsItemViewHolder_ViewBinding implements Unbinder {
  private MemberBenefitsItemAdapter.MemberBenefitsItemViewHolder target;

  @UiThread
  public MemberBenefitsItemAdapter$MemberBenefitsItemViewHolder_ViewBinding(
      MemberBenefitsItemAdapter.MemberBenefitsItemViewHolder target, View source) {
    this.target = target;

    // The status view is looked up as a QMUIRoundButton even though its field and id use an
    // image-view prefix, so the layout must declare that id as a QMUIRoundButton or the lookup
    // throws.
    target.mIvMemberLevelIcon = Utils.findRequiredViewAsType(source, R.id.iv_member_level_icon, "field 'mIvMemberLevelIcon'", ImageView.class);
    target.mIvMemberLevelStatus = Utils.findRequiredViewAsType(source, R.id.iv_member_level_status, "field 'mIvMemberLevelStatus'", QMUIRoundButton.class);
    target.mTvMemberBenefitsName = Utils.findRequiredViewAsType(source, R.id.tv_member_benefits_name, "field 'mTvMemberBenefitsName'", TextView.class);
    target.mTvMemberBenefitsDescription = Utils.findRequiredViewAsType(source, R.id.tv_member_benefits_description, "field 'mTvMemberBenefitsDescription'", TextView.class);
    // The detail button must also be a QMUIRoundButton; onBindView attaches its click handler to
    // this field.
    target.mBtnMemberBenefitsLevelDetail = Utils.findRequiredViewAsType(source, R.id.btn_member_benefits_level_detail, "field 'mBtnMemberBenefitsLevelDetail'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberBenefitsItemAdapter.MemberBenefitsItemViewHolder target = this.target;
    // Clearing target first makes any later unbind() call throw instead of nulling fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvMemberLevelIcon = null;
    target.mIvMemberLevelStatus = null;
    target.mTvMemberBenefitsName = null;
    target.mTvMemberBenefitsDescription = null;
    target.mBtnMemberBenefitsLevelDetail = null;
  }
}
