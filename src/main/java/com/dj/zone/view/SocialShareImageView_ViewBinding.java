/*
 * Attaches SocialShareImageView's seven view fields to the views under source. It also wires a
 * debounced click on the cancel button to onClickCancel. unbind nulls the target, the fields and
 * the button listener. Because the target is cleared first, a second call throws
 * IllegalStateException.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.xny.base.widget.UgcAccountView;
import com.dj.zone.R;

public class SocialShareImageView_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private SocialShareImageView target;

  /**
   * Holds the cancel button so unbind can remove its click listener.
   */
  private View view1c11;

  public SocialShareImageView_ViewBinding(final SocialShareImageView target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has the wrong type, and the description
    // string names the field in that error.
    target.mRvShare = Utils.findRequiredViewAsType(source, R.id.view_item_share_content, "field 'mRvShare'", RecyclerView.class);
    target.mIvImageHead = Utils.findRequiredViewAsType(source, R.id.iv_social_image_head, "field 'mIvImageHead'", ImageView.class);
    target.mIvVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_item_video_play, "field 'mIvVideoPlay'", ImageView.class);
    target.mViewMineInfo = Utils.findRequiredViewAsType(source, R.id.iv_social_user_info, "field 'mViewMineInfo'", UgcAccountView.class);
    target.mTvSocialMessage = Utils.findRequiredViewAsType(source, R.id.tv_social_message, "field 'mTvSocialMessage'", TextView.class);
    target.mTvSocialBottomTitle = Utils.findRequiredViewAsType(source, R.id.iv_social_bottom_title, "field 'mTvSocialBottomTitle'", TextView.class);
    target.mIvQrcode = Utils.findRequiredViewAsType(source, R.id.iv_social_bottom_qrcode, "field 'mIvQrcode'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_item_share_cancel, "method 'onClickCancel'");
    view1c11 = view;
    // Repeat taps in quick succession are dropped, so onClickCancel runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    SocialShareImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvShare = null;
    target.mIvImageHead = null;
    target.mIvVideoPlay = null;
    target.mViewMineInfo = null;
    target.mTvSocialMessage = null;
    target.mTvSocialBottomTitle = null;
    target.mIvQrcode = null;

    // Detaching the listener stops later clicks from reaching a cleared target.
    view1c11.setOnClickListener(null);
    view1c11 = null;
  }
}
