/*
 * Gives typed access to the item_post_detial_image_list layout, whose root is itself the GridView.
 * bind does no ID lookup. It checks the root for null and then uses that same view as both the
 * root and gvList.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemPostDetialImageListBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gvList;

  private ItemPostDetialImageListBinding(@NonNull GridView rootView, @NonNull GridView gvList) {
    this.rootView = rootView;
    this.gvList = gvList;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetialImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetialImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_post_detial_image_list, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_post_detial_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws a NullPointerException with the message rootView. A root that is not a
   * GridView throws a ClassCastException at the cast.
   */
  @NonNull
  public static ItemPostDetialImageListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // gvList and rootView refer to the same object, so getRoot() and gvList return one and the
    // same GridView.
    GridView gvList = (GridView) rootView;

    return new ItemPostDetialImageListBinding((GridView) rootView, gvList);
  }
}
