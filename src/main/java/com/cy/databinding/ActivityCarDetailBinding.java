/*
 * Binds the views of the activity_car_detail layout, rooted in a RelativeLayout, to typed final
 * fields. Callers go through inflate or call bind directly, and both paths end in bind. bind
 * fetches sixteen children by id in a fixed order and casts the root itself for llCarDetailMain.
 * It returns an instance only when every lookup has found a view; otherwise it throws a
 * NullPointerException naming the first missing id. A returned binding thus has no null public
 * fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bj.lib.uikit.ui.tabsegment.SlidingTabLayout;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public final class ActivityCarDetailBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind passes the same cast view for this and for llCarDetailMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner bannerCarTopView;

  @NonNull
  public final TextView buyCar;

  @NonNull
  public final MySwipeRefreshLayout chatSwipeRefresh;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ibTitlePhoneRight;

  /**
   * Same object as rootView: bind casts the root instead of searching for it by id.
   */
  @NonNull
  public final RelativeLayout llCarDetailMain;

  @NonNull
  public final LinearLayout llOnlineService;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView newCar;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvTitleBarLeft;

  @NonNull
  public final RelativeLayout v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final SlidingTabLayout viewCarDetailTabIndex;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so only bind constructs a binding, and only after its null checks on all sixteen
   * looked-up views.
   */
  private ActivityCarDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner bannerCarTopView, @NonNull TextView buyCar,
      @NonNull MySwipeRefreshLayout chatSwipeRefresh, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView ibTitlePhoneRight, @NonNull RelativeLayout llCarDetailMain,
      @NonNull LinearLayout llOnlineService, @NonNull TextView name, @NonNull ImageView newCar,
      @NonNull TextView price2, @NonNull TextView status, @NonNull TextView tvTitleBarLeft,
      @NonNull RelativeLayout v1, @NonNull TextView v2,
      @NonNull SlidingTabLayout viewCarDetailTabIndex, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerCarTopView = bannerCarTopView;
    this.buyCar = buyCar;
    this.chatSwipeRefresh = chatSwipeRefresh;
    this.coordinator = coordinator;
    this.ibTitlePhoneRight = ibTitlePhoneRight;
    this.llCarDetailMain = llCarDetailMain;
    this.llOnlineService = llOnlineService;
    this.name = name;
    this.newCar = newCar;
    this.price2 = price2;
    this.status = status;
    this.tvTitleBarLeft = tvTitleBarLeft;
    this.v1 = v1;
    this.v2 = v2;
    this.viewCarDetailTabIndex = viewCarDetailTabIndex;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving it to the caller to place getRoot() in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this instanceof test holds, so inflation takes the
    // XMLParseInstrumentation branch; both branches use the same layout and parent, with attach
    // set to false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_car_detail, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_car_detail, parent, false);
    }

    // The root is attached here, not during inflation, so bind always gets the layout's root
    // rather than parent. A null parent with attachToParent true throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Every failed check breaks out of this labeled block with id set to that view's id. The block
    // ends in a return, so the throw below is reached only through a break.
    missingId: {
      id = R.id.appbar;
      // Each cast requires the view under this id to have the stated type; a mismatch throws
      // ClassCastException instead of the missing-view error.
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner_car_top_view;
      Banner bannerCarTopView = (Banner) rootView.findViewById(id);
      if (bannerCarTopView == null) {
        break missingId;
      }

      id = R.id.buy_car;
      TextView buyCar = (TextView) rootView.findViewById(id);
      if (buyCar == null) {
        break missingId;
      }

      id = R.id.chat_swipe_refresh;
      MySwipeRefreshLayout chatSwipeRefresh = (MySwipeRefreshLayout) rootView.findViewById(id);
      if (chatSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.ib_title_phone_right;
      ImageView ibTitlePhoneRight = (ImageView) rootView.findViewById(id);
      if (ibTitlePhoneRight == null) {
        break missingId;
      }

      // Unlike the other views, this one is a cast placed between lookups. A root that is not a
      // RelativeLayout therefore throws ClassCastException only after the first six children are
      // found. If any of those six is missing, the NullPointerException comes first.
      RelativeLayout llCarDetailMain = (RelativeLayout) rootView;

      id = R.id.ll_online_service;
      LinearLayout llOnlineService = (LinearLayout) rootView.findViewById(id);
      if (llOnlineService == null) {
        break missingId;
      }

      // Example: with the first seven lookups successful and no view for R.id.name, id holds
      // R.id.name at the break, and the message reports that resource name.
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_car;
      ImageView newCar = (ImageView) rootView.findViewById(id);
      if (newCar == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = (TextView) rootView.findViewById(id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_left;
      TextView tvTitleBarLeft = (TextView) rootView.findViewById(id);
      if (tvTitleBarLeft == null) {
        break missingId;
      }

      id = R.id.v1;
      RelativeLayout v1 = (RelativeLayout) rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = (TextView) rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.view_car_detail_tab_index;
      SlidingTabLayout viewCarDetailTabIndex = (SlidingTabLayout) rootView.findViewById(id);
      if (viewCarDetailTabIndex == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail here, since the same cast already succeeded when
      // llCarDetailMain was assigned.
      return new ActivityCarDetailBinding((RelativeLayout) rootView, appbar, bannerCarTopView,
          buyCar, chatSwipeRefresh, coordinator, ibTitlePhoneRight, llCarDetailMain,
          llOnlineService, name, newCar, price2, status, tvTitleBarLeft, v1, v2, viewCarDetailTabIndex,
          vp);
    }
    // getResourceName renders the failed id as package:type/entry; it throws
    // Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
