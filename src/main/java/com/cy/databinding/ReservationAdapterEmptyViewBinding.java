/*
 * Binds the reservation_adapter_empty_view layout, a LinearLayout root with an ImageView and two
 * TextViews. inflate creates the view tree from the resource, optionally adds it to a parent, and
 * then passes the root to bind. bind looks up each child by id and, on the first one it cannot
 * find, throws with that view's resource name. The resulting object only holds references; it sets
 * no text, images or listeners.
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
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ReservationAdapterEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final TextView tvEmptyBtn;

  @NonNull
  public final TextView tvEmptyViewMsg;

  private ReservationAdapterEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyView, @NonNull TextView tvEmptyBtn,
      @NonNull TextView tvEmptyViewMsg) {
    this.rootView = rootView;
    this.ivEmptyView = ivEmptyView;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvEmptyViewMsg = tvEmptyViewMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationAdapterEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationAdapterEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater is already a LayoutInflater by its declared type, so execution takes
    // the XMLParseInstrumentation.inflate path.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.reservation_adapter_empty_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.reservation_adapter_empty_view, parent, false);
    }if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationAdapterEmptyViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Checks run iv_empty_view, tv_empty_btn, tv_empty_view_msg. For example, a layout missing
    // only tv_empty_btn leaves the block with id equal to R.id.tv_empty_btn, and the third lookup
    // never runs.
    missingId: {
      id = R.id.iv_empty_view;
      ImageView ivEmptyView = rootView.findViewById(R.id.iv_empty_view);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_empty_btn;
      TextView tvEmptyBtn = rootView.findViewById(R.id.tv_empty_btn);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      id = R.id.tv_empty_view_msg;
      TextView tvEmptyViewMsg = rootView.findViewById(R.id.tv_empty_view_msg);
      if (tvEmptyViewMsg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view passed to bind is a LinearLayout.
      return new ReservationAdapterEmptyViewBinding((LinearLayout) rootView, ivEmptyView,
          tvEmptyBtn, tvEmptyViewMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
