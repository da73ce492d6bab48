/*
 * Wraps an inflated list-item layout whose root is a RelativeLayout and keeps typed references to
 * thirteen of its child views, so callers read them as fields instead of searching the tree. Both
 * inflate overloads turn the layout resource into views and hand the root to bind, which is the
 * only place an instance is built. bind looks up every id in a fixed order and stops at the first
 * one it cannot find, so when an object exists, every field is non-null.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} to create an instance of this class.
 */
@SuppressWarnings("all")
public final class ListitemSyetemMessage5Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivUnreadRedView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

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

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * Typed only as View, so bind does no cast for it and any view class carrying this id is
   * accepted.
   */
  @NonNull
  public final View v2;

  /**
   * Private, so the only way to get an instance is through bind after all thirteen lookups have
   * succeeded.
   */
  private ListitemSyetemMessage5Binding(@NonNull RelativeLayout rootView, @NonNull Button bt,
      @NonNull ImageView iv1, @NonNull ImageView ivUnreadRedView, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rl, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull View v2) {
    this.rootView = rootView;
    this.bt = bt;
    this.iv1 = iv1;
    this.ivUnreadRedView = ivUnreadRedView;
    this.ll = ll;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSyetemMessage5Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSyetemMessage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;

    // The inflater is declared as a LayoutInflater, so any non-null inflater fails this negated
    // test and takes the second branch; both branches pass false for attaching.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_syetem_message5, parent, false);
    } else {
    root = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_syetem_message5, parent, false);
  }
    // Attaching here rather than through the inflater keeps root pointing at the layout's own top
    // view, which is what bind expects; with attachToParent true and a null parent, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSyetemMessage5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives a single failure exit: success returns from inside it, and only a
    // failed lookup falls through to the code below with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.bt;
      // findViewById searches the whole subtree, rootView included; the cast throws
      // ClassCastException if the view found with this id is of another class.
      Button bt = (Button) rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_unread_red_view;
      ImageView ivUnreadRedView = (ImageView) rootView.findViewById(id);
      if (ivUnreadRedView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = (TextView) rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null, which is what the @NonNull
      // field annotations rely on.
      return new ListitemSyetemMessage5Binding((RelativeLayout) rootView, bt, iv1, ivUnreadRedView,
          ll, rl, tv1, tv2, tv3, tv4, tv5, tv6, tv7, v2);
    }
    // getResourceName returns the full package:type/entry name, so the message names the id
    // instead of printing its integer; an id without a resource entry makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
