/*
 * Binds the item_c62 layout, a ConstraintLayout root, to one TextView and one ImageView. The
 * inflate overloads create the tree, attach it to a parent only when asked, and pass the root to
 * bind. bind finds both children by id and throws with the resource name of the first that is
 * absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemC62Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView; bind casts the view found under R.id.iv_c62 to TextView, so the layout
   * must give that id to a TextView or a subclass.
   */
  @NonNull
  public final TextView ivC62;

  @NonNull
  public final ImageView ivClose;

  private ItemC62Binding(@NonNull ConstraintLayout rootView, @NonNull TextView ivC62,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivC62 = ivC62;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemC62Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemC62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // True for any non-null inflater because of the parameter's declared type, so inflation goes
    // through XMLParseInstrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_c62, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_c62, parent, false);
    }

    // The root is added only after inflation with attach false, so bind receives the item root and
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemC62Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // iv_c62 is checked before iv_close, so if both are absent the error names iv_c62.
    missingId: {
      id = R.id.iv_c62;
      TextView ivC62 = (TextView) rootView.findViewById(id);
      if (ivC62 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed; a root of another type throws
      // ClassCastException.
      return new ItemC62Binding((ConstraintLayout) rootView, ivC62, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
