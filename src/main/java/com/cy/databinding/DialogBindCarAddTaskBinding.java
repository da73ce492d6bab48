/*
 * Gives typed access to the seventeen views of the add-task dialog layout, whose root is a
 * NoScrollView reused as the nslContent field. inflate creates the view tree, can attach it to a
 * parent, and always finishes by calling bind on the root. bind checks fifteen ids in declaration
 * order and throws as soon as one is absent, so a binding exists only when the whole layout
 * matched. The fields are final and set once, in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.NoScrollView;

public final class DialogBindCarAddTaskBinding implements ViewBinding {
  @NonNull
  private final NoScrollView rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  /**
   * Not looked up by id; bind stores the root view here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final NoScrollView nslContent;

  @NonNull
  public final RelativeLayout rlETitle;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEEndTime;

  @NonNull
  public final TextView tvEStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private DialogBindCarAddTaskBinding(@NonNull NoScrollView rootView,
      @NonNull ConstraintLayout clHead, @NonNull ImageView ivRight, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull NoScrollView nslContent, @NonNull RelativeLayout rlETitle,
      @NonNull RelativeLayout rlFoot, @NonNull TextView tvClose, @NonNull TextView tvEEndTime,
      @NonNull TextView tvEStartTime, @NonNull TextView tvEndTime, @NonNull TextView tvSave,
      @NonNull TextView tvStartTime, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.ivRight = ivRight;
    this.llContent = llContent;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.nslContent = nslContent;
    this.rlETitle = rlETitle;
    this.rlFoot = rlFoot;
    this.tvClose = tvClose;
    this.tvEEndTime = tvEEndTime;
    this.tvEStartTime = tvEStartTime;
    this.tvEndTime = tvEndTime;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public NoScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindCarAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller attaches the returned root wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindCarAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
        // Since inflater is declared LayoutInflater, this test is false for a non-null inflater,
        // so normal calls go through the instrumentation helper's inflate in the else branch.
        if (!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.dialog_bind_car_add_task, parent, false);
        } else
        {
            root = XMLParseInstrumentation.inflate( inflater , R.layout.dialog_bind_car_add_task, parent, false);
        }

    // Attaching is left until after inflation, where inflate was passed false; parent must be
    // non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindCarAddTaskBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, with id still holding
    // the failing resource id.
    missingId: {
      id = R.id.cl_head;
      ConstraintLayout clHead = (ConstraintLayout) rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = (LinearLayout) rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = (LinearLayout) rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      // The root is used directly, so a NoScrollView root is required; any other root type fails
      // with ClassCastException here.
      NoScrollView nslContent = (NoScrollView) rootView;

      id = R.id.rl_e_title;
      RelativeLayout rlETitle = (RelativeLayout) rootView.findViewById(id);
      if (rlETitle == null) {
        break missingId;
      }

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

      id = R.id.tv_e_end_time;
      TextView tvEEndTime = (TextView) rootView.findViewById(id);
      if (tvEEndTime == null) {
        break missingId;
      }

      id = R.id.tv_e_start_time;
      TextView tvEStartTime = (TextView) rootView.findViewById(id);
      if (tvEStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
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
      // Both divider lookups keep the plain View type, so no cast can fail for them.
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      return new DialogBindCarAddTaskBinding((NoScrollView) rootView, clHead, ivRight, llContent,
          llEndTime, llStartTime, nslContent, rlETitle, rlFoot, tvClose, tvEEndTime, tvEStartTime,
          tvEndTime, tvSave, tvStartTime, vLine1, vLine2);
    }
    // Example: with every view present except v_line2, fourteen lookups succeed and the fifteenth
    // breaks out, so the message names v_line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
