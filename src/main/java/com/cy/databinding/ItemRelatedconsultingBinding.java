/*
 * Binds the item_relatedconsulting layout, rooted in a RelativeLayout, to a RoundView field and a
 * TextView field. inflate creates the root and hands it to bind, which looks up both children and
 * throws if either is absent, so an instance never holds a null view.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.helper.widget.RoundView;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

public final class ItemRelatedconsultingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundView ivPhoto;

  @NonNull
  public final TextView tvName;

  private ItemRelatedconsultingBinding(@NonNull RelativeLayout rootView, @NonNull RoundView ivPhoto,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedconsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the root and not parent reaches bind; attaching, when asked
   * for, is a separate addView that needs a non-null parent.
   */
  @NonNull
  public static ItemRelatedconsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_relatedconsulting, parent, false);
    } else {
      root = inflater.inflate(R.layout.item_relatedconsulting, parent, false);
    }

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedconsultingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the exception below names the missing view. For
    // example, a layout lacking tv_name passes the iv_photo lookup, then breaks with id set to
    // tv_name.
    missingId: {
      id = com.cy.R.id.iv_photo;
      RoundView ivPhoto = rootView.findViewById(com.cy.R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.cy.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemRelatedconsultingBinding((RelativeLayout) rootView, ivPhoto, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
