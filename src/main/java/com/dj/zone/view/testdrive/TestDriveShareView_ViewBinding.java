/*
 * Binds a TestDriveShareView to its layout: it fills six view fields on the target from the source
 * root and hooks the cancel button to onClickCancel through a debounced listener. The cancel view
 * is kept here only so unbind can remove that listener.
 */
package com.dj.zone.view.testdrive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;
import com.youth.banner.Banner;

public class TestDriveShareView_ViewBinding implements Unbinder {
  private TestDriveShareView target;

  private View mBtnCancelView;

  /**
   * Each lookup is required, so a missing id or wrong view class fails during binding. The cancel
   * button has no field on the target, only the click callback.
   */
  public TestDriveShareView_ViewBinding(final TestDriveShareView target, View source) {
    this.target = target;

    target.mIndexBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mIndexBanner'", Banner.class);
    target.mTvShareCode = Utils.findRequiredViewAsType(source, R.id.tv_share_code, "field 'mTvShareCode'", TextView.class);
    target.mImgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'mImgQrCode'", ImageView.class);
    target.mImgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'mImgUser'", ImageView.class);
    target.mTvUserNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickName'", TextView.class);
    target.mRvShare = Utils.findRequiredViewAsType(source, R.id.view_item_share_content, "field 'mRvShare'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_item_share_cancel, "method 'onClickCancel'");
    mBtnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    TestDriveShareView target = this.target;
    // A second unbind throws, because the first call clears this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexBanner = null;
    target.mTvShareCode = null;
    target.mImgQrCode = null;
    target.mImgUser = null;
    target.mTvUserNickName = null;
    target.mRvShare = null;

    // Detaching the listener stops the cancel view from keeping the captured target reachable.
    mBtnCancelView.setOnClickListener(null);
    mBtnCancelView = null;
  }
}
