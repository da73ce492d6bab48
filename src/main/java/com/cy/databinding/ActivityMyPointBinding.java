/*
 * Wraps the activity_my_point layout, exposing its refresh layout, image, list, two text views and
 * a plain view as typed final fields on a LinearLayout root. Both inflate overloads end in bind,
 * which looks up all six views by id in order. A missing view stops the lookups and throws with
 * that view's resource name; otherwise the constructor receives every reference.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class ActivityMyPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySmartRefreshLayout chatSwipeRefresh;

  @NonNull
  public final ImageView goShop;

  /**
   * Typed as RecyclerView here, while ActivityMyFlowBinding binds its lv id as a ListView, so each
   * layout must declare the matching type for the id.
   */
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View v1;

  private ActivityMyPointBinding(@NonNull LinearLayout rootView,
      @NonNull MySmartRefreshLayout chatSwipeRefresh, @NonNull ImageView goShop,
      @NonNull RecyclerView lv, @NonNull TextView point, @NonNull TextView tvDate,
      @NonNull View v1) {
    this.rootView = rootView;
    this.chatSwipeRefresh = chatSwipeRefresh;
    this.goShop = goShop;
    this.lv = lv;
    this.point = point;
    this.tvDate = tvDate;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // With a non-null inflater this test is always false, the parameter being a LayoutInflater
    // already, so inflation runs through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_my_point, parent, false);
    }
    else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_my_point, parent, false);
    }
        
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each lookup sets id before calling findViewById, so a null result breaks out with id naming
    // exactly the view that was not found.
    missingId: {
      id = R.id.chat_swipe_refresh;
      MySmartRefreshLayout chatSwipeRefresh = rootView.findViewById(R.id.chat_swipe_refresh);
      if (chatSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.go_shop;
      ImageView goShop = rootView.findViewById(R.id.go_shop);
      if (goShop == null) {
        break missingId;
      }

      id = R.id.lv;
      RecyclerView lv = rootView.findViewById(R.id.lv);
      if (lv == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = rootView.findViewById(R.id.point);
      if (point == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // Only reached once all six lookups returned non-null; the cast needs a LinearLayout root.
      return new ActivityMyPointBinding((LinearLayout) rootView, chatSwipeRefresh, goShop, lv,
          point, tvDate, v1);
    }
    // For example, if go_shop is absent, id is still go_shop's id here and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
