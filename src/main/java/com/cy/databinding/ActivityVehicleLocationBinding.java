/*
 * Inflates the activity_vehicle_location layout and collects its LinearLayout root plus 18 child
 * views into one immutable holder, so callers reach each view through a typed field instead of
 * repeated findViewById calls. Control runs from either inflate overload into the three-argument
 * inflate, which builds the view tree and then hands the root to bind. bind looks up every child
 * by ID in a fixed order and either returns a fully populated instance or throws naming the first
 * ID it could not find. No state is shared between instances; each call to inflate or bind
 * produces a separate holder over its own view tree.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * Instances exist only through bind, so every public field is set, non-null and found inside the
 * same root that getRoot returns.
 */
public final class ActivityVehicleLocationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind obtains it by casting the view it was given, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout locationSearchCarBtn;

  /**
   * The typed local in bind casts whatever view carries R.id.map to this MapView class, so a view
   * of another class under that ID makes bind fail with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView vehicleLocationAddress;

  @NonNull
  public final ImageView vehicleLocationCarEx3Layout;

  @NonNull
  public final ImageView vehicleLocationCarLayout;

  @NonNull
  public final LinearLayout vehicleLocationCarLiner;

  @NonNull
  public final LinearLayout vehicleLocationElectronicfence;

  @NonNull
  public final LinearLayout vehicleLocationGps;

  @NonNull
  public final TextView vehicleLocationKm;

  @NonNull
  public final FrameLayout vehicleLocationLayout;

  @NonNull
  public final LinearLayout vehicleLocationLly;

  @NonNull
  public final LinearLayout vehicleLocationPersonCar;

  @NonNull
  public final ImageView vehicleLocationPersonCarImage;

  @NonNull
  public final TextView vehicleLocationPersonCarText;

  @NonNull
  public final ImageView vehicleLocationPersonEx3Layout;

  @NonNull
  public final ImageView vehicleLocationPersonLayout;

  @NonNull
  public final RelativeLayout vehicleLocationSearchCarLayout;

  @NonNull
  public final LinearLayout vehicleLocationVehicletrajectory;

  /**
   * Private, so callers cannot pass nulls or views from another tree; bind is the only caller and
   * supplies arguments in exactly this parameter order.
   */
  private ActivityVehicleLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout locationSearchCarBtn, @NonNull MapView map,
      @NonNull TextView vehicleLocationAddress, @NonNull ImageView vehicleLocationCarEx3Layout,
      @NonNull ImageView vehicleLocationCarLayout, @NonNull LinearLayout vehicleLocationCarLiner,
      @NonNull LinearLayout vehicleLocationElectronicfence, @NonNull LinearLayout vehicleLocationGps,
      @NonNull TextView vehicleLocationKm, @NonNull FrameLayout vehicleLocationLayout,
      @NonNull LinearLayout vehicleLocationLly, @NonNull LinearLayout vehicleLocationPersonCar,
      @NonNull ImageView vehicleLocationPersonCarImage, @NonNull TextView vehicleLocationPersonCarText,
      @NonNull ImageView vehicleLocationPersonEx3Layout, @NonNull ImageView vehicleLocationPersonLayout,
      @NonNull RelativeLayout vehicleLocationSearchCarLayout,
      @NonNull LinearLayout vehicleLocationVehicletrajectory) {
    this.rootView = rootView;
    this.locationSearchCarBtn = locationSearchCarBtn;
    this.map = map;
    this.vehicleLocationAddress = vehicleLocationAddress;
    this.vehicleLocationCarEx3Layout = vehicleLocationCarEx3Layout;
    this.vehicleLocationCarLayout = vehicleLocationCarLayout;
    this.vehicleLocationCarLiner = vehicleLocationCarLiner;
    this.vehicleLocationElectronicfence = vehicleLocationElectronicfence;
    this.vehicleLocationGps = vehicleLocationGps;
    this.vehicleLocationKm = vehicleLocationKm;
    this.vehicleLocationLayout = vehicleLocationLayout;
    this.vehicleLocationLly = vehicleLocationLly;
    this.vehicleLocationPersonCar = vehicleLocationPersonCar;
    this.vehicleLocationPersonCarImage = vehicleLocationPersonCarImage;
    this.vehicleLocationPersonCarText = vehicleLocationPersonCarText;
    this.vehicleLocationPersonEx3Layout = vehicleLocationPersonEx3Layout;
    this.vehicleLocationPersonLayout = vehicleLocationPersonLayout;
    this.vehicleLocationSearchCarLayout = vehicleLocationSearchCarLayout;
    this.vehicleLocationVehicletrajectory = vehicleLocationVehicletrajectory;
  }

  /**
   * Returns the same root view that bind received, so an activity can pass it to setContentView
   * and still use the typed fields afterwards.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with a null parent the root's own
   * layout parameters from the XML are not applied until the caller adds the view to a container.
   */
  @NonNull
  public static ActivityVehicleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater is routed through the Welvilio agent's instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      // Taken only when inflater is null, because any non-null LayoutInflater passes the
      // instanceof test and goes to the other branch.
      root = inflater.inflate(R.layout.activity_vehicle_location, parent, false);
    } else {
      // Attachment is always passed as false so this call returns the layout's own root rather
      // than the parent, which is what bind needs to cast and search.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_vehicle_location, parent, false);
    }
    // Attaching is done by hand after inflation; passing true requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so the returned holder is
    // the same in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleLocationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, while id
    // still holds the resource ID of the lookup that failed.
    missingId: {
      // Lookups run in the constructor's parameter order; the search starts at rootView and covers
      // it and all its descendants.
      id = R.id.location_search_car_btn;
      LinearLayout locationSearchCarBtn = rootView.findViewById(id);
      if (locationSearchCarBtn == null) {
        break missingId;
      }

      // Example: if the button above is found but no view has R.id.map, id stays R.id.map, the
      // break skips every later lookup, and the exception reads "Missing required view with ID: "
      // followed by the resource name ending in id/map.
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.vehicle_location_address;
      TextView vehicleLocationAddress = rootView.findViewById(id);
      if (vehicleLocationAddress == null) {
        break missingId;
      }

      id = R.id.vehicle_location_car_ex3_layout;
      ImageView vehicleLocationCarEx3Layout = rootView.findViewById(id);
      if (vehicleLocationCarEx3Layout == null) {
        break missingId;
      }

      id = R.id.vehicle_location_car_layout;
      ImageView vehicleLocationCarLayout = rootView.findViewById(id);
      if (vehicleLocationCarLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_location_car_liner;
      LinearLayout vehicleLocationCarLiner = rootView.findViewById(id);
      if (vehicleLocationCarLiner == null) {
        break missingId;
      }

      id = R.id.vehicle_location_electronicfence;
      LinearLayout vehicleLocationElectronicfence = rootView.findViewById(id);
      if (vehicleLocationElectronicfence == null) {
        break missingId;
      }

      id = R.id.vehicle_location_gps;
      LinearLayout vehicleLocationGps = rootView.findViewById(id);
      if (vehicleLocationGps == null) {
        break missingId;
      }

      id = R.id.vehicle_location_km;
      TextView vehicleLocationKm = rootView.findViewById(id);
      if (vehicleLocationKm == null) {
        break missingId;
      }

      id = R.id.vehicle_location_layout;
      FrameLayout vehicleLocationLayout = rootView.findViewById(id);
      if (vehicleLocationLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_location_lly;
      LinearLayout vehicleLocationLly = rootView.findViewById(id);
      if (vehicleLocationLly == null) {
        break missingId;
      }

      id = R.id.vehicle_location_person_car;
      LinearLayout vehicleLocationPersonCar = rootView.findViewById(id);
      if (vehicleLocationPersonCar == null) {
        break missingId;
      }

      id = R.id.vehicle_location_person_car_image;
      ImageView vehicleLocationPersonCarImage = rootView.findViewById(id);
      if (vehicleLocationPersonCarImage == null) {
        break missingId;
      }

      id = R.id.vehicle_location_person_car_text;
      TextView vehicleLocationPersonCarText = rootView.findViewById(id);
      if (vehicleLocationPersonCarText == null) {
        break missingId;
      }

      id = R.id.vehicle_location_person_ex3_layout;
      ImageView vehicleLocationPersonEx3Layout = rootView.findViewById(id);
      if (vehicleLocationPersonEx3Layout == null) {
        break missingId;
      }

      id = R.id.vehicle_location_person_layout;
      ImageView vehicleLocationPersonLayout = rootView.findViewById(id);
      if (vehicleLocationPersonLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_location_search_car_layout;
      RelativeLayout vehicleLocationSearchCarLayout = rootView.findViewById(id);
      if (vehicleLocationSearchCarLayout == null) {
        break missingId;
      }

      // Last required view; only after all 18 lookups succeed is the return statement below
      // reached.
      id = R.id.vehicle_location_vehicletrajectory;
      LinearLayout vehicleLocationVehicletrajectory = rootView.findViewById(id);
      if (vehicleLocationVehicletrajectory == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind is given a root of another
      // view class, even when every child was found.
      return new ActivityVehicleLocationBinding((LinearLayout) rootView, locationSearchCarBtn, map,
          vehicleLocationAddress, vehicleLocationCarEx3Layout, vehicleLocationCarLayout,
          vehicleLocationCarLiner, vehicleLocationElectronicfence, vehicleLocationGps,
          vehicleLocationKm, vehicleLocationLayout, vehicleLocationLly, vehicleLocationPersonCar,
          vehicleLocationPersonCarImage, vehicleLocationPersonCarText,
          vehicleLocationPersonEx3Layout, vehicleLocationPersonLayout,
          vehicleLocationSearchCarLayout, vehicleLocationVehicletrajectory);
    }
    // Reached only by a break, so id is the first missing view's ID; getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks a required ID fails at binding time
    // rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
