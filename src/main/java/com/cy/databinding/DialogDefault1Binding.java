/*
 * Gives typed access to the dialog_default_1 layout. The three-argument inflate creates the view
 * tree, optionally adds it to a parent, then delegates to bind. bind resolves three TextViews and
 * the ConstraintLayout root into final fields. The one-argument inflate takes the same path with
 * no parent and no attaching.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class DialogDefault1Binding implements ViewBinding {
    /**
     * Root passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogDefault1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvClose,
        @NonNull TextView tvContent, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.tvClose = tvClose;
      this.tvContent = tvContent;
      this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogDefault1Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDefault1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
                View root;
        // For any non-null inflater the instanceof test holds, so XMLParseInstrumentation performs
        // the inflation. false is passed so the inflater never attaches the root itself.
        if(!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.dialog_default_1, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_default_1, parent, false);
        }
      // With attachToParent true, a null parent throws here. With false, the root stays detached
      // and the caller places it.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogDefault1Binding bind(@NonNull View rootView) {
      int id;
      // Lookups run in the order close, content, title and stop at the first null. If both
      // tv_content and tv_title are absent, only tv_content is named in the exception.
      missingId:
      {
        id = R.id.tv_close;
        TextView tvClose = (TextView) rootView.findViewById(id);
        if (tvClose == null) {
          break missingId;
        }

        id = R.id.tv_content;
        TextView tvContent = (TextView) rootView.findViewById(id);
        if (tvContent == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = (TextView) rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
        // ClassCastException rather than the missing-ID exception.
        return new DialogDefault1Binding((ConstraintLayout) rootView, tvClose, tvContent, tvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
