/*
 * Binds the recycle_no_data layout, a ConstraintLayout root with two TextViews and an ImageView.
 * inflate turns the layout resource into views, optionally adds the root to a parent, and then
 * calls bind. bind resolves the three children by id and throws a NullPointerException naming the
 * first one absent. All fields are set once in the private constructor and are final.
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

public final class RecycleNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView iv;

  private RecycleNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorButton, @NonNull TextView errorText, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.errorText = errorText;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the declared type already satisfies instanceof, so control goes to
    // the XMLParseInstrumentation.inflate branch.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.recycle_no_data, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.recycle_no_data, parent, false);
    }if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleNoDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookups go error_button, error_text, iv. If both error_text and iv are missing, id holds
    // R.id.error_text when the block is left, so only that one is reported.
    missingId: {
      id = R.id.error_button;
      TextView errorButton = rootView.findViewById(R.id.error_button);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(R.id.error_text);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even
      // though every child was found.
      return new RecycleNoDataBinding((ConstraintLayout) rootView, errorButton, errorText, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
