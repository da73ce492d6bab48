/*
 * Runs the checkout screen: it shows the order amount, lets the user pick pay type 1, 2 or 3, asks
 * the server through PayOrderPresenter for a payment request, hands that request to UnifyPayPlugin
 * or UPPayAssistEx, and then asks the server whether the order was paid. A click on pay goes
 * through pay() and payOrder() to the presenter, whose payOrder(BaseHttpResponse) callback stores
 * mMerOrderId and starts the matching channel. When the activity comes back to the front, onResume
 * uses mMerOrderId to query the order status. The requestOrderStatus callback then passes the
 * result to loadSuccess, which either opens PayResultActivity or shows the choices again. The last
 * chosen type is saved under "pay_type" and restored on the next visit.
 */
package com.cy.aaui.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.livedata.LiveDataBus;
import com.android.helper.utils.livedata.LiveDataMessage;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.bytedance.applog.tracker.Tracker;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.EmptyActivity;
import com.cy.aaui.activity.mine.MyOrderListActivity;
import com.cy.bean.CommitOrderBean;
import com.cy.bean.QueryOrderStatusBean;
import com.cy.interfaces.PayOrderInterface;
import com.cy.model.OrderDetailBean;
import com.cy.model.PayOrderResult;
import com.cy.net.MallAPI;
import com.cy.presenter.PayOrderPresenter;
import com.cy.utils.PayUtils;
import com.bq.tool.library.utils.UserInFoUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.google.gson.JsonObject;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Works as its own click listener, UnifyPay result listener and presenter view, so all three
 * callbacks read and write the same fields.
 */
public class OrderPayChooseActivity extends BaseActivity implements View.OnClickListener, UnifyPayListener, PayOrderInterface {

