/*
 * Binds the views of the activity_app_entrance layout to typed final fields. inflate creates the
 * tree and hands its root to bind. bind looks up each required child in order and throws at the
 * first one that is missing, naming it. Unlike the other fields, ll is not looked up: it is the
 * root view itself.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.gmpreach.resource.splash.SplashResourceView;
import com.cy.R;
import com.cy.aaui.view.IndexPermissionView;

public final class ActivityAppEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStartImageView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root directly instead
   * of searching by ID.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final IndexPermissionView permissionView;

  @NonNull
  public final RelativeLayout rlStartImgView;

  /**
   * Typed as the splash library's SplashResourceView, so a view of another class under splash_view
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SplashResourceView splashView;

  @NonNull
  public final TextView tvImgSkipView;

  private ActivityAppEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStartImageView, @NonNull ConstraintLayout ll,
      @NonNull IndexPermissionView permissionView, @NonNull RelativeLayout rlStartImgView,
      @NonNull SplashResourceView splashView, @NonNull TextView tvImgSkipView) {
    this.rootView = rootView;
    this.ivStartImageView = ivStartImageView;
    this.ll = ll;
    this.permissionView = permissionView;
    this.rlStartImgView = rlStartImgView;
    this.splashView = splashView;
    this.tvImgSkipView = tvImgSkipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes this test, so the layout is inflated through
    // XMLParseInstrumentation.inflate with the attach flag held at false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_app_entrance, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_app_entrance, parent, false);
    }
    // attachToParent true requires a non-null parent, and the root is added before bind, so a
    // missing view throws after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppEntranceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block for the error path below; the return at its end is the
    // only other exit.
    missingId: {
      id = R.id.iv_start_image_view;
      ImageView ivStartImageView = rootView.findViewById(R.id.iv_start_image_view);
      if (ivStartImageView == null) {
        break missingId;
      }

      // This cast needs no lookup and leaves id unchanged; if the root is not a ConstraintLayout,
      // it throws ClassCastException before permission_view and the later IDs are checked.
      ConstraintLayout ll = (ConstraintLayout) rootView;

      id = R.id.permission_view;
      IndexPermissionView permissionView = rootView.findViewById(R.id.permission_view);
      if (permissionView == null) {
        break missingId;
      }

      id = R.id.rl_start_img_view;
      RelativeLayout rlStartImgView = rootView.findViewById(R.id.rl_start_img_view);
      if (rlStartImgView == null) {
        break missingId;
      }

      id = R.id.splash_view;
      SplashResourceView splashView = rootView.findViewById(R.id.splash_view);
      if (splashView == null) {
        break missingId;
      }

      id = R.id.tv_img_skip_view;
      TextView tvImgSkipView = rootView.findViewById(R.id.tv_img_skip_view);
      if (tvImgSkipView == null) {
        break missingId;
      }

      // ll and the first argument are the same object, so the root and ll point to one view.
      return new ActivityAppEntranceBinding((ConstraintLayout) rootView, ivStartImageView, ll,
          permissionView, rlStartImgView, splashView, tvImgSkipView);
    }
    // id holds the ID of the failed lookup; a failed root cast never reaches this line, because it
    // throws before.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
