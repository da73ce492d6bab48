/*
 * Binds the charge_option_picktime layout: a LinearLayout root holding three TextViews for cancel,
 * finish and title, three WheelViews, an inner LinearLayout and one more TextView. The two inflate
 * overloads share one path into bind, which looks up all eight children in a fixed order before
 * calling the private constructor. Because the constructor is private and bind throws on any miss,
 * every instance has all eight final fields set and bound to the same root.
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

public final class ChargeOptionPicktimeBinding implements ViewBinding {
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

  @NonNull
  public final TextView socTips;

  /**
   * Private so that the only way to get an instance is through bind, which checks that every
   * argument was found before calling it.
   */
  private ChargeOptionPicktimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optionCancel, @NonNull TextView optionFinish, @NonNull TextView optionTitle,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView socTips) {
    this.rootView = rootView;
    this.optionCancel = optionCancel;
    this.optionFinish = optionFinish;
    this.optionTitle = optionTitle;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.socTips = socTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeOptionPicktimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeOptionPicktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.charge_option_picktime, parent, false);
    } else {
      // Attachment is always declined at inflation, so root is the LinearLayout at the top of the
      // layout rather than the parent.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.charge_option_picktime, parent,
          false);
    }
    // Attaching with a null parent throws NullPointerException here, so attachToParent true
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeOptionPicktimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. For example, if options1 and options2 exist but options3
    // does not, id holds R.id.options3 at the break, and optionspicker and soc_tips are never
    // searched.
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

      // findViewById searches the whole subtree under rootView and returns the first match. If the
      // layout contains two views with this id, the first one found is bound.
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

      id = R.id.soc_tips;
      TextView socTips = rootView.findViewById(id);
      if (socTips == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Another root type throws
      // ClassCastException only after all eight lookups have passed.
      return new ChargeOptionPicktimeBinding((LinearLayout) rootView, optionCancel, optionFinish,
          optionTitle, options1, options2, options3, optionspicker, socTips);
    }
    // The resource name is looked up from the root's Resources, so the id must belong to the
    // package whose resources inflated this view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
