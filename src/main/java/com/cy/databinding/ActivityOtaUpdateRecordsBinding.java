/*
 * Binds the activity_ota_update_records layout. The inflate overloads inflate it detached, attach
 * it to a parent only on request, and call bind. bind finds three required children (a
 * RecyclerView, a TextView and a plain View) or throws naming the first one missing. The root must
 * be a LinearLayout for bind's final cast.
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

public final class ActivityOtaUpdateRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlOtaRecord;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View viewStatusBar;

  private ActivityOtaUpdateRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlOtaRecord, @NonNull TextView tvNoData, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.rlOtaRecord = rlOtaRecord;
    this.tvNoData = tvNoData;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtaUpdateRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtaUpdateRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_ota_update_records, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_ota_update_records, parent, false);
    }

    // parent must be non-null here, and attaching precedes bind, so a missing child throws after
    // the root is already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtaUpdateRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rl_ota_record;
      RecyclerView rlOtaRecord = rootView.findViewById(R.id.rl_ota_record);
      if (rlOtaRecord == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      // Typed as plain View, so any class declared under view_status_bar passes and only its
      // presence is checked.
      View viewStatusBar = rootView.findViewById(R.id.view_status_bar);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // were found.
      return new ActivityOtaUpdateRecordsBinding((LinearLayout) rootView, rlOtaRecord, tvNoData,
          viewStatusBar);
    }
    // Reached only by a break, so id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
