/*
 * Runs a checkout screen for a data package: it gets a vin, package and product from its intent,
 * shows quantity times price, and lets the user pick payment type 0, 3 or 4, with the last choice
 * used remembered. Pressing pay checks that the chosen app is installed, creates an order on the
 * server, then passes the returned appPayRequest to the unified pay plugin or to UPPayAssistEx.
 * Once an order exists, each onResume polls its status, and loadSuccess either posts a pay_success
 * bus message or shows a waiting or failure text. mPayType, flowPayResultBean and isPaySuc are
 * shared by these steps, and every place that switches panels sets all three panel visibilities
 * together.
 */
package com.cy.aaui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.utils.RxBusUtils;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.EmptyActivity;
import com.cy.bean.FlowPayResultBean;
import com.cy.model.FlowPackageBean;
import com.cy.net.CarAPI;
import com.cy.utils.PayUtils;
import com.bq.tool.library.utils.UserInFoUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;
import java.util.Map;

public class FlowPayChooseActivity extends BaseActivity implements View.OnClickListener, UnifyPayListener {

    /**
     * Choose, loading and success panels; the code switches between them so that only one shows at
     * a time.
     */
    private LinearLayout mLlPayChoose, mLlPayLoading, llPaySuc;

    private TextView mTvPrice, mTvReload,tvWaitTips,tvLoading;
    private TextView mTvPay;

    private ImageView mIvPayWx;

    private ImageView mIvPayAli;

    private ImageView mIvPayYunShan;
    //初始化统一支付对象
    private UnifyPayPlugin mPayPlugin;
    //支付方式 0 云闪付 3支付宝 4微信
    private int mPayType = 4;//微信默认支付

    String vin;
    FlowPackageBean.Package selectPackage;
    FlowPackageBean.Product selectProduct;
    /**
     * Stays null until createOrder succeeds, and while null, onResume polling, payOrder and
     * requestOrderStatus do nothing.
     */
    FlowPayResultBean flowPayResultBean;

    /**
     * The extra keys must match those read back in initData, which casts the package and product
     * with getSerializableExtra.
     */
    public static void launch(Context content, String vin, FlowPackageBean.Package pkg, FlowPackageBean.Product product) {
        Intent intent = new Intent(content, FlowPayChooseActivity.class);
        intent.putExtra("vin", vin);
        intent.putExtra("selectPackage", pkg);
        intent.putExtra("selectProduct", product);
        content.startActivity(intent);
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

        llPaySuc = findViewById(R.id.ll_pay_suc);

        tvWaitTips = findViewById(R.id.tv_wait_tips);
        tvLoading = findViewById(R.id.tv_loading);

        findViewById(R.id.rl_pay_wx).setOnClickListener(this);
        findViewById(R.id.rl_pay_alipay).setOnClickListener(this);
        findViewById(R.id.rl_pay_yunshan).setOnClickListener(this);
        findViewById(R.id.tv_pay_suc).setOnClickListener(this);
        findViewById(R.id.tv_suc_finish).setOnClickListener(this);
        mTvPay.setOnClickListener(this);
        mTvReload.setOnClickListener(this);

        mIvPayWx.setSelected(true);
    }

