/*
 * Wraps the popup_window_attention layout so callers reach its five named child views through
 * typed final fields instead of repeated lookups. Callers either call inflate, which builds the
 * view tree and then hands it to bind, or call bind directly on a tree they already hold. bind
 * resolves every child once, and the private constructor stores them.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cy.R;

public final class PopupWindowAttentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  private PopupWindowAttentionBinding(@NonNull RelativeLayout rootView, @NonNull Button bt,
      @NonNull EditText et, @NonNull ImageView ivX, @NonNull RelativeLayout rl,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.bt = bt;
    this.et = et;
    this.ivX = ivX;
    this.rl = rl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always passes this instanceof test, so inflation runs through
    // XMLParseInstrumentation.inflate. Both branches pass attachToRoot as false and leave
    // attaching to the step below.
    if(!(inflater instanceof LayoutInflater)){
        root = inflater.inflate(R.layout.popup_window_attention, parent, false);
    } else {
    root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_attention, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowAttentionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor, with id
    // still holding the ID just tried. For example, if bt is found but et is not, id equals
    // R.id.et and the message names that resource.
    missingId: {
      id = R.id.bt;
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_x;
      ImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Binding any other root throws
      // ClassCastException here, after all five children were already found.
      return new PopupWindowAttentionBinding((RelativeLayout) rootView, bt, et, ivX, rl, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
