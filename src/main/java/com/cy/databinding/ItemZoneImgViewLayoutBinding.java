/*
 * Inflates the item_zone_img_view_layout layout and keeps typed references to its views. The root
 * FrameLayout is exposed twice: as the private root and as flZoneImgAdapterMain. The inflate
 * overloads pass the inflated view to bind. bind collects two ImageViews, a RelativeLayout and two
 * TextViews in a fixed order and throws on the first one it cannot find.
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

public final class ItemZoneImgViewLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it instead of looking
   * it up.
   */
  public final FrameLayout flZoneImgAdapterMain;

  public final ImageView ivImageBottom;

  public final ImageView ivImageTop;

  public final RelativeLayout rlButtonImgMain;

  public final TextView tvTextDepict;

  public final TextView tvTextTitle;

  private ItemZoneImgViewLayoutBinding(FrameLayout rootView, FrameLayout flZoneImgAdapterMain,
      ImageView ivImageBottom, ImageView ivImageTop, RelativeLayout rlButtonImgMain,
      TextView tvTextDepict, TextView tvTextTitle) {
    this.rootView = rootView;
    this.flZoneImgAdapterMain = flZoneImgAdapterMain;
    this.ivImageBottom = ivImageBottom;
    this.ivImageTop = ivImageTop;
    this.rlButtonImgMain = rlButtonImgMain;
    this.tvTextDepict = tvTextDepict;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneImgViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneImgViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For a non-null inflater the negated instanceof check is false, so inflation uses
    // XMLParseInstrumentation.inflate. attachToRoot false keeps root pointing at the layout's own
    // FrameLayout.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_zone_img_view_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_zone_img_view_layout, parent, false);
    }

    // The flag needs a non-null parent; null would fail on addView.
    if (attachToParent) {
      parent.addView(root);
    }

    return ItemZoneImgViewLayoutBinding.bind(root);
  }

  @NonNull
  public static ItemZoneImgViewLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it names the child that was missing.
    int id;
    missingId: {
      // No lookup is done here: the root itself is the frame, so this cast can only throw
      // ClassCastException and never triggers the missing-ID path.
      FrameLayout flZoneImgAdapterMain = (FrameLayout) rootView;

      // For example, if iv_image_top is absent, the search stops after it with id equal to
      // R.id.iv_image_top. The remaining three lookups are skipped and the message names
      // iv_image_top.
      id = R.id.iv_image_bottom;
      ImageView ivImageBottom = (ImageView) rootView.findViewById(id);
      if (ivImageBottom == null) {
        break missingId;
      }

      id = R.id.iv_image_top;
      ImageView ivImageTop = (ImageView) rootView.findViewById(id);
      if (ivImageTop == null) {
        break missingId;
      }

      id = R.id.rl_button_img_main;
      RelativeLayout rlButtonImgMain = (RelativeLayout) rootView.findViewById(id);
      if (rlButtonImgMain == null) {
        break missingId;
      }

      id = R.id.tv_text_depict;
      TextView tvTextDepict = (TextView) rootView.findViewById(id);
      if (tvTextDepict == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      TextView tvTextTitle = (TextView) rootView.findViewById(id);
      if (tvTextTitle == null) {
        break missingId;
      }

      return new ItemZoneImgViewLayoutBinding((FrameLayout) rootView, flZoneImgAdapterMain,
          ivImageBottom, ivImageTop, rlButtonImgMain, tvTextDepict, tvTextTitle);
    }
    // Reached only through a break. getResourceName converts the last assigned ID into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
