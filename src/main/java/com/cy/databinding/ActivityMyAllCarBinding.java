/*
 * Binds the activity_my_all_car layout, whose root must be a LinearLayout, to one public final
 * field per required child view. inflate reads the layout and hands the root to bind, which looks
 * up every child by ID in a fixed order. bind either passes all of them to the private constructor
 * or throws, naming the first ID that was absent. No lookup is repeated later, so the fields stay
 * valid for as long as the inflated hierarchy lives, and callers use them directly instead of
 * calling findViewById.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.DataNormalView;
import com.cy.aaui.view.MyAllCarBannerView;
import com.cy.view.DragButton;

/**
 * Every field is final and set once in the constructor, so a binding never changes which view
 * objects it refers to.
 */
public final class ActivityMyAllCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final Button btnUnbind;

  /**
   * Declared as an app view class. bind's lookup assigns to this type, so the view with ID
   * car_banner_view must be this class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final MyAllCarBannerView carBannerView;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final DataNormalView dataNormalView;

  /**
   * Like carBannerView, the view with ID drag_button must be a DragButton or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final DragButton dragButton;

  @NonNull
  public final EditText et1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAuthCar;

  @NonNull
  public final LinearLayout llAuthStatus;

  @NonNull
  public final LinearLayout llBindCar;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llC62NonLayout;

  @NonNull
  public final LinearLayout llC62Status;

  @NonNull
  public final LinearLayout llDotLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAuthPrompt;

  @NonNull
  public final TextView tvAuthReason;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvBindcarStatus;

  @NonNull
  public final TextView tvBindcarStatusPrompt;

  @NonNull
  public final TextView tvCarVin;

  @NonNull
  public final TextView tvCheckAuthReason;

  @NonNull
  public final TextView tvFillInReferrer;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvToRealname;

  @NonNull
  public final TextView tvUnBindCar;

  @NonNull
  public final TextView tvVinCopy;

  /**
   * Declared as plain View, so a view of any type carrying ID v_line satisfies bind's lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final TextView wxToBind;

  /**
   * Private, and its parameters are positional. The call at the end of bind must list the views in
   * exactly this order, or views of the same declared type, such as two TextViews, would silently
   * swap fields.
   */
  private ActivityMyAllCarBinding(@NonNull LinearLayout rootView, @NonNull Button bt,
      @NonNull Button btnUnbind, @NonNull MyAllCarBannerView carBannerView, @NonNull CheckBox cb1,
      @NonNull CheckBox cb2, @NonNull DataNormalView dataNormalView,
      @NonNull DragButton dragButton, @NonNull EditText et1, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llAuthCar,
      @NonNull LinearLayout llAuthStatus, @NonNull LinearLayout llBindCar,
      @NonNull LinearLayout llBt, @NonNull LinearLayout llC62NonLayout,
      @NonNull LinearLayout llC62Status, @NonNull LinearLayout llDotLayout, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAuthPrompt,
      @NonNull TextView tvAuthReason, @NonNull TextView tvAuthStatus,
      @NonNull TextView tvBindcarStatus, @NonNull TextView tvBindcarStatusPrompt,
      @NonNull TextView tvCarVin, @NonNull TextView tvCheckAuthReason,
      @NonNull TextView tvFillInReferrer, @NonNull TextView tvHelp, @NonNull TextView tvToRealname,
      @NonNull TextView tvUnBindCar, @NonNull TextView tvVinCopy, @NonNull View vLine,
      @NonNull TextView wxToBind) {
    this.rootView = rootView;
    this.bt = bt;
    this.btnUnbind = btnUnbind;
    this.carBannerView = carBannerView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.dataNormalView = dataNormalView;
    this.dragButton = dragButton;
    this.et1 = et1;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAuthCar = llAuthCar;
    this.llAuthStatus = llAuthStatus;
    this.llBindCar = llBindCar;
    this.llBt = llBt;
    this.llC62NonLayout = llC62NonLayout;
    this.llC62Status = llC62Status;
    this.llDotLayout = llDotLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAuthPrompt = tvAuthPrompt;
    this.tvAuthReason = tvAuthReason;
    this.tvAuthStatus = tvAuthStatus;
    this.tvBindcarStatus = tvBindcarStatus;
    this.tvBindcarStatusPrompt = tvBindcarStatusPrompt;
    this.tvCarVin = tvCarVin;
    this.tvCheckAuthReason = tvCheckAuthReason;
    this.tvFillInReferrer = tvFillInReferrer;
    this.tvHelp = tvHelp;
    this.tvToRealname = tvToRealname;
    this.tvUnBindCar = tvUnBindCar;
    this.tvVinCopy = tvVinCopy;
    this.vLine = vLine;
    this.wxToBind = wxToBind;
  }

  /**
   * Returns the same object bind received, typed as LinearLayout because bind casts it to that
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes from the XML are not resolved against
   * any container. Callers that need them honoured should use the three-argument overload.
   */
  @NonNull
  public static ActivityMyAllCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches afterwards only when asked. A null parent with
   * attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityMyAllCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For any non-null inflater the instanceof test is true, so inflation goes through
    // XMLParseInstrumentation.inflate with the same layout, parent and attach flag.
    View root = inflater instanceof android.view.LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.activity_my_all_car, parent, false):inflater.inflate(R.layout.activity_my_all_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is checked by bind like any other view, so an inflate call fails the same
    // way as bind if the layout lacks a required ID.
    return bind(root);
  }

  /**
   * Checks the required views one by one and stops at the first one findViewById cannot find.
   * Because the lookups run in declaration order, the reported ID is the earliest missing one in
   * that order, even if several are absent.
   */
  @NonNull
  public static ActivityMyAllCarBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after any break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.bt;
      // findViewById searches rootView and its descendants. The result is cast to Button on
      // assignment, so a view of another type with this ID throws ClassCastException instead of
      // breaking out.
      Button bt = rootView.findViewById(R.id.bt);
      if (bt == null) {
        break missingId;
      }

      id = R.id.btn_unbind;
      Button btnUnbind = rootView.findViewById(R.id.btn_unbind);
      if (btnUnbind == null) {
        break missingId;
      }

      id = R.id.car_banner_view;
      MyAllCarBannerView carBannerView = rootView.findViewById(R.id.car_banner_view);
      if (carBannerView == null) {
        break missingId;
      }

      id = R.id.cb1;
      CheckBox cb1 = rootView.findViewById(R.id.cb1);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      CheckBox cb2 = rootView.findViewById(R.id.cb2);
      if (cb2 == null) {
        break missingId;
      }

      // The lookup succeeds only if the view with this ID is a DataNormalView, for the same reason
      // as the Button lookups above.
      id = R.id.data_normal_view;
      DataNormalView dataNormalView = rootView.findViewById(R.id.data_normal_view);
      if (dataNormalView == null) {
        break missingId;
      }

      id = R.id.drag_button;
      DragButton dragButton = rootView.findViewById(R.id.drag_button);
      if (dragButton == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = rootView.findViewById(R.id.et1);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_auth_car;
      LinearLayout llAuthCar = rootView.findViewById(R.id.ll_auth_car);
      if (llAuthCar == null) {
        break missingId;
      }

      id = R.id.ll_auth_status;
      LinearLayout llAuthStatus = rootView.findViewById(R.id.ll_auth_status);
      if (llAuthStatus == null) {
        break missingId;
      }

      id = R.id.ll_bind_car;
      LinearLayout llBindCar = rootView.findViewById(R.id.ll_bind_car);
      if (llBindCar == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = rootView.findViewById(R.id.ll_bt);
      if (llBt == null) {
        break missingId;
      }

      // Looked up and required unconditionally. Whether the surrounding screen later shows or
      // hides it does not affect binding.
      id = R.id.ll_c62_non_layout;
      LinearLayout llC62NonLayout = rootView.findViewById(R.id.ll_c62_non_layout);
      if (llC62NonLayout == null) {
        break missingId;
      }

      id = R.id.ll_c62_status;
      LinearLayout llC62Status = rootView.findViewById(R.id.ll_c62_status);
      if (llC62Status == null) {
        break missingId;
      }

      id = R.id.ll_dot_layout;
      LinearLayout llDotLayout = rootView.findViewById(R.id.ll_dot_layout);
      if (llDotLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_auth_prompt;
      TextView tvAuthPrompt = rootView.findViewById(R.id.tv_auth_prompt);
      if (tvAuthPrompt == null) {
        break missingId;
      }

      id = R.id.tv_auth_reason;
      TextView tvAuthReason = rootView.findViewById(R.id.tv_auth_reason);
      if (tvAuthReason == null) {
        break missingId;
      }

      id = R.id.tv_auth_status;
      TextView tvAuthStatus = rootView.findViewById(R.id.tv_auth_status);
      if (tvAuthStatus == null) {
        break missingId;
      }

      id = R.id.tv_bindcar_status;
      TextView tvBindcarStatus = rootView.findViewById(R.id.tv_bindcar_status);
      if (tvBindcarStatus == null) {
        break missingId;
      }

      id = R.id.tv_bindcar_status_prompt;
      TextView tvBindcarStatusPrompt = rootView.findViewById(R.id.tv_bindcar_status_prompt);
      if (tvBindcarStatusPrompt == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextView tvCarVin = rootView.findViewById(R.id.tv_car_vin);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_check_auth_reason;
      TextView tvCheckAuthReason = rootView.findViewById(R.id.tv_check_auth_reason);
      if (tvCheckAuthReason == null) {
        break missingId;
      }

      id = R.id.tv_fill_in_referrer;
      TextView tvFillInReferrer = rootView.findViewById(R.id.tv_fill_in_referrer);
      if (tvFillInReferrer == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(R.id.tv_help);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_to_realname;
      TextView tvToRealname = rootView.findViewById(R.id.tv_to_realname);
      if (tvToRealname == null) {
        break missingId;
      }

      id = R.id.tv_un_bind_car;
      TextView tvUnBindCar = rootView.findViewById(R.id.tv_un_bind_car);
      if (tvUnBindCar == null) {
        break missingId;
      }

      id = R.id.tv_vin_copy;
      TextView tvVinCopy = rootView.findViewById(R.id.tv_vin_copy);
      if (tvVinCopy == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required ID was present with a compatible
      // type.
      id = R.id.wx_to_bind;
      TextView wxToBind = rootView.findViewById(R.id.wx_to_bind);
      if (wxToBind == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still requires rootView itself to be a
      // LinearLayout, so binding a view of another type throws ClassCastException here even though
      // all the children were found.
      return new ActivityMyAllCarBinding((LinearLayout) rootView, bt, btnUnbind, carBannerView,
          cb1, cb2, dataNormalView, dragButton, et1, ll, ll1, ll2, llAuthCar, llAuthStatus,
          llBindCar, llBt, llC62NonLayout, llC62Status, llDotLayout, tv1, tv2, tv3, tvAuthPrompt,
          tvAuthReason, tvAuthStatus, tvBindcarStatus, tvBindcarStatusPrompt, tvCarVin,
          tvCheckAuthReason, tvFillInReferrer, tvHelp, tvToRealname, tvUnBindCar, tvVinCopy, vLine,
          wxToBind);
    }
    // For example, if bt and btn_unbind are found but car_banner_view is not, id equals
    // R.id.car_banner_view and the message ends with that resource name. The views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to handle a layout
    // missing a required view. They see it as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
