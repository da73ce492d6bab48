/*
 * Binds the activity_o_t_a_home layout: two ImageViews, a RecyclerView, five TextViews and two
 * plain Views, plus llContent, which is the LinearLayout root itself. inflate builds the layout
 * detached, attaches it to parent only on request, and hands the root to bind. bind resolves each
 * id in order, and the first one it fails to find ends the lookup with a NullPointerException that
 * names it. Once built, every field is final, so the binding keeps pointing at the same view
 * objects.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityOTAHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEUpdate;

  @NonNull
  public final ImageView ivHint;

  /**
   * Holds the same object as rootView, as bind assigns it.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvUpdateList;

  @NonNull
  public final TextView tvEHint;

  @NonNull
  public final TextView tvEHintContent;

  @NonNull
  public final TextView tvEUpdate;

  @NonNull
  public final TextView tvEUpdateContent;

  @NonNull
  public final TextView tvHintContent;

  /**
   * Declared as plain View, so a view of any type with this id satisfies the lookup. The same
   * holds for vLine2.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Takes the root and llContent separately, even though bind passes the same view for both.
   */
  private ActivityOTAHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEUpdate,
      @NonNull ImageView ivHint, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvUpdateList, @NonNull TextView tvEHint,
      @NonNull TextView tvEHintContent, @NonNull TextView tvEUpdate,
      @NonNull TextView tvEUpdateContent, @NonNull TextView tvHintContent, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivEUpdate = ivEUpdate;
    this.ivHint = ivHint;
    this.llContent = llContent;
    this.rvUpdateList = rvUpdateList;
    this.tvEHint = tvEHint;
    this.tvEHintContent = tvEHintContent;
    this.tvEUpdate = tvEUpdate;
    this.tvEUpdateContent = tvEUpdateContent;
    this.tvHintContent = tvHintContent;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOTAHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOTAHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      // attachToRoot is passed as false, so the call returns the inflated root instead of parent.
      // Attaching is left to the check below.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_o_t_a_home, parent, false);
    } else {
      root = inflater.inflate(R.layout.activity_o_t_a_home, parent, false);
    }

    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOTAHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_e_update;
      ImageView ivEUpdate = rootView.findViewById(id);
      if (ivEUpdate == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      // llContent is the root itself, not a lookup, so it can never be missing. The cast runs
      // after the two ImageView checks but before the RecyclerView lookup. A root that is not a
      // LinearLayout therefore throws ClassCastException here, and only if iv_e_update and iv_hint
      // were both found.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rv_update_list;
      // findViewById returns whatever view carries this id. If that view is not a RecyclerView,
      // the assignment throws ClassCastException rather than taking the missing-id path.
      RecyclerView rvUpdateList = rootView.findViewById(id);
      if (rvUpdateList == null) {
        break missingId;
      }

      id = R.id.tv_e_hint;
      TextView tvEHint = rootView.findViewById(id);
      if (tvEHint == null) {
        break missingId;
      }

      id = R.id.tv_e_hint_content;
      TextView tvEHintContent = rootView.findViewById(id);
      if (tvEHintContent == null) {
        break missingId;
      }

      id = R.id.tv_e_update;
      TextView tvEUpdate = rootView.findViewById(id);
      if (tvEUpdate == null) {
        break missingId;
      }

      id = R.id.tv_e_update_content;
      TextView tvEUpdateContent = rootView.findViewById(id);
      if (tvEUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_hint_content;
      TextView tvHintContent = rootView.findViewById(id);
      if (tvHintContent == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // All ten lookups succeeded. Here getRoot() and llContent refer to one object.
      return new ActivityOTAHomeBinding((LinearLayout) rootView, ivEUpdate, ivHint, llContent,
          rvUpdateList, tvEHint, tvEHintContent, tvEUpdate, tvEUpdateContent, tvHintContent, vLine1,
          vLine2);
    }
    // Example: if every id up to tv_hint_content is found but v_line1 is not, id equals
    // R.id.v_line1. The exception message then carries that id's resource name, and v_line2 is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
