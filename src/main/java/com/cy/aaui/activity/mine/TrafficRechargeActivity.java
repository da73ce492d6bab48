/*
 * Shows the flow packages a vehicle can buy, found by the vin and lpn extras that start puts on
 * the intent. initView binds the views and builds the adapter over an empty list. initData then
 * reads the extras, shows them, and queries the packages by vin. Tapping a package opens the
 * detail screen with the whole response and the tapped position, and the record link opens the
 * order history for the same vin.
 */
package com.cy.aaui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.adapter.TrafficRechargeAdapter;
import com.cy.model.FlowPackageBean;
import com.cy.net.CarAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 流量充值
 */
public class TrafficRechargeActivity extends BaseActivity {
    TextView tvLpn;
    TextView tvVin;
    TextView tvRechargeRecord;
    RecyclerView recycler;
    RelativeLayout llTitleBar;
    TrafficRechargeAdapter adapter;
    /**
     * loadData replaces this reference rather than filling it, so the new list is handed to the
     * adapter through setNewData.
     */
    List<FlowPackageBean.Package> list = new ArrayList<>();
    String lpn;
    String vin;
    @Override
    protected void initView() {
        super.initView();
        tvLpn = findViewById(R.id.tv_lpn);
        tvVin = findViewById(R.id.tv_vin);
        tvRechargeRecord = findViewById(R.id.tv_recharge_record);
        recycler = findViewById(R.id.recycler);
        llTitleBar=findViewById(R.id.ll_title_bar);
        llTitleBar.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_F7F8FA));
        // vin is read when the link is clicked, so the click uses the value set later in initData,
        // not the null it has while initView runs.
        tvRechargeRecord.setOnClickListener(view -> {
            Tracker.onClick(view);
            TrafficRechargeRecordActivity.start(mContext,vin);
        });
        initAdapter();
    }
    /**
     * Set only when the query returns code 200. The detail screen gets this whole object and uses
     * the tapped position as an index into its packages.
     */
    FlowPackageBean flowPackageBean;
    private void initAdapter() {
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TrafficRechargeAdapter(list);
        recycler.setAdapter(adapter);
        adapter.setToDetailListener((adapter, position) -> {
            TrafficRechargeDetailActivity.start(mContext,vin,flowPackageBean,position);
        });

    }

    @Override
    protected void initData() {
        lpn=getIntent().getStringExtra("lpn");
        vin=getIntent().getStringExtra("vin");
        // A missing extra is shown as the text "null", because string concatenation turns a null
        // into that word.
        tvLpn.setText("车牌号："+lpn);
        tvVin.setText("VIN："+vin);
        loadData();

    }

    /**
     * 查询流量套餐
     */
    private void loadData() {
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class)
                .queryFlowPackage(vin), new APISubscriber<BaseNetResponse<FlowPackageBean>>() {
            @Override
            protected void statusSuccess(BaseNetResponse<FlowPackageBean> flowNetRecharges) {
                // On code 200 with a null package list, the screen stays as it was and no message
                // appears. Any other code shows the server's message.
                if(flowNetRecharges.getCode()==200){
                    flowPackageBean=flowNetRecharges.getData();
                    if(flowPackageBean.getPackages()!=null){
                        list= flowPackageBean.getPackages();
                        adapter.setNewData(list);
                        adapter.notifyDataSetChanged();
                    }
                }else{
                    showToast(flowNetRecharges.getMsg());
                }
            }

            @Override
            protected void haveError(Throwable e) {
                // The base error handling runs first, then a fixed toast is shown.
                super.haveError(e);
                showToast("查询流量套餐失败！");
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_traffic_recharge;
    }

    @Override
    protected String setTitle() {
        return "流量充值";
    }
    /**
     * 跳转流量充值
     */
    public static void start(Context context,String lpn,String vin){
        // The keys must match the "lpn" and "vin" names that initData reads.
        Intent intent=new Intent(context,TrafficRechargeActivity.class);
        intent.putExtra("lpn",lpn);
        intent.putExtra("vin",vin);
        context.startActivity(intent);
    }
}
