/*
 * Binds the fragment_invite_view_layout layout, a LinearLayout root with the list
 * recycler_invite_view and the MySmartRefreshLayout smart_refresh_invite. inflate creates the tree
 * and then calls bind. bind fills the fields in declaration order and builds the binding only
 * after both lookups succeed. Otherwise it throws a NullPointerException whose message holds the
 * resource name of the first missing ID.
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

public final class FragmentInviteViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerInviteView;

  @NonNull
  public final MySmartRefreshLayout smartRefreshInvite;

  private FragmentInviteViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerInviteView,
      @NonNull MySmartRefreshLayout smartRefreshInvite) {
    this.rootView = rootView;
    this.recyclerInviteView = recyclerInviteView;
    this.smartRefreshInvite = smartRefreshInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root;
      // Since the parameter type is LayoutInflater, a non-null inflater always takes the else
      // branch. That branch inflates without attaching.
      if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.fragment_invite_view_layout, parent, false);
      } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_invite_view_layout, parent, false);
      }
    // Attaching is done here, by hand, after inflation; parent must not be null on this path.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies which view was absent.
    missingId: {
      id = R.id.recycler_invite_view;
      RecyclerView recyclerInviteView = rootView.findViewById(id);
      if (recyclerInviteView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_invite;
      // Lookup order matters only for the error: if both views are missing, recycler_invite_view
      // is the one reported.
      MySmartRefreshLayout smartRefreshInvite = rootView.findViewById(id);
      if (smartRefreshInvite == null) {
        break missingId;
      }

      return new FragmentInviteViewLayoutBinding((LinearLayout) rootView, recyclerInviteView,
          smartRefreshInvite);
    }
    // Converts the numeric ID to its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
