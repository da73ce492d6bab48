/*
 * Turns the activity_activity_detail layout into one object holding eighteen typed child views
 * plus the RelativeLayout root. inflate creates the tree and passes it to bind. bind looks up each
 * child by id in a fixed order and builds the instance only if every lookup succeeds. The fields
 * are final and set once by the private constructor, so a binding always reflects the tree it was
 * made from. A missing child stops the lookups and throws a NullPointerException carrying the
 * resource name of the first id not found.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.BottomMovableSendMessageLayout;
import com.cy.aaui.view.tabViewPage.TabViewPageThree;
import com.cy.utils.pullUtil.pullView.MySwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityActivityDetailBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same view object given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomMovableSendMessageLayout bottomView;

  @NonNull
  public final MySwipeRefreshLayout chatSwipeRefresh;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flEditMovableView;

  @NonNull
  public final ImageView ivTopImgView;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llActUserHeader;

  @NonNull
  public final RecyclerView rlRecycleUserImgs;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvActUserNumber;

  @NonNull
  public final TextView tvSignUpIsView;

  @NonNull
  public final TabViewPageThree tvp;

  @NonNull
  public final ViewPager vp;

  /**
   * The constructor is private, so instances come only from bind, which passes a view it has
   * checked for null for each child argument.
   */
  private ActivityActivityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BottomMovableSendMessageLayout bottomView,
      @NonNull MySwipeRefreshLayout chatSwipeRefresh, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout flEditMovableView, @NonNull ImageView ivTopImgView,
      @NonNull LinearLayout ll4, @NonNull LinearLayout llActUserHeader,
      @NonNull RecyclerView rlRecycleUserImgs, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvActUserNumber, @NonNull TextView tvSignUpIsView,
      @NonNull TabViewPageThree tvp, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomView = bottomView;
    this.chatSwipeRefresh = chatSwipeRefresh;
    this.coordinator = coordinator;
    this.flEditMovableView = flEditMovableView;
    this.ivTopImgView = ivTopImgView;
    this.ll4 = ll4;
    this.llActUserHeader = llActUserHeader;
    this.rlRecycleUserImgs = rlRecycleUserImgs;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvActUserNumber = tvActUserNumber;
    this.tvSignUpIsView = tvSignUpIsView;
    this.tvp = tvp;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always takes the XMLParseInstrumentation.inflate branch. The parent is
    // still passed so that the root's layout params are built for that container, but attaching is
    // deferred to the step below.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.activity_activity_detail, parent, false);
    else root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_activity_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before binding, so bind runs on a tree already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityDetailBinding bind(@NonNull View rootView) {
    // id is shared by every lookup and the error path. After a break it names exactly the view
    // that was not found.
    int id;
    missingId: {
      // Lookups run from appbar to vp. The first null result ends the block, so views after it are
      // never searched.
      id = R.id.appbar;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view with this id but a different class throws ClassCastException here rather than
      // taking the missing-id path.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      BottomMovableSendMessageLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.chat_swipe_refresh;
      MySwipeRefreshLayout chatSwipeRefresh = rootView.findViewById(id);
      if (chatSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fl_edit_movable_view;
      FrameLayout flEditMovableView = rootView.findViewById(id);
      if (flEditMovableView == null) {
        break missingId;
      }

      id = R.id.iv_top_img_view;
      ImageView ivTopImgView = rootView.findViewById(id);
      if (ivTopImgView == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_act_user_header;
      LinearLayout llActUserHeader = rootView.findViewById(id);
      if (llActUserHeader == null) {
        break missingId;
      }

      id = R.id.rl_recycle_user_imgs;
      RecyclerView rlRecycleUserImgs = rootView.findViewById(id);
      if (rlRecycleUserImgs == null) {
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

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_act_user_number;
      TextView tvActUserNumber = rootView.findViewById(id);
      if (tvActUserNumber == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_is_view;
      TextView tvSignUpIsView = rootView.findViewById(id);
      if (tvSignUpIsView == null) {
        break missingId;
      }

      id = R.id.tvp;
      TabViewPageThree tvp = rootView.findViewById(id);
      if (tvp == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed. A root that is not a
      // RelativeLayout therefore fails with ClassCastException, not the missing-view message.
      return new ActivityActivityDetailBinding((RelativeLayout) rootView, appbar, bottomView,
          chatSwipeRefresh, coordinator, flEditMovableView, ivTopImgView, ll4, llActUserHeader,
          rlRecycleUserImgs, tv2, tv3, tv4, tv5, tv6, tvActUserNumber, tvSignUpIsView, tvp, vp);
    }
    // getResourceName turns the int into its package:type/entry form. For example, a missing tv5
    // yields a message ending in id/tv5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
