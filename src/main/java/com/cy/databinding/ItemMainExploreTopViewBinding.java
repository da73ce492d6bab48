/*
 * Binds the item_main_explore_top_view layout: a LinearLayout root holding sixteen required
 * children, made up of containers, images, text views and a HomeSearchHintView. Callers either
 * inflate a new tree or pass an existing root to bind. Both paths end in bind, which resolves the
 * sixteen IDs one after another in the same order as the fields and constructs the binding only
 * after all of them succeed. Callers then read the public final fields directly, and getRoot
 * returns the same LinearLayout that bind received.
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
import com.cy.view.HomeSearchHintView;

public final class ItemMainExploreTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constrainMsgMain;

  @NonNull
  public final ConstraintLayout constrainSigninMain;

  @NonNull
  public final HomeSearchHintView homeSearchHintView;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView ivMenuMoreView;

  @NonNull
  public final ImageView ivMenuSignIn;

  @NonNull
  public final ImageView ivTopMainStartView;

  /**
   * This field carries an ll prefix but is typed RelativeLayout. The assignment in bind casts the
   * found view to RelativeLayout, so a different tag for this ID in the layout throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llExploreSearch;

  @NonNull
  public final LinearLayout llMenuMoreView;

  @NonNull
  public final LinearLayout llMenuMsgImg;

  @NonNull
  public final LinearLayout llMenuSignIn;

  @NonNull
  public final LinearLayout llTopMainStartView;

  @NonNull
  public final TextView tvMenuMoreView;

  @NonNull
  public final TextView tvMenuSignIn;

  @NonNull
  public final TextView tvSigninNotRead;

  @NonNull
  public final TextView tvTopMainStartView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemMainExploreTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constrainMsgMain, @NonNull ConstraintLayout constrainSigninMain,
      @NonNull HomeSearchHintView homeSearchHintView, @NonNull ImageView icSearch,
      @NonNull ImageView ivMenuMoreView, @NonNull ImageView ivMenuSignIn,
      @NonNull ImageView ivTopMainStartView, @NonNull RelativeLayout llExploreSearch,
      @NonNull LinearLayout llMenuMoreView, @NonNull LinearLayout llMenuMsgImg,
      @NonNull LinearLayout llMenuSignIn, @NonNull LinearLayout llTopMainStartView,
      @NonNull TextView tvMenuMoreView, @NonNull TextView tvMenuSignIn,
      @NonNull TextView tvSigninNotRead, @NonNull TextView tvTopMainStartView) {
    this.rootView = rootView;
    this.constrainMsgMain = constrainMsgMain;
    this.constrainSigninMain = constrainSigninMain;
    this.homeSearchHintView = homeSearchHintView;
    this.icSearch = icSearch;
    this.ivMenuMoreView = ivMenuMoreView;
    this.ivMenuSignIn = ivMenuSignIn;
    this.ivTopMainStartView = ivTopMainStartView;
    this.llExploreSearch = llExploreSearch;
    this.llMenuMoreView = llMenuMoreView;
    this.llMenuMsgImg = llMenuMsgImg;
    this.llMenuSignIn = llMenuSignIn;
    this.llTopMainStartView = llTopMainStartView;
    this.tvMenuMoreView = tvMenuMoreView;
    this.tvMenuSignIn = tvMenuSignIn;
    this.tvSigninNotRead = tvSigninNotRead;
    this.tvTopMainStartView = tvTopMainStartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainExploreTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainExploreTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The declared type makes this test false for every non-null inflater, which sends inflation
    // through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_main_explore_top_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_main_explore_top_view,
          parent, false);
    }
    // The root is attached here rather than during inflation, which passes false for attaching. A
    // true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainExploreTopViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup overwrites id before calling findViewById, so a break leaves id naming the view
    // that failed. For example, a layout lacking tv_signin_not_read passes the first fourteen
    // checks and reaches the error path with id equal to R.id.tv_signin_not_read.
    missingId: {
      id = R.id.constrain_msg_main;
      ConstraintLayout constrainMsgMain = rootView.findViewById(id);
      if (constrainMsgMain == null) {
        break missingId;
      }

      id = R.id.constrain_signin_main;
      ConstraintLayout constrainSigninMain = rootView.findViewById(id);
      if (constrainSigninMain == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, not only its direct children, so
      // these views may be nested at any depth.
      id = R.id.homeSearchHintView;
      HomeSearchHintView homeSearchHintView = rootView.findViewById(id);
      if (homeSearchHintView == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = rootView.findViewById(id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.iv_menu_more_view;
      ImageView ivMenuMoreView = rootView.findViewById(id);
      if (ivMenuMoreView == null) {
        break missingId;
      }

      id = R.id.iv_menu_sign_in;
      ImageView ivMenuSignIn = rootView.findViewById(id);
      if (ivMenuSignIn == null) {
        break missingId;
      }

      id = R.id.iv_top_main_start_view;
      ImageView ivTopMainStartView = rootView.findViewById(id);
      if (ivTopMainStartView == null) {
        break missingId;
      }

      id = R.id.ll_explore_search;
      RelativeLayout llExploreSearch = rootView.findViewById(id);
      if (llExploreSearch == null) {
        break missingId;
      }

      id = R.id.ll_menu_more_view;
      LinearLayout llMenuMoreView = rootView.findViewById(id);
      if (llMenuMoreView == null) {
        break missingId;
      }

      id = R.id.ll_menu_msg_img;
      LinearLayout llMenuMsgImg = rootView.findViewById(id);
      if (llMenuMsgImg == null) {
        break missingId;
      }

      id = R.id.ll_menu_sign_in;
      LinearLayout llMenuSignIn = rootView.findViewById(id);
      if (llMenuSignIn == null) {
        break missingId;
      }

      id = R.id.ll_top_main_start_view;
      LinearLayout llTopMainStartView = rootView.findViewById(id);
      if (llTopMainStartView == null) {
        break missingId;
      }

      id = R.id.tv_menu_more_view;
      TextView tvMenuMoreView = rootView.findViewById(id);
      if (tvMenuMoreView == null) {
        break missingId;
      }

      id = R.id.tv_menu_sign_in;
      TextView tvMenuSignIn = rootView.findViewById(id);
      if (tvMenuSignIn == null) {
        break missingId;
      }

      id = R.id.tv_signin_not_read;
      TextView tvSigninNotRead = rootView.findViewById(id);
      if (tvSigninNotRead == null) {
        break missingId;
      }

      id = R.id.tv_top_main_start_view;
      TextView tvTopMainStartView = rootView.findViewById(id);
      if (tvTopMainStartView == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups returned non-null. The cast requires the root itself
      // to be a LinearLayout, or ClassCastException is thrown.
      return new ItemMainExploreTopViewBinding((LinearLayout) rootView, constrainMsgMain,
          constrainSigninMain, homeSearchHintView, icSearch, ivMenuMoreView, ivMenuSignIn,
          ivTopMainStartView, llExploreSearch, llMenuMoreView, llMenuMsgImg, llMenuSignIn,
          llTopMainStartView, tvMenuMoreView, tvMenuSignIn, tvSigninNotRead, tvTopMainStartView);
    }
    // Converts the failing ID into its resource name so the exception message identifies the view.
    // The NullPointerException propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
