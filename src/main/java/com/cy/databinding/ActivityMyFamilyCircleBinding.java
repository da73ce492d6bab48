/*
 * Wraps the activity_my_family_circle layout so callers get its nine child views as typed final
 * fields instead of repeated id lookups. Both inflate overloads end in bind, and bind can also be
 * handed a tree that is already inflated. bind looks up every view by id in a fixed order and
 * builds the object only when all of them are found; otherwise it throws, naming the first id that
 * was absent. An instance holds nothing beyond the root and these references, so it stays valid as
 * long as that view tree does.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityMyFamilyCircleBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout root must be that type or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivC62MyJtqHead;

  @NonNull
  public final ImageView ivC62MyJtqUpdateNameImage;

  @NonNull
  public final ImageView ivC62MyJtqUpdateNameImageSave;

  @NonNull
  public final ImageView ivEHeadBg;

  @NonNull
  public final RelativeLayout rlUpdateName;

  @NonNull
  public final RecyclerView rvMyJtqList;

  @NonNull
  public final EditText tvC62JtqName;

  @NonNull
  public final TextView tvC62MyJtqDelete;

  @NonNull
  public final TextView tvEAllFriends;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned non-null.
   */
  private ActivityMyFamilyCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivC62MyJtqHead, @NonNull ImageView ivC62MyJtqUpdateNameImage,
      @NonNull ImageView ivC62MyJtqUpdateNameImageSave, @NonNull ImageView ivEHeadBg,
      @NonNull RelativeLayout rlUpdateName, @NonNull RecyclerView rvMyJtqList,
      @NonNull EditText tvC62JtqName, @NonNull TextView tvC62MyJtqDelete,
      @NonNull TextView tvEAllFriends) {
    this.rootView = rootView;
    this.ivC62MyJtqHead = ivC62MyJtqHead;
    this.ivC62MyJtqUpdateNameImage = ivC62MyJtqUpdateNameImage;
    this.ivC62MyJtqUpdateNameImageSave = ivC62MyJtqUpdateNameImageSave;
    this.ivEHeadBg = ivEHeadBg;
    this.rlUpdateName = rlUpdateName;
    this.rvMyJtqList = rvMyJtqList;
    this.tvC62JtqName = tvC62JtqName;
    this.tvC62MyJtqDelete = tvC62MyJtqDelete;
    this.tvEAllFriends = tvEAllFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFamilyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is left to place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFamilyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is declared LayoutInflater, so for any non-null inflater this test is false
    // and inflation always goes through XMLParseInstrumentation.inflate; both branches pass false
    // for attaching, which is handled below instead.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_my_family_circle, parent, false);
    }
    else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_my_family_circle, parent, false);
    }
        
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child view is missing, bind throws after root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyFamilyCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the throw below; reaching the return means all nine views were found.
    missingId: {
      // Most ids here come from com.dj.xny.R, while iv_e_head_bg and tv_e_all_friends come from
      // com.cy.R; findViewById checks rootView itself and then its descendants.
      id = com.dj.xny.R.id.iv_c62_my_jtq_head;
      ImageView ivC62MyJtqHead = rootView.findViewById(com.dj.xny.R.id.iv_c62_my_jtq_head);
      if (ivC62MyJtqHead == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.iv_c62_my_jtq_update_name_image;
      ImageView ivC62MyJtqUpdateNameImage = rootView.findViewById(com.dj.xny.R.id.iv_c62_my_jtq_update_name_image);
      if (ivC62MyJtqUpdateNameImage == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.iv_c62_my_jtq_update_name_image_save;
      ImageView ivC62MyJtqUpdateNameImageSave = rootView.findViewById(com.dj.xny.R.id.iv_c62_my_jtq_update_name_image_save);
      if (ivC62MyJtqUpdateNameImageSave == null) {
        break missingId;
      }

      id = R.id.iv_e_head_bg;
      ImageView ivEHeadBg = rootView.findViewById(R.id.iv_e_head_bg);
      if (ivEHeadBg == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.rl_update_name;
      RelativeLayout rlUpdateName = rootView.findViewById(com.dj.xny.R.id.rl_update_name);
      if (rlUpdateName == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.rv_my_jtq_list;
      RecyclerView rvMyJtqList = rootView.findViewById(com.dj.xny.R.id.rv_my_jtq_list);
      if (rvMyJtqList == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.tv_c62_jtq_name;
      EditText tvC62JtqName = rootView.findViewById(com.dj.xny.R.id.tv_c62_jtq_name);
      if (tvC62JtqName == null) {
        break missingId;
      }

      id = com.dj.xny.R.id.tv_c62_my_jtq_delete;
      TextView tvC62MyJtqDelete = rootView.findViewById(com.dj.xny.R.id.tv_c62_my_jtq_delete);
      if (tvC62MyJtqDelete == null) {
        break missingId;
      }

      id = R.id.tv_e_all_friends;
      TextView tvEAllFriends = rootView.findViewById(R.id.tv_e_all_friends);
      if (tvEAllFriends == null) {
        break missingId;
      }

      return new ActivityMyFamilyCircleBinding((ConstraintLayout) rootView, ivC62MyJtqHead,
          ivC62MyJtqUpdateNameImage, ivC62MyJtqUpdateNameImageSave, ivEHeadBg, rlUpdateName,
          rvMyJtqList, tvC62JtqName, tvC62MyJtqDelete, tvEAllFriends);
    }
    // id still holds the last id assigned, which is the one whose lookup failed, so if
    // rl_update_name is absent the message names that entry rather than one of the four found
    // before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
