/*
 * Inflates the forum detail layout and binds its CoordinatorLayout root to an ImageView, a
 * RecyclerView and a MySmartRefreshLayout. inflate creates the tree unattached, adds it to the
 * parent only on request, then delegates to bind. bind finds the three views in order and throws
 * with the first absent ID, so any binding it returns holds three non-null views.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class ActivityForumDetailViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivCreatePostView;

  @NonNull
  public final RecyclerView recyclerForumListView;

  @NonNull
  public final MySmartRefreshLayout smartRefreshView;

  private ActivityForumDetailViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivCreatePostView, @NonNull RecyclerView recyclerForumListView,
      @NonNull MySmartRefreshLayout smartRefreshView) {
    this.rootView = rootView;
    this.ivCreatePostView = ivCreatePostView;
    this.recyclerForumListView = recyclerForumListView;
    this.smartRefreshView = smartRefreshView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumentation
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_forum_detail_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(
                      inflater, R.layout.activity_forum_detail_view, parent, false);
    }
    // Attaching is done here because inflation always gets false. A true attachToParent with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumDetailViewBinding bind(@NonNull View rootView) {
    // Suppose the ImageView and RecyclerView are found but smart_refresh_view is not. Then id is
    // R.id.smart_refresh_view when the block is left, and that name appears in the message.
    int id;
    missingId: {
      id = R.id.iv_create_post_view;
      ImageView ivCreatePostView = rootView.findViewById(id);
      if (ivCreatePostView == null) {
        break missingId;
      }

      id = R.id.recycler_forum_list_view;
      RecyclerView recyclerForumListView = rootView.findViewById(id);
      if (recyclerForumListView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_view;
      // findViewById is generic, so a view with this ID but of another class fails here with
      // ClassCastException instead of reaching the missing-view error.
      MySmartRefreshLayout smartRefreshView = rootView.findViewById(id);
      if (smartRefreshView == null) {
        break missingId;
      }

      return new ActivityForumDetailViewBinding((CoordinatorLayout) rootView, ivCreatePostView,
          recyclerForumListView, smartRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
