/*
 * Wraps the layout_data_normal layout: a RelativeLayout root with three TextViews and one
 * ImageView. inflate creates the layout unattached, optionally adds it to the parent, and then
 * calls bind. bind looks up the four children in a fixed order and builds the binding only if all
 * exist; otherwise it throws, naming the first missing id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * a {@link ViewBinding} for the layout file {@code R.layout.layout_data_normal}.
 */
public final class LayoutDataNormalBinding implements ViewBinding {

  /**
   * The inflated root, typed as RelativeLayout because bind casts it to that type.
   */
  private final RelativeLayout rootView;

  public final TextView dataNormalClick;

  public final ImageView imageNormal;

  public final TextView tvNormal;

  public final TextView tvTag;

  private LayoutDataNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataNormalClick, @NonNull ImageView imageNormal,
      @NonNull TextView tvNormal, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.dataNormalClick = dataNormalClick;
    this.imageNormal = imageNormal;
    this.tvNormal = tvNormal;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, which the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this test is false, so inflation goes through
    // XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_data_normal, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_data_normal, parent, false);
    }
    // Attaching happens only here, after inflation with false; a true flag with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataNormalBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the exception, with id holding the lookup that failed.
    missingId: {
      id = R.id.data_normal_click;
      TextView dataNormalClick = (TextView)rootView.findViewById(id);
      if (dataNormalClick == null) {
        break missingId;
      }

      id = R.id.image_normal;
      // The cast throws ClassCastException if the view with this id is not an ImageView.
      ImageView imageNormal = (ImageView)rootView.findViewById(id);
      if (imageNormal == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = (TextView)rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView)rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind is given a root that is not a
      // RelativeLayout.
      return new LayoutDataNormalBinding((RelativeLayout) rootView, dataNormalClick, imageNormal,
          tvNormal, tvTag);
    }
    // Example: with tv_tag absent, the first three lookups pass and the message names
    // "<package>:id/tv_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
