/*
 * Binds an inflated list-item layout with a LinearLayout root to its two child views, an image and
 * a text view. inflate builds the view tree and passes its root to bind, which finds both ids and
 * returns an instance, or throws a NullPointerException naming the first id it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public final class ListitemTipConnectTopicBinding implements ViewBinding {
  /**
   * Unlike most row bindings here, the root is a LinearLayout; bind's cast fails for any other
   * root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ListitemTipConnectTopicBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemTipConnectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTipConnectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;

    // The parameter's declared type makes any non-null inflater fail this negated test, so normal
    // calls take the second branch.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_tip_connect_topic, parent, false);
    } else {
    root = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_tip_connect_topic, parent, false);
  }
    // Done after inflating with attach false so root stays the layout's top view instead of the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTipConnectTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // iv is checked before tv, so when both are absent only iv is reported.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Both lookups succeeded, so both fields are non-null.
      return new ListitemTipConnectTopicBinding((LinearLayout) rootView, iv, tv);
    }
    // getResourceName converts the integer id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
