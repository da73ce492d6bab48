/*
 * Binds item_topic_tag, whose FrameLayout root is itself exposed as flTagRoot alongside the
 * TextView tv_tag. inflate creates the unattached tree, adds it to parent on request and returns
 * bind's result. bind needs only one lookup, since the root view doubles as a field.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemTopicTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the private root, so changes through flTagRoot and through getRoot affect one
   * view.
   */
  @NonNull
  public final FrameLayout flTagRoot;

  @NonNull
  public final TextView tvTag;

  private ItemTopicTagBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTagRoot,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flTagRoot = flTagRoot;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Only a null inflater takes the plain path.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_topic_tag, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_topic_tag, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // There is no lookup for the root: the given view is cast directly. A root that is not a
      // FrameLayout therefore fails with ClassCastException before tv_tag is searched.
      FrameLayout flTagRoot = (FrameLayout) rootView;

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemTopicTagBinding((FrameLayout) rootView, flTagRoot, tvTag);
    }
    // Reached only when tv_tag is absent, since that is the single id assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
