/*
 * Payment method screen: it reads the BookingOrderResponse passed under "details_key", shows its
 * amount, and lists the pay methods the presenter returns through setPayDatas. Tapping a row marks
 * it checked in the adapter, and the submit button checks that the chosen method's app is
 * installed before asking the presenter to place the order. The presenter reports success through
 * toPaySuccess, which opens the result screen with request code 1; a RESULT_OK from there is
 * passed back to the caller and this screen closes.
 */
package com.dj.zone.view.makeappintment;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.decoration.LineItemDecoration;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.bean.common.PlaceNewOrderRequest;
import com.dj.xny.bean.common.PlaceOrderRequest;
import com.dj.zone.R;
import com.dj.zone.adapter.makeappintment.PayChooseAdapter;
import com.dj.zone.bean.PayChooseBean;
import com.dj.zone.bean.makeappointment.BookingOrderResponse;
import com.dj.zone.presenter.makeappintment.PayChoosePresenter;

import java.text.DecimalFormat;
import java.util.List;

public class PayChooseView extends BjIovBaseView<PayChoosePresenter> {

  @BindView(R.id.tv_pay_amount_text)
  TextView mTvPayAmount;
  @BindView(R.id.rv_pay_method_content)
  RecyclerView mRvMethodContent;

  PayChooseAdapter mPayChooseAdapter;

  /**
   * Set in onComplete and read by onClickPay and toPaySuccess, so both rely on onComplete having
   * run.
   */
  private BookingOrderResponse orderResponse;

  @Override
  public Class<PayChoosePresenter> onCreatePresenter() {
    return PayChoosePresenter.class;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_order_pay_choose_view;
  }

  @Override
  public void onComplete() {
    orderResponse = (BookingOrderResponse) getmIntent()
        .getSerializableExtra("details_key");

    // Shows up to two decimals with trailing zeros dropped: 99.0 shows "99", 12.5 shows "12.5",
    // 12.346 shows "12.35".
    mTvPayAmount.setText(new DecimalFormat("#.##").format(orderResponse.getOrderAmount()));

    mRvMethodContent.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRvMethodContent.addItemDecoration(
        new LineItemDecoration(1, ResourcesUtils.getColor(R.color.color_14000000)));
    mPayChooseAdapter = new PayChooseAdapter(getActivity());
    mRvMethodContent.setAdapter(mPayChooseAdapter);

    mPayChooseAdapter.setOnItemClickListener(new OnItemClickListener<PayChooseBean>() {
      @Override
      public void onItemClick(PayChooseBean itemData, int position) {
        mPayChooseAdapter.setCheckBean(itemData);
      }
    });

    // The list starts empty; the presenter fills it later through setPayDatas.
    mPresenter.getPayType();
  }

  @OnClick(R.id.btn_pay_choose_submit)
  public void onClickPay() {
    String payMethodKey = mPayChooseAdapter.getCheckBean().getPayMethodKey();

    // Returns before the loading view appears, so a missing pay app leaves the screen usable for
    // another choice.
    if (!mPresenter.checkPayType(payMethodKey)) {
      showToast("未安装此支付应用，请选择其他支付方式");
      return;
    }

    showLoadingView();
    // paySourceType 0 sends the request with order number and method only; any other value also
    // sends the order id.
    if (orderResponse.getPaySourceType() == 0) {
      mPresenter.postPlaceOrder(
          new PlaceOrderRequest(orderResponse.getBookingOrderNo(), payMethodKey));
    } else {
      mPresenter.postNewPlaceOrder(
          new PlaceNewOrderRequest(orderResponse.getBookingOrderNo(), payMethodKey,
              orderResponse.getId()));
    }
  }

  public void setPayDatas(List<PayChooseBean> payChooseList) {
    mPayChooseAdapter.setData(payChooseList);
  }

  public void toPaySuccess(String payMethod, String orderDataStr) {
    hideLoadingView();
    ARouter.getInstance()
        .build("/zone/zone_path_make_appointment_apply_result")
        .withSerializable("details_key", orderResponse)
        .withString("pay_choose_pay_method", payMethod)
        .withString("pay_choose_order_data_str", orderDataStr)
        .navigation(getActivity(), 1);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      // Passing RESULT_OK on lets the screen that opened this one react, e.g. the appointment list
      // reloads.
      getActivity().setResult(Activity.RESULT_OK);
      finish();
    }
  }
}
