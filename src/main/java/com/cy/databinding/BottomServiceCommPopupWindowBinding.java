/*
 * Binds the bottom_service_comm_popup_window layout, whose root is a QMUIRoundLinearLayout holding
 * a RecyclerView and a QMUIRoundButton. Both inflate overloads end in bind, and bind is also the
 * entry point for hierarchies inflated elsewhere. bind only builds the object after both children
 * resolve, otherwise it throws, so the public fields are always non-null for any instance
 * returned.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class BottomServiceCommPopupWindowBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final RecyclerView rcvComPopupData;

  @NonNull
  public final QMUIRoundButton tvComPopupCancel;

  private BottomServiceCommPopupWindowBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull RecyclerView rcvComPopupData, @NonNull QMUIRoundButton tvComPopupCancel) {
    this.rootView = rootView;
    this.rcvComPopupData = rcvComPopupData;
    this.tvComPopupCancel = tvComPopupCancel;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomServiceCommPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomServiceCommPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.bottom_service_comm_popup_window, parent, false);
    } else {
      // The inflater is always told not to attach. That makes root the layout's
      // QMUIRoundLinearLayout, which bind then casts and wraps.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.bottom_service_comm_popup_window,
          parent, false);
    }
    // A true attachToParent combined with a null parent fails with NullPointerException at
    // addView. Callers that want attachment must pass a real ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomServiceCommPopupWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If rcv_com_popup_data is absent, the block exits with id still set to it, and
    // tv_com_popup_cancel is never looked up. Only the first missing view is reported, not all of
    // them.
    missingId: {
      id = R.id.rcv_com_popup_data;
      RecyclerView rcvComPopupData = rootView.findViewById(id);
      if (rcvComPopupData == null) {
        break missingId;
      }

      id = R.id.tv_com_popup_cancel;
      QMUIRoundButton tvComPopupCancel = rootView.findViewById(id);
      if (tvComPopupCancel == null) {
        break missingId;
      }

      // The root must itself be a QMUIRoundLinearLayout. Passing a hierarchy rooted in another
      // type throws ClassCastException after both lookups succeed.
      return new BottomServiceCommPopupWindowBinding((QMUIRoundLinearLayout) rootView,
          rcvComPopupData, tvComPopupCancel);
    }
    // id is always assigned before any break, so it names the lookup that failed when it is turned
    // into a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
