/*
 * Binds a layout whose LinearLayout root must contain one RelativeLayout with id empty_view. Both
 * inflate paths end in bind, which looks up that single id and either returns the holder or throws
 * an exception naming the missing id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityChatTxImLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view looked up by id; its absence is the only case in which bind throws the
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout emptyView;

  private ActivityChatTxImLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatTxImLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatTxImLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this test is false, because the parameter is already typed
    // LayoutInflater, so XMLParseInstrumentation.inflate does the inflation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_chat_tx_im_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_chat_tx_im_layout,
          parent, false);
    }
    // The root is attached by hand after inflation so that bind receives the layout root and not
    // parent; parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatTxImLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The root cast happens only after empty_view is found, so a wrong root type shows up as
      // ClassCastException, not as the missing-view error.
      return new ActivityChatTxImLayoutBinding((LinearLayout) rootView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
