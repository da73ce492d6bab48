/*
 * Wraps the item_attent_main_adapter_view layout, a FrameLayout root holding one RecyclerView,
 * recycler_att_main_view. The inflate methods create the tree and optionally attach it. bind then
 * checks for the RecyclerView and casts the root, throwing when either step fails.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemAttentMainAdapterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerAttMainView;

  private ItemAttentMainAdapterViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerAttMainView) {
    this.rootView = rootView;
    this.recyclerAttMainView = recyclerAttMainView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemAttentMainAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null for inflation but must be non-null if attachToParent is true.
   */
  @NonNull
  public static ItemAttentMainAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // With inflater typed as LayoutInflater, this is false whenever inflater is non-null, so
    // XMLParseInstrumentation does the inflating.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_attent_main_adapter_view, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater,  R.layout.item_attent_main_adapter_view, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentMainAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_att_main_view;
      RecyclerView recyclerAttMainView = rootView.findViewById(id);
      if (recyclerAttMainView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException rather than with the
      // missing-ID exception below.
      return new ItemAttentMainAdapterViewBinding((FrameLayout) rootView, recyclerAttMainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
