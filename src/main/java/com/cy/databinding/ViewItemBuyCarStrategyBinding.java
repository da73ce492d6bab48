/*
 * Gives typed access to a cover image, a mask image and a title text view under a ConstraintLayout
 * built from R.layout.view_item_buy_car_strategy. inflate creates the tree and passes it to bind;
 * bind can also take a tree built elsewhere. bind looks the three views up in order and throws on
 * the first one missing, so a built instance never holds a null view.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ViewItemBuyCarStrategyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgMask;

  @NonNull
  public final TextView tvTitle;

  private ViewItemBuyCarStrategyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull ImageView imgMask, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgMask = imgMask;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemBuyCarStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemBuyCarStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Neither branch attaches during inflation; attaching, if requested, happens below after the
    // root exists.
    if (! (inflater instanceof LayoutInflater)) {
			 root = inflater.inflate(R.layout.view_item_buy_car_strategy, parent, false);
		 } else {
			 root = XMLParseInstrumentation.inflate(inflater, R.layout.view_item_buy_car_strategy, parent, false);
		 }
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemBuyCarStrategyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The order is img_cover, img_mask, then tv_title, and id is updated before each lookup; if
    // only img_mask is missing, the break leaves id set to R.id.img_mask and tv_title is never
    // looked up.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_mask;
      ImageView imgMask = rootView.findViewById(id);
      if (imgMask == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new ViewItemBuyCarStrategyBinding((ConstraintLayout) rootView, imgCover, imgMask,
          tvTitle);
    }
    // The missing id is turned into its full resource name and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
