/*
 * Binds the chat screen's layout, whose root is a FrameLayout, to typed references for its two
 * required child views. The inflate methods create the root and hand it to bind, which looks up
 * both ids and throws with the resource name of whichever one is missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Typed as a plain View, so a widget of any type with this id is accepted.
   */
  @NonNull
  public final View vHolder;

  private ActivityChatBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout rl,
      @NonNull View vHolder) {
    this.rootView = rootView;
    this.rl = rl;
    this.vHolder = vHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is already a LayoutInflater, so for any non-null inflater this test is false
    // and inflation goes through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_chat, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_chat, parent, false);
    }
    // parent must be non-null when attachToParent is true. Attaching by hand here keeps bind
    // working on the layout root rather than on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // rl is checked before v_holder, so when both are absent the message names rl.
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.v_holder;
      View vHolder = rootView.findViewById(id);
      if (vHolder == null) {
        break missingId;
      }

      // The root cast comes after both lookups succeed, so a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new ActivityChatBinding((FrameLayout) rootView, rl, vHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
