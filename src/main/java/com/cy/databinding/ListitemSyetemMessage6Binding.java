/*
 * Binds an inflated list-item layout with a RelativeLayout root to ten typed child views: one
 * button, one image, two RelativeLayouts and six text views. inflate turns the layout resource
 * into views and passes the root to bind, which does the lookups in field order and builds the
 * instance only when all succeed. A failed lookup ends in a NullPointerException naming the first
 * absent id, and the ids after it are never checked.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
public final class ListitemSyetemMessage6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final ImageView ivUnreadRedView;

  /**
   * Declared as RelativeLayout, so in this layout the ll id has to be on a RelativeLayout or
   * subclass, otherwise bind's cast throws.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * Private so that construction only happens in bind once every view has been found.
   */
  private ListitemSyetemMessage6Binding(@NonNull RelativeLayout rootView, @NonNull Button bt,
      @NonNull ImageView ivUnreadRedView, @NonNull RelativeLayout ll, @NonNull RelativeLayout rl,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7) {
    this.rootView = rootView;
    this.bt = bt;
    this.ivUnreadRedView = ivUnreadRedView;
    this.ll = ll;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSyetemMessage6Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller is responsible for adding getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSyetemMessage6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;

    // Any non-null inflater fails this negated instanceof test because of its declared type, so
    // normal calls go through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_syetem_message6, parent, false);
    } else {
    root = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_syetem_message6, parent, false);
  }
    // Adding the view here, after inflating with attach false, keeps root as the layout's top view
    // rather than the parent; a null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSyetemMessage6Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Only a failed lookup leaves this block by break, so the code after it always sees id set to
    // the view that was not found.
    missingId: {
      id = R.id.bt;
      Button bt = (Button) rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.iv_unread_red_view;
      ImageView ivUnreadRedView = (ImageView) rootView.findViewById(id);
      if (ivUnreadRedView == null) {
        break missingId;
      }

      id = R.id.ll;
      // The cast type must match the class declared in the layout; a mismatch throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout ll = (RelativeLayout) rootView.findViewById(id);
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

      // All ten references are non-null here; rootView is cast to RelativeLayout, which fails for
      // a different root type.
      return new ListitemSyetemMessage6Binding((RelativeLayout) rootView, bt, ivUnreadRedView, ll,
          rl, tv1, tv2, tv4, tv5, tv6, tv7);
    }
    // The resource name, not the raw integer, goes into the message, for example the full name of
    // tv4 if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
