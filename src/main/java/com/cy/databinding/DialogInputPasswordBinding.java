/*
 * Binds the dialog_input_password layout to seven typed view references under a ConstraintLayout
 * root, among them a GridView, a custom PassWordView and a plain View. inflate creates the tree
 * and passes it to bind. bind resolves the references in a fixed order and either returns a
 * complete instance or throws, naming the first ID not found.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.PassWordView;

public final class DialogInputPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GridView gvList;

    @NonNull
    public final TextView tvETitle;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvHint;

    /**
     * Declared as a FrameLayout, so the view with ID tv_x must be a FrameLayout or subclass for
     * bind's cast to pass.
     */
    @NonNull
    public final FrameLayout tvX;

    @NonNull
    public final View vLine;

    /**
     * Custom PassWordView; bind only requires this type at vcv_input.
     */
    @NonNull
    public final PassWordView vcvInput;

    private DialogInputPasswordBinding(@NonNull ConstraintLayout rootView,
        @NonNull GridView gvList, @NonNull TextView tvETitle, @NonNull TextView tvForgotPassword,
        @NonNull TextView tvHint, @NonNull FrameLayout tvX, @NonNull View vLine,
        @NonNull PassWordView vcvInput) {
      this.rootView = rootView;
      this.gvList = gvList;
      this.tvETitle = tvETitle;
      this.tvForgotPassword = tvForgotPassword;
      this.tvHint = tvHint;
      this.tvX = tvX;
      this.vLine = vLine;
      this.vcvInput = vcvInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
                View root;
        // For a non-null inflater the test is always false, so XMLParseInstrumentation inflates
        // the layout, with attaching left to the step below.
        if(!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.dialog_input_password, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_input_password, parent, false);
        }
      // Requires a non-null parent whenever attachToParent is true.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogInputPasswordBinding bind(@NonNull View rootView) {
      int id;
      // The seven lookups run from gv_list to vcv_input. If, say, tv_hint and vcv_input are both
      // missing, the fourth lookup breaks first and tv_hint is reported.
      missingId:
      {
        id = R.id.gv_list;
        GridView gvList = (GridView) rootView.findViewById(id);
        if (gvList == null) {
          break missingId;
        }

        id = R.id.tv_e_title;
        TextView tvETitle = (TextView) rootView.findViewById(id);
        if (tvETitle == null) {
          break missingId;
        }

        id = R.id.tv_forgot_password;
        TextView tvForgotPassword = (TextView) rootView.findViewById(id);
        if (tvForgotPassword == null) {
          break missingId;
        }

        id = R.id.tv_hint;
        TextView tvHint = (TextView) rootView.findViewById(id);
        if (tvHint == null) {
          break missingId;
        }

        id = R.id.tv_x;
        FrameLayout tvX = (FrameLayout) rootView.findViewById(id);
        if (tvX == null) {
          break missingId;
        }

        id = R.id.v_line;
        // This is the only lookup without a cast, matching vLine's plain View type, so any view
        // class at v_line is accepted.
        View vLine = rootView.findViewById(id);
        if (vLine == null) {
          break missingId;
        }

        id = R.id.vcv_input;
        PassWordView vcvInput = (PassWordView) rootView.findViewById(id);
        if (vcvInput == null) {
          break missingId;
        }

        // All seven references are non-null at this point. The root cast still requires a
        // ConstraintLayout at the top of the layout.
        return new DialogInputPasswordBinding((ConstraintLayout) rootView, gvList, tvETitle,
            tvForgotPassword, tvHint, tvX, vLine, vcvInput);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
