/*
 * Binds item_more_select_view, a LinearLayout root holding a single TextView. inflate builds the
 * tree detached, optionally adds it to the given parent and passes it to bind. bind requires
 * tv_select_name to be present under the root.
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

public final class ItemMoreSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectName;

  private ItemMoreSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectName) {
    this.rootView = rootView;
    this.tvSelectName = tvSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)) {
      // Reached only when inflater is null, as its declared type already is LayoutInflater, so
      // this call then throws NullPointerException.
      root = inflater.inflate(R.layout.item_more_select_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_more_select_view, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, the exception can only name tv_select_name. The LinearLayout cast runs
   * after the lookup succeeds, so a wrong root class surfaces as ClassCastException at that point.
   */
  @NonNull
  public static ItemMoreSelectViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_select_name;
      TextView tvSelectName = rootView.findViewById(id);
      if (tvSelectName == null) {
        break missingId;
      }

      return new ItemMoreSelectViewBinding((LinearLayout) rootView, tvSelectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
