/*
 * Binds a TestDriveSignInView to its layout: the constructor fills the target's title, upload,
 * dealer, car image and reupload fields from the source root and attaches debounced listeners for
 * choosing pictures and submitting. The two clickable views are also held here so unbind can clear
 * their listeners, and unbind may be called only once.
 */
package com.dj.zone.view.testdrive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class TestDriveSignInView_ViewBinding implements Unbinder {
  private TestDriveSignInView target;

  private View mImgUploadPicsView;

  private View mViewCampSubmitView;

  public TestDriveSignInView_ViewBinding(final TestDriveSignInView target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_test_drive_title, "field 'mTvTitle'", TextView.class);
    View view;
    // One lookup serves two bindings: the upload image becomes the mImgUploadPics field and also
    // forwards clicks to onSelectPicsClick; a missing id fails here with that description in the
    // error.
    view = Utils.findRequiredView(source, R.id.iv_test_drive_upload_pic, "field 'mImgUploadPics' and method 'onSelectPicsClick'");
    target.mImgUploadPics = Utils.castView(view, R.id.iv_test_drive_upload_pic, "field 'mImgUploadPics'", ImageView.class);
    mImgUploadPicsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectPicsClick();
      }
    });
    target.mTvUploadPics = Utils.findRequiredViewAsType(source, R.id.tv_test_drive_upload_pic, "field 'mTvUploadPics'", TextView.class);
    target.mTvCampDealer = Utils.findRequiredViewAsType(source, R.id.tv_test_drive_camp_dealer, "field 'mTvCampDealer'", TextView.class);
    target.mIvCarImage = Utils.findRequiredViewAsType(source, R.id.iv_test_drive_car_pic, "field 'mIvCarImage'", ImageView.class);
    // The reupload button is bound only as a field; no click listener is attached to it in this
    // binding.
    target.mBtnReupload = Utils.findRequiredViewAsType(source, R.id.btn_reupload, "field 'mBtnReupload'", QMUIRoundButton.class);
    // The submit container is bound only to onSubmitClick, with no field on the target; the
    // debounced listener drops a quick second tap.
    view = Utils.findRequiredView(source, R.id.view_test_drive_camp_submit, "method 'onSubmitClick'");
    mViewCampSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    TestDriveSignInView target = this.target;
    // The first unbind clears this.target, so a repeat call throws rather than nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImgUploadPics = null;
    target.mTvUploadPics = null;
    target.mTvCampDealer = null;
    target.mIvCarImage = null;
    target.mBtnReupload = null;

    // Both listeners capture the target, so clearing them lets the detached target be released.
    mImgUploadPicsView.setOnClickListener(null);
    mImgUploadPicsView = null;
    mViewCampSubmitView.setOnClickListener(null);
    mViewCampSubmitView = null;
  }
}
