/*
 * Inflates the face video player layout and binds its ConstraintLayout root to seven child views
 * held in final fields. Both inflate overloads end in bind, which can also be applied to a tree
 * that already exists. bind looks the views up in field order and throws on the first one that is
 * absent, so a returned binding never holds a null view.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityFaceVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final TextView tvReRecording;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleBarLeft;

  @NonNull
  public final VideoView video;

  private ActivityFaceVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivPlayer, @NonNull SurfaceView surface,
      @NonNull TextView tvReRecording, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleBarLeft, @NonNull VideoView video) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPlayer = ivPlayer;
    this.surface = surface;
    this.tvReRecording = tvReRecording;
    this.tvSubmit = tvSubmit;
    this.tvTitleBarLeft = tvTitleBarLeft;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root stays unattached and the caller must
   * place getRoot() in a window or container.
   */
  @NonNull
  public static ActivityFaceVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumentation
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_face_video_player, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(
                      inflater, R.layout.activity_face_video_player, parent, false);
    }
    // The inflate call always receives false, so any attaching happens only here. A true
    // attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceVideoPlayerBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked. Each failed lookup breaks out of the labelled block
    // with id still set, so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_player;
      ImageView ivPlayer = rootView.findViewById(id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = rootView.findViewById(id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.tv_re_recording;
      TextView tvReRecording = rootView.findViewById(id);
      if (tvReRecording == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is read from com.dj.xny.R rather than com.cy.R, so the
      // layout must contain a view carrying that resource ID.
      id = com.dj.xny.R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_left;
      TextView tvTitleBarLeft = rootView.findViewById(id);
      if (tvTitleBarLeft == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      return new ActivityFaceVideoPlayerBinding((ConstraintLayout) rootView, ivBg, ivPlayer,
          surface, tvReRecording, tvSubmit, tvTitleBarLeft, video);
    }
    // If the VideoView alone is absent, every earlier check passes, id ends as R.id.video, and
    // getResourceName turns it into a package:id/video string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
