/*
 * Gives typed access to the fourth system-message item layout: a RelativeLayout root holding an
 * unread marker, two linear rows and five text views. The inflate methods create the tree,
 * optionally attach it, and hand the root to bind. Bind verifies the eight children one by one and
 * only then constructs the binding. A partially bound instance can never exist.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemSyetemMessage4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUnreadRedView;

  /**
   * Found under R.id.ll. It must be a LinearLayout, or the assignment in bind throws
   * ClassCastException, and ll2 has the same requirement.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Eight views after the root, with five consecutive TextViews. The call in bind must pass tv1 to
   * tv5 in this order, since the compiler cannot catch a swap among same-typed arguments.
   */
  private ListitemSyetemMessage4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUnreadRedView, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5) {
    this.rootView = rootView;
    this.ivUnreadRedView = ivUnreadRedView;
    this.ll = ll;
    this.ll2 = ll2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSyetemMessage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null. When it is false, the parent only
   * supplies layout params for the root.
   */
  @NonNull
  public static ListitemSyetemMessage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ?
    inflater.inflate(R.layout.listitem_syetem_message4, parent, false) :
    XMLParseInstrumentation.inflate(inflater, R.layout.listitem_syetem_message4, parent, false);
    // Adding after inflating with false keeps root as the item view. Inflating with true would
    // hand bind the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSyetemMessage4Binding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id in "id".
    int id;
    // Order matters only for the error: the unread marker, ll and ll2, then tv1 to tv5. If a
    // layout dropped tv3 and tv5, the exception would name tv3.
    missingId: {
      id = R.id.iv_unread_red_view;
      ImageView ivUnreadRedView = rootView.findViewById(id);
      if (ivUnreadRedView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout, matching the type getRoot returns. Any other root
      // throws ClassCastException here.
      return new ListitemSyetemMessage4Binding((RelativeLayout) rootView, ivUnreadRedView, ll, ll2,
          tv1, tv2, tv3, tv4, tv5);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
