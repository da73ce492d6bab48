/*
 * Binds the item_post_topic_list_adapter_view layout: a LinearLayout root with one TextView found
 * by ID. inflate creates the view tree and delegates to bind. bind either returns the binding or
 * throws a NullPointerException naming tv_post_topic_view.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemPostTopicListAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPostTopicView;

  private ItemPostTopicListAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPostTopicView) {
    this.rootView = rootView;
    this.tvPostTopicView = tvPostTopicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root the binding was built from, which is the view to hand to a
    // container.
    return rootView;
  }

  @NonNull
  public static ItemPostTopicListAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostTopicListAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View view;
        if (inflater instanceof LayoutInflater) {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.item_post_topic_list_adapter_view, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_post_topic_list_adapter_view, parent, false);
        }
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the returned binding still wraps the inflated
      // root, not the parent.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPostTopicListAdapterViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_post_topic_view;
      TextView tvPostTopicView = rootView.findViewById(id);
      if (tvPostTopicView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the TextView was
      // found.
      return new ItemPostTopicListAdapterViewBinding((LinearLayout) rootView, tvPostTopicView);
    }
    // Only one lookup exists, so id here is always tv_post_topic_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
