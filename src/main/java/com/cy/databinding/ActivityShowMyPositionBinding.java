/*
 * Binds the my-position screen. inflate builds R.layout.activity_show_my_position, and bind finds
 * three required children by ID beneath a LinearLayout root. The first one that is missing stops
 * binding with a NullPointerException naming its ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.MySearchView;
import com.cy.aaui.view.ScrollListView;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class ActivityShowMyPositionBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 列表
   */
  @NonNull
  public final ScrollListView pr;

  /**
   * 刷新
   */
  @NonNull
  public final MySmartRefreshLayout sm;

  @NonNull
  public final MySearchView sv;

  private ActivityShowMyPositionBinding(@NonNull LinearLayout rootView, @NonNull ScrollListView pr,
      @NonNull MySmartRefreshLayout sm, @NonNull MySearchView sv) {
    this.rootView = rootView;
    this.pr = pr;
    this.sm = sm;
    this.sv = sv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      // attachToRoot is false so that bind receives the layout root, not parent.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_show_my_position, parent, false);
    } else {
      root = inflater.inflate(R.layout.activity_show_my_position, parent, false);
    }

    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowMyPositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of lookups is pr, sm, sv. With sm and sv both missing, only sm is reported.
      id = R.id.pr;
      ScrollListView pr = rootView.findViewById(R.id.pr);
      if (pr == null) {
        break missingId;
      }

      id = R.id.sm;
      MySmartRefreshLayout sm = rootView.findViewById(R.id.sm);
      if (sm == null) {
        break missingId;
      }

      id = R.id.sv;
      MySearchView sv = rootView.findViewById(R.id.sv);
      if (sv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityShowMyPositionBinding((LinearLayout) rootView, pr, sm, sv);
    }
    // Gives the full resource name of the ID that failed, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
