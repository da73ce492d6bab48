/*
 * Binds the sign-in layout, whose root is a RelativeLayout, to typed fields for its three child
 * views. Both inflate overloads build the view tree and pass its root to bind. Bind looks up each
 * ID once and throws if any is absent. A caller that already has the tree can call bind directly.
 * Fields are final and are set only in the private constructor that bind calls.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ViewSignInDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  private ViewSignInDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignInDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
         // A non-null inflater always passes this instanceof test, so the layout is inflated by
         // XMLParseInstrumentation.inflate. Attachment is left to the step below.
         if (!(inflater instanceof LayoutInflater))
    {
      root = inflater.inflate(R.layout.view_sign_in_data, parent, false);
    }
   else
    {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_sign_in_data, parent, false);
    }
;
    // Attaching needs a non-null parent; passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignInDataBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the ID of the first missing
    // view. Later IDs are never checked.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ViewSignInDataBinding((RelativeLayout) rootView, iv, tv, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
