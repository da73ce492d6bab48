/*
 * Binds the item_post_detial_recommend layout, whose root must be a LinearLayout, to four typed
 * child views. inflate builds the tree and calls bind. bind looks up each child by ID in a fixed
 * order and either returns a complete instance or throws a NullPointerException naming the first
 * ID not found.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemPostDetialRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResBgView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewNum;

  private ItemPostDetialRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResBgView, @NonNull TextView tv, @NonNull TextView tvUserName,
      @NonNull TextView tvViewNum) {
    this.rootView = rootView;
    this.ivResBgView = ivResBgView;
    this.tv = tv;
    this.tvUserName = tvUserName;
    this.tvViewNum = tvViewNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetialRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetialRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View view;
        if (inflater instanceof LayoutInflater) {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.item_post_detial_recommend, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_post_detial_recommend, parent, false);
        }
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPostDetialRecommendBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error names the first missing view.
    int id;
    // All four lookups must succeed before the root is cast and the binding is built.
    missingId: {
      id = R.id.iv_res_bg_view;
      ImageView ivResBgView = rootView.findViewById(id);
      if (ivResBgView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_view_num;
      TextView tvViewNum = rootView.findViewById(id);
      if (tvViewNum == null) {
        break missingId;
      }

      // The cast comes last, so a missing child is reported before a wrong root type would raise
      // ClassCastException.
      return new ItemPostDetialRecommendBinding((LinearLayout) rootView, ivResBgView, tv,
          tvUserName, tvViewNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
