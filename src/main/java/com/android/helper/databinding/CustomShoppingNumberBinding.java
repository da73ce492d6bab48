/*
 * Wraps the custom_shopping_number layout, a LinearLayout root with minus and plus frame layouts,
 * their image and text views, and a number text view, in one object of final references. inflate
 * builds the tree from the layout resource and then calls bind on it, and bind may also be called
 * directly on a tree inflated elsewhere. bind finds each of the seven children by id in a fixed
 * order and throws on the first absent one, so a returned binding has no null fields. No state is
 * shared between instances.
 */
package com.android.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.helper.R;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

public final class CustomShoppingNumberBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot and the cast in bind both use that type instead of
   * ConstraintLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMinusSign;

  @NonNull
  public final FrameLayout flPlusSign;

  @NonNull
  public final ImageView ivMinusSign;

  @NonNull
  public final ImageView ivPlusSign;

  @NonNull
  public final TextView tvMinusSign;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlusSign;

  /**
   * Private: bind calls it only after every argument has passed its null check.
   */
  private CustomShoppingNumberBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMinusSign, @NonNull FrameLayout flPlusSign,
      @NonNull ImageView ivMinusSign, @NonNull ImageView ivPlusSign, @NonNull TextView tvMinusSign,
      @NonNull TextView tvNumber, @NonNull TextView tvPlusSign) {
    this.rootView = rootView;
    this.flMinusSign = flMinusSign;
    this.flPlusSign = flPlusSign;
    this.ivMinusSign = ivMinusSign;
    this.ivPlusSign = ivPlusSign;
    this.tvMinusSign = tvMinusSign;
    this.tvNumber = tvNumber;
    this.tvPlusSign = tvPlusSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShoppingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; callers that need layout params taken from a parent should
    // use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShoppingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the monitoring SDK when an inflater is present
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.custom_shopping_number, parent, false);
    } else {
      // attachToRoot stays false so the call returns the inflated LinearLayout itself; the parent,
      // if given, is used only to build its layout params.
      root = XMLParseInstrumentation.inflate(inflater,
          R.layout.custom_shopping_number, parent, false);
    }
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomShoppingNumberBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being looked up, so on an early exit it names the first missing
    // one; e.g. with both frame layouts present but iv_minus_sign absent, id is
    // R.id.iv_minus_sign.
    missingId: {
      id = R.id.fl_minus_sign;
      FrameLayout flMinusSign = rootView.findViewById(id);
      if (flMinusSign == null) {
        break missingId;
      }

      id = R.id.fl_plus_sign;
      FrameLayout flPlusSign = rootView.findViewById(id);
      if (flPlusSign == null) {
        break missingId;
      }

      id = R.id.iv_minus_sign;
      ImageView ivMinusSign = rootView.findViewById(id);
      if (ivMinusSign == null) {
        break missingId;
      }

      id = R.id.iv_plus_sign;
      ImageView ivPlusSign = rootView.findViewById(id);
      if (ivPlusSign == null) {
        break missingId;
      }

      id = R.id.tv_minus_sign;
      TextView tvMinusSign = rootView.findViewById(id);
      if (tvMinusSign == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_plus_sign;
      TextView tvPlusSign = rootView.findViewById(id);
      if (tvPlusSign == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all seven children exist.
      return new CustomShoppingNumberBinding((LinearLayout) rootView, flMinusSign, flPlusSign,
          ivMinusSign, ivPlusSign, tvMinusSign, tvNumber, tvPlusSign);
    }
    // The thrown message uses the full resource name of the missing id, which is easier to match
    // to the layout file than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
