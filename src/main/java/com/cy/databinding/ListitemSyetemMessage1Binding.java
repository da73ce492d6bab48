/*
 * Gives typed access to the first system-message item layout, a RelativeLayout root with six
 * required children: two images, a title row and three text views. The inflate methods produce the
 * view tree and delegate to bind. Bind resolves each child in order and builds the immutable
 * binding only when none is missing, so callers can use every field without null checks.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ListitemSyetemMessage1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved under R.id.image. The view found there must be an ImageView, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivUnreadRedView;

  @NonNull
  public final LinearLayout llTitleViewOne;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private, so bind is the only way in and the all-non-null guarantee holds. tv1 to tv3 share a
   * type, so their argument order must match bind's.
   */
  private ListitemSyetemMessage1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivUnreadRedView, @NonNull LinearLayout llTitleViewOne,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.image = image;
    this.ivUnreadRedView = ivUnreadRedView;
    this.llTitleViewOne = llTitleViewOne;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSyetemMessage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional unless attachToParent is true. Then addView is called on it, and a null
   * parent throws.
   */
  @NonNull
  public static ListitemSyetemMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = !(inflater instanceof LayoutInflater) ?
    inflater.inflate(R.layout.listitem_syetem_message1, parent, false) :
    XMLParseInstrumentation.inflate(inflater, R.layout.listitem_syetem_message1, parent, false);
    // Adding the root after inflation keeps the returned binding rooted at the item. Inflating
    // straight into the parent would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSyetemMessage1Binding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id in "id".
    int id;
    // Checks run image, unread dot, title row, then tv1 to tv3. Only the first missing id is
    // reported, so for example a layout lacking both tv2 and tv3 fails naming tv2.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_unread_red_view;
      ImageView ivUnreadRedView = rootView.findViewById(id);
      if (ivUnreadRedView == null) {
        break missingId;
      }

      id = R.id.ll_title_view_one;
      LinearLayout llTitleViewOne = rootView.findViewById(id);
      if (llTitleViewOne == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a RelativeLayout, which
      // getRoot's return type depends on.
      return new ListitemSyetemMessage1Binding((RelativeLayout) rootView, image, ivUnreadRedView,
          llTitleViewOne, tv1, tv2, tv3);
    }
    // id holds the id that failed, and getResourceName expands it into a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
