/*
 * Binds the item_image_one_view_holder layout to typed fields. Here the root FrameLayout doubles
 * as the main zone field, and only one child, a RecyclerView, is looked up by ID. inflate builds
 * the tree and passes it to bind. bind throws with the list's resource name when the list is
 * absent, so a returned binding always has both fields set.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemImageOneViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, assigned from the root in bind rather than found by ID.
   */
  @NonNull
  public final FrameLayout flZoneImageMain;

  @NonNull
  public final RecyclerView recyclerImageView;

  private ItemImageOneViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flZoneImageMain, @NonNull RecyclerView recyclerImageView) {
    this.rootView = rootView;
    this.flZoneImageMain = flZoneImageMain;
    this.recyclerImageView = recyclerImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageOneViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageOneViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is unattached in both paths (last argument false); attaching is decided below.
    View root;
    if(!(inflater instanceof  LayoutInflater)){
      root = inflater.inflate(R.layout.item_image_one_view_holder, parent, false);
    }else{
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_image_one_view_holder, parent, false);
    }
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageOneViewHolderBinding bind(@NonNull View rootView) {
    // The root itself is the main zone layout; only the list is looked up.
    FrameLayout flZoneImageMain = (FrameLayout) rootView;

    // The FrameLayout cast above runs first, so a root of another type fails with
    // ClassCastException before any ID check. Only one lookup follows, so on the error path id is
    // always R.id.recycler_image_view.
    int id;
    missingId: {
      id = R.id.recycler_image_view;
      RecyclerView recyclerImageView = rootView.findViewById(id);
      if (recyclerImageView == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot() and flZoneImageMain return one object.
      return new ItemImageOneViewHolderBinding((FrameLayout) rootView, flZoneImageMain,
          recyclerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
