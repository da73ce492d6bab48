/*
 * Runs a new-user guide screen that asks whether the user owns a car of the kind the screen asks
 * about. Non-owners can pick intended models from two two-column grids, a purchase region from a
 * three-level picker and a purchase date. initView wires every clickable view to onClick, which
 * dispatches by view id. initData reports the guide as finished, fills both grids from fixed lists
 * and builds the region picker. Both commit overloads read the region fields and the date TextView
 * that the pickers fill. Leaving as an owner or by skipping returns RESULT_OK with the caller's
 * userNoviceGuide flag, while a successful intent submission returns go_sign instead.
 */
package com.cy.aaui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.httpclient.RetrofitHelper;
import com.android.helper.utils.DateUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.BaseRecycleViewAdapter;
import com.cy.aaui.adapter.RegCarOwnerListAdapter;
import com.cy.model.AddressBean;
import com.cy.model.RegCarOwner;
import com.cy.net.CarAPI;
import com.cy.net.SystemAPI;
import com.cy.utils.CityAddressUtils;
import com.cy.utils.TextUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.ResponseStatusErrorManager;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.SystemUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 是否拥有新能源车
 */
public class RegCarOwnerActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * tv1 answers that the user is an owner and tv2 that they are not; cl1 and cl2 are looked up
     * but given no behaviour here.
     */
    private TextView tv1, tv2;
    private ConstraintLayout cl1;
    private View cl2;
    private RecyclerView rv;
    private RecyclerView rv_oil_car;
    private ImageView iv_electric_more;
    private ImageView iv_oil_more;
    private Button bt;

    private RegCarOwnerListAdapter adapter;
    private RegCarOwnerListAdapter oilAdapter;

    /**
     * The same objects are passed to the adapters, so toggling isChoose in an item click is what
     * the submit button later reads back through getList.
     */
    private List<RegCarOwner> electricData;
    private List<RegCarOwner> oilData;

    private LinearLayout ll_electric_more;
    private LinearLayout ll_oil_more;

    private TextView tv_jump;

    private View rl_select_car;
    private TextView tv_selector_address;
    private OptionsPickerView pvOptions;
    private String mAddressJson;
    private CityAddressUtils cityAddressUtils;
    private List<AddressBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * These are set only when the region picker is confirmed and stay null until then; the
     * two-argument commit refuses to send while any of them is empty.
     */
    private String mProvince;
    private static String mCity;
    private String mCountry;
    private TextView tv_selector_time;
    /**
     * Because these are static they outlive this activity, so a later instance's picker opens on
     * the last confirmed province, city and district.
     */
    private static int mProvinceIndex;
    private static int mCityIndex;
    private static int mAreaIndex;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_reg_car_owner;
    }

    @Override
    protected String setTitle() {
        return "新手引导";
    }

    @Override
    protected void initView() {
        // Hides the system bars for this screen.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        cl1 = findViewById(R.id.cl1);
        cl2 = findViewById(R.id.cl2);
        rv = findViewById(R.id.rv);
        rv_oil_car = findViewById(R.id.rv_oil_car);
        bt = findViewById(R.id.bt);
        tv_jump = findViewById(R.id.tv_jump);
        rl_select_car = findViewById(R.id.rl_select_car);
        iv_electric_more = findViewById(R.id.iv_electric_more);
        iv_oil_more = findViewById(R.id.iv_oil_more);
        ll_electric_more = findViewById(R.id.ll_electric_more);
        ll_oil_more = findViewById(R.id.ll_oil_more);

        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv_jump.setOnClickListener(this);
        findViewById(R.id.tv_jump2).setOnClickListener(this);
        bt.setOnClickListener(this);
        ll_electric_more.setOnClickListener(this);
        ll_oil_more.setOnClickListener(this);

        tv_selector_address = findViewById(R.id.tv_selector_address);
        tv_selector_time = findViewById(R.id.tv_selector_time);
        tv_selector_address.setOnClickListener(this);
        tv_selector_time.setOnClickListener(this);
        // Logs the page-view event once the views are wired.
        CusRangerLogUtils.Builder("bq_identitySelectionPageView").postLog();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Every exit from onClick must reach MethodInfo.onClickEventEnd, which is why the early
        // return below calls it as well.
        MethodInfo.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.ll_electric_more:
                // The arrow's selected state is flipped and passed to setMore, then the row is
                // hidden, so each grid can expand only once.
                iv_electric_more.setSelected(!iv_electric_more.isSelected());
                adapter.setMore(iv_electric_more.isSelected());
                ll_electric_more.setVisibility(View.GONE);
                break;
            case R.id.ll_oil_more:
                iv_oil_more.setSelected(!iv_oil_more.isSelected());
                oilAdapter.setMore(iv_oil_more.isSelected());
                ll_oil_more.setVisibility(View.GONE);
                break;
            case R.id.tv1:
                //有新能源车
                CusRangerLogUtils.Builder("bq_selectCarOwnerClick").postLog();
                // The single-argument commit sends only the owner flag with no validation, and the
                // screen navigates and finishes without waiting for the reply.
                commit("YES");
                ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").navigation();
                Intent intent = new Intent();
                // Passes the caller's userNoviceGuide flag straight back, defaulting to false when
                // it was absent.
                intent.putExtra("userNoviceGuide", getIntent().getBooleanExtra("userNoviceGuide", false));
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv2:
                //无新能源车
                CusRangerLogUtils.Builder("bq_selectPotentialUserClick").postLog();
                // When checkPermission1 returns true the jump happens at once; otherwise the
                // EasyPermissions callbacks for request code 2457 perform it, whether the user
                // grants or denies.
                if (SystemUtils.checkPermission1(this, LOCATION_PERMISSION_REQUEST_CODE,
                        "位置信息使用权限说明",
                        "用于协助您分享位置或向您推荐附近经销商、服务站网点及其相关服务",
                        location_perms)) {
                    nonOwnerJump();
                }
                break;
            case R.id.tv_jump:
            case R.id.tv_jump2:
                intent = new Intent();
                intent.putExtra("userNoviceGuide", getIntent().getBooleanExtra("userNoviceGuide", false));
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.bt:
                // The adapter exists only after initData has run, so taps before then do nothing.
                if (adapter == null) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                // Builds a comma-separated list of chosen names from both grids, electric first.
                // Name2 is appended after name1 when it is not empty and name1 does not already end with it.
                String chooseStr = "";
                // An electric item with name1 "AB" and name2 "B" adds "AB," because name1 already
                // ends with the suffix, while name2 "C" would add "ABC,".
                for (RegCarOwner carOwner : adapter.getList()) {
                    if (carOwner.isChoose()) {
                        chooseStr += carOwner.getName1();
                        if (TextUtil.isNotEmpty(carOwner.getName2()) && !carOwner.getName1().endsWith(carOwner.getName2())) {
                            chooseStr += carOwner.getName2();
                        }
                        chooseStr += ",";
                    }
                }

                // The oil grid appends any non-empty name2 without the endsWith check used for the
                // electric grid.
                for (RegCarOwner regCarOwner : oilAdapter.getList()) {
                    if (regCarOwner.isChoose()) {
                        chooseStr += regCarOwner.getName1();
                        if (TextUtil.isNotEmpty(regCarOwner.getName2())) {
                            chooseStr += regCarOwner.getName2();
                        }
                        chooseStr += ",";
                    }
                }

                // Each chosen item adds at least a comma, so the string stays empty only when
                // nothing is selected in either grid.
                if (TextUtil.isTrimEmpty(chooseStr)) {
                    showToast("请选择您的意向车型");
                    break;
                }
                // Drops the trailing comma, so "AB,C," is sent as "AB,C"; this is safe because the
                // check above guarantees at least one character.
                commit(chooseStr.substring(0, chooseStr.length() - 1), "NO");
                break;
            case R.id.tv_selector_address:
                // pvOptions is built by initCityPickerView during initData.
                pvOptions.show();
                break;
            case R.id.tv_selector_time: //选择时间
                selectorTime();
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    protected void initData() {
        // Reports the guide as complete before anything else is set up, independently of what the
        // user chooses later.
        finishGuide();

        cityAddressUtils = CityAddressUtils.getInstance();
        electricData = getElectricData();
        adapter = new RegCarOwnerListAdapter(mContext, electricData);
        // Vertical scrolling is turned off inside each grid, so its rows do not scroll on their
        // own.
        GridLayoutManager g = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv.setLayoutManager(g);
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnRvItemClickListener<RegCarOwner>() {
            @Override
            public void onItemClick(List<RegCarOwner> data, int position) {
                RegCarOwner regCarOwner = data.get(position);
                regCarOwner.setChoose(!regCarOwner.isChoose());
                adapter.notifyItemChanged(position);
            }
        });

        oilData = getOilData();
        oilAdapter = new RegCarOwnerListAdapter(mContext, oilData);
        GridLayoutManager oilLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_oil_car.setLayoutManager(oilLayoutManager);
        rv_oil_car.setAdapter(oilAdapter);
        oilAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnRvItemClickListener<RegCarOwner>() {
            @Override
            public void onItemClick(List<RegCarOwner> data, int position) {
                // This listener indexes oilData directly, ignores out-of-range positions and
                // redraws the whole grid.
                if (position >= 0 && position < oilData.size()) {
                    RegCarOwner regCarOwner = oilData.get(position);
                    regCarOwner.setChoose(!regCarOwner.isChoose());
                    oilAdapter.notifyDataSetChanged();
                }
            }
        });

        initCityPickerView();
    }

    /**
     * Provides the fixed electric list; a non-empty name2 is the suffix that the submit button may
     * append, and the two entries that have one share an image.
     */
    private List<RegCarOwner> getElectricData() {
        List<RegCarOwner> data = new ArrayList<>();
        data.add(new RegCarOwner("EU7", "", Integer.valueOf(R.mipmap.reg_car_1)));
        data.add(new RegCarOwner("EU5", "", Integer.valueOf(R.mipmap.reg_car_2)));
        data.add(new RegCarOwner("EX3", "", Integer.valueOf(R.mipmap.reg_car_3)));
        data.add(new RegCarOwner("EX5", "", Integer.valueOf(R.mipmap.reg_car_4)));
        data.add(new RegCarOwner("EX360", "", Integer.valueOf(R.mipmap.reg_car_5)));
        data.add(new RegCarOwner("EC3", "", Integer.valueOf(R.mipmap.reg_car_6)));
        data.add(new RegCarOwner("EC5", "", Integer.valueOf(R.mipmap.reg_car_7)));
        data.add(new RegCarOwner("EU快换版", "快换版", Integer.valueOf(R.mipmap.reg_car_8)));
        data.add(new RegCarOwner("EU驾培版", "驾培版", Integer.valueOf(R.mipmap.reg_car_8)));
        data.add(new RegCarOwner("EC220", "", Integer.valueOf(R.mipmap.reg_car_10)));
        data.add(new RegCarOwner("LITE R300", "", Integer.valueOf(R.mipmap.reg_car_9)));
        return data;
    }

    private List<RegCarOwner> getOilData() {
        List<RegCarOwner> data = new ArrayList<>();
        data.add(new RegCarOwner("北京-X7", "", Integer.valueOf(R.drawable.oil_car_x7)));
        data.add(new RegCarOwner("北京-X5", "", Integer.valueOf(R.drawable.oil_car_x5)));
        data.add(new RegCarOwner("北京-X3", "", Integer.valueOf(R.drawable.oil_car_x3)));
        data.add(new RegCarOwner("北京-U7", "", Integer.valueOf(R.drawable.oil_car_u7)));
        data.add(new RegCarOwner("北京-D50", "", Integer.valueOf(R.drawable.oil_car_d50)));
        return data;
    }

    /**
     * Validates the region and then the date, posts the chosen models with the owner flag, and on
     * success opens WantBuyCarActivity and finishes with go_sign set to true.
     */
    private void commit(String intentionVehicleTypes, String owner) {
        String time = tv_selector_time.getText().toString();

        // The region is checked before the date, so when both are missing only the region toast
        // appears.
        if (TextUtils.isEmpty(mProvince) || TextUtils.isEmpty(mCity) || TextUtils.isEmpty(mCountry)) {
            showToast("请选择购车地区");
            return;
        }

        if (TextUtils.isEmpty(time)) {
            showToast("请选择购车时间");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("intentionVehicleTypes", intentionVehicleTypes);
        map.put("carOwner", owner);
        map.put("reservationTime", time);
        map.put("province", mProvince);
        map.put("city", mCity);
        map.put("district", mCountry);
        RequestBody body = RetrofitHelper.createBodyForMap(map);
        CarAPI api = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        netP(api.intentionBuyCar(AccountUtils.getInstance().getYyId(), body), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String jsonData) {
                RegCarOwnerActivity.this.startActivity(WantBuyCarActivity.class);
                Intent intent = new Intent();
                intent.putExtra("go_sign", true);
                RegCarOwnerActivity.this.setResult(RESULT_OK, intent);
                RegCarOwnerActivity.this.finish();
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                // After the base handling, the error's message is also shown as a toast.
                ToastUtil.show(e.getMessage());
            }
        });
    }


    /**
     * Sends the owner flag with an empty model list and whatever region and date fields currently
     * hold, which may be null or empty; success only writes a log line.
     */
    private void commit(String owner) {
        String time = tv_selector_time.getText().toString();
        HashMap<String, Object> map = new HashMap<>();
        map.put("intentionVehicleTypes", "");
        map.put("carOwner", owner);
        map.put("reservationTime", time);
        map.put("province", mProvince);
        map.put("city", mCity);
        map.put("district", mCountry);
        RequestBody body = RetrofitHelper.createBodyForMap(map);
        CarAPI api = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        net(api.intentionBuyCar(AccountUtils.getInstance().getYyId(), body), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String jsonData) {
                LogUtil.e("进入接口回调");
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                ToastUtil.show(e.getMessage());
            }
        });
    }

    /**
     * Reports the guide as finished with the type "OWNER"; the success callback does nothing.
     */
    private void finishGuide() {
        SystemAPI api = RetrofitUtils.getAPIInstance().create(SystemAPI.class);
        net(api.finishGuide(AccountUtils.getInstance().getYyId(), "OWNER"), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String jsonData) {
            }

            @Override
            protected void haveError(Throwable e) {
                // Retries only when the mapped error text equals that network message, and it
                // keeps calling itself for as long as the same message comes back.
                if (ResponseStatusErrorManager.getErrorMessage(e).equals("网络不太顺畅~")) {
                    RegCarOwnerActivity.this.finishGuide();
                }
            }
        });
    }

    /**
     * The allowed range runs from one day ahead of now to one year and one day ahead, so today's
     * date cannot be picked.
     */
    private void selectorTime() {
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DATE, 1);

        Calendar instance1 = Calendar.getInstance();
        instance1.add(Calendar.YEAR, 1);
        instance1.add(Calendar.DATE, 1);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date is stored only as yyyy-MM-dd text in the TextView, which both commit
                // overloads later read back.
                String time = DateUtil.getTimeForDate(date, "yyyy-MM-dd");
                TextViewUtil.setText(tv_selector_time, time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText("请选择时间")
                .setRangDate(instance, instance1)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pvTime.show();
    }

    /**
     * Builds the region picker with the last confirmed indices preselected and hands it to
     * cityAddressUtils, whose option lists the listener reads back on confirm.
     */
    private void initCityPickerView() {
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // Saves the raw indices before the names are resolved, so the next picker built
                // opens on this choice.
                RegCarOwnerActivity.mProvinceIndex = options1;
                RegCarOwnerActivity.mCityIndex = options2;
                RegCarOwnerActivity.mAreaIndex = options3;

                List<AddressBean> options1Items = cityAddressUtils.getOptions1Items();
                List<ArrayList<String>> options2Items = cityAddressUtils.getOptions2Items();
                List<ArrayList<ArrayList<String>>> options3Items = cityAddressUtils.getOptions3Items();
                //返回的分别是三个级别的选中位置
                String province = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                String city = (options2Items.size() > 0 && options2Items.get(options1).size() > 0) ? options2Items.get(options1).get(options2) : "";
                String country = (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) ? options3Items.get(options1).get(options2).get(options3) : "";
                mCity = city;
                mCountry = country;
                mProvince = province;
                // Shows the three names joined by spaces, for example "P C D", leaving double
                // spaces where a level is empty.
                String tx = province + " " + city + " " + country;
                TextViewUtil.setText(tv_selector_address, tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setSelectOptions(mProvinceIndex, mCityIndex, mAreaIndex)
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .build();
        cityAddressUtils.initCitySelectView(pvOptions);
    }

    /**
     * Fine and coarse location are requested together, and the request code 2457 ties the request
     * to the callbacks below.
     */
    private static String[] location_perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final int LOCATION_PERMISSION_REQUEST_CODE = 2457;

    /**
     * Opens the recommendation page and finishes without calling setResult, unlike the other
     * exits.
     */
    private void nonOwnerJump() {
        JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_BUY_CAR);
        finish();
    }

    /**
     * Granting and denying both lead to the same jump, so refusing location never blocks a
     * non-owner from continuing.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            nonOwnerJump();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            nonOwnerJump();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
