/*
 * Connects ZonePersonalView's annotated fields to views in the inflated layout, wires their click
 * handlers, and undoes both in unbind. The constructor looks up each id in source, fails if a
 * required view is missing or of the wrong type, assigns the view to the target's field, and
 * attaches debounced listeners that call the target's click methods. Each clicked view is also
 * kept in a field here, so unbind can detach its listener after clearing the target's fields.
 * unbind can run only once.
 */
package com.dj.zone.view.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class ZonePersonalView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ZonePersonalView target;

  /**
   * This field and the six view fields below are kept only so that unbind can remove the click
   * listeners it attached.
   */
  private View viewPublishNum;

  private View viewLikeNum;

  private View viewCommentNum;

  private View viewMagicCoin;

  private View viewPublishText;

  private View viewLikeText;

  private View viewCommentText;

  public ZonePersonalView_ViewBinding(final ZonePersonalView target, View source) {
    this.target = target;

    // Reused for every view that needs a click listener, whether or not it also fills a field.
    View view;
    target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_personal_user_head, "field 'mIvUserHead'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvUserDes = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_des, "field 'mTvUserDes'", TextView.class);
    target.mTvUserCoin = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_coin, "field 'mTvUserCoin'", TextView.class);
    // The description names the field and method and is used in the error thrown if the view is
    // missing from source.
    view = Utils.findRequiredView(source, R.id.tv_personal_content_num_publish, "field 'mTvPublishNum' and method 'onClickPublish'");
    target.mTvPublishNum = Utils.castView(view, R.id.tv_personal_content_num_publish, "field 'mTvPublishNum'", TextView.class);
    viewPublishNum = view;
    // ButterKnife's debounced listener forwards the click to doClick, which calls the target's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPublish();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_content_num_like, "field 'mTvLikeNum' and method 'onClickSocial'");
    target.mTvLikeNum = Utils.castView(view, R.id.tv_personal_content_num_like, "field 'mTvLikeNum'", TextView.class);
    viewLikeNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSocial();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_content_num_comment, "field 'mTvCommentNum' and method 'onClickComment'");
    target.mTvCommentNum = Utils.castView(view, R.id.tv_personal_content_num_comment, "field 'mTvCommentNum'", TextView.class);
    viewCommentNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_personal_magic_coin, "field 'mViewMagicCoin' and method 'onClickCoin'");
    // Assigned without a cast because the field is declared as a plain View.
    target.mViewMagicCoin = view;
    viewMagicCoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCoin();
      }
    });
    // The list has no click handler, so only its field is set.
    target.mRvZoneItem = Utils.findRequiredViewAsType(source, R.id.rv_personal_item_content, "field 'mRvZoneItem'", RecyclerView.class);
    // The label views fill no field and only get listeners, routing to the same handlers as their
    // count views.
    view = Utils.findRequiredView(source, R.id.tv_personal_content_text_publish, "method 'onClickPublish'");
    viewPublishText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPublish();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_content_text_like, "method 'onClickSocial'");
    viewLikeText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSocial();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_content_text_comment, "method 'onClickComment'");
    viewCommentText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickComment();
      }
    });
  }

  @Override
  public void unbind() {
    ZonePersonalView target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a call that later fails leaves the bindings marked as
    // cleared.
    this.target = null;

    target.mIvUserHead = null;
    target.mTvUserName = null;
    target.mTvUserDes = null;
    target.mTvUserCoin = null;
    target.mTvPublishNum = null;
    target.mTvLikeNum = null;
    target.mTvCommentNum = null;
    target.mViewMagicCoin = null;
    target.mRvZoneItem = null;

    // Removing each listener drops the anonymous classes that capture target, so the views no
    // longer call into a view that has been torn down.
    viewPublishNum.setOnClickListener(null);
    viewPublishNum = null;
    viewLikeNum.setOnClickListener(null);
    viewLikeNum = null;
    viewCommentNum.setOnClickListener(null);
    viewCommentNum = null;
    viewMagicCoin.setOnClickListener(null);
    viewMagicCoin = null;
    viewPublishText.setOnClickListener(null);
    viewPublishText = null;
    viewLikeText.setOnClickListener(null);
    viewLikeText = null;
    viewCommentText.setOnClickListener(null);
    viewCommentText = null;
  }
}
