/*
 * Binds the activity_turning_machine_password layout. Both inflate overloads inflate it and hand
 * the root to bind. bind looks up the DataNormalView and the RecyclerView by id and keeps them
 * with the root LinearLayout, or throws a NullPointerException naming the first id it cannot find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.DataNormalView;

public final class ActivityTurningMachinePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DataNormalView dataNormalView;

  @NonNull
  public final RecyclerView recyclerPass;

  private ActivityTurningMachinePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull DataNormalView dataNormalView, @NonNull RecyclerView recyclerPass) {
    this.rootView = rootView;
    this.dataNormalView = dataNormalView;
    this.recyclerPass = recyclerPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurningMachinePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurningMachinePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parameter is typed LayoutInflater, so the instanceof test is true for any non-null
    // inflater, and such an inflater always goes through XMLParseInstrumentation.inflate.
    // attachToRoot stays false, so parent only supplies layout params here.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_turning_machine_password, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_turning_machine_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurningMachinePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A break out of this block therefore leaves it holding the
    // first missing id in lookup order, which the code after the block turns into a resource name.
    missingId: {
      id = R.id.data_normal_view;
      DataNormalView dataNormalView = rootView.findViewById(id);
      if (dataNormalView == null) {
        break missingId;
      }

      id = R.id.recycler_pass;
      RecyclerView recyclerPass = rootView.findViewById(id);
      if (recyclerPass == null) {
        break missingId;
      }

      return new ActivityTurningMachinePasswordBinding((LinearLayout) rootView, dataNormalView,
          recyclerPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
