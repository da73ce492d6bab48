/*
 * Binds MakeAppointmentIndexView to its layout. The constructor fills the three fields the view
 * declares (mIndexBanner, mBtnGoToDuiBa, mWebView) and attaches debounced listeners for six
 * clickable ids, each forwarding to its matching handler. unbind clears the fields and detaches
 * all six listeners.
 */
package com.dj.zone.view.makeappintment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

public class MakeAppointmentIndexView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which throws if it is already null.
   */
  private MakeAppointmentIndexView target;

  private View viewBtnGoToDuiBa;

  private View viewOrder;

  private View viewMineOrderOnline;

  private View viewMineOrderOnlineIcon;

  private View viewBackIcon;

  private View viewMineOrder;

  public MakeAppointmentIndexView_ViewBinding(final MakeAppointmentIndexView target, View source) {
    this.target = target;

    View view;
    // Banner's type arguments cannot be checked at run time, so only the raw Banner class is
    // verified here.
    target.mIndexBanner = Utils.findRequiredViewAsType(source, R.id.view_banner_index_pics, "field 'mIndexBanner'", Banner.class);
    // Found once and used twice: cast to QMUIRoundButton for the target field, and kept as a plain
    // View so the listener can be removed.
    view = Utils.findRequiredView(source, R.id.view_btn_go_to_dui_ba, "field 'mBtnGoToDuiBa' and method 'goToDuiBa'");
    target.mBtnGoToDuiBa = Utils.castView(view, R.id.view_btn_go_to_dui_ba, "field 'mBtnGoToDuiBa'", QMUIRoundButton.class);
    viewBtnGoToDuiBa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToDuiBa();
      }
    });
    // The web view gets no listener; the view's own code sets its visibility and content.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.view_banner_web_view, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'goToApplyView'");
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToApplyView();
      }
    });
    // The hotline text and its icon have separate ids and separate listener references, and both
    // call onClickOnline. unbind detaches each one.
    view = Utils.findRequiredView(source, R.id.tv_mine_order_online, "method 'onClickOnline'");
    viewMineOrderOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOnline();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_order_online_icon, "method 'onClickOnline'");
    viewMineOrderOnlineIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOnline();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_icon, "method 'onClickBack'");
    viewBackIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_order, "method 'onClickMine'");
    viewMineOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMine();
      }
    });
  }

  @Override
  public void unbind() {
    MakeAppointmentIndexView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexBanner = null;
    target.mBtnGoToDuiBa = null;
    target.mWebView = null;

    // Fields are cleared first. Then each of the six listeners is removed before its reference is
    // dropped.
    viewBtnGoToDuiBa.setOnClickListener(null);
    viewBtnGoToDuiBa = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
    viewMineOrderOnline.setOnClickListener(null);
    viewMineOrderOnline = null;
    viewMineOrderOnlineIcon.setOnClickListener(null);
    viewMineOrderOnlineIcon = null;
    viewBackIcon.setOnClickListener(null);
    viewBackIcon = null;
    viewMineOrder.setOnClickListener(null);
    viewMineOrder = null;
  }
}
