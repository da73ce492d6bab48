/*
 * Maps the dialog_flow_buy_tips layout onto a holder of two Buttons, a TextView and the
 * FrameLayout root. Inflation and binding are split. inflate produces the tree and ends in bind,
 * while bind alone can wrap a tree inflated elsewhere, provided its root is a FrameLayout and all
 * three IDs resolve.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class DialogFlowBuyTipsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final TextView tvContent;

    private DialogFlowBuyTipsBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
        @NonNull Button btnConfirm, @NonNull TextView tvContent) {
      this.rootView = rootView;
      this.btnCancel = btnCancel;
      this.btnConfirm = btnConfirm;
      this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    /**
     * Passes a null parent and false, so nothing is attached and the caller places the returned
     * root itself.
     */
    @NonNull
    public static DialogFlowBuyTipsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFlowBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
                View root;
        // The instanceof check passes for every non-null inflater, so this first branch is skipped
        // and the instrumented inflate builds the tree.
        if(!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.dialog_flow_buy_tips, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_flow_buy_tips, parent, false);
        }
      // A null parent here throws when attachToParent is true.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * bind does not check how rootView was produced. It only requires that findViewById on it
     * reaches btn_cancel, btn_confirm and tv_content, which are searched in that order.
     */
    @NonNull
    public static DialogFlowBuyTipsBinding bind(@NonNull View rootView) {
      int id;
      missingId:
      {
        id = R.id.btn_cancel;
        Button btnCancel = (Button) rootView.findViewById(id);
        if (btnCancel == null) {
          break missingId;
        }

        id = R.id.btn_confirm;
        Button btnConfirm = (Button) rootView.findViewById(id);
        if (btnConfirm == null) {
          break missingId;
        }

        id = R.id.tv_content;
        TextView tvContent = (TextView) rootView.findViewById(id);
        if (tvContent == null) {
          break missingId;
        }

        return new DialogFlowBuyTipsBinding((FrameLayout) rootView, btnCancel, btnConfirm,
            tvContent);
      }
      // Reached only through a break, with id holding the first failed lookup. When only the
      // confirm button is missing, the message ends in btn_confirm.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
