/*
 * Wraps the inflated activity_create_problem layout so callers reach its views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up every required id under that root in a fixed order, wraps the title
 * bar in its own nested binding, and passes the results to the private constructor. If a lookup
 * returns null, bind throws a NullPointerException naming that id, so a returned instance has
 * every field set.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.android.helper.widget.RoundView;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityCreateProblemBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot; the public view fields
   * hold views found by id under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final EditText edInputTitle;

  /**
   * Held as a TextView even though its id begins with ed_; bind looks it up with the same type, so
   * changing it to EditText means changing both places.
   */
  @NonNull
  public final TextView edInputValue;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDelete3;

  @NonNull
  public final ImageView ivECxToRight;

  @NonNull
  public final ImageView ivEFlToRight;

  @NonNull
  public final ImageView ivESelectorCityToRight;

  @NonNull
  public final ImageView ivESetValueToRight;

  @NonNull
  public final ImageView ivEYxqToRight;

  /**
   * The three RoundView fields come from iv_update_file_1 to iv_update_file_3, looked up in that
   * order, so a layout missing the second and third reports only iv_update_file_2.
   */
  @NonNull
  public final RoundView ivUpdateFile1;

  @NonNull
  public final RoundView ivUpdateFile2;

  @NonNull
  public final RoundView ivUpdateFile3;

  /**
   * A ConstraintLayout Guideline, which only positions other views and draws nothing, yet bind
   * still requires it to exist.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final View line6;

  /**
   * Looked up as a ConstraintLayout, so the element with id rv_upload_file must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rvUploadFile;

  /**
   * Not a view but a nested binding built from the view with id title_status; the title bar's own
   * root is reached through titleStatus.getRoot().
   */
  @NonNull
  public final ViewTitleBarWhiteBinding titleStatus;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvECurrentDayCanUserIntegral;

  @NonNull
  public final TextView tvETitle;

  @NonNull
  public final TextView tvEUploadPhoto;

  @NonNull
  public final TextView tvEValueMs;

  @NonNull
  public final TextView tvEWt;

  @NonNull
  public final TextView tvEXsjf;

  @NonNull
  public final TextView tvInputLength;

  @NonNull
  public final TextView tvIntegralHint;

  @NonNull
  public final TextView tvIntegralValue;

  @NonNull
  public final TextView tvSelectorCity;

  @NonNull
  public final TextView tvSelectorCx;

  @NonNull
  public final TextView tvSelectorFl;

  @NonNull
  public final TextView tvSelectorTimeValue;

  @NonNull
  public final TextView tvSelectorTypeValue;

  @NonNull
  public final TextView tvSelectorVehicleType;

  @NonNull
  public final TextView tvSelectorYxq;

  /**
   * The line views skip the number 3: only vLine1, vLine2, vLine4 and vLine5 exist, each a plain
   * View that bind requires.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vSelectorIntegral;

  /**
   * Private, so only bind can create an instance, after its lookups succeed; it stores each
   * reference and does no checks of its own.
   */
  private ActivityCreateProblemBinding(@NonNull LinearLayout rootView, @NonNull EditText edInput,
      @NonNull EditText edInputTitle, @NonNull TextView edInputValue, @NonNull ImageView ivDelete1,
      @NonNull ImageView ivDelete2, @NonNull ImageView ivDelete3, @NonNull ImageView ivECxToRight,
      @NonNull ImageView ivEFlToRight, @NonNull ImageView ivESelectorCityToRight,
      @NonNull ImageView ivESetValueToRight, @NonNull ImageView ivEYxqToRight,
      @NonNull RoundView ivUpdateFile1, @NonNull RoundView ivUpdateFile2,
      @NonNull RoundView ivUpdateFile3, @NonNull Guideline line1, @NonNull View line6,
      @NonNull ConstraintLayout rvUploadFile, @NonNull ViewTitleBarWhiteBinding titleStatus,
      @NonNull TextView tvCity, @NonNull TextView tvECurrentDayCanUserIntegral,
      @NonNull TextView tvETitle, @NonNull TextView tvEUploadPhoto, @NonNull TextView tvEValueMs,
      @NonNull TextView tvEWt, @NonNull TextView tvEXsjf, @NonNull TextView tvInputLength,
      @NonNull TextView tvIntegralHint, @NonNull TextView tvIntegralValue,
      @NonNull TextView tvSelectorCity, @NonNull TextView tvSelectorCx,
      @NonNull TextView tvSelectorFl, @NonNull TextView tvSelectorTimeValue,
      @NonNull TextView tvSelectorTypeValue, @NonNull TextView tvSelectorVehicleType,
      @NonNull TextView tvSelectorYxq, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine4, @NonNull View vLine5, @NonNull View vSelectorIntegral) {
    this.rootView = rootView;
    this.edInput = edInput;
    this.edInputTitle = edInputTitle;
    this.edInputValue = edInputValue;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivECxToRight = ivECxToRight;
    this.ivEFlToRight = ivEFlToRight;
    this.ivESelectorCityToRight = ivESelectorCityToRight;
    this.ivESetValueToRight = ivESetValueToRight;
    this.ivEYxqToRight = ivEYxqToRight;
    this.ivUpdateFile1 = ivUpdateFile1;
    this.ivUpdateFile2 = ivUpdateFile2;
    this.ivUpdateFile3 = ivUpdateFile3;
    this.line1 = line1;
    this.line6 = line6;
    this.rvUploadFile = rvUploadFile;
    this.titleStatus = titleStatus;
    this.tvCity = tvCity;
    this.tvECurrentDayCanUserIntegral = tvECurrentDayCanUserIntegral;
    this.tvETitle = tvETitle;
    this.tvEUploadPhoto = tvEUploadPhoto;
    this.tvEValueMs = tvEValueMs;
    this.tvEWt = tvEWt;
    this.tvEXsjf = tvEXsjf;
    this.tvInputLength = tvInputLength;
    this.tvIntegralHint = tvIntegralHint;
    this.tvIntegralValue = tvIntegralValue;
    this.tvSelectorCity = tvSelectorCity;
    this.tvSelectorCx = tvSelectorCx;
    this.tvSelectorFl = tvSelectorFl;
    this.tvSelectorTimeValue = tvSelectorTimeValue;
    this.tvSelectorTypeValue = tvSelectorTypeValue;
    this.tvSelectorVehicleType = tvSelectorVehicleType;
    this.tvSelectorYxq = tvSelectorYxq;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vSelectorIntegral = vSelectorIntegral;
  }

  /**
   * Returns the exact view bind received, typed as LinearLayout to match the cast at the end of
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller gets a detached tree and must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ActivityCreateProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with the attach flag false and attaches afterwards, so root is the layout's
   * own top view, which is what bind needs, rather than the parent.
   */
  @NonNull
  public static ActivityCreateProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the instanceof test holds, so the negated condition is false and
    // inflation goes through XMLParseInstrumentation.inflate with the same layout, parent and
    // false flag.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.activity_create_problem, parent, false);
    else root = XMLParseInstrumentation.inflate(inflater,  R.layout.activity_create_problem, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed lookup must find a view of that class or a subclass, or the assignment throws
   * ClassCastException before the null check. The root is cast to LinearLayout only at the end, so
   * any other root type throws even when every child was found.
   */
  @NonNull
  public static ActivityCreateProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step assigns id before its lookup, so after a break id holds the one not found, and the
    // step order decides which id is reported. For example, with tv_city and v_line_5 both absent
    // and all earlier ids present, the message names tv_city.
    missingId: {
      id = R.id.ed_input;
      EditText edInput = rootView.findViewById(id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.ed_input_title;
      EditText edInputTitle = rootView.findViewById(id);
      if (edInputTitle == null) {
        break missingId;
      }

      id = R.id.ed_input_value;
      TextView edInputValue = rootView.findViewById(id);
      if (edInputValue == null) {
        break missingId;
      }

      id = R.id.iv_delete_1;
      ImageView ivDelete1 = rootView.findViewById(id);
      if (ivDelete1 == null) {
        break missingId;
      }

      id = R.id.iv_delete_2;
      ImageView ivDelete2 = rootView.findViewById(id);
      if (ivDelete2 == null) {
        break missingId;
      }

      id = R.id.iv_delete_3;
      ImageView ivDelete3 = rootView.findViewById(id);
      if (ivDelete3 == null) {
        break missingId;
      }

      id = R.id.iv_e_cx_to_right;
      ImageView ivECxToRight = rootView.findViewById(id);
      if (ivECxToRight == null) {
        break missingId;
      }

      id = R.id.iv_e_fl_to_right;
      ImageView ivEFlToRight = rootView.findViewById(id);
      if (ivEFlToRight == null) {
        break missingId;
      }

      id = R.id.iv_e_selector_city_to_right;
      ImageView ivESelectorCityToRight = rootView.findViewById(id);
      if (ivESelectorCityToRight == null) {
        break missingId;
      }

      id = R.id.iv_e_set_value_to_right;
      ImageView ivESetValueToRight = rootView.findViewById(id);
      if (ivESetValueToRight == null) {
        break missingId;
      }

      id = R.id.iv_e_yxq_to_right;
      ImageView ivEYxqToRight = rootView.findViewById(id);
      if (ivEYxqToRight == null) {
        break missingId;
      }

      id = R.id.iv_update_file_1;
      RoundView ivUpdateFile1 = rootView.findViewById(id);
      if (ivUpdateFile1 == null) {
        break missingId;
      }

      id = R.id.iv_update_file_2;
      RoundView ivUpdateFile2 = rootView.findViewById(id);
      if (ivUpdateFile2 == null) {
        break missingId;
      }

      id = R.id.iv_update_file_3;
      RoundView ivUpdateFile3 = rootView.findViewById(id);
      if (ivUpdateFile3 == null) {
        break missingId;
      }

      id = R.id.line_1;
      Guideline line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.rv_upload_file;
      ConstraintLayout rvUploadFile = rootView.findViewById(id);
      if (rvUploadFile == null) {
        break missingId;
      }

      // Looked up as a plain View because the nested binding handles its contents; only null is
      // checked here.
      id = R.id.title_status;
      View titleStatus = rootView.findViewById(id);
      if (titleStatus == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so anything it throws surfaces ahead
      // of a missing tv_city or any later id.
      ViewTitleBarWhiteBinding binding_titleStatus = ViewTitleBarWhiteBinding.bind(titleStatus);

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_e_current_day_can_user_integral;
      TextView tvECurrentDayCanUserIntegral = rootView.findViewById(id);
      if (tvECurrentDayCanUserIntegral == null) {
        break missingId;
      }

      id = R.id.tv_e_title;
      TextView tvETitle = rootView.findViewById(id);
      if (tvETitle == null) {
        break missingId;
      }

      id = R.id.tv_e_upload_photo;
      TextView tvEUploadPhoto = rootView.findViewById(id);
      if (tvEUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_e_value_ms;
      TextView tvEValueMs = rootView.findViewById(id);
      if (tvEValueMs == null) {
        break missingId;
      }

      id = R.id.tv_e_wt;
      TextView tvEWt = rootView.findViewById(id);
      if (tvEWt == null) {
        break missingId;
      }

      id = R.id.tv_e_xsjf;
      TextView tvEXsjf = rootView.findViewById(id);
      if (tvEXsjf == null) {
        break missingId;
      }

      id = R.id.tv_input_length;
      TextView tvInputLength = rootView.findViewById(id);
      if (tvInputLength == null) {
        break missingId;
      }

      id = R.id.tv_integral_hint;
      TextView tvIntegralHint = rootView.findViewById(id);
      if (tvIntegralHint == null) {
        break missingId;
      }

      id = R.id.tv_integral_value;
      TextView tvIntegralValue = rootView.findViewById(id);
      if (tvIntegralValue == null) {
        break missingId;
      }

      id = R.id.tv_selector_city;
      TextView tvSelectorCity = rootView.findViewById(id);
      if (tvSelectorCity == null) {
        break missingId;
      }

      id = R.id.tv_selector_cx;
      TextView tvSelectorCx = rootView.findViewById(id);
      if (tvSelectorCx == null) {
        break missingId;
      }

      id = R.id.tv_selector_fl;
      TextView tvSelectorFl = rootView.findViewById(id);
      if (tvSelectorFl == null) {
        break missingId;
      }

      id = R.id.tv_selector_time_value;
      TextView tvSelectorTimeValue = rootView.findViewById(id);
      if (tvSelectorTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_selector_type_value;
      TextView tvSelectorTypeValue = rootView.findViewById(id);
      if (tvSelectorTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_selector_vehicle_type;
      TextView tvSelectorVehicleType = rootView.findViewById(id);
      if (tvSelectorVehicleType == null) {
        break missingId;
      }

      id = R.id.tv_selector_yxq;
      TextView tvSelectorYxq = rootView.findViewById(id);
      if (tvSelectorYxq == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line_5;
      View vLine5 = rootView.findViewById(id);
      if (vLine5 == null) {
        break missingId;
      }

      id = R.id.v_selector_integral;
      View vSelectorIntegral = rootView.findViewById(id);
      if (vSelectorIntegral == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order, since many neighbouring parameters share a type and a swap would still
      // compile.
      return new ActivityCreateProblemBinding((LinearLayout) rootView, edInput, edInputTitle,
          edInputValue, ivDelete1, ivDelete2, ivDelete3, ivECxToRight, ivEFlToRight,
          ivESelectorCityToRight, ivESetValueToRight, ivEYxqToRight, ivUpdateFile1, ivUpdateFile2,
          ivUpdateFile3, line1, line6, rvUploadFile, binding_titleStatus, tvCity,
          tvECurrentDayCanUserIntegral, tvETitle, tvEUploadPhoto, tvEValueMs, tvEWt, tvEXsjf,
          tvInputLength, tvIntegralHint, tvIntegralValue, tvSelectorCity, tvSelectorCx,
          tvSelectorFl, tvSelectorTimeValue, tvSelectorTypeValue, tvSelectorVehicleType,
          tvSelectorYxq, vLine1, vLine2, vLine4, vLine5, vSelectorIntegral);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message shows the id used in the layout; it throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
