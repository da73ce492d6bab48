/*
 * Binds the item_record_progress_adapter_view layout, whose root is a LinearLayout, to ten typed
 * child views. The inflate overloads build the view tree and pass it to bind, which can also be
 * used on an existing tree. bind resolves each child by ID in a fixed order, frame layouts first
 * and text views last. It creates the binding only when all ten are present; otherwise it throws,
 * naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemRecordProgressAdapterViewBinding implements ViewBinding {
  /**
   * The view passed to bind. It has no public field of its own and is reached through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so instances come only from bind, which checks each view first.
   */
  private ItemRecordProgressAdapterViewBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root has no parent, so parent-dependent layout attributes on it are not applied.
   */
  @NonNull
  public static ItemRecordProgressAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordProgressAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
// The declared parameter type makes this test false for any non-null inflater, so inflation
// normally goes through XMLParseInstrumentation.
if (!(inflater instanceof LayoutInflater)) {
  root = inflater.inflate(R.layout.item_record_progress_adapter_view, parent, false);
}else {
  // attachToRoot stays false so that the inflater returns this layout's root, not the parent, for
  // bind.
  root = XMLParseInstrumentation.inflate(inflater, R.layout.item_record_progress_adapter_view, parent, false);
}
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any LinearLayout whose descendants include the ten required IDs. The cast to
   * LinearLayout happens only after every lookup succeeds.
   */
  @NonNull
  public static ItemRecordProgressAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break from this block leaves id set to the missing view's ID, which the code after the
    // block turns into a message.
    missingId: {
      id = R.id.fl_record_end_item;
      // findViewById returns null when no view in the tree has this ID, which is the case the
      // break handles.
      FrameLayout flRecordEndItem = rootView.findViewById(id);
      if (flRecordEndItem == null) {
        break missingId;
      }

      id = R.id.fl_record_start_item;
      FrameLayout flRecordStartItem = rootView.findViewById(id);
      if (flRecordStartItem == null) {
        break missingId;
      }

      id = R.id.iv_integral_img;
      ImageView ivIntegralImg = rootView.findViewById(id);
      if (ivIntegralImg == null) {
        break missingId;
      }

      id = R.id.iv_selected_img;
      ImageView ivSelectedImg = rootView.findViewById(id);
      if (ivSelectedImg == null) {
        break missingId;
      }

      id = R.id.ll_integral_num;
      LinearLayout llIntegralNum = rootView.findViewById(id);
      if (llIntegralNum == null) {
        break missingId;
      }

      id = R.id.ll_type_main_view;
      LinearLayout llTypeMainView = rootView.findViewById(id);
      if (llTypeMainView == null) {
        break missingId;
      }

      id = R.id.rl_receive_integral_view;
      RelativeLayout rlReceiveIntegralView = rootView.findViewById(id);
      if (rlReceiveIntegralView == null) {
        break missingId;
      }

      id = R.id.tv_integral_num;
      TextView tvIntegralNum = rootView.findViewById(id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_integral_type;
      TextView tvReceiveIntegralType = rootView.findViewById(id);
      if (tvReceiveIntegralType == null) {
        break missingId;
      }

      id = R.id.tv_record_progress_type;
      TextView tvRecordProgressType = rootView.findViewById(id);
      if (tvRecordProgressType == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so all ten child arguments are non-null.
      return new ItemRecordProgressAdapterViewBinding((LinearLayout) rootView, flRecordEndItem,
          flRecordStartItem, ivIntegralImg, ivSelectedImg, llIntegralNum, llTypeMainView,
          rlReceiveIntegralView, tvIntegralNum, tvReceiveIntegralType, tvRecordProgressType);
    }
    // For example, a tree that lacks iv_selected_img but contains the three views checked before
    // it fails here with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
