/*
 * Binds the owner_pop_layout layout: a RelativeLayout root with a close image, a header row and
 * two RecyclerViews. inflate builds the tree and calls bind. bind looks up the four children in
 * order, stops at the first missing one, and builds the binding with the cast root. The
 * RecyclerViews are only located here, so a caller still has to give them adapters and layout
 * managers.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class OwnerPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout linearHead;

  @NonNull
  public final RecyclerView rlvOne;

  @NonNull
  public final RecyclerView rlvTwo;

  /**
   * Stores references that bind has already resolved. The two RecyclerView parameters share a
   * type, so their order is what keeps rlvOne and rlvTwo distinct.
   */
  private OwnerPopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFinish,
      @NonNull LinearLayout linearHead, @NonNull RecyclerView rlvOne,
      @NonNull RecyclerView rlvTwo) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.linearHead = linearHead;
    this.rlvOne = rlvOne;
    this.rlvTwo = rlvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach; the root is added to parent afterward only when
   * attachToParent is true, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static OwnerPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.owner_pop_layout, parent, false);
    }
    else
    // Inflate through the instrumentation agent library
    {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.owner_pop_layout, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. Because findViewById searches the root's whole subtree, the
   * four views may sit at any nesting depth below it.
   */
  @NonNull
  public static OwnerPopLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it pointing at the missing view. For
    // example, if rlv_two were absent, the message names rlv_two.
    int id;
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.linear_head;
      LinearLayout linearHead = rootView.findViewById(id);
      if (linearHead == null) {
        break missingId;
      }

      id = R.id.rlv_one;
      RecyclerView rlvOne = rootView.findViewById(id);
      if (rlvOne == null) {
        break missingId;
      }

      id = R.id.rlv_two;
      RecyclerView rlvTwo = rootView.findViewById(id);
      if (rlvTwo == null) {
        break missingId;
      }

      // Reached only after all four lookups are non-null; the cast here throws ClassCastException
      // if the root is a different layout type.
      return new OwnerPopLayoutBinding((RelativeLayout) rootView, ivFinish, linearHead, rlvOne,
          rlvTwo);
    }
    // Turns the numeric id into its resource name, so the thrown message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