    public static final String ORDER_RESULT = "order_result";
    public static final String ORDER_RESULT_TYPE = "order_result_type";
    private TextView mTvPay;
    private ImageView mIvPayWx;
    private ImageView mIvPayAli;
    private ImageView mIvPayYunShan;
    /**
     * Pay type code used in the UI, the request body and the channel switch: 1, 2 and 3 match the
     * three rows, and any other value matches no channel.
     */
    private int mPayType = 1;
    /**
     * Stays 0 unless the activity was opened from a CommitOrderBean, and payOrder only sends it
     * when it is non-zero.
     */
    private long mMerchantId;
    private int mSpuId;
    /**
     * Order id taken from the status query result, not from the launch intent; it is passed on to
     * PayResultActivity.
     */
    private int mOrderId;
    private OrderDetailBean.DataBean.ListBean mOrderResult;
    private LinearLayout mLlPayChoose;
    private LinearLayout mLlPayLoading;
    private TextView mTvPrice;
    private UnifyPayPlugin mPayPlugin;
    private TextView mTvReload;
    /**
     * Set by the payment request response and empty until then. requestOrderStatus and onResume
     * both wait for it before querying the status.
     */
    private String mMerOrderId;
    private int mResultType;
    private PayOrderPresenter mPayOrderPresenter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_pay_choose;
    }

    @Override
    protected String setTitle() {
        return "收银台";
    }

    /**
     * Opens the screen for an existing order; with no ORDER_RESULT_TYPE extra, initData reads the
     * extra as it is.
     */
    public static void launch(Context context, OrderDetailBean.DataBean.ListBean orderResult) {
        Intent intent = new Intent(context, OrderPayChooseActivity.class);
        intent.putExtra(ORDER_RESULT, orderResult);
        context.startActivity(intent);
    }

    /**
     * Opens the screen for a newly committed order; the type flag 1 makes initData copy the needed
     * fields into a ListBean.
     */
    public static void launch(Context context, CommitOrderBean.DataBean orderResult) {
        Intent intent = new Intent(context, OrderPayChooseActivity.class);
        intent.putExtra(ORDER_RESULT, orderResult);
        intent.putExtra(ORDER_RESULT_TYPE, 1);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mLlPayChoose = findViewById(R.id.ll_pay_choose);
        mLlPayLoading = findViewById(R.id.ll_pay_loading);
        mTvPrice = findViewById(R.id.tv_price);
        mTvReload = findViewById(R.id.tv_reload);

        mTvPay = findViewById(R.id.tv_pay);
        mIvPayWx = findViewById(R.id.iv_pay_wx);
        mIvPayAli = findViewById(R.id.iv_pay_alipay);
        mIvPayYunShan = findViewById(R.id.iv_pay_yunshan);
        findViewById(R.id.rl_pay_wx).setOnClickListener(this);
        findViewById(R.id.rl_pay_alipay).setOnClickListener(this);
        findViewById(R.id.rl_pay_yunshan).setOnClickListener(this);
        mTvPay.setOnClickListener(this);
        mTvReload.setOnClickListener(this);

        // Marks type 1 as the default choice before initData replaces it with the saved type.
        mIvPayWx.setSelected(true);
    }

    @Override
    protected void initData() {
        mPayOrderPresenter = new PayOrderPresenter(this);

        // SPUtils.getInt returns -1 when the key is missing, so a first visit gives -1, which the
        // next line maps to 1; a saved 3 stays 3.
        mPayType = SPUtils.getInstance().getInt("pay_type");
        mPayType = mPayType == -1 ? 1 : mPayType;
        mIvPayWx.setSelected(mPayType == 1);
        mIvPayAli.setSelected(mPayType == 2);
        mIvPayYunShan.setSelected(mPayType == 3);

        mResultType = getIntent().getIntExtra(ORDER_RESULT_TYPE, -1);
        // Only the committed-order path supplies spuId and merchantId; the copied order number, id
        // and pay amount are what the rest of the screen reads.
        if (mResultType == 1) {
            CommitOrderBean.DataBean serializableExtra = (CommitOrderBean.DataBean) getIntent().getSerializableExtra(ORDER_RESULT);
            mOrderResult = new OrderDetailBean.DataBean.ListBean();

            mSpuId = serializableExtra.getSpuId();
            mOrderResult.setOrderNo(serializableExtra.getOrderNo());
            mOrderResult.setId(serializableExtra.getId());
            mOrderResult.setPayAmount(serializableExtra.getPayAmount());

            mMerchantId = serializableExtra.getMerchantId();
        } else {
            mOrderResult = (OrderDetailBean.DataBean.ListBean) getIntent().getSerializableExtra(ORDER_RESULT);

        }
        // Registers this activity as the plugin's result listener; onDestroy releases the plugin
        // with clean().
        mPayPlugin = UnifyPayPlugin.getInstance(this);

        mTvPrice.setText(UserInFoUtils.formatPrice(Double.valueOf(mOrderResult.getPayAmount())));

        mPayPlugin.setListener(this);

        // Another screen can post "pay_success" on the bus to close this one; loadSuccess posts
        // the same flag.
        mCompositeSubscription.add(RxBusUtils.getDefault().toObservable(BusMessage.class).subscribe(
                busMessage -> {
                    if (busMessage.getFlag().equals("pay_success")) {
                        finish();
                    }
                }));


        get(R.id.tv_refresh).setOnClickListener(view -> {
            Tracker.onClick(view);
            requestOrderStatus();
        });
        // Posts "remove_pay" to LiveDataBus listeners each time the data is set up.
        LiveDataBus.getSingleInstance().postMessage(new LiveDataMessage("remove_pay"));
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        setStatusBarColorToWhite();
        LogUtil.d("mOrderResult = " + mOrderResult.toString());
        // A non-empty mMerOrderId means a payment request was already made, so every return to
        // this screen swaps to the loading view and queries the status once after 2000 ms.
        // mTvPrice serves only as the handler for the delayed call.
        if (mOrderResult != null && !TextUtils.isEmpty(mMerOrderId) && !TextUtils.isEmpty(mOrderResult.getOrderNo())) {
            mLlPayChoose.setVisibility(View.GONE);
            mLlPayLoading.setVisibility(View.VISIBLE);
            mTvPrice.postDelayed(() -> requestOrderStatus(), 2000);
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        // Row clicks only change mPayType; the checkmarks are refreshed after the switch for every
        // click, so exactly one row matches the current type.
        switch (v.getId()) {
            case R.id.tv_pay:
                pay();
                break;
            case R.id.rl_pay_wx:
                mPayType = 1;
                break;
            case R.id.rl_pay_alipay:
                mPayType = 2;
                break;
            case R.id.rl_pay_yunshan:
                mPayType = 3;
                break;
            case R.id.tv_reload:
                // The reload view only appears after payFailed, so tapping it hides the error and
                // retries the whole pay flow.
                mTvReload.setVisibility(View.GONE);
                pay();
                break;
            default:
                break;
        }

        mIvPayWx.setSelected(mPayType == 1);
        mIvPayAli.setSelected(mPayType == 2);
        mIvPayYunShan.setSelected(mPayType == 3);
        MethodInfo.onClickEventEnd();
    }

    /**
     * Checks that the app for the chosen channel is installed before calling the server; types 1
     * and 2 are checked through PayUtils.
     */
    private void pay() {
        boolean available = false;
        switch (mPayType) {
            case 1:
                available = PayUtils.isWeiXinAvailable(this);
                break;
            case 2:
                available = PayUtils.isAliPayAvailable(this);
                break;
            default:
                // other channels need no installed-app check
                available = true;
                break;
        }
        if (!available) {
            showToast("未安装此支付应用，请选择其他支付方式");
            return;
        }
        payOrder();
    }

    private void payOrder() {
        // Builds the request body for the presenter. For example, a committed order with
        // merchantId 5 and spuId 0 sends merchantId, orderId and payType but leaves out spuId.
        Map<String, Object> map = new HashMap<>();
        if (mMerchantId != 0) {
            map.put("merchantId", mMerchantId);
        }
        map.put("orderId", mOrderResult.getId());
        map.put("payType", mPayType);
        if (mSpuId != 0) {
            map.put("spuId", mSpuId);
        }
        mPayOrderPresenter.playOrder(RetrofitUtils.createBody(map));
    }

    /**
     * Builds a JSON payment order for MallAPI.commitPayOrder and turns the pay button off until
     * either callback turns it back on.
     */
    private void placeOrder() {
        mTvPay.setEnabled(false);
        JsonObject json = new JsonObject();
        json.addProperty("tradeNo", mOrderResult.getOrderNo());
        json.addProperty("goodsId", mOrderResult.getId());
        json.addProperty("num", mOrderResult.getCommodityAmount());
        json.addProperty("price", mOrderResult.getProductPrice());
        json.addProperty("payType", mPayType);
        json.addProperty("goodPayType", 1);
        json.addProperty("payMobile", SPUtils.getInstance().getString("sp_mobile"));
        //平台、平台号、用途
        json.addProperty("platNo", 1);
        json.addProperty("platForm", 1);
        json.addProperty("target", 1);

        // On success placeOrderSuccess chooses the channel; on error the message is shown through
        // payFailed.
        netP(RetrofitUtils.getAPIInstance().create(MallAPI.class).commitPayOrder(json), new APISubscriber<PayOrderResult>() {

            @Override
            protected void statusSuccess(PayOrderResult res) {
                mTvPay.setEnabled(true);
                placeOrderSuccess(res);
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                mTvPay.setEnabled(true);
                LogUtil.e("pay_failed：" + e.getMessage());
                payFailed(e.getMessage());
            }
        });
    }

    private void placeOrderSuccess(PayOrderResult res) {
        // initAppPayRequest must run first, because the merchant order id and the per-type request
        // string are both read from the prepared result.
        res.initAppPayRequest();
        mMerOrderId = res.getAppPayResult().getMerOrderId();
        LogUtil.e("appPayRequest = " + res.getAppPayResult().toString());
        // Return code 1 with message "cancel" means the order expired: it posts "order_cancel" and
        // closes. Any other code shows its message through payFailed.
        if (res.getReturnCode() == 1) {
            if (res.getReturnMsg().equals("cancel")) {
                BusMessage msg = new BusMessage();
                msg.setFlag("order_cancel");
                RxBusUtils.getDefault().post(msg);
                showToast("30分钟内未支付，订单已自动取消");
                finish();
            } else {
                if (!TextUtils.isEmpty(res.getAppPayResult().getErrMsg())) {
                    payFailed(res.getAppPayResult().getErrMsg());
                } else {
                    // The request string depends on mPayType; if it is empty, the user sees a
                    // failure instead of a call into a channel.
                    String appPayRequest = res.getAppPayRequest(mPayType);
                    LogUtil.e("appPayRequest - details = " + appPayRequest);
                    if (!TextUtils.isEmpty(appPayRequest)) {
                        mTvPay.setEnabled(true);
                        mTvReload.setVisibility(View.GONE);
                        switch (mPayType) {
                            case 1:
                                wxPay(appPayRequest);
                                break;
                            case 2:
                                aliPay(appPayRequest);
                                break;
                            case 3:
                                upPay(appPayRequest);
                                break;
                            default:
                                break;
                        }
                        // The type is saved only after a request was actually sent, so a failed
                        // attempt does not change the default for the next visit.
                        SPUtils.getInstance().put("pay_type", mPayType);
                    } else {
                        payFailed("无法获取支付参数");
                    }
                }
            }
        } else {
            payFailed(res.getReturnMsg());
        }
    }

    /**
     * Shows a generic toast and puts the detailed message on the reload view, which also works as
     * the retry button.
     */
    private void payFailed(String msg) {
        showToast("支付失败");
        mTvReload.setVisibility(View.VISIBLE);
        mTvReload.setText(msg);
    }

    /**
     * Passes the server's request string unchanged to UnifyPayPlugin; the result comes back in
     * onResult. aliPay differs only in its channel code.
     */
    private void wxPay(String appPayRequest) {
        UnifyPayRequest payRequest = new UnifyPayRequest();
        payRequest.payChannel = "01";
        payRequest.payData = appPayRequest;
        mPayPlugin.sendPayRequest(payRequest);
    }

    private void aliPay(String appPayRequest) {
        UnifyPayRequest payRequest = new UnifyPayRequest();
        payRequest.payChannel = "02";
        payRequest.payData = appPayRequest;
        mPayPlugin.sendPayRequest(payRequest);
    }

    /**
     * Type 3 goes through UPPayAssistEx instead of the plugin; its outcome comes back through
     * onActivityResult. A start failure is only logged.
     */
    private void upPay(String appPayRequest) {
        try {
            UPPayAssistEx.startPay(this, null, null, appPayRequest, "00");
        } catch (Exception e) {
            LogUtil.e("upPayError:" + e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the "pay_result" extra sent back after a type 3 payment; the mapped text is only
        // logged, and the paid state is still decided by the server status query in onResume.
        if (data == null || data.getExtras() == null) {
            return;
        }
        String out_info = data.getExtras().getString("pay_result");
        String str = "";
        if ("success".equalsIgnoreCase(out_info)) {
            str = "云闪付支付成功";
        } else if ("fail".equalsIgnoreCase(out_info)) {
            str = "云闪付支付失败！";
        } else if ("cancel".equalsIgnoreCase(out_info)) {
            str = "用户取消了云闪付支付";
        }
        LogUtil.e("pay_result = " + str);
    }

    @Override
    public void onResult(String resultCode, String resultInfo) {
        LogUtil.e("支付结果：resultCode = " + resultCode + "--resultInfo = " + resultInfo);

        // Only type 1 reacts here: the loading view is shown and EmptyActivity is started, so this
        // activity resumes afterwards and onResume runs the status query.
        if (mPayType == 1 && mOrderResult != null && !TextUtils.isEmpty(mMerOrderId) && !TextUtils.isEmpty(mOrderResult.getOrderNo())) {
            mLlPayLoading.setVisibility(View.VISIBLE);
            mLlPayChoose.setVisibility(View.GONE);
            startActivity(new Intent(this, EmptyActivity.class));
        }

    }

    private void requestOrderStatus() {
        // Does nothing before a payment request has set mMerOrderId, so the refresh button has no
        // effect until the user has paid once.
        if (TextUtils.isEmpty(mMerOrderId)) {
            return;
        }
        mPayOrderPresenter.requestOrderStatus(mMerOrderId);
    }

    private void loadSuccess(int payState) {
        // Pay state 2 counts as paid: it opens the result screen, tells other listeners through
        // "pay_success", and closes. Any other state returns the user to the choices.
        if (payState == 2) {
            PayResultActivity.launch(this, "" + mOrderId);
            BusMessage msg = new BusMessage();
            msg.setFlag("pay_success");
            RxBusUtils.getDefault().post(msg);
            finish();
        } else {
            showToast("请继续完成支付");
            mLlPayChoose.setVisibility(View.VISIBLE);
            mLlPayLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Both the system back press and onBackFinish open the order list with position 1 after the
     * default handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        toOrderActivity();
    }

    @Override
    protected void onBackFinish() {
        super.onBackFinish();
        toOrderActivity();
    }

    private void toOrderActivity() {
        Intent intent = new Intent(OrderPayChooseActivity.this, MyOrderListActivity.class);
        intent.putExtra("position",1);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPayPlugin != null) {
            mPayPlugin.clean();
        }
    }

    /**
     * Presenter callback for playOrder. For code 200 the data string is JSON holding an
     * "appPayRequest" object and a "merOrderId"; the object is turned back into a string and sent
     * to the channel for mPayType.
     */
    @Override
    public void payOrder(BaseHttpResponse<String> response) {
        LogUtil.e("response：" + response);

        try {
            // A missing key or bad JSON throws and goes to the catch, so the screen keeps its
            // current state.
            if (response.getCode() == 200) {
                String msg = response.getData();
                JSONObject json = new JSONObject(msg);
                JSONObject appPayRequestJson = json.getJSONObject("appPayRequest");
                String appPayRequest = appPayRequestJson instanceof JSONObject ? JSONObjectInstrumentation.toString(appPayRequestJson) : appPayRequestJson.toString();
                mMerOrderId = json.getString("merOrderId");
                LogUtil.e("mMerOrderId==" + mMerOrderId);
                mTvPay.setEnabled(true);
                mTvReload.setVisibility(View.GONE);
                switch (mPayType) {
                    case 1:
                        wxPay(appPayRequest);
                        break;
                    case 2:
                        aliPay(appPayRequest);
                        break;
                    case 3:
                        upPay(appPayRequest);
                        break;
                    default:
                        break;
                }
                SPUtils.getInstance().put("pay_type", mPayType);
            } else {
                mTvPay.setEnabled(true);
                LogUtil.e("pay_failed：" + response.getMsg());
                payFailed(response.getMsg());
            }
        } catch (Exception e) {
            LogUtil.e("");
        }
    }

    @Override
    public void requestOrderStatus(QueryOrderStatusBean queryOrderStatus) {
        // Code 200 with no data changes nothing; otherwise the order id is stored before
        // loadSuccess so the result screen receives it.
        if (queryOrderStatus.getCode() == 200) {
            try {
                QueryOrderStatusBean.DataBean orderStatus = queryOrderStatus.getData();
                if (orderStatus != null) {
                    int payState = orderStatus.getPayState();
                    mOrderId = orderStatus.getOrderId();
                    loadSuccess(payState);
                }

            } catch (Exception e) {
                e.printStackTrace();
                showToast("查询失败");
            }
        } else {
            showToast("查询失败：\n" + queryOrderStatus.getMsg());
        }
    }
}
