/*
 * Shows one vehicle's data-traffic page: plate number, a row of page dots, total, used and
 * remaining traffic in MB with a progress bar, and an expiry line. The five-argument constructor
 * stores id, count, pos, lpn and vin and mirrors them into the arguments. initData reads those
 * arguments back before drawing the plate and the dots. Traffic figures arrive separately through
 * setFlowDataAndTotal or setTotal, and setFlowDataUI fills the traffic views only once total and
 * the flow sum are both present. setMaturityTime fills the expiry line on its own.
 */
package com.cy.aaui.fragment.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bj.lib.utils.DensityUtils;
import com.cy.R;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.model.FlowData;

public class MyFlowFragment extends BaseFragment implements View.OnClickListener {

    TextView total_used_flow;//剩余流量
    TextView total_flow;//总流量
    TextView car_number;//车牌号
    TextView remaining_flow;//已使用流量
    LinearLayout ll;
    /**
     * count is the number of indicator dots and pos is the index of the highlighted dot. Both come
     * from the constructor or the arguments.
     */
    int count = 0;
    int pos = 0;
    String id;
    ProgressBar progressBar;
    /**
     * Holds the total traffic text. setFlowDataUI strips an "M" from it in place, so after one
     * render the field holds only the number.
     */
    String total;
    FlowData flowData;
    TextView tv_flow_maturity_time;
    String lpn;

    public String getLpn() {
        return lpn;
    }

    public String getVin() {
        return vin;
    }

    String vin;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_my_flow;
    }

    @Override
    protected void initView(View view) {
        ll = view.findViewById(R.id.ll);
        total_used_flow = view.findViewById(R.id.total_used_flow);
        total_flow = view.findViewById(R.id.total_flow);
        car_number = view.findViewById(R.id.car_number);
        remaining_flow = view.findViewById(R.id.remaining_flow);
        progressBar = view.findViewById(R.id.flow_progressbar);
        tv_flow_maturity_time = view.findViewById(R.id.tv_flow_maturity_time);
    }

    @Override
    protected void initData() {
        // A page the system rebuilds with the empty constructor takes its values back from the
        // arguments.
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getString("id");
            count = arguments.getInt("count");
            pos = arguments.getInt("pos");
            lpn = arguments.getString("lpn");
            vin = arguments.getString("vin");
        }
        car_number.setText(lpn);
        initLL();
        // Without flowData the page stops after the plate and dots. Flow data set earlier through
        // setFlowDataAndTotal is drawn by the setFlowDataUI call below.
        if (flowData == null) {
            return;
        }
        // With flowData but no total, a placeholder is shown; setFlowDataUI then leaves the views
        // alone because total is empty.
        if (TextUtils.isEmpty(total)) {
            total_flow.setText("获取中");
        }

        setFlowDataUI();
    }


    public MyFlowFragment() {
    }

    /**
     * Writes the values to the fields and also to the arguments, under the same keys initData
     * reads.
     */
    public MyFlowFragment(String id, int count, int pos, String lpn, String vin) {
        this.id = id;
        this.count = count;
        this.pos = pos;
        this.lpn = lpn;
        this.vin = vin;
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        arguments.putInt("count", count);
        arguments.putInt("pos", pos);
        arguments.putString("lpn", lpn);
        arguments.putString("vin", vin);
        setArguments(arguments);
    }


    public void setFlowDataAndTotal(FlowData flowData, String total) {
        this.flowData = flowData;
        setTotal(total);
    }

    public void setMaturityTime(String maturityTime) {
        // Empty or null text hides the label. Otherwise only the part before the first space is
        // shown, with '-' turned into '.'; "12-34 56" shows as "12.34".
        if (TextUtils.isEmpty(maturityTime)) {
            tv_flow_maturity_time.setVisibility(View.GONE);
        } else {

            try {
                String[] split = maturityTime.split(" ");
                tv_flow_maturity_time.setText("流量到期时间:" + split[0].replace("-", "."));
                tv_flow_maturity_time.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                tv_flow_maturity_time.setVisibility(View.GONE);
            }
        }
    }

    private void initLL() {
        // A single page hides the indicator row. With count 0 the loop adds nothing and the row
        // stays empty.
        if (count == 1) {
            ll.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < count; i++) {
                ImageView imageView = new ImageView(getActivity());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // For count 3 and pos 1, the middle dot uses circle2 and the two outer dots use
                // circle1. Each dot is 10dp square, and every dot after the first gets a 20dp left
                // margin.
                if (i == pos) {
                    imageView.setImageResource(R.drawable.circle2);
                } else {
                    imageView.setImageResource(R.drawable.circle1);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(getActivity(), 10), DensityUtils.dp2px(getActivity(), 10));
                if (i != 0) {
                    layoutParams.leftMargin = DensityUtils.dp2px(getActivity(), 20);
                }
                imageView.setLayoutParams(layoutParams);
                ll.addView(imageView);
            }
        }

    }

    public void setTotal(String total) {
        this.total = total;
        setFlowDataUI();
    }

    private void setFlowDataUI() {

        // Draws only when total, flowData and its sum are all non-empty; otherwise the views keep
        // what they already show.
        if (!TextUtils.isEmpty(total) && flowData != null && !TextUtils.isEmpty(flowData.getSum())) {

            // Both numbers are parsed before any text is set, so unparseable input throws at the
            // subtraction and the catch leaves every view unchanged.
            try {
                if (total.contains("M")) {
                    total = total.replace("M", "");
                }
                String sum = flowData.getSum();
                //剩余流量
                float v = Float.parseFloat(total) - Float.parseFloat(sum);
                total_flow.setText("共计：" + total + "MB");
                total_used_flow.setText(String.valueOf(v));
                remaining_flow.setText("已使用：" + sum + "MB");

                // A zero total would make the division yield NaN or Infinity, so the bar is set to
                // 0 instead.
                if (Float.parseFloat(total) == 0.00f) {
                    progressBar.setProgress(0);
                } else {
                    // The bar shows the remaining share, truncated: 767.5 / 1024 * 100 = 74.95,
                    // which gives 74.
                    float value = (v / Float.parseFloat(total)) * 100;
                    progressBar.setProgress((int) value);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
