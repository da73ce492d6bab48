/*
 * Binds the views of the popup_window_my_card_bag layout to typed fields, so callers reach the
 * close image, two linear layouts, a relative layout and five text views without doing their own
 * lookups. Callers either call inflate, which builds the view tree and hands its root to bind, or
 * call bind directly on a tree they inflated themselves. bind looks up each required id under the
 * root. If all are found, it casts the root to RelativeLayout and keeps every view in a final
 * field; if any is missing, it throws instead of returning a partial binding.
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
import com.cy.R.id;

/**
 * 卡包PopupWindow
 */
public final class PopupWindowMyCardBagBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same view bind received, narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvUse;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopupWindowMyCardBagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivX,
      @NonNull LinearLayout ll, @NonNull LinearLayout llInfo, @NonNull TextView name,
      @NonNull TextView num, @NonNull RelativeLayout rl, @NonNull TextView tvCopy,
      @NonNull TextView tvInfo, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivX = ivX;
    this.ll = ll;
    this.llInfo = llInfo;
    this.name = name;
    this.num = num;
    this.rl = rl;
    this.tvCopy = tvCopy;
    this.tvInfo = tvInfo;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowMyCardBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowMyCardBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    android.view.View root;
    // Any non-null inflater is a LayoutInflater, so this test fails and the else branch runs; both
    // branches pass false for attach, so adding the root to parent happens only below.
    if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.popup_window_my_card_bag, parent, false);
        } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_my_card_bag, parent, false);
        }
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowMyCardBagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are absent the message names the first;
    // with tv_copy and tv_use both gone, it reports tv_copy.
    missingId: {
      id = com.cy.R.id.iv_x;
      ImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      id = com.cy.R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = com.cy.R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = com.cy.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.cy.R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = com.cy.R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = com.cy.R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new PopupWindowMyCardBagBinding((RelativeLayout) rootView, ivX, ll, llInfo, name, num,
          rl, tvCopy, tvInfo, tvUse);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
