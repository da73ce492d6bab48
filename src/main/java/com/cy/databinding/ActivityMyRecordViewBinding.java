/*
 * Wraps the activity_my_record_view layout, exposing its list, refresh layout and four text views
 * as typed final fields on a LinearLayout root. The inflate overloads inflate the layout and pass
 * the root to bind, and bind can also be used on its own with a view inflated elsewhere. bind
 * resolves the six views in a fixed order and builds the object only when all are present;
 * otherwise it throws naming the first absent id. An instance keeps no state beyond these
 * references.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class ActivityMyRecordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRecordView;

  @NonNull
  public final MySmartRefreshLayout smartRefreshRecordView;

  @NonNull
  public final TextView tvCheckedInNum;

  @NonNull
  public final TextView tvEventDeadlineTime;

  @NonNull
  public final TextView tvPurchasedCarNum;

  @NonNull
  public final TextView tvRegisteredNum;

  /**
   * Private, so instances come only from bind, and only after all six views have been found.
   */
  private ActivityMyRecordViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRecordView,
      @NonNull MySmartRefreshLayout smartRefreshRecordView, @NonNull TextView tvCheckedInNum,
      @NonNull TextView tvEventDeadlineTime, @NonNull TextView tvPurchasedCarNum,
      @NonNull TextView tvRegisteredNum) {
    this.rootView = rootView;
    this.recyclerRecordView = recyclerRecordView;
    this.smartRefreshRecordView = smartRefreshRecordView;
    this.tvCheckedInNum = tvCheckedInNum;
    this.tvEventDeadlineTime = tvEventDeadlineTime;
    this.tvPurchasedCarNum = tvPurchasedCarNum;
    this.tvRegisteredNum = tvRegisteredNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is a LayoutInflater, so this test is false for any non-null inflater and the
    // XMLParseInstrumentation.inflate branch runs; false is passed for attaching in both branches.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_my_record_view, parent, false);
    }
    else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_my_record_view, parent, false);
    }
        
    // Attaching is done here after inflation; with a null parent and a true flag, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecordViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookups run in field order, and the first null breaks out of this block to the throw;
    // the later ids are then never looked up.
    missingId: {
      id = R.id.recycler_record_view;
      RecyclerView recyclerRecordView = rootView.findViewById(R.id.recycler_record_view);
      if (recyclerRecordView == null) {
        break missingId;
      }

      // The refresh layout is looked up after the RecyclerView, so when both are missing only
      // recycler_record_view is named in the error.
      id = R.id.smart_refresh_record_view;
      MySmartRefreshLayout smartRefreshRecordView = rootView.findViewById(R.id.smart_refresh_record_view);
      if (smartRefreshRecordView == null) {
        break missingId;
      }

      id = R.id.tv_checked_in_num;
      TextView tvCheckedInNum = rootView.findViewById(R.id.tv_checked_in_num);
      if (tvCheckedInNum == null) {
        break missingId;
      }

      id = R.id.tv_event_deadline_time;
      TextView tvEventDeadlineTime = rootView.findViewById(R.id.tv_event_deadline_time);
      if (tvEventDeadlineTime == null) {
        break missingId;
      }

      id = R.id.tv_purchased_car_num;
      TextView tvPurchasedCarNum = rootView.findViewById(R.id.tv_purchased_car_num);
      if (tvPurchasedCarNum == null) {
        break missingId;
      }

      id = R.id.tv_registered_num;
      TextView tvRegisteredNum = rootView.findViewById(R.id.tv_registered_num);
      if (tvRegisteredNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityMyRecordViewBinding((LinearLayout) rootView, recyclerRecordView,
          smartRefreshRecordView, tvCheckedInNum, tvEventDeadlineTime, tvPurchasedCarNum,
          tvRegisteredNum);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into the name placed
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
