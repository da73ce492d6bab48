/*
 * Holds typed references to the twelve child views of the group management layout: five linear
 * layouts, two recycler views, a switch and four text views. Callers get an instance either from
 * inflate, which inflates activity_group_tx_manage, optionally attaches it and then binds, or from
 * bind on an existing root. bind checks each id in field order and builds the holder only after
 * all twelve lookups succeed, so every public field is non-null. A failed lookup ends in a
 * NullPointerException carrying that id's resource name.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityGroupTxManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.ignore like any other view; the name has no effect on the lookup.
   */
  @NonNull
  public final LinearLayout ignore;

  @NonNull
  public final LinearLayout llAllGroupMember;

  @NonNull
  public final LinearLayout llGroupNameEd;

  @NonNull
  public final LinearLayout llGroupPostEd;

  @NonNull
  public final LinearLayout llGroupReport;

  @NonNull
  public final RecyclerView recyclerGroupCommon;

  @NonNull
  public final RecyclerView recyclerGroupOwner;

  @NonNull
  public final Switch switchGroupMessage;

  @NonNull
  public final TextView tvGroupContent;

  @NonNull
  public final TextView tvGroupExit;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupOwnerType;

  /**
   * The argument order matches the lookups in bind. Because many parameters share a type, swapping
   * two of the same type would still compile but would bind fields to the wrong views.
   */
  private ActivityGroupTxManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ignore, @NonNull LinearLayout llAllGroupMember,
      @NonNull LinearLayout llGroupNameEd, @NonNull LinearLayout llGroupPostEd,
      @NonNull LinearLayout llGroupReport, @NonNull RecyclerView recyclerGroupCommon,
      @NonNull RecyclerView recyclerGroupOwner, @NonNull Switch switchGroupMessage,
      @NonNull TextView tvGroupContent, @NonNull TextView tvGroupExit, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupOwnerType) {
    this.rootView = rootView;
    this.ignore = ignore;
    this.llAllGroupMember = llAllGroupMember;
    this.llGroupNameEd = llGroupNameEd;
    this.llGroupPostEd = llGroupPostEd;
    this.llGroupReport = llGroupReport;
    this.recyclerGroupCommon = recyclerGroupCommon;
    this.recyclerGroupOwner = recyclerGroupOwner;
    this.switchGroupMessage = switchGroupMessage;
    this.tvGroupContent = tvGroupContent;
    this.tvGroupExit = tvGroupExit;
    this.tvGroupName = tvGroupName;
    this.tvGroupOwnerType = tvGroupOwnerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupTxManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupTxManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the result is the layout root, which bind expects. With true,
    // the inflater would return the parent instead.
    View root = inflater instanceof LayoutInflater
        ? XMLParseInstrumentation.inflate(inflater, R.layout.activity_group_tx_manage, parent, false)
        : inflater.inflate(R.layout.activity_group_tx_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupTxManageBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Each step sets id before its lookup, so at a break id names exactly the view that failed.
    // For example, a missing tv_group_exit means the first nine lookups succeeded and
    // tv_group_name and tv_group_owner_type are never searched.
    missingId: {
      id = R.id.ignore;
      LinearLayout ignore = rootView.findViewById(id);
      if (ignore == null) {
        break missingId;
      }

      id = R.id.ll_all_group_member;
      LinearLayout llAllGroupMember = rootView.findViewById(id);
      if (llAllGroupMember == null) {
        break missingId;
      }

      id = R.id.ll_group_name_ed;
      LinearLayout llGroupNameEd = rootView.findViewById(id);
      if (llGroupNameEd == null) {
        break missingId;
      }

      id = R.id.ll_group_post_ed;
      LinearLayout llGroupPostEd = rootView.findViewById(id);
      if (llGroupPostEd == null) {
        break missingId;
      }

      id = R.id.ll_group_report;
      LinearLayout llGroupReport = rootView.findViewById(id);
      if (llGroupReport == null) {
        break missingId;
      }

      id = R.id.recycler_group_common;
      RecyclerView recyclerGroupCommon = rootView.findViewById(id);
      if (recyclerGroupCommon == null) {
        break missingId;
      }

      id = R.id.recycler_group_owner;
      RecyclerView recyclerGroupOwner = rootView.findViewById(id);
      if (recyclerGroupOwner == null) {
        break missingId;
      }

      id = R.id.switch_group_message;
      // findViewById is generic, so the result is cast to Switch on assignment. A view with this
      // id but a different class throws ClassCastException here rather than yielding null.
      Switch switchGroupMessage = rootView.findViewById(id);
      if (switchGroupMessage == null) {
        break missingId;
      }

      id = R.id.tv_group_content;
      TextView tvGroupContent = rootView.findViewById(id);
      if (tvGroupContent == null) {
        break missingId;
      }

      id = R.id.tv_group_exit;
      TextView tvGroupExit = rootView.findViewById(id);
      if (tvGroupExit == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_owner_type;
      TextView tvGroupOwnerType = rootView.findViewById(id);
      if (tvGroupOwnerType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve children are found, so a wrong root
      // type is reported only after the lookups succeed.
      return new ActivityGroupTxManageBinding((LinearLayout) rootView, ignore, llAllGroupMember,
          llGroupNameEd, llGroupPostEd, llGroupReport, recyclerGroupCommon, recyclerGroupOwner,
          switchGroupMessage, tvGroupContent, tvGroupExit, tvGroupName, tvGroupOwnerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
