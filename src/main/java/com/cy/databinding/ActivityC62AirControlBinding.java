/*
 * Binds the views of the activity_c62_air_control layout to typed, non-null final fields so
 * callers reach them without their own lookups. The inflate overloads build the view tree from the
 * layout resource, optionally add it to a parent, and pass the root to bind. bind looks up sixteen
 * required child views by ID in a fixed order and builds the binding only when every lookup
 * succeeds. On the first null result it throws a NullPointerException naming that ID, so an
 * instance never holds a null view.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.TemperatureProgressView;

public final class ActivityC62AirControlBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. It is kept private while the child views
   * are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final CardView cvControlDefrostPurify;

  @NonNull
  public final TemperatureProgressView progressView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTemperature;

  @NonNull
  public final TextView tvAirSwitch;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDefrost;

  @NonNull
  public final TextView tvPurify;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureDesc;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBarLeft;

  @NonNull
  public final TextView tvWdtj;

  @NonNull
  public final View vTop;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityC62AirControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl2, @NonNull CardView cvControlDefrostPurify,
      @NonNull TemperatureProgressView progressView, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlTemperature, @NonNull TextView tvAirSwitch,
      @NonNull TextView tvConfirm, @NonNull TextView tvDefrost, @NonNull TextView tvPurify,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureDesc,
      @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull TextView tvTitleBarLeft,
      @NonNull TextView tvWdtj, @NonNull View vTop) {
    this.rootView = rootView;
    this.cl2 = cl2;
    this.cvControlDefrostPurify = cvControlDefrostPurify;
    this.progressView = progressView;
    this.rl1 = rl1;
    this.rlTemperature = rlTemperature;
    this.tvAirSwitch = tvAirSwitch;
    this.tvConfirm = tvConfirm;
    this.tvDefrost = tvDefrost;
    this.tvPurify = tvPurify;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureDesc = tvTemperatureDesc;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTitleBarLeft = tvTitleBarLeft;
    this.tvWdtj = tvWdtj;
    this.vTop = vTop;
  }

  /**
   * Returns the same object bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the tree is built without a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityC62AirControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityC62AirControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater is always an instance of its declared LayoutInflater type, so for any
    // real inflater this test is false and the XMLParseInstrumentation call below is the one that
    // runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_c62_air_control, parent, false);
    } else {
      // Both branches pass false for attaching. The parent is only used by the inflater to build
      // matching layout params, and attachment happens in the step below.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_c62_air_control, parent, false);
    }

    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
       parent.addView(root);
    }
    // bind runs after any attach, so a missing-view failure is thrown after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityC62AirControlBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. A failed lookup breaks out of the labeled block with
    // id still set, so the message names the first missing view. For example, if cl_2 and
    // cv_control_defrost_purify are found but progress_view is absent, id is R.id.progress_view at
    // the break.
    int id;
    missingId: {
      id = R.id.cl_2;
      ConstraintLayout cl2 = rootView.findViewById(R.id.cl_2);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cv_control_defrost_purify;
      CardView cvControlDefrostPurify = rootView.findViewById(R.id.cv_control_defrost_purify);
      if (cvControlDefrostPurify == null) {
        break missingId;
      }

      id = R.id.progress_view;
      TemperatureProgressView progressView = rootView.findViewById(R.id.progress_view);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(R.id.rl_1);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_temperature;
      RelativeLayout rlTemperature = rootView.findViewById(R.id.rl_temperature);
      if (rlTemperature == null) {
        break missingId;
      }

      id = R.id.tv_air_switch;
      TextView tvAirSwitch = rootView.findViewById(R.id.tv_air_switch);
      if (tvAirSwitch == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_defrost;
      TextView tvDefrost = rootView.findViewById(R.id.tv_defrost);
      if (tvDefrost == null) {
        break missingId;
      }

      id = R.id.tv_purify;
      TextView tvPurify = rootView.findViewById(R.id.tv_purify);
      if (tvPurify == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(R.id.tv_temperature);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_desc;
      TextView tvTemperatureDesc = rootView.findViewById(R.id.tv_temperature_desc);
      if (tvTemperatureDesc == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_left;
      TextView tvTitleBarLeft = rootView.findViewById(R.id.tv_title_bar_left);
      if (tvTitleBarLeft == null) {
        break missingId;
      }

      id = R.id.tv_wdtj;
      TextView tvWdtj = rootView.findViewById(R.id.tv_wdtj);
      if (tvWdtj == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(R.id.v_top);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast requires the layout root
      // to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ActivityC62AirControlBinding((ConstraintLayout) rootView, cl2,
          cvControlDefrostPurify, progressView, rl1, rlTemperature, tvAirSwitch, tvConfirm,
          tvDefrost, tvPurify, tvTemperature, tvTemperatureDesc, tvText, tvTitle, tvTitleBarLeft,
          tvWdtj, vTop);
    }
    // Resolves the int ID to its resource name in package:type/entry form, so the error text shows
    // a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
