/*
 * Binds the item_record_progress_adapter_view_two layout to typed fields, so callers reach ten
 * child views without their own lookups. Callers get an instance from an inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a view already inflated
 * from this layout. bind looks up each child by ID in a fixed order and stops at the first one it
 * cannot find. Every instance therefore holds ten non-null children plus the root, and keeps no
 * other state.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class ItemRecordProgressAdapterViewTwoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRecordEndItem;

  @NonNull
  public final FrameLayout flRecordStartItem;

  @NonNull
  public final ImageView ivIntegralImg;

  @NonNull
  public final ImageView ivSelectedImg;

  @NonNull
  public final LinearLayout llIntegralNum;

  @NonNull
  public final LinearLayout llTypeMainView;

  @NonNull
  public final RelativeLayout rlReceiveIntegralView;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvReceiveIntegralType;

  @NonNull
  public final TextView tvRecordProgressType;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private ItemRecordProgressAdapterViewTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRecordEndItem, @NonNull FrameLayout flRecordStartItem,
      @NonNull ImageView ivIntegralImg, @NonNull ImageView ivSelectedImg,
      @NonNull LinearLayout llIntegralNum, @NonNull LinearLayout llTypeMainView,
      @NonNull RelativeLayout rlReceiveIntegralView, @NonNull TextView tvIntegralNum,
      @NonNull TextView tvReceiveIntegralType, @NonNull TextView tvRecordProgressType) {
    this.rootView = rootView;
    this.flRecordEndItem = flRecordEndItem;
    this.flRecordStartItem = flRecordStartItem;
    this.ivIntegralImg = ivIntegralImg;
    this.ivSelectedImg = ivSelectedImg;
    this.llIntegralNum = llIntegralNum;
    this.llTypeMainView = llTypeMainView;
    this.rlReceiveIntegralView = rlReceiveIntegralView;
    this.tvIntegralNum = tvIntegralNum;
    this.tvReceiveIntegralType = tvReceiveIntegralType;
    this.tvRecordProgressType = tvRecordProgressType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordProgressAdapterViewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never attaches during inflation, so the value returned is the
   * layout's own root and not parent; attaching, when asked for, is done afterwards with addView.
   */
  @NonNull
  public static ItemRecordProgressAdapterViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is declared as LayoutInflater, so this test holds for any non-null inflater
    // and inflation goes through XMLParseInstrumentation.inflate.
    if (inflater instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_record_progress_adapter_view_two, parent, false);
    } else {
      root = inflater.inflate(R.layout.item_record_progress_adapter_view_two, parent, false);
    }

    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordProgressAdapterViewTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found, and the block returns only when all ten lookups succeed. For example, if
    // iv_selected_img is absent, the first three lookups pass, the fourth breaks, and the
    // exception reports that ID.
    missingId: {
      id = com.cy.R.id.fl_record_end_item;
      FrameLayout flRecordEndItem = rootView.findViewById(com.cy.R.id.fl_record_end_item);
      if (flRecordEndItem == null) {
        break missingId;
      }

      id = com.cy.R.id.fl_record_start_item;
      FrameLayout flRecordStartItem = rootView.findViewById(com.cy.R.id.fl_record_start_item);
      if (flRecordStartItem == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_integral_img;
      ImageView ivIntegralImg = rootView.findViewById(com.cy.R.id.iv_integral_img);
      if (ivIntegralImg == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_selected_img;
      ImageView ivSelectedImg = rootView.findViewById(com.cy.R.id.iv_selected_img);
      if (ivSelectedImg == null) {
        break missingId;
      }

      id = com.cy.R.id.ll_integral_num;
      LinearLayout llIntegralNum = rootView.findViewById(com.cy.R.id.ll_integral_num);
      if (llIntegralNum == null) {
        break missingId;
      }

      id = com.cy.R.id.ll_type_main_view;
      LinearLayout llTypeMainView = rootView.findViewById(com.cy.R.id.ll_type_main_view);
      if (llTypeMainView == null) {
        break missingId;
      }

      id = com.cy.R.id.rl_receive_integral_view;
      RelativeLayout rlReceiveIntegralView = rootView.findViewById(com.cy.R.id.rl_receive_integral_view);
      if (rlReceiveIntegralView == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_integral_num;
      TextView tvIntegralNum = rootView.findViewById(com.cy.R.id.tv_integral_num);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_receive_integral_type;
      TextView tvReceiveIntegralType = rootView.findViewById(com.cy.R.id.tv_receive_integral_type);
      if (tvReceiveIntegralType == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_record_progress_type;
      TextView tvRecordProgressType = rootView.findViewById(com.cy.R.id.tv_record_progress_type);
      if (tvRecordProgressType == null) {
        break missingId;
      }

      return new ItemRecordProgressAdapterViewTwoBinding((ConstraintLayout) rootView,
          flRecordEndItem, flRecordStartItem, ivIntegralImg, ivSelectedImg, llIntegralNum,
          llTypeMainView, rlReceiveIntegralView, tvIntegralNum, tvReceiveIntegralType,
          tvRecordProgressType);
    }
    // getResourceName gives the full package:type/entry name of the ID, so the message names the
    // missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
