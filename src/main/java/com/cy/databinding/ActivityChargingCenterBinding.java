/*
 * Binds the charging-center screen's layout to typed view references, so callers reach each widget
 * through a field instead of repeated lookups. Callers either inflate the layout with one of the
 * two inflate methods, which both end in bind, or pass an already-inflated root straight to bind.
 * bind looks up every required id under the root in a fixed order and throws an exception naming
 * the first id it cannot find. Otherwise it builds one holder whose final fields point at the live
 * views. The included sub-layout is wrapped in its own binding class, so its inner widgets are
 * reached through includeChargingDlView.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.helper.widget.ChargingProgressView;
import com.android.helper.widget.ElectricityView;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * Every field is final and set once by the private constructor, so a binding can only come from
 * bind and always refers to the views of a single root.
 */
public final class ActivityChargingCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llRoot, because bind takes both from the root
   * view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChargingProgressView cpvProgress;

  @NonNull
  public final FrameLayout flDcbw;

  @NonNull
  public final FrameLayout flDcjr;

  @NonNull
  public final LinearLayout flUpdate;

  /**
   * Holds the binding of the included sub-layout rather than a raw view; that binding's own fields
   * give access to the widgets inside the include.
   */
  @NonNull
  public final ItemChargingCentrtDlBgLayoutBinding includeChargingDlView;

  @NonNull
  public final ImageView ivDcbw;

  @NonNull
  public final ImageView ivDcjr;

  @NonNull
  public final ImageView ivDltj;

  @NonNull
  public final LinearLayout llBgMain;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and rootView hold the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStartView;

  @NonNull
  public final ProgressBar pbUpdate;

  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  @NonNull
  public final RelativeLayout rlItem4;

  @NonNull
  public final RelativeLayout rlItemCdgl;

  @NonNull
  public final RelativeLayout rlItemDcwd;

  @NonNull
  public final RelativeLayout rlItemMaxScgl;

  @NonNull
  public final RelativeLayout rlItemXh;

  @NonNull
  public final ElectricityView sbDltj;

  @NonNull
  public final Switch switchDcbw;

  @NonNull
  public final Switch switchDcjr;

  @NonNull
  public final TextView tvCdStatus;

  @NonNull
  public final TextView tvCdgl;

  @NonNull
  public final TextView tvCdglMsg;

  @NonNull
  public final TextView tvCehicleOnlineStatus;

  @NonNull
  public final TextView tvDcbw;

  @NonNull
  public final TextView tvDcbyStatus;

  @NonNull
  public final TextView tvDcjr;

  @NonNull
  public final TextView tvDcwd;

  @NonNull
  public final TextView tvDcwdMsg;

  @NonNull
  public final TextView tvDltjProgress;

  @NonNull
  public final TextView tvEUnit1;

  @NonNull
  public final TextView tvEUnit2;

  @NonNull
  public final TextView tvEUnit3;

  @NonNull
  public final TextView tvEUnit4;

  @NonNull
  public final TextView tvJzSocTitle;

  @NonNull
  public final TextView tvLineStatus;

  @NonNull
  public final TextView tvMaxScgl;

  @NonNull
  public final TextView tvMaxScglMsg;

  @NonNull
  public final TextView tvUpdateResult;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvXh;

  @NonNull
  public final TextView tvXhMsg;

  private ActivityChargingCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ChargingProgressView cpvProgress, @NonNull FrameLayout flDcbw,
      @NonNull FrameLayout flDcjr, @NonNull LinearLayout flUpdate,
      @NonNull ItemChargingCentrtDlBgLayoutBinding includeChargingDlView,
      @NonNull ImageView ivDcbw, @NonNull ImageView ivDcjr, @NonNull ImageView ivDltj,
      @NonNull LinearLayout llBgMain, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llStartView, @NonNull ProgressBar pbUpdate,
      @NonNull RelativeLayout rlItem1, @NonNull RelativeLayout rlItem2,
      @NonNull RelativeLayout rlItem3, @NonNull RelativeLayout rlItem4,
      @NonNull RelativeLayout rlItemCdgl, @NonNull RelativeLayout rlItemDcwd,
      @NonNull RelativeLayout rlItemMaxScgl, @NonNull RelativeLayout rlItemXh,
      @NonNull ElectricityView sbDltj, @NonNull Switch switchDcbw, @NonNull Switch switchDcjr,
      @NonNull TextView tvCdStatus, @NonNull TextView tvCdgl, @NonNull TextView tvCdglMsg,
      @NonNull TextView tvCehicleOnlineStatus, @NonNull TextView tvDcbw,
      @NonNull TextView tvDcbyStatus, @NonNull TextView tvDcjr, @NonNull TextView tvDcwd,
      @NonNull TextView tvDcwdMsg, @NonNull TextView tvDltjProgress, @NonNull TextView tvEUnit1,
      @NonNull TextView tvEUnit2, @NonNull TextView tvEUnit3, @NonNull TextView tvEUnit4,
      @NonNull TextView tvJzSocTitle, @NonNull TextView tvLineStatus, @NonNull TextView tvMaxScgl,
      @NonNull TextView tvMaxScglMsg, @NonNull TextView tvUpdateResult,
      @NonNull TextView tvUpdateTime, @NonNull TextView tvXh, @NonNull TextView tvXhMsg) {
    this.rootView = rootView;
    this.cpvProgress = cpvProgress;
    this.flDcbw = flDcbw;
    this.flDcjr = flDcjr;
    this.flUpdate = flUpdate;
    this.includeChargingDlView = includeChargingDlView;
    this.ivDcbw = ivDcbw;
    this.ivDcjr = ivDcjr;
    this.ivDltj = ivDltj;
    this.llBgMain = llBgMain;
    this.llRoot = llRoot;
    this.llStartView = llStartView;
    this.pbUpdate = pbUpdate;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.rlItem4 = rlItem4;
    this.rlItemCdgl = rlItemCdgl;
    this.rlItemDcwd = rlItemDcwd;
    this.rlItemMaxScgl = rlItemMaxScgl;
    this.rlItemXh = rlItemXh;
    this.sbDltj = sbDltj;
    this.switchDcbw = switchDcbw;
    this.switchDcjr = switchDcjr;
    this.tvCdStatus = tvCdStatus;
    this.tvCdgl = tvCdgl;
    this.tvCdglMsg = tvCdglMsg;
    this.tvCehicleOnlineStatus = tvCehicleOnlineStatus;
    this.tvDcbw = tvDcbw;
    this.tvDcbyStatus = tvDcbyStatus;
    this.tvDcjr = tvDcjr;
    this.tvDcwd = tvDcwd;
    this.tvDcwdMsg = tvDcwdMsg;
    this.tvDltjProgress = tvDltjProgress;
    this.tvEUnit1 = tvEUnit1;
    this.tvEUnit2 = tvEUnit2;
    this.tvEUnit3 = tvEUnit3;
    this.tvEUnit4 = tvEUnit4;
    this.tvJzSocTitle = tvJzSocTitle;
    this.tvLineStatus = tvLineStatus;
    this.tvMaxScgl = tvMaxScgl;
    this.tvMaxScglMsg = tvMaxScglMsg;
    this.tvUpdateResult = tvUpdateResult;
    this.tvUpdateTime = tvUpdateTime;
    this.tvXh = tvXh;
    this.tvXhMsg = tvXhMsg;
  }

  /**
   * Returns the LinearLayout root, which is the view a caller attaches to a window or a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied to the root;
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityChargingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root. attachToParent must be
   * false when parent is null, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityChargingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is already typed LayoutInflater, so for any non-null inflater this test is
    // false and inflation goes through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_charging_center, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_charging_center, parent,
          false);
    }
    // Inflation always passes false for attaching, and the root is attached by hand afterwards.
    // With LayoutInflater, attaching during inflate would return the parent instead of the layout
    // root, and bind would then search from the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids. The root itself must be a
   * LinearLayout because it is cast below; any other type throws ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static ActivityChargingCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, so only a complete set of views reaches
    // the return. Leaving the block always means id holds the id that was not found. Example: if
    // fl_dcjr is absent, cpv_progress and fl_dcbw are found, id stays at R.id.fl_dcjr, and the
    // message names that resource.
    missingId: {
      id = R.id.cpv_progress;
      // findViewById searches the root and its whole subtree and returns the first match, so an id
      // repeated deeper in the tree could resolve to an unintended view.
      ChargingProgressView cpvProgress = rootView.findViewById(id);
      if (cpvProgress == null) {
        break missingId;
      }

      id = R.id.fl_dcbw;
      FrameLayout flDcbw = rootView.findViewById(id);
      if (flDcbw == null) {
        break missingId;
      }

      id = R.id.fl_dcjr;
      FrameLayout flDcjr = rootView.findViewById(id);
      if (flDcjr == null) {
        break missingId;
      }

      id = R.id.fl_update;
      LinearLayout flUpdate = rootView.findViewById(id);
      if (flUpdate == null) {
        break missingId;
      }

      id = R.id.include_charging_dl_view;
      // The include is fetched as a plain View first, so a missing include reports its own id
      // before any of its inner views are checked.
      View includeChargingDlView = rootView.findViewById(id);
      if (includeChargingDlView == null) {
        break missingId;
      }
      // Delegates to the included layout's bind, which checks that layout's inner ids itself and
      // can throw its own missing-view exception from this line.
      ItemChargingCentrtDlBgLayoutBinding binding_includeChargingDlView = ItemChargingCentrtDlBgLayoutBinding.bind(includeChargingDlView);

      id = R.id.iv_dcbw;
      ImageView ivDcbw = rootView.findViewById(id);
      if (ivDcbw == null) {
        break missingId;
      }

      id = R.id.iv_dcjr;
      ImageView ivDcjr = rootView.findViewById(id);
      if (ivDcjr == null) {
        break missingId;
      }

      id = R.id.iv_dltj;
      ImageView ivDltj = rootView.findViewById(id);
      if (ivDltj == null) {
        break missingId;
      }

      id = R.id.ll_bg_main;
      LinearLayout llBgMain = rootView.findViewById(id);
      if (llBgMain == null) {
        break missingId;
      }

      // The root is used directly instead of an id lookup. A root that is not a LinearLayout fails
      // here with ClassCastException, partway through the lookups.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_start_view;
      LinearLayout llStartView = rootView.findViewById(id);
      if (llStartView == null) {
        break missingId;
      }

      id = R.id.pb_update;
      ProgressBar pbUpdate = rootView.findViewById(id);
      if (pbUpdate == null) {
        break missingId;
      }

      id = R.id.rl_item1;
      RelativeLayout rlItem1 = rootView.findViewById(id);
      if (rlItem1 == null) {
        break missingId;
      }

      id = R.id.rl_item2;
      RelativeLayout rlItem2 = rootView.findViewById(id);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.rl_item3;
      RelativeLayout rlItem3 = rootView.findViewById(id);
      if (rlItem3 == null) {
        break missingId;
      }

      id = R.id.rl_item4;
      RelativeLayout rlItem4 = rootView.findViewById(id);
      if (rlItem4 == null) {
        break missingId;
      }

      id = R.id.rl_item_cdgl;
      RelativeLayout rlItemCdgl = rootView.findViewById(id);
      if (rlItemCdgl == null) {
        break missingId;
      }

      id = R.id.rl_item_dcwd;
      RelativeLayout rlItemDcwd = rootView.findViewById(id);
      if (rlItemDcwd == null) {
        break missingId;
      }

      id = R.id.rl_item_max_scgl;
      RelativeLayout rlItemMaxScgl = rootView.findViewById(id);
      if (rlItemMaxScgl == null) {
        break missingId;
      }

      id = R.id.rl_item_xh;
      RelativeLayout rlItemXh = rootView.findViewById(id);
      if (rlItemXh == null) {
        break missingId;
      }

      id = R.id.sb_dltj;
      // The assignment casts whatever view has this id, so a view of another type with the same id
      // throws ClassCastException instead of being reported as missing.
      ElectricityView sbDltj = rootView.findViewById(id);
      if (sbDltj == null) {
        break missingId;
      }

      id = R.id.switch_dcbw;
      Switch switchDcbw = rootView.findViewById(id);
      if (switchDcbw == null) {
        break missingId;
      }

      id = R.id.switch_dcjr;
      Switch switchDcjr = rootView.findViewById(id);
      if (switchDcjr == null) {
        break missingId;
      }

      id = R.id.tv_cd_status;
      TextView tvCdStatus = rootView.findViewById(id);
      if (tvCdStatus == null) {
        break missingId;
      }

      id = R.id.tv_cdgl;
      TextView tvCdgl = rootView.findViewById(id);
      if (tvCdgl == null) {
        break missingId;
      }

      id = R.id.tv_cdgl_msg;
      TextView tvCdglMsg = rootView.findViewById(id);
      if (tvCdglMsg == null) {
        break missingId;
      }

      id = R.id.tv_cehicle_online_status;
      TextView tvCehicleOnlineStatus = rootView.findViewById(id);
      if (tvCehicleOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_dcbw;
      TextView tvDcbw = rootView.findViewById(id);
      if (tvDcbw == null) {
        break missingId;
      }

      id = R.id.tv_dcby_status;
      TextView tvDcbyStatus = rootView.findViewById(id);
      if (tvDcbyStatus == null) {
        break missingId;
      }

      id = R.id.tv_dcjr;
      TextView tvDcjr = rootView.findViewById(id);
      if (tvDcjr == null) {
        break missingId;
      }

      id = R.id.tv_dcwd;
      TextView tvDcwd = rootView.findViewById(id);
      if (tvDcwd == null) {
        break missingId;
      }

      id = R.id.tv_dcwd_msg;
      TextView tvDcwdMsg = rootView.findViewById(id);
      if (tvDcwdMsg == null) {
        break missingId;
      }

      id = R.id.tv_dltj_progress;
      TextView tvDltjProgress = rootView.findViewById(id);
      if (tvDltjProgress == null) {
        break missingId;
      }

      id = R.id.tv_e_unit_1;
      TextView tvEUnit1 = rootView.findViewById(id);
      if (tvEUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_e_unit_2;
      TextView tvEUnit2 = rootView.findViewById(id);
      if (tvEUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_e_unit_3;
      TextView tvEUnit3 = rootView.findViewById(id);
      if (tvEUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_e_unit_4;
      TextView tvEUnit4 = rootView.findViewById(id);
      if (tvEUnit4 == null) {
        break missingId;
      }

      id = R.id.tv_jz_soc_title;
      TextView tvJzSocTitle = rootView.findViewById(id);
      if (tvJzSocTitle == null) {
        break missingId;
      }

      id = R.id.tv_line_status;
      TextView tvLineStatus = rootView.findViewById(id);
      if (tvLineStatus == null) {
        break missingId;
      }

      id = R.id.tv_max_scgl;
      TextView tvMaxScgl = rootView.findViewById(id);
      if (tvMaxScgl == null) {
        break missingId;
      }

      id = R.id.tv_max_scgl_msg;
      TextView tvMaxScglMsg = rootView.findViewById(id);
      if (tvMaxScglMsg == null) {
        break missingId;
      }

      id = R.id.tv_update_result;
      TextView tvUpdateResult = rootView.findViewById(id);
      if (tvUpdateResult == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_xh;
      TextView tvXh = rootView.findViewById(id);
      if (tvXh == null) {
        break missingId;
      }

      id = R.id.tv_xh_msg;
      TextView tvXhMsg = rootView.findViewById(id);
      if (tvXhMsg == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded, so each constructor argument is
      // non-null.
      return new ActivityChargingCenterBinding((LinearLayout) rootView, cpvProgress, flDcbw,
          flDcjr, flUpdate, binding_includeChargingDlView, ivDcbw, ivDcjr, ivDltj, llBgMain, llRoot,
          llStartView, pbUpdate, rlItem1, rlItem2, rlItem3, rlItem4, rlItemCdgl, rlItemDcwd,
          rlItemMaxScgl, rlItemXh, sbDltj, switchDcbw, switchDcjr, tvCdStatus, tvCdgl, tvCdglMsg,
          tvCehicleOnlineStatus, tvDcbw, tvDcbyStatus, tvDcjr, tvDcwd, tvDcwdMsg, tvDltjProgress,
          tvEUnit1, tvEUnit2, tvEUnit3, tvEUnit4, tvJzSocTitle, tvLineStatus, tvMaxScgl,
          tvMaxScglMsg, tvUpdateResult, tvUpdateTime, tvXh, tvXhMsg);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. This
    // runs only on failure, so a successful bind never queries resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
