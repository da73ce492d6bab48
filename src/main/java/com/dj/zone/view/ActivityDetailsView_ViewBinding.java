/*
 * Copies views from a source layout into the fields of an ActivityDetailsView and connects four of
 * those views to its click handlers, then undoes both in unbind. The constructor finds each
 * required view by id and casts it to the field's type. Views that also get a click handler are
 * found once as a plain View, then cast, and kept in this class's own fields. unbind must follow
 * the constructor and may run only once: it nulls the target's fields, then detaches the four
 * listeners.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.dj.zone.R;
import com.dj.zone.widget.GlobalBtnLayout;
import com.dj.zone.widget.TopicRecyclerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

public class ActivityDetailsView_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which uses the null as its sign that the bindings are already gone.
   */
  private ActivityDetailsView target;

  /**
   * Kept, with the next three view fields, only so unbind can reach these views again to remove
   * their click listeners.
   */
  private View memberNumberView;

  private View userHeadContentView;

  private View signStatusView;

  private View activityMessageView;

  public ActivityDetailsView_ViewBinding(final ActivityDetailsView target, View source) {
    this.target = target;

    View view;
    target.mDetailsBanner = Utils.findRequiredViewAsType(source, R.id.iv_top_img_view, "field 'mDetailsBanner'", Banner.class);
    target.mTvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'mTvActivityName'", TextView.class);
    target.mTvActivityAddress = Utils.findRequiredViewAsType(source, R.id.tv_activity_address, "field 'mTvActivityAddress'", TextView.class);
    target.mTvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'mTvActivityTime'", TextView.class);
    target.mTvActivityApply = Utils.findRequiredViewAsType(source, R.id.tv_activity_apply, "field 'mTvActivityApply'", TextView.class);
    target.mLlActivityApply = Utils.findRequiredViewAsType(source, R.id.mLl_activity_apply, "field 'mLlActivityApply'", LinearLayout.class);
    // This view is both a field and a click source, so it is looked up once as a View and then
    // cast. The description names both uses so a lookup failure says which one needed it.
    view = Utils.findRequiredView(source, R.id.tv_act_user_number, "field 'mTvActivityNumber' and method 'onClickMember'");
    target.mTvActivityNumber = Utils.castView(view, R.id.tv_act_user_number, "field 'mTvActivityNumber'", TextView.class);
    memberNumberView = view;
    // The listener is an anonymous class that captures target, so every click calls the handler on
    // the bound view object.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMember();
      }
    });
    // The avatar list shares onClickMember with the member count text, so tapping either one
    // reaches the same handler.
    view = Utils.findRequiredView(source, R.id.rl_recycle_user_imgs, "field 'mRvUserHeadContent' and method 'onClickMember'");
    target.mRvUserHeadContent = Utils.castView(view, R.id.rl_recycle_user_imgs, "field 'mRvUserHeadContent'", RecyclerView.class);
    userHeadContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMember();
      }
    });
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.rl_view_topic_list, "field 'mFlexboxLayout'", TopicRecyclerView.class);
    target.mIvActivityStatus = Utils.findRequiredViewAsType(source, R.id.iv_activity_status, "field 'mIvActivityStatus'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.qmui_tab_segment, "field 'mTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPager'", ViewPager.class);
    // The sign status button is bound the same way and sends its clicks to onClickSignStatus.
    view = Utils.findRequiredView(source, R.id.tv_activity_sign_status, "field 'mBtnSignStatus' and method 'onClickSignStatus'");
    target.mBtnSignStatus = Utils.castView(view, R.id.tv_activity_sign_status, "field 'mBtnSignStatus'", QMUIRoundButton.class);
    signStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSignStatus();
      }
    });
    // The message view is cast to QMUIRoundButton, and its clicks go to onClickAddMessage.
    view = Utils.findRequiredView(source, R.id.et_activity_message, "field 'mTvActivityMessage' and method 'onClickAddMessage'");
    target.mTvActivityMessage = Utils.castView(view, R.id.et_activity_message, "field 'mTvActivityMessage'", QMUIRoundButton.class);
    activityMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddMessage();
      }
    });
    target.mTvActivityRange = Utils.findRequiredViewAsType(source, R.id.tv_activity_range, "field 'mTvActivityRange'", TextView.class);
    target.mIvFloatingWindow = Utils.findRequiredViewAsType(source, R.id.iv_zone_floating_window, "field 'mIvFloatingWindow'", GlobalBtnLayout.class);
    target.mIvService = Utils.findRequiredViewAsType(source, R.id.iv_zone_service, "field 'mIvService'", GlobalBtnLayout.class);
  }

  @Override
  public void unbind() {
    ActivityDetailsView target = this.target;
    // A second unbind call fails here, before touching any view, because the first call set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDetailsBanner = null;
    target.mTvActivityName = null;
    target.mTvActivityAddress = null;
    target.mTvActivityTime = null;
    target.mTvActivityApply = null;
    target.mLlActivityApply = null;
    target.mTvActivityNumber = null;
    target.mRvUserHeadContent = null;
    target.mFlexboxLayout = null;
    target.mIvActivityStatus = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mBtnSignStatus = null;
    target.mTvActivityMessage = null;
    target.mTvActivityRange = null;
    target.mIvFloatingWindow = null;
    target.mIvService = null;

    // Removing the listeners drops the anonymous classes, and with them their captured reference
    // to the old target; the saved view fields are then nulled too.
    memberNumberView.setOnClickListener(null);
    memberNumberView = null;
    userHeadContentView.setOnClickListener(null);
    userHeadContentView = null;
    signStatusView.setOnClickListener(null);
    signStatusView = null;
    activityMessageView.setOnClickListener(null);
    activityMessageView = null;
  }
}
