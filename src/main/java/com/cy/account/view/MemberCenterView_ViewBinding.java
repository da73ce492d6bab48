/*
 * Connects MemberCenterView to its inflated layout. The constructor looks up each required view by
 * id and stores it in the matching field. It also gives the two header icons and the more-text
 * click listeners that forward to onClickDetailList and onBindClick. The constructor must run
 * after the layout exists, since a missing or wrongly typed view makes the lookup fail. unbind
 * undoes all of it and may be called only once; a second call throws.
 */
package com.cy.account.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.account.R;
import com.youth.banner.Banner;

public class MemberCenterView_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can clear the fields; null after unbind.
   */
  private MemberCenterView target;

  /**
   * This and the next two views are kept so that unbind can remove their click listeners.
   */
  private View viewIntegralIcon;

  private View viewValueIcon;

  private View viewMoreText;

  @UiThread
  public MemberCenterView_ViewBinding(final MemberCenterView target, View source) {
    this.target = target;

    target.mLevelCardBanner = Utils.findRequiredViewAsType(source, R.id.banner_member_level_content_view, "field 'mLevelCardBanner'", Banner.class);
    target.mTvMemberPoint = Utils.findRequiredViewAsType(source, R.id.tv_member_head_level_integral_info, "field 'mTvMemberPoint'", TextView.class);
    target.mTvMemberCoinValue = Utils.findRequiredViewAsType(source, R.id.tv_member_head_level_value_info, "field 'mTvMemberCoinValue'", TextView.class);
    target.mRvTaskContent = Utils.findRequiredViewAsType(source, R.id.rv_center_task_content_view, "field 'mRvTaskContent'", RecyclerView.class);
    target.mRvLevelContent = Utils.findRequiredViewAsType(source, R.id.rv_member_head_level_content, "field 'mRvLevelContent'", RecyclerView.class);
    target.btn_treasure_view_hidden = Utils.findRequiredViewAsType(source, R.id.btn_treasure_view_hidden, "field 'btn_treasure_view_hidden'", Button.class);
    viewIntegralIcon = Utils.findRequiredView(source, R.id.iv_member_head_level_integral, "method 'onClickDetailList'");
    // The debouncing listener drops rapid repeat clicks. The clicked view is passed on so that
    // onClickDetailList can tell the two icons apart by id.
    viewIntegralIcon.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDetailList(p0);
      }
    });
    viewValueIcon = Utils.findRequiredView(source, R.id.iv_member_head_level_value, "method 'onClickDetailList'");
    viewValueIcon.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDetailList(p0);
      }
    });
    viewMoreText = Utils.findRequiredView(source,  R.id.tv_member_head_level_more, "method 'onBindClick'");
    viewMoreText.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCenterView target = this.target;
    // Clearing target first makes a second unbind fail at once instead of working on fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLevelCardBanner = null;
    target.mTvMemberPoint = null;
    target.mTvMemberCoinValue = null;
    target.mRvTaskContent = null;
    target.mRvLevelContent = null;
    target.btn_treasure_view_hidden = null;
    // Removing the listeners stops the views from holding callbacks into the screen object after
    // unbind.
    viewIntegralIcon.setOnClickListener(null);
    viewIntegralIcon = null;
    viewValueIcon.setOnClickListener(null);
    viewValueIcon = null;
    viewMoreText.setOnClickListener(null);
    viewMoreText = null;
  }
}
