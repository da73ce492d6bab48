/*
 * Binds the activity_add_authorization_user_info layout, whose root is a ConstraintLayout, to
 * typed fields. The fields cover an input box, an icon, two labels, a selector text, a submit text
 * and a divider view. The root doubles as one of the public fields. bind casts the root first and
 * then looks up the remaining seven children in order. Three of these lookups use ids from
 * com.dj.xny.R rather than com.cy.R. The first missing child raises a NullPointerException naming
 * that id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityAddAuthorizationUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRoot is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etInputNumber;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvE1;

  @NonNull
  public final TextView tvE2;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vLine1;

  private ActivityAddAuthorizationUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etInputNumber,
      @NonNull ImageView ivRight, @NonNull TextView tvE1, @NonNull TextView tvE2,
      @NonNull TextView tvSelector, @NonNull TextView tvSubmit, @NonNull View vLine1) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etInputNumber = etInputNumber;
    this.ivRight = ivRight;
    this.tvE1 = tvE1;
    this.tvE2 = tvE2;
    this.tvSelector = tvSelector;
    this.tvSubmit = tvSubmit;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAuthorizationUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAuthorizationUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater goes through XMLParseInstrumentation.inflate with attaching off.
    // Attaching is handled by the addView step that follows.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.activity_add_authorization_user_info, parent, false);
    else root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_add_authorization_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAuthorizationUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class throws ClassCastException
      // immediately. No null check is needed for clRoot, since rootView itself is the value.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // This id, like tv_selector and tv_submit below, comes from com.dj.xny.R. findViewById
      // compares plain ints, so it only matches when the inflated layout uses the same value.
      id = com.dj.xny.R.id.et_input_number;
      EditText etInputNumber = rootView.findViewById(id);
      if (etInputNumber == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_e_1;
      TextView tvE1 = rootView.findViewById(id);
      if (tvE1 == null) {
        break missingId;
      }

      id = R.id.tv_e_2;
      TextView tvE2 = rootView.findViewById(id);
      if (tvE2 == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.tv_selector;
      TextView tvSelector = rootView.findViewById(id);
      if (tvSelector == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // vLine1 is typed as plain View, so any view class with this id is accepted.
      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root that getRoot returns, and once as the public
      // clRoot field.
      return new ActivityAddAuthorizationUserInfoBinding((ConstraintLayout) rootView, clRoot,
          etInputNumber, ivRight, tvE1, tvE2, tvSelector, tvSubmit, vLine1);
    }
    // id still holds the lookup that returned null. For example, a missing tv_e_2 gives a message
    // ending in id/tv_e_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
