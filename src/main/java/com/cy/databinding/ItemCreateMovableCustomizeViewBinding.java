/*
 * Binds the customize item layout: a RelativeLayout root with seven children, including two
 * FrameLayouts, an ImageView, a LinearLayout, a NestedScrollView and two more RelativeLayouts, all
 * held as public final fields. inflate builds the layout and hands the root to bind. bind resolves
 * each child by id and constructs the binding only when all seven are present. Otherwise it
 * throws, naming the first missing id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemCreateMovableCustomizeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDeleteExhibitImgView;

  @NonNull
  public final FrameLayout flPullMovable;

  @NonNull
  public final ImageView ivExhibitView;

  @NonNull
  public final LinearLayout llUpdateImgView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlImageExhibitView;

  @NonNull
  public final RelativeLayout rlTopImageMain;

  /**
   * Only bind calls this, and only after every lookup succeeded, so the non-null annotations hold
   * for each field.
   */
  private ItemCreateMovableCustomizeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDeleteExhibitImgView, @NonNull FrameLayout flPullMovable,
      @NonNull ImageView ivExhibitView, @NonNull LinearLayout llUpdateImgView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlImageExhibitView,
      @NonNull RelativeLayout rlTopImageMain) {
    this.rootView = rootView;
    this.flDeleteExhibitImgView = flDeleteExhibitImgView;
    this.flPullMovable = flPullMovable;
    this.ivExhibitView = ivExhibitView;
    this.llUpdateImgView = llUpdateImgView;
    this.nestedScrollView = nestedScrollView;
    this.rlImageExhibitView = rlImageExhibitView;
    this.rlTopImageMain = rlTopImageMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateMovableCustomizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view unattached, since the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateMovableCustomizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always passes this instanceof check, so the XMLParseInstrumentation path
    // is the one taken; the layout is never attached by the inflater itself.
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_create_movable_customize_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_create_movable_customize_view, parent, false);
    }
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateMovableCustomizeViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit: any missing view breaks out to the code
    // after it with id still set to that view's identifier.
    missingId: {
      id = R.id.fl_delete_exhibit_img_view;
      // The cast requires the view with this id to be a FrameLayout or subclass; a different type
      // fails with ClassCastException rather than the missing-view error.
      FrameLayout flDeleteExhibitImgView = (FrameLayout) rootView.findViewById(id);
      if (flDeleteExhibitImgView == null) {
        break missingId;
      }

      id = R.id.fl_pull_movable;
      FrameLayout flPullMovable = (FrameLayout) rootView.findViewById(id);
      if (flPullMovable == null) {
        break missingId;
      }

      id = R.id.iv_exhibit_view;
      ImageView ivExhibitView = (ImageView) rootView.findViewById(id);
      if (ivExhibitView == null) {
        break missingId;
      }

      id = R.id.ll_update_img_view;
      LinearLayout llUpdateImgView = (LinearLayout) rootView.findViewById(id);
      if (llUpdateImgView == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_image_exhibit_view;
      RelativeLayout rlImageExhibitView = (RelativeLayout) rootView.findViewById(id);
      if (rlImageExhibitView == null) {
        break missingId;
      }

      id = R.id.rl_top_image_main;
      RelativeLayout rlTopImageMain = (RelativeLayout) rootView.findViewById(id);
      if (rlTopImageMain == null) {
        break missingId;
      }

      // rootView itself is cast to RelativeLayout, so binding a view whose root is another type
      // throws ClassCastException even when all children were found.
      return new ItemCreateMovableCustomizeViewBinding((RelativeLayout) rootView,
          flDeleteExhibitImgView, flPullMovable, ivExhibitView, llUpdateImgView, nestedScrollView,
          rlImageExhibitView, rlTopImageMain);
    }
    // Only reached after a break; the order of lookups decides which id is reported when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
