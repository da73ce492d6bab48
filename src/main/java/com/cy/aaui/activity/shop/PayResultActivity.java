/*
 * Shows a payment-success screen with two actions. Going back posts a shopping-jump request and a
 * "pay_success_go_shop" bus message, and viewing details opens the order detail screen with the
 * order number it was launched with. Every click closes this screen.
 */
package com.cy.aaui.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.OrderDetailNewActivity;
import com.cy.app.AutoApplication;
import com.cy.viewmodel.shopping.JumpShoppingBean;
import com.cy.viewmodel.shopping.JumpShoppingLiveData;

public class PayResultActivity extends BaseActivity implements View.OnClickListener {

   /**
    * Intent extra key for the order number passed in by launch; OrderPayChooseActivity fills it
    * with the order id from the status query.
    */
   private static final String ORDER_NUMBER="order_number";

   public static void launch(Context context,String orderNumber){
      Intent intent=new Intent(context,PayResultActivity.class);
      intent.putExtra(ORDER_NUMBER,orderNumber);
      context.startActivity(intent);
   }
    private String mOrderNumber;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected String setTitle() {
        return "支付成功";
    }

    @Override
    protected void initView() {
        setStatusBarColorToWhite();
        findViewById(R.id.tv_go_back).setOnClickListener(this);
        findViewById(R.id.tv_go_details).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mOrderNumber = getIntent().getStringExtra(ORDER_NUMBER);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.tv_go_back:
                // The JumpShoppingLiveData comes from the application-wide store returned by
                // getCommonLivedata, so observers outside this activity see the bean with fromType
                // 1.
                JumpShoppingLiveData jumpLivedata = new ViewModelProvider(AutoApplication.getIns().getCommonLivedata()).get(JumpShoppingLiveData.class);
                JumpShoppingBean jumpBean = new JumpShoppingBean();
                jumpBean.setFromType(1);
                jumpLivedata.setLiveData(jumpBean);
                BusMessage msg = new BusMessage();
                msg.setFlag("pay_success_go_shop");
                RxBusUtils.getDefault().post(msg);
                break;
            case R.id.tv_go_details:
                Intent intent = new Intent(this, OrderDetailNewActivity.class);
                // Passes the string received at launch as the "orderId" extra.
                intent.putExtra("orderId",mOrderNumber);
                startActivity(intent);
                break;
            default:
                break;
        }
        // Runs after any click, including ids the switch does not handle, so the screen always
        // closes.
        finish();
        MethodInfo.onClickEventEnd();
    }


}
