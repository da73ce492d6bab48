/*
 * Wraps the inflated activity_progress_item_view layout, whose root must be a LinearLayout, and
 * exposes typed, non-null references to its views. inflate inflates the layout and passes the root
 * to bind. bind looks up each view by ID in a fixed order and either builds the binding or throws,
 * naming the first ID it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class ActivityProgressItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBackView;

  @NonNull
  public final ImageView ivTitleImgView;

  @NonNull
  public final RecyclerView recyclerProgressView;

  @NonNull
  public final TextView tvItemActivityType;

  @NonNull
  public final TextView tvItemTitleName;

  /**
   * Called only from bind after every lookup has succeeded, so the stored fields are never null.
   */
  private ActivityProgressItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBackView, @NonNull ImageView ivTitleImgView,
      @NonNull RecyclerView recyclerProgressView, @NonNull TextView tvItemActivityType,
      @NonNull TextView tvItemTitleName) {
    this.rootView = rootView;
    this.flBackView = flBackView;
    this.ivTitleImgView = ivTitleImgView;
    this.recyclerProgressView = recyclerProgressView;
    this.tvItemActivityType = tvItemActivityType;
    this.tvItemTitleName = tvItemTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityProgressItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the parameter is typed LayoutInflater, the instanceof test holds for any non-null
    // inflater, and XMLParseInstrumentation.inflate is called. Attaching is always false at this
    // step and is done below only when asked.
    View root = !(inflater instanceof LayoutInflater)
                    ? inflater.inflate(R.layout.activity_progress_item_view, parent, false)
                    : XMLParseInstrumentation.inflate(inflater,
                            R.layout.activity_progress_item_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Its type is checked only by the cast at the return, after all
   * lookups have passed. A found view of the wrong class throws ClassCastException on assignment.
   */
  @NonNull
  public static ActivityProgressItemViewBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID kept for the error message.
    int id;
    // Example: if only tv_item_title_name is absent, the first four lookups pass, the last one
    // breaks with id still set to tv_item_title_name, and the thrown message names that resource.
    missingId: {
      id = com.cy.R.id.fl_back_view;
      FrameLayout flBackView = rootView.findViewById(com.cy.R.id.fl_back_view);
      if (flBackView == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_title_img_view;
      ImageView ivTitleImgView = rootView.findViewById(com.cy.R.id.iv_title_img_view);
      if (ivTitleImgView == null) {
        break missingId;
      }

      id = com.cy.R.id.recycler_progress_view;
      RecyclerView recyclerProgressView = rootView.findViewById(com.cy.R.id.recycler_progress_view);
      if (recyclerProgressView == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_item_activity_type;
      TextView tvItemActivityType = rootView.findViewById(com.cy.R.id.tv_item_activity_type);
      if (tvItemActivityType == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_item_title_name;
      TextView tvItemTitleName = rootView.findViewById(com.cy.R.id.tv_item_title_name);
      if (tvItemTitleName == null) {
        break missingId;
      }

      return new ActivityProgressItemViewBinding((LinearLayout) rootView, flBackView, ivTitleImgView,
          recyclerProgressView, tvItemActivityType, tvItemTitleName);
    }
    // Runs only after a break. getResourceName converts the kept ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
