/*
 * Binds the activity_add_electronic_fence layout: a LinearLayout root with a form for name, radius
 * and centre point, a submit button, a MapView and a RelativeLayout. inflate builds the tree and
 * hands it to bind. bind searches for the seven children in a fixed order and creates the instance
 * only when all are present. The binding only collects references. It sets no listeners and makes
 * no map lifecycle calls, so the owner of the binding drives those. A missing child throws a
 * NullPointerException naming the first absent resource.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityAddElectronicFenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The centre point is shown in a TextView, not an EditText, so it is typed as read-only text.
   * Name and radius are the editable fields.
   */
  @NonNull
  public final TextView addElectronicFenceEditCenterPoint;

  @NonNull
  public final EditText addElectronicFenceEditName;

  @NonNull
  public final EditText addElectronicFenceEditRadius;

  @NonNull
  public final LinearLayout addElectronicFenceLayout;

  @NonNull
  public final Button addElectronicFenceSubmit;

  /**
   * map is only located here; none of its methods are called in this class.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout vehicleLocationCarLayout;

  private ActivityAddElectronicFenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addElectronicFenceEditCenterPoint,
      @NonNull EditText addElectronicFenceEditName,
      @NonNull EditText addElectronicFenceEditRadius,
      @NonNull LinearLayout addElectronicFenceLayout,
      @NonNull Button addElectronicFenceSubmit, @NonNull MapView map,
      @NonNull RelativeLayout vehicleLocationCarLayout) {
    this.rootView = rootView;
    this.addElectronicFenceEditCenterPoint = addElectronicFenceEditCenterPoint;
    this.addElectronicFenceEditName = addElectronicFenceEditName;
    this.addElectronicFenceEditRadius = addElectronicFenceEditRadius;
    this.addElectronicFenceLayout = addElectronicFenceLayout;
    this.addElectronicFenceSubmit = addElectronicFenceSubmit;
    this.map = map;
    this.vehicleLocationCarLayout = vehicleLocationCarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddElectronicFenceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching off returns a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddElectronicFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always satisfies instanceof, so XMLParseInstrumentation.inflate does the
    // work, with attaching passed as false.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.activity_add_electronic_fence, parent, false);
    else root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_add_electronic_fence, parent, false);
    // Attaching happens here, after inflation and before binding. A true attachToParent therefore
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddElectronicFenceBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the exception after the block can report which view was
    // absent.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if the name field is missing, the radius,
      // layout, submit, map and car layout ids are never searched.
      id = R.id.add_electronic_fence_edit_center_point;
      TextView addElectronicFenceEditCenterPoint = rootView.findViewById(id);
      if (addElectronicFenceEditCenterPoint == null) {
        break missingId;
      }

      id = R.id.add_electronic_fence_edit_name;
      EditText addElectronicFenceEditName = rootView.findViewById(id);
      if (addElectronicFenceEditName == null) {
        break missingId;
      }

      id = R.id.add_electronic_fence_edit_radius;
      EditText addElectronicFenceEditRadius = rootView.findViewById(id);
      if (addElectronicFenceEditRadius == null) {
        break missingId;
      }

      id = R.id.add_electronic_fence_layout;
      LinearLayout addElectronicFenceLayout = rootView.findViewById(id);
      if (addElectronicFenceLayout == null) {
        break missingId;
      }

      id = R.id.add_electronic_fence_submit;
      Button addElectronicFenceSubmit = rootView.findViewById(id);
      if (addElectronicFenceSubmit == null) {
        break missingId;
      }

      id = R.id.map;
      // The found view is cast to MapView on assignment. A different class under the map id throws
      // ClassCastException instead of the missing-view error.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.vehicle_location_car_layout;
      RelativeLayout vehicleLocationCarLayout = rootView.findViewById(id);
      if (vehicleLocationCarLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A differently typed root
      // fails here with ClassCastException.
      return new ActivityAddElectronicFenceBinding((LinearLayout) rootView,
          addElectronicFenceEditCenterPoint, addElectronicFenceEditName,
          addElectronicFenceEditRadius, addElectronicFenceLayout, addElectronicFenceSubmit, map,
          vehicleLocationCarLayout);
    }
    // Resolves the int id to its package:type/entry name for the message. A missing map would
    // yield a message ending in id/map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
