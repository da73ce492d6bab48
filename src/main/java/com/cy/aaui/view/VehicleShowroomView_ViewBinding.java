/*
 * Connects a VehicleShowroomView to the views inside a given source view. The constructor finds
 * each required view by id, casts it into the matching target field, and for six views installs
 * click listeners that call the target's handler methods. Those clickable views are also kept in
 * private fields so that unbind can later remove their listeners. unbind may run only once: it
 * empties the target's view fields and then detaches every listener.
 */
package com.cy.aaui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.R;
import com.cy.widget.DearLayout;
import com.dj.zone.widget.GlobalBtnLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

public class VehicleShowroomView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that to reject a
   * second call.
   */
  private VehicleShowroomView target;

  /**
   * Kept only so unbind can clear this view's click listener; the same holds for the other private
   * view fields below.
   */
  private View viewAllVehicle;

  private View viewBindVehicle;

  private View viewDearAll;

  private View viewWom;

  private View viewPartner;

  private View viewConsultant;

  /**
   * Each required lookup throws if the id is missing from source, naming the quoted field or
   * method in the message, so a layout lacking any of these ids fails here rather than on first
   * use.
   */
  public VehicleShowroomView_ViewBinding(final VehicleShowroomView target, View source) {
    this.target = target;

    target.mBannerVehicle = Utils.findRequiredViewAsType(source, R.id.banner_vehicle, "field 'mBannerVehicle'", Banner.class);
    View view = Utils.findRequiredView(source, R.id.btn_all_vehicle, "field 'mBtnAllVehicle' and method 'onAllVehicleClick'");
    target.mBtnAllVehicle = Utils.castView(view, R.id.btn_all_vehicle, "field 'mBtnAllVehicle'", QMUIRoundButton.class);
    viewAllVehicle = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards the click to the
    // target's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllVehicleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind_vehicle, "field 'mBtnBindVehicle' and method 'onBindVehicleClick'");
    target.mBtnBindVehicle = Utils.castView(view, R.id.btn_bind_vehicle, "field 'mBtnBindVehicle'", QMUIRoundButton.class);
    viewBindVehicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindVehicleClick();
      }
    });
    target.mTvBuyCarTitle = Utils.findRequiredViewAsType(source, R.id.tv_buyCar_title, "field 'mTvBuyCarTitle'", TextView.class);
    target.mRvBuyCar = Utils.findRequiredViewAsType(source, R.id.rv_buyCar, "field 'mRvBuyCar'", RecyclerView.class);
    target.mTvDearTitle = Utils.findRequiredViewAsType(source, R.id.tv_dear_title, "field 'mTvDearTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dear_all, "field 'mTvDearAll' and method 'onDearAllClick'");
    target.mTvDearAll = Utils.castView(view, R.id.tv_dear_all, "field 'mTvDearAll'", TextView.class);
    viewDearAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDearAllClick();
      }
    });
    target.mClDear = Utils.findRequiredViewAsType(source, R.id.cl_dear, "field 'mClDear'", DearLayout.class);
    target.mTvStrategyTitle = Utils.findRequiredViewAsType(source, R.id.tv_strategy_title, "field 'mTvStrategyTitle'", TextView.class);
    target.mRvStrategy = Utils.findRequiredViewAsType(source, R.id.rv_strategy, "field 'mRvStrategy'", RecyclerView.class);
    target.mTvWomTitle = Utils.findRequiredViewAsType(source, R.id.tv_wom_title, "field 'mTvWomTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_wom, "field 'mImgWom' and method 'onWomClick'");
    target.mImgWom = Utils.castView(view, R.id.img_wom, "field 'mImgWom'", ImageView.class);
    viewWom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWomClick();
      }
    });
    target.mTvPartnerTitle = Utils.findRequiredViewAsType(source, R.id.tv_partner_title, "field 'mTvPartnerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_partner, "field 'mImgPartner' and method 'onSuperPartnerClick'");
    target.mImgPartner = Utils.castView(view, R.id.img_partner, "field 'mImgPartner'", ImageView.class);
    viewPartner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuperPartnerClick();
      }
    });
    target.mImgCarCard = Utils.findRequiredViewAsType(source, R.id.img_car_card, "field 'mImgCarCard'", ImageView.class);
    target.mTvCarCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_car_card_title, "field 'mTvCarCardTitle'", TextView.class);
    target.mClCarCard = Utils.findRequiredViewAsType(source, R.id.mCl_car_card, "field 'mClCarCard'", ConstraintLayout.class);
    target.mIvFloatingWindow = Utils.findRequiredViewAsType(source, R.id.iv_zone_floating_window, "field 'mIvFloatingWindow'", GlobalBtnLayout.class);
    // This view gets only a click handler and no target field, so unbind has only its listener to
    // clear.
    view = Utils.findRequiredView(source, R.id.layout_consultant, "method 'onConsultantClick'");
    viewConsultant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConsultantClick();
      }
    });
  }

  @Override
  public void unbind() {
    VehicleShowroomView target = this.target;
    // A second call finds target already null and throws instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerVehicle = null;
    target.mBtnAllVehicle = null;
    target.mBtnBindVehicle = null;
    target.mTvBuyCarTitle = null;
    target.mRvBuyCar = null;
    target.mTvDearTitle = null;
    target.mTvDearAll = null;
    target.mClDear = null;
    target.mTvStrategyTitle = null;
    target.mRvStrategy = null;
    target.mTvWomTitle = null;
    target.mImgWom = null;
    target.mTvPartnerTitle = null;
    target.mImgPartner = null;
    target.mImgCarCard = null;
    target.mTvCarCardTitle = null;
    target.mClCarCard = null;
    target.mIvFloatingWindow = null;

    // Removing the listeners stops these views from calling into the target after unbinding.
    viewAllVehicle.setOnClickListener(null);
    viewAllVehicle = null;
    viewBindVehicle.setOnClickListener(null);
    viewBindVehicle = null;
    viewDearAll.setOnClickListener(null);
    viewDearAll = null;
    viewWom.setOnClickListener(null);
    viewWom = null;
    viewPartner.setOnClickListener(null);
    viewPartner = null;
    viewConsultant.setOnClickListener(null);
    viewConsultant = null;
  }
}
