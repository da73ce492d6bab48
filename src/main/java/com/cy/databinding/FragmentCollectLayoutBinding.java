/*
 * Binds the fragment_collect_layout layout, rooted at a RelativeLayout, to a RecyclerView and a
 * MySmartRefreshLayout found by ID. inflate produces the tree, attaches it to the parent only when
 * asked, and hands it to bind. bind checks the RecyclerView first, then the refresh layout, and
 * throws naming the first one missing. Both fields are non-null on any returned binding.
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

public final class FragmentCollectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerQaCollectView;

  @NonNull
  public final MySmartRefreshLayout refreshQaCollectView;

  private FragmentCollectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerQaCollectView,
      @NonNull MySmartRefreshLayout refreshQaCollectView) {
    this.rootView = rootView;
    this.recyclerQaCollectView = recyclerQaCollectView;
    this.refreshQaCollectView = refreshQaCollectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_collect_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_collect_layout, parent, false);
    }
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectLayoutBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; on the first one missing, id names it.
    int id;
    missingId: {
      id = R.id.recycler_qa_collect_view;
      RecyclerView recyclerQaCollectView = rootView.findViewById(id);
      // Checked before the refresh layout, so when both are missing the message names
      // recycler_qa_collect_view.
      if (recyclerQaCollectView == null) {
        break missingId;
      }

      id = R.id.refresh_qa_collect_view;
      MySmartRefreshLayout refreshQaCollectView = rootView.findViewById(id);
      if (refreshQaCollectView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentCollectLayoutBinding((RelativeLayout) rootView, recyclerQaCollectView,
          refreshQaCollectView);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
