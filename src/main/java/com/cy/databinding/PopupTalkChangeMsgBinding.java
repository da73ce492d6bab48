/*
 * Binds the popup_talk_change_msg layout, whose root is a LinearLayout, to six typed child
 * references looked up by id. Both inflate overloads feed bind, which builds the holder only when
 * every child is present. Otherwise it throws a NullPointerException carrying the missing
 * resource's name.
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
import com.cy.aaui.view.RoundRectImageView;

public final class PopupTalkChangeMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final RoundRectImageView img;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv;

  private PopupTalkChangeMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView bt1,
      @NonNull TextView bt2, @NonNull RoundRectImageView img, @NonNull ImageView iv,
      @NonNull TextView name, @NonNull TextView tv) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.img = img;
    this.iv = iv;
    this.name = name;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTalkChangeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTalkChangeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The negated instanceof tests against the parameter's own declared type, so any non-null
    // inflater goes to XMLParseInstrumentation.inflate, always without attaching.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.popup_talk_change_msg, parent, false);
    else
    root = XMLParseInstrumentation.inflate(inflater, R.layout.popup_talk_change_msg, parent, false);
    // Attaching is a separate step, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTalkChangeMsgBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in the order bt1, bt2, img, iv, name, tv; the first null exits the
    // labelled block, leaving id at that child's value for the error message.
    missingId: {
      id = R.id.bt1;
      TextView bt1 = rootView.findViewById(id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      TextView bt2 = rootView.findViewById(id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.img;
      RoundRectImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups pass; a different root type
      // throws a ClassCastException at this point.
      return new PopupTalkChangeMsgBinding((LinearLayout) rootView, bt1, bt2, img, iv, name, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
