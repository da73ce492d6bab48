/*
 * Binds the layout_owner_service layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. inflate creates the view tree and calls bind, which finds the recycler by id or throws.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutOwnerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ownerRecycler;

  private LayoutOwnerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ownerRecycler) {
    this.rootView = rootView;
    this.ownerRecycler = ownerRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOwnerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOwnerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_owner_service, parent, false);
    } else {
      // Any non-null inflater passes the instanceof test and takes this path; attaching is left to
      // the check below.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_owner_service, parent, false);
    }
    // Needs a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOwnerServiceBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always leaves id equal to R.id.owner_recycler.
    missingId: {
      id = R.id.owner_recycler;
      RecyclerView ownerRecycler = rootView.findViewById(id);
      if (ownerRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutOwnerServiceBinding((LinearLayout) rootView, ownerRecycler);
    }
    // The message carries the "package:id/name" text of owner_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
