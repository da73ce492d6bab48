/*
 * Binds the fragment_search_video_layout layout, a RelativeLayout root holding a RecyclerView and
 * a MySmartRefreshLayout. inflate produces the view tree and calls bind. bind resolves
 * recycler_video_view and then refresh_video_view by id. It returns a binding holding both, or
 * throws naming the first one it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class FragmentSearchVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerVideoView;

  @NonNull
  public final MySmartRefreshLayout refreshVideoView;

  private FragmentSearchVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerVideoView, @NonNull MySmartRefreshLayout refreshVideoView) {
    this.rootView = rootView;
    this.recyclerVideoView = recyclerVideoView;
    this.refreshVideoView = refreshVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and attachToParent false, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes this instanceof check given its declared type, so the layout is
    // inflated via XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_search_video_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_search_video_layout, parent, false);
    }
    // The root is attached only here, because inflation passed false; a null parent with
    // attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchVideoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The list is looked up first, so it is the one reported when both views are missing.
      id = R.id.recycler_video_view;
      RecyclerView recyclerVideoView = rootView.findViewById(id);
      if (recyclerVideoView == null) {
        break missingId;
      }

      id = R.id.refresh_video_view;
      MySmartRefreshLayout refreshVideoView = rootView.findViewById(id);
      if (refreshVideoView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind receives a root of
      // another type.
      return new FragmentSearchVideoLayoutBinding((RelativeLayout) rootView, recyclerVideoView,
          refreshVideoView);
    }
    // Example: with recycler_video_view present and refresh_video_view absent, id holds
    // refresh_video_view's id and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
