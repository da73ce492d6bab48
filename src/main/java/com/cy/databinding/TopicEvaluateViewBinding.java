/*
 * Binds the topic_evaluate_view layout: a LinearLayout root with two TextViews. inflate builds the
 * tree from the resource, optionally adds it to a parent, and delegates to bind. bind finds both
 * text views by id and throws with the resource name of the first one it cannot find.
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

public final class TopicEvaluateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvUserName;

  private TopicEvaluateViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEvaluate,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvEvaluate = tvEvaluate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicEvaluateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicEvaluateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Since the parameter is typed LayoutInflater, any non-null inflater makes this test false and
    // inflation goes through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.topic_evaluate_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.topic_evaluate_view, parent, false);
    }if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicEvaluateViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // tv_evaluate is checked before tv_user_name. If both are missing, only tv_evaluate is
    // reported, because the block is left at the first failure.
    missingId: {
      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(R.id.tv_evaluate);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a LinearLayout.
      return new TopicEvaluateViewBinding((LinearLayout) rootView, tvEvaluate, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
