/*
 * Binds item_movable_offline_view, a LinearLayout root with two ImageViews, a ConstraintLayout, a
 * RecyclerView and seven TextViews. inflate produces the view tree and always routes it through
 * bind. bind resolves eleven children by id in a fixed order and reuses the root for
 * llOfflineMovableMain. An instance exists only once every child has been found, so each final
 * public field is non-null and refers to the root or a view inside it.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemMovableOfflineViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTopicUser;

  /**
   * Holds the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llOfflineMovableMain;

  @NonNull
  public final ConstraintLayout rlImgMovableView;

  @NonNull
  public final RecyclerView rlRecycle;

  @NonNull
  public final TextView tvActStatu;

  @NonNull
  public final TextView tvJoinAct;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPullTime;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTitle;

  private ItemMovableOfflineViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivTopicUser,
      @NonNull LinearLayout llOfflineMovableMain,
      @NonNull ConstraintLayout rlImgMovableView, @NonNull RecyclerView rlRecycle,
      @NonNull TextView tvActStatu, @NonNull TextView tvJoinAct, @NonNull TextView tvJoinNum,
      @NonNull TextView tvName, @NonNull TextView tvPullTime, @NonNull TextView tvSignUp,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivTopicUser = ivTopicUser;
    this.llOfflineMovableMain = llOfflineMovableMain;
    this.rlImgMovableView = rlImgMovableView;
    this.rlRecycle = rlRecycle;
    this.tvActStatu = tvActStatu;
    this.tvJoinAct = tvJoinAct;
    this.tvJoinNum = tvJoinNum;
    this.tvName = tvName;
    this.tvPullTime = tvPullTime;
    this.tvSignUp = tvSignUp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovableOfflineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovableOfflineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The test holds only for a null inflater because of the parameter's declared type. Any real
    // inflater goes through XMLParseInstrumentation.inflate.
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_movable_offline_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_movable_offline_view, parent, false);
    }
    // Inflation never attaches the view, so it is added here. A true flag with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, and the result is cast to each local's
   * type. A child with a matching id but another class therefore throws ClassCastException instead
   * of being named as missing.
   */
  @NonNull
  public static ItemMovableOfflineViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_topic_user;
      ImageView ivTopicUser = rootView.findViewById(id);
      if (ivTopicUser == null) {
        break missingId;
      }

      // Taken from the root without a lookup, between the second and third id checks. A root that
      // is not a LinearLayout therefore throws ClassCastException here only if iv_image and
      // iv_topic_user were both found.
      LinearLayout llOfflineMovableMain = (LinearLayout) rootView;

      id = R.id.rl_img_movable_view;
      ConstraintLayout rlImgMovableView = rootView.findViewById(id);
      if (rlImgMovableView == null) {
        break missingId;
      }

      id = R.id.rl_recycle;
      RecyclerView rlRecycle = rootView.findViewById(id);
      if (rlRecycle == null) {
        break missingId;
      }

      id = R.id.tv_act_statu;
      TextView tvActStatu = rootView.findViewById(id);
      if (tvActStatu == null) {
        break missingId;
      }

      id = R.id.tv_join_act;
      TextView tvJoinAct = rootView.findViewById(id);
      if (tvJoinAct == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      TextView tvJoinNum = rootView.findViewById(id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pull_time;
      TextView tvPullTime = rootView.findViewById(id);
      if (tvPullTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMovableOfflineViewBinding((LinearLayout) rootView, ivImage, ivTopicUser,
          llOfflineMovableMain, rlImgMovableView, rlRecycle, tvActStatu, tvJoinAct, tvJoinNum,
          tvName, tvPullTime, tvSignUp, tvTitle);
    }
    // For example, if all views up to tv_join_num are found and tv_name is missing, id holds
    // R.id.tv_name. The later ids tv_pull_time, tv_sign_up and tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
