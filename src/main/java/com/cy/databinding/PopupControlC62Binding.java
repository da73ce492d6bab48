/*
 * Binds the popup_control_c62 layout, a ConstraintLayout, to thirteen typed children: a nested
 * ConstraintLayout, a Group, an ImageView, four Guidelines, a SendProgressView, four TextViews and
 * a FrameLayout. Both inflate overloads end in bind. bind finds each child by id in declaration
 * order and stops at the first missing one, throwing NullPointerException with that id's resource
 * name. Guideline and Group are ConstraintLayout helpers that draw nothing. bind still requires
 * each of them, so removing any of them from the XML makes binding fail.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.cy.customview.SendProgressView;

public final class PopupControlC62Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout under the root. bind looks it up first, so its absence is reported
   * before any other missing view.
   */
  @NonNull
  public final ConstraintLayout clResult;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * XML, so those views can be shown or hidden as one unit.
   */
  @NonNull
  public final Group gpProgress;

  @NonNull
  public final ImageView ivStatusImage;

  /**
   * Guidelines only anchor constraints and have no content. Even so, bind requires all four:
   * line1, line2, lineInageLeft and lineInageRight.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline lineInageLeft;

  @NonNull
  public final Guideline lineInageRight;

  /**
   * Resolved through the generic findViewById, so the view at R.id.spv_progress must be a
   * SendProgressView or a subclass.
   */
  @NonNull
  public final SendProgressView spvProgress;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvSave;

  /**
   * Typed FrameLayout, so the view at R.id.tv_x must be a FrameLayout or a subclass, not a
   * TextView.
   */
  @NonNull
  public final FrameLayout tvX;

  private PopupControlC62Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull Group gpProgress,
      @NonNull ImageView ivStatusImage, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull Guideline lineInageLeft, @NonNull Guideline lineInageRight,
      @NonNull SendProgressView spvProgress, @NonNull TextView tvDescribe,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvResultContent, @NonNull TextView tvSave,
      @NonNull FrameLayout tvX) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.gpProgress = gpProgress;
    this.ivStatusImage = ivStatusImage;
    this.line1 = line1;
    this.line2 = line2;
    this.lineInageLeft = lineInageLeft;
    this.lineInageRight = lineInageRight;
    this.spvProgress = spvProgress;
    this.tvDescribe = tvDescribe;
    this.tvErrorMsg = tvErrorMsg;
    this.tvResultContent = tvResultContent;
    this.tvSave = tvSave;
    this.tvX = tvX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupControlC62Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupControlC62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
// For any non-null inflater the negated test is false, so control goes to
// XMLParseInstrumentation.inflate with the same layout, parent and false attach flag.
if(!(inflater instanceof LayoutInflater)){
      root =  inflater.inflate(R.layout.popup_control_c62, parent, false);
    }else{
      root =  XMLParseInstrumentation.inflate(inflater,R.layout.popup_control_c62, parent, false);
    }
    // parent must be non-null when attachToParent is true. addView appends the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupControlC62Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // There are thirteen lookups in field order. For example, if both tv_save and tv_x are
    // missing, id still holds R.id.tv_save when the break leaves the block, so the message names
    // tv_save.
    missingId: {
      id = R.id.cl_result;
      ConstraintLayout clResult = rootView.findViewById(id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.gp_progress;
      Group gpProgress = rootView.findViewById(id);
      if (gpProgress == null) {
        break missingId;
      }

      id = R.id.iv_status_image;
      ImageView ivStatusImage = rootView.findViewById(id);
      if (ivStatusImage == null) {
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

      id = R.id.line_inage_left;
      Guideline lineInageLeft = rootView.findViewById(id);
      if (lineInageLeft == null) {
        break missingId;
      }

      id = R.id.line_inage_right;
      Guideline lineInageRight = rootView.findViewById(id);
      if (lineInageRight == null) {
        break missingId;
      }

      id = R.id.spv_progress;
      SendProgressView spvProgress = rootView.findViewById(id);
      if (spvProgress == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_result_content;
      TextView tvResultContent = rootView.findViewById(id);
      if (tvResultContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_x;
      FrameLayout tvX = rootView.findViewById(id);
      if (tvX == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The ConstraintLayout cast applies to the
      // root passed in, not to a found child.
      return new PopupControlC62Binding((ConstraintLayout) rootView, clResult, gpProgress,
          ivStatusImage, line1, line2, lineInageLeft, lineInageRight, spvProgress, tvDescribe,
          tvErrorMsg, tvResultContent, tvSave, tvX);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
