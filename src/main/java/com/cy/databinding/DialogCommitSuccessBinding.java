/*
 * Binds the commit-success dialog layout, exposing its confirm button and service text view along
 * with the LinearLayout root. inflate builds the view tree, optionally attaches it to a parent,
 * and passes the root to bind. bind finds both children by id or throws naming whichever id is
 * missing first.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final TextView tvService;

  private DialogCommitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSure, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
        // The parameter is typed LayoutInflater, so this test fails for any non-null inflater and
        // the instrumentation helper's inflate runs instead.
        if (!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.dialog_commit_success, parent, false);
        } else
        {
            root = XMLParseInstrumentation.inflate( inflater , R.layout.dialog_commit_success, parent, false);
        }

    // Attaching to a non-null parent is required when attachToParent is true, since the inflate
    // call above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommitSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sure;
      // The cast requires btn_sure to be a QMUIRoundButton in the layout; a plain Button with this
      // id would throw ClassCastException.
      QMUIRoundButton btnSure = (QMUIRoundButton) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      return new DialogCommitSuccessBinding((LinearLayout) rootView, btnSure, tvService);
    }
    // If btn_sure is missing, the break happens before tv_service is looked up, so only btn_sure
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
