/*
 * Connects PersonalCenterView to its inflated layout. The constructor looks up each view by id,
 * stores it in the matching field of the target, and attaches click listeners that call the
 * target's handler methods; unbind reverses all of this. Each clickable view is also kept in a
 * field here so its listener can be removed later. Two views lead to onClickBack, two to
 * onClickFollow and two to onClickFans, while onClickMedal and onClickAttention have one each. The
 * binding is built once the layout exists and can be unbound only once.
 */
package com.cy.function.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.ui.function.R;
import com.dj.xny.base.widget.UgcAccountView;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class PersonalCenterView_ViewBinding implements Unbinder {
  /**
   * The bound view. unbind sets it to null, which is how a second unbind call is detected.
   */
  private PersonalCenterView target;

  /**
   * Views that received listeners, kept only so unbind can detach them.
   */
  private View attentionClickView;
  private View followNumClickView;
  private View fansNumClickView;
  private View backContentClickView;
  private View backIconClickView;
  private View followStrClickView;
  private View fansStrClickView;
  private View medalInfoClickView;

  public PersonalCenterView_ViewBinding(final PersonalCenterView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted description if the id is missing from the
    // layout or the view has the wrong type, so a layout change surfaces here as an error naming
    // the field.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_personal, "field 'appBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.view_toolbar_personal_head, "field 'mToolbar'", Toolbar.class);
    target.mViewHeadContent = Utils.findRequiredViewAsType(source, R.id.view_toolbar_personal_head_content, "field 'mViewHeadContent'", ConstraintLayout.class);
    target.mAccountView = Utils.findRequiredViewAsType(source, R.id.view_head_personal_account, "field 'mAccountView'", UgcAccountView.class);
    target.mIvHeadBgImage = Utils.findRequiredViewAsType(source, R.id.iv_personal_user_head_bg, "field 'mIvHeadBgImage'", ImageView.class);
    target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_personal_user_head_image, "field 'mIvUserHead'", QMUIRadiusImageView.class);
    target.mIvWarIcon = Utils.findRequiredViewAsType(source, R.id.iv_personal_user_wear_icon, "field 'mIvWarIcon'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_name, "field 'mTvUserName'", TextView.class);
    target.mIvUserTag = Utils.findRequiredViewAsType(source, R.id.iv_personal_user_tag, "field 'mIvUserTag'", ImageView.class);
    target.mTvPersonalInfo = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_info, "field 'mTvPersonalInfo'", TextView.class);
    target.mTvPersonalSign = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_sign, "field 'mTvPersonalSign'", TextView.class);
    target.mTvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_vehicle_name, "field 'mTvVehicleName'", TextView.class);
    target.mTvMedalCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_mine_medal_count_info, "field 'mTvMedalCountTitle'", TextView.class);
    target.mRvMedalList = Utils.findRequiredViewAsType(source, R.id.rv_mine_medal_show_content, "field 'mRvMedalList'", RecyclerView.class);
    target.mTvMedalMore = Utils.findRequiredViewAsType(source, R.id.tv_mine_medal_more_text, "field 'mTvMedalMore'", TextView.class);
    // This view is both a field and a click target, so it is looked up once, cast for the field,
    // and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.tv_user_view_attention, "field 'mTvAttentionBtn' and method 'onClickAttention'");
    target.mTvAttentionBtn = Utils.castView(view, R.id.tv_user_view_attention, "field 'mTvAttentionBtn'", QMUIRoundButton.class);
    attentionClickView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one is handled, so a rapid
    // double tap calls onClickAttention once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAttention();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_user_follow_num, "field 'mTvFollowNum' and method 'onClickFollow'");
    target.mTvFollowNum = Utils.castView(view, R.id.tv_personal_user_follow_num, "field 'mTvFollowNum'", TextView.class);
    followNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_user_fans_num, "field 'mTvFansNum' and method 'onClickFans'");
    target.mTvFansNum = Utils.castView(view, R.id.tv_personal_user_fans_num, "field 'mTvFansNum'", TextView.class);
    fansNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFans();
      }
    });
    // The like count has no handler, so it is bound as a plain field.
    target.mTvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_like_num, "field 'mTvLikeNum'", TextView.class);
    target.mViewTabLayout = Utils.findRequiredView(source, R.id.view_tab_segment_info, "field 'mViewTabLayout'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.qmui_tab_segment, "field 'mTabLayout'", CommonTabLayout.class);
    target.mViewPagerContent = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPagerContent'", ViewPager.class);
    target.btn_treasure_view_hidden = Utils.findRequiredViewAsType(source, R.id.btn_treasure_view_hidden, "field 'btn_treasure_view_hidden'", Button.class);
    // The back area and the back icon both finish the page through the same method; neither view
    // is stored in a target field.
    view = Utils.findRequiredView(source, R.id.view_personal_content_back, "method 'onClickBack'");
    backContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_icon_life, "method 'onClickBack'");
    backIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // The text labels beside the follow and fans counts forward to the same handlers as the
    // numbers.
    view = Utils.findRequiredView(source, R.id.tv_personal_user_follow_str, "method 'onClickFollow'");
    followStrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_user_fans_str, "method 'onClickFans'");
    fansStrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFans();
      }
    });
    // The whole medal info area opens the medal page. Taps on individual medal items are wired
    // separately in PersonalCenterView.
    view = Utils.findRequiredView(source, R.id.view_mine_medal_info, "method 'onClickMedal'");
    medalInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMedal();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCenterView target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above fails on any later call.
    this.target = null;

    // Nulling the fields releases the views. Code in PersonalCenterView that runs after this, such
    // as the toolbar check in the scroll listener, sees null.
    target.appBarLayout = null;
    target.mToolbar = null;
    target.mViewHeadContent = null;
    target.mAccountView = null;
    target.mIvHeadBgImage = null;
    target.mIvUserHead = null;
    target.mIvWarIcon = null;
    target.mTvUserName = null;
    target.mIvUserTag = null;
    target.mTvPersonalInfo = null;
    target.mTvPersonalSign = null;
    target.mTvVehicleName = null;
    target.mTvMedalCountTitle = null;
    target.mRvMedalList = null;
    target.mTvMedalMore = null;
    target.mTvAttentionBtn = null;
    target.mTvFollowNum = null;
    target.mTvFansNum = null;
    target.mTvLikeNum = null;
    target.mViewTabLayout = null;
    target.mTabLayout = null;
    target.mViewPagerContent = null;
    target.btn_treasure_view_hidden = null;

    // Each listener holds a reference to the target, so detaching them drops those references
    // along with the views.
    attentionClickView.setOnClickListener(null);
    attentionClickView = null;
    followNumClickView.setOnClickListener(null);
    followNumClickView = null;
    fansNumClickView.setOnClickListener(null);
    fansNumClickView = null;
    backContentClickView.setOnClickListener(null);
    backContentClickView = null;
    backIconClickView.setOnClickListener(null);
    backIconClickView = null;
    followStrClickView.setOnClickListener(null);
    followStrClickView = null;
    fansStrClickView.setOnClickListener(null);
    fansStrClickView = null;
    medalInfoClickView.setOnClickListener(null);
    medalInfoClickView = null;
  }
}
