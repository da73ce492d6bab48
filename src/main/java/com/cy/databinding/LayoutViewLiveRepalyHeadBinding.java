/*
 * Binds a layout whose ConstraintLayout root contains a single Banner, exposed as
 * viewLiveReplayBanner. inflate creates the tree and passes it to bind. bind returns the holder
 * when the banner is found under the root, and otherwise throws a NullPointerException naming the
 * banner's id.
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
import com.youth.banner.Banner;

public final class LayoutViewLiveRepalyHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner viewLiveReplayBanner;

  private LayoutViewLiveRepalyHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner viewLiveReplayBanner) {
    this.rootView = rootView;
    this.viewLiveReplayBanner = viewLiveReplayBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewLiveRepalyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewLiveRepalyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Every non-null inflater passes this test, so XMLParseInstrumentation.inflate does the
    // inflating. parent must be non-null when attachToParent is true.
    if (!(inflater instanceof LayoutInflater)) {
      root =inflater.inflate(R.layout.layout_view_live_repaly_head, parent, false);
    }else{
      root =XMLParseInstrumentation.inflate(inflater, R.layout.layout_view_live_repaly_head, parent, false);
    }

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewLiveRepalyHeadBinding bind(@NonNull View rootView) {
    int id;
    // Here id is assigned only on the failure path. The compiler still accepts the read after the
    // block because the only way to reach it is through that assignment and the break.
    missingId: {
      Banner viewLiveReplayBanner = rootView.findViewById(R.id.view_live_replay_banner);
      if (viewLiveReplayBanner == null) {
        id = R.id.view_live_replay_banner;
        break missingId;
      }
      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutViewLiveRepalyHeadBinding((ConstraintLayout) rootView, viewLiveReplayBanner
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
