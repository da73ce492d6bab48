/*
 * Lists the flow recharge orders of the vehicle given by the "vin" extra and lets the user cancel
 * an order. initData reads vin and loads the history. A cancel request from the adapter first
 * shows a confirmation dialog, and confirming sends an unsubscribe request by order id. If that
 * succeeds, the whole list is loaded again.
 */
package com.cy.aaui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.adapter.TrafficRechargeRecordAdapter;
import com.cy.customview.EmptyView;
import com.cy.model.FlowOrderBean;
import com.cy.net.CarAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.widget.RealnameTipsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 流量充值记录
 */
public class TrafficRechargeRecordActivity extends BaseActivity {
    RelativeLayout llTitleBar;
    RecyclerView recycler;
    TrafficRechargeRecordAdapter adapter;
    List<FlowOrderBean> list = new ArrayList<>();
    String vin;//车辆识别码

    @Override
    protected void initView() {
        // Runs the base setup first, then binds the views and builds the adapter.
        super.initView();
        llTitleBar = findViewById(R.id.ll_title_bar);
        llTitleBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F7F8FA));
        recycler = findViewById(R.id.recycler);
        initAdadpter();
    }

    /**
     * Created in an instance initializer, which runs while the activity is constructed, so it
     * already exists when initAdadpter attaches it during initView.
     */
    TrafficRechargeRecordAdapter.OnListListener onListListener;
    {
        onListListener=new TrafficRechargeRecordAdapter.OnListListener() {
            @Override
            public void onCancelOrder(FlowOrderBean item) {
               showUnDialog(item);
            }
        };
    }

    private void initAdadpter() {
        adapter = new TrafficRechargeRecordAdapter(list);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(adapter);
        adapter.setOnListListener(onListListener);
        // Gives the adapter a view to show while the order list is empty.
        EmptyView emptyView = new EmptyView(this);
        emptyView.setEmptyView(R.mipmap.icon_base_refresh_default_null_data, "暂时没有查到您的数据");
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        vin=getIntent().getStringExtra("vin");
        loadList();
    }


    /**
     * The item is captured for the confirm callback; cancel does nothing.
     */
    private void showUnDialog(FlowOrderBean item) {
        RealnameTipsDialog.showUnsubscribeTrafficDialog(this, new RealnameTipsDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                trafficUnsubscribe(item);
            }

            @Override
            public void onCancel() {

            }
        });
    }
    /**
     * 取消流量订购
     */
    private void trafficUnsubscribe(FlowOrderBean item) {
        // On code 200 the whole history is fetched again instead of changing the row in place, and
        // any other code shows the server's message.
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class)
                .trafficUnsubscribe(item.getOrderId()), new APISubscriber<BaseNetResponse<String>>() {
            @Override
            protected void statusSuccess(BaseNetResponse<String> flowNetRecharges) {
                if(flowNetRecharges.getCode()==200){
                    loadList();
                }else{
                    showToast(flowNetRecharges.getMsg());
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                showToast("网络异常，请重试");
            }
        });
    }

    /**
     * Uses the vin set in initData, so it must not run before initData.
     */
    private void loadList() {
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class)
                        .queryFlowhistory(vin)
                , new APISubscriber<BaseNetResponse<List<FlowOrderBean>>>() {
                    @Override
                    protected void statusSuccess(BaseNetResponse<List<FlowOrderBean>> bean) {
                        // The list is replaced only when the code is 200 and data is present.
                        // Otherwise the list stays as it was, with no message.
                        if (bean.getCode() == 200 && bean.getData() != null) {
                            list = bean.getData();
                            adapter.setNewData(list);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        // The base error handling runs before the toast.
                        super.haveError(e);
                        showToast("查询数据失败！");
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_traffic_recharge_record;
    }

    @Override
    protected String setTitle() {
        return "流量充值记录";
    }

    public static void start(Context context, String vin) {
        // The "vin" key must match what initData reads.
        Intent intent = new Intent(context, TrafficRechargeRecordActivity.class);
        intent.putExtra("vin", vin);
        context.startActivity(intent);
    }
}
