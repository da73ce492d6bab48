/*
 * Binds the item_post_video_detail layout, a FrameLayout root holding a StandardGSYVideoPlayer.
 * inflate builds the tree and calls bind. bind finds the player by ID and returns the binding, or
 * throws a NullPointerException naming detail_player if it is absent.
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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ItemPostVideoDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The player view from the layout, typed as StandardGSYVideoPlayer so callers can use its player
   * methods without a cast.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  private ItemPostVideoDetailBinding(@NonNull FrameLayout rootView,
      @NonNull StandardGSYVideoPlayer detailPlayer) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View view;
        if (inflater instanceof LayoutInflater) {
            // Inflated with attachToRoot false, so bind gets the FrameLayout root rather than the
            // parent.
            view = XMLParseInstrumentation.inflate(inflater, R.layout.item_post_video_detail, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_post_video_detail, parent, false);
        }
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPostVideoDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing player is reported first.
      return new ItemPostVideoDetailBinding((FrameLayout) rootView, detailPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
