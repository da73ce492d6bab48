/*
 * Binds the activity_vehicle_control layout: a NestedScrollView root, an included title bar
 * wrapped in its own ViewTitleBarWhiteNoEndBinding, and twenty-six more child views of various
 * widget types. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each child by id in the order the fields are declared and stops at the first one that is
 * missing. The binding is built only when every lookup succeeds; otherwise a NullPointerException
 * names the missing id. One id is read from the com.dj.xny module's R class instead of this
 * module's.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityVehicleControlBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, returned by getRoot. Every other bound view is found by
   * searching the subtree below it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a nested binding rather than a view: bind finds the view with id base_cd and wraps it
   * with ViewTitleBarWhiteNoEndBinding.bind.
   */
  @NonNull
  public final ViewTitleBarWhiteNoEndBinding baseCd;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final RecyclerView clTastList;

  @NonNull
  public final CardView cvAir;

  @NonNull
  public final FrameLayout flAddTask;

  /**
   * Group is a ConstraintLayout helper that refers to other views by id. bind only requires that
   * it exist, the same as any drawn child.
   */
  @NonNull
  public final Group gpImage;

  @NonNull
  public final ImageView ivControlAirCold;

  @NonNull
  public final ImageView ivControlAirDefrost;

  @NonNull
  public final ImageView ivControlAirWarm;

  @NonNull
  public final ImageView ivEStatus;

  @NonNull
  public final ImageView ivNumberBg;

  /**
   * Guidelines are Views too, so both line1 and line2 are found with findViewById and are required
   * like the rest.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final RelativeLayout rlChargingSettingsView;

  @NonNull
  public final RelativeLayout rlEControl;

  @NonNull
  public final TextView tvControlAirCold;

  @NonNull
  public final TextView tvControlAirDefrost;

  @NonNull
  public final TextView tvControlAirWarm;

  @NonNull
  public final TextView tvControlTypeContent;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMin15;

  @NonNull
  public final TextView tvMin20;

  @NonNull
  public final TextView tvMin30;

  @NonNull
  public final TextView tvMin5;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberUnit;

  /**
   * Private, so instances come only from bind, which has already found each argument. The
   * arguments are stored once, and every field is final, so none of them changes afterwards.
   */
  private ActivityVehicleControlBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewTitleBarWhiteNoEndBinding baseCd, @NonNull ConstraintLayout clControl,
      @NonNull RecyclerView clTastList, @NonNull CardView cvAir, @NonNull FrameLayout flAddTask,
      @NonNull Group gpImage, @NonNull ImageView ivControlAirCold,
      @NonNull ImageView ivControlAirDefrost, @NonNull ImageView ivControlAirWarm,
      @NonNull ImageView ivEStatus, @NonNull ImageView ivNumberBg, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull RelativeLayout rlChargingSettingsView,
      @NonNull RelativeLayout rlEControl, @NonNull TextView tvControlAirCold,
      @NonNull TextView tvControlAirDefrost, @NonNull TextView tvControlAirWarm,
      @NonNull TextView tvControlTypeContent, @NonNull TextView tvDescribe,
      @NonNull TextView tvEmpty, @NonNull TextView tvMin15, @NonNull TextView tvMin20,
      @NonNull TextView tvMin30, @NonNull TextView tvMin5, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberUnit) {
    this.rootView = rootView;
    this.baseCd = baseCd;
    this.clControl = clControl;
    this.clTastList = clTastList;
    this.cvAir = cvAir;
    this.flAddTask = flAddTask;
    this.gpImage = gpImage;
    this.ivControlAirCold = ivControlAirCold;
    this.ivControlAirDefrost = ivControlAirDefrost;
    this.ivControlAirWarm = ivControlAirWarm;
    this.ivEStatus = ivEStatus;
    this.ivNumberBg = ivNumberBg;
    this.line1 = line1;
    this.line2 = line2;
    this.rlChargingSettingsView = rlChargingSettingsView;
    this.rlEControl = rlEControl;
    this.tvControlAirCold = tvControlAirCold;
    this.tvControlAirDefrost = tvControlAirDefrost;
    this.tvControlAirWarm = tvControlAirWarm;
    this.tvControlTypeContent = tvControlTypeContent;
    this.tvDescribe = tvDescribe;
    this.tvEmpty = tvEmpty;
    this.tvMin15 = tvMin15;
    this.tvMin20 = tvMin20;
    this.tvMin30 = tvMin30;
    this.tvMin5 = tvMin5;
    this.tvNumber = tvNumber;
    this.tvNumberUnit = tvNumberUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As the parameter type is LayoutInflater, the instanceof test is true for every non-null
    // inflater, so such inflaters run through XMLParseInstrumentation.inflate. A null inflater
    // would reach inflater.inflate and throw a NullPointerException.
    View root =  (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_vehicle_control, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_vehicle_control, parent, false));
    if (attachToParent) {
      // Needs a non-null parent, because addView is called on it directly; the one-argument
      // overload avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleControlBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so breaking out of this labeled block leaves
    // id holding the first missing view's id. The lookups run in field order: if base_cd is
    // present but cl_control is absent, the error names cl_control even if later views are missing
    // too.
    missingId: {
      id = R.id.base_cd;
      // Looked up as a plain View because this included root is handed to the nested binding's
      // bind rather than kept directly.
      View baseCd = rootView.findViewById(id);
      if (baseCd == null) {
        break missingId;
      }
      // If the nested bind throws, the exception propagates out of this method before any later
      // ids are checked.
      ViewTitleBarWhiteNoEndBinding binding = ViewTitleBarWhiteNoEndBinding.bind(baseCd);

      id = R.id.cl_control;
      ConstraintLayout clControl = rootView.findViewById(id);
      if (clControl == null) {
        break missingId;
      }

      // This id comes from the com.dj.xny module's resources.
      id = com.dj.xny.R.id.cl_tast_list;
      // The result of findViewById is cast to the declared type at assignment. A view of a
      // different class carrying this id throws ClassCastException rather than taking the
      // missing-id path.
      RecyclerView clTastList = rootView.findViewById(id);
      if (clTastList == null) {
        break missingId;
      }

      id = R.id.cv_air;
      CardView cvAir = rootView.findViewById(id);
      if (cvAir == null) {
        break missingId;
      }

      id = R.id.fl_add_task;
      FrameLayout flAddTask = rootView.findViewById(id);
      if (flAddTask == null) {
        break missingId;
      }

      id = R.id.gp_image;
      Group gpImage = rootView.findViewById(id);
      if (gpImage == null) {
        break missingId;
      }

      id = R.id.iv_control_air_cold;
      ImageView ivControlAirCold = rootView.findViewById(id);
      if (ivControlAirCold == null) {
        break missingId;
      }

      id = R.id.iv_control_air_defrost;
      ImageView ivControlAirDefrost = rootView.findViewById(id);
      if (ivControlAirDefrost == null) {
        break missingId;
      }

      id = R.id.iv_control_air_warm;
      ImageView ivControlAirWarm = rootView.findViewById(id);
      if (ivControlAirWarm == null) {
        break missingId;
      }

      id = R.id.iv_e_status;
      ImageView ivEStatus = rootView.findViewById(id);
      if (ivEStatus == null) {
        break missingId;
      }

      id = R.id.iv_number_bg;
      ImageView ivNumberBg = rootView.findViewById(id);
      if (ivNumberBg == null) {
        break missingId;
      }

      id = R.id.line1;
      Guideline line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl_charging_settings_view;
      RelativeLayout rlChargingSettingsView = rootView.findViewById(id);
      if (rlChargingSettingsView == null) {
        break missingId;
      }

      id = R.id.rl_e_control;
      RelativeLayout rlEControl = rootView.findViewById(id);
      if (rlEControl == null) {
        break missingId;
      }

      id = R.id.tv_control_air_cold;
      TextView tvControlAirCold = rootView.findViewById(id);
      if (tvControlAirCold == null) {
        break missingId;
      }

      id = R.id.tv_control_air_defrost;
      TextView tvControlAirDefrost = rootView.findViewById(id);
      if (tvControlAirDefrost == null) {
        break missingId;
      }

      id = R.id.tv_control_air_warm;
      TextView tvControlAirWarm = rootView.findViewById(id);
      if (tvControlAirWarm == null) {
        break missingId;
      }

      id = R.id.tv_control_type_content;
      TextView tvControlTypeContent = rootView.findViewById(id);
      if (tvControlTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_min_15;
      TextView tvMin15 = rootView.findViewById(id);
      if (tvMin15 == null) {
        break missingId;
      }

      id = R.id.tv_min_20;
      TextView tvMin20 = rootView.findViewById(id);
      if (tvMin20 == null) {
        break missingId;
      }

      id = R.id.tv_min_30;
      TextView tvMin30 = rootView.findViewById(id);
      if (tvMin30 == null) {
        break missingId;
      }

      id = R.id.tv_min_5;
      TextView tvMin5 = rootView.findViewById(id);
      if (tvMin5 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_unit;
      TextView tvNumberUnit = rootView.findViewById(id);
      if (tvNumberUnit == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The root is cast to
      // NestedScrollView, and the nested binding, not the raw base_cd view, is passed as baseCd.
      return new ActivityVehicleControlBinding((NestedScrollView) rootView, binding, clControl,
          clTastList, cvAir, flAddTask, gpImage, ivControlAirCold, ivControlAirDefrost,
          ivControlAirWarm, ivEStatus, ivNumberBg, line1, line2, rlChargingSettingsView, rlEControl,
          tvControlAirCold, tvControlAirDefrost, tvControlAirWarm, tvControlTypeContent, tvDescribe,
          tvEmpty, tvMin15, tvMin20, tvMin30, tvMin5, tvNumber, tvNumberUnit);
    }
    // getResourceName turns the numeric id saved in id into its full resource name for the
    // message. An id unknown to these resources would make it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
