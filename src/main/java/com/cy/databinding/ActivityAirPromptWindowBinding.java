/*
 * Binds the activity_air_prompt_window layout. inflate builds the tree under a FrameLayout root
 * and calls bind. bind finds a TextView, an ImageView and a RelativeLayout by ID and builds the
 * binding, or throws a NullPointerException naming the first ID it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityAirPromptWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView airStateTips;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private; bind is the only caller, after all three views have been found.
   */
  private ActivityAirPromptWindowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView airStateTips, @NonNull ImageView back,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.airStateTips = airStateTips;
    this.back = back;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirPromptWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirPromptWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The instanceof test is false for every non-null inflater, so XMLParseInstrumentation.inflate
    // creates the view; false is passed for attaching in both branches.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_air_prompt_window, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_air_prompt_window, parent, false);
    }
    // Attaching is left to this addView call, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirPromptWindowBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Failed lookups break out of this labeled block to the throw; for example, a missing back
    // view leaves id equal to R.id.back.
    missingId: {
      id = R.id.air_state_tips;
      TextView airStateTips = rootView.findViewById(R.id.air_state_tips);
      if (airStateTips == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, matching the rootView field and the return
      // type of getRoot.
      return new ActivityAirPromptWindowBinding((FrameLayout) rootView, airStateTips, back,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
