/*
 * Binds the popup_main_top_start layout to typed fields: a Button, a FrameLayout, a LinearLayout
 * and a RecyclerView under a ConstraintLayout root. The inflate methods create the tree and pass
 * its root to bind. bind resolves the four IDs in sequence and constructs the binding only when
 * all are found; otherwise it throws with the name of the first missing ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupMainTopStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public fields, this is guaranteed non-null by bind's checks before
   * construction.
   */
  @NonNull
  public final Button btnTreasureViewHidden;

  @NonNull
  public final FrameLayout flPopBack;

  @NonNull
  public final LinearLayout llPopupItemMainView;

  @NonNull
  public final RecyclerView rlItemView;

  private PopupMainTopStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTreasureViewHidden, @NonNull FrameLayout flPopBack,
      @NonNull LinearLayout llPopupItemMainView, @NonNull RecyclerView rlItemView) {
    this.rootView = rootView;
    this.btnTreasureViewHidden = btnTreasureViewHidden;
    this.flPopBack = flPopBack;
    this.llPopupItemMainView = llPopupItemMainView;
    this.rlItemView = rlItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMainTopStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMainTopStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false). The optional addView below keeps bind's argument the
    // layout root, and it requires a non-null parent when attachToParent is true.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.popup_main_top_start, parent, false) : inflater.inflate(R.layout.popup_main_top_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMainTopStartBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so that on a break it identifies the missing view.
    int id;
    // Order matters only for which missing view is reported. If both fl_pop_back and rl_item_view
    // are absent, the exception names fl_pop_back, because the search stops there.
    missingId: {
      id = R.id.btn_treasure_view_hidden;
      Button btnTreasureViewHidden = rootView.findViewById(id);
      if (btnTreasureViewHidden == null) {
        break missingId;
      }

      id = R.id.fl_pop_back;
      FrameLayout flPopBack = rootView.findViewById(id);
      if (flPopBack == null) {
        break missingId;
      }

      id = R.id.ll_popup_item_main_view;
      LinearLayout llPopupItemMainView = rootView.findViewById(id);
      if (llPopupItemMainView == null) {
        break missingId;
      }

      id = R.id.rl_item_view;
      RecyclerView rlItemView = rootView.findViewById(id);
      if (rlItemView == null) {
        break missingId;
      }

      return new PopupMainTopStartBinding((ConstraintLayout) rootView, btnTreasureViewHidden,
          flPopBack, llPopupItemMainView, rlItemView);
    }
    // Formats the ID as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
