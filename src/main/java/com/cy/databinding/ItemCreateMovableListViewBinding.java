/*
 * Binds a form-style item layout with a LinearLayout root and twenty children: six EditTexts, five
 * LinearLayouts, two Switches and seven TextViews. The binding does no work of its own; it just
 * hands out these views as public final fields. inflate builds the layout and passes its root to
 * bind, and bind also accepts a view inflated elsewhere. bind looks the children up one by one,
 * grouped by widget type in field order, and either returns a fully populated binding or throws
 * naming the first absent id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemCreateMovableListViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressText;

  @NonNull
  public final EditText etMovableContentView;

  @NonNull
  public final EditText etMovableShareContent;

  @NonNull
  public final EditText etMovableTitleName;

  @NonNull
  public final EditText etSignupAllUserNum;

  @NonNull
  public final EditText etUserMinNum;

  @NonNull
  public final LinearLayout llMovableEndTime;

  @NonNull
  public final LinearLayout llMovableStartTime;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final LinearLayout llSignupEndTimeClick;

  @NonNull
  public final LinearLayout llSignupStartTimeClick;

  @NonNull
  public final Switch switchAllowMsg;

  @NonNull
  public final Switch switchAllowShare;

  @NonNull
  public final TextView tvCityView;

  @NonNull
  public final TextView tvMovableContentNum;

  @NonNull
  public final TextView tvMovableEndTime;

  @NonNull
  public final TextView tvMovableStartTime;

  @NonNull
  public final TextView tvShareContentNum;

  @NonNull
  public final TextView tvSignupEndTime;

  @NonNull
  public final TextView tvSignupStartTime;

  /**
   * Arguments arrive in the same order bind looks the views up; because bind is the only caller
   * and calls this only after all twenty lookups succeed, no field can be null.
   */
  private ItemCreateMovableListViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddressText, @NonNull EditText etMovableContentView,
      @NonNull EditText etMovableShareContent, @NonNull EditText etMovableTitleName,
      @NonNull EditText etSignupAllUserNum, @NonNull EditText etUserMinNum,
      @NonNull LinearLayout llMovableEndTime, @NonNull LinearLayout llMovableStartTime,
      @NonNull LinearLayout llSelectCity, @NonNull LinearLayout llSignupEndTimeClick,
      @NonNull LinearLayout llSignupStartTimeClick, @NonNull Switch switchAllowMsg,
      @NonNull Switch switchAllowShare, @NonNull TextView tvCityView,
      @NonNull TextView tvMovableContentNum, @NonNull TextView tvMovableEndTime,
      @NonNull TextView tvMovableStartTime, @NonNull TextView tvShareContentNum,
      @NonNull TextView tvSignupEndTime, @NonNull TextView tvSignupStartTime) {
    this.rootView = rootView;
    this.etAddressText = etAddressText;
    this.etMovableContentView = etMovableContentView;
    this.etMovableShareContent = etMovableShareContent;
    this.etMovableTitleName = etMovableTitleName;
    this.etSignupAllUserNum = etSignupAllUserNum;
    this.etUserMinNum = etUserMinNum;
    this.llMovableEndTime = llMovableEndTime;
    this.llMovableStartTime = llMovableStartTime;
    this.llSelectCity = llSelectCity;
    this.llSignupEndTimeClick = llSignupEndTimeClick;
    this.llSignupStartTimeClick = llSignupStartTimeClick;
    this.switchAllowMsg = switchAllowMsg;
    this.switchAllowShare = switchAllowShare;
    this.tvCityView = tvCityView;
    this.tvMovableContentNum = tvMovableContentNum;
    this.tvMovableEndTime = tvMovableEndTime;
    this.tvMovableStartTime = tvMovableStartTime;
    this.tvShareContentNum = tvShareContentNum;
    this.tvSignupEndTime = tvSignupEndTime;
    this.tvSignupStartTime = tvSignupStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateMovableListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and false; the result is detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateMovableListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Since any non-null inflater is a LayoutInflater, this condition is false in practice and the
    // XMLParseInstrumentation branch inflates the layout; attachToParent is handled separately
    // below.
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_create_movable_list_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_create_movable_list_view, parent, false);
    }
    // Adding the view here, after inflation with false, keeps root pointing at the layout's own
    // root view, which is what bind expects; a null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateMovableListViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each findViewById, so whichever check breaks out of this block
    // leaves id naming the missing view for the error below.
    missingId: {
      id = R.id.et_address_text;
      // Each cast assumes the layout declares that id with a compatible widget type; a mismatch
      // throws ClassCastException here instead of reaching the missing-view message.
      EditText etAddressText = (EditText) rootView.findViewById(id);
      if (etAddressText == null) {
        break missingId;
      }

      id = R.id.et_movable_content_view;
      EditText etMovableContentView = (EditText) rootView.findViewById(id);
      if (etMovableContentView == null) {
        break missingId;
      }

      id = R.id.et_movable_share_content;
      EditText etMovableShareContent = (EditText) rootView.findViewById(id);
      if (etMovableShareContent == null) {
        break missingId;
      }

      id = R.id.et_movable_title_name;
      EditText etMovableTitleName = (EditText) rootView.findViewById(id);
      if (etMovableTitleName == null) {
        break missingId;
      }

      id = R.id.et_signup_all_user_num;
      EditText etSignupAllUserNum = (EditText) rootView.findViewById(id);
      if (etSignupAllUserNum == null) {
        break missingId;
      }

      id = R.id.et_user_min_num;
      EditText etUserMinNum = (EditText) rootView.findViewById(id);
      if (etUserMinNum == null) {
        break missingId;
      }

      id = R.id.ll_movable_end_time;
      LinearLayout llMovableEndTime = (LinearLayout) rootView.findViewById(id);
      if (llMovableEndTime == null) {
        break missingId;
      }

      id = R.id.ll_movable_start_time;
      LinearLayout llMovableStartTime = (LinearLayout) rootView.findViewById(id);
      if (llMovableStartTime == null) {
        break missingId;
      }

      id = R.id.ll_select_city;
      LinearLayout llSelectCity = (LinearLayout) rootView.findViewById(id);
      if (llSelectCity == null) {
        break missingId;
      }

      id = R.id.ll_signup_end_time_click;
      LinearLayout llSignupEndTimeClick = (LinearLayout) rootView.findViewById(id);
      if (llSignupEndTimeClick == null) {
        break missingId;
      }

      id = R.id.ll_signup_start_time_click;
      LinearLayout llSignupStartTimeClick = (LinearLayout) rootView.findViewById(id);
      if (llSignupStartTimeClick == null) {
        break missingId;
      }

      id = R.id.switch_allow_msg;
      // The layout element for this id must be an android.widget.Switch or a subclass of it for
      // the cast to succeed.
      Switch switchAllowMsg = (Switch) rootView.findViewById(id);
      if (switchAllowMsg == null) {
        break missingId;
      }

      id = R.id.switch_allow_share;
      Switch switchAllowShare = (Switch) rootView.findViewById(id);
      if (switchAllowShare == null) {
        break missingId;
      }

      // The seven TextView lookups run last, so a missing TextView is reported only when every
      // earlier view was found.
      id = R.id.tv_city_view;
      TextView tvCityView = (TextView) rootView.findViewById(id);
      if (tvCityView == null) {
        break missingId;
      }

      id = R.id.tv_movable_content_num;
      TextView tvMovableContentNum = (TextView) rootView.findViewById(id);
      if (tvMovableContentNum == null) {
        break missingId;
      }

      id = R.id.tv_movable_end_time;
      TextView tvMovableEndTime = (TextView) rootView.findViewById(id);
      if (tvMovableEndTime == null) {
        break missingId;
      }

      id = R.id.tv_movable_start_time;
      TextView tvMovableStartTime = (TextView) rootView.findViewById(id);
      if (tvMovableStartTime == null) {
        break missingId;
      }

      id = R.id.tv_share_content_num;
      TextView tvShareContentNum = (TextView) rootView.findViewById(id);
      if (tvShareContentNum == null) {
        break missingId;
      }

      id = R.id.tv_signup_end_time;
      TextView tvSignupEndTime = (TextView) rootView.findViewById(id);
      if (tvSignupEndTime == null) {
        break missingId;
      }

      id = R.id.tv_signup_start_time;
      TextView tvSignupStartTime = (TextView) rootView.findViewById(id);
      if (tvSignupStartTime == null) {
        break missingId;
      }

      // Worked case: if both tv_city_view and tv_signup_start_time are absent, the tv_city_view
      // check breaks first, so only that name appears in the exception.
      return new ItemCreateMovableListViewBinding((LinearLayout) rootView, etAddressText,
          etMovableContentView, etMovableShareContent, etMovableTitleName, etSignupAllUserNum,
          etUserMinNum, llMovableEndTime, llMovableStartTime, llSelectCity, llSignupEndTimeClick,
          llSignupStartTimeClick, switchAllowMsg, switchAllowShare, tvCityView, tvMovableContentNum,
          tvMovableEndTime, tvMovableStartTime, tvShareContentNum, tvSignupEndTime,
          tvSignupStartTime);
    }
    // Converts the stored id to its full resource name; getResourceName itself throws if the id
    // has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
