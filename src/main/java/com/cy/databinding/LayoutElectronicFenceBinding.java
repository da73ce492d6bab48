/*
 * Binds R.layout.layout_electronic_fence, whose root is a ScrollView, and exposes one
 * LinearLayout, one ImageView and six TextViews found beneath it. Both inflate overloads delegate
 * to bind, which performs the lookups in a fixed order, casting each result to its declared widget
 * type, and throws on the first absent ID. A successful bind is the only way an instance is
 * created.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * A view binding class for the layout: layout/layout_electronic_fence
 */
public final class LayoutElectronicFenceBinding implements ViewBinding {

  /**
   * bind casts the root to ScrollView only after all lookups succeed, so a root of another type
   * throws ClassCastException at that point.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * All eight public fields are final and set once by the constructor from views that bind has
   * already checked for null.
   */
  @NonNull
  public final LinearLayout electronicFenceAdapterLayout;

  @NonNull
  public final TextView electronicFenceCenterPoint;

  @NonNull
  public final TextView electronicFenceDelete;

  @NonNull
  public final TextView electronicFenceEdit;

  @NonNull
  public final ImageView electronicFenceImageStatus;

  @NonNull
  public final TextView electronicFenceName;

  @NonNull
  public final TextView electronicFenceRadius;

  @NonNull
  public final TextView electronicFenceStatus;

  private LayoutElectronicFenceBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout electronicFenceAdapterLayout,
      @NonNull TextView electronicFenceCenterPoint, @NonNull TextView electronicFenceDelete,
      @NonNull TextView electronicFenceEdit, @NonNull ImageView electronicFenceImageStatus,
      @NonNull TextView electronicFenceName, @NonNull TextView electronicFenceRadius,
      @NonNull TextView electronicFenceStatus) {
    this.rootView = rootView;
    this.electronicFenceAdapterLayout = electronicFenceAdapterLayout;
    this.electronicFenceCenterPoint = electronicFenceCenterPoint;
    this.electronicFenceDelete = electronicFenceDelete;
    this.electronicFenceEdit = electronicFenceEdit;
    this.electronicFenceImageStatus = electronicFenceImageStatus;
    this.electronicFenceName = electronicFenceName;
    this.electronicFenceRadius = electronicFenceRadius;
    this.electronicFenceStatus = electronicFenceStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutElectronicFenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutElectronicFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_electronic_fence, parent, false);
    } else {
      // Reached for every non-null inflater, because the declared parameter type makes the
      // instanceof test true.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_electronic_fence, parent, false);
    }
    // Done after inflation rather than inside it, since the inflate call is always told false;
    // attaching requires a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutElectronicFenceBinding bind(@NonNull View rootView) {
    int id;
    // A ScrollView holds at most one direct child, and findViewById searches the whole subtree, so
    // these IDs can sit at any depth below the root.
    missingId: {
      id = R.id.electronic_fence_adapter_layout;
      // Casting a null result does not throw, so the null check below still catches an absent ID;
      // an ID bound to a view of another class instead throws ClassCastException at this cast.
      LinearLayout electronicFenceAdapterLayout = (LinearLayout) rootView.findViewById(R.id.electronic_fence_adapter_layout);
      if (electronicFenceAdapterLayout == null) {
        break missingId;
      }

      id = R.id.electronic_fence_center_point;
      TextView electronicFenceCenterPoint = (TextView) rootView.findViewById(R.id.electronic_fence_center_point);
      if (electronicFenceCenterPoint == null) {
        break missingId;
      }

      id = R.id.electronic_fence_delete;
      TextView electronicFenceDelete = (TextView) rootView.findViewById(R.id.electronic_fence_delete);
      if (electronicFenceDelete == null) {
        break missingId;
      }

      id = R.id.electronic_fence_edit;
      TextView electronicFenceEdit = (TextView) rootView.findViewById(R.id.electronic_fence_edit);
      if (electronicFenceEdit == null) {
        break missingId;
      }

      id = R.id.electronic_fence_image_status;
      ImageView electronicFenceImageStatus = (ImageView) rootView.findViewById(R.id.electronic_fence_image_status);
      if (electronicFenceImageStatus == null) {
        break missingId;
      }

      id = R.id.electronic_fence_name;
      TextView electronicFenceName = (TextView) rootView.findViewById(R.id.electronic_fence_name);
      if (electronicFenceName == null) {
        break missingId;
      }

      id = R.id.electronic_fence_radius;
      TextView electronicFenceRadius = (TextView) rootView.findViewById(R.id.electronic_fence_radius);
      if (electronicFenceRadius == null) {
        break missingId;
      }

      id = R.id.electronic_fence_status;
      TextView electronicFenceStatus = (TextView) rootView.findViewById(R.id.electronic_fence_status);
      if (electronicFenceStatus == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; the arguments follow the constructor's
      // parameter order, which matches the lookup order.
      return new LayoutElectronicFenceBinding((ScrollView) rootView, electronicFenceAdapterLayout,
          electronicFenceCenterPoint, electronicFenceDelete, electronicFenceEdit,
          electronicFenceImageStatus, electronicFenceName, electronicFenceRadius,
          electronicFenceStatus);
    }
    // Example: if electronic_fence_name is absent, the five earlier lookups succeed, id is left as
    // R.id.electronic_fence_name, and the message reports that name while radius and status are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
