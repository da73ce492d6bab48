/*
 * Binds the maintenance manual list layout: a LinearLayout root with a back ImageView, a
 * RecyclerView and a MySmartRefreshLayout. inflate loads R.layout.activity_maintenance_manual_list
 * and calls bind. bind resolves the three ids in that order and throws NullPointerException naming
 * the first one absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class ActivityMaintenanceManualListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final MySmartRefreshLayout refreshHandView;

  private ActivityMaintenanceManualListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackIcon, @NonNull RecyclerView recyclerViewList,
      @NonNull MySmartRefreshLayout refreshHandView) {
    this.rootView = rootView;
    this.ivBackIcon = ivBackIcon;
    this.recyclerViewList = recyclerViewList;
    this.refreshHandView = refreshHandView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceManualListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceManualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
      // For any non-null inflater this condition is false, so the XMLParseInstrumentation.inflate
      // call does the inflation.
      if(!(inflater instanceof LayoutInflater)){
          root = inflater.inflate(R.layout.activity_maintenance_manual_list, parent, false);
      }else{
           root = XMLParseInstrumentation.inflate(inflater ,R.layout.activity_maintenance_manual_list, parent, false);
      }
    // The explicit addView is the only place where the root gets attached; parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceManualListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one.
    int id;
    // Each id is stored before its lookup. If recycler_view_list is missing, the block exits with
    // id equal to R.id.recycler_view_list and the back icon is not rechecked.
    missingId: {
      id = com.cy.R.id.iv_back_icon;
      ImageView ivBackIcon = rootView.findViewById(com.cy.R.id.iv_back_icon);
      if (ivBackIcon == null) {
        break missingId;
      }

      id = com.cy.R.id.recycler_view_list;
      RecyclerView recyclerViewList = rootView.findViewById(com.cy.R.id.recycler_view_list);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = com.cy.R.id.refresh_hand_view;
      // findViewById's generic result is cast to MySmartRefreshLayout on assignment, so a
      // different view class under this id throws ClassCastException here rather than returning
      // null.
      MySmartRefreshLayout refreshHandView = rootView.findViewById(com.cy.R.id.refresh_hand_view);
      if (refreshHandView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMaintenanceManualListBinding((LinearLayout) rootView, ivBackIcon,
          recyclerViewList, refreshHandView);
    }
    // This converts the id of the absent view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
