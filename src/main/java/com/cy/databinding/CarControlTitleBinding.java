/*
 * Wraps the car_control_title layout: a RelativeLayout with a title TextView and two ImageViews.
 * inflate builds the layout without attaching it, optionally adds it to the given parent, then
 * hands it to bind. bind resolves the three children in a fixed order and constructs the binding
 * only when all of them exist; otherwise it throws, naming the first missing id.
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

public final class CarControlTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibTitlePhoneRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvTitleBarLeft;

  private CarControlTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibTitlePhoneRight, @NonNull TextView tvTitle,
      @NonNull ImageView tvTitleBarLeft) {
    this.rootView = rootView;
    this.ibTitlePhoneRight = ibTitlePhoneRight;
    this.tvTitle = tvTitle;
    this.tvTitleBarLeft = tvTitleBarLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarControlTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarControlTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.car_control_title, parent, false);
    } else {
      // attachToRoot is false here, so the returned view is the inflated RelativeLayout. The
      // parent is still used for layout parameters, and attaching is handled below.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.car_control_title, parent, false);
    }
    // parent is nullable in the signature but dereferenced here. Requesting attachment therefore
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarControlTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Tracing a partial layout: if ib_title_phone_right is found but tv_title is not, the break
    // leaves id equal to R.id.tv_title, so the exception reports tv_title and tv_title_bar_left is
    // skipped.
    missingId: {
      id = R.id.ib_title_phone_right;
      ImageView ibTitlePhoneRight = rootView.findViewById(id);
      if (ibTitlePhoneRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_left;
      ImageView tvTitleBarLeft = rootView.findViewById(id);
      if (tvTitleBarLeft == null) {
        break missingId;
      }

      // rootView is cast without a check, so binding a hierarchy whose root is not a
      // RelativeLayout throws ClassCastException rather than the missing-view exception.
      return new CarControlTitleBinding((RelativeLayout) rootView, ibTitlePhoneRight, tvTitle,
          tvTitleBarLeft);
    }
    // This is reached only through a break, which is why id always refers to a view that
    // findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
