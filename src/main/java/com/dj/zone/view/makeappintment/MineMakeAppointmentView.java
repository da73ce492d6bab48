/*
 * Shows a pull-to-refresh list of appointment orders, either the user's own or one of three dealer
 * lists, chosen by the "type_key" string read from the intent or, failing that, the bundle.
 * getPresenter stores that string in formType and picks the matching presenter; isDealerList and
 * getAdapter then read formType, and getDataList asks the presenter for each page. Row taps open
 * the detail screen, and the adapter calls back into the IAppointmentListener methods for cancel,
 * pay, refund, write-off code and purchase confirmation. Screens opened with request code 1 that
 * finish with RESULT_OK make the list reload through onRefresh.
 */
package com.dj.zone.view.makeappintment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.R;
import com.dj.zone.adapter.makeappintment.MakeAppointmentNewAdapter;
import com.dj.zone.bean.makeappointment.BookingOrderResponse;
import com.dj.zone.bean.makeappointment.MakeAppointmentDetailsBean;
import com.dj.zone.listener.IAppointmentListener;
import com.dj.zone.presenter.makeappintment.DealerMakeAppointmentInvoicePresenter;
import com.dj.zone.presenter.makeappintment.DealerMakeAppointmentPresenter;
import com.dj.zone.presenter.makeappintment.IMakeAppointmentListPresenter;
import com.dj.zone.presenter.makeappintment.MineMakeAppointmentPresenter;

