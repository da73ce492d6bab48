/*
 * Binds an inflated list-item layout with a RelativeLayout root to two text views. The inflate
 * overloads build the view tree and hand the root to bind, which looks up both ids and returns an
 * instance, or throws a NullPointerException with the resource name of the first id it could not
 * find.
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

/**
 * Use the {@link #inflate} or
 * {@link #bind} to create an instance of this class.
 */
@SuppressWarnings("all")
public final class ListitemTopicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView even though its id is iv; bind casts the view under R.id.iv to TextView, so
   * an ImageView with that id would throw ClassCastException.
   */
  @NonNull
  public final TextView iv;

  @NonNull
  public final TextView tv;

  private ListitemTopicListBinding(@NonNull RelativeLayout rootView, @NonNull TextView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the row's root layout attributes get no container to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;

    // Any non-null inflater fails this negated test because of its declared type, so normal
    // inflation goes through the second branch.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_topic_list, parent, false);
    } else {
    root = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_topic_list, parent, false);
  }
    // Attaching separately keeps root as this layout's top view; a null parent here throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTopicListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // iv is checked first, so when both views are absent the message names iv.
    missingId: {
      id = R.id.iv;
      TextView iv = (TextView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ListitemTopicListBinding((RelativeLayout) rootView, iv, tv);
    }
    // The id still holds the failed lookup's value and is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
