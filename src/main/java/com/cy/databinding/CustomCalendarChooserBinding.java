/*
 * Inflates or wraps the custom_calendar_chooser layout and keeps typed references to its six
 * WheelView columns, the picker row, the title bar, three text views and a divider view. Both
 * inflate methods end in bind. bind looks up each required child by ID in a fixed order and either
 * builds the holder or throws, naming the first view that is absent. The references are captured
 * once, so they stay tied to the view tree given to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.contrarywind.view.WheelView;
import com.cy.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls, after all
 * twelve lookups have returned non-null.
 */
public final class CustomCalendarChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Overrides the interface's View return type with ConstraintLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from a
    // container and is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // inflater is declared as LayoutInflater, so for any non-null argument this negated test is
    // false and the layout goes through XMLParseInstrumentation.inflate. Both branches inflate the
    // same layout with attachToRoot false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.custom_calendar_chooser, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.custom_calendar_chooser, parent, false);
    }
    // Attaching is done here rather than by the inflater, so parent can still shape the root's
    // layout params when the flag is false. A true flag needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before every lookup, so when a lookup returns null and the break fires, id still
    // holds that view's ID.
    missingId: {
      id = R.id.options1;
      WheelView options1 = rootView.findViewById(R.id.options1);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(R.id.options2);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(R.id.options3);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.options4;
      WheelView options4 = rootView.findViewById(R.id.options4);
      if (options4 == null) {
        break missingId;
      }

      // For example, if options1 to options4 are found but options5 is not, the break leaves id
      // equal to R.id.options5 and the exception names that view. optionspicker and the views
      // after it are never looked up.
      id = R.id.options5;
      WheelView options5 = rootView.findViewById(R.id.options5);
      if (options5 == null) {
        break missingId;
      }

      id = R.id.options6;
      WheelView options6 = rootView.findViewById(R.id.options6);
      if (options6 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(R.id.optionspicker);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel_chooser;
      TextView tvCancelChooser = rootView.findViewById(R.id.tv_cancel_chooser);
      if (tvCancelChooser == null) {
        break missingId;
      }

      id = R.id.tv_save_time;
      TextView tvSaveTime = rootView.findViewById(R.id.tv_save_time);
      if (tvSaveTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout; any other root type passes every
      // lookup and then fails here with ClassCastException.
      return new CustomCalendarChooserBinding((ConstraintLayout) rootView, options1, options2,
          options3, options4, options5, options6, optionspicker, rlTitle, tvCancelChooser,
          tvSaveTime, tvTitle, vLine);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
