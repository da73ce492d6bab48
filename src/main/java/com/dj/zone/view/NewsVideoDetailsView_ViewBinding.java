/*
 * Connects a NewsVideoDetailsView to the views of its inflated layout and later disconnects it.
 * The constructor looks up each view by id in the source view and stores it in the target's
 * package-visible fields. For four clickable views it also installs a DebouncingOnClickListener
 * that forwards to a target method. Those four views are kept in this object's own fields because
 * unbind needs them to remove the listeners after the target's fields are cleared. The constructor
 * must run before the target touches any bound field, and unbind may run only once.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.dj.xny.base.widget.UgcAccountView;
import com.dj.zone.R;
import com.dj.zone.widget.CollectionUgcView;
import com.dj.zone.widget.GlobalBtnLayout;
import com.dj.zone.widget.RecommendView;
import com.dj.zone.widget.ZoneLikeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class NewsVideoDetailsView_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null here marks the bindings as already cleared.
   */
  private NewsVideoDetailsView target;

  /**
   * Kept so unbind can detach the click listener from the message button, which the target also
   * holds as mIvMessage.
   */
  private View mIvMessageView;

  private View mBtnCommentHotView;

  private View mBtnCommentNewView;

  private View mIvVideoPlayView;

  public NewsVideoDetailsView_ViewBinding(final NewsVideoDetailsView target, View source) {
    this.target = target;

    // Each findRequiredViewAsType lookup throws IllegalStateException naming the field if the id
    // is missing from the layout or the view has another type. A layout edit that removes or
    // retypes one of these views therefore fails here at binding time, not later with a null
    // pointer.
    target.mTvNewsName = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_name, "field 'mTvNewsName'", TextView.class);
    target.mTvNewsTimes = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_time, "field 'mTvNewsTimes'", TextView.class);
    target.mTvNewsViewNum = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_view_num, "field 'mTvNewsViewNum'", TextView.class);
    target.mUgcAccountView = Utils.findRequiredViewAsType(source, R.id.view_ugc_account, "field 'mUgcAccountView'", UgcAccountView.class);
    target.mIvVideoPic = Utils.findRequiredViewAsType(source, R.id.iv_item_video_pic, "field 'mIvVideoPic'", RadiusImageView.class);
    target.mRvTopicLayout = Utils.findRequiredViewAsType(source, R.id.rl_view_detail_topic, "field 'mRvTopicLayout'", RecyclerView.class);
    target.mRecommendView = Utils.findRequiredViewAsType(source, R.id.view_recommend_content, "field 'mRecommendView'", RecommendView.class);
    // The message view is fetched once, untyped, so the same instance can be cast into the field
    // and also given the click listener.
    View view = Utils.findRequiredView(source, R.id.et_bottom_comment_message, "field 'mIvMessage' and method 'onClickMsg'");
    target.mIvMessage = Utils.castView(view, R.id.et_bottom_comment_message, "field 'mIvMessage'", QMUIRoundButton.class);
    mIvMessageView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls onClickMsg only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMsg();
      }
    });
    target.mTvDetailsCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_detail_comment_num, "field 'mTvDetailsCommentNum'", TextView.class);
    target.mTvDetailsLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_like_num, "field 'mTvDetailsLikeNum'", ZoneLikeView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_collection_num, "field 'mCollectionNum'", CollectionUgcView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPager'", ViewPager.class);
    target.mTvAtUsers = Utils.findRequiredViewAsType(source, R.id.tv_detail_at_user, "field 'mTvAtUsers'", TextView.class);
    target.mIvFloatingWindow = Utils.findRequiredViewAsType(source, R.id.iv_zone_floating_window, "field 'mIvFloatingWindow'", GlobalBtnLayout.class);
    target.mIvService = Utils.findRequiredViewAsType(source, R.id.iv_zone_service, "field 'mIvService'", GlobalBtnLayout.class);
    // The hot and new comment buttons share one handler, and the clicked view is passed through so
    // the target can tell them apart by id.
    view = Utils.findRequiredView(source, R.id.btn_detail_comment_hot, "method 'onClickCommentBtn'");
    mBtnCommentHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCommentBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_detail_comment_new, "method 'onClickCommentBtn'");
    mBtnCommentNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCommentBtn(v);
      }
    });
    // The play button is bound only for clicks, so the target holds no field for it.
    view = Utils.findRequiredView(source, R.id.iv_item_video_play, "method 'onClickPlay'");
    mIvVideoPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPlay();
      }
    });
  }

  @Override
  public void unbind() {
    NewsVideoDetailsView target = this.target;
    // A second call finds target already null and throws, because the first call cleared it just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNewsName = null;
    target.mTvNewsTimes = null;
    target.mTvNewsViewNum = null;
    target.mUgcAccountView = null;
    target.mIvVideoPic = null;
    target.mRvTopicLayout = null;
    target.mRecommendView = null;
    target.mIvMessage = null;
    target.mTvDetailsCommentNum = null;
    target.mTvDetailsLikeNum = null;
    target.mCollectionNum = null;
    target.mViewPager = null;
    target.mTvAtUsers = null;
    target.mIvFloatingWindow = null;
    target.mIvService = null;

    // Listeners are removed from the views themselves so the views stop holding the anonymous
    // listeners, which capture the target.
    mIvMessageView.setOnClickListener(null);
    mIvMessageView = null;
    mBtnCommentHotView.setOnClickListener(null);
    mBtnCommentHotView = null;
    mBtnCommentNewView.setOnClickListener(null);
    mBtnCommentNewView = null;
    mIvVideoPlayView.setOnClickListener(null);
    mIvVideoPlayView = null;
  }
}
