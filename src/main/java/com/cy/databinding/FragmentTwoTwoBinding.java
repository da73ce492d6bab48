/*
 * Wraps the fragment_two_two layout, whose root is a LinearLayout, and exposes its RecyclerView pr
 * and MySmartRefreshLayout prsv. Both inflate overloads build the view tree and pass its root to
 * bind, which looks up each child and creates an instance only when all are found.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class FragmentTwoTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pr;

  @NonNull
  public final MySmartRefreshLayout prsv;

  private FragmentTwoTwoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView pr,
      @NonNull MySmartRefreshLayout prsv) {
    this.rootView = rootView;
    this.pr = pr;
    this.prsv = prsv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to resolve against,
    // so the caller must supply layout params later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For any non-null inflater the negated instanceof test is false, so
    // XMLParseInstrumentation.inflate does the inflation. Attach is always false here, so parent
    // only supplies layout params.
    View root = (!(inflater instanceof LayoutInflater))?inflater.inflate(R.layout.fragment_two_two, parent, false):XMLParseInstrumentation.inflate(inflater, R.layout.fragment_two_two, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view's
    // id, checked in the order pr, then prsv.
    missingId: {
      id = R.id.pr;
      RecyclerView pr = rootView.findViewById(id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.prsv;
      MySmartRefreshLayout prsv = rootView.findViewById(id);
      if (prsv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentTwoTwoBinding((LinearLayout) rootView, pr, prsv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
