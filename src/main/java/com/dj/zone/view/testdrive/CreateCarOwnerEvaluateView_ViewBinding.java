/*
 * Binds the car-owner evaluation screen's views from an inflated `source` view onto fields of a
 * `CreateCarOwnerEvaluateView`, and wires four click handlers. The constructor looks up each view
 * by resource id and assigns it to the target. The four clickable views are also kept in this
 * object's own fields. `unbind` later nulls every target field and detaches those listeners, so it
 * must run after the constructor and only once.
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

public class CreateCarOwnerEvaluateView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until `unbind`; a null value means the bindings have already been
   * cleared.
   */
  private CreateCarOwnerEvaluateView target;

  /**
   * The clickable views are kept here, and not only on the target, so `unbind` can remove their
   * listeners.
   */
  private View cityView;

  private View timeView;

  private View addImageView;

  private View addPhotoView;

  public CreateCarOwnerEvaluateView_ViewBinding(final CreateCarOwnerEvaluateView target,
      View source) {
    this.target = target;

    // Each lookup fails at once with an exception if the id is missing or the view has the wrong
    // type; the quoted text names the field in that error message.
    target.mTvAudit = Utils.findRequiredViewAsType(source, R.id.tv_audit, "field 'mTvAudit'", TextView.class);
    target.mImgCar = Utils.findRequiredViewAsType(source, R.id.img_drive_car, "field 'mImgCar'", ImageView.class);
    target.mTvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'mTvCarName'", TextView.class);
    target.mTvCarModule = Utils.findRequiredViewAsType(source, R.id.tv_car_module, "field 'mTvCarModule'", TextView.class);
    target.mRvRating = Utils.findRequiredViewAsType(source, R.id.rv_rating, "field 'mRvRating'", RecyclerView.class);
    target.mViewRichEditor = Utils.findRequiredViewAsType(source, R.id.view_content_rich_view, "field 'mViewRichEditor'", RichEditor.class);
    target.mRvPicContent = Utils.findRequiredViewAsType(source, R.id.rv_dynamic_pic, "field 'mRvPicContent'", RecyclerView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_long_essay_title, "field 'mEtTitle'", EditText.class);
    target.mEtMileage = Utils.findRequiredViewAsType(source, R.id.et_evaluate_item_mileage, "field 'mEtMileage'", EditText.class);
    target.mEtOil = Utils.findRequiredViewAsType(source, R.id.et_evaluate_item_oil, "field 'mEtOil'", EditText.class);
    // The city view is looked up once and then used twice, as the `mTvBuyCarCity` field and as the
    // click source; that is why the description names both the field and the method.
    View view = Utils.findRequiredView(source, R.id.tv_evaluate_item_city, "field 'mTvBuyCarCity' and method 'onClickCity'");
    target.mTvBuyCarCity = Utils.castView(view, R.id.tv_evaluate_item_city, "field 'mTvBuyCarCity'", TextView.class);
    cityView = view;
    // The debouncing listener suppresses rapid repeat clicks, so `onClickCity` does not fire twice
    // from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCity();
      }
    });
    target.appBarDetail = Utils.findRequiredViewAsType(source, R.id.app_bar_detail, "field 'appBarDetail'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluate_item_time, "field 'mTvBuyCarTime' and method 'onClickTime'");
    target.mTvBuyCarTime = Utils.castView(view, R.id.tv_evaluate_item_time, "field 'mTvBuyCarTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers here, `onClickTime` receives the clicked view as its argument.
        target.onClickTime(p0);
      }
    });
    target.mRvTemplateContent = Utils.findRequiredViewAsType(source, R.id.tv_bottom_template_content, "field 'mRvTemplateContent'", RecyclerView.class);
    // This view has no target field; it is looked up only to attach the add-image click handler.
    view = Utils.findRequiredView(source, R.id.iv_create_image_add, "method 'onClickAddImage'");
    addImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_create_photo_add, "method 'onClickAddPhoto'");
    addPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddPhoto();
      }
    });
  }

  @Override
  public void unbind() {
    CreateCarOwnerEvaluateView target = this.target;
    // A second call to `unbind` fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the exception above marks any
    // repeated call.
    this.target = null;

    target.mTvAudit = null;
    target.mImgCar = null;
    target.mTvCarName = null;
    target.mTvCarModule = null;
    target.mRvRating = null;
    target.mViewRichEditor = null;
    target.mRvPicContent = null;
    target.mEtTitle = null;
    target.mEtMileage = null;
    target.mEtOil = null;
    target.mTvBuyCarCity = null;
    target.appBarDetail = null;
    target.mTvBuyCarTime = null;
    target.mRvTemplateContent = null;

    // Detaching each listener stops the anonymous handlers from keeping a reference to the target
    // after unbinding.
    cityView.setOnClickListener(null);
    cityView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    addImageView.setOnClickListener(null);
    addImageView = null;
    addPhotoView.setOnClickListener(null);
    addPhotoView = null;
  }
}
