/*
 * Gives typed access to the RecyclerView and MySmartRefreshLayout of activity_zone_image_all_view,
 * which has a LinearLayout as root. inflate builds the view tree and delegates to bind, and bind
 * can also wrap a root inflated elsewhere. bind requires both ids to be present and throws
 * otherwise.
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

public final class ActivityZoneImageAllViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerZoneImgView;

  @NonNull
  public final MySmartRefreshLayout smartRefreshZoneImgView;

  private ActivityZoneImageAllViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerZoneImgView,
      @NonNull MySmartRefreshLayout smartRefreshZoneImgView) {
    this.rootView = rootView;
    this.recyclerZoneImgView = recyclerZoneImgView;
    this.smartRefreshZoneImgView = smartRefreshZoneImgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneImageAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneImageAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // With a non-null inflater the instanceof test is true and XMLParseInstrumentation.inflate
    // runs. Attach stays false, so bind receives the layout root instead of the parent.
    if(!(inflater instanceof LayoutInflater)){root = inflater.inflate(R.layout.activity_zone_image_all_view, parent, false);}else {root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_zone_image_all_view, parent, false);}
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneImageAllViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing recycler_zone_img_view stops the search before smartRefresh_zone_img_view is
    // checked, so only the first absent id is reported.
    missingId: {
      id = R.id.recycler_zone_img_view;
      RecyclerView recyclerZoneImgView = rootView.findViewById(id);
      if (recyclerZoneImgView == null) {
        break missingId;
      }

      id = R.id.smartRefresh_zone_img_view;
      MySmartRefreshLayout smartRefreshZoneImgView = rootView.findViewById(id);
      if (smartRefreshZoneImgView == null) {
        break missingId;
      }

      return new ActivityZoneImageAllViewBinding((LinearLayout) rootView, recyclerZoneImgView,
          smartRefreshZoneImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
