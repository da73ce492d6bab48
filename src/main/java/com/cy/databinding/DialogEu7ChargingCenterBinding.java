/*
 * Wraps the dialog_eu7_charging_center layout in a holder of twelve typed view references plus its
 * RelativeLayout root. Both inflate overloads build the tree and funnel into bind. bind resolves
 * each reference by ID in a fixed order and throws on the first one absent, so a constructed
 * instance holds no null view. The fields are final and public, so callers read views straight
 * from the instance after a single bind.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.AirControlWaitCircleView;

public final class DialogEu7ChargingCenterBinding implements ViewBinding {
    /**
     * Outer RelativeLayout of the inflated tree, kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Custom view type; bind casts the found view to it, so the layout must declare this class or
     * a subclass under control_progress.
     */
    @NonNull
    public final AirControlWaitCircleView controlProgress;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivX;

    /**
     * Guidelines are bound like any other view. Removing either one from the layout makes bind
     * throw, even though a Guideline is only a layout helper.
     */
    @NonNull
    public final Guideline line1;

    @NonNull
    public final Guideline line2;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final LinearLayout llPromptMain;

    /**
     * rl cannot be the root itself, since the root is cast to RelativeLayout and rl to
     * ConstraintLayout. It is therefore a descendant, and getRoot returns the outer view.
     */
    @NonNull
    public final ConstraintLayout rl;

    /**
     * Declared as Button, so bind's cast needs a Button or subclass at R.id.tv.
     */
    @NonNull
    public final Button tv;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvHint2;

    private DialogEu7ChargingCenterBinding(@NonNull RelativeLayout rootView,
        @NonNull AirControlWaitCircleView controlProgress, @NonNull ImageView iv,
        @NonNull ImageView ivX, @NonNull Guideline line1, @NonNull Guideline line2,
        @NonNull LinearLayout llProgress, @NonNull LinearLayout llPromptMain,
        @NonNull ConstraintLayout rl, @NonNull Button tv, @NonNull TextView tvError,
        @NonNull TextView tvHint, @NonNull TextView tvHint2) {
      this.rootView = rootView;
      this.controlProgress = controlProgress;
      this.iv = iv;
      this.ivX = ivX;
      this.line1 = line1;
      this.line2 = line2;
      this.llProgress = llProgress;
      this.llPromptMain = llPromptMain;
      this.rl = rl;
      this.tv = tv;
      this.tvError = tvError;
      this.tvHint = tvHint;
      this.tvHint2 = tvHint2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogEu7ChargingCenterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEu7ChargingCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
                View root;
        // Only the instrumented branch can run for a non-null inflater. Both branches pass false,
        // leaving the optional addView below as the single attach step.
        if(!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.dialog_eu7_charging_center, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_eu7_charging_center, parent, false);
        }
      // A true flag with a null parent fails on this call. Callers that pass no parent must pass
      // false.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogEu7ChargingCenterBinding bind(@NonNull View rootView) {
      int id;
      // Each of the twelve lookups writes its ID into id first. break missingId skips the
      // constructor and jumps to the error path with that ID. For example, if ll_progress and
      // tv_hint are both absent, ll_progress is named, because it is looked up sixth and tv_hint
      // eleventh.
      missingId:
      {
        id = R.id.control_progress;
        AirControlWaitCircleView controlProgress = (AirControlWaitCircleView) rootView.findViewById(id);
        if (controlProgress == null) {
          break missingId;
        }

        id = R.id.iv;
        ImageView iv = (ImageView) rootView.findViewById(id);
        if (iv == null) {
          break missingId;
        }

        id = R.id.iv_x;
        ImageView ivX = (ImageView) rootView.findViewById(id);
        if (ivX == null) {
          break missingId;
        }

        id = R.id.line_1;
        Guideline line1 = (Guideline) rootView.findViewById(id);
        if (line1 == null) {
          break missingId;
        }

        id = R.id.line_2;
        Guideline line2 = (Guideline) rootView.findViewById(id);
        if (line2 == null) {
          break missingId;
        }

        id = R.id.ll_progress;
        LinearLayout llProgress = (LinearLayout) rootView.findViewById(id);
        if (llProgress == null) {
          break missingId;
        }

        id = R.id.ll_prompt_main;
        LinearLayout llPromptMain = (LinearLayout) rootView.findViewById(id);
        if (llPromptMain == null) {
          break missingId;
        }

        id = R.id.rl;
        ConstraintLayout rl = (ConstraintLayout) rootView.findViewById(id);
        if (rl == null) {
          break missingId;
        }

        id = R.id.tv;
        Button tv = (Button) rootView.findViewById(id);
        if (tv == null) {
          break missingId;
        }

        id = R.id.tv_error;
        TextView tvError = (TextView) rootView.findViewById(id);
        if (tvError == null) {
          break missingId;
        }

        id = R.id.tv_hint;
        TextView tvHint = (TextView) rootView.findViewById(id);
        if (tvHint == null) {
          break missingId;
        }

        id = R.id.tv_hint2;
        TextView tvHint2 = (TextView) rootView.findViewById(id);
        if (tvHint2 == null) {
          break missingId;
        }

        // The root cast requires a RelativeLayout; any other root type throws ClassCastException
        // after all twelve lookups succeed.
        return new DialogEu7ChargingCenterBinding((RelativeLayout) rootView, controlProgress, iv,
            ivX, line1, line2, llProgress, llPromptMain, rl, tv, tvError, tvHint, tvHint2);
      }
      // getResourceName turns the numeric ID into its package:type/entry form, so the message
      // names the layout ID instead of a raw number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
