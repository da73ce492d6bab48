/*
 * Binds the views of the activity_reg_car_owner layout to typed fields, so callers can reach those
 * views without doing their own lookups. Callers start at one of the inflate methods, which
 * inflate the layout and pass its root to bind, or they call bind directly on a view they have
 * already inflated. bind looks up each of the nineteen child views by id in a fixed order. It
 * either builds the binding from all of them or throws an exception naming the first id it could
 * not find. Every field is final, so a binding never changes after construction.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * 车权人
 */
public final class ActivityRegCarOwnerBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind fills it by
   * casting the view it is given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final NestedScrollView cl2;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivElectricMore;

  @NonNull
  public final ImageView ivOilMore;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llElectricMore;

  @NonNull
  public final LinearLayout llOilMore;

  @NonNull
  public final RelativeLayout rlSelectCar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvOilCar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvJump2;

  @NonNull
  public final TextView tvSelectorAddress;

  @NonNull
  public final TextView tvSelectorTime;

  @NonNull
  public final View viewStatusBar;

  /**
   * Private, so instances come only from bind, which reaches this constructor only after every one
   * of the nineteen lookups has returned a non-null view.
   */
  private ActivityRegCarOwnerBinding(@NonNull RelativeLayout rootView, @NonNull Button bt,
      @NonNull ConstraintLayout cl1, @NonNull NestedScrollView cl2, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivElectricMore, @NonNull ImageView ivOilMore, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llElectricMore, @NonNull LinearLayout llOilMore,
      @NonNull RelativeLayout rlSelectCar, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvOilCar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvJump, @NonNull TextView tvJump2, @NonNull TextView tvSelectorAddress,
      @NonNull TextView tvSelectorTime, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.bt = bt;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.flTitle = flTitle;
    this.ivElectricMore = ivElectricMore;
    this.ivOilMore = ivOilMore;
    this.ll1 = ll1;
    this.llElectricMore = llElectricMore;
    this.llOilMore = llOilMore;
    this.rlSelectCar = rlSelectCar;
    this.rv = rv;
    this.rvOilCar = rvOilCar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvJump = tvJump;
    this.tvJump2 = tvJump2;
    this.tvSelectorAddress = tvSelectorAddress;
    this.tvSelectorTime = tvSelectorTime;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Returns the same view that was passed to bind, so for a binding made by inflate it is the
   * inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityRegCarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with the attach flag set to false, so during inflation it only supplies
   * layout parameters. The view is added to the parent afterwards, and only when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityRegCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_reg_car_owner, parent, false);
        } else {
            // Reached for any non-null inflater. The layout is inflated here with attach left
            // false, and attaching is left to the step below.
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_reg_car_owner, parent, false);
        }
    // Attaching after inflation, rather than through the inflater, keeps the inflated root as the
    // value passed to bind instead of the parent. A null parent with attachToParent true fails
    // here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing id still throws after the view
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all nineteen ids. findViewById searches the view and its
   * descendants, so the views need not be direct children. The view itself must be a
   * RelativeLayout, or the cast before construction throws ClassCastException, and that happens
   * only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityRegCarOwnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error report,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.bt;
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.cl1;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // of another class under this id throws ClassCastException here rather than breaking to the
      // error report.
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      NestedScrollView cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_electric_more;
      ImageView ivElectricMore = rootView.findViewById(id);
      if (ivElectricMore == null) {
        break missingId;
      }

      id = R.id.iv_oil_more;
      ImageView ivOilMore = rootView.findViewById(id);
      if (ivOilMore == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_electric_more;
      LinearLayout llElectricMore = rootView.findViewById(id);
      if (llElectricMore == null) {
        break missingId;
      }

      id = R.id.ll_oil_more;
      LinearLayout llOilMore = rootView.findViewById(id);
      if (llOilMore == null) {
        break missingId;
      }

      id = R.id.rl_select_car;
      RelativeLayout rlSelectCar = rootView.findViewById(id);
      if (rlSelectCar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_oil_car;
      RecyclerView rvOilCar = rootView.findViewById(id);
      if (rvOilCar == null) {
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

      id = R.id.tv_jump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_jump2;
      TextView tvJump2 = rootView.findViewById(id);
      if (tvJump2 == null) {
        break missingId;
      }

      id = R.id.tv_selector_address;
      TextView tvSelectorAddress = rootView.findViewById(id);
      if (tvSelectorAddress == null) {
        break missingId;
      }

      id = R.id.tv_selector_time;
      TextView tvSelectorTime = rootView.findViewById(id);
      if (tvSelectorTime == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, which is what the @NonNull
      // fields set by the constructor depend on.
      return new ActivityRegCarOwnerBinding((RelativeLayout) rootView, bt, cl1, cl2, flTitle,
          ivElectricMore, ivOilMore, ll1, llElectricMore, llOilMore, rlSelectCar, rv, rvOilCar, tv1,
          tv2, tvJump, tvJump2, tvSelectorAddress, tvSelectorTime, viewStatusBar);
    }
    // getResourceName turns the numeric id into its full name. For example, if every lookup
    // through tv_jump succeeds but tv_jump2 does not, id is R.id.tv_jump2 and the message ends
    // with a name of the form package:id/tv_jump2.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported and later lookups are never tried, so several absent
    // views come to light one run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
