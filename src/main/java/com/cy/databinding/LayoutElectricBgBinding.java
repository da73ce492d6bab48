/*
 * Binds the view tree of R.layout.layout_electric_bg, whose nine child views are held as plain
 * View references numbered 1 to 9. Both inflate overloads end in bind, which checks the IDs in
 * ascending order and either builds the binding or throws naming the first missing one. No state
 * is kept beyond the root and these nine references.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * A view binding class for the layout: layout/layout_electric_bg
 */
public final class LayoutElectricBgBinding implements ViewBinding {

  /**
   * Typed LinearLayout because bind casts the root to it; getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as plain View, so callers get only View methods; the nine fields match one to one with
   * the IDs line_electric_bg1 to line_electric_bg9.
   */
  @NonNull
  public final View lineElectricBg1;

  @NonNull
  public final View lineElectricBg2;

  @NonNull
  public final View lineElectricBg3;

  @NonNull
  public final View lineElectricBg4;

  @NonNull
  public final View lineElectricBg5;

  @NonNull
  public final View lineElectricBg6;

  @NonNull
  public final View lineElectricBg7;

  @NonNull
  public final View lineElectricBg8;

  @NonNull
  public final View lineElectricBg9;

  private LayoutElectricBgBinding(@NonNull LinearLayout rootView, @NonNull View lineElectricBg1,
      @NonNull View lineElectricBg2, @NonNull View lineElectricBg3, @NonNull View lineElectricBg4,
      @NonNull View lineElectricBg5, @NonNull View lineElectricBg6, @NonNull View lineElectricBg7,
      @NonNull View lineElectricBg8, @NonNull View lineElectricBg9) {
    this.rootView = rootView;
    this.lineElectricBg1 = lineElectricBg1;
    this.lineElectricBg2 = lineElectricBg2;
    this.lineElectricBg3 = lineElectricBg3;
    this.lineElectricBg4 = lineElectricBg4;
    this.lineElectricBg5 = lineElectricBg5;
    this.lineElectricBg6 = lineElectricBg6;
    this.lineElectricBg7 = lineElectricBg7;
    this.lineElectricBg8 = lineElectricBg8;
    this.lineElectricBg9 = lineElectricBg9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutElectricBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: null parent and false attachment, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutElectricBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_electric_bg, parent, false);
    } else {
      // This branch runs whenever inflater is non-null, since a LayoutInflater parameter always
      // passes the instanceof test.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_electric_bg, parent, false);
    }
    // Attaching is a separate addView step after inflation; a null parent combined with true fails
    // with a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutElectricBgBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call to the error code; id is set
    // before each search so it names the view being looked for at that moment.
    missingId: {
      id = R.id.line_electric_bg1;
      // No cast is needed because findViewById already yields a View, so only a null result can
      // stop the chain here.
      View lineElectricBg1 = rootView.findViewById(R.id.line_electric_bg1);
      if (lineElectricBg1 == null) {
        break missingId;
      }

      id = R.id.line_electric_bg2;
      View lineElectricBg2 = rootView.findViewById(R.id.line_electric_bg2);
      if (lineElectricBg2 == null) {
        break missingId;
      }

      id = R.id.line_electric_bg3;
      View lineElectricBg3 = rootView.findViewById(R.id.line_electric_bg3);
      if (lineElectricBg3 == null) {
        break missingId;
      }

      id = R.id.line_electric_bg4;
      View lineElectricBg4 = rootView.findViewById(R.id.line_electric_bg4);
      if (lineElectricBg4 == null) {
        break missingId;
      }

      id = R.id.line_electric_bg5;
      View lineElectricBg5 = rootView.findViewById(R.id.line_electric_bg5);
      if (lineElectricBg5 == null) {
        break missingId;
      }

      id = R.id.line_electric_bg6;
      View lineElectricBg6 = rootView.findViewById(R.id.line_electric_bg6);
      if (lineElectricBg6 == null) {
        break missingId;
      }

      id = R.id.line_electric_bg7;
      View lineElectricBg7 = rootView.findViewById(R.id.line_electric_bg7);
      if (lineElectricBg7 == null) {
        break missingId;
      }

      id = R.id.line_electric_bg8;
      View lineElectricBg8 = rootView.findViewById(R.id.line_electric_bg8);
      if (lineElectricBg8 == null) {
        break missingId;
      }

      id = R.id.line_electric_bg9;
      View lineElectricBg9 = rootView.findViewById(R.id.line_electric_bg9);
      if (lineElectricBg9 == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new LayoutElectricBgBinding((LinearLayout) rootView, lineElectricBg1, lineElectricBg2,
          lineElectricBg3, lineElectricBg4, lineElectricBg5, lineElectricBg6, lineElectricBg7,
          lineElectricBg8, lineElectricBg9);
    }
    // Example: if bg1 to bg3 exist and line_electric_bg4 does not, the break happens with id equal
    // to R.id.line_electric_bg4, bg5 to bg9 are never searched, and the exception message ends
    // with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
