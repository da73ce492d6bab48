/*
 * Connects VirtualFenceAddView's map, range and location fields. It routes text changes in the
 * range field to afterTextChanged, and clicks on the save and car-location views to onClickSave
 * and onClickLocation. The range view serves both as a field and as a listener source, so it is
 * looked up once and then cast. Each listener source view and the watcher instance are kept in
 * fields so unbind can remove exactly what the constructor added, after clearing the target's
 * fields.
 */
package com.dj.zone.view.virtual;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dj.zone.R;

public class VirtualFenceAddView_ViewBinding implements Unbinder {
  private VirtualFenceAddView target;

  private View rangeView;

  private TextWatcher rangeViewTextWatcher;

  private View saveView;

  private View locationView;

  public VirtualFenceAddView_ViewBinding(final VirtualFenceAddView target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    // It is found as a plain View first because the same view feeds both the etRange field and the
    // text watcher; castView then checks that it is an EditText.
    view = Utils.findRequiredView(source, R.id.et_range, "field 'etRange' and method 'afterTextChanged'");
    target.etRange = Utils.castView(view, R.id.et_range, "field 'etRange'", EditText.class);
    rangeView = view;
    // Only afterTextChanged forwards to the target. The other two callbacks are empty, so the
    // target is called once per edit.
    rangeViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(rangeViewTextWatcher);
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'etLocation'", TextView.class);
    // The view with id tv_start_navigation is the one that triggers onClickSave.
    view = Utils.findRequiredView(source, R.id.tv_start_navigation, "method 'onClickSave'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_carlocation, "method 'onClickLocation'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocation();
      }
    });
  }

  @Override
  public void unbind() {
    VirtualFenceAddView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.etRange = null;
    target.etLocation = null;

    ((TextView) rangeView).removeTextChangedListener(rangeViewTextWatcher);
    // Removing the watcher needs the exact instance added in the constructor, which is why it was
    // stored in a field.
    rangeViewTextWatcher = null;
    rangeView = null;

    saveView.setOnClickListener(null);
    saveView = null;
    locationView.setOnClickListener(null);
    locationView = null;
  }
}
