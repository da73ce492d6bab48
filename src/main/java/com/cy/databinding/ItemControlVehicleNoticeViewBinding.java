/*
 * Wraps the notice item layout, whose root must be a ConstraintLayout, and keeps direct references
 * to three of its children. Instances come only from bind, called directly on an existing view or
 * through inflate, which builds the layout first. bind looks up each child by id in a fixed order,
 * so a returned binding never holds a null field.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemControlVehicleNoticeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout flTextView;

  @NonNull
  public final ImageView ivModelAnnClose;

  @NonNull
  public final TextView tvModelAnnouncement;

  private ItemControlVehicleNoticeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout flTextView, @NonNull ImageView ivModelAnnClose,
      @NonNull TextView tvModelAnnouncement) {
    this.rootView = rootView;
    this.flTextView = flTextView;
    this.ivModelAnnClose = ivModelAnnClose;
    this.tvModelAnnouncement = tvModelAnnouncement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlVehicleNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shorthand: with a null parent and false, nothing is attached, so the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlVehicleNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this instanceof test holds, so the layout is built through
    // XMLParseInstrumentation.inflate; in both branches false is passed instead of attachToParent.
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_control_vehicle_notice_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_control_vehicle_notice_view, parent, false);
    }
    // Attaching here rather than in the inflater means bind always receives the layout's own root;
    // a true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlVehicleNoticeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before calling findViewById, so a break out of this block leaves
    // id holding exactly the view that was not found.
    missingId: {
      id = R.id.fl_text_view;
      RelativeLayout flTextView = (RelativeLayout) rootView.findViewById(id);
      if (flTextView == null) {
        break missingId;
      }

      id = R.id.iv_model_ann_close;
      ImageView ivModelAnnClose = (ImageView) rootView.findViewById(id);
      if (ivModelAnnClose == null) {
        break missingId;
      }

      id = R.id.tv_model_announcement;
      TextView tvModelAnnouncement = (TextView) rootView.findViewById(id);
      if (tvModelAnnouncement == null) {
        break missingId;
      }

      return new ItemControlVehicleNoticeViewBinding((ConstraintLayout) rootView, flTextView,
          ivModelAnnClose, tvModelAnnouncement);
    }
    // Turns the numeric id into its resource name for the message, e.g. a missing close icon
    // reports its iv_model_ann_close entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
