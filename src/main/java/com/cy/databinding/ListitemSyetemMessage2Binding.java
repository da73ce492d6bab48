/*
 * Gives typed access to the second system-message item layout, a RelativeLayout root with seven
 * required children. Inflation always ends in bind. Bind finds the children in a fixed order and
 * either returns a binding holding all of them or throws naming the first one missing. Instances
 * are immutable and hold only the views found at bind time.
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

public final class ListitemSyetemMessage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivUnreadRedView;

  /**
   * Typed as RelativeLayout, so the view under R.id.ll_unread_view_one must be a RelativeLayout or
   * subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llUnreadViewOne;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * tv1 to tv4 are four TextView parameters in a row. A reordered argument in bind would compile
   * yet bind a label to the wrong view.
   */
  private ListitemSyetemMessage2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivUnreadRedView, @NonNull RelativeLayout llUnreadViewOne,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.image = image;
    this.ivUnreadRedView = ivUnreadRedView;
    this.llUnreadViewOne = llUnreadViewOne;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSyetemMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent without attaching only gives the inflated root matching layout params. A null
   * parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ListitemSyetemMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ?
    inflater.inflate(R.layout.listitem_syetem_message2, parent, false) :
    XMLParseInstrumentation.inflate(inflater, R.layout.listitem_syetem_message2, parent, false);
    // The view is added here, not by the inflater, so root stays the inflated item and bind
    // searches the right tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSyetemMessage2Binding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id in "id".
    int id;
    // Seven lookups run in declaration order with id updated before each one. If
    // ll_unread_view_one and tv4 were both absent, the exception would name ll_unread_view_one
    // because it is checked third.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_unread_red_view;
      ImageView ivUnreadRedView = rootView.findViewById(id);
      if (ivUnreadRedView == null) {
        break missingId;
      }

      id = R.id.ll_unread_view_one;
      RelativeLayout llUnreadViewOne = rootView.findViewById(id);
      if (llUnreadViewOne == null) {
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

      // The root must be a RelativeLayout for this cast. The remaining arguments must keep the
      // constructor's order.
      return new ListitemSyetemMessage2Binding((RelativeLayout) rootView, image, ivUnreadRedView,
          llUnreadViewOne, tv1, tv2, tv3, tv4);
    }
    // Only reached through a break, so id is the missing view's id. getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
