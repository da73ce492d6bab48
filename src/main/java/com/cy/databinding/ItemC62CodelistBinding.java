/*
 * Binds the item_c62_codelist layout, a LinearLayout root with a single text view, to typed
 * fields. inflate builds the tree, optionally adds it to a parent, and passes the root to bind.
 * bind finds tv_code by id and throws naming it if it is absent.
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

public final class ItemC62CodelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  /**
   * Private; bind is the only caller and passes a tv_code view it has already checked against
   * null.
   */
  private ItemC62CodelistBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemC62CodelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemC62CodelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes this check, because the parameter is declared as
    // LayoutInflater.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_c62_codelist, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_c62_codelist, parent, false);
    }

    // The root is attached here rather than by the inflater so that bind gets the LinearLayout
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemC62CodelistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single lookup, a break here can only mean tv_code was not found.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though tv_code
      // was found.
      return new ItemC62CodelistBinding((LinearLayout) rootView, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
