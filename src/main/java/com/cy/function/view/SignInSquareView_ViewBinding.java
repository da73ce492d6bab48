/*
 * Binds ten view fields of SignInSquareView from the inflated layout and routes clicks on the back
 * and rule views to onClickBack and onClickRule. Each required lookup throws if the view is
 * missing or of the wrong type. The two click views are kept only so that unbind can detach their
 * listeners. unbind nulls every bound field, clears both listeners and throws if it is called a
 * second time.
 */
package com.cy.function.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.WrapContentHeightViewPager;
import com.ui.function.R;
import com.youth.banner.Banner;

public class SignInSquareView_ViewBinding implements Unbinder {
  private SignInSquareView target;

  /**
   * Held so unbind can remove its click listener; the view is never handed to target.
   */
  private View mSignInSquareBackView;

  private View mSignInSquareRuleView;

  public SignInSquareView_ViewBinding(final SignInSquareView target, View source) {
    this.target = target;

    // Reused for both click-view lookups.
    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.view_sign_in_banner, "field 'mBanner'", Banner.class);
    target.mTvContinuousDay = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_continuous_count, "field 'mTvContinuousDay'", TextView.class);
    target.mTvReplenishmentCount = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_replenishment_count, "field 'mTvReplenishmentCount'", TextView.class);
    target.mTvReCardCount = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_replenishment_card_count, "field 'mTvReCardCount'", TextView.class);
    target.mTvSignInSquareInfo = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_square_info, "field 'mTvSignInSquareInfo'", TextView.class);
    target.mIvGiftImg = Utils.findRequiredViewAsType(source, R.id.iv_sign_in_gift_img, "field 'mIvGiftImg'", ImageView.class);
    target.mSwitchSignMsg = Utils.findRequiredViewAsType(source, R.id.sw_sign_in_remind_config, "field 'mSwitchSignMsg'", Switch.class);
    target.mPbSignProgress = Utils.findRequiredViewAsType(source, R.id.pb_sign_in_info_value, "field 'mPbSignProgress'", ProgressBar.class);
    target.mTvSignValue = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_today_result_value, "field 'mTvSignValue'", TextView.class);
    target.mCalendarPager = Utils.findRequiredViewAsType(source, R.id.vp_sign_in_calendar_content, "field 'mCalendarPager'", WrapContentHeightViewPager.class);
    // The back and rule views are not stored on target; only their clicks are forwarded.
    view = Utils.findRequiredView(source, R.id.iv_sign_in_square_back, "method 'onClickBack'");
    mSignInSquareBackView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not call finish or open the rule page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_in_square_rule, "method 'onClickRule'");
    mSignInSquareRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRule();
      }
    });
  }

  @Override
  public void unbind() {
    SignInSquareView target = this.target;
    // target is set to null by the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mTvContinuousDay = null;
    target.mTvReplenishmentCount = null;
    target.mTvReCardCount = null;
    target.mTvSignInSquareInfo = null;
    target.mIvGiftImg = null;
    target.mSwitchSignMsg = null;
    target.mPbSignProgress = null;
    target.mTvSignValue = null;
    target.mCalendarPager = null;

    // The anonymous listeners capture target, so clearing them lets the views drop that reference.
    mSignInSquareBackView.setOnClickListener(null);
    mSignInSquareBackView = null;
    mSignInSquareRuleView.setOnClickListener(null);
    mSignInSquareRuleView = null;
  }
}
