/*
 * Binds the activity_emergency_contact layout, giving typed access to a button, a DataNormalView
 * and a RecyclerView under a LinearLayout root. A caller either inflates through inflate, which
 * may also add the root to a parent, or passes an existing root to bind. bind checks the three IDs
 * in turn and stops at the first one absent, reporting it in a NullPointerException. All fields
 * are final, so a binding always refers to the views it was built with.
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
import com.cy.aaui.view.DataNormalView;

public final class ActivityEmergencyContactBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddEmergencyContact;

  @NonNull
  public final DataNormalView dataNormalView;

  @NonNull
  public final RecyclerView recyclerEmergencyContact;

  private ActivityEmergencyContactBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddEmergencyContact, @NonNull DataNormalView dataNormalView,
      @NonNull RecyclerView recyclerEmergencyContact) {
    this.rootView = rootView;
    this.btnAddEmergencyContact = btnAddEmergencyContact;
    this.dataNormalView = dataNormalView;
    this.recyclerEmergencyContact = recyclerEmergencyContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the instanceof test holds, so the XMLParseInstrumentation call is
    // used. Attachment is left to the next step so that root stays the inflated layout root.
    if(!(inflater instanceof LayoutInflater)){root=inflater.inflate(R.layout.activity_emergency_contact,parent,false);}else{root=XMLParseInstrumentation.inflate(inflater,R.layout.activity_emergency_contact,parent,false);}
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyContactBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the lookup. A break leaves the first failed ID for the
    // message after the block.
    missingId: {
      id = R.id.btn_add_emergency_contact;
      Button btnAddEmergencyContact = rootView.findViewById(R.id.btn_add_emergency_contact);
      if (btnAddEmergencyContact == null) {
        break missingId;
      }

      id = R.id.data_normal_view;
      // The result is cast to DataNormalView on assignment, so a view of another class under
      // data_normal_view throws ClassCastException here.
      DataNormalView dataNormalView = rootView.findViewById(R.id.data_normal_view);
      if (dataNormalView == null) {
        break missingId;
      }

      id = R.id.recycler_emergency_contact;
      RecyclerView recyclerEmergencyContact = rootView.findViewById(R.id.recycler_emergency_contact);
      if (recyclerEmergencyContact == null) {
        break missingId;
      }

      return new ActivityEmergencyContactBinding((LinearLayout) rootView, btnAddEmergencyContact,
          dataNormalView, recyclerEmergencyContact);
    }
    // For example, if only recycler_emergency_contact is absent, the first two lookups pass and
    // the message names recycler_emergency_contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
