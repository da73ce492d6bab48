/*
 * Binds R.layout.layout_emergency_contact_recycler, exposing a RelativeLayout, a LinearLayout and
 * five TextViews beneath a LinearLayout root. Each inflate overload produces the root and passes
 * it to bind, which checks the seven IDs in order and constructs the binding only if all are
 * found; otherwise it throws with the first missing ID's resource name.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * A view binding class for the layout: layout/layout_emergency_contact_recycler
 */
public final class LayoutEmergencyContactRecyclerBinding implements ViewBinding {

  /**
   * Set from bind's argument cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the seven view fields is assigned once and is non-null, because construction happens
   * only after every lookup succeeded.
   */
  @NonNull
  public final RelativeLayout layoutEmergencyContact;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView recyclerDelete;

  @NonNull
  public final TextView recyclerDesc;

  @NonNull
  public final TextView recyclerName;

  @NonNull
  public final TextView recyclerPersonType;

  @NonNull
  public final TextView recyclerPhone;

  private LayoutEmergencyContactRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutEmergencyContact, @NonNull LinearLayout layoutRight,
      @NonNull TextView recyclerDelete, @NonNull TextView recyclerDesc,
      @NonNull TextView recyclerName, @NonNull TextView recyclerPersonType,
      @NonNull TextView recyclerPhone) {
    this.rootView = rootView;
    this.layoutEmergencyContact = layoutEmergencyContact;
    this.layoutRight = layoutRight;
    this.recyclerDelete = recyclerDelete;
    this.recyclerDesc = recyclerDesc;
    this.recyclerName = recyclerName;
    this.recyclerPersonType = recyclerPersonType;
    this.recyclerPhone = recyclerPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmergencyContactRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmergencyContactRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_emergency_contact_recycler, parent, false);
    } else {
      // The negated instanceof condition above is false for any non-null inflater, so inflation
      // normally goes through this call.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_emergency_contact_recycler, parent, false);
    }
    // Attachment is a separate addView; the inflate calls receive false regardless of this flag,
    // and true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmergencyContactRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gathers all seven failure exits into one place after it; id tracks the ID
    // being searched so that place knows which one failed.
    missingId: {
      id = R.id.layout_emergency_contact;
      RelativeLayout layoutEmergencyContact = (RelativeLayout) rootView.findViewById(R.id.layout_emergency_contact);
      if (layoutEmergencyContact == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = (LinearLayout) rootView.findViewById(R.id.layout_right);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.recycler_delete;
      TextView recyclerDelete = (TextView) rootView.findViewById(R.id.recycler_delete);
      if (recyclerDelete == null) {
        break missingId;
      }

      id = R.id.recycler_desc;
      TextView recyclerDesc = (TextView) rootView.findViewById(R.id.recycler_desc);
      if (recyclerDesc == null) {
        break missingId;
      }

      id = R.id.recycler_name;
      TextView recyclerName = (TextView) rootView.findViewById(R.id.recycler_name);
      if (recyclerName == null) {
        break missingId;
      }

      id = R.id.recycler_person_type;
      TextView recyclerPersonType = (TextView) rootView.findViewById(R.id.recycler_person_type);
      if (recyclerPersonType == null) {
        break missingId;
      }

      id = R.id.recycler_phone;
      TextView recyclerPhone = (TextView) rootView.findViewById(R.id.recycler_phone);
      if (recyclerPhone == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters, which mirror the lookup order above.
      return new LayoutEmergencyContactRecyclerBinding((LinearLayout) rootView,
          layoutEmergencyContact, layoutRight, recyclerDelete, recyclerDesc, recyclerName,
          recyclerPersonType, recyclerPhone);
    }
    // Example: with layout_emergency_contact and layout_right found but recycler_delete absent, id
    // is R.id.recycler_delete when the block breaks, and that ID's resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
