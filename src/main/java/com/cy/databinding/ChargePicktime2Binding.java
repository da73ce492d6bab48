/*
 * Binds the charge_picktime2 layout: a LinearLayout root holding six WheelViews, a cancel
 * ImageView, a finish TextView and an inner LinearLayout. Both inflate overloads inflate the
 * layout unattached, optionally add it to a parent, and then delegate to bind. bind checks the
 * nine children in alphabetical id order and constructs the binding only when none is missing, so
 * callers can use every public field without null checks.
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

public final class ChargePicktime2Binding implements ViewBinding {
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
  public final TextView picktimeFinish;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Private so that an instance can only be built by bind, after all nine views have been found.
   */
  private ChargePicktime2Binding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull ImageView ivCancel, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull TextView picktimeFinish, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivCancel = ivCancel;
    this.min = min;
    this.month = month;
    this.picktimeFinish = picktimeFinish;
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
  public static ChargePicktime2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is neither attached nor given a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargePicktime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.charge_picktime2, parent, false);
    } else {
      // The attach flag passed here is always false, so root is the layout's own LinearLayout,
      // which bind needs for its cast.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.charge_picktime2, parent, false);
    }
    // Attachment is done here rather than during inflation. It requires a non-null parent, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargePicktime2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A single missing view aborts the whole binding. For example, if day, hour and iv_cancel
    // exist but min does not, id holds R.id.min at the break, and the later five lookups are
    // skipped.
    missingId: {
      // findViewById searches only within rootView, so views with the same id in other hierarchies
      // on screen do not affect which view is bound.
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

      id = R.id.picktime_finish;
      TextView picktimeFinish = rootView.findViewById(id);
      if (picktimeFinish == null) {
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

      // rootView must be a LinearLayout. A different root throws ClassCastException here even when
      // all nine children were found.
      return new ChargePicktime2Binding((LinearLayout) rootView, day, hour, ivCancel, min, month,
          picktimeFinish, second, timepicker, year);
    }
    // Only the first missing id is reported. If several are absent, fixing one may reveal the next
    // on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
