/*
 * Binds the item_ad_popup_window_layout layout, whose root is a RelativeLayout, to fields for a
 * close frame, a RecyclerView and a text view. Both inflate overloads create the tree and pass it
 * to bind; bind looks up the three children in order and builds the binding only when all are
 * present, otherwise it throws naming the first missing one. Because every field is final and
 * checked, a returned binding never holds a null view.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemAdPopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flClosePopupView;

  @NonNull
  public final RecyclerView rvAdImageView;

  @NonNull
  public final TextView tvNoPromptPopupView;

  private ItemAdPopupWindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flClosePopupView, @NonNull RecyclerView rvAdImageView,
      @NonNull TextView tvNoPromptPopupView) {
    this.rootView = rootView;
    this.flClosePopupView = flClosePopupView;
    this.rvAdImageView = rvAdImageView;
    this.tvNoPromptPopupView = tvNoPromptPopupView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The instanceof test holds for any non-null inflater, so XMLParseInstrumentation handles
    // inflation. Attaching is never done by the inflater here; the next step does it, and only
    // with a non-null parent.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.item_ad_popup_window_layout, parent, false) : inflater.inflate(R.layout.item_ad_popup_window_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdPopupWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close frame, then RecyclerView, then text view. If the RecyclerView and the text
    // view are both absent, the break happens at rv_ad_image_view and only that id is reported.
    missingId: {
      id = R.id.fl_close_popup_view;
      FrameLayout flClosePopupView = rootView.findViewById(id);
      if (flClosePopupView == null) {
        break missingId;
      }

      id = R.id.rv_ad_image_view;
      // The generic findViewById takes its type from this variable; a view at this id of a type
      // other than RecyclerView throws ClassCastException instead of returning null.
      RecyclerView rvAdImageView = rootView.findViewById(id);
      if (rvAdImageView == null) {
        break missingId;
      }

      id = R.id.tv_no_prompt_popup_view;
      TextView tvNoPromptPopupView = rootView.findViewById(id);
      if (tvNoPromptPopupView == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout, matching getRoot's return type; any other type throws
      // ClassCastException.
      return new ItemAdPopupWindowLayoutBinding((RelativeLayout) rootView, flClosePopupView,
          rvAdImageView, tvNoPromptPopupView);
    }
    // Only reached by a break, so id is the first required id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
