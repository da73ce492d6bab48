/*
 * Binds the notification_audio layout, a RelativeLayout root with four ImageViews, a nested
 * RelativeLayout and a TextView, to final fields. inflate builds the view tree and hands it to
 * bind. bind resolves the six children in a fixed order and constructs the binding only once every
 * one is found, so callers never see a partly filled binding.
 */
package com.android.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.helper.R;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

public final class NotificationAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLauncher;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivToLeft;

  @NonNull
  public final ImageView ivToRight;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final TextView tvTitle;

  private NotificationAudioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLauncher,
      @NonNull ImageView ivStart, @NonNull ImageView ivToLeft, @NonNull ImageView ivToRight,
      @NonNull RelativeLayout rlControl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLauncher = ivLauncher;
    this.ivStart = ivStart;
    this.ivToLeft = ivToLeft;
    this.ivToRight = ivToRight;
    this.rlControl = rlControl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent only when attachToParent is
    // true, and then parent must not be null.
    View root = XMLParseInstrumentation.inflate(inflater, R.layout.notification_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first miss. Because id is updated before
    // each search, the exception names the first missing view: a layout lacking both iv_to_left
    // and tv_title reports only iv_to_left.
    missingId: {
      id = R.id.iv_launcher;
      ImageView ivLauncher = (ImageView) rootView.findViewById(id);
      if (ivLauncher == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = (ImageView) rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_to_left;
      ImageView ivToLeft = (ImageView) rootView.findViewById(id);
      if (ivToLeft == null) {
        break missingId;
      }

      id = R.id.iv_to_right;
      ImageView ivToRight = (ImageView) rootView.findViewById(id);
      if (ivToRight == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so rl_control and the other views
      // resolve whether they are direct children or nested deeper.
      id = R.id.rl_control;
      RelativeLayout rlControl = (RelativeLayout) rootView.findViewById(id);
      if (rlControl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type throws ClassCastException
      // here rather than the missing-view error.
      return new NotificationAudioBinding((RelativeLayout) rootView, ivLauncher, ivStart, ivToLeft,
          ivToRight, rlControl, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
