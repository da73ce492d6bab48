/*
 * Binds an inflated list-item layout with a RelativeLayout root to eight typed child views: two
 * images, a LinearLayout, a RelativeLayout and four text views. The inflate overloads produce the
 * view tree and pass its root to bind, which is the sole constructor caller. bind checks each id
 * in order, and only when all eight are present does it return an instance; otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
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

/**
 * Use the {@link #inflate} or
 * {@link #bind} to create an instance of this class.
 */
@SuppressWarnings("all")
public final class ListitemSyetemMessage7Binding implements ViewBinding {
  /**
   * getRoot returns this; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Private so every instance has passed the full set of lookups in bind first.
   */
  private ListitemSyetemMessage7Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivUnreadRedView, @NonNull LinearLayout ll, @NonNull RelativeLayout rl,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivUnreadRedView = ivUnreadRedView;
    this.ll = ll;
    this.rl = rl;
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
  public static ListitemSyetemMessage7Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSyetemMessage7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;

    // Every non-null inflater fails this negated test, since the parameter is declared as
    // LayoutInflater, so the second branch handles normal calls.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_syetem_message7, parent, false);
    } else {
    root = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_syetem_message7, parent, false);
  }
    // Attachment is done here because inflating with attach true would return the parent instead
    // of this layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSyetemMessage7Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // break jumps past the return, so reaching the lines after this block means a lookup failed
    // and id identifies it.
    missingId: {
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
      // A view with this id that is not a LinearLayout causes ClassCastException here, not the
      // missing-view exception.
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

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new ListitemSyetemMessage7Binding((RelativeLayout) rootView, iv1, ivUnreadRedView, ll,
          rl, tv1, tv2, tv3, tv4);
    }
    // getResourceName gives the package:type/entry form; if the id has no resource entry this call
    // itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
