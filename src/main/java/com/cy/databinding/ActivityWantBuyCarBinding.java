/*
 * Inflates the activity_want_buy_car layout and gathers its RelativeLayout root and 11 child views
 * into a typed holder. These include an app bar, a coordinator, a custom swipe-refresh layout, a
 * RecyclerView and several image and text views. Both inflate overloads route to the
 * three-argument one, which builds the tree and passes its root to bind. bind checks each child in
 * declaration order and throws on the first one absent, so a returned instance always has every
 * field filled.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWantBuyCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as the project's MySwipeRefreshLayout; the view under R.id.chat_swipe_refresh must be
   * that class, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MySwipeRefreshLayout chatSwipeRefresh;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView newCar;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout v1;

  private ActivityWantBuyCarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MySwipeRefreshLayout chatSwipeRefresh,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView img, @NonNull TextView name,
      @NonNull ImageView newCar, @NonNull TextView price, @NonNull RelativeLayout rlData,
      @NonNull RecyclerView rv, @NonNull TextView status, @NonNull RelativeLayout v1) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.chatSwipeRefresh = chatSwipeRefresh;
    this.coordinator = coordinator;
    this.img = img;
    this.name = name;
    this.newCar = newCar;
    this.price = price;
    this.rlData = rlData;
    this.rv = rv;
    this.status = status;
    this.v1 = v1;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument, which is the view a screen would
   * set as its content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned detached and the caller decides where
   * it goes.
   */
  @NonNull
  public static ActivityWantBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWantBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater is routed through the Welvilio agent's instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_want_buy_car, parent, false);
    } else {
      // Attachment is deferred to the check below so that this returns the layout root and not the
      // parent.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_want_buy_car, parent, false);
    }
    // A true flag with a null parent fails at addView; with a real parent the root is added with
    // no index, so it goes after existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWantBuyCarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block with id still set to that view's ID, skipping all
    // later lookups.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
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

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Example: if appbar, chat_swipe_refresh, coordinator and img are found but R.id.name is
      // not, id holds R.id.name at the break and the message ends with the resource name for
      // id/name.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_car;
      ImageView newCar = rootView.findViewById(id);
      if (newCar == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = rootView.findViewById(id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.v1;
      RelativeLayout v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // All 11 lookups succeeded; the cast requires the layout's top element to be a
      // RelativeLayout, otherwise ClassCastException is thrown here.
      return new ActivityWantBuyCarBinding((RelativeLayout) rootView, appbar, chatSwipeRefresh,
          coordinator, img, name, newCar, price, rlData, rv, status, v1);
    }
    // Converts the failed numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
