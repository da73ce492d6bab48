/*
 * Binds the views of the activity_electronic_fence layout to typed, final fields so callers reach
 * them without repeated lookups. Callers either use inflate, which inflates the layout, optionally
 * adds it to a parent and then passes the root to bind, or call bind on a root they already hold.
 * bind looks up all seven child views by ID in a fixed order. It returns an instance holding them,
 * or it throws and names the first ID it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityElectronicFenceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout electronicFenceBtnLayout;

  @NonNull
  public final TextView electronicFenceHistory;

  @NonNull
  public final RelativeLayout electronicFenceLayout;

  @NonNull
  public final RelativeLayout electronicFenceNormal;

  @NonNull
  public final TextView electronicFenceNumber;

  @NonNull
  public final RecyclerView electronicFenceRecycler;

  @NonNull
  public final Button electronicFenceSubmit;

  private ActivityElectronicFenceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout electronicFenceBtnLayout, @NonNull TextView electronicFenceHistory,
      @NonNull RelativeLayout electronicFenceLayout, @NonNull RelativeLayout electronicFenceNormal,
      @NonNull TextView electronicFenceNumber, @NonNull RecyclerView electronicFenceRecycler,
      @NonNull Button electronicFenceSubmit) {
    this.rootView = rootView;
    this.electronicFenceBtnLayout = electronicFenceBtnLayout;
    this.electronicFenceHistory = electronicFenceHistory;
    this.electronicFenceLayout = electronicFenceLayout;
    this.electronicFenceNormal = electronicFenceNormal;
    this.electronicFenceNumber = electronicFenceNumber;
    this.electronicFenceRecycler = electronicFenceRecycler;
    this.electronicFenceSubmit = electronicFenceSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicFenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build the root's layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the instanceof test holds, so inflation goes through
    // XMLParseInstrumentation.inflate. attachToRoot is false in both branches, so the call returns
    // the layout's own root rather than parent, and bind needs that root.
    if(!(inflater instanceof LayoutInflater)){root=inflater.inflate(R.layout.activity_electronic_fence,parent,false);}else{root=XMLParseInstrumentation.inflate(inflater,R.layout.activity_electronic_fence,parent,false);}
    // Attachment is done here instead. parent must therefore be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicFenceBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break out of the labelled block leaves it holding the
    // first ID that was not found, and the code after the block reports only that ID.
    int id;
    missingId: {
      id = R.id.electronic_fence_btn_layout;
      // findViewById searches rootView and its descendants. The assignment casts the result, so a
      // view of another class under this ID throws ClassCastException.
      RelativeLayout electronicFenceBtnLayout = rootView.findViewById(R.id.electronic_fence_btn_layout);
      if (electronicFenceBtnLayout == null) {
        break missingId;
      }

      id = R.id.electronic_fence_history;
      TextView electronicFenceHistory = rootView.findViewById(R.id.electronic_fence_history);
      if (electronicFenceHistory == null) {
        break missingId;
      }

      id = R.id.electronic_fence_layout;
      RelativeLayout electronicFenceLayout = rootView.findViewById(R.id.electronic_fence_layout);
      if (electronicFenceLayout == null) {
        break missingId;
      }

      id = R.id.electronic_fence_normal;
      RelativeLayout electronicFenceNormal = rootView.findViewById(R.id.electronic_fence_normal);
      if (electronicFenceNormal == null) {
        break missingId;
      }

      id = R.id.electronic_fence_number;
      TextView electronicFenceNumber = rootView.findViewById(R.id.electronic_fence_number);
      if (electronicFenceNumber == null) {
        break missingId;
      }

      id = R.id.electronic_fence_recycler;
      RecyclerView electronicFenceRecycler = rootView.findViewById(R.id.electronic_fence_recycler);
      if (electronicFenceRecycler == null) {
        break missingId;
      }

      id = R.id.electronic_fence_submit;
      Button electronicFenceSubmit = rootView.findViewById(R.id.electronic_fence_submit);
      if (electronicFenceSubmit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityElectronicFenceBinding((LinearLayout) rootView, electronicFenceBtnLayout,
          electronicFenceHistory, electronicFenceLayout, electronicFenceNormal,
          electronicFenceNumber, electronicFenceRecycler, electronicFenceSubmit);
    }
    // Turns the numeric ID into its full resource name. For example, if only the submit button is
    // absent, the first six lookups pass and the message ends in id/electronic_fence_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
