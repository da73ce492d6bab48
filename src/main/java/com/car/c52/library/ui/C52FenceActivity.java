/*
 * Displays the vehicle's electronic fence and lets the user delete it or go on to create one. On
 * creation the screen registers with EventBus and asks TspManager for fence data. Results arrive
 * either through getFenceInfo or as an EventBus event with code 1010, which reads the cached
 * TspManager.c52FenceInfoBean. Either path switches between the empty and filled layouts,
 * reverse-geocodes the fence centre into an address and shows the radius. Other event codes open
 * password setup, show the PIN dialog, refetch the fence or report a deletion.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.bqlibrary.utils.LogUtils;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.LocationMapUtil;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.bean.C52FenceInfoBean;
import com.car.c52.library.dialog.CommonTwoButtonDialog;
import com.car.c52.library.interfaces.C52FenceInterface;
import com.car.c52.library.util.WelvilioUtils;
import com.car.c52.library.util.DoubleClickUtil;
import com.car.c52.library.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class C52FenceActivity extends C52BaseActivity implements View.OnClickListener, C52FenceInterface {
    private TextView tvTitleBarLeft;
    private TextView tvTitle;
    private LinearLayout llNodata;
    private TextView tvAddFence;
    private ConstraintLayout clHavedata;
    private TextView tvRange;
    private TextView ivClear;
    private Button btnTitleBarRightBtn;
    private ImageButton ib_title_bar_right;
    private CommonTwoButtonDialog commonTwoButtonDialog;
    /**
     * Centre of the fence from the latest data. It is used only to request the readable address.
     */
    private double lat;
    private double lon;
    private TextView tv_address;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_fence;
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, C52FenceActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so eventMessage receives events only
        // while the screen exists.
        EventBus.getDefault().register(this);
        tvTitleBarLeft = findViewById(R.id.tv_title_bar_left);
        tvTitle = findViewById(R.id.tv_title);
        llNodata = findViewById(R.id.ll_nodata);
        tvAddFence = findViewById(R.id.tv_add_fence);
        clHavedata = findViewById(R.id.cl_havedata);
        tvRange = findViewById(R.id.tv_range);
        ivClear = findViewById(R.id.iv_clear);
        tv_address = findViewById(R.id.tv_address);
        ib_title_bar_right = findViewById(R.id.ib_title_bar_right);
        // INVISIBLE rather than GONE keeps the button's space, so the title bar layout does not
        // shift.
        ib_title_bar_right.setVisibility(View.INVISIBLE);
        tvTitleBarLeft.setOnClickListener(this);
        tvTitle.setText("电子围栏");
        ivClear.setOnClickListener(this);
        tvAddFence.setOnClickListener(this);
        // Built once and reused for every delete request.
        commonTwoButtonDialog = new CommonTwoButtonDialog(this, "请确认是否删除电子围栏？");

        // Asynchronous request; the answer comes back through getFenceInfo or the 1010 event.
        TspManager.getFenceInfo();

        clHavedata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, C52FenceActivity.class);
                //没有车辆坐标时以 0,0 打开车辆位置页
                if (!TextViewUtil.isEmpty(TspManager.carInfoBean.getLat()) && !TextViewUtil.isEmpty(TspManager.carInfoBean.getLon())) {
                    C52VehicleLocationActivity.start(mContext, Double.parseDouble(TspManager.carInfoBean.getLat()), Double.parseDouble(TspManager.carInfoBean.getLon()));
                } else {
                    C52VehicleLocationActivity.start(mContext, 0.0, 0.0);
                }
                MethodInfo.onClickEventEnd();
            }
        });

    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52FenceActivity.class);
        if (v.getId() == R.id.tv_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.iv_clear) {
            // The unCleanFence callback runs the deletion: WelvilioUtils.delNavigateCar first,
            // then TspManager.deletFence. The result arrives through delFenceSuccess or event
            // 1011.
            commonTwoButtonDialog.showDialog().setOnCleanFenceListener(new CommonTwoButtonDialog.OnCleanFenceListener() {
                @Override
                public void unCleanFence() {
                    WelvilioUtils.delNavigateCar();
                    TspManager.deletFence();
                }
            });
        } else if (v.getId() == R.id.tv_add_fence) {

            // A second tap within 1500 ms shows "clicking too fast" and returns early, ending the
            // click event first.
            if (DoubleClickUtil.isDoubleClick(1500)) {
                ToastUtil.show("点击过快");
                MethodInfo.onClickEventEnd();
                return;
            }
            WelvilioUtils.addNavigateCar();
            C52FenceDetailActivity.start(mContext);
        }
        MethodInfo.onClickEventEnd();
    }


    @Override
    public void netFail() {

    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void setFenceSuccess() {

    }

    @Override
    public void setFenceFail() {

    }

    @Override
    public void getFenceInfo(C52FenceInfoBean.DataDTO dataDTO) {
        // A null dataDTO means no fence exists, so the empty layout is shown.
        if (null != dataDTO) {
            LogUtils.e("电子围栏信息：", "已获取");
            clHavedata.setVisibility(View.VISIBLE);
            llNodata.setVisibility(View.GONE);
            lat = dataDTO.getLatitude();
            lon = dataDTO.getLongitude();
            // Passes "autonavi" as the provider argument. The address is written only on success
            // with a non-null address; otherwise tv_address keeps its earlier text.
            LocationMapUtil.getAddressForLatitude(mContext, lat, lon, "autonavi", new LocationMapUtil.LocationListener() {
                @Override
                public void onLocationSuccess(RegeocodeResult regeocodeResult) {
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    if (null != regeocodeAddress) {
                        String address = regeocodeAddress.getFormatAddress();
                        tv_address.setText(address);
                    }
                }
            });
            // The radius is printed as received with a "Km" suffix, for example radius 5 gives
            // "monitoring radius: 5Km".
            tvRange.setText("监控半径：" + dataDTO.getRadius() + "Km");
        } else {
            clHavedata.setVisibility(View.GONE);
            llNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void delFenceSuccess() {
        // Gives the same visible result as event 1011.
        ToastUtils.showCustomToastCenter(mContext, "电子围栏解除成功", R.mipmap.icon_controlsuccess);
        clHavedata.setVisibility(View.GONE);
        llNodata.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(C52ControlEventMsgBean event) {
        if (event != null & event.getCode() == 1002) {
            dismissLoadingDialog();
            //设置控车密码
            C52SetControlPasswordActivity.start(mContext);
        } else if (event != null & event.getCode() == 1009) {
            dismissLoadingDialog();
            //弹出控车密码输入框
            showInputPinDialog(tvTitle);
        } else if (event != null & event.getCode() == 1006) {
            dismissLoadingDialog();
            //重新获取电子围栏信息
            TspManager.getFenceInfo();
        } else if (event != null & event.getCode() == 1012) {
            TspManager.getFenceInfo();
        } else if (event != null & event.getCode() == 1007) {
            dismissLoadingDialog();
            ToastUtils.showCustomToastCenter(mContext, event.getMsg(), R.mipmap.icon_control_fail);
        } else if (event != null & event.getCode() == 1011) {
            dismissLoadingDialog();
            ToastUtils.showCustomToastCenter(mContext, "电子围栏解除成功", R.mipmap.icon_controlsuccess);
            clHavedata.setVisibility(View.GONE);
            llNodata.setVisibility(View.VISIBLE);
        } else if (event != null & event.getCode() == 1010) {
            dismissLoadingDialog();
            //监控状态
            if (null != TspManager.c52FenceInfoBean) {
                LogUtils.e("电子围栏信息：", "已获取");
                clHavedata.setVisibility(View.VISIBLE);
                llNodata.setVisibility(View.GONE);
                lat = TspManager.c52FenceInfoBean.getLatitude();
                lon = TspManager.c52FenceInfoBean.getLongitude();
                LocationMapUtil.getAddressForLatitude(mContext, lat, lon, "autonavi", new LocationMapUtil.LocationListener() {
                    @Override
                    public void onLocationSuccess(RegeocodeResult regeocodeResult) {
                        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                        if (null != regeocodeAddress) {
                            String address = regeocodeAddress.getFormatAddress();
                            tv_address.setText(address);
                        }
                    }
                });
                tvRange.setText("监控半径：" + TspManager.c52FenceInfoBean.getRadius() + "Km");
            } else {
                clHavedata.setVisibility(View.GONE);
                llNodata.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
