/*
 * Binds the views of the listitem_recent_shop2 layout, whose root is a FrameLayout, into one
 * object that holds twenty-nine child references. Both inflate methods inflate the layout, add it
 * to a parent if asked, and pass the root to bind; callers with an already inflated root can call
 * bind directly. Bind looks up every required ID in a fixed order and calls the private
 * constructor only when all of them are found. If any lookup returns null, no binding is built and
 * a NullPointerException names the first missing resource.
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
import com.cy.aaui.view.EvaluateView;

public final class ListitemRecentShop2Binding implements ViewBinding {
  /**
   * The layout root, typed FrameLayout because bind casts the view it receives to that type;
   * getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field from here on is set once by the constructor to the view that bind found
   * under the matching R.id, so none is null on a built binding.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView btAppointment;

  @NonNull
  public final RelativeLayout btSave;

  @NonNull
  public final TextView btYysj;

  @NonNull
  public final RelativeLayout call;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final RelativeLayout detail;

  @NonNull
  public final TextView distance;

  /**
   * If the view under R.id.ev is not an EvaluateView, the assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EvaluateView ev;

  @NonNull
  public final TextView goodRate;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView iv4s;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivECall;

  @NonNull
  public final ImageView ivEDetails;

  @NonNull
  public final ImageView ivEDg;

  @NonNull
  public final ImageView ivElectricity;

  @NonNull
  public final ImageView ivMaintain;

  @NonNull
  public final ImageView ivOil;

  @NonNull
  public final ImageView ivZt;

  @NonNull
  public final LinearLayout llControlItem;

  @NonNull
  public final LinearLayout llEJxsType;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nav;

  @NonNull
  public final RelativeLayout rlEPl;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvEDetails;

  @NonNull
  public final TextView tvEDg;

  @NonNull
  public final TextView tvEPhone;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ListitemRecentShop2Binding(@NonNull FrameLayout rootView, @NonNull TextView address,
                                     @NonNull TextView btAppointment, @NonNull RelativeLayout btSave,
                                     @NonNull TextView btYysj, @NonNull RelativeLayout call,
                                     @NonNull TextView commentNum, @NonNull RelativeLayout detail,
                                     @NonNull TextView distance, @NonNull EvaluateView ev,
                                     @NonNull TextView goodRate, @NonNull ImageView img,
                                     @NonNull ImageView iv4s, @NonNull ImageView ivCollection,
                                     @NonNull ImageView ivECall, @NonNull ImageView ivEDetails,
                                     @NonNull ImageView ivEDg, @NonNull ImageView ivElectricity,
                                     @NonNull ImageView ivMaintain, @NonNull ImageView ivOil,
                                     @NonNull ImageView ivZt, @NonNull LinearLayout llControlItem,
                                     @NonNull LinearLayout llEJxsType, @NonNull TextView name,
                                     @NonNull RelativeLayout nav, @NonNull RelativeLayout rlEPl,
                                     @NonNull TextView tvCollection, @NonNull TextView tvEDetails,
                                     @NonNull TextView tvEDg, @NonNull TextView tvEPhone) {
    this.rootView = rootView;
    this.address = address;
    this.btAppointment = btAppointment;
    this.btSave = btSave;
    this.btYysj = btYysj;
    this.call = call;
    this.commentNum = commentNum;
    this.detail = detail;
    this.distance = distance;
    this.ev = ev;
    this.goodRate = goodRate;
    this.img = img;
    this.iv4s = iv4s;
    this.ivCollection = ivCollection;
    this.ivECall = ivECall;
    this.ivEDetails = ivEDetails;
    this.ivEDg = ivEDg;
    this.ivElectricity = ivElectricity;
    this.ivMaintain = ivMaintain;
    this.ivOil = ivOil;
    this.ivZt = ivZt;
    this.llControlItem = llControlItem;
    this.llEJxsType = llEJxsType;
    this.name = name;
    this.nav = nav;
    this.rlEPl = rlEPl;
    this.tvCollection = tvCollection;
    this.tvEDetails = tvEDetails;
    this.tvEDg = tvEDg;
    this.tvEPhone = tvEPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params from, and the root's
   * XML layout size is not applied until the view is added somewhere.
   */
  @NonNull
  public static ListitemRecentShop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only while attachToParent is false, since the attach step calls
   * parent.addView directly and a null parent would throw there.
   */
  @NonNull
  public static ListitemRecentShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is declared LayoutInflater, so for any non-null inflater the negated test is
    // false and the instrumentation helper's inflate runs; only a null inflater reaches the first
    // branch, where the call throws a NullPointerException.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_recent_shop2, parent, false);
    } else {
      // Both branches pass false for attaching, so parent only supplies layout params and adding
      // is left to the explicit step below.
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.listitem_recent_shop2, parent, false);
    }
    // The view is added before bind runs, so if bind then throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRecentShop2Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID kept for the error message.
    int id;
    // Example: if address and bt_appointment resolve but bt_save returns null, id still holds
    // R.id.bt_save when the block is left, so the message names bt_save and none of the later IDs
    // are looked up.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bt_appointment;
      TextView btAppointment = rootView.findViewById(id);
      if (btAppointment == null) {
        break missingId;
      }

      id = R.id.bt_save;
      RelativeLayout btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.bt_yysj;
      TextView btYysj = rootView.findViewById(id);
      if (btYysj == null) {
        break missingId;
      }

      id = R.id.call;
      RelativeLayout call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.detail;
      RelativeLayout detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.ev;
      EvaluateView ev = rootView.findViewById(id);
      if (ev == null) {
        break missingId;
      }

      id = R.id.good_rate;
      TextView goodRate = rootView.findViewById(id);
      if (goodRate == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_4s;
      ImageView iv4s = rootView.findViewById(id);
      if (iv4s == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_e_call;
      ImageView ivECall = rootView.findViewById(id);
      if (ivECall == null) {
        break missingId;
      }

      id = R.id.iv_e_details;
      ImageView ivEDetails = rootView.findViewById(id);
      if (ivEDetails == null) {
        break missingId;
      }

      id = R.id.iv_e_dg;
      ImageView ivEDg = rootView.findViewById(id);
      if (ivEDg == null) {
        break missingId;
      }

      id = R.id.iv_electricity;
      ImageView ivElectricity = rootView.findViewById(id);
      if (ivElectricity == null) {
        break missingId;
      }

      id = R.id.iv_maintain;
      ImageView ivMaintain = rootView.findViewById(id);
      if (ivMaintain == null) {
        break missingId;
      }

      id = R.id.iv_oil;
      ImageView ivOil = rootView.findViewById(id);
      if (ivOil == null) {
        break missingId;
      }

      id = R.id.iv_zt;
      ImageView ivZt = rootView.findViewById(id);
      if (ivZt == null) {
        break missingId;
      }

      id = R.id.ll_control_item;
      LinearLayout llControlItem = rootView.findViewById(id);
      if (llControlItem == null) {
        break missingId;
      }

      id = R.id.ll_e_jxs_type;
      LinearLayout llEJxsType = rootView.findViewById(id);
      if (llEJxsType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nav;
      RelativeLayout nav = rootView.findViewById(id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.rl_e_pl;
      RelativeLayout rlEPl = rootView.findViewById(id);
      if (rlEPl == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_e_details;
      TextView tvEDetails = rootView.findViewById(id);
      if (tvEDetails == null) {
        break missingId;
      }

      id = R.id.tv_e_dg;
      TextView tvEDg = rootView.findViewById(id);
      if (tvEDg == null) {
        break missingId;
      }

      id = R.id.tv_e_phone;
      TextView tvEPhone = rootView.findViewById(id);
      if (tvEPhone == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new ListitemRecentShop2Binding((FrameLayout) rootView, address, btAppointment, btSave,
          btYysj, call, commentNum, detail, distance, ev, goodRate, img, iv4s, ivCollection,
          ivECall, ivEDetails, ivEDg, ivElectricity, ivMaintain, ivOil, ivZt, llControlItem,
          llEJxsType, name, nav, rlEPl, tvCollection, tvEDetails, tvEDg, tvEPhone);
    }
    // getResourceName turns the kept ID into its full package:type/entry name for the message; if
    // the ID is not in this view's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
