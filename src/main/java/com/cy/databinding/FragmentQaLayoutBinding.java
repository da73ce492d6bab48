/*
 * Binds the fragment_qa_layout layout, a RelativeLayout root with a RecyclerView and a
 * MySmartRefreshLayout. The inflate overloads inflate it and pass the root on to bind. bind looks
 * up recycler_qa_view, then refresh_qa_view. It builds the binding only when both are found, and
 * otherwise throws naming the first absent id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class FragmentQaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerQaView;

  @NonNull
  public final MySmartRefreshLayout refreshQaView;

  private FragmentQaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerQaView, @NonNull MySmartRefreshLayout refreshQaView) {
    this.rootView = rootView;
    this.recyclerQaView = recyclerQaView;
    this.refreshQaView = refreshQaView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Since inflater is typed LayoutInflater, any non-null value passes this test and the
    // XMLParseInstrumentation.inflate branch is used.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_qa_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_qa_layout, parent, false);
    }
    // Inflation always passes false, so the root is attached here; attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The list is checked before the refresh layout, so a layout lacking both reports
      // recycler_qa_view.
      id = R.id.recycler_qa_view;
      RecyclerView recyclerQaView = rootView.findViewById(id);
      if (recyclerQaView == null) {
        break missingId;
      }

      id = R.id.refresh_qa_view;
      MySmartRefreshLayout refreshQaView = rootView.findViewById(id);
      if (refreshQaView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentQaLayoutBinding((RelativeLayout) rootView, recyclerQaView, refreshQaView);
    }
    // Example: a missing refresh_qa_view leaves its id in id, and getResourceName puts its name
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
