/*
 * Binds the activity_add_group_member layout to typed fields: a LinearLayout root with an
 * empty-state view, a RadioGroup and a RecyclerView. inflate builds the tree, and bind finds the
 * three children in order. The instance is created only when every child exists. Otherwise a
 * NullPointerException reports the first missing id by resource name.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.NoDataView;

public final class ActivityAddGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataView noData;

  /**
   * radioGroupBankView is exposed as a RadioGroup, so its child buttons are reached through it
   * rather than through separate fields.
   */
  @NonNull
  public final RadioGroup radioGroupBankView;

  @NonNull
  public final RecyclerView recyclerCheckGroup;

  private ActivityAddGroupMemberBinding(@NonNull LinearLayout rootView, @NonNull NoDataView noData,
      @NonNull RadioGroup radioGroupBankView, @NonNull RecyclerView recyclerCheckGroup) {
    this.rootView = rootView;
    this.noData = noData;
    this.radioGroupBankView = radioGroupBankView;
    this.recyclerCheckGroup = recyclerCheckGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always passes instanceof, so inflation uses
    // XMLParseInstrumentation.inflate with attaching false.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.activity_add_group_member, parent, false);
    else root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_add_group_member, parent, false);
    // This step adds the root to parent before bind runs. A true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor, and id keeps the value of the failed lookup.
    // For example, a missing radio_group_bank_view leaves id on that view.
    missingId: {
      id = R.id.no_data;
      NoDataView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.radio_group_bank_view;
      RadioGroup radioGroupBankView = rootView.findViewById(id);
      if (radioGroupBankView == null) {
        break missingId;
      }

      id = R.id.recycler_check_group;
      RecyclerView recyclerCheckGroup = rootView.findViewById(id);
      if (recyclerCheckGroup == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityAddGroupMemberBinding((LinearLayout) rootView, noData, radioGroupBankView,
          recyclerCheckGroup);
    }
    // Builds the message from the resource name of the missing id, such as one ending in
    // id/recycler_check_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
