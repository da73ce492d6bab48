/*
 * Binds a CreateTestDriveEvaluateView to its inflated layout. The constructor looks up twelve
 * views by id and stores them in the view's fields, then wires the two add buttons to the view's
 * onClickAddImage and onClickAddPhoto handlers. The two buttons are kept in fields only so that
 * unbind can detach their listeners later. unbind may run only once, and afterwards every bound
 * field on the view is null.
 */
package com.dj.zone.view.testdrive;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.xny.base.widget.richeditor.RichEditor;
import com.dj.zone.R;
import com.google.android.material.appbar.AppBarLayout;

public class CreateTestDriveEvaluateView_ViewBinding implements Unbinder {
  private CreateTestDriveEvaluateView target;

  private View viewCreateImageAdd;

  private View viewCreatePhotoAdd;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type makes ButterKnife throw,
   * and the quoted description names the field or method in that error. target is final so the
   * click listeners can capture it.
   */
  public CreateTestDriveEvaluateView_ViewBinding(final CreateTestDriveEvaluateView target,
      View source) {
    this.target = target;

    View view;
    target.mTvAudit = Utils.findRequiredViewAsType(source, R.id.tv_audit, "field 'mTvAudit'", TextView.class);
    target.mImgCar = Utils.findRequiredViewAsType(source, R.id.img_drive_car, "field 'mImgCar'", ImageView.class);
    target.mTvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'mTvCarName'", TextView.class);
    target.mTvCarModule = Utils.findRequiredViewAsType(source, R.id.tv_car_module, "field 'mTvCarModule'", TextView.class);
    target.mTvCarDelearName = Utils.findRequiredViewAsType(source, R.id.tv_delear_name, "field 'mTvCarDelearName'", TextView.class);
    target.mTvCarTime = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'mTvCarTime'", TextView.class);
    target.mRvRating = Utils.findRequiredViewAsType(source, R.id.rv_rating, "field 'mRvRating'", RecyclerView.class);
    target.mViewRichEditor = Utils.findRequiredViewAsType(source, R.id.view_content_rich_view, "field 'mViewRichEditor'", RichEditor.class);
    target.mRvPicContent = Utils.findRequiredViewAsType(source, R.id.rv_dynamic_pic, "field 'mRvPicContent'", RecyclerView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_long_essay_title, "field 'mEtTitle'", EditText.class);
    target.mRvTemplateContent = Utils.findRequiredViewAsType(source, R.id.tv_bottom_template_content, "field 'mRvTemplateContent'", RecyclerView.class);
    target.appBarDetail = Utils.findRequiredViewAsType(source, R.id.app_bar_detail, "field 'appBarDetail'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_create_image_add, "method 'onClickAddImage'");
    viewCreateImageAdd = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so a quick double tap calls onClickAddImage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_create_photo_add, "method 'onClickAddPhoto'");
    viewCreatePhotoAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddPhoto();
      }
    });
  }

  @Override
  public void unbind() {
    CreateTestDriveEvaluateView target = this.target;
    // A second call fails here with a clear message, before it reaches the button fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAudit = null;
    target.mImgCar = null;
    target.mTvCarName = null;
    target.mTvCarModule = null;
    target.mTvCarDelearName = null;
    target.mTvCarTime = null;
    target.mRvRating = null;
    target.mViewRichEditor = null;
    target.mRvPicContent = null;
    target.mEtTitle = null;
    target.mRvTemplateContent = null;
    target.appBarDetail = null;

    // The anonymous listeners hold the target, so removing them lets the screen be released even
    // if the buttons outlive it.
    viewCreateImageAdd.setOnClickListener(null);
    viewCreateImageAdd = null;
    viewCreatePhotoAdd.setOnClickListener(null);
    viewCreatePhotoAdd = null;
  }
}
