/*
 * Binds item_topic_view, a LinearLayout root with a CheckBox and a TextView, to typed fields.
 * inflate yields an unattached tree, attaches it on request and forwards it to bind. bind finds
 * cb_topic_box, then tv_topic_text, and throws NullPointerException with the resource name of the
 * first absent one.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemTopicViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a CheckBox, so a view with id cb_topic_box of an unrelated type makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CheckBox cbTopicBox;

  @NonNull
  public final TextView tvTopicText;

  private ItemTopicViewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTopicBox,
      @NonNull TextView tvTopicText) {
    this.rootView = rootView;
    this.cbTopicBox = cbTopicBox;
    this.tvTopicText = tvTopicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Only a null inflater takes the plain path.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_topic_view, parent, false);
    } else {
      // The parent is passed only so the inflated root gets layout parameters suited to it;
      // attachment is left to the step below.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_topic_view, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_topic_box;
      CheckBox cbTopicBox = rootView.findViewById(id);
      if (cbTopicBox == null) {
        break missingId;
      }

      // Reached only after cb_topic_box was found, so a missing tv_topic_text is reported with
      // this id.
      id = R.id.tv_topic_text;
      TextView tvTopicText = rootView.findViewById(id);
      if (tvTopicText == null) {
        break missingId;
      }

      return new ItemTopicViewBinding((LinearLayout) rootView, cbTopicBox, tvTopicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
