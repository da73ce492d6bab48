/*
 * Binds the popup_menu layout, a RelativeLayout root with seven LinearLayout children, to typed
 * fields, so code that shows this menu can reach each row directly. The inflate overloads inflate
 * the layout and hand the root to bind. bind checks each child ID in turn, builds the binding when
 * every row exists, and otherwise throws NullPointerException with the resource name of the first
 * missing ID. Apart from these final references the class keeps no state.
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

public final class PopupMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and every other public row field is non-null, since the constructor is reached only
   * after all seven lookups succeed.
   */
  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llMenuMainView;

  @NonNull
  public final LinearLayout llMenuScan;

  @NonNull
  public final LinearLayout llPostLongTopic;

  @NonNull
  public final LinearLayout llPostShortTopic;

  @NonNull
  public final LinearLayout llPostVideoTopic;

  @NonNull
  public final LinearLayout llToAnswer;

  private PopupMenuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCharge,
      @NonNull LinearLayout llMenuMainView, @NonNull LinearLayout llMenuScan,
      @NonNull LinearLayout llPostLongTopic, @NonNull LinearLayout llPostShortTopic,
      @NonNull LinearLayout llPostVideoTopic, @NonNull LinearLayout llToAnswer) {
    this.rootView = rootView;
    this.llCharge = llCharge;
    this.llMenuMainView = llMenuMainView;
    this.llMenuScan = llMenuScan;
    this.llPostLongTopic = llPostLongTopic;
    this.llPostShortTopic = llPostShortTopic;
    this.llPostVideoTopic = llPostVideoTopic;
    this.llToAnswer = llToAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied; attaching the root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. Attaching happens below, so bind gets the layout
    // root rather than the parent view.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.popup_menu, parent, false) : inflater.inflate(R.layout.popup_menu, parent, false);
    // Calls addView on parent directly, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup before it runs, so the exception after the block reports the
    // right one.
    int id;
    // Every lookup is a search of rootView's subtree. The first failure ends the block without
    // checking the rest: for example, if ll_menu_scan is missing, ll_post_long_topic and the later
    // IDs are never searched.
    missingId: {
      id = R.id.ll_charge;
      LinearLayout llCharge = rootView.findViewById(id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_menu_main_view;
      LinearLayout llMenuMainView = rootView.findViewById(id);
      if (llMenuMainView == null) {
        break missingId;
      }

      id = R.id.ll_menu_scan;
      LinearLayout llMenuScan = rootView.findViewById(id);
      if (llMenuScan == null) {
        break missingId;
      }

      id = R.id.ll_post_long_topic;
      LinearLayout llPostLongTopic = rootView.findViewById(id);
      if (llPostLongTopic == null) {
        break missingId;
      }

      id = R.id.ll_post_short_topic;
      LinearLayout llPostShortTopic = rootView.findViewById(id);
      if (llPostShortTopic == null) {
        break missingId;
      }

      id = R.id.ll_post_video_topic;
      LinearLayout llPostVideoTopic = rootView.findViewById(id);
      if (llPostVideoTopic == null) {
        break missingId;
      }

      id = R.id.ll_to_answer;
      LinearLayout llToAnswer = rootView.findViewById(id);
      if (llToAnswer == null) {
        break missingId;
      }

      return new PopupMenuBinding((RelativeLayout) rootView, llCharge, llMenuMainView, llMenuScan,
          llPostLongTopic, llPostShortTopic, llPostVideoTopic, llToAnswer);
    }
    // Converts the ID to its package:id/entry name, such as one ending in id/ll_menu_scan for the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
