/*
 * Binds the activity_emergency_contact_add layout to a LinearLayout root plus two typed child
 * fields. inflate inflates the layout with attachToRoot false, adds the root to parent only on
 * request, and passes it to bind. bind either returns the filled instance or throws, naming the
 * missing ID.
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

public final class ActivityEmergencyContactAddBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot. The root must be a LinearLayout, or the cast in bind
   * fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmergencyContactAdd;

  @NonNull
  public final TextView tvEmergencyContactSave;

  private ActivityEmergencyContactAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmergencyContactAdd, @NonNull TextView tvEmergencyContactSave) {
    this.rootView = rootView;
    this.layoutEmergencyContactAdd = layoutEmergencyContactAdd;
    this.tvEmergencyContactSave = tvEmergencyContactSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyContactAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the instanceof test holds, so the XMLParseInstrumentation branch
    // runs. Passing false keeps the returned view the layout root that bind expects.
    if(!(inflater instanceof LayoutInflater)){root=inflater.inflate(R.layout.activity_emergency_contact_add,parent,false);}else{root=XMLParseInstrumentation.inflate(inflater,R.layout.activity_emergency_contact_add,parent,false);}
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyContactAddBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups run. If layout_emergency_contact_add is missing, id still holds that ID
    // when the block exits, and tv_emergency_contact_save is never looked up.
    missingId: {
      id = R.id.layout_emergency_contact_add;
      LinearLayout layoutEmergencyContactAdd = rootView.findViewById(R.id.layout_emergency_contact_add);
      if (layoutEmergencyContactAdd == null) {
        break missingId;
      }

      id = R.id.tv_emergency_contact_save;
      TextView tvEmergencyContactSave = rootView.findViewById(R.id.tv_emergency_contact_save);
      if (tvEmergencyContactSave == null) {
        break missingId;
      }

      return new ActivityEmergencyContactAddBinding((LinearLayout) rootView,
          layoutEmergencyContactAdd, tvEmergencyContactSave);
    }
    // Converts id into its resource name so the NullPointerException text names the absent view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
