/*
 * Wraps the activity_owner_manual_video layout, exposing its StandardGSYVideoPlayer, found by id
 * detail_player, alongside the ConstraintLayout root. inflate creates the tree and always finishes
 * in bind, so both paths share the same check that the player exists.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityOwnerManualVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The player view found inside the root; it is final and non-null for the life of the binding.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  private ActivityOwnerManualVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull StandardGSYVideoPlayer detailPlayer) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnerManualVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerManualVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here in either branch. When attachToParent is set, the root is added to
    // parent on the next lines, and a null parent would then fail.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_owner_manual_video, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_owner_manual_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnerManualVideoBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(R.id.detail_player);
      if (detailPlayer == null) {
        break missingId;
      }

      return new ActivityOwnerManualVideoBinding((ConstraintLayout) rootView, detailPlayer);
    }
    // Reached only when the player lookup returned null; the id is resolved to its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
