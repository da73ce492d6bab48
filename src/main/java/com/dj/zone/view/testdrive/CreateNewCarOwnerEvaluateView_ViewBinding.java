/*
 * Binds the new car-owner evaluation screen's views onto fields of a
 * `CreateNewCarOwnerEvaluateView`, and wires click handlers for only the city and time views. The
 * constructor resolves every field by resource id from `source`, including three
 * `TestDriverItemView` rows and the rating list. `unbind` nulls those same fields and detaches the
 * two listeners. After `unbind`, a second call throws.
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

import com.dj.zone.R;
import com.dj.zone.widget.testDriver.TestDriverItemView;

public class CreateNewCarOwnerEvaluateView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by `unbind`; null marks that the bindings are gone.
   */
  private CreateNewCarOwnerEvaluateView target;

  /**
   * These two are the only views here with click handlers, kept so `unbind` can clear them.
   */
  private View cityView;

  private View timeView;

  public CreateNewCarOwnerEvaluateView_ViewBinding(final CreateNewCarOwnerEvaluateView target,
      View source) {
    this.target = target;

    // A missing id or a type mismatch throws during construction, with the quoted field name in
    // the message.
    target.mTvAudit = Utils.findRequiredViewAsType(source, R.id.tv_audit, "field 'mTvAudit'", TextView.class);
    target.mImgDriveBg = Utils.findRequiredViewAsType(source, R.id.img_drive_bg, "field 'mImgDriveBg'", ImageView.class);
    target.mImgCar = Utils.findRequiredViewAsType(source, R.id.img_drive_car, "field 'mImgCar'", ImageView.class);
    target.mTvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'mTvCarName'", TextView.class);
    target.mTvCarModule = Utils.findRequiredViewAsType(source, R.id.tv_car_module, "field 'mTvCarModule'", TextView.class);
    // One lookup serves both the `mTvBuyCarCity` field and the `onClickCity` handler; the view is
    // cast only for the field.
    View view = Utils.findRequiredView(source, R.id.tv_evaluate_item_city, "field 'mTvBuyCarCity' and method 'onClickCity'");
    target.mTvBuyCarCity = Utils.castView(view, R.id.tv_evaluate_item_city, "field 'mTvBuyCarCity'", TextView.class);
    cityView = view;
    // Repeated fast taps are debounced, so a double tap does not call `onClickCity` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCity();
      }
    });
    target.mTvBuyCarCityTitle = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_item_city_title, "field 'mTvBuyCarCityTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluate_item_time, "field 'mTvBuyCarTime' and method 'onClickTime'");
    target.mTvBuyCarTime = Utils.castView(view, R.id.tv_evaluate_item_time, "field 'mTvBuyCarTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The time handler passes the tapped view on to `onClickTime`, while the city handler
        // passes nothing.
        target.onClickTime(p0);
      }
    });
    target.mEtMileage = Utils.findRequiredViewAsType(source, R.id.et_evaluate_item_mileage, "field 'mEtMileage'", EditText.class);
    target.mTvOilTitle = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_item_oil_title, "field 'mTvOilTitle'", TextView.class);
    target.mEtOil = Utils.findRequiredViewAsType(source, R.id.et_evaluate_item_oil, "field 'mEtOil'", EditText.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_long_essay_title, "field 'mEtTitle'", EditText.class);
    target.mRvPicContent = Utils.findRequiredViewAsType(source, R.id.rv_dynamic_pic, "field 'mRvPicContent'", RecyclerView.class);
    // All three rows share the `TestDriverItemView` type; if the view found under an id is not
    // that type, the cast fails and construction stops.
    target.mViewBuyCarReason = Utils.findRequiredViewAsType(source, R.id.view_buy_car_reason, "field 'mViewBuyCarReason'", TestDriverItemView.class);
    target.mViewTestDriveSatisfaction = Utils.findRequiredViewAsType(source, R.id.view_test_drive_satisfaction, "field 'mViewTestDriveSatisfaction'", TestDriverItemView.class);
    target.mViewTestDriveSuggest = Utils.findRequiredViewAsType(source, R.id.view_test_drive_suggest, "field 'mViewTestDriveSuggest'", TestDriverItemView.class);
    target.mRvRating = Utils.findRequiredViewAsType(source, R.id.rv_rating, "field 'mRvRating'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreateNewCarOwnerEvaluateView target = this.target;
    // Guards against a second unbind: the target is already null at that point, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later `unbind` call reaches the exception above.
    this.target = null;

    target.mTvAudit = null;
    target.mImgDriveBg = null;
    target.mImgCar = null;
    target.mTvCarName = null;
    target.mTvCarModule = null;
    target.mTvBuyCarCity = null;
    target.mTvBuyCarCityTitle = null;
    target.mTvBuyCarTime = null;
    target.mEtMileage = null;
    target.mTvOilTitle = null;
    target.mEtOil = null;
    target.mEtTitle = null;
    target.mRvPicContent = null;
    target.mViewBuyCarReason = null;
    target.mViewTestDriveSatisfaction = null;
    target.mViewTestDriveSuggest = null;
    target.mRvRating = null;

    // Removing the listeners drops the handlers' captured reference to the target.
    cityView.setOnClickListener(null);
    cityView = null;
    timeView.setOnClickListener(null);
    timeView = null;
  }
}
