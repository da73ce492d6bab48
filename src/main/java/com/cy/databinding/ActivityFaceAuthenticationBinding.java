/*
 * Binds the activity_face_authentication layout to twenty-one typed fields under a
 * ConstraintLayout root. These fields hold six Guidelines, a SurfaceView, a GradientProgressBar, a
 * TextViewGradient, several TextViews and four plain Views. A caller either inflates through
 * inflate, which may also add the root to a parent, or passes an existing root to bind. bind
 * resolves the IDs in the same order as the constructor's parameters and stops at the first one
 * absent, naming it in a NullPointerException. Every field is final and non-null once an instance
 * exists, so callers need no null checks.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.GradientProgressBar;
import com.cy.customview.TextViewGradient;

public final class ActivityFaceAuthenticationBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that class. A layout with any other root
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFace;

  /**
   * The Guideline fields line1 to line7 are bound like any other view, and each must be present
   * under its ID or bind throws.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line4;

  @NonNull
  public final Guideline line6;

  @NonNull
  public final Guideline line7;

  @NonNull
  public final GradientProgressBar progress;

  @NonNull
  public final SurfaceView sfv;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextViewGradient tvCountNumber;

  @NonNull
  public final TextView tvSpeakContent;

  @NonNull
  public final TextView tvTitleBarLeft;

  @NonNull
  public final TextView tvTitles;

  /**
   * vBottom, vLeft, vRight and vTop are typed View, so any widget class under those IDs satisfies
   * the cast on assignment.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vTop;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null.
   */
  private ActivityFaceAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFace, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull Guideline line3, @NonNull Guideline line4, @NonNull Guideline line6,
      @NonNull Guideline line7, @NonNull GradientProgressBar progress, @NonNull SurfaceView sfv,
      @NonNull TextView tvCode1, @NonNull TextView tvCode2, @NonNull TextView tvCode3,
      @NonNull TextView tvCode4, @NonNull TextViewGradient tvCountNumber,
      @NonNull TextView tvSpeakContent, @NonNull TextView tvTitleBarLeft,
      @NonNull TextView tvTitles, @NonNull View vBottom, @NonNull View vLeft, @NonNull View vRight,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line6 = line6;
    this.line7 = line7;
    this.progress = progress;
    this.sfv = sfv;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCountNumber = tvCountNumber;
    this.tvSpeakContent = tvSpeakContent;
    this.tvTitleBarLeft = tvTitleBarLeft;
    this.tvTitles = tvTitles;
    this.vBottom = vBottom;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the instanceof test holds, so XMLParseInstrumentation.inflate
    // runs. Passing false returns the layout's own root, which bind needs for its lookups and for
    // the ConstraintLayout cast.
    if(!(inflater instanceof LayoutInflater)){root=inflater.inflate(R.layout.activity_face_authentication,parent,false);}else{root=XMLParseInstrumentation.inflate(inflater,R.layout.activity_face_authentication,parent,false);}
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. Any break therefore leaves it holding exactly the ID
    // that failed, and the later lookups are skipped.
    missingId: {
      id = R.id.iv_face;
      ImageView ivFace = rootView.findViewById(R.id.iv_face);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.line1;
      // findViewById searches rootView and its children, and the assignment casts the match. A
      // view of a different class under line1 throws ClassCastException rather than reaching the
      // null check.
      Guideline line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      Guideline line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      Guideline line4 = rootView.findViewById(R.id.line4);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line6;
      Guideline line6 = rootView.findViewById(R.id.line6);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      Guideline line7 = rootView.findViewById(R.id.line7);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.progress;
      GradientProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sfv;
      SurfaceView sfv = rootView.findViewById(R.id.sfv);
      if (sfv == null) {
        break missingId;
      }

      id = R.id.tv_code_1;
      TextView tvCode1 = rootView.findViewById(R.id.tv_code_1);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code_2;
      TextView tvCode2 = rootView.findViewById(R.id.tv_code_2);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code_3;
      TextView tvCode3 = rootView.findViewById(R.id.tv_code_3);
      if (tvCode3 == null) {
        break missingId;
      }

      // For example, if only tv_code_4 is absent, the first twelve lookups succeed, the thirteenth
      // breaks, and id stays R.id.tv_code_4.
      id = R.id.tv_code_4;
      TextView tvCode4 = rootView.findViewById(R.id.tv_code_4);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tv_count_number;
      TextViewGradient tvCountNumber = rootView.findViewById(R.id.tv_count_number);
      if (tvCountNumber == null) {
        break missingId;
      }

      id = R.id.tv_speak_content;
      TextView tvSpeakContent = rootView.findViewById(R.id.tv_speak_content);
      if (tvSpeakContent == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_left;
      TextView tvTitleBarLeft = rootView.findViewById(R.id.tv_title_bar_left);
      if (tvTitleBarLeft == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = rootView.findViewById(R.id.tv_titles);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // Typed View, so this check catches only a missing ID, not a widget of the wrong class.
      View vBottom = rootView.findViewById(R.id.v_bottom);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = rootView.findViewById(R.id.v_left);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = rootView.findViewById(R.id.v_right);
      if (vRight == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(R.id.v_top);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new ActivityFaceAuthenticationBinding((ConstraintLayout) rootView, ivFace, line1, line2,
          line3, line4, line6, line7, progress, sfv, tvCode1, tvCode2, tvCode3, tvCode4,
          tvCountNumber, tvSpeakContent, tvTitleBarLeft, tvTitles, vBottom, vLeft, vRight, vTop);
    }
    // Converts the failing ID to its resource name, so the message ends in the entry name, such as
    // id/tv_code_4 in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
