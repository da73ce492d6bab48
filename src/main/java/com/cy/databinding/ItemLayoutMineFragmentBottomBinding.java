/*
 * Binds the item_layout_mine_fragment_bottom layout, a LinearLayout root holding image views, four
 * RecyclerViews, medal count and more-text views and a ConstraintLayout. inflate builds the tree
 * and hands its root to bind, which resolves all ten children by ID in declaration order and
 * passes them to the private constructor. A binding only exists when every child was found, so
 * each public field is non-null for its whole life; a missing ID ends bind with a
 * NullPointerException instead.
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

public final class ItemLayoutMineFragmentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMineDuiBaLayout;

  @NonNull
  public final ImageView ivMineMedalMoreIcon;

  @NonNull
  public final RecyclerView recyclerItemView;

  @NonNull
  public final RecyclerView recyclerThreeView;

  @NonNull
  public final RecyclerView recyclerThreeViewNew;

  @NonNull
  public final RecyclerView rvMineMedalShowContent;

  @NonNull
  public final TextView tvMineMedalCountInfo;

  /**
   * Typed ImageView, and bind fills it from an ImageView lookup, so the view with ID
   * tv_mine_medal_info_icon must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvMineMedalInfoIcon;

  @NonNull
  public final TextView tvMineMedalMoreText;

  @NonNull
  public final ConstraintLayout viewMineMedalInfo;

  private ItemLayoutMineFragmentBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMineDuiBaLayout, @NonNull ImageView ivMineMedalMoreIcon,
      @NonNull RecyclerView recyclerItemView, @NonNull RecyclerView recyclerThreeView,
      @NonNull RecyclerView recyclerThreeViewNew, @NonNull RecyclerView rvMineMedalShowContent,
      @NonNull TextView tvMineMedalCountInfo, @NonNull ImageView tvMineMedalInfoIcon,
      @NonNull TextView tvMineMedalMoreText, @NonNull ConstraintLayout viewMineMedalInfo) {
    this.rootView = rootView;
    this.ivMineDuiBaLayout = ivMineDuiBaLayout;
    this.ivMineMedalMoreIcon = ivMineMedalMoreIcon;
    this.recyclerItemView = recyclerItemView;
    this.recyclerThreeView = recyclerThreeView;
    this.recyclerThreeViewNew = recyclerThreeViewNew;
    this.rvMineMedalShowContent = rvMineMedalShowContent;
    this.tvMineMedalCountInfo = tvMineMedalCountInfo;
    this.tvMineMedalInfoIcon = tvMineMedalInfoIcon;
    this.tvMineMedalMoreText = tvMineMedalMoreText;
    this.viewMineMedalInfo = viewMineMedalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMineFragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMineFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both branches inflate with attachToParent false; for any non-null inflater the instanceof
    // test is true, so XMLParseInstrumentation.inflate is the branch taken.
    View root = !(inflater instanceof LayoutInflater) ?
    inflater.inflate(R.layout.item_layout_mine_fragment_bottom, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_layout_mine_fragment_bottom, parent, false);
    // Attaching after inflation requires a non-null parent when attachToParent is true, otherwise
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMineFragmentBottomBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run top to bottom and stop at the first miss with id still holding that ID; for
    // example, a layout lacking recycler_three_view_new breaks out right after recyclerThreeView
    // succeeds, and the message names recycler_three_view_new even if later views are also absent.
    missingId: {
      id = R.id.iv_mine_dui_ba_layout;
      ImageView ivMineDuiBaLayout = rootView.findViewById(id);
      if (ivMineDuiBaLayout == null) {
        break missingId;
      }

      id = R.id.iv_mine_medal_more_icon;
      ImageView ivMineMedalMoreIcon = rootView.findViewById(id);
      if (ivMineMedalMoreIcon == null) {
        break missingId;
      }

      id = R.id.recycler_item_view;
      RecyclerView recyclerItemView = rootView.findViewById(id);
      if (recyclerItemView == null) {
        break missingId;
      }

      id = R.id.recycler_three_view;
      RecyclerView recyclerThreeView = rootView.findViewById(id);
      if (recyclerThreeView == null) {
        break missingId;
      }

      id = R.id.recycler_three_view_new;
      RecyclerView recyclerThreeViewNew = rootView.findViewById(id);
      if (recyclerThreeViewNew == null) {
        break missingId;
      }

      id = R.id.rv_mine_medal_show_content;
      RecyclerView rvMineMedalShowContent = rootView.findViewById(id);
      if (rvMineMedalShowContent == null) {
        break missingId;
      }

      id = R.id.tv_mine_medal_count_info;
      TextView tvMineMedalCountInfo = rootView.findViewById(id);
      if (tvMineMedalCountInfo == null) {
        break missingId;
      }

      id = R.id.tv_mine_medal_info_icon;
      ImageView tvMineMedalInfoIcon = rootView.findViewById(id);
      if (tvMineMedalInfoIcon == null) {
        break missingId;
      }

      id = R.id.tv_mine_medal_more_text;
      TextView tvMineMedalMoreText = rootView.findViewById(id);
      if (tvMineMedalMoreText == null) {
        break missingId;
      }

      id = R.id.view_mine_medal_info;
      // findViewById infers its return type from the variable, so a view with this ID that is not
      // a ConstraintLayout fails with ClassCastException here, not with the missing-ID error.
      ConstraintLayout viewMineMedalInfo = rootView.findViewById(id);
      if (viewMineMedalInfo == null) {
        break missingId;
      }

      return new ItemLayoutMineFragmentBottomBinding((LinearLayout) rootView, ivMineDuiBaLayout,
          ivMineMedalMoreIcon, recyclerItemView, recyclerThreeView, recyclerThreeViewNew,
          rvMineMedalShowContent, tvMineMedalCountInfo, tvMineMedalInfoIcon, tvMineMedalMoreText,
          viewMineMedalInfo);
    }
    // Reached only through a break, so id is the failing lookup; getResourceName converts it to
    // the resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
