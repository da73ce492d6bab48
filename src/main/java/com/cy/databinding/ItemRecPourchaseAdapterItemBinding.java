/*
 * Binds the item_rec_pourchase_adapter_item layout to twelve typed view fields. The inflate
 * overloads produce the view tree and hand it to bind, which can also be called on a tree that
 * already exists. bind finds every field by ID and stops at the first absent view, throwing with
 * its resource name. It builds an instance only after all twelve views are found.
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

public final class ItemRecPourchaseAdapterItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). Unlike the public fields, it is not found by ID; it is the
   * view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBgView;

  @NonNull
  public final LinearLayout llButtonEndView;

  @NonNull
  public final LinearLayout llButtonLayoutView;

  @NonNull
  public final LinearLayout llStateType;

  @NonNull
  public final RelativeLayout rlTitleImgView;

  @NonNull
  public final TextView tvMyInvite;

  @NonNull
  public final TextView tvMyRecord;

  @NonNull
  public final TextView tvRecNum;

  @NonNull
  public final TextView tvRecSummary;

  @NonNull
  public final TextView tvRecTime;

  @NonNull
  public final TextView tvRecTitleName;

  @NonNull
  public final TextView tvRecTypeSchedule;

  /**
   * Called only from bind, after each view has been checked.
   */
  private ItemRecPourchaseAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleBgView, @NonNull LinearLayout llButtonEndView,
      @NonNull LinearLayout llButtonLayoutView, @NonNull LinearLayout llStateType,
      @NonNull RelativeLayout rlTitleImgView, @NonNull TextView tvMyInvite,
      @NonNull TextView tvMyRecord, @NonNull TextView tvRecNum, @NonNull TextView tvRecSummary,
      @NonNull TextView tvRecTime, @NonNull TextView tvRecTitleName,
      @NonNull TextView tvRecTypeSchedule) {
    this.rootView = rootView;
    this.ivTitleBgView = ivTitleBgView;
    this.llButtonEndView = llButtonEndView;
    this.llButtonLayoutView = llButtonLayoutView;
    this.llStateType = llStateType;
    this.rlTitleImgView = rlTitleImgView;
    this.tvMyInvite = tvMyInvite;
    this.tvMyRecord = tvMyRecord;
    this.tvRecNum = tvRecNum;
    this.tvRecSummary = tvRecSummary;
    this.tvRecTime = tvRecTime;
    this.tvRecTitleName = tvRecTitleName;
    this.tvRecTypeSchedule = tvRecTypeSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the returned root is detached and its parent-dependent layout
   * attributes are not applied.
   */
  @NonNull
  public static ItemRecPourchaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecPourchaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
// The declared type already makes this test false for any non-null inflater, so the
// XMLParseInstrumentation branch handles ordinary calls.
if (!(inflater instanceof LayoutInflater)) {
  root = inflater.inflate(R.layout.item_rec_pourchase_adapter_item, parent, false);
}else {
  // With attachToRoot false, the inflater returns the layout's own root, which is what bind
  // expects to receive.
  root = XMLParseInstrumentation.inflate(inflater, R.layout.item_rec_pourchase_adapter_item, parent, false);
}
    // Attachment happens only after inflation. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because the constructor call casts it. The cast runs only
   * after all twelve lookups succeed, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static ItemRecPourchaseAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup breaks out, id still names the view
    // that was missing.
    missingId: {
      id = R.id.iv_title_bg_view;
      // findViewById infers its target type from the variable, so a view of another class with
      // this ID throws ClassCastException here.
      ImageView ivTitleBgView = rootView.findViewById(id);
      if (ivTitleBgView == null) {
        break missingId;
      }

      id = R.id.ll_button_end_view;
      LinearLayout llButtonEndView = rootView.findViewById(id);
      if (llButtonEndView == null) {
        break missingId;
      }

      id = R.id.ll_button_layout_view;
      LinearLayout llButtonLayoutView = rootView.findViewById(id);
      if (llButtonLayoutView == null) {
        break missingId;
      }

      id = R.id.ll_state_type;
      LinearLayout llStateType = rootView.findViewById(id);
      if (llStateType == null) {
        break missingId;
      }

      id = R.id.rl_title_img_view;
      RelativeLayout rlTitleImgView = rootView.findViewById(id);
      if (rlTitleImgView == null) {
        break missingId;
      }

      id = R.id.tv_my_invite;
      TextView tvMyInvite = rootView.findViewById(id);
      if (tvMyInvite == null) {
        break missingId;
      }

      id = R.id.tv_my_record;
      TextView tvMyRecord = rootView.findViewById(id);
      if (tvMyRecord == null) {
        break missingId;
      }

      id = R.id.tv_rec_num;
      TextView tvRecNum = rootView.findViewById(id);
      if (tvRecNum == null) {
        break missingId;
      }

      id = R.id.tv_rec_summary;
      TextView tvRecSummary = rootView.findViewById(id);
      if (tvRecSummary == null) {
        break missingId;
      }

      id = R.id.tv_rec_time;
      TextView tvRecTime = rootView.findViewById(id);
      if (tvRecTime == null) {
        break missingId;
      }

      id = R.id.tv_rec_title_name;
      TextView tvRecTitleName = rootView.findViewById(id);
      if (tvRecTitleName == null) {
        break missingId;
      }

      id = R.id.tv_rec_type_schedule;
      TextView tvRecTypeSchedule = rootView.findViewById(id);
      if (tvRecTypeSchedule == null) {
        break missingId;
      }

      // Reached only if no break fired, so all twelve arguments are non-null.
      return new ItemRecPourchaseAdapterItemBinding((LinearLayout) rootView, ivTitleBgView,
          llButtonEndView, llButtonLayoutView, llStateType, rlTitleImgView, tvMyInvite, tvMyRecord,
          tvRecNum, tvRecSummary, tvRecTime, tvRecTitleName, tvRecTypeSchedule);
    }
    // Converts the numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
