/*
 * Wraps the item_authorized_users layout, a ConstraintLayout root holding an ImageView and seven
 * TextViews. inflate builds the tree and bind fills in the binding, finding each child by ID in a
 * fixed order and throwing at the first one missing. The root is exposed twice: clRoot is the same
 * object that getRoot returns.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemAuthorizedUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view itself in bind rather than from a lookup, so it cannot be missing and
   * is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvAuthorizationTime;

  /**
   * Typed ImageView, matching the type bind uses for the tv_authorized_head lookup.
   */
  @NonNull
  public final ImageView tvAuthorizedHead;

  @NonNull
  public final TextView tvAuthorizedName;

  @NonNull
  public final TextView tvAuthorizedNumber;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdateTime;

  private ItemAuthorizedUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvAuthorization,
      @NonNull TextView tvAuthorizationTime, @NonNull ImageView tvAuthorizedHead,
      @NonNull TextView tvAuthorizedName, @NonNull TextView tvAuthorizedNumber,
      @NonNull TextView tvLine, @NonNull TextView tvStatus, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvAuthorization = tvAuthorization;
    this.tvAuthorizationTime = tvAuthorizationTime;
    this.tvAuthorizedHead = tvAuthorizedHead;
    this.tvAuthorizedName = tvAuthorizedName;
    this.tvAuthorizedNumber = tvAuthorizedNumber;
    this.tvLine = tvLine;
    this.tvStatus = tvStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorizedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent is passed only so inflation can apply its layout parameters.
   * True also adds the root to parent, which then must not be null.
   */
  @NonNull
  public static ItemAuthorizedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The instanceof test fails for every non-null inflater, so the XMLParseInstrumentation call
    // is what inflates the layout.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_authorized_users, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater,  R.layout.item_authorized_users, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizedUsersBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any missing-ID check.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;
    int id;
    // Eight lookups run in order, and each writes id first, so a break leaves id at the first
    // absent view. For example, if tv_line is missing, tv_authorization through
    // tv_authorized_number are found, the block exits at tv_line, and the message names tv_line
    // even if tv_status is also absent.
    missingId: {
      id = R.id.tv_authorization;
      TextView tvAuthorization = rootView.findViewById(id);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_authorization_time;
      TextView tvAuthorizationTime = rootView.findViewById(id);
      if (tvAuthorizationTime == null) {
        break missingId;
      }

      id = R.id.tv_authorized_head;
      ImageView tvAuthorizedHead = rootView.findViewById(id);
      if (tvAuthorizedHead == null) {
        break missingId;
      }

      id = R.id.tv_authorized_name;
      TextView tvAuthorizedName = rootView.findViewById(id);
      if (tvAuthorizedName == null) {
        break missingId;
      }

      id = R.id.tv_authorized_number;
      TextView tvAuthorizedNumber = rootView.findViewById(id);
      if (tvAuthorizedNumber == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new ItemAuthorizedUsersBinding((ConstraintLayout) rootView, clRoot, tvAuthorization,
          tvAuthorizationTime, tvAuthorizedHead, tvAuthorizedName, tvAuthorizedNumber, tvLine,
          tvStatus, tvUpdateTime);
    }
    // Reached only through a break, with id still holding the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
