/*
 * Binds the fragment_dialog_goods_vin layout, a ConstraintLayout holding an EditText and two
 * TextViews. inflate builds the tree, attaches it only on request and calls bind. bind finds
 * ed_input_vin, tv_e_vin and tv_submit in that order and throws naming the first one absent. The
 * submit ID is resolved from com.dj.xny.R, while the other two come from com.cy.R.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class FragmentDialogGoodsVinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edInputVin;

  @NonNull
  public final TextView tvEVin;

  @NonNull
  public final TextView tvSubmit;

  private FragmentDialogGoodsVinBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edInputVin, @NonNull TextView tvEVin, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edInputVin = edInputVin;
    this.tvEVin = tvEVin;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogGoodsVinBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogGoodsVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Because a non-null inflater is always a LayoutInflater, the XMLParseInstrumentation branch
    // runs; both branches pass attach as false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_dialog_goods_vin, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_dialog_goods_vin, parent, false);
    }
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogGoodsVinBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; on the first one missing, id names it.
    int id;
    missingId: {
      id = R.id.ed_input_vin;
      EditText edInputVin = rootView.findViewById(id);
      if (edInputVin == null) {
        break missingId;
      }

      id = R.id.tv_e_vin;
      TextView tvEVin = rootView.findViewById(id);
      if (tvEVin == null) {
        break missingId;
      }

      // Resolved from com.dj.xny.R, so if this view is missing, the message carries that
      // resource's name as getResourceName reports it.
      id = com.dj.xny.R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new FragmentDialogGoodsVinBinding((ConstraintLayout) rootView, edInputVin, tvEVin,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
