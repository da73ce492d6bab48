/*
 * Wraps the first interactive-message list-item layout. It exposes three ImageViews, an inner
 * RelativeLayout rl and six TextViews beside the RelativeLayout root. inflate creates the tree
 * from listitem_interactive_message1 and may attach it to a parent before delegating to bind. bind
 * looks up the ten children in a fixed order and constructs the binding only when all of them are
 * present, so every public field is non-null for the object's whole life. The first absent child
 * ends the search and is named in a NullPointerException.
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

public final class ListitemInteractiveMessage1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivUnreadRedView;

  @NonNull
  public final ImageView ivVip;

  /**
   * rl is found by id rather than taken from the root, so it is whichever view in the tree carries
   * R.id.rl. findViewById also checks the root itself.
   */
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
  public final TextView tv6;

  @NonNull
  public final TextView tvAttention;

  private ListitemInteractiveMessage1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv, @NonNull ImageView ivUnreadRedView, @NonNull ImageView ivVip,
      @NonNull RelativeLayout rl, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv6,
      @NonNull TextView tvAttention) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivUnreadRedView = ivUnreadRedView;
    this.ivVip = ivVip;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tvAttention = tvAttention;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemInteractiveMessage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no container LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemInteractiveMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.listitem_interactive_message1, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.listitem_interactive_message1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemInteractiveMessage1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order. If both iv and tv1 are absent, only iv is reported, because
      // the first break leaves the block.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_unread_red_view;
      ImageView ivUnreadRedView = rootView.findViewById(R.id.iv_unread_red_view);
      if (ivUnreadRedView == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(R.id.tv6);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(R.id.tv_attention);
      if (tvAttention == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so all ten children are non-null, as the
      // @NonNull fields require. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ListitemInteractiveMessage1Binding((RelativeLayout) rootView, iv, ivUnreadRedView,
          ivVip, rl, tv1, tv2, tv3, tv4, tv6, tvAttention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
