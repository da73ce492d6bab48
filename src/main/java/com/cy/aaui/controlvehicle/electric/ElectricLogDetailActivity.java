/*
 * Shows the type, status and time of one log entry. Callers open it through start, which stores
 * the bean as the "recordBean" extra. initView must bind the three TextViews before initData fills
 * them from that bean.
 */
package com.cy.aaui.controlvehicle.electric;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;

public class ElectricLogDetailActivity extends BaseActivity {

    TextView tv_type, tv_status, tv_time;

    ElectricControlRecordBean recordBean;

    @Override
    protected void initView() {
        super.initView();
        findViewById(R.id.tv_title_bar_left).setOnClickListener(v -> {
            Tracker.onClick(v);
            finish();
        });


        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_status = (TextView) findViewById(R.id.tv_status);
        tv_time = (TextView) findViewById(R.id.tv_time);
    }

    @Override
    protected void initData() {
        // The bean arrives as a serialized copy, so changes made to it here do not reach the list
        // that launched this screen.
        recordBean = (ElectricControlRecordBean) getIntent().getSerializableExtra("recordBean");

        tv_type.setText("操作类型：" + recordBean.getBiznames());
        tv_status.setText("车控状态：" + recordBean.getResultflag());
        tv_time.setText(getTime(recordBean.getRequesttime()));
    }

    /**
     * Same trimming as ElectricControlRecordAdapter.getTime, for example "10:20:30:123" becomes
     * "10:20:30". Exceptions are swallowed without logging, and the input text comes back
     * unchanged.
     */
    public String getTime(String time) {
        String time_ = time + "";
        try {
            String[] split = time_.split(":");

            if (split[split.length - 1].length() == 3) {
                time_ = time_.replace(":" + split[split.length - 1], "");
            }

        } catch (Exception exception) {
        }
        return time_;
    }

    /**
     * The extra key must match the one read in initData, otherwise the cast there yields null.
     */
    public static void start(Context context, ElectricControlRecordBean bean) {
        Intent intent = new Intent(context, ElectricLogDetailActivity.class);
        intent.putExtra("recordBean", bean);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_electric_log_detail;
    }

    @Override
    protected String setTitle() {
        return "记录详情";
    }
}
