/*
 * Binds item_topic_square_header, a LinearLayout root with a nested LinearLayout and a
 * RecyclerView, to fields. inflate builds the tree unattached, attaches it on request and passes
 * it to bind. bind resolves the two children in field order and throws on the first that is
 * absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemTopicSquareHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTopicEnd;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Both children are stored as found; the root is kept private and exposed only through getRoot.
   */
  private ItemTopicSquareHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTopicEnd, @NonNull RecyclerView rvTag) {
    this.rootView = rootView;
    this.layoutTopicEnd = layoutTopicEnd;
    this.rvTag = rvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSquareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSquareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Only a null inflater takes the plain path.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_topic_square_header, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_topic_square_header, parent, false);
    }
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSquareHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_topic_end;
      LinearLayout layoutTopicEnd = rootView.findViewById(id);
      if (layoutTopicEnd == null) {
        break missingId;
      }

      // Checked only after layout_topic_end was found. If both ids are missing, the message names
      // layout_topic_end, because id still holds that first value at the break.
      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      return new ItemTopicSquareHeaderBinding((LinearLayout) rootView, layoutTopicEnd, rvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
