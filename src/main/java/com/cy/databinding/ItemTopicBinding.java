/*
 * Binds the item_topic layout, whose root is a FrameLayout, to typed references. inflate reads the
 * layout without attaching it, adds it to the parent if asked, then hands the root to bind. bind
 * looks up the topicView child and throws if it is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.BasePostTopicLayoutView;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.topicView under the root. It is never null, because only bind calls the private
   * constructor, and it does so after the null check.
   */
  @NonNull
  public final BasePostTopicLayoutView topicView;

  private ItemTopicBinding(@NonNull FrameLayout rootView,
      @NonNull BasePostTopicLayoutView topicView) {
    this.rootView = rootView;
    this.topicView = topicView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. When
    // attachToParent is true the root is added below instead, which requires a non-null parent.
    View root;
    // Only a null inflater takes the plain path.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_topic, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_topic, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.topicView;
      BasePostTopicLayoutView topicView = rootView.findViewById(id);
      if (topicView == null) {
        break missingId;
      }

      return new ItemTopicBinding((FrameLayout) rootView, topicView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the error names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
