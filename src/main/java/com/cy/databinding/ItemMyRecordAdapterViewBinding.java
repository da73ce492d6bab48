/*
 * Binds the three text views of the item_my_record_adapter_view layout, under a LinearLayout root,
 * to typed fields. Both inflate overloads build the layout and then pass its root to bind. bind
 * looks up each required child by id and throws, naming the id, if a child is absent. bind can
 * also be called on a root that was inflated elsewhere.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemMyRecordAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJoinType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTime;

  private ItemMyRecordAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJoinType, @NonNull TextView tvUserName, @NonNull TextView tvUserTime) {
    this.rootView = rootView;
    this.tvJoinType = tvJoinType;
    this.tvUserName = tvUserName;
    this.tvUserTime = tvUserTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRecordAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is built with no parent and left detached. The
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRecordAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parameter's declared type is LayoutInflater, so for any non-null inflater the instanceof
    // test holds and the XMLParseInstrumentation.inflate branch runs. Both branches pass false, so
    // the only attaching is the addView below.
    View root = (!(inflater instanceof  LayoutInflater)) ? inflater.inflate(R.layout.item_my_record_adapter_view, parent, false)
           :XMLParseInstrumentation.inflate( inflater, R.layout.item_my_record_adapter_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. A null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRecordAdapterViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before searching, so after a break id names the first missing view,
    // checked in the order tv_join_type, tv_user_name, tv_user_time.
    missingId: {
      id = R.id.tv_join_type;
      TextView tvJoinType = rootView.findViewById(id);
      if (tvJoinType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_time;
      TextView tvUserTime = rootView.findViewById(id);
      if (tvUserTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException even
      // when all three children are found.
      return new ItemMyRecordAdapterViewBinding((LinearLayout) rootView, tvJoinType, tvUserName,
          tvUserTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
