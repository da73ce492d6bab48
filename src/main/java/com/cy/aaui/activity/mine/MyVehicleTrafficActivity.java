/*
 * Shows data traffic for the user's vehicles, one ViewPager page per vehicle. getElectricList
 * loads all vehicles and keeps those of type 1. If any remain, initViewPager builds one
 * MyFlowFragment per vehicle with a dot indicator; otherwise an empty screen is shown. loadFlow
 * serves traffic from a per-VIN map kept for the activity's lifetime or requests it. getFlowResult
 * files each result in that map but renders only when its VIN is still the selected one. The
 * selected VIN and position are shared with the recharge button, and a payment-success bus message
 * reloads the selected vehicle.
 */
package com.cy.aaui.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.adapter.MyFlowAdapter;
import com.cy.aaui.adapter.MyViewPagerAdapter;
import com.cy.aaui.fragment.mine.MyFlowFragment;
import com.cy.model.FlowDataListBean;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyVehicleTrafficActivity extends BaseActivity {

    ViewPager vp;
    ListView lv;
    /**
     * Starts empty; initViewPager replaces it with one fragment per page, indexed by ViewPager
     * position.
     */
    MyFlowFragment[] fragments = {};
    //存放到viewpager中的fragment集合
    ArrayList<MyFlowFragment> list = new ArrayList<>();
    MyFlowAdapter adapter;
    /**
     * VIN of the selected page; getFlowResult compares incoming results against it.
     */
    String vin;
    /**
     * Selected page index, 0 until a page change; it drives the indicator and the recharge target.
     */
    private int mPosition;
    private LinearLayout mLayoutPoint;
    private LinearLayout llHaveCarLayout, llNoCarLayout;
    private TextView tvErrorTtext, btnErroe;
    private RelativeLayout rlTrafficRecharge;
    private int index;
    /**
     * Set once filtering finds at least one type-1 vehicle; picks between the pager and the empty
     * screen.
     */
    private boolean hasCar = false;
    private String defaultCarNumber;
    private LinearLayout llVp;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_car_flow;
    }

    @Override
    protected String setTitle() {
        return "我的流量";
    }

    /**
     * Vehicles kept by the type filter, in server order, which is also the page order.
     */
    List<VehicleAudit> listVehicle = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        vp = findViewById(R.id.vp);
        lv = findViewById(R.id.lv);
        ((ImageView) findViewById(R.id.back)).setOnClickListener(v -> {
            Tracker.onClick(v);
            finish();
        });
        mLayoutPoint = (LinearLayout) get(R.id.layout_point);
        llHaveCarLayout = findViewById(R.id.ll_have_car_layout);
        llNoCarLayout = findViewById(R.id.ll_no_data_layout);
        ImageView iv = findViewById(R.id.iv);
        tvErrorTtext = findViewById(R.id.error_text);
        btnErroe = findViewById(R.id.error_button);
        rlTrafficRecharge = findViewById(R.id.rl_traffic_recharge);
        llVp = findViewById(R.id.ll_vp);

        iv.setImageResource(R.mipmap.icon_jtq_data_null_image);
        rlTrafficRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, MyVehicleTrafficActivity.class);
                // With no fragments or an index out of range, the click does nothing;
                // onClickEventEnd is still called on each return so the tracking hooks stay
                // paired.
                if (list == null || list.size() <= 0 || mPosition == -1) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                if (mPosition > list.size() - 1) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                // Opens recharge for the plate and VIN of the fragment at mPosition.
                TrafficRechargeActivity.start(mContext, list.get(mPosition).getLpn(), list.get(mPosition).getVin());
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    protected void initData() {
        // The error button stays hidden unless setNoDataUi is asked to show it.
        btnErroe.setVisibility(View.GONE);
        defaultCarNumber = getIntent().getStringExtra("car_number");
        adapter = new MyFlowAdapter(mContext);
        lv.setAdapter(adapter);
        getElectricList();
        // On a pay_success message the selected vehicle is requested again without a progress
        // dialog, and the fresh result overwrites its cached entry.
        mCompositeSubscription.add(RxBusUtils.getDefault().toObservable(BusMessage.class)
                .subscribe(busMessage -> {
                    if (busMessage.getFlag().equals("pay_success"))
                        getCarFlow(vin, false);
                })
        );
    }


    private void getElectricList() {
        // On the paths that go on to build the pager, this dialog is only dismissed when the
        // traffic request ends.
        showProgressDialog();
        net(RetrofitUtils.getAPIInstance().create(CarAPI.class).getMyAllCarV2(AccountUtils.getInstance().getYyId(), "1,"), new APISubscriber<List<VehicleAudit>>() {
            @Override
            protected void statusSuccess(List<VehicleAudit> data) {
                if (data != null && data.size() > 0) {
                    listVehicle.clear();
                    for (VehicleAudit item : data) {
                        // A null type counts as 2, so only vehicles explicitly typed 1 are kept.
                        int type = item.getType() == null ? 2 : item.getType();
                        if (1 == type) {
                            hasCar = true;
                            listVehicle.add(item);
                        }

                    }
                    // Three outcomes: vehicles that fit get the pager, vehicles that don't fit get
                    // a message without a button, and no vehicles at all get the certification
                    // prompt with a button.
                    if (hasCar) {
                        initViewPager();
                    } else {
                        setNoDataUi("您绑定的车型不支持车载流量 ", false);
                        llVp.setVisibility(View.GONE);
                        dismissProgressDialog();
                    }
                } else {
                    setNoDataUi("您还没有车主认证 ", true);
                    llVp.setVisibility(View.GONE);
                    dismissProgressDialog();
                }

            }

            @Override
            protected void haveError(Throwable error) {
                super.haveError(error);
                dismissProgressDialog();
            }
        });
    }


    /**
     * Rebuilds the indicator with one dot per fragment. The selected dot is 12x6 dp, the others
     * 6x6 dp, and each dot after the first has a 4 dp left margin. For example, with three
     * vehicles and mPosition 1 this gives small, wide, small.
     */
    private void doPoint() {

        mLayoutPoint.removeAllViews();
        LinearLayout.LayoutParams layoutParams;
        ImageView logo;
        for (int i = 0; i < list.size(); i++) {
            logo = new ImageView(this);
            logo.setScaleType(ImageView.ScaleType.FIT_XY);

            if (i == mPosition) {
                logo.setImageResource(R.drawable.circle2);
                layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_12), getResources().getDimensionPixelSize(R.dimen.dp_6));
            } else {
                layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_6), getResources().getDimensionPixelSize(R.dimen.dp_6));
                logo.setImageResource(R.drawable.circle1);
            }
            if (i != 0) {
                layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.dp_4);
            }
            logo.setLayoutParams(layoutParams);
            mLayoutPoint.addView(logo);
        }
    }

    /**
     * 初始化 viewpager
     */
    private void initViewPager() {

        // One fragment per kept vehicle, each given the total count, its index, plate and VIN.
        list.clear();
        for (int i = 0; i < listVehicle.size(); i++) {
            MyFlowFragment fragment = new MyFlowFragment("", listVehicle.size(), i, listVehicle.get(i).getLpn(), listVehicle.get(i).getVin());
            list.add(fragment);
        }
        doPoint();
        // initViewPager only runs when hasCar is set, so index 0 exists here.
        vin = list.get(0).getVin();
        llVp.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        // toArray on the empty array allocates a new array sized to the list.
        fragments = list.toArray(fragments);
        FragmentManager fm = getSupportFragmentManager();
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(fm, fragments);
        vp.setAdapter(viewPagerAdapter);
        vp.setCurrentItem(0);
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // vin is updated before loadFlow so the VIN check in getFlowResult accepts the
                // result for this page.
                vin = list.get(position).getVin();
                loadFlow(vin);
                mPosition = position;
                doPoint();
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });
        // Loads the first vehicle's traffic directly, since no page change has happened yet.
        loadFlow(vin);
    }


    /**
     * A cache hit renders at once; a miss requests from the server with the progress dialog.
     */
    private void loadFlow(String vin) {
        FlowDataListBean flowDataListBean = flowDataMap.get(vin);
        if (flowDataListBean == null) {
            getCarFlow(vin, true);
        } else {
            getFlowResult(vin, flowDataListBean);
        }
    }

    /**
     * 通过map把数据缓存下来,当用户切换不同的流量的时候,如果是查看过的,就不再请求接口了
     * 注意，此处的缓存是临时的，也就是说如果用户退出这个页面的时候，缓存就没了，下次进来是要重新请求的
     */
    Map<String, FlowDataListBean> flowDataMap = new HashMap<>();

    /**
     * Caches before the VIN check, so a response that arrives after the user has swiped away is
     * still kept for later.
     */
    private void getFlowResult(String vin, FlowDataListBean flowDataListBean) {
        lv.setVisibility(View.VISIBLE);
        flowDataMap.put(vin, flowDataListBean);
        if (!TextUtils.equals(vin, this.vin)) {
            return;
        }
        List<FlowDataListBean.FlowItem> list2 = new ArrayList<>();
        List<FlowDataListBean.FlowItem> cycleItems = new ArrayList<>();
        // Reversing and taking the first three keeps the last three cycles, newest first: items
        // A,B,C,D,E become E,D,C.
        cycleItems.addAll(flowDataListBean.getHistoryUsage().getCycleItems());
        Collections.reverse(cycleItems);
        for (int i = 0; i < cycleItems.size(); i++) {
            if (i < 3) {
                list2.add(cycleItems.get(i));
            }
        }
        adapter.addData(list2);
        llHaveCarLayout.setVisibility(View.VISIBLE);
        // Writes usage, the usage limit and the due date into the fragment of the page now shown.
        fragments[vp.getCurrentItem()].setFlowDataAndTotal(flowDataListBean.getNowUsage(), flowDataListBean.getDevice().getPublicDataUsageLimit());
        fragments[vp.getCurrentItem()].setMaturityTime(flowDataListBean.getDueDate());

    }


    /**
     * 获取车辆流量
     */
    private void getCarFlow(String vehicleVin, boolean shown) {
        // The request reads the selected-VIN field, while the result is filed under vehicleVin;
        // every caller passes the selected VIN as both.
        if (shown) {
            showProgressDialog();
        }
        net(RetrofitUtils.getAPIInstance().create(CarAPI.class).
                trafficAndDevice(vin), new APISubscriber<FlowDataListBean>() {
            @Override
            protected void statusSuccess(FlowDataListBean data) {
                dismissProgressDialog();
                getFlowResult(vehicleVin, data);
            }

            @Override
            protected void haveError(Throwable error) {
                super.haveError(error);
                if (shown)
                    dismissProgressDialog();
            }
        });
    }

    /**
     * 根据不同的情况设置空界面
     */
    private void setNoDataUi(String content, boolean showBtn) {
        // Hides the traffic data and the recharge entry, then shows the message on the empty
        // layout.
        llHaveCarLayout.setVisibility(View.GONE);
        rlTrafficRecharge.setVisibility(View.GONE);
        llNoCarLayout.setVisibility(View.VISIBLE);
        tvErrorTtext.setVisibility(View.VISIBLE);
        tvErrorTtext.setText(content);
        if (showBtn) {
            btnErroe.setVisibility(View.VISIBLE);
            btnErroe.setText("立即认证");
            btnErroe.setTextColor(getResources().getColor(R.color.mainFragment));
            btnErroe.setBackgroundResource(R.drawable.bg_bt_r12_gray);
            // The button opens the car-binding page tagged with sc_from, then closes this screen.
            btnErroe.setOnClickListener(v -> {
                Tracker.onClick(v);
                ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").withString("sc_from", "流量").navigation();
                finish();

            });
        }


    }
}
