/*
 * Binds the views of a NewsDetailsView layout into the target's fields and routes taps on five of
 * them to the target's handler methods. The constructor looks up each view by id in the source,
 * casts it to the field's type and assigns it. Views that carry a handler are also kept in fields
 * here, so unbind can detach their listeners. unbind may run at most once after construction: it
 * clears the target's fields, removes the listeners and forgets the target, and a second call
 * throws.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.xny.base.widget.UgcAccountView;
import com.dj.xny.base.widget.richeditor.ShowRichEditor;
import com.dj.zone.R;
import com.dj.zone.widget.CollectionUgcView;
import com.dj.zone.widget.GlobalBtnLayout;
import com.dj.zone.widget.RecommendView;
import com.dj.zone.widget.ZoneLikeView;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

public class NewsDetailsView_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private NewsDetailsView target;

  /**
   * Kept only so unbind can remove the click listener installed on it. The other four View fields
   * serve the same purpose.
   */
  private View ivBackIconView;

  private View ivShareIconView;

  private View ivMessageView;

  private View btnCommentHotView;

  private View btnCommentNewView;

  public NewsDetailsView_ViewBinding(final NewsDetailsView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted text names the field in that error. A failure stops binding midway, so fields
    // after it stay unassigned.
    target.mDetailsBanner = Utils.findRequiredViewAsType(source, R.id.view_banner_news_detail, "field 'mDetailsBanner'", Banner.class);
    target.mTvNewsName = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_name, "field 'mTvNewsName'", TextView.class);
    target.mTvNewsTimes = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_time, "field 'mTvNewsTimes'", TextView.class);
    target.mTvNewsViewNum = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_view_num, "field 'mTvNewsViewNum'", TextView.class);
    target.mUgcAccountView = Utils.findRequiredViewAsType(source, R.id.view_ugc_account, "field 'mUgcAccountView'", UgcAccountView.class);
    target.mShowRichView = Utils.findRequiredViewAsType(source, R.id.view_show_rich_content, "field 'mShowRichView'", ShowRichEditor.class);
    target.mRvTopicLayout = Utils.findRequiredViewAsType(source, R.id.rl_view_detail_topic, "field 'mRvTopicLayout'", RecyclerView.class);
    target.mRecommendView = Utils.findRequiredViewAsType(source, R.id.view_recommend_content, "field 'mRecommendView'", RecommendView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.view_toolbar, "field 'mToolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_detail, "field 'appBarLayout'", AppBarLayout.class);
    target.mTvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title_text, "field 'mTvHeadTitle'", TextView.class);
    // The lookup and the cast are split so the same untyped view can fill the typed field and also
    // get the listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_back_icon, "field 'mIvBackIcon' and method 'onClickBack'");
    target.mIvBackIcon = Utils.castView(view, R.id.iv_back_icon, "field 'mIvBackIcon'", ImageView.class);
    ivBackIconView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the previous one has settled,
    // so a fast double tap calls onClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_detail_share, "field 'mIvShareIcon' and method 'onClickShare'");
    target.mIvShareIcon = Utils.castView(view, R.id.iv_detail_share, "field 'mIvShareIcon'", ImageView.class);
    ivShareIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    // Bound as a QMUIRoundButton rather than a text field, and its taps go to onClickMsg.
    view = Utils.findRequiredView(source, R.id.et_bottom_comment_message, "field 'mIvMessage' and method 'onClickMsg'");
    target.mIvMessage = Utils.castView(view, R.id.et_bottom_comment_message, "field 'mIvMessage'", QMUIRoundButton.class);
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMsg();
      }
    });
    target.mTvDetailsCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_detail_comment_num, "field 'mTvDetailsCommentNum'", TextView.class);
    target.mTvDetailsLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_like_num, "field 'mTvDetailsLikeNum'", ZoneLikeView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_collection_num, "field 'mCollectionNum'", CollectionUgcView.class);
    target.mTvAtUsers = Utils.findRequiredViewAsType(source, R.id.tv_detail_at_user, "field 'mTvAtUsers'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPager'", ViewPager.class);
    target.mIvFloatingWindow = Utils.findRequiredViewAsType(source, R.id.iv_zone_floating_window, "field 'mIvFloatingWindow'", GlobalBtnLayout.class);
    target.mIvService = Utils.findRequiredViewAsType(source, R.id.iv_zone_service, "field 'mIvService'", GlobalBtnLayout.class);
    // The hot and new buttons fill no field. Both call the same onClickCommentBtn, which gets the
    // tapped view and tells the two apart by id.
    view = Utils.findRequiredView(source, R.id.btn_detail_comment_hot, "method 'onClickCommentBtn'");
    btnCommentHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommentBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_detail_comment_new, "method 'onClickCommentBtn'");
    btnCommentNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommentBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailsView target = this.target;
    // A second unbind finds target already null and throws, instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer references the target even if a later step fails.
    this.target = null;

    // Nulling the target's view fields stops the target from holding the view hierarchy once
    // bindings end.
    target.mDetailsBanner = null;
    target.mTvNewsName = null;
    target.mTvNewsTimes = null;
    target.mTvNewsViewNum = null;
    target.mUgcAccountView = null;
    target.mShowRichView = null;
    target.mRvTopicLayout = null;
    target.mRecommendView = null;
    target.mToolbar = null;
    target.appBarLayout = null;
    target.mTvHeadTitle = null;
    target.mIvBackIcon = null;
    target.mIvShareIcon = null;
    target.mIvMessage = null;
    target.mTvDetailsCommentNum = null;
    target.mTvDetailsLikeNum = null;
    target.mCollectionNum = null;
    target.mTvAtUsers = null;
    target.mViewPager = null;
    target.mIvFloatingWindow = null;
    target.mIvService = null;

    // Each anonymous listener captures target. Leaving them on the views would keep the target
    // reachable from the view tree after unbind.
    ivBackIconView.setOnClickListener(null);
    ivBackIconView = null;
    ivShareIconView.setOnClickListener(null);
    ivShareIconView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    btnCommentHotView.setOnClickListener(null);
    btnCommentHotView = null;
    btnCommentNewView.setOnClickListener(null);
    btnCommentNewView = null;
  }
}
