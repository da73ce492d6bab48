/*
 * Lists the remote vehicle-control log entries for one vehicle and opens a detail screen for a
 * tapped entry. initView sets up the title bar, the RecyclerView and an empty view. initData reads
 * the vehicle id from the intent, requests the log list, and hands the result to
 * ElectricControlRecordAdapter.
 */
package com.cy.aaui.controlvehicle.electric;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.customview.EmptyView;
import com.cy.net.CarAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;

import java.util.List;

public class ElectricControlRecordActivity extends BaseActivity {
    RecyclerView recycler;

    ElectricControlRecordAdapter adapter;

    /**
     * Set from the "vin" intent extra in initData and used as the last argument of the log query.
     */
    String vin = "";

    @Override
    protected void initView() {
        super.initView();

        findViewById(R.id.tv_title_bar_left).setOnClickListener(v -> {
            Tracker.onClick(v);
            finish();
        });

        findViewById(R.id.ll_title_bar).setBackgroundColor(Color.parseColor("#FFF4F4F4"));

        recycler = (RecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ElectricControlRecordAdapter();
        recycler.setAdapter(adapter);

        // BaseQuickAdapter shows this view in place of rows whenever its data list is empty,
        // including before the request returns.
        EmptyView emptyView = new EmptyView(this);

        emptyView.setEmptyView(R.mipmap.icon_base_refresh_default_null_data, "暂时没有查到您的数据");

        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        vin = getIntent().getStringExtra("vin");
        // The first three arguments are fixed, so only the vehicle id varies between calls.
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).logsQuery("远程车控", "remote", "INTEST", vin), new APISubscriber<BaseNetResponse<List<ElectricControlRecordBean>>>() {
            @Override
            protected void statusSuccess(BaseNetResponse<List<ElectricControlRecordBean>> response) {
                // setNewData replaces the whole list, so each successful response redraws every
                // row.
                adapter.setNewData(response.getData());
            }
        });

        // The position is resolved through the adapter, so the tapped bean is the one currently
        // shown at that row.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter mAdapter, View view, int position) {
                ElectricLogDetailActivity.start(mContext, adapter.getItem(position));
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_electric_control_record;
    }

    @Override
    protected String setTitle() {
        return "车控记录";
    }
}
