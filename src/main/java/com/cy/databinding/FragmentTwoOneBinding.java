/*
 * Binds the fragment_two_one layout, a LinearLayout root with a RecyclerView pr and a
 * MySmartRefreshLayout prsv. inflate creates the tree and calls bind. bind looks up pr and then
 * prsv and throws a NullPointerException naming whichever is missing first.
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

public final class FragmentTwoOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pr;

  @NonNull
  public final MySmartRefreshLayout prsv;

  private FragmentTwoOneBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView pr,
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
  public static FragmentTwoOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
      // Every non-null inflater passes the instanceof test and goes through
      // XMLParseInstrumentation.inflate, with attaching deferred to the addView call below.
      if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_two_one, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_two_one, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoOneBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so if both pr and prsv are absent the message names
    // pr, the first one checked.
    int id;
    missingId: {
      id = R.id.pr;
      RecyclerView pr = rootView.findViewById(R.id.pr);
      if (pr == null) {
        break missingId;
      }

      id = R.id.prsv;
      MySmartRefreshLayout prsv = rootView.findViewById(R.id.prsv);
      if (prsv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException only after both lookups succeed.
      return new FragmentTwoOneBinding((LinearLayout) rootView, pr, prsv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
