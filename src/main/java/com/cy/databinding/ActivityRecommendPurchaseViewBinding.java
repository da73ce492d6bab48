/*
 * Binds the activity_recommend_purchase_view layout, a LinearLayout root with a RecyclerView and a
 * MySmartRefreshLayout, to final typed fields. inflate builds the tree and hands its root to bind.
 * bind finds the recycler first and the refresh layout second, and throws naming the first id it
 * could not find.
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

public final class ActivityRecommendPurchaseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRecommendItemView;

  @NonNull
  public final MySmartRefreshLayout refreshTitleView;

  private ActivityRecommendPurchaseViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRecommendItemView,
      @NonNull MySmartRefreshLayout refreshTitleView) {
    this.rootView = rootView;
    this.recyclerRecommendItemView = recyclerRecommendItemView;
    this.refreshTitleView = refreshTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendPurchaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendPurchaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always passes the instanceof test, so the instrumented inflate runs,
    // with attaching left to the code below.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_recommend_purchase_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_recommend_purchase_view, parent, false);
    }
    // Adding the view here keeps the layout root, not the parent, as the view passed to bind; a
    // true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendPurchaseViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break carries the id that failed; if only
    // refresh_title_view is absent, the recycler lookup succeeds and the message names
    // refresh_title_view.
    missingId: {
      id = R.id.recycler_recommend_item_view;
      RecyclerView recyclerRecommendItemView = (RecyclerView) rootView.findViewById(id);
      if (recyclerRecommendItemView == null) {
        break missingId;
      }

      id = R.id.refresh_title_view;
      // A view with this id but of another type makes the cast throw ClassCastException instead of
      // taking the break.
      MySmartRefreshLayout refreshTitleView = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshTitleView == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; casting the root requires it to be a LinearLayout.
      return new ActivityRecommendPurchaseViewBinding((LinearLayout) rootView,
          recyclerRecommendItemView, refreshTitleView);
    }
    // The resource name gives the exception a readable view identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
