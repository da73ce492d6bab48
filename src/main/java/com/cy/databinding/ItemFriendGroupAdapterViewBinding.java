/*
 * Binds the item_friend_group_adapter_view layout to typed fields. inflate creates the tree and
 * hands its root to bind. bind checks an image, an inner LinearLayout, a RecyclerView and a text
 * view, in that order. Any absent child aborts with the resource name of the first one missing.
 * The result therefore always carries four non-null children plus the LinearLayout root returned
 * by getRoot.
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

public final class ItemFriendGroupAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView foldGroup;

  @NonNull
  public final LinearLayout lineGroup;

  /**
   * Looked up third, so it is reported only when fold_group and line_group were both found.
   */
  @NonNull
  public final RecyclerView recyclerGroupItem;

  @NonNull
  public final TextView tv1;

  /**
   * Only bind calls this, after every lookup succeeds, which keeps all public fields non-null.
   */
  private ItemFriendGroupAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView foldGroup, @NonNull LinearLayout lineGroup,
      @NonNull RecyclerView recyclerGroupItem, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.foldGroup = foldGroup;
    this.lineGroup = lineGroup;
    this.recyclerGroupItem = recyclerGroupItem;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendGroupAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendGroupAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, since the last argument is false; that keeps attaching in one
    // place below.
    View root;
    if(!(inflater instanceof  LayoutInflater)){
      root = inflater.inflate(R.layout.item_friend_group_adapter_view, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_friend_group_adapter_view, parent, false);
    }
    // Only reached with a parent when attachToParent is true; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendGroupAdapterViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // id is reassigned before each lookup, so after a break it names the failing child, e.g.
    // R.id.recycler_group_item when only the list is absent.
    missingId: {
      id = R.id.fold_group;
      ImageView foldGroup = rootView.findViewById(id);
      if (foldGroup == null) {
        break missingId;
      }

      id = R.id.line_group;
      LinearLayout lineGroup = rootView.findViewById(id);
      if (lineGroup == null) {
        break missingId;
      }

      id = R.id.recycler_group_item;
      RecyclerView recyclerGroupItem = rootView.findViewById(id);
      if (recyclerGroupItem == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new ItemFriendGroupAdapterViewBinding((LinearLayout) rootView, foldGroup, lineGroup,
          recyclerGroupItem, tv1);
    }
    // getResourceName yields the full package:id/name form of that ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
