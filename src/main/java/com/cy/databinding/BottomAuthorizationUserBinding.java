/*
 * Wraps the bottom_authorization_user layout, a RelativeLayout root with one TextView, so callers
 * reach that text view through a typed field. inflate produces the root and hands it to bind. bind
 * throws NullPointerException with the resource name if tv_add_authorization is not in the tree.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class BottomAuthorizationUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddAuthorization;

  private BottomAuthorizationUserBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddAuthorization) {
    this.rootView = rootView;
    this.tvAddAuthorization = tvAddAuthorization;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAuthorizationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAuthorizationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the instanceof test is true, so XMLParseInstrumentation.inflate
    // runs with attach false and returns the layout root.
    if(!(inflater instanceof LayoutInflater)){root = inflater.inflate(R.layout.bottom_authorization_user, parent, false);}else {root = XMLParseInstrumentation.inflate(inflater, R.layout.bottom_authorization_user, parent, false);}
    // A null parent with this flag set throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAuthorizationUserBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean that tv_add_authorization was missing.
    missingId: {
      id = R.id.tv_add_authorization;
      TextView tvAddAuthorization = rootView.findViewById(id);
      if (tvAddAuthorization == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new BottomAuthorizationUserBinding((RelativeLayout) rootView, tvAddAuthorization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
