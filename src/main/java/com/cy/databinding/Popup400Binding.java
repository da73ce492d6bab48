/*
 * Wraps the popup_400 layout: a LinearLayout root with two plain View separators, line1 and line2,
 * and four TextViews for the title, the close action and two number fields. Inflation creates the
 * tree without attaching it, optionally adds it to the parent, then calls bind. bind resolves each
 * ID in turn and only builds the holder if all six views are present.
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
import com.cy.R;

public final class Popup400Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDcNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYcNumber;

  private Popup400Binding(@NonNull LinearLayout rootView, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvClose, @NonNull TextView tvDcNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvYcNumber) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvClose = tvClose;
    this.tvDcNumber = tvDcNumber;
    this.tvTitle = tvTitle;
    this.tvYcNumber = tvYcNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Popup400Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Popup400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For any non-null inflater, inflation goes through XMLParseInstrumentation.inflate. parent is
    // used only for layout params because attach is false.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.popup_400, parent, false) : inflater.inflate(R.layout.popup_400, parent, false);
    // Requires a non-null parent when attachToParent is true. Otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Popup400Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so a break leaves id at the ID that failed. For
    // example, if tv_title is absent, line1 through tv_dc_number are found and the error names
    // R.id.tv_title.
    missingId: {
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_dc_number;
      TextView tvDcNumber = rootView.findViewById(id);
      if (tvDcNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yc_number;
      TextView tvYcNumber = rootView.findViewById(id);
      if (tvYcNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new Popup400Binding((LinearLayout) rootView, line1, line2, tvClose, tvDcNumber,
          tvTitle, tvYcNumber);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
