/*
 * Shows the vehicle's electronic fence and lets the user delete it or go on to create one. The
 * fence is held in one field that is filled first from the launching intent and then from a server
 * fetch on every resume; updateView reads that field to pick the "has fence" or "no fence" panel.
 * When a fence exists, its stored coordinates are reverse-geocoded asynchronously, and
 * onRegeocodeSearched fills in the address when the result arrives. Deletion is confirmed in a
 * dialog, and on success the view is switched straight to the empty state.
 */
package com.jalrabex.bqsdk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseActivity;
import com.jalrabex.bqsdk.base.BaseDialogFragment;
import com.jalrabex.bqsdk.bean.ElectronBean;
import com.jalrabex.bqsdk.bean.ElectronBeanResponse;
import com.jalrabex.bqsdk.ui.widget.TwoButtonDialog;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.jalrabex.bqsdk.utils.StatusBarUtil;
import com.bytedance.applog.tracker.Tracker;

import java.util.UUID;

import app.toast.ToastUtils2;

/**
 * @Description 电子围栏
 */

public class ElectronicFenceActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Current fence, or null when none exists; it decides which panel is visible and whether the
     * add button does anything.
     */
    private ElectronBean electronBean;
    private ImageView iv_back,iv_add,iv_del;
    private LinearLayout lin_has_ele;
    private TextView tv_center_address,tv_radius;
    private GeocodeSearch geocodeSearch;
    private LinearLayout lin_no_ele;

    private void initData() {
        BaicTelematicsSDK.instance.getElectronicFence(UUID.randomUUID().toString(),new CommandPostStatus() {
            @Override
            public void onError(VolleyError error,String responseString) {
                DoErrorUtils.doError(ElectronicFenceActivity.this,error,responseString);
            }

            @Override
            public void onResultCallBack(String result) {
                // The parsed response's data replaces the held fence, so a reply with no data puts
                // the screen in the "no fence" state.
                ElectronBeanResponse response = Utils.getResponse(result, ElectronBeanResponse.class);
                electronBean = response.getData();
                updateView();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.electronice_page);
        // The extra may be absent; whatever it holds is drawn at once by initView, before the
        // server fetch in onResume finishes.
        electronBean = (ElectronBean) getIntent().getSerializableExtra("electronBean");
        // Views must be bound before updateView and the listeners touch them, so initView runs
        // first.
        initView();
        initListener();
    }

    private void initListener() {
        iv_back.setOnClickListener(view -> {
            Tracker.onClick(view);
            finish();
        });
        iv_add.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Tapping add only opens the set-up screen when no fence is held; with a fence present
            // the tap is tracked but does nothing else.
            if(electronBean == null){
                startActivity(new Intent(ElectronicFenceActivity.this, ElectronicFenceSetActivity.class));
            }
        });
        iv_del.setOnClickListener(v -> {
            Tracker.onClick(v);
            //删除电子围栏

            TwoButtonDialog.Builder builder = new TwoButtonDialog.Builder(mContext);
            builder.setCancelOnTouchOutSide(false)
                    .setMessage("确认删除电子围栏")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();

                        // The removal request is sent only after the user confirms; cancelling
                        // just closes the dialog.
                        BaicTelematicsSDK.instance.relieveElectronicFence(UUID.randomUUID().toString(), new CommandPostStatus() {
                            @Override
                            public void onError(VolleyError error, String responseString) {
                                DoErrorUtils.doError(ElectronicFenceActivity.this,error,responseString);
                            }

                            @Override
                            public void onResultCallBack(String result) {
                                // On success the state is cleared and both panels are switched
                                // here directly rather than by fetching again.
                                electronBean = null;
                                iv_add.setSelected(true);
                                lin_has_ele.setVisibility(View.GONE);
                                lin_no_ele.setVisibility(View.VISIBLE);
                                ToastUtils2.showShort("删除成功");
                            }
                        });
                    })
                    .setNegativeButton("取消",(dialog, which) -> dialog.dismiss());

                TwoButtonDialog dialogInstance = new TwoButtonDialog(builder);
                dialogInstance.show();

        });

    }

    private void initView() {
        iv_back = findViewById(R.id.iv_back);
        iv_add = findViewById(R.id.iv_add);
        lin_has_ele = findViewById(R.id.lin_has_ele);
        tv_center_address = findViewById(R.id.tv_center_address);
        tv_radius = findViewById(R.id.tv_radius);
        iv_del = findViewById(R.id.iv_del);
        lin_no_ele = findViewById(R.id.lin_no_ele);
        // If the geocoder cannot be created, the exception is only printed and the field stays
        // null.
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        updateView();
    }

    private void updateView() {
        if(electronBean != null){
            iv_add.setSelected(false);
            lin_has_ele.setVisibility(View.VISIBLE);
            lin_no_ele.setVisibility(View.GONE);
            // Latitude and longitude arrive as strings and are parsed here. The query asks for an
            // address within 500 meters of that point, using the "autonavi" coordinate type.
            LatLonPoint point = new LatLonPoint(Double.parseDouble(electronBean.getLatitude()),
                    Double.parseDouble(electronBean.getLongitude()));
            RegeocodeQuery query = new RegeocodeQuery(point, 500f, "autonavi");
            geocodeSearch.getFromLocationAsyn(query);

            // The radius string is parsed as an integer and shown with a unit, for example "5"
            // becomes "5km".
            tv_radius.setText(Integer.parseInt(electronBean.getRadius()) +"km");
        }else {
            iv_add.setSelected(true);
            lin_has_ele.setVisibility(View.GONE);
            lin_no_ele.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // On a failure code or a null result, the address text keeps whatever it showed before.
        if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null) {
            return;
        }
        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
        String formatAddress = address.getFormatAddress();
        tv_center_address.setText(formatAddress);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh fetch on every resume picks up changes made on the set-up screen once the user
        // comes back from it.
        initData();
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        // Makes the status bar translucent on top of the base class's setup.
        StatusBarUtil.setTranslucent(ElectronicFenceActivity.this);
    }
}
