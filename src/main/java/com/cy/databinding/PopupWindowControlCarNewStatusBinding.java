/*
 * Binds the popup_window_control_car_new_status layout, whose root is a ConstraintLayout, exposing
 * ten named children as final fields: text views, yes and no buttons, progress containers, a
 * divider view and an inner LinearLayout. inflate creates the tree and passes it to bind. bind
 * checks all ten IDs in a fixed order and builds the object only when none is missing, so a
 * successfully returned binding has every field non-null. getRoot hands back the ConstraintLayout
 * for showing or attaching.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cy.R;

public final class PopupWindowControlCarNewStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commandSendingText;

  @NonNull
  public final FrameLayout controlProgressView;

  /**
   * This field is typed as plain View, so any element class carrying this ID satisfies bind's
   * lookup without a cast failure.
   */
  @NonNull
  public final View dialogHorizontalSplit;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button no;

  /**
   * Here the rl ID resolves to a LinearLayout, unlike the RelativeLayout or ConstraintLayout that
   * rl maps to in other bindings. The declared type must match this layout's element, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final Button yes;

  private PopupWindowControlCarNewStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commandSendingText, @NonNull FrameLayout controlProgressView,
      @NonNull View dialogHorizontalSplit, @NonNull LinearLayout llProgress,
      @NonNull TextView message, @NonNull Button no, @NonNull LinearLayout rl,
      @NonNull TextView title, @NonNull TextView tvHint2, @NonNull Button yes) {
    this.rootView = rootView;
    this.commandSendingText = commandSendingText;
    this.controlProgressView = controlProgressView;
    this.dialogHorizontalSplit = dialogHorizontalSplit;
    this.llProgress = llProgress;
    this.message = message;
    this.no = no;
    this.rl = rl;
    this.title = title;
    this.tvHint2 = tvHint2;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to ConstraintLayout, so callers can use
    // layout-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static PopupWindowControlCarNewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowControlCarNewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always takes the else branch. Both paths inflate with attachToRoot
    // false, and attaching is done by the addView step below.
    if(!(inflater instanceof LayoutInflater)){
        root = inflater.inflate(R.layout.popup_window_control_car_new_status, parent, false);
    } else {
    root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_control_car_new_status, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowControlCarNewStatusBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The ten lookups stop at the first null. If only yes, the last one, is missing, all nine
    // earlier views are found first, and the exception names the yes resource.
    missingId: {
      id = R.id.command_sending_text;
      TextView commandSendingText = rootView.findViewById(id);
      if (commandSendingText == null) {
        break missingId;
      }

      id = R.id.control_progress_view;
      FrameLayout controlProgressView = rootView.findViewById(id);
      if (controlProgressView == null) {
        break missingId;
      }

      id = R.id.dialog_horizontal_split;
      View dialogHorizontalSplit = rootView.findViewById(id);
      if (dialogHorizontalSplit == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the final check. A layout whose root is another class fails
      // here, even though every child was found.
      return new PopupWindowControlCarNewStatusBinding((ConstraintLayout) rootView,
          commandSendingText, controlProgressView, dialogHorizontalSplit, llProgress, message, no,
          rl, title, tvHint2, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
