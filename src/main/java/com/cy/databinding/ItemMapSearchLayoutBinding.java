/*
 * Wraps a LinearLayout inflated from item_map_search_layout together with its clear button, search
 * button and search text field, so callers reach them as typed final fields. Both inflate
 * overloads build the view tree and then hand it to bind. bind looks up each child by id and is
 * the only place an instance is created. bind can also be called directly on a tree inflated
 * elsewhere.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemMapSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btClear;

  @NonNull
  public final ImageView btSearch;

  @NonNull
  public final EditText etSearch;

  private ItemMapSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btClear,
      @NonNull ImageView btSearch, @NonNull EditText etSearch) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.btSearch = btSearch;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and the caller decides where
    // to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is declared LayoutInflater, so this test is true only when inflater is null.
    // Every non-null inflater takes the XMLParseInstrumentation branch with the same layout,
    // parent and false.
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_map_search_layout, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_map_search_layout, parent, false);
    }
    // Inflation never attaches the view, so attaching happens here by hand. A true flag with a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapSearchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_clear;
      ImageView btClear = rootView.findViewById(id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.bt_search;
      ImageView btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      return new ItemMapSearchLayoutBinding((LinearLayout) rootView, btClear, btSearch, etSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
