/*
 * Collects the views of the custom_calendar_chooser layout under a ConstraintLayout root: six
 * WheelView columns, the LinearLayout that holds them, a RelativeLayout title bar with its text
 * views, and a divider view. Callers get a binding either from inflate, which builds the view tree
 * from the layout and passes its root to bind, or from bind on a tree they already have. bind
 * checks the twelve child views in a fixed order and throws on the first one it cannot find, so
 * every field of a returned binding is non-null. Each binding only reads the tree it was given and
 * shares nothing with other instances.
 */
package com.android.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.helper.R;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.contrarywind.view.WheelView;

public final class CustomCalendarChooserBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type; this is the view to add to a
   * window or dialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six WheelView fields are separate references, one per id options1 to options6; bind
   * requires each of them, so a layout with fewer wheels cannot be bound.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final WheelView options4;

  @NonNull
  public final WheelView options5;

  @NonNull
  public final WheelView options6;

  /**
   * Found by its own id, like the wheels, and not by searching the wheels' parent; the binding
   * does not check that the wheels are its children.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancelChooser;

  @NonNull
  public final TextView tvSaveTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private: bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private CustomCalendarChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull WheelView options4, @NonNull WheelView options5, @NonNull WheelView options6,
      @NonNull LinearLayout optionspicker, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCancelChooser, @NonNull TextView tvSaveTime, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.options4 = options4;
    this.options5 = options5;
    this.options6 = options6;
    this.optionspicker = optionspicker;
    this.rlTitle = rlTitle;
    this.tvCancelChooser = tvCancelChooser;
    this.tvSaveTime = tvSaveTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the monitoring SDK when an inflater is present
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.custom_calendar_chooser, parent, false);
    } else {
      // attachToRoot is always false, so this returns the layout's own root; attaching is done
      // separately below.
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.custom_calendar_chooser, parent, false);
    }
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException;
      // the view is added after inflation, in the last position among the parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarChooserBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from options1 to v_line; e.g. with options1 to options3 present and options4
    // absent, the block is left with id equal to R.id.options4, and that id is the one reported
    // even if later views are also missing.
    missingId: {
      id = R.id.options1;
      // findViewById searches rootView and all of its descendants, so each of these views may sit
      // at any depth, not only as a direct child.
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.options4;
      WheelView options4 = rootView.findViewById(id);
      if (options4 == null) {
        break missingId;
      }

      id = R.id.options5;
      WheelView options5 = rootView.findViewById(id);
      if (options5 == null) {
        break missingId;
      }

      id = R.id.options6;
      WheelView options6 = rootView.findViewById(id);
      if (options6 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel_chooser;
      TextView tvCancelChooser = rootView.findViewById(id);
      if (tvCancelChooser == null) {
        break missingId;
      }

      id = R.id.tv_save_time;
      TextView tvSaveTime = rootView.findViewById(id);
      if (tvSaveTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Only reached after all twelve lookups return views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new CustomCalendarChooserBinding((ConstraintLayout) rootView, options1, options2,
          options3, options4, options5, options6, optionspicker, rlTitle, tvCancelChooser,
          tvSaveTime, tvTitle, vLine);
    }
    // Turns the failing id into its full resource name, so the message reads like ...:id/options4
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
