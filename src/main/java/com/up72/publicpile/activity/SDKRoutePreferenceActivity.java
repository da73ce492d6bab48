/*
 * Route preference screen with three single-choice tag groups: route type, charging type and
 * battery capacity. Each TagFlowLayout gets a TagAdapter of strings whose getView inflates one tag
 * TextView per entry. Each group allows one selection and starts with its first tag selected.
 */
package com.up72.publicpile.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 路线偏好设置
 */
public class SDKRoutePreferenceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Route, charging-type and capacity groups, looked up in init.
     */
    private TagFlowLayout flow_route;
    private TagFlowLayout flow_res;
    private TagFlowLayout flow_charge;

    private TagAdapter<String> rounteAdapter;
    private TagAdapter<String> resAdapter;
    private TagAdapter<String> chargeAdapter;

    private LayoutInflater mInflater;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_ac_map_preference);
        init();
    }

    /**
     * The views and mInflater have to be set before the initFlow methods run, because the
     * adapters' getView uses mInflater and each method uses its layout field.
     */
    private void init() {
        flow_route = (TagFlowLayout) findViewById(R.id.flow_route);
        flow_res = (TagFlowLayout) findViewById(R.id.flow_res);
        flow_charge = (TagFlowLayout) findViewById(R.id.flow_charge);
        mInflater = LayoutInflater.from(this);

        initFlowRoute();
        initFlowRes();
        initFlowCharge();
    }

    /**
     * Four route options: recommended route, avoid highways, highways first, avoid congestion.
     */
    private void initFlowRoute() {
        List<String> list = new ArrayList<>();
        list.add("推荐路线");
        list.add("不走高速");
        list.add("高速优先");
        list.add("躲避拥堵");
        rounteAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a new TextView inflated with attachToRoot false, so the flow layout
                // adds and places it itself.
                TextView tv = (TextView) XMLParseInstrumentation.inflate(mInflater, R.layout.public_layout_tag_route, flow_route, false);
                tv.setText(s);
                return tv;
            }
        };
        flow_route.setAdapter(rounteAdapter);
        // Limiting the selection to one makes the group single-choice.
        flow_route.setMaxSelectCount(1);
        flow_route.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
        // Preselects index 0, the recommended route, when the screen opens.
        rounteAdapter.setSelectedList(0);
    }

    /**
     * Three charging options: DC fast, AC slow, either speed.
     */
    private void initFlowRes() {
        List<String> list = new ArrayList<>();
        list.add("直流快充");
        list.add("交流慢充");
        list.add("不限快慢充");
        resAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) XMLParseInstrumentation.inflate(mInflater, R.layout.public_layout_tag_route, flow_route, false);
                tv.setText(s);
                return tv;
            }
        };
        flow_res.setAdapter(resAdapter);
        flow_res.setMaxSelectCount(1);
        flow_res.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
        resAdapter.setSelectedList(0);
    }

    /**
     * Three capacity options: 67kWh, 93kWh, custom.
     */
    private void initFlowCharge() {
        List<String> list = new ArrayList<>();
        list.add("67kWh");
        list.add("93kWh");
        list.add("自定义");
        chargeAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) XMLParseInstrumentation.inflate(mInflater, R.layout.public_layout_tag_route, flow_route, false);
                tv.setText(s);
                return tv;
            }
        };
        flow_charge.setAdapter(chargeAdapter);
        flow_charge.setMaxSelectCount(1);
        flow_charge.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
        chargeAdapter.setSelectedList(0);
    }


    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, SDKRoutePreferenceActivity.class);
        switch (v.getId()) {

        }
        MethodInfo.onClickEventEnd();
    }
}
