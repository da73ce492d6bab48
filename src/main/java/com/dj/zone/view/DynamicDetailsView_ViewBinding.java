/*
 * Binds the views of a DynamicDetailsView found under a source view into the target's fields and
 * wires six debounced click listeners that forward taps to target methods. The constructor does
 * all lookups and wiring in one pass. unbind then nulls every target field and detaches each
 * listener, and can run only once. Every view that gets a listener is also kept in a private field
 * here, so unbind can detach it even when the target has no field for that view.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.xny.base.widget.NineGridImageView;
import com.dj.xny.base.widget.UgcAccountView;
import com.dj.xny.base.widget.richeditor.ShowRichEditor;
import com.dj.zone.R;
import com.dj.zone.widget.CollectionUgcView;
import com.dj.zone.widget.GlobalBtnLayout;
import com.dj.zone.widget.RecommendView;
import com.dj.zone.widget.TopicRecyclerView;
import com.dj.zone.widget.ZoneLikeView;

public class DynamicDetailsView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as released and makes any further unbind
   * call throw.
   */
  private DynamicDetailsView target;

  /**
   * These six fields each hold a view that received a click listener so unbind can remove it;
   * three of them (video play and the two comment buttons) have no matching field on the target.
   */
  private View viewDynamicDelete;

  private View viewDynamicEdit;

  private View viewCommentMessage;

  private View viewVideoPlay;

  private View viewCommentHot;

  private View viewCommentNew;

  /**
   * Butterknife's required lookups throw when an id is missing from the layout or the view has the
   * wrong type, and the quoted strings name the field or method in that error. The anonymous
   * listeners capture the final target parameter, so the views keep the target reachable until
   * unbind detaches them.
   */
  public DynamicDetailsView_ViewBinding(final DynamicDetailsView target, View source) {
    this.target = target;

    View view;
    target.mUgcAccountView = Utils.findRequiredViewAsType(source, R.id.view_ugc_account, "field 'mUgcAccountView'", UgcAccountView.class);
    // The delete icon is both a field and a click target, so it is found once, cast for the field
    // and stored in viewDynamicDelete for unbind.
    view = Utils.findRequiredView(source, R.id.iv_dynamic_item_delete, "field 'mIvDynamicDelete' and method 'onClickDelete'");
    target.mIvDynamicDelete = Utils.castView(view, R.id.iv_dynamic_item_delete, "field 'mIvDynamicDelete'", ImageView.class);
    viewDynamicDelete = view;
    // DebouncingOnClickListener ignores taps that arrive before the main thread has re-enabled
    // clicks after a handled one, so a quick double tap calls onClickDelete only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dynamic_item_edit, "field 'mIvDynamicEdit' and method 'goJumpSend'");
    target.mIvDynamicEdit = Utils.castView(view, R.id.iv_dynamic_item_edit, "field 'mIvDynamicEdit'", ImageView.class);
    viewDynamicEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goJumpSend();
      }
    });
    target.mTvDetailsText = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_item_name, "field 'mTvDetailsText'", TextView.class);
    target.mGridImageView = Utils.findRequiredViewAsType(source, R.id.fl_item_pic_content, "field 'mGridImageView'", NineGridImageView.class);
    // Bound without a cast, so mViewUgcVideo is only a plain View.
    target.mViewUgcVideo = Utils.findRequiredView(source, R.id.view_ugc_video, "field 'mViewUgcVideo'");
    target.mIvDynamicVideoPic = Utils.findRequiredViewAsType(source, R.id.iv_item_video_pic, "field 'mIvDynamicVideoPic'", ImageView.class);
    target.mTvDetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_detail_time, "field 'mTvDetailsTime'", TextView.class);
    target.mTvDetailsViewNum = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_detail_view_num, "field 'mTvDetailsViewNum'", TextView.class);
    target.mViewRich = Utils.findRequiredViewAsType(source, R.id.view_show_rich_content, "field 'mViewRich'", ShowRichEditor.class);
    target.mTvDetailsCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_detail_comment_num, "field 'mTvDetailsCommentNum'", TextView.class);
    // The like and collection counts are bound as custom widgets rather than TextViews, so the
    // target's fields must accept those types.
    target.mTvDetailsLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_like_num, "field 'mTvDetailsLikeNum'", ZoneLikeView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_collection_num, "field 'mCollectionNum'", CollectionUgcView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPager'", ViewPager.class);
    target.mRvTopicContent = Utils.findRequiredViewAsType(source, R.id.view_relation_topic_content, "field 'mRvTopicContent'", TopicRecyclerView.class);
    target.mTvDynamicAddress = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_location, "field 'mTvDynamicAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_bottom_comment_message, "field 'mTvCommentMessage' and method 'onClickAddMessage'");
    target.mTvCommentMessage = Utils.castView(view, R.id.et_bottom_comment_message, "field 'mTvCommentMessage'", TextView.class);
    viewCommentMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddMessage();
      }
    });
    target.mRecommendView = Utils.findRequiredViewAsType(source, R.id.view_recommend_content, "field 'mRecommendView'", RecommendView.class);
    target.mTvAtUsers = Utils.findRequiredViewAsType(source, R.id.tv_post_detial_at_user, "field 'mTvAtUsers'", TextView.class);
    target.mIvFloatingWindow = Utils.findRequiredViewAsType(source, R.id.iv_zone_floating_window, "field 'mIvFloatingWindow'", GlobalBtnLayout.class);
    target.mIvService = Utils.findRequiredViewAsType(source, R.id.iv_zone_service, "field 'mIvService'", GlobalBtnLayout.class);
    target.mTvSyncPlatform = Utils.findRequiredViewAsType(source, R.id.mTv_sync_platform, "field 'mTvSyncPlatform'", TextView.class);
    target.mCl = Utils.findRequiredViewAsType(source, R.id.mCl, "field 'mCl'", ConstraintLayout.class);
    // The play button has only a click binding; viewVideoPlay is the only reference unbind has to
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_item_video_play, "method 'onClickVideoPlay'");
    viewVideoPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVideoPlay();
      }
    });
    // The hot and new comment buttons share onClickCommentBtn and each passes the clicked view,
    // which is the only way the target can tell the two apart.
    view = Utils.findRequiredView(source, R.id.btn_detail_comment_hot, "method 'onClickCommentBtn'");
    viewCommentHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommentBtn(p0);
      }
    });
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
    // target is copied to a local before the field is cleared, so the check rejects a second call
    // while the nulling below still reaches the instance.
    DynamicDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUgcAccountView = null;
    target.mIvDynamicDelete = null;
    target.mIvDynamicEdit = null;
    target.mTvDetailsText = null;
    target.mGridImageView = null;
    target.mViewUgcVideo = null;
    target.mIvDynamicVideoPic = null;
    target.mTvDetailsTime = null;
    target.mTvDetailsViewNum = null;
    target.mViewRich = null;
    target.mTvDetailsCommentNum = null;
    target.mTvDetailsLikeNum = null;
    target.mCollectionNum = null;
    target.mViewPager = null;
    target.mRvTopicContent = null;
    target.mTvDynamicAddress = null;
    target.mTvCommentMessage = null;
    target.mRecommendView = null;
    target.mTvAtUsers = null;
    target.mIvFloatingWindow = null;
    target.mIvService = null;
    target.mTvSyncPlatform = null;
    target.mCl = null;

    // Removing the listeners drops the references the anonymous classes hold to the old target;
    // without this the views would keep it reachable.
    viewDynamicDelete.setOnClickListener(null);
    viewDynamicDelete = null;
    viewDynamicEdit.setOnClickListener(null);
    viewDynamicEdit = null;
    viewCommentMessage.setOnClickListener(null);
    viewCommentMessage = null;
    viewVideoPlay.setOnClickListener(null);
    viewVideoPlay = null;
    viewCommentHot.setOnClickListener(null);
    viewCommentHot = null;
    viewCommentNew.setOnClickListener(null);
    viewCommentNew = null;
  }
}
