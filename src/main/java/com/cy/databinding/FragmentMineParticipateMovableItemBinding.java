/*
 * Holds typed references to the children of the fragment_mine_participate_movable_item layout.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds the
 * RecyclerView and the MySmartRefreshLayout by id, then either wraps them in a binding or throws
 * an exception naming the first id it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class FragmentMineParticipateMovableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerParticipateView;

  @NonNull
  public final MySmartRefreshLayout smartPartRefreshView;

  private FragmentMineParticipateMovableItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerParticipateView,
      @NonNull MySmartRefreshLayout smartPartRefreshView) {
    this.rootView = rootView;
    this.recyclerParticipateView = recyclerParticipateView;
    this.smartPartRefreshView = smartPartRefreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineParticipateMovableItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineParticipateMovableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is typed LayoutInflater, so any non-null inflater passes this test and the
    // layout is inflated through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_mine_participate_movable_item, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater,
             R.layout.fragment_mine_participate_movable_item, parent, false);
    }
    // Inflation always passes false, so any attaching happens here instead; parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineParticipateMovableItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_participate_view;
      RecyclerView recyclerParticipateView = rootView.findViewById(id);
      if (recyclerParticipateView == null) {
        break missingId;
      }

      id = R.id.smart_part_refresh_view;
      MySmartRefreshLayout smartPartRefreshView = rootView.findViewById(id);
      if (smartPartRefreshView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentMineParticipateMovableItemBinding((LinearLayout) rootView,
          recyclerParticipateView, smartPartRefreshView);
    }
    // Example: if recycler_participate_view is absent, id still holds that id, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
