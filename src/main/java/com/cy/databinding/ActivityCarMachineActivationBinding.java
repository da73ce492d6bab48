/*
 * Gives typed access to the views of the activity_car_machine_activation layout. inflate turns the
 * layout into a view tree, adds it to a parent if asked, and passes it to bind. bind finds each
 * required view by id, wraps ten of them in ItemLinearTextviewBinding or
 * ItemMachineImageviewBinding and one in ViewTitleBarBinding, and builds the object through the
 * private constructor. Every field is final and set once, and getRoot returns the LinearLayout the
 * tree starts from.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * The constructor is private, so instances come only from bind, either called directly or through
 * one of the inflate overloads.
 */
public final class ActivityCarMachineActivationBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout, so a layout whose
   * top element has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgPromptIv;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout clMachineAuthenticationLayout;

  @NonNull
  public final ConstraintLayout clMachinePromptLayout;

  /**
   * The five il fields are nested bindings, not views. Each is built by
   * ItemLinearTextviewBinding.bind from the view with the matching id, so callers reach the inner
   * widgets through that binding's own fields.
   */
  @NonNull
  public final ItemLinearTextviewBinding ilAuthContactName;

  @NonNull
  public final ItemLinearTextviewBinding ilAuthContactPhone;

  @NonNull
  public final ItemLinearTextviewBinding ilAuthIdcard;

  @NonNull
  public final ItemLinearTextviewBinding ilAuthName;

  @NonNull
  public final ItemLinearTextviewBinding ilAuthPlateNum;

  /**
   * Despite sharing the iv prefix with ivPromptQrCode, these five fields hold
   * ItemMachineImageviewBinding objects, not ImageView instances.
   */
  @NonNull
  public final ItemMachineImageviewBinding ivDrivingLicense;

  @NonNull
  public final ItemMachineImageviewBinding ivIdcardBack;

  @NonNull
  public final ItemMachineImageviewBinding ivIdcardFront;

  @NonNull
  public final ItemMachineImageviewBinding ivIdcardHand;

  @NonNull
  public final ItemMachineImageviewBinding ivInvoiceLayout;

  @NonNull
  public final ImageView ivPromptQrCode;

  /**
   * A nested ViewTitleBarBinding built from the view with id title_bar, not the view itself.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAuthPrompt;

  @NonNull
  public final TextView tvPromptText;

  @NonNull
  public final TextView tvQrPromptText;

  /**
   * Only bind calls this, after every lookup has passed its null check. The arguments follow the
   * field order one for one.
   */
  private ActivityCarMachineActivationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgPromptIv, @NonNull Button btSubmit, @NonNull CheckBox cb,
      @NonNull LinearLayout clMachineAuthenticationLayout,
      @NonNull ConstraintLayout clMachinePromptLayout,
      @NonNull ItemLinearTextviewBinding ilAuthContactName,
      @NonNull ItemLinearTextviewBinding ilAuthContactPhone,
      @NonNull ItemLinearTextviewBinding ilAuthIdcard,
      @NonNull ItemLinearTextviewBinding ilAuthName,
      @NonNull ItemLinearTextviewBinding ilAuthPlateNum,
      @NonNull ItemMachineImageviewBinding ivDrivingLicense,
      @NonNull ItemMachineImageviewBinding ivIdcardBack,
      @NonNull ItemMachineImageviewBinding ivIdcardFront,
      @NonNull ItemMachineImageviewBinding ivIdcardHand,
      @NonNull ItemMachineImageviewBinding ivInvoiceLayout, @NonNull ImageView ivPromptQrCode,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvAgreement,
      @NonNull TextView tvAuthPrompt, @NonNull TextView tvPromptText,
      @NonNull TextView tvQrPromptText) {
    this.rootView = rootView;
    this.bgPromptIv = bgPromptIv;
    this.btSubmit = btSubmit;
    this.cb = cb;
    this.clMachineAuthenticationLayout = clMachineAuthenticationLayout;
    this.clMachinePromptLayout = clMachinePromptLayout;
    this.ilAuthContactName = ilAuthContactName;
    this.ilAuthContactPhone = ilAuthContactPhone;
    this.ilAuthIdcard = ilAuthIdcard;
    this.ilAuthName = ilAuthName;
    this.ilAuthPlateNum = ilAuthPlateNum;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardFront = ivIdcardFront;
    this.ivIdcardHand = ivIdcardHand;
    this.ivInvoiceLayout = ivInvoiceLayout;
    this.ivPromptQrCode = ivPromptQrCode;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvAuthPrompt = tvAuthPrompt;
    this.tvPromptText = tvPromptText;
    this.tvQrPromptText = tvQrPromptText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarMachineActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is not attached to anything and no parent
    // supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarMachineActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view ;
    // The parameter is already declared as LayoutInflater, so any non-null inflater fails this
    // negated test and inflation goes through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
        view = inflater.inflate(R.layout.activity_car_machine_activation, parent, false);
    } else {
        view = XMLParseInstrumentation.inflate(inflater, R.layout.activity_car_machine_activation, parent, false);
    }
    // Inflation is always asked not to attach, and the view is added here instead, so it is
    // attached at most once. parent must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    // bind runs on the new tree, so a missing id surfaces as an exception from inflate itself.
    // When attachToParent is true, the view has already been added to parent by then.
    return bind(view);
  }

  /**
   * Lookups run in the listed order, so the error names only the first absent view. For example,
   * if both bt_submit and cb are missing, the message names bt_submit.
   */
  @NonNull
  public static ActivityCarMachineActivationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.bg_prompt_iv;
      // findViewById searches rootView and all of its descendants, so a match can sit at any
      // depth.
      ImageView bgPromptIv = rootView.findViewById(id);
      if (bgPromptIv == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.cl_machine_authentication_layout;
      LinearLayout clMachineAuthenticationLayout = rootView.findViewById(id);
      if (clMachineAuthenticationLayout == null) {
        break missingId;
      }

      id = R.id.cl_machine_prompt_layout;
      ConstraintLayout clMachinePromptLayout = rootView.findViewById(id);
      if (clMachinePromptLayout == null) {
        break missingId;
      }

      id = R.id.il_auth_contact_Name;
      // Views wrapped by a nested binding are fetched as plain View and checked for null first, so
      // ItemLinearTextviewBinding.bind never receives null from this method.
      View ilAuthContactName = rootView.findViewById(id);
      if (ilAuthContactName == null) {
        break missingId;
      }
      ItemLinearTextviewBinding binding_ilAuthContactName = ItemLinearTextviewBinding.bind(ilAuthContactName);

      id = R.id.il_auth_contact_phone;
      View ilAuthContactPhone = rootView.findViewById(id);
      if (ilAuthContactPhone == null) {
        break missingId;
      }
      ItemLinearTextviewBinding binding_ilAuthContactPhone = ItemLinearTextviewBinding.bind(ilAuthContactPhone);

      id = R.id.il_auth_idcard;
      View ilAuthIdcard = rootView.findViewById(id);
      if (ilAuthIdcard == null) {
        break missingId;
      }
      ItemLinearTextviewBinding binding_ilAuthIdcard = ItemLinearTextviewBinding.bind(ilAuthIdcard);

      id = R.id.il_auth_name;
      View ilAuthName = rootView.findViewById(id);
      if (ilAuthName == null) {
        break missingId;
      }
      ItemLinearTextviewBinding binding_ilAuthName = ItemLinearTextviewBinding.bind(ilAuthName);

      id = R.id.il_auth_plate_num;
      View ilAuthPlateNum = rootView.findViewById(id);
      if (ilAuthPlateNum == null) {
        break missingId;
      }
      ItemLinearTextviewBinding binding_ilAuthPlateNum = ItemLinearTextviewBinding.bind(ilAuthPlateNum);

      id = R.id.iv_driving_license;
      View ivDrivingLicense = rootView.findViewById(id);
      if (ivDrivingLicense == null) {
        break missingId;
      }
      ItemMachineImageviewBinding binding_ivDrivingLicense = ItemMachineImageviewBinding.bind(ivDrivingLicense);

      id = R.id.iv_idcard_back;
      View ivIdcardBack = rootView.findViewById(id);
      if (ivIdcardBack == null) {
        break missingId;
      }
      ItemMachineImageviewBinding binding_ivIdcardBack = ItemMachineImageviewBinding.bind(ivIdcardBack);

      id = R.id.iv_idcard_front;
      View ivIdcardFront = rootView.findViewById(id);
      if (ivIdcardFront == null) {
        break missingId;
      }
      ItemMachineImageviewBinding binding_ivIdcardFront = ItemMachineImageviewBinding.bind(ivIdcardFront);

      id = R.id.iv_idcard_hand;
      View ivIdcardHand = rootView.findViewById(id);
      if (ivIdcardHand == null) {
        break missingId;
      }
      ItemMachineImageviewBinding binding_ivIdcardHand = ItemMachineImageviewBinding.bind(ivIdcardHand);

      id = R.id.iv_invoice_layout;
      View ivInvoiceLayout = rootView.findViewById(id);
      if (ivInvoiceLayout == null) {
        break missingId;
      }
      ItemMachineImageviewBinding binding_ivInvoiceLayout = ItemMachineImageviewBinding.bind(ivInvoiceLayout);

      id = R.id.iv_prompt_qr_code;
      ImageView ivPromptQrCode = rootView.findViewById(id);
      if (ivPromptQrCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar follows the same pattern as the other nested bindings: the view is found as
      // a plain View and then wrapped by ViewTitleBarBinding.bind.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_auth_prompt;
      TextView tvAuthPrompt = rootView.findViewById(id);
      if (tvAuthPrompt == null) {
        break missingId;
      }

      id = R.id.tv_prompt_text;
      TextView tvPromptText = rootView.findViewById(id);
      if (tvPromptText == null) {
        break missingId;
      }

      id = R.id.tv_qr_prompt_text;
      TextView tvQrPromptText = rootView.findViewById(id);
      if (tvQrPromptText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded. The cast still assumes the top
      // element of the layout is a LinearLayout.
      return new ActivityCarMachineActivationBinding((LinearLayout) rootView, bgPromptIv, btSubmit,
          cb, clMachineAuthenticationLayout, clMachinePromptLayout, binding_ilAuthContactName,
          binding_ilAuthContactPhone, binding_ilAuthIdcard, binding_ilAuthName,
          binding_ilAuthPlateNum, binding_ivDrivingLicense, binding_ivIdcardBack,
          binding_ivIdcardFront, binding_ivIdcardHand, binding_ivInvoiceLayout, ivPromptQrCode,
          binding_titleBar, tvAgreement, tvAuthPrompt, tvPromptText, tvQrPromptText);
    }
    // Turns the failing integer id into its full resource name in package:type/entry form, so the
    // message ends in something like id/cb rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because NullPointerException is unchecked, callers of bind and inflate need no throws
    // clause. The layout and this class must agree on every id, or the first mismatch ends up
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
