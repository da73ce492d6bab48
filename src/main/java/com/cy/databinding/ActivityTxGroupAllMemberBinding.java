/*
 * Binds the activity_tx_group_all_member layout, whose root is a LinearLayout holding one required
 * RecyclerView. Both inflate overloads inflate the layout and pass the root to bind, which finds
 * the RecyclerView by id or throws a NullPointerException carrying that id's resource name.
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

public final class ActivityTxGroupAllMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerAllItem;

  private ActivityTxGroupAllMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerAllItem) {
    this.rootView = rootView;
    this.recyclerAllItem = recyclerAllItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxGroupAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxGroupAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root =  (!(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_tx_group_all_member, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_tx_group_all_member, parent, false));
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxGroupAllMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_all_item;
      RecyclerView recyclerAllItem = rootView.findViewById(id);
      if (recyclerAllItem == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type, so a view of another type passed
      // to bind fails here with ClassCastException.
      return new ActivityTxGroupAllMemberBinding((LinearLayout) rootView, recyclerAllItem);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
