/*
 * Binds the topic_video_view layout, whose ConstraintLayout root holds a TextView and a
 * SampleCoverVideo player. Both inflate overloads funnel into bind, so either path gets the same
 * lookups. bind finds the two views by id in a fixed order and returns a holder only if both
 * exist. Otherwise it throws with the resource name of the first id that failed.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.SampleCoverVideo;

public final class TopicVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  private TopicVideoViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvVideoNum,
      @NonNull SampleCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.tvVideoNum = tvVideoNum;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload; with no parent, the caller must add getRoot to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is routed through the Welvilio instrumentation hook.
    View root;
    // For a non-null inflater the test is true, so the else branch runs and
    // XMLParseInstrumentation.inflate builds the tree without attaching it.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.topic_video_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.topic_video_view, parent, false);
    }
    // A null parent with attachToParent set to true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicVideoViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_video_num;
      TextView tvVideoNum = rootView.findViewById(id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.video_item_player;
      SampleCoverVideo videoItemPlayer = rootView.findViewById(id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      // Casting requires the root element to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new TopicVideoViewBinding((ConstraintLayout) rootView, tvVideoNum, videoItemPlayer);
    }
    // id still holds the lookup that broke out. If tv_video_num is found but video_item_player is
    // not, the message ends with a name like package:id/video_item_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
