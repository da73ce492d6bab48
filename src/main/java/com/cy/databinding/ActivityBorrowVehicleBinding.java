/*
 * Binds the activity_borrow_vehicle layout, whose root must be a ConstraintLayout, to a single
 * RecyclerView field; inflate builds the tree, and bind looks the list up by ID and throws if it
 * is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityBorrowVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBorrowVehicleList;

  private ActivityBorrowVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBorrowVehicleList) {
    this.rootView = rootView;
    this.rvBorrowVehicleList = rvBorrowVehicleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBorrowVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to the parent afterwards, so bind always gets the
   * layout root; the parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityBorrowVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Because the parameter is a LayoutInflater, this test is true for any non-null inflater, so
    // XMLParseInstrumentation.inflate does the inflation.
    if(!(inflater instanceof LayoutInflater)){
        root =  inflater.inflate(R.layout.activity_borrow_vehicle, parent, false );
    }else{
       root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_borrow_vehicle, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBorrowVehicleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is taken from com.dj.xny.R rather than the imported com.cy.R, and the failure
      // message below resolves it through rootView's resources.
      id = com.dj.xny.R.id.rv_borrow_vehicle_list;
      RecyclerView rvBorrowVehicleList = rootView.findViewById(id);
      if (rvBorrowVehicleList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityBorrowVehicleBinding((ConstraintLayout) rootView, rvBorrowVehicleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
