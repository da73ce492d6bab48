/*
 * Binds the activity_c62_test1 layout, whose root must be a LinearLayout, to a Button field and a
 * RecyclerView field. inflate builds the tree and hands the root to bind. bind finds both children
 * by ID or throws a NullPointerException naming the first one missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityC62Test1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final RecyclerView rvC62;

  private ActivityC62Test1Binding(@NonNull LinearLayout rootView, @NonNull Button btnJump,
      @NonNull RecyclerView rvC62) {
    this.rootView = rootView;
    this.btnJump = btnJump;
    this.rvC62 = rvC62;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityC62Test1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityC62Test1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For a non-null inflater this test is false, so inflation goes through
    // XMLParseInstrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_c62_test1, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_c62_test1, parent, false);
    }

    if (attachToParent) {
       parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityC62Test1Binding bind(@NonNull View rootView) {
    int id;
    // btn_jump is checked before rv_c62. If both are missing, only btn_jump is reported.
    missingId: {
      id = R.id.btn_jump;
      Button btnJump = rootView.findViewById(R.id.btn_jump);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.rv_c62;
      RecyclerView rvC62 = rootView.findViewById(R.id.rv_c62);
      if (rvC62 == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root is another type.
      return new ActivityC62Test1Binding((LinearLayout) rootView, btnJump, rvC62);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
