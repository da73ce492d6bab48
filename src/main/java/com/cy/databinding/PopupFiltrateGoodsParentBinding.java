/*
 * Binds the popup_filtrate_goods_parent layout, whose root is a ConstraintLayout, to typed fields:
 * four ImageViews, three TextViews and the layouts around them. The inflate overloads produce the
 * view tree and pass its root to bind. bind finds every required view by ID, and only when all of
 * them are present does it call the private constructor. A missing view stops the search at that
 * point and raises NullPointerException carrying the resource name. The resulting object holds no
 * state beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class PopupFiltrateGoodsParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null, because the constructor runs only after bind has found each
   * view.
   */
  @NonNull
  public final ImageView ivJtJfBottom;

  @NonNull
  public final ImageView ivJtJfTop;

  @NonNull
  public final ImageView ivJtJgBottom;

  @NonNull
  public final ImageView ivJtJgTop;

  @NonNull
  public final TextView tvFiltrateJf;

  @NonNull
  public final RelativeLayout tvFiltrateJfParent;

  @NonNull
  public final TextView tvFiltrateJg;

  @NonNull
  public final RelativeLayout tvFiltrateJgParent;

  @NonNull
  public final TextView tvFiltrateSx;

  @NonNull
  public final LinearLayout tvFiltrateSxParent;

  /**
   * Declared as a TextView, unlike the other fields ending in Parent, which are layouts. Whatever
   * the layout holds under this ID must be a TextView or a subclass, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView tvFiltrateXlParent;

  private PopupFiltrateGoodsParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivJtJfBottom, @NonNull ImageView ivJtJfTop,
      @NonNull ImageView ivJtJgBottom, @NonNull ImageView ivJtJgTop, @NonNull TextView tvFiltrateJf,
      @NonNull RelativeLayout tvFiltrateJfParent, @NonNull TextView tvFiltrateJg,
      @NonNull RelativeLayout tvFiltrateJgParent, @NonNull TextView tvFiltrateSx,
      @NonNull LinearLayout tvFiltrateSxParent, @NonNull TextView tvFiltrateXlParent) {
    this.rootView = rootView;
    this.ivJtJfBottom = ivJtJfBottom;
    this.ivJtJfTop = ivJtJfTop;
    this.ivJtJgBottom = ivJtJgBottom;
    this.ivJtJgTop = ivJtJgTop;
    this.tvFiltrateJf = tvFiltrateJf;
    this.tvFiltrateJfParent = tvFiltrateJfParent;
    this.tvFiltrateJg = tvFiltrateJg;
    this.tvFiltrateJgParent = tvFiltrateJgParent;
    this.tvFiltrateSx = tvFiltrateSx;
    this.tvFiltrateSxParent = tvFiltrateSxParent;
    this.tvFiltrateXlParent = tvFiltrateXlParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFiltrateGoodsParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached; the returned root has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFiltrateGoodsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The root is inflated with false and added
    // below only if requested, which keeps the value passed to bind equal to the layout root.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.popup_filtrate_goods_parent, parent, false) : inflater.inflate(R.layout.popup_filtrate_goods_parent, parent, false);
    // A true flag with a null parent fails on the addView call, so parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFiltrateGoodsParentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on exit from the block, it holds the ID that came back
    // null.
    int id;
    // Views are checked in the order written, and the first absent one ends the search. If
    // iv_jt_jf_bottom is missing, for example, none of the later IDs are looked up and id stays
    // R.id.iv_jt_jf_bottom.
    missingId: {
      id = R.id.iv_jt_jf_bottom;
      ImageView ivJtJfBottom = rootView.findViewById(id);
      if (ivJtJfBottom == null) {
        break missingId;
      }

      id = R.id.iv_jt_jf_top;
      ImageView ivJtJfTop = rootView.findViewById(id);
      if (ivJtJfTop == null) {
        break missingId;
      }

      id = R.id.iv_jt_jg_bottom;
      ImageView ivJtJgBottom = rootView.findViewById(id);
      if (ivJtJgBottom == null) {
        break missingId;
      }

      id = R.id.iv_jt_jg_top;
      ImageView ivJtJgTop = rootView.findViewById(id);
      if (ivJtJgTop == null) {
        break missingId;
      }

      id = R.id.tv_filtrate_jf;
      TextView tvFiltrateJf = rootView.findViewById(id);
      if (tvFiltrateJf == null) {
        break missingId;
      }

      id = R.id.tv_filtrate_jf_parent;
      RelativeLayout tvFiltrateJfParent = rootView.findViewById(id);
      if (tvFiltrateJfParent == null) {
        break missingId;
      }

      id = R.id.tv_filtrate_jg;
      TextView tvFiltrateJg = rootView.findViewById(id);
      if (tvFiltrateJg == null) {
        break missingId;
      }

      id = R.id.tv_filtrate_jg_parent;
      RelativeLayout tvFiltrateJgParent = rootView.findViewById(id);
      if (tvFiltrateJgParent == null) {
        break missingId;
      }

      id = R.id.tv_filtrate_sx;
      TextView tvFiltrateSx = rootView.findViewById(id);
      if (tvFiltrateSx == null) {
        break missingId;
      }

      id = R.id.tv_filtrate_sx_parent;
      LinearLayout tvFiltrateSxParent = rootView.findViewById(id);
      if (tvFiltrateSxParent == null) {
        break missingId;
      }

      id = R.id.tv_filtrate_xl_parent;
      TextView tvFiltrateXlParent = rootView.findViewById(id);
      if (tvFiltrateXlParent == null) {
        break missingId;
      }

      return new PopupFiltrateGoodsParentBinding((ConstraintLayout) rootView, ivJtJfBottom,
          ivJtJfTop, ivJtJgBottom, ivJtJgTop, tvFiltrateJf, tvFiltrateJfParent, tvFiltrateJg,
          tvFiltrateJgParent, tvFiltrateSx, tvFiltrateSxParent, tvFiltrateXlParent);
    }
    // Converts the numeric ID into its package:id/entry name for the exception message, for
    // example a message ending in id/iv_jt_jf_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
