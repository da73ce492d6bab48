/*
 * Binds the repeat_picktime layout: a LinearLayout root holding a cancel ImageView, a submit
 * TextView and a RecyclerView. inflate builds the tree, attaches it when asked, and delegates to
 * bind. bind finds the three children by id, in declaration order, and throws on the first missing
 * one using its resource name. Because the constructor is private, callers get instances only
 * through inflate or bind.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class RepeatPicktimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView picktimeSubmit;

  /**
   * Only the view is bound here; its adapter and layout manager must be supplied by the caller.
   */
  @NonNull
  public final RecyclerView recyclerCycleReserve;

  private RepeatPicktimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TextView picktimeSubmit, @NonNull RecyclerView recyclerCycleReserve) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.picktimeSubmit = picktimeSubmit;
    this.recyclerCycleReserve = recyclerCycleReserve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepeatPicktimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepeatPicktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // With the parameter typed LayoutInflater, this test is false for any non-null inflater, so
    // the XMLParseInstrumentation.inflate call is the one that runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.repeat_picktime, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.repeat_picktime, parent, false);
    }if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepeatPicktimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Order is iv_cancel, picktime_submit, recycler_cycle_reserve. For example, with only the
    // RecyclerView missing, the first two checks pass and id is R.id.recycler_cycle_reserve at the
    // break.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.picktime_submit;
      TextView picktimeSubmit = rootView.findViewById(R.id.picktime_submit);
      if (picktimeSubmit == null) {
        break missingId;
      }

      id = R.id.recycler_cycle_reserve;
      RecyclerView recyclerCycleReserve = rootView.findViewById(R.id.recycler_cycle_reserve);
      if (recyclerCycleReserve == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RepeatPicktimeBinding((LinearLayout) rootView, ivCancel, picktimeSubmit,
          recyclerCycleReserve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
