/*
 * Binds the charge_picktime layout: a LinearLayout root holding six WheelViews, a cancel
 * ImageView, a picktime_next TextView and an inner LinearLayout. Unlike the other picktime
 * bindings, it has a next TextView where those have a finish TextView. Both inflate overloads
 * inflate the layout unattached, optionally add it to a parent, and end in bind. bind requires all
 * nine children, checked in order, before calling the private constructor, so a returned instance
 * never has a null field.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.contrarywind.view.WheelView;
import com.cy.R;

public final class ChargePicktimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView picktimeNext;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Private so that callers must go through bind, which guarantees every argument is a found view.
   */
  private ChargePicktimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull ImageView ivCancel, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull TextView picktimeNext, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivCancel = ivCancel;
    this.min = min;
    this.month = month;
    this.picktimeNext = picktimeNext;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargePicktimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargePicktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.charge_picktime, parent, false);
    } else {
      // The inflater never attaches here, so root is the inflated LinearLayout that bind casts.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.charge_picktime, parent, false);
    }
    // When attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargePicktimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, if the first five views are found but picktime_next is not, id equals
    // R.id.picktime_next at the break, and second, timepicker and year are never searched.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      // This is the only lookup that differs from ChargePicktime2Binding's nine. A layout that has
      // picktime_finish instead of picktime_next fails at this step.
      id = R.id.picktime_next;
      TextView picktimeNext = rootView.findViewById(id);
      if (picktimeNext == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Another root type throws
      // ClassCastException after all nine lookups succeed.
      return new ChargePicktimeBinding((LinearLayout) rootView, day, hour, ivCancel, min, month,
          picktimeNext, second, timepicker, year);
    }
    // The exception reports just the first missing view, resolved to its full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
