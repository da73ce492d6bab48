/*
 * Shows one data-traffic page per vehicle for the signed-in account, with a dot indicator and a
 * recharge entry. Each resume first loads the account's vehicles. Traffic data is loaded only if
 * one of them has type 1; otherwise a not-certified or unsupported-model hint is shown. The
 * traffic response is reordered so the car named by the "car_number" extra comes first, then
 * turned into one MyFlowFragment per car and paged by a ViewPager. A follow-up request sets each
 * page's total by position, reordered with the same index field. mPosition and vin follow the
 * selected page for the indicator and the recharge button.
 */
package com.cy.aaui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.adapter.MyFlowAdapter;
import com.cy.aaui.adapter.MyViewPagerAdapter;
import com.cy.aaui.fragment.mine.MyFlowFragment;
import com.cy.model.FlowData;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MyFlowActivity extends BaseActivity {

    ViewPager vp;
    ListView lv;
    Fragment[] fragments = {};
    /**
     * One fragment per car in display order; the recharge click, the page listener and getDetail
     * all index into it by pager position.
     */
    ArrayList<MyFlowFragment> list = new ArrayList<>();
    /**
     * Overwritten while parsing each traffic map and again on every page change, so it holds the
     * selected page's VIN only after setUp has run.
     */
    String vin;

    private RelativeLayout rlTrafficRecharge;// 流量充值
    private LinearLayout llVp;
    private LinearLayout mLayoutPoint;
    /**
     * Selected pager position; it stays 0 until setUp or a page change sets it.
     */
    private int mPosition;
    private String defaultCarNumber;
    private LinearLayout llHaveCarLayout; // 有车
    private LinearLayout llNoCarLayout; // 无车
    private TextView tvErrorTtext; // 无车内容 1-没有设置车辆  2-设置车型不包含流量包
    private TextView btnErroe; // 无车按钮 立即绑定车辆
    MyFlowAdapter adapter;
    private boolean hasCar = false;
    /**
     * Equals data.size() when no map matches the default plate, which makes getDetail leave its
     * totals in the response order.
     */
    private int index; // 默认车牌号 在返回数据源的位置
    List<VehicleAudit> listVehicle = new ArrayList<>();

    /**
     * NEW_TASK lets a non-Activity context launch this screen; no "car_number" extra is added
     * here, so defaultCarNumber is null on this path.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyFlowActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_car_flow;
    }

    @Override
    protected String setTitle() {
        return "我的流量";
    }

    @Override
    protected void initView() {
        vp = findViewById(R.id.vp);
        lv = findViewById(R.id.lv);
        findViewById(R.id.back).setOnClickListener(v -> {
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
                MethodInfo.onClickEventEnter(v, MyFlowActivity.class);
                // Skips when there are no pages or mPosition is past the end, e.g. after an empty
                // getData cleared list while mPosition kept its old value; both exit paths close
                // the tracking event opened above.
                if (list != null && list.size() > 0 && mPosition != -1) {
                    if (mPosition > list.size() - 1) {
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                    TrafficRechargeActivity.start(mContext, list.get(mPosition).getLpn(), list.get(mPosition).getVin());
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the vehicles and traffic each time the user comes back from
        // another screen.
        getMyAllCar();
    }

    @Override
    protected void initData() {
        btnErroe.setVisibility(View.GONE);
        // Plate of the car to show first; null when the extra is absent.
        defaultCarNumber = getIntent().getStringExtra("car_number");
        adapter = new MyFlowAdapter(mContext);
        lv.setAdapter(adapter);
    }

    private void getMyAllCar() {
        showProgressDialog();
        CarAPI api = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        String yyId = AccountUtils.getInstance().getYyId();
        net(api.getMyAllCarV2(yyId, ""), new APISubscriber<List<VehicleAudit>>() {
            @Override
            protected void statusSuccess(List<VehicleAudit> data) {
                // A null or empty vehicle list means no certified car, so the hint comes with the
                // certify button.
                if (data != null && data.size() > 0) {
                    listVehicle.clear();
                    listVehicle = data;
                    boolean isUsed = false;
                    hasCar = false;
                    for (VehicleAudit item : data) {
                        // A null type counts as 2; only type 1 sets hasCar, and the loop stops at
                        // the first match, e.g. types [null, 2, 1] stop at the third item.
                        Integer type = 2;
                        if (item.getType() != null) {
                            type = item.getType();
                        }
                        isUsed = 1 == type;
                        if (isUsed) {
                            hasCar = true;
                            break;
                        }
                    }
                    // The progress dialog is dismissed here only on the no-car paths; getData
                    // shows its own dialog and dismisses it when its request ends.
                    if (hasCar) {
                        getData();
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
            protected void haveError(Throwable t) {
                super.haveError(t);
                dismissProgressDialog();
            }
        });

    }

    // 没有绑定车辆，或者车型不支持流量
    private void setNoDataUi(String tvHint, boolean isShow) {
        // Hides the car pages and recharge entry and shows the hint; when isShow is true, the
        // button opens the bind-car page through ARouter with sc_from "流量" and closes this screen.
        llHaveCarLayout.setVisibility(View.GONE);
        rlTrafficRecharge.setVisibility(View.GONE);
        llNoCarLayout.setVisibility(View.VISIBLE);
        tvErrorTtext.setVisibility(View.VISIBLE);
        tvErrorTtext.setText(tvHint);
        if (isShow) {
            btnErroe.setVisibility(View.VISIBLE);
            btnErroe.setText("立即认证");
            btnErroe.setTextColor(getResources().getColor(R.color.mainFragment));
            btnErroe.setBackgroundResource(R.drawable.bg_bt_r12_gray);
            btnErroe.setOnClickListener(view -> {
                Tracker.onClick(view);
                ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH")
                        .withString("sc_from", "流量")
                        .navigation();
                finish();
            });
        }
    }

    private void getData() {
        showProgressDialog();
        CarAPI api = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        net(api.carFlow(true), new APISubscriber<List<Map<String, String>>>() {
            @Override
            protected void statusSuccess(List<Map<String, String>> data) {
                list.clear();
                dismissProgressDialog();
                llHaveCarLayout.setVisibility(View.VISIBLE);
                llNoCarLayout.setVisibility(View.GONE);
                // An empty result clears the pager and dots and returns before setUp.
                if (data == null || data.size() == 0) {
                    vp.setAdapter(null);
                    doPoint();
                    llVp.setVisibility(View.GONE);
                    return;
                }
                // Removes the first map that holds defaultCarNumber as any value and reinserts it
                // at the front, counting the maps before it into index. With [A, B, C] and the
                // default in C, index is 2 and the list becomes [C, A, B]; with no match, index is
                // 3 and the order is unchanged.
                Map<String, String> defaultCarDataSouce = new HashMap<>();
                index = 0;
                for (Iterator<Map<String, String>> iterator = data.iterator(); iterator.hasNext(); ) {
                    Map<String, String> map = iterator.next();
                    if (map.containsValue(defaultCarNumber)) {
                        iterator.remove();
                        defaultCarDataSouce = map;
                        break;
                    }
                    index++;
                }
                if (defaultCarDataSouce.size() > 0) {
                    data.add(0, defaultCarDataSouce);
                    LogUtil.i("重新组装后的流量接口数据：" + data.toString());
                }
                // In each map, "lpn" and "vin" give the plate and VIN. Every other key is treated
                // as a time label whose value is FlowData JSON, and values that fail to parse are
                // skipped.
                for (int i = 0; i < data.size(); i++) {
                    Map<String, String> map = data.get(i);
                    List<FlowData> subs = new ArrayList<>();
                    String lpn = "";
                    Set<String> sets = map.keySet();
                    for (Iterator<String> iterator = sets.iterator(); iterator.hasNext(); ) {
                        String key = iterator.next();
                        LogUtil.e("key= " + key + " and value= " + map.get(key));
                        if (key.equals("lpn")) { // 去除车牌号
                            lpn = map.get(key);
                            continue;
                        } else if (key.equals("vin")) {
                            // vin is the field, so a map without a "vin" key passes the previous
                            // map's VIN to its fragment.
                            vin = map.get(key);
                            continue;
                        }

                        Gson gson = new Gson();
                        String json = map.get(key);
                        FlowData subitem = GsonInstrumentation.fromJson(gson, json, FlowData.class);
                        if (subitem == null) { //出现流量服务接口返回出现不正常的状况
                            continue;
                        }
                        subitem.setTime(key);
                        subs.add(subitem);
                    }
                    // Each fragment receives the page count, its own position, its plate and its
                    // VIN.
                    MyFlowFragment fragment = new MyFlowFragment("", data.size(), i, lpn, vin);
                    list.add(fragment);
                }
                // setUp runs before doPoint so that mPosition is already reset to 0 and the first
                // dot is drawn as selected.
                setUp();
                doPoint();
                llVp.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            protected void haveError(Throwable t) {
                super.haveError(t);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Rebuilds the indicator with one dot per fragment: the selected one is 12x6 dp, the others
     * 6x6 dp, each with a 4 dp left gap except the first. An empty list leaves no dots.
     */
    private void doPoint() {
        mLayoutPoint.removeAllViews();
        LinearLayout.LayoutParams params;
        for (int mCount = 0; mCount < list.size(); mCount++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (mCount == mPosition) {
                imageView.setImageResource(R.drawable.circle2);
                params = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_12),
                        getResources().getDimensionPixelSize(R.dimen.dp_6));
            } else {
                params = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_6),
                        getResources().getDimensionPixelSize(R.dimen.dp_6));
                imageView.setImageResource(R.drawable.circle1);
            }
            if (mCount != 0) {
                params.leftMargin = getResources().getDimensionPixelSize(R.dimen.dp_4);
            }
            imageView.setLayoutParams(params);
            mLayoutPoint.addView(imageView);
        }
    }

    /**
     * Runs without a progress dialog; an empty response or an error leaves the pages' totals
     * unset.
     */
    private void getDetail() {
        CarAPI api = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        net(api.carFlowDetail(), new APISubscriber<List<Map<String, String>>>() {
            @Override
            protected void statusSuccess(List<Map<String, String>> data) {
                if (data == null || data.size() == 0) {
                    return;
                }
                Map<String, String> defaultCarDataSouce = new HashMap<>();
                // Moves the entry at position index to the front, mirroring the reorder in
                // getData: with index 2, [a, b, c] becomes [c, a, b]. An index past the end leaves
                // the order unchanged.
                int defaultPageIndex = 0;
                for (Iterator<Map<String, String>> iterator = data.iterator(); iterator.hasNext(); ) {
                    Map<String, String> map = iterator.next();
                    if (index == defaultPageIndex) {
                        iterator.remove();
                        defaultCarDataSouce = map;
                        break;
                    }
                    defaultPageIndex++;
                }
                if (defaultCarDataSouce.size() > 0) {
                    data.add(0, defaultCarDataSouce);
                    LogUtil.i("重新组装后的总流量数据：" + data.toString());
                }

                // Stops at the shorter of the two lists; each map's "publicDataUsageLimit" value
                // becomes the total of the page at the same position.
                for (int i = 0; i < data.size(); i++) {
                    if (i >= list.size()) {
                        return;
                    }
                    Map<String, String> map = data.get(i);
                    MyFlowFragment fragment = list.get(i);
                    fragment.setTotal(map.get("publicDataUsageLimit"));
                }
            }

            @Override
            protected void haveError(Throwable t) {
                super.haveError(t);
            }
        });
    }

    private void setUp() {
        // A new array and a new adapter replace the previous ones on each load.
        fragments = list.toArray(new Fragment[0]);
        FragmentManager fm = getSupportFragmentManager();
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(fm, fragments);
        vp.setAdapter(myViewPagerAdapter);
        // Selection restarts at the first page, which holds the default car when it was found, and
        // vin is taken from that first fragment.
        vp.setCurrentItem(0);
        mPosition = 0;
        vin = list.get(0).getVin();
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                List<MyFlowFragment> data = new ArrayList<>();
                vin = list.get(position).getVin();
                mPosition = position;
                doPoint();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        List<MyFlowFragment> data = new ArrayList<>();
        // Called only after list is filled, so setTotal has fragments to update.
        getDetail();
    }

}
