/*
 * Wraps the air-task dialog layout in a binding that holds twenty-one typed views. The root is a
 * NoScrollView that doubles as the nslContent field. inflate turns the layout resource into a view
 * tree, can add it to a parent, and passes the root to bind. bind resolves twenty ids one by one
 * in a fixed order and builds the binding only if every one is found; otherwise it throws naming
 * the first missing id. Callers reach child views through the public final fields instead of
 * calling findViewById again.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.NoScrollView;

public final class DialogBindCarAddTaskAirBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as nslContent, because bind uses the root itself
   * for that field.
   */
  @NonNull
  private final NoScrollView rootView;

  @NonNull
  public final CardView cvAir;

  @NonNull
  public final ImageView ivControlAirCold;

  @NonNull
  public final ImageView ivControlAirDefrost;

  @NonNull
  public final ImageView ivControlAirWarm;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout llHead;

  @NonNull
  public final LinearLayout llStartTime;

  /**
   * This field is not found by id: bind casts the root to NoScrollView and stores it here, so it
   * always equals rootView.
   */
  @NonNull
  public final NoScrollView nslContent;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvControlAirCold;

  @NonNull
  public final TextView tvControlAirDefrost;

  @NonNull
  public final TextView tvControlAirWarm;

  @NonNull
  public final TextView tvEStartTime;

  @NonNull
  public final TextView tvMin15;

  @NonNull
  public final TextView tvMin20;

  @NonNull
  public final TextView tvMin30;

  @NonNull
  public final TextView tvMin5;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View vLine1;

  private DialogBindCarAddTaskAirBinding(@NonNull NoScrollView rootView, @NonNull CardView cvAir,
      @NonNull ImageView ivControlAirCold, @NonNull ImageView ivControlAirDefrost,
      @NonNull ImageView ivControlAirWarm, @NonNull ImageView ivRight,
      @NonNull ConstraintLayout llHead, @NonNull LinearLayout llStartTime,
      @NonNull NoScrollView nslContent, @NonNull RelativeLayout rlFoot, @NonNull TextView tvClose,
      @NonNull TextView tvControlAirCold, @NonNull TextView tvControlAirDefrost,
      @NonNull TextView tvControlAirWarm, @NonNull TextView tvEStartTime,
      @NonNull TextView tvMin15, @NonNull TextView tvMin20, @NonNull TextView tvMin30,
      @NonNull TextView tvMin5, @NonNull TextView tvSave, @NonNull TextView tvStartTime,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.cvAir = cvAir;
    this.ivControlAirCold = ivControlAirCold;
    this.ivControlAirDefrost = ivControlAirDefrost;
    this.ivControlAirWarm = ivControlAirWarm;
    this.ivRight = ivRight;
    this.llHead = llHead;
    this.llStartTime = llStartTime;
    this.nslContent = nslContent;
    this.rlFoot = rlFoot;
    this.tvClose = tvClose;
    this.tvControlAirCold = tvControlAirCold;
    this.tvControlAirDefrost = tvControlAirDefrost;
    this.tvControlAirWarm = tvControlAirWarm;
    this.tvEStartTime = tvEStartTime;
    this.tvMin15 = tvMin15;
    this.tvMin20 = tvMin20;
    this.tvMin30 = tvMin30;
    this.tvMin5 = tvMin5;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public NoScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindCarAddTaskAirBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place the returned root itself, for
    // example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindCarAddTaskAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
        // The declared type of inflater makes this test false whenever inflater is non-null, so
        // normal calls go through the instrumentation helper; a null inflater takes the first
        // branch.
        if (!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.dialog_bind_car_add_task_air, parent, false);
        } else
        {
            root = XMLParseInstrumentation.inflate( inflater , R.layout.dialog_bind_car_add_task_air, parent, false);
        }

    // The inflate calls above always pass false, so attaching happens only here. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindCarAddTaskAirBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break from this block leaves id naming the view that
    // was missing; lookups after that point never run.
    missingId: {
      id = R.id.cv_air;
      // Each cast assumes the view with that id has the stated widget type; a layout change that
      // swaps the type raises ClassCastException here rather than a missing-view error.
      CardView cvAir = (CardView) rootView.findViewById(id);
      if (cvAir == null) {
        break missingId;
      }

      id = R.id.iv_control_air_cold;
      ImageView ivControlAirCold = (ImageView) rootView.findViewById(id);
      if (ivControlAirCold == null) {
        break missingId;
      }

      id = R.id.iv_control_air_defrost;
      ImageView ivControlAirDefrost = (ImageView) rootView.findViewById(id);
      if (ivControlAirDefrost == null) {
        break missingId;
      }

      id = R.id.iv_control_air_warm;
      ImageView ivControlAirWarm = (ImageView) rootView.findViewById(id);
      if (ivControlAirWarm == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_head;
      ConstraintLayout llHead = (ConstraintLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = (LinearLayout) rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      // No null check is needed, since the root passed in is never null by contract; but a root of
      // any other type fails this cast.
      NoScrollView nslContent = (NoScrollView) rootView;

      id = R.id.rl_foot;
      RelativeLayout rlFoot = (RelativeLayout) rootView.findViewById(id);
      if (rlFoot == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_control_air_cold;
      TextView tvControlAirCold = (TextView) rootView.findViewById(id);
      if (tvControlAirCold == null) {
        break missingId;
      }

      id = R.id.tv_control_air_defrost;
      TextView tvControlAirDefrost = (TextView) rootView.findViewById(id);
      if (tvControlAirDefrost == null) {
        break missingId;
      }

      id = R.id.tv_control_air_warm;
      TextView tvControlAirWarm = (TextView) rootView.findViewById(id);
      if (tvControlAirWarm == null) {
        break missingId;
      }

      id = R.id.tv_e_start_time;
      TextView tvEStartTime = (TextView) rootView.findViewById(id);
      if (tvEStartTime == null) {
        break missingId;
      }

      id = R.id.tv_min_15;
      TextView tvMin15 = (TextView) rootView.findViewById(id);
      if (tvMin15 == null) {
        break missingId;
      }

      id = R.id.tv_min_20;
      TextView tvMin20 = (TextView) rootView.findViewById(id);
      if (tvMin20 == null) {
        break missingId;
      }

      id = R.id.tv_min_30;
      TextView tvMin30 = (TextView) rootView.findViewById(id);
      if (tvMin30 == null) {
        break missingId;
      }

      id = R.id.tv_min_5;
      TextView tvMin5 = (TextView) rootView.findViewById(id);
      if (tvMin5 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.v_line1;
      // Only a plain View is needed for the divider, so there is no cast and any view type with
      // this id is accepted.
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // The root is cast to NoScrollView a second time here, for the private rootView field.
      return new DialogBindCarAddTaskAirBinding((NoScrollView) rootView, cvAir, ivControlAirCold,
          ivControlAirDefrost, ivControlAirWarm, ivRight, llHead, llStartTime, nslContent, rlFoot,
          tvClose, tvControlAirCold, tvControlAirDefrost, tvControlAirWarm, tvEStartTime, tvMin15,
          tvMin20, tvMin30, tvMin5, tvSave, tvStartTime, vLine1);
    }
    // Order decides the message: if both iv_right and tv_save are absent, iv_right is checked
    // first, so only iv_right appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
