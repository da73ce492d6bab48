/*
 * Binds the activity_recycleview layout, a RelativeLayout root containing a RecyclerView and a
 * MySmartRefreshLayout, to final fields. inflate builds the tree and then calls bind, which
 * resolves rv and then sr and throws on the first one it cannot find.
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

public final class ActivityRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MySmartRefreshLayout sr;

  private ActivityRecycleviewBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rv,
      @NonNull MySmartRefreshLayout sr) {
    this.rootView = rootView;
    this.rv = rv;
    this.sr = sr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater makes this test false, so XMLParseInstrumentation.inflate is used,
    // always without attaching.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_recycleview, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_recycleview, parent, false);
    }
    // Adding the view afterwards keeps bind working on the layout root; a true flag requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a missing sr with rv present yields a message naming
    // sr.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sr;
      MySmartRefreshLayout sr = (MySmartRefreshLayout) rootView.findViewById(id);
      if (sr == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityRecycleviewBinding((RelativeLayout) rootView, rv, sr);
    }
    // Reached only through a break; the message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
