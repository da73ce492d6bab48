/*
 * Binds the fragment_two_five layout, a LinearLayout root holding one GridView, through inflate or
 * bind. With a single required view, bind checks it directly and needs no labeled block or id
 * variable.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class FragmentTwoFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gv;

  private FragmentTwoFiveBinding(@NonNull LinearLayout rootView, @NonNull GridView gv) {
    this.rootView = rootView;
    this.gv = gv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
      // A non-null inflater always takes the XMLParseInstrumentation branch. When attachToParent
      // is true, parent must be non-null, because addView is called on it.
      if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_two_five, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_two_five, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoFiveBinding bind(@NonNull View rootView) {
    GridView gv = rootView.findViewById(R.id.gv);
    if (gv == null) {
      // gv is the only lookup, so R.id.gv is used directly for the message. The root cast below
      // throws ClassCastException if the root is not a LinearLayout.
      String missingId = rootView.getResources().getResourceName(R.id.gv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentTwoFiveBinding((LinearLayout) rootView, gv);
  }
}