    @Override
    protected void initData() {
        // SPUtils.getInt without a default gives -1 when the key was never saved, so a first visit
        // falls back to 4.
        mPayType = SPUtils.getInstance().getInt("flow_pay_type");
        if (mPayType == -1) {
            mPayType = 4;
        }
        mIvPayWx.setSelected(mPayType == 4);
        mIvPayAli.setSelected(mPayType == 3);

        vin = getIntent().getStringExtra("vin");
        selectPackage= (FlowPackageBean.Package) getIntent().getSerializableExtra("selectPackage");
        selectProduct= (FlowPackageBean.Product) getIntent().getSerializableExtra("selectProduct");

        mPayPlugin = UnifyPayPlugin.getInstance(this);
        // Both extras must be present. For example, quantity 2 with price 15 shows the formatted
        // value of 30 after the yuan sign.
        mTvPrice.setText("￥" + UserInFoUtils.formatPrice(selectProduct.getQuantity() * selectPackage.getPrice()));
        mPayPlugin.setListener(this);
        // Any pay_success flag, including the one loadSuccess posts, switches to the success
        // panel; other flags are ignored.
        mCompositeSubscription.add(RxBusUtils.getDefault().toObservable(BusMessage.class).subscribe(busMessage -> {
            if (busMessage.getFlag().equals("pay_success")) {
                mLlPayChoose.setVisibility(View.GONE);
                mLlPayLoading.setVisibility(View.GONE);
                llPaySuc.setVisibility(View.VISIBLE);
            }
        }));
        get(R.id.tv_refresh).setOnClickListener(view -> {
            requestOrderStatus();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColorToWhite();
        // On first display no order exists yet, so this is skipped; after returning from a payment
        // app it shows the loading panel and polls 500 ms later, posted on the price view.
        if (selectPackage != null && selectProduct != null && flowPayResultBean != null) {
            mLlPayChoose.setVisibility(View.GONE);
            mLlPayLoading.setVisibility(View.VISIBLE);
            llPaySuc.setVisibility(View.GONE);
            mTvPrice.postDelayed(() -> {
                requestOrderStatus();
            }, 500);
        }
    }

    @Override
    public void onClick(View view) {
        // Selection rows only change mPayType; the icon updates after the switch run on every
        // click.
        switch (view.getId()) {
            case R.id.rl_pay_yunshan:
                mPayType = 0;
                break;
            case R.id.rl_pay_wx:
                mPayType = 4;
                break;
            case R.id.rl_pay_alipay:
                mPayType = 3;
                break;
            case R.id.tv_pay_suc:
            case R.id.tv_suc_finish:
                finish();
                // Besides this screen, the recharge screens still on the stack are closed too.
                ActivityStackManager.getInstance().finishActivity(TrafficRechargeActivity.class);
                ActivityStackManager.getInstance().finishActivity(TrafficRechargeDetailActivity.class);
                ActivityStackManager.getInstance().finishActivity(TrafficRechargeRecordActivity.class);
                break;
            case R.id.tv_pay:
                pay();
                break;
            case R.id.tv_reload:
                // Retrying goes through pay again, so a new order is created rather than the old
                // one reused.
                mTvReload.setVisibility(View.GONE);
                pay();
                break;
            default:
                break;
        }
        mIvPayWx.setSelected(mPayType == 4);
        mIvPayAli.setSelected(mPayType == 3);
    }

    /**
     * Type 0 skips the install check; types 4 and 3 stop with a toast when their app is missing.
     */
    private void pay() {
        boolean available = false;
        if (mPayType == 4) {
            available = PayUtils.isWeiXinAvailable(this);
        } else if (mPayType == 3) {
            available = PayUtils.isAliPayAvailable(this);
        } else {
            //云闪付直接支付
            available = true;
        }
        if (!available) {
            showToast("未安装此支付应用，请选择其他支付方式");
            return;
        }
        createOrder();
    }
    /**
     * 创建订单
     */
    private void createOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("vin",vin);
        map.put("packageId",selectPackage.getPackageId());
        map.put("packageName",selectPackage.getPackageName());
        map.put("productName",selectProduct.getName());
        map.put("quantity",selectProduct.getQuantity());
        // Sends the same numeric mPayType code the screen uses, such as 4 when the WeChat row is
        // selected.
        map.put("paymentMethod",mPayType);
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).createFlowOrder(RetrofitUtils.createBody(map)), new APISubscriber<BaseNetResponse<FlowPayResultBean>>() {
            @Override
            protected void statusSuccess(BaseNetResponse<FlowPayResultBean> o) {
                // Only code 200 moves on to payment; any other code just toasts the server message
                // and keeps the choose panel.
                if (o.getCode() == 200) {
                    flowPayResultBean=o.getData();
                    payOrder();
                } else {
                    showToast(o.getMsg());
                }
            }

            @Override
            protected void haveError(Throwable error) {
                super.haveError(error);
                showToast("创建订单失败");
            }
        });
    }

    /**
     * 支付
     */
    private void payOrder() {
        if (flowPayResultBean == null) {
            return;
        }
        // The server's appPayRequest is handed over unchanged, as plugin payData or as
        // UPPayAssistEx's order argument.
        String appPayRequest=flowPayResultBean.getAppPayRequest();
        LogUtil.e("mMerOrderId=="+flowPayResultBean.getOrderId());
        mTvPay.setEnabled(true);
        mTvReload.setVisibility(View.GONE);
        if (mPayType == 3) {
            aliPay(appPayRequest);
        } else if (mPayType == 4) {
            wxPay(appPayRequest);
        } else if (mPayType == 0) {
            // 云闪付: the result comes back through onActivityResult.
            UPPayAssistEx.startPay(this, null, null, appPayRequest, "00");
        }
        // Saved only after an order was created and payment launched, so the next opening
        // preselects this type.
        SPUtils.getInstance().put("flow_pay_type", mPayType);
    }

    /**
     * 请求下单失败
     *
     */
    private void payFailed( String msg) {
        showToast("支付失败");
        mTvReload.setVisibility(View.VISIBLE);
        mTvReload.setText(msg);
    }


    /**
     * The channel code and payData go through the plugin, and its reply reaches onResult because
     * initData set this activity as listener.
     */
    private void wxPay(String appPayRequest) {
        final UnifyPayRequest payRequest = new UnifyPayRequest();
        payRequest.payChannel = "01";
        payRequest.payData = appPayRequest;
        mPayPlugin.sendPayRequest(payRequest);
    }

    /**
     * Same as wxPay but with channel code "02"; it is used when mPayType is 3.
     */
    private void aliPay(String appPayRequest) {
        final UnifyPayRequest payRequest = new UnifyPayRequest();
        payRequest.payChannel = "02";
        payRequest.payData = appPayRequest;
        mPayPlugin.sendPayRequest(payRequest);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no extras came back, so nothing is logged.
        if (data == null || data.getExtras() == null) {
            return;
        }
        // The result is only turned into a logged message and the UI is not changed; the order
        // status is checked by the onResume poll that follows.
        String result = data.getExtras().getString("pay_result");
        String msg="";
        if ("success".equalsIgnoreCase(result)) {
            msg = "云闪付支付成功";
        } else if ("fail".equalsIgnoreCase(result)) {
            msg = "云闪付支付失败！";
        } else if ("cancel".equalsIgnoreCase(result)) {
            msg = "用户取消了云闪付支付";
        }
        LogUtil.e( "pay_result = " + msg);
    }

    @Override
    public void onResult(String resultCode, String resultInfo) {
        LogUtil.e( "支付结果：resultCode = " + resultCode + "--resultInfo = " + resultInfo);
        // Only type 4 with a known order id reacts here, showing the loading panel and opening
        // EmptyActivity; resultCode is not inspected, and other types rely on onResume polling.
        if (mPayType ==4) {
            if(flowPayResultBean != null&&!TextUtils.isEmpty(flowPayResultBean.getOrderId())) {
                mLlPayLoading.setVisibility(View.VISIBLE);
                mLlPayChoose.setVisibility(View.GONE);
                llPaySuc.setVisibility(View.GONE);
                startActivity(new Intent(mContext, EmptyActivity.class));
            }
        }
    }

    /**
     * Does nothing before an order exists; non-200 replies, null data and errors leave the screen
     * as it is.
     */
    private void requestOrderStatus() {
        if (flowPayResultBean == null) {
            return;
        }
        net(RetrofitUtils.getAPIInstance().create(CarAPI.class).queryFlowOrderStatus(flowPayResultBean.getOrderId()), new APISubscriber<BaseNetResponse<FlowPayResultBean>>() {
            @Override
            protected void statusSuccess(BaseNetResponse<FlowPayResultBean> o) {
                if (o.getCode() == 200) {
                    FlowPayResultBean resultBean = o.getData();
                    if (resultBean == null) {
                        return;
                    }
                    loadSuccess(resultBean);
                }
            }

            @Override
            protected void haveError(Throwable error) {
                super.haveError(error);
            }
        });
    }

    /**
     * Set only by loadSuccess; it decides whether back leaves the screen and whether
     * toMyflowActivity acts.
     */
    boolean isPaySuc=false;
    private void loadSuccess(FlowPayResultBean refundResultEntity) {
        // Status 1 posts pay_success, which the initData subscription turns into the success
        // panel. Any other status shows the loading panel with the server's status text, which
        // status 0 overwrites; statuses not listed below leave tvLoading unchanged.
        if (refundResultEntity.getOrderStatus() == 1) {
            BusMessage busMessage = new BusMessage();
            busMessage.setFlag("pay_success");
            RxBusUtils.getDefault().post(busMessage);
            isPaySuc = true;
        } else {
            isPaySuc = false;
            mLlPayChoose.setVisibility(View.GONE);
            mLlPayLoading.setVisibility(View.VISIBLE);
            llPaySuc.setVisibility(View.GONE);
            tvWaitTips.setText(refundResultEntity.getOrderStatusMsg());
            switch (refundResultEntity.getOrderStatus()) {
                case 0:
                    tvLoading.setText("如已扣款，请勿重复支付；如未扣款，请忽略");
                    tvWaitTips.setText("正在等待银行返回结果");
                    break;
                case 2:
                    tvLoading.setText("支付失败");
                    break;
                case 3:
                    tvLoading.setText("充值失败，支付金额将原路退回");
                    break;
                case 9:
                    tvLoading.setText("支付取消");
                    break;
            }

        }
    }

    @Override
    public void onBackPressed() {
        // When unpaid and off the choose panel, back returns to the choose panel instead of
        // leaving. toMyflowActivity runs either way but acts only after payment succeeded.
        if (isPaySuc||mLlPayChoose.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        }else {
            mLlPayChoose.setVisibility(View.VISIBLE);
            mLlPayLoading.setVisibility(View.GONE);
            llPaySuc.setVisibility(View.GONE);
        }
        toMyflowActivity();
    }

    @Override
    protected void onBackFinish() {
        // Repeats the onBackPressed rule for the base class's onBackFinish path.
        if (isPaySuc||mLlPayChoose.getVisibility() == View.VISIBLE) {
            super.onBackFinish();
        }else {
            mLlPayChoose.setVisibility(View.VISIBLE);
            mLlPayLoading.setVisibility(View.GONE);
            llPaySuc.setVisibility(View.GONE);
        }
        toMyflowActivity();
    }

    /**
     * After a successful payment, closes the recharge screens on the stack and opens
     * MyFlowActivity.
     */
    private void toMyflowActivity() {
        if(isPaySuc){
            ActivityStackManager.getInstance().finishActivity(TrafficRechargeDetailActivity.class);
            ActivityStackManager.getInstance().finishActivity(TrafficRechargeActivity.class);
            ActivityStackManager.getInstance().finishActivity(TrafficRechargeRecordActivity.class);
            MyFlowActivity.start(mContext);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_flow_pay_choose;
    }

    @Override
    protected String setTitle() {
        return "收银台";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPayPlugin is assigned only in initData, so the null check covers a destroy that happens
        // before it ran.
        if (mPayPlugin != null) {
            mPayPlugin.clean();
        }
    }
}
