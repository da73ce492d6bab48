/*
 * Offers a bottom dialog of navigation apps for one destination, listing only the three map apps
 * whose package names AMapUtil.phoneSupportMap reports on the device. The LatLng and address given
 * to the constructor are passed unchanged to the matching AMapUtil launcher when a row is tapped.
 * Each launch runs inside a try block that turns failure into a toast, and every row tap,
 * successful or not, dismisses the dialog.
 */
package com.jalrabex.bqsdk.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BottomBaseDialog;
import com.jalrabex.bqsdk.utils.AMapUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;

/**
 * @Description: 导航app选择弹框
 */
public class NaveMapDialog extends BottomBaseDialog {

    private TextView tv_gaode;
    private TextView tv_baidu;
    private TextView tv_tengxun;
    private TextView tv_cancel;

    /**
     * Starts true and is set false as soon as any of the three app rows is made visible in
     * initView.
     */
    private boolean noMaps = true;

    private Context context;
    private LatLng latLng;
    private String address;

    public NaveMapDialog(Context context, LatLng latLng, String address) {
        super(context, R.style.BQ_inputDialog);
        this.context = context;
        this.latLng = latLng;
        this.address = address;
        setCanceledOnTouchOutside(false);
        initView();
        initListener();

    }

    private void initListener() {
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, NaveMapDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        tv_gaode.setOnClickListener(v1 -> {
            Tracker.onClick(v1);
            try {
                // Any exception, including when context is not an Activity, is shown as a toast.
                // The dialog closes whether or not navigation started.
                AMapUtil.startGaodeNaviActivity((Activity) context, 2, latLng, address);
            }catch (Exception e){
                Toast.makeText(context, "导航启动失败", Toast.LENGTH_SHORT).show();
            }
            dismiss();
        });
        // Passes the same latLng, address and fixed argument 2 as the other rows; only the
        // AMapUtil launcher method differs.
        tv_baidu.setOnClickListener(v1 -> {
            Tracker.onClick(v1);
            try {
                AMapUtil.startBaiduNaviActivity((Activity) context, 2, latLng, address);
            }catch (Exception e){
                Toast.makeText(context, "导航启动失败", Toast.LENGTH_SHORT).show();
            }
            dismiss();
        });
        tv_tengxun.setOnClickListener(v1 -> {
            Tracker.onClick(v1);
            try {
                AMapUtil.startTencentNaviActivity((Activity) context, 2, latLng, address);
            }catch (Exception e){
                Toast.makeText(context, "导航启动失败", Toast.LENGTH_SHORT).show();
            }
            dismiss();
        });


    }

    /**
     * Row visibility is decided once here from package checks, so apps installed or removed after
     * construction are not reflected until a new dialog is created.
     */
    private void initView() {
        View view = XMLParseInstrumentation.inflate(context, R.layout.dialog_map_nave, null);
        setContentView(view);
        tv_gaode = (TextView) view.findViewById(R.id.tv_gaode);
        tv_baidu = (TextView) view.findViewById(R.id.tv_baidu);
        tv_tengxun = (TextView) view.findViewById(R.id.tv_tengxun);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        // Each row is shown only when phoneSupportMap reports its package name. Hidden rows use
        // GONE so they take no space in the layout.
        if (AMapUtil.phoneSupportMap(context,"com.baidu.BaiduMap")){
            tv_baidu.setVisibility(View.VISIBLE);
            noMaps = false;
        }else {
            tv_baidu.setVisibility(View.GONE);
        }
        if (AMapUtil.phoneSupportMap(context,"com.autonavi.minimap")){
            tv_gaode.setVisibility(View.VISIBLE);
            noMaps = false;
        }else {
            tv_gaode.setVisibility(View.GONE);
        }
        if (AMapUtil.phoneSupportMap(context,"com.tencent.map")){
            tv_tengxun.setVisibility(View.VISIBLE);
            noMaps = false;
        }else {
            tv_tengxun.setVisibility(View.GONE);
        }

    }

    @Override
    public void show() {
        super.show();
    }
}
