/*
 * A bottom sheet dialog that shows a non-cyclic wheel of three fixed station strings, three rows
 * visible, starting at the first item. The constructor sets the content view before calling
 * initCurrentView, because that method finds the wheel and the close image in that content.
 * Tapping the close image dismisses the sheet.
 */
package com.up72.publicpile.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.up72.chargesdk.R;
import com.up72.common.util.wheelview.adapter.ArrayWheelAdapter;
import com.up72.common.util.wheelview.listener.OnItemSelectedListener;
import com.up72.common.util.wheelview.view.WheelNewView;

import java.util.ArrayList;
import java.util.List;

/**
 *充电站选择底部弹框
 */

public class ChargeStationSelectedBottom extends BottomSheetDialog implements View.OnClickListener {
    //充电桩假数据
    private List<String> stationNameArr = new ArrayList<>();
    //滚轮初始化
    private WheelNewView stationWheel;
    //适配器
    private ArrayWheelAdapter<String> stationAdapter;

    public ChargeStationSelectedBottom(Context context) {
        super(context);
        // The content view must be in place before initCurrentView runs, or its findViewById calls
        // would find nothing.
        setContentView(View.inflate(context,R.layout.public_charge_station_selected_bottom_dialog,null));
        stationNameArr.add("12321321321");
        stationNameArr.add("4343432");
        stationNameArr.add("12321321");
        // The strings are added before initCurrentView, so the adapter built there already holds
        // all three entries.
        initCurrentView();
    }

    /**
     * 滚轮初始化
     */
    public void initCurrentView(){
        stationWheel = findViewById(R.id.station_wheel);
        findViewById(R.id.close_img).setOnClickListener(this);
        // The adapter wraps this same list instance, so it shows the entries added in the
        // constructor.
        stationAdapter = new ArrayWheelAdapter<>(stationNameArr);
        stationWheel.setAdapter(stationAdapter);
        stationWheel.setCurrentItem(0); //初始位置
        stationWheel.setItemsVisibleCount(3);//显示3条
        stationWheel.setCyclic(false);
        // A multiplier of 2.5 widens the gap between wheel rows relative to the text height.
        stationWheel.setLineSpacingMultiplier(2.5f);
        //文字颜色
        stationWheel.setTextColorOut(R.color.common_nav_title_color);
        stationWheel.setTextColorCenter(R.color.common_tab_title_normal_color);
        stationWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only the close image registers this listener, so other views' clicks never arrive here.
        if (v.getId() == R.id.close_img){
            dismiss();
        }
    }
}
