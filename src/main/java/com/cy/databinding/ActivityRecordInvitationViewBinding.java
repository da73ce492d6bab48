/*
 * Holds the views of the activity_record_invitation_view layout: an X5WebView and a FrameLayout
 * inside a LinearLayout root. inflate builds the tree and optionally attaches it, then bind looks
 * up both children in order and builds the holder, throwing if either is missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.x5WebView.X5WebView;
import com.cy.R;

public final class ActivityRecordInvitationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final X5WebView customX5WebView;

  @NonNull
  public final FrameLayout flInvitationView;

  private ActivityRecordInvitationViewBinding(@NonNull LinearLayout rootView,
      @NonNull X5WebView customX5WebView, @NonNull FrameLayout flInvitationView) {
    this.rootView = rootView;
    this.customX5WebView = customX5WebView;
    this.flInvitationView = flInvitationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordInvitationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordInvitationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the instanceof test holds, so the instrumented inflate is the path
    // taken, with attaching disabled.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_record_invitation_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_record_invitation_view, parent, false);
    }
    // Attaching is done manually so bind gets the layout's root; a null parent with attachToParent
    // true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordInvitationViewBinding bind(@NonNull View rootView) {
    int id;
    // The web view is searched first, so if both views are missing the message names
    // custom_x5_webView.
    missingId: {
      id = R.id.custom_x5_webView;
      X5WebView customX5WebView = (X5WebView) rootView.findViewById(id);
      if (customX5WebView == null) {
        break missingId;
      }

      id = R.id.fl_invitation_view;
      FrameLayout flInvitationView = (FrameLayout) rootView.findViewById(id);
      if (flInvitationView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a LinearLayout.
      return new ActivityRecordInvitationViewBinding((LinearLayout) rootView, customX5WebView,
          flInvitationView);
    }
    // The id left by the failed step is turned into its resource name, so the message points at
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
