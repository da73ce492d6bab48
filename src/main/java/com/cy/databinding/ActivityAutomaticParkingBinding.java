/*
 * Binds the twenty views of the activity_automatic_parking layout to typed final fields so callers
 * reach them without their own lookups. Callers either inflate the layout through one of the
 * inflate methods, which hand the new root to bind, or pass an already inflated root straight to
 * bind. bind looks up each view by id in a fixed order and builds an instance only when every
 * lookup succeeds; otherwise it throws, naming the first absent id. A built instance holds only
 * the references it was given and never reassigns them.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;
import com.cy.customview.SliderView;
import com.cy.customview.TouchView;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once an instance exists.
 */
public final class ActivityAutomaticParkingBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gp1;

  @NonNull
  public final Group gp2;

  @NonNull
  public final Group gp3;

  @NonNull
  public final Group gp4;

  @NonNull
  public final Group gp5;

  @NonNull
  public final ImageView ivCarP;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TouchView ivTouch;

  /**
   * line1 and line2 are bound like any other view, so removing either guideline from the layout
   * still makes bind fail.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final SliderView slv;

  @NonNull
  public final TextView tvBackVehicleHome;

  @NonNull
  public final TextView tvCancelControlVehicle;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvNext;

  /**
   * Only stores references; the null checks and the root cast have already happened in bind, its
   * sole caller.
   */
  private ActivityAutomaticParkingBinding(@NonNull ConstraintLayout rootView, @NonNull Group gp1,
      @NonNull Group gp2, @NonNull Group gp3, @NonNull Group gp4, @NonNull Group gp5,
      @NonNull ImageView ivCarP, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull TouchView ivTouch, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull SliderView slv, @NonNull TextView tvBackVehicleHome,
      @NonNull TextView tvCancelControlVehicle, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvContent4,
      @NonNull TextView tvContent5, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.gp1 = gp1;
    this.gp2 = gp2;
    this.gp3 = gp3;
    this.gp4 = gp4;
    this.gp5 = gp5;
    this.ivCarP = ivCarP;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTouch = ivTouch;
    this.line1 = line1;
    this.line2 = line2;
    this.slv = slv;
    this.tvBackVehicleHome = tvBackVehicleHome;
    this.tvCancelControlVehicle = tvCancelControlVehicle;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomaticParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomaticParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
                                           root = inflater.inflate(R.layout.activity_automatic_parking, parent, false);
    } else {
      // Inflation always passes false for attaching and attaches afterwards, so bind receives the
      // inflated root itself rather than the parent that LayoutInflater returns when asked to
      // attach.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_automatic_parking, parent, false);
    }

    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomaticParkingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and landing on the throw
    // below; reaching the return means all twenty views were found.
    missingId: {
      id = com.cy.R.id.gp_1;
      // findViewById searches rootView and its descendants, and the result is cast to the type of
      // the receiving variable, so a view of the wrong type fails with ClassCastException rather
      // than a null.
      Group gp1 = rootView.findViewById(com.cy.R.id.gp_1);
      if (gp1 == null) {
        break missingId;
      }

      id = com.cy.R.id.gp_2;
      Group gp2 = rootView.findViewById(com.cy.R.id.gp_2);
      if (gp2 == null) {
        break missingId;
      }

      id = com.cy.R.id.gp_3;
      Group gp3 = rootView.findViewById(com.cy.R.id.gp_3);
      if (gp3 == null) {
        break missingId;
      }

      id = com.cy.R.id.gp_4;
      Group gp4 = rootView.findViewById(com.cy.R.id.gp_4);
      if (gp4 == null) {
        break missingId;
      }

      id = com.cy.R.id.gp_5;
      Group gp5 = rootView.findViewById(com.cy.R.id.gp_5);
      if (gp5 == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_car_p;
      ImageView ivCarP = rootView.findViewById(com.cy.R.id.iv_car_p);
      if (ivCarP == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(com.cy.R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_right;
      ImageView ivRight = rootView.findViewById(com.cy.R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      id = com.cy.R.id.iv_touch;
      TouchView ivTouch = rootView.findViewById(com.cy.R.id.iv_touch);
      if (ivTouch == null) {
        break missingId;
      }

      id = com.cy.R.id.line1;
      Guideline line1 = rootView.findViewById(com.cy.R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = com.cy.R.id.line2;
      Guideline line2 = rootView.findViewById(com.cy.R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = com.cy.R.id.slv;
      SliderView slv = rootView.findViewById(com.cy.R.id.slv);
      if (slv == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_back_vehicle_home;
      TextView tvBackVehicleHome = rootView.findViewById(com.cy.R.id.tv_back_vehicle_home);
      if (tvBackVehicleHome == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_cancel_control_vehicle;
      TextView tvCancelControlVehicle = rootView.findViewById(com.cy.R.id.tv_cancel_control_vehicle);
      if (tvCancelControlVehicle == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_content_1;
      TextView tvContent1 = rootView.findViewById(com.cy.R.id.tv_content_1);
      if (tvContent1 == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_content_2;
      TextView tvContent2 = rootView.findViewById(com.cy.R.id.tv_content_2);
      if (tvContent2 == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_content_3;
      TextView tvContent3 = rootView.findViewById(com.cy.R.id.tv_content_3);
      if (tvContent3 == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_content_4;
      TextView tvContent4 = rootView.findViewById(com.cy.R.id.tv_content_4);
      if (tvContent4 == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_content_5;
      TextView tvContent5 = rootView.findViewById(com.cy.R.id.tv_content_5);
      if (tvContent5 == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_next;
      TextView tvNext = rootView.findViewById(com.cy.R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type fails here even after every
      // lookup succeeded.
      return new ActivityAutomaticParkingBinding((ConstraintLayout) rootView, gp1, gp2, gp3, gp4,
          gp5, ivCarP, ivLeft, ivRight, ivTouch, line1, line2, slv, tvBackVehicleHome,
          tvCancelControlVehicle, tvContent1, tvContent2, tvContent3, tvContent4, tvContent5,
          tvNext);
    }
    // Example: if tv_content_3 is absent, id still holds R.id.tv_content_3 from the step that
    // broke out, so the message ends with that id's full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
