/*
 * Inflates the item_zone_topic_view layout and binds a GifImageView, a TextView and the root
 * RelativeLayout. The root is exposed both as the private root and as rlZoneTopicMain. Both
 * inflate overloads end in bind, which resolves the two children in order and throws on the first
 * one missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemZoneTopicViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final GifImageView ivZoneTopicView;

  /**
   * Same object as rootView, because bind assigns the root here instead of looking it up.
   */
  public final RelativeLayout rlZoneTopicMain;

  public final TextView tvZoneTopicTitleName;

  private ItemZoneTopicViewBinding(RelativeLayout rootView, GifImageView ivZoneTopicView,
      RelativeLayout rlZoneTopicMain, TextView tvZoneTopicTitleName) {
    this.rootView = rootView;
    this.ivZoneTopicView = ivZoneTopicView;
    this.rlZoneTopicMain = rlZoneTopicMain;
    this.tvZoneTopicTitleName = tvZoneTopicTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneTopicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view has no parent until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneTopicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater makes the negated instanceof false, so inflation goes through
    // XMLParseInstrumentation.inflate. attachToRoot false keeps root as the layout's
    // RelativeLayout.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_zone_topic_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_zone_topic_view, parent, false);
    }

    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }

    return ItemZoneTopicViewBinding.bind(root);
  }

  @NonNull
  public static ItemZoneTopicViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that a break reports the right one.
    int id;
    missingId: {
      id = R.id.iv_zone_topic_view;
      GifImageView ivZoneTopicView = (GifImageView) rootView.findViewById(id);
      if (ivZoneTopicView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated here. A failure at this point
      // is a ClassCastException, not a missing-ID exception.
      RelativeLayout rlZoneTopicMain = (RelativeLayout) rootView;

      id = R.id.tv_zone_topic_title_name;
      TextView tvZoneTopicTitleName = (TextView) rootView.findViewById(id);
      if (tvZoneTopicTitleName == null) {
        break missingId;
      }

      return new ItemZoneTopicViewBinding((RelativeLayout) rootView, ivZoneTopicView, rlZoneTopicMain, tvZoneTopicTitleName);
    }
    // For example, if tv_zone_topic_title_name is absent, id holds that ID and its resource name
    // goes into the message. If iv_zone_topic_view is absent, the title lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
