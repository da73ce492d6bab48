/*
 * Binds the message_car_small_app_widget layout, a smaller set of views than the full widget
 * binding. It follows the same flow: inflate builds the tree and calls bind, which finds each
 * required child by id and builds the object through the private constructor. rlWidget is the root
 * itself, so only seven ids are looked up. A missing id stops binding at once with a
 * NullPointerException that names it.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class MessageCarSmallAppWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSmallCar62;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout rlLogin62;

  /**
   * Refers to the root view; bind assigns it from the cast root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlWidget;

  @NonNull
  public final LinearLayout smallwidgetText;

  @NonNull
  public final TextView tvSmallKilometre;

  @NonNull
  public final TextView tvUpdateSmallTime;

  /**
   * Stores the references bind has already resolved; the argument order must match the call at the
   * end of bind.
   */
  private MessageCarSmallAppWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSmallCar62, @NonNull LinearLayout linTop,
      @NonNull RelativeLayout rlLogin62, @NonNull RelativeLayout rlWidget,
      @NonNull LinearLayout smallwidgetText, @NonNull TextView tvSmallKilometre,
      @NonNull TextView tvUpdateSmallTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSmallCar62 = ivSmallCar62;
    this.linTop = linTop;
    this.rlLogin62 = rlLogin62;
    this.rlWidget = rlWidget;
    this.smallwidgetText = smallwidgetText;
    this.tvSmallKilometre = tvSmallKilometre;
    this.tvUpdateSmallTime = tvUpdateSmallTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: no layout params come from a container, and nothing is attached.
   */
  @NonNull
  public static MessageCarSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly;
   * the inflater itself never attaches the view.
   */
  @NonNull
  public static MessageCarSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.message_car_small_app_widget, parent, false);
    }
    else
    // Inflate through the instrumentation agent library
    {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.message_car_small_app_widget, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root that contains all seven looked-up ids. Lookups stop at the first
   * missing id and report it; a root of another type fails with ClassCastException.
   */
  @NonNull
  public static MessageCarSmallAppWidgetBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so that after a break it still identifies the failed view for the
    // message.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_small_car62;
      ImageView ivSmallCar62 = rootView.findViewById(id);
      if (ivSmallCar62 == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = rootView.findViewById(id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.rl_login_62;
      RelativeLayout rlLogin62 = rootView.findViewById(id);
      if (rlLogin62 == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this is the one view bind never reports as
      // missing.
      RelativeLayout rlWidget = (RelativeLayout) rootView;

      id = R.id.smallwidget_text;
      LinearLayout smallwidgetText = rootView.findViewById(id);
      if (smallwidgetText == null) {
        break missingId;
      }

      id = R.id.tv_small_kilometre;
      TextView tvSmallKilometre = rootView.findViewById(id);
      if (tvSmallKilometre == null) {
        break missingId;
      }

      id = R.id.tv_update_small_time;
      TextView tvUpdateSmallTime = rootView.findViewById(id);
      if (tvUpdateSmallTime == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeeded.
      return new MessageCarSmallAppWidgetBinding((RelativeLayout) rootView, ivLogo, ivSmallCar62,
          linTop, rlLogin62, rlWidget, smallwidgetText, tvSmallKilometre, tvUpdateSmallTime);
    }
    // For example, if tv_small_kilometre were absent from the layout, the five lookups before it
    // succeed, id stays at R.id.tv_small_kilometre, and its full resource name is put in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
