/*
 * Binds R.layout.layout_emergency_contact_item, exposing an EditText, a RelativeLayout, an
 * ImageView and two TextViews found under a LinearLayout root. Inflation always ends in bind,
 * which either returns a fully populated binding or throws naming the first ID it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * A view binding class for the layout: layout/layout_emergency_contact_item
 */
public final class LayoutEmergencyContactItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's checked lookups; like the other four view fields it is never null on a
   * constructed instance.
   */
  @NonNull
  public final EditText etItemContent;

  @NonNull
  public final RelativeLayout itemTypeClick;

  @NonNull
  public final ImageView ivItemRight;

  @NonNull
  public final TextView tvItemStar;

  @NonNull
  public final TextView tvItemTitle;

  private LayoutEmergencyContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etItemContent, @NonNull RelativeLayout itemTypeClick,
      @NonNull ImageView ivItemRight, @NonNull TextView tvItemStar, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.etItemContent = etItemContent;
    this.itemTypeClick = itemTypeClick;
    this.ivItemRight = ivItemRight;
    this.tvItemStar = tvItemStar;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmergencyContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmergencyContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_emergency_contact_item, parent, false);
    } else {
      // Taken for any non-null inflater, since the parameter's declared type always satisfies the
      // instanceof check above.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_emergency_contact_item, parent, false);
    }
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmergencyContactItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search so that, after a break out of this block, it identifies
    // the view that was missing.
    missingId: {
      id = R.id.et_item_content;
      EditText etItemContent = (EditText) rootView.findViewById(R.id.et_item_content);
      if (etItemContent == null) {
        break missingId;
      }

      id = R.id.item_type_click;
      // An ID that exists but belongs to a view that is not a RelativeLayout throws
      // ClassCastException here rather than reaching the missing-view message.
      RelativeLayout itemTypeClick = (RelativeLayout) rootView.findViewById(R.id.item_type_click);
      if (itemTypeClick == null) {
        break missingId;
      }

      id = R.id.iv_item_right;
      ImageView ivItemRight = (ImageView) rootView.findViewById(R.id.iv_item_right);
      if (ivItemRight == null) {
        break missingId;
      }

      id = R.id.tv_item_star;
      TextView tvItemStar = (TextView) rootView.findViewById(R.id.tv_item_star);
      if (tvItemStar == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = (TextView) rootView.findViewById(R.id.tv_item_title);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new LayoutEmergencyContactItemBinding((LinearLayout) rootView, etItemContent,
          itemTypeClick, ivItemRight, tvItemStar, tvItemTitle);
    }
    // Example: if et_item_content is absent, the first check breaks with id equal to
    // R.id.et_item_content and none of the other four IDs are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
