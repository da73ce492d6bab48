/*
 * Binds the activity_face_share_item_view layout to four typed child fields under a LinearLayout
 * root. inflate inflates the layout with attachToRoot false, optionally adds the root to parent,
 * and then calls bind. bind checks iv_code_img, rl_face_view, tv_face_time and tv_face_title_name
 * in that order. It returns a binding holding all four, or it throws a NullPointerException that
 * names the first ID it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityFaceShareItemViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind's cast requires the layout root to be a LinearLayout, or a
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCodeImg;

  @NonNull
  public final RelativeLayout rlFaceView;

  @NonNull
  public final TextView tvFaceTime;

  @NonNull
  public final TextView tvFaceTitleName;

  private ActivityFaceShareItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCodeImg, @NonNull RelativeLayout rlFaceView,
      @NonNull TextView tvFaceTime, @NonNull TextView tvFaceTitleName) {
    this.rootView = rootView;
    this.ivCodeImg = ivCodeImg;
    this.rlFaceView = rlFaceView;
    this.tvFaceTime = tvFaceTime;
    this.tvFaceTitleName = tvFaceTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceShareItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceShareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the instanceof test holds, so XMLParseInstrumentation.inflate
    // runs. false ensures root is the inflated layout root that bind expects.
    if(!(inflater instanceof LayoutInflater)){root=inflater.inflate(R.layout.activity_face_share_item_view,parent,false);}else{root=XMLParseInstrumentation.inflate(inflater,R.layout.activity_face_share_item_view,parent,false);}
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceShareItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so when the block exits early it names the absent view for
    // the message below.
    missingId: {
      id = R.id.iv_code_img;
      ImageView ivCodeImg = rootView.findViewById(R.id.iv_code_img);
      if (ivCodeImg == null) {
        break missingId;
      }

      id = R.id.rl_face_view;
      // The assignment casts the match, so a view of another class under rl_face_view throws
      // ClassCastException instead of failing the null check.
      RelativeLayout rlFaceView = rootView.findViewById(R.id.rl_face_view);
      if (rlFaceView == null) {
        break missingId;
      }

      id = R.id.tv_face_time;
      TextView tvFaceTime = rootView.findViewById(R.id.tv_face_time);
      if (tvFaceTime == null) {
        break missingId;
      }

      id = R.id.tv_face_title_name;
      TextView tvFaceTitleName = rootView.findViewById(R.id.tv_face_title_name);
      if (tvFaceTitleName == null) {
        break missingId;
      }

      return new ActivityFaceShareItemViewBinding((LinearLayout) rootView, ivCodeImg, rlFaceView,
          tvFaceTime, tvFaceTitleName);
    }
    // For example, if only tv_face_time is absent, two lookups pass, the third breaks, and the
    // message names tv_face_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
