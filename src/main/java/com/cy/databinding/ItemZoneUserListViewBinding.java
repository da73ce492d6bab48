/*
 * Binds a layout with a FrameLayout root and three required children found by ID. inflate creates
 * the tree, adds it to parent only when asked, and hands the root to bind. bind returns a binding
 * only if every lookup succeeds; otherwise it throws a NullPointerException naming the first
 * absent view.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemZoneUserListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flZoneUserAdapterMain;

  @NonNull
  public final LinearLayout llAttentionView;

  @NonNull
  public final TextView tvAttentionView;

  @NonNull
  public final TextView tvZoneUserName;

  private ItemZoneUserListViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flZoneUserAdapterMain, @NonNull LinearLayout llAttentionView,
      @NonNull TextView tvAttentionView, @NonNull TextView tvZoneUserName) {
    this.rootView = rootView;
    this.flZoneUserAdapterMain = flZoneUserAdapterMain;
    this.llAttentionView = llAttentionView;
    this.tvAttentionView = tvAttentionView;
    this.tvZoneUserName = tvZoneUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneUserListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneUserListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any non-null inflater takes the XMLParseInstrumentation.inflate branch; the view is not
    // attached here, only in the step below when requested.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_zone_user_list_view, parent, false): XMLParseInstrumentation.inflate(inflater, R.layout.item_zone_user_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoneUserListViewBinding bind(@NonNull View rootView) {
    // id holds the ID last searched for, so after a break it names the view that was not found.
    int id;
    missingId: {
      // The root itself serves as flZoneUserAdapterMain, so no lookup is done for it; a root that
      // is not a FrameLayout throws ClassCastException before any search.
      FrameLayout flZoneUserAdapterMain = (FrameLayout) rootView;

      id = R.id.ll_attention_view;
      LinearLayout llAttentionView = rootView.findViewById(R.id.ll_attention_view);
      if (llAttentionView == null) {
        // Leaving the labeled block skips the remaining lookups and goes straight to building the
        // error message.
        break missingId;
      }

      id = R.id.tv_attention_view;
      TextView tvAttentionView = rootView.findViewById(R.id.tv_attention_view);
      if (tvAttentionView == null) {
        break missingId;
      }

      id = R.id.tv_zone_user_name;
      TextView tvZoneUserName = rootView.findViewById(R.id.tv_zone_user_name);
      if (tvZoneUserName == null) {
        break missingId;
      }

      return new ItemZoneUserListViewBinding((FrameLayout) rootView, flZoneUserAdapterMain,
          llAttentionView, tvAttentionView, tvZoneUserName);
    }
    // Example: if tv_attention_view is absent, id still equals R.id.tv_attention_view here, the
    // message names that resource, and tv_zone_user_name is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
