/*
 * Wraps the plus_temperature_picktime layout in a typed holder: a root LinearLayout with three
 * WheelView columns, cancel, finish and title text views, and an inner optionspicker LinearLayout.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up every required
 * child by ID and hands them to the private constructor. After that, callers read the public final
 * fields directly and nothing is reassigned.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.contrarywind.view.WheelView;
import com.cy.R;

public final class PlusTemperaturePicktimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionCancel;

  @NonNull
  public final TextView optionFinish;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * none of these views is null.
   */
  private PlusTemperaturePicktimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optionCancel, @NonNull TextView optionFinish,
      @NonNull TextView optionTitle, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.optionCancel = optionCancel;
    this.optionFinish = optionFinish;
    this.optionTitle = optionTitle;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusTemperaturePicktimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusTemperaturePicktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The instanceof test holds for any non-null inflater, so inflation goes through
    // XMLParseInstrumentation.inflate with the same layout, parent and false attach flag. Passing
    // parent while attach is false lets the inflater take layout params from it without adding the
    // view.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.plus_temperature_picktime, parent, false) : inflater.inflate(R.layout.plus_temperature_picktime, parent, false);
    // The view is attached here instead of by the inflater. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlusTemperaturePicktimeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found. Lookups run in declaration order, so the first missing view is the one reported.
    missingId: {
      id = R.id.option_cancel;
      TextView optionCancel = rootView.findViewById(id);
      if (optionCancel == null) {
        break missingId;
      }

      id = R.id.option_finish;
      TextView optionFinish = rootView.findViewById(id);
      if (optionFinish == null) {
        break missingId;
      }

      id = R.id.option_title;
      TextView optionTitle = rootView.findViewById(id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new PlusTemperaturePicktimeBinding((LinearLayout) rootView, optionCancel,
          optionFinish, optionTitle, options1, options2, options3, optionspicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
