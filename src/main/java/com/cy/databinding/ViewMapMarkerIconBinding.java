/*
 * Binds the view_map_marker_icon layout, whose root is a RelativeLayout, to three child views: an
 * ImageView, a RoundedImageView and a nested RelativeLayout. inflate builds the view tree and
 * passes it to bind. bind checks each id in turn, creates the holder only when all three are
 * present, and otherwise throws naming the first absent id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lorrolor.utils.common.RoundedImageView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ViewMapMarkerIconBinding implements ViewBinding {
  /**
   * The view given to bind, exposed through getRoot and never looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final RoundedImageView mapPerson;

  @NonNull
  public final RelativeLayout mapPersonLayout;

  private ViewMapMarkerIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mapIcon,
      @NonNull RoundedImageView mapPerson, @NonNull RelativeLayout mapPersonLayout) {
    this.rootView = rootView;
    this.mapIcon = mapIcon;
    this.mapPerson = mapPerson;
    this.mapPersonLayout = mapPersonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapMarkerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, adds the view to parent only when asked, then binds it. parent
   * must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ViewMapMarkerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = null;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.view_map_marker_icon, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.view_map_marker_icon, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapMarkerIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Checks map_icon, then map_person, then map_person_layout. If map_person and
    // map_person_layout are both missing, only map_person is reported, because the block exits on
    // the first null.
    missingId: {
      id = R.id.map_icon;
      ImageView mapIcon = rootView.findViewById(R.id.map_icon);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.map_person;
      RoundedImageView mapPerson = rootView.findViewById(R.id.map_person);
      if (mapPerson == null) {
        break missingId;
      }

      id = R.id.map_person_layout;
      RelativeLayout mapPersonLayout = rootView.findViewById(R.id.map_person_layout);
      if (mapPersonLayout == null) {
        break missingId;
      }

      // This cast succeeds only if the root of the layout is a RelativeLayout.
      return new ViewMapMarkerIconBinding((RelativeLayout) rootView, mapIcon, mapPerson,
          mapPersonLayout);
    }
    // id holds the first lookup that failed; its resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
