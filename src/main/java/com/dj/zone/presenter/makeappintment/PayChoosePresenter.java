/*
 * Backs the pay-method screen. getPayType gives the view a fixed two-entry list. checkPayType
 * records the chosen key and checks that the matching app package is installed. The two
 * place-order calls return the server's pay string together with that key. The key is kept in
 * mPayMethodKey between calls, so checkPayType has to run before postPlaceOrder or
 * postNewPlaceOrder; otherwise toPaySuccess receives null or an earlier choice.
 */
package com.dj.zone.presenter.makeappintment;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.bean.common.PlaceNewOrderRequest;
import com.dj.xny.bean.common.PlaceOrderRequest;
import com.dj.xny.bean.mall.PayUnionResponse;
import com.dj.zone.R;
import com.dj.zone.bean.PayChooseBean;
import com.dj.zone.constant.ZoneConstant;
import com.dj.zone.repo.PayRepository;
import com.dj.zone.view.makeappintment.PayChooseView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pay-method choice of a booking order: offers WeChat Pay and Alipay, checks that the chosen app
 * is installed, and places the order to get the pay request for it.
 */
public class PayChoosePresenter extends BjIovBasePresenter<PayChooseView> {

    /**
     * Set only by checkPayType, even when the check returns false, and read when an order reply
     * arrives.
     */
    private String mPayMethodKey;

    /**
     * The entries appear in this order. Each carries its label, icon resource and the key constant
     * that is later passed to checkPayType.
     */
    public void getPayType() {
        List<PayChooseBean> list = new ArrayList<>();
        list.add(new PayChooseBean("微信支付", R.drawable.p8_ic_pay_wechat, ZoneConstant.PAY_METHOD_WECHAT_PAY));
        list.add(new PayChooseBean("支付宝支付", R.drawable.p8_ic_pay_ali, ZoneConstant.PAY_METHOD_ALI_PAY));
        mBaselovView.setPayDatas(list);
    }

    public boolean checkPayType(String payMethodKey) {
        mPayMethodKey = payMethodKey;
        // Any key other than PAY_METHOD_WECHAT_PAY, including null, checks the second package.
        String packageName = TextUtils.equals(payMethodKey, ZoneConstant.PAY_METHOD_WECHAT_PAY)
                ? "com.tencent.mm" : "com.eg.android.AlipayGphone";
        // getPackageInfo throws NameNotFoundException when the package is absent, so a normal
        // return means it is installed. Flags 0 asks for no extra package details.
        try {
            mBaselovView.getActivity().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void postPlaceOrder(PlaceOrderRequest request) {
        PayRepository.getInstance().requestPlaceOrder(request)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<String>>() {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // A code-0 reply with an empty data string counts as a failure and goes to
                        // showErrorMsg.
                        if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                            mBaselovView.toPaySuccess(mPayMethodKey, response.getData());
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("下单失败，请重试！");
                    }
                });
    }

    public void postNewPlaceOrder(PlaceNewOrderRequest request) {
        PayRepository.getInstance().postNewPlaceOrder(request)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<PayUnionResponse>() {
                    @Override
                    public void onNext(PayUnionResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        // Unlike postPlaceOrder, failures here show the response's msg, or the
                        // generic place-order text when msg is empty.
                        if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                            mBaselovView.toPaySuccess(mPayMethodKey, response.getData());
                        } else {
                            showToast(TextUtils.isEmpty(response.getMsg()) ? "下单失败，请重试！" : response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("下单失败，请重试！");
                    }
                });
    }
}
