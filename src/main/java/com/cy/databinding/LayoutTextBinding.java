/*
 * Binds layout_text, a LinearLayout root holding a FlowLayout and a TextView, to typed fields.
 * inflate inflates the XML and delegates to bind. bind looks up flowlayout, then tv_text, and
 * throws NullPointerException naming the first absent ID.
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
import com.cy.aaui.view.FlowLayout;

public final class LayoutTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final TextView tvText;

  private LayoutTextBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flowlayout,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null inflater always takes the XMLParseInstrumentation.inflate branch; attaching
    // happens afterwards, by hand, and needs a non-null parent.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.layout_text, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if tv_text is absent after flowlayout was found, id holds
    // R.id.tv_text when the error is built.
    missingId: {
      id = R.id.flowlayout;
      FlowLayout flowlayout = (FlowLayout) rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when both lookups found views; a root that is not a LinearLayout fails with
      // ClassCastException here.
      return new LayoutTextBinding((LinearLayout) rootView, flowlayout, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
