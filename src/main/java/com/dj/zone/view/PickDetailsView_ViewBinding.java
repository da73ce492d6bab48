/*
 * Connects a PickDetailsView to the views of its layout and later disconnects it. The constructor
 * looks up each view by id, stores it in the target's fields, and installs debouncing click
 * listeners on the message view and on the hot and new comment buttons. Those three views are also
 * kept here so unbind can remove their listeners after clearing the target's fields. Each required
 * lookup throws if its id is missing from the layout or has the wrong type.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;
import com.dj.zone.widget.CollectionUgcView;
import com.dj.zone.widget.ZoneLikeView;

public class PickDetailsView_ViewBinding implements Unbinder {
  private PickDetailsView target;

  private View mIvMessageView;

  private View mBtnCommentHotView;

  private View mBtnCommentNewView;

  public PickDetailsView_ViewBinding(final PickDetailsView target, View source) {
    this.target = target;

    // Looked up untyped because the target only hands this view to PickCardLayout.bindView as a
    // plain View.
    target.mViewMainContent = Utils.findRequiredView(source, R.id.view_pick_main_content, "field 'mViewMainContent'");
    target.mTvPickTime = Utils.findRequiredViewAsType(source, R.id.tv_pick_detail_time, "field 'mTvPickTime'", TextView.class);
    target.mTvPickViewNum = Utils.findRequiredViewAsType(source, R.id.tv_pick_detail_view_num, "field 'mTvPickViewNum'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPager'", ViewPager.class);
    // The message view serves as both the mTvCommentMessage field and the trigger for
    // onClickAddMessage, so it is fetched once and cast afterwards.
    View view = Utils.findRequiredView(source, R.id.et_bottom_comment_message, "field 'mTvCommentMessage' and method 'onClickAddMessage'");
    target.mTvCommentMessage = Utils.castView(view, R.id.et_bottom_comment_message, "field 'mTvCommentMessage'", TextView.class);
    mIvMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddMessage();
      }
    });
    target.mTvDetailsCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_detail_comment_num, "field 'mTvDetailsCommentNum'", TextView.class);
    target.mTvDetailsLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_like_num, "field 'mTvDetailsLikeNum'", ZoneLikeView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ugc_collection_num, "field 'mCollectionNum'", CollectionUgcView.class);
    // Both comment buttons forward the clicked view, and onClickCommentBtn compares it with the
    // hot button id to choose the ordering.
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
  }

  @Override
  public void unbind() {
    PickDetailsView target = this.target;
    // A second unbind finds target already null and throws, because the first call clears it
    // before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMainContent = null;
    target.mTvPickTime = null;
    target.mTvPickViewNum = null;
    target.mViewPager = null;
    target.mTvCommentMessage = null;
    target.mTvDetailsCommentNum = null;
    target.mTvDetailsLikeNum = null;
    target.mCollectionNum = null;

    // Listener removal uses the views kept here, since the target's own fields were just set to
    // null.
    mIvMessageView.setOnClickListener(null);
    mIvMessageView = null;
    mBtnCommentHotView.setOnClickListener(null);
    mBtnCommentHotView = null;
    mBtnCommentNewView.setOnClickListener(null);
    mBtnCommentNewView = null;
  }
}
