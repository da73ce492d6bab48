/*
 * Connects a news-details screen object to the views inside a given root view, then disconnects it
 * again. The constructor looks up each required view by id and stores it in the target's fields.
 * It also attaches click listeners that forward to the target's handler methods. The five views
 * that receive listeners are also held in this object's own fields, so unbind can remove those
 * listeners after the target's fields are cleared. The constructor must run before unbind, and
 * unbind may run only once.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.xny.base.widget.UgcAccountView;
import com.dj.xny.base.widget.richeditor.ShowRichEditor;
import com.dj.zone.R;
import com.dj.zone.widget.CollectionUgcView;
import com.dj.zone.widget.GlobalBtnLayout;
import com.dj.zone.widget.TopicRecyclerView;
import com.dj.zone.widget.ZoneLikeView;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

public class ActivityNewsDetailsView_ViewBinding implements Unbinder {
  /**
   * Screen whose fields are filled here; set back to null by unbind, which is how a second unbind
   * call is detected.
   */
  private ActivityNewsDetailsView target;

  /**
   * Kept apart from the target's mIvBackIcon field so its listener can still be removed after that
   * field is set to null.
   */
  private View viewBackIcon;

  private View viewShareIcon;

  private View viewMessage;

  private View viewCommentHot;

  private View viewCommentNew;

  public ActivityNewsDetailsView_ViewBinding(final ActivityNewsDetailsView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // or the view has the wrong type, so a layout change surfaces at bind time.
    target.mDetailsBanner = Utils.findRequiredViewAsType(source, R.id.view_banner_news_detail, "field 'mDetailsBanner'", Banner.class);
    target.mTvNewsName = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_name, "field 'mTvNewsName'", TextView.class);
    target.mTvNewsTimes = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_time, "field 'mTvNewsTimes'", TextView.class);
    target.mUgcAccountView = Utils.findRequiredViewAsType(source, R.id.view_ugc_account, "field 'mUgcAccountView'", UgcAccountView.class);
    target.mShowRichView = Utils.findRequiredViewAsType(source, R.id.view_show_rich_content, "field 'mShowRichView'", ShowRichEditor.class);
    target.mRvTopicLayout = Utils.findRequiredViewAsType(source, R.id.rl_view_detail_topic, "field 'mRvTopicLayout'", TopicRecyclerView.class);
    // Only this view is stored as a plain View, with no type check, because the target field needs
    // nothing more specific.
    target.mViewRelationCar = Utils.findRequiredView(source, R.id.view_news_relation_car, "field 'mViewRelationCar'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.view_toolbar, "field 'mToolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_detail, "field 'appBarLayout'", AppBarLayout.class);
    target.mTvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title_text, "field 'mTvHeadTitle'", TextView.class);
    // One lookup serves both the field and the click handler; castView then checks that the same
    // view is an ImageView before storing it.
    view = Utils.findRequiredView(source, R.id.iv_back_icon, "field 'mIvBackIcon' and method 'onClickBack'");
    target.mIvBackIcon = Utils.castView(view, R.id.iv_back_icon, "field 'mIvBackIcon'", ImageView.class);
    viewBackIcon = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap calls
    // onClickBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_detail_share, "field 'mIvShareIcon' and method 'onClickShare'");
    target.mIvShareIcon = Utils.castView(view, R.id.iv_detail_share, "field 'mIvShareIcon'", ImageView.class);
    viewShareIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    target.mBtnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'mBtnBottom'", QMUIRoundButton.class);
    // The view is cast to QMUIRoundButton, so the layout must use that class or castView throws.
    view = Utils.findRequiredView(source, R.id.et_bottom_comment_message, "field 'mIvMessage' and method 'onClickMsg'");
    target.mIvMessage = Utils.castView(view, R.id.et_bottom_comment_message, "field 'mIvMessage'", QMUIRoundButton.class);
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMsg();
      }
    });
    target.mTvDetailsCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_detail_comment_num, "field 'mTvDetailsCommentNum'", TextView.class);
    target.mTvDetailsLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_like_num, "field 'mTvDetailsLikeNum'", ZoneLikeView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_collection_num, "field 'mCollectionNum'", CollectionUgcView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPager'", ViewPager.class);
    target.mIvFloatingWindow = Utils.findRequiredViewAsType(source, R.id.iv_zone_floating_window, "field 'mIvFloatingWindow'", GlobalBtnLayout.class);
    target.mIvService = Utils.findRequiredViewAsType(source, R.id.iv_zone_service, "field 'mIvService'", GlobalBtnLayout.class);
    // This button binds no field, only a click handler; the string names just the method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_detail_comment_hot, "method 'onClickCommentBtn'");
    viewCommentHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the shared onClickCommentBtn can tell the hot
        // button from the new one.
        target.onClickCommentBtn(p0);
      }
    });
    // Second button on the same handler; its view is kept separately so unbind can clear both
    // listeners.
    view = Utils.findRequiredView(source, R.id.btn_detail_comment_new, "method 'onClickCommentBtn'");
    viewCommentNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommentBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityNewsDetailsView target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is read into a local and cleared first, so the nulling below still works and any
    // later call hits the check above.
    this.target = null;

    target.mDetailsBanner = null;
    target.mTvNewsName = null;
    target.mTvNewsTimes = null;
    target.mUgcAccountView = null;
    target.mShowRichView = null;
    target.mRvTopicLayout = null;
    target.mViewRelationCar = null;
    target.mToolbar = null;
    target.appBarLayout = null;
    target.mTvHeadTitle = null;
    target.mIvBackIcon = null;
    target.mIvShareIcon = null;
    target.mBtnBottom = null;
    target.mIvMessage = null;
    target.mTvDetailsCommentNum = null;
    target.mTvDetailsLikeNum = null;
    target.mCollectionNum = null;
    target.mViewPager = null;
    target.mIvFloatingWindow = null;
    target.mIvService = null;

    // Listeners are removed from the kept views so they no longer hold a reference back to the
    // target.
    viewBackIcon.setOnClickListener(null);
    viewBackIcon = null;
    viewShareIcon.setOnClickListener(null);
    viewShareIcon = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewCommentHot.setOnClickListener(null);
    viewCommentHot = null;
    viewCommentNew.setOnClickListener(null);
    viewCommentNew = null;
  }
}
