/*
 * Binds the layout_offline_act_user_signup_num_view layout to typed fields for its refresh layout,
 * recycler and text view. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the three children by id and either returns a binding with every field set or
 * throws, so callers never receive a partly filled binding.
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

public final class LayoutOfflineActUserSignupNumViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySmartRefreshLayout prsv;

  @NonNull
  public final RecyclerView rlRecycle;

  @NonNull
  public final TextView tvActUserNumber;

  private LayoutOfflineActUserSignupNumViewBinding(@NonNull LinearLayout rootView,
      @NonNull MySmartRefreshLayout prsv, @NonNull RecyclerView rlRecycle,
      @NonNull TextView tvActUserNumber) {
    this.rootView = rootView;
    this.prsv = prsv;
    this.rlRecycle = rlRecycle;
    this.tvActUserNumber = tvActUserNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineActUserSignupNumViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineActUserSignupNumViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_offline_act_user_signup_num_view, parent, false);
    } else {
      // Any non-null inflater passes the instanceof test, so inflation goes through
      // XMLParseInstrumentation; both branches pass attach false, leaving attaching to the step
      // below.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_offline_act_user_signup_num_view, parent, false);
    }
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflineActUserSignupNumViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just searched, so breaking out leaves it on the missing view; if
    // rl_recycle is absent, id equals R.id.rl_recycle when the message is built.
    missingId: {
      id = R.id.prsv;
      MySmartRefreshLayout prsv = rootView.findViewById(id);
      if (prsv == null) {
        break missingId;
      }

      id = R.id.rl_recycle;
      RecyclerView rlRecycle = rootView.findViewById(id);
      if (rlRecycle == null) {
        break missingId;
      }

      id = R.id.tv_act_user_number;
      TextView tvActUserNumber = rootView.findViewById(id);
      if (tvActUserNumber == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutOfflineActUserSignupNumViewBinding((LinearLayout) rootView, prsv, rlRecycle,
          tvActUserNumber);
    }
    // getResourceName returns the full "package:id/name" form, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