public class MineMakeAppointmentView extends RefreshIovBaseView<MakeAppointmentNewAdapter, IMakeAppointmentListPresenter> implements
    PullRefreshLayout.OnRefreshListener, IAppointmentListener {

  /**
   * Holds the "type_key" value; it stays null until getPresenter runs, so isDealerList returns
   * false before then.
   */
  String formType;

  @Override
  public Class<IMakeAppointmentListPresenter> onCreatePresenter() {
    return null;
  }

  @Override
  protected MakeAppointmentNewAdapter getAdapter() {
    // The adapter gets the dealer flag once, at creation, so it reflects formType as it stands at
    // that moment.
    return new MakeAppointmentNewAdapter(getActivity(),isDealerList());
  }

  @Override
  protected void initAfterOnComplete() {
    super.initAfterOnComplete();
    mRefreshAdapter.setOnItemClickListener(new OnItemClickListener<MakeAppointmentDetailsBean>() {
      @Override
      public void onItemClick(MakeAppointmentDetailsBean itemData, int position) {
        // Passes the order id and the dealer flag so the detail screen gets both the order and
        // which list it came from.
        ARouter.getInstance()
            .build("/zone/zone_path_mine_make_appointment_detail")
            .withInt("details_key", itemData.getId())
            .withBoolean("make_appointment_is_dealer",isDealerList())
            .navigation();
      }
    });
    // Routes the row buttons to the IAppointmentListener methods below.
    mRefreshAdapter.setAppointmentListener(this);
  }

  //是否经销商列表
  private boolean isDealerList(){
    // True for any of the three dealer types; for example "dealer_order_invoice_list" gives true,
    // while null, empty or any other value gives false.
    return TextUtils.equals(formType,"dealer_order_list")
        || TextUtils.equals(formType,"dealer_order_invoice_list")
        || TextUtils.equals(formType,"dealer_order_verification_list");
  }

  @Override
  protected IMakeAppointmentListPresenter getPresenter() {
    if (getmIntent() != null) {
      formType = getmIntent().getStringExtra("type_key");
    }
    // The bundle is read only when the intent gave no value, so an intent extra takes precedence.
    if (TextUtils.isEmpty(formType) && getmBundle() != null) {
      formType = getmBundle().getString("type_key");
    }
    // Any type not matched here, including null, falls through to the user's own orders presenter.
    if(TextUtils.equals(formType,"dealer_order_list")){
      return new DealerMakeAppointmentPresenter();
    }else if(TextUtils.equals(formType,"dealer_order_invoice_list")
        || TextUtils.equals(formType,"dealer_order_verification_list")){
      //经销商发票列表、经销商核销列表
      return new DealerMakeAppointmentInvoicePresenter(formType);
    }else {
      return new MineMakeAppointmentPresenter();
    }
  }

  @Override
  protected void getDataList(int mPageNum) {
    // The page number comes from the refresh base view; the presenter loads that page.
    mPresenter.getMakeAppointmentOrderData(mPageNum);
  }

  @Override
  public void onCancelOrder(MakeAppointmentDetailsBean itemData) {
    mPresenter.onPostLog("取消订单");
    DialogUtils
        .createAndShowDialog(getActivity(), "取消订单", "是否确认取消当前订单","取消","确认",
            ResourcesUtils.getColor(R.color.color_0450B4),
            (dialog, which) -> {
              Tracker.onClick(dialog, which);
              dialog.dismiss();
            },
            (dialog, which) -> {
              Tracker.onClick(dialog, which);
              dialog.dismiss();
              // Only the confirm button shows the loading view and sends the cancel request; the
              // other button just closes the dialog.
              showLoadingView();
              mPresenter.onCancelOrder(itemData.getId());
            })
        .show();
  }

  @Override
  public void onToPay(MakeAppointmentDetailsBean itemData) {
    // Copies only the id, amount and order number for the payment screen; the int id becomes a
    // string, e.g. 42 becomes "42".
    BookingOrderResponse response = new BookingOrderResponse();
    response.setId(itemData.getId() + "");
    response.setOrderAmount(itemData.getOrderAmount());
    response.setBookingOrderNo(itemData.getBookingOrderNo());
    // Request code 1 lets onActivityResult reload the list once payment reports RESULT_OK.
    ARouter.getInstance()
        .build("/zone/ZONE_PATH_CHOOSE_PAY_ACTIVITY")
        .withSerializable("details_key", response)
        .navigation(getActivity(), 1);
  }

  @Override
  public void onRequestRefund(MakeAppointmentDetailsBean itemData) {
    mPresenter.onPostLog("申请退款");
    // When divideState is set and orderType is 1, no refund request is sent and the user is told
    // to contact the chosen dealer; otherwise a confirmation dialog sends the refund request on
    // confirm.
    if (itemData.getDivideState() != null && itemData.getOrderType() == 1) {
      DialogUtils.showDialog(getActivity(), "退款申请失败", "请联系您选定的经销商处理", "确定",
          (dialog, which) -> {
            Tracker.onClick(dialog, which);
            dialog.dismiss();
          })
          .show();
    } else {
      DialogUtils
          .createAndShowDialog(getActivity(), "申请退款", "申请退款后，将由管理员为您处理退款申请，通过后已支付意向金将退回原支付帐号","暂不退款","确认退款",
              ResourcesUtils.getColor(R.color.color_0450B4),
              (dialog, which) -> {
                Tracker.onClick(dialog, which);
                dialog.dismiss();
              },
              (dialog, which) -> {
                Tracker.onClick(dialog, which);
                dialog.dismiss();
                showLoadingView();
                mPresenter.onRequestRefund(itemData.getId());
              })
          .show();
    }
  }

  /**
   * 查看核销码
   */
  @Override
  public void onWriteOffCode(MakeAppointmentDetailsBean itemData) {
    // The order number and type WRITE_OFF_CODE go under the same keys that WriteOffCodeView reads
    // to pick its title and build its QR code.
    ARouter.getInstance().build("/zone/zone_path_write_off_code")
        .withSerializable("make_appointment_booking_order_no", itemData.getBookingOrderNo())
        .withString("type_key", "WRITE_OFF_CODE")
        .navigation(getActivity(),1);
    mPresenter.onPostLog("核销码");
  }

  /**
   * 购车确认
   */
  @Override
  public void onCarCert(MakeAppointmentDetailsBean itemData) {
    // Passes the whole row bean, unlike the other actions, which pass only the id or order number.
    ARouter.getInstance().build("/zone/zone_path_buy_car_cert")
        .withSerializable("zone_relation_appointment", itemData)
        .navigation(getActivity(), 1);
    mPresenter.onPostLog("购车确认");
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any RESULT_OK from a screen started here reloads the list; the request code is not checked.
    if (resultCode == Activity.RESULT_OK) {
      onRefresh();
    }
  }
}
