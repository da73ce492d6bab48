/*
 * Binds the item_friend_c2c_adapter_view layout to typed fields. inflate creates the tree and bind
 * checks four children in a fixed order: image, inner LinearLayout, RecyclerView, then text. The
 * check stops at the first child it cannot find. A binding exists only after all four are found,
 * so callers can use every field without null checks. getRoot exposes the outer LinearLayout that
 * holds them.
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

public final class ItemFriendC2cAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.fold_friend, the first ID bind checks.
   */
  @NonNull
  public final ImageView foldFriend;

  @NonNull
  public final LinearLayout lineFriend;

  @NonNull
  public final RecyclerView recyclerC2cItem;

  @NonNull
  public final TextView tv2;

  /**
   * Only bind calls this, after each of the four lookups has returned non-null.
   */
  private ItemFriendC2cAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView foldFriend, @NonNull LinearLayout lineFriend,
      @NonNull RecyclerView recyclerC2cItem, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.foldFriend = foldFriend;
    this.lineFriend = lineFriend;
    this.recyclerC2cItem = recyclerC2cItem;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendC2cAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendC2cAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final argument false keeps inflation from attaching the view; attachment is the step
    // below.
    View root;
    if(!(inflater instanceof  LayoutInflater)){
      root = inflater.inflate(R.layout.item_friend_c2c_adapter_view, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_friend_c2c_adapter_view, parent, false);
    }
    // Requires parent to be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendC2cAdapterViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // Lookups run in field order and stop at the first failure: if both line_friend and tv2 are
    // absent, id is R.id.line_friend when the break happens, so only that name is reported.
    missingId: {
      id = R.id.fold_friend;
      ImageView foldFriend = rootView.findViewById(id);
      if (foldFriend == null) {
        break missingId;
      }

      id = R.id.line_friend;
      LinearLayout lineFriend = rootView.findViewById(id);
      if (lineFriend == null) {
        break missingId;
      }

      id = R.id.recycler_c2c_item;
      RecyclerView recyclerC2cItem = rootView.findViewById(id);
      if (recyclerC2cItem == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemFriendC2cAdapterViewBinding((LinearLayout) rootView, foldFriend, lineFriend,
          recyclerC2cItem, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
