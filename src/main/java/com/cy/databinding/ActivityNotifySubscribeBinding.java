/*
 * Binds the views of the activity_notify_subscribe layout into one object, with a field for each
 * required child: three FrameLayouts, two LinearLayouts, three Switches and two TextViews under a
 * LinearLayout root. Callers either call inflate, which builds the layout and passes its root to
 * bind, or call bind directly on a view tree they already hold. bind looks up the ten ids in a
 * fixed order and builds the object only when every one is found. Otherwise it throws, naming the
 * first id that is missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityNotifySubscribeBinding implements ViewBinding {
  /**
   * The top-level view that getRoot returns. Its type is enforced by the cast in bind, not by the
   * layout lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLow;

  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final FrameLayout flStop;

  @NonNull
  public final LinearLayout llLow;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final Switch switchLow;

  @NonNull
  public final Switch switchState;

  @NonNull
  public final Switch switchStop;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances are only created by bind, and only after all ten lookups have returned
   * non-null views.
   */
  private ActivityNotifySubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLow, @NonNull FrameLayout flState, @NonNull FrameLayout flStop,
      @NonNull LinearLayout llLow, @NonNull LinearLayout llState, @NonNull Switch switchLow,
      @NonNull Switch switchState, @NonNull Switch switchStop, @NonNull TextView tvLow,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.flLow = flLow;
    this.flState = flState;
    this.flStop = flStop;
    this.llLow = llLow;
    this.llState = llState;
    this.switchLow = switchLow;
    this.switchState = switchState;
    this.switchStop = switchStop;
    this.tvLow = tvLow;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The view is built with no parent and left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      // The layout is always inflated with attachToRoot false. Because of this, the inflater
      // returns the layout's own root rather than parent, and bind receives that root whichever
      // way attachToParent is set.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_notify_subscribe, parent, false);
    } else {
      root = inflater.inflate(R.layout.activity_notify_subscribe, parent, false);
    }

    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifySubscribeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_low;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth. If the view found under an id has another type, the assignment throws
      // ClassCastException.
      FrameLayout flLow = rootView.findViewById(id);
      if (flLow == null) {
        break missingId;
      }

      id = R.id.fl_state;
      FrameLayout flState = rootView.findViewById(id);
      if (flState == null) {
        break missingId;
      }

      id = R.id.fl_stop;
      FrameLayout flStop = rootView.findViewById(id);
      if (flStop == null) {
        break missingId;
      }

      id = R.id.ll_low;
      LinearLayout llLow = rootView.findViewById(id);
      if (llLow == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.switch_low;
      Switch switchLow = rootView.findViewById(id);
      if (switchLow == null) {
        break missingId;
      }

      id = R.id.switch_state;
      Switch switchState = rootView.findViewById(id);
      if (switchState == null) {
        break missingId;
      }

      id = R.id.switch_stop;
      Switch switchStop = rootView.findViewById(id);
      if (switchStop == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = rootView.findViewById(id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded. The cast then requires rootView
      // itself to be a LinearLayout, or ClassCastException is thrown here.
      return new ActivityNotifySubscribeBinding((LinearLayout) rootView, flLow, flState, flStop,
          llLow, llState, switchLow, switchState, switchStop, tvLow, tvState);
    }
    // Example: if fl_low and fl_state are found but fl_stop is not, id still holds R.id.fl_stop
    // when the block is left. The message then ends with that id's resource name, and the ids
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
