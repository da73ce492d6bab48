/*
 * Books a maintenance appointment. The screen loads the user's vehicles and preselects the default
 * one. The dealer comes from the launching intent, from a dealer map screen's result, or from the
 * last dealer saved in preferences. The user picks an hour within the next week and ticks at least
 * one service box. initData resolves the dealer and starts the vehicle request, onClick routes
 * each tap, and commit posts the booking only after check passes. The fields car, dealer and
 * reservationTime hold the current choice across these steps; on success the screen returns
 * RESULT_OK and saves the dealer as JSON for the next visit.
 */
package com.cy.aaui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.helper.utils.ToastUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.DoubleClickUtils;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.popwindow.ChooseListPopWindow;
import com.cy.model.Dealer;
import com.cy.model.Vehicle;
import com.cy.model.VehicleAudit;
import com.cy.model.VehicleType;
import com.cy.net.CarAPI;
import com.cy.repo.AppMainNewRepository;
import com.cy.utils.TextUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.utils.statusBar.StatusBarUtil;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * @desc 预约维保
 */
@Deprecated
public class AppointmentActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvCarModelName;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private CheckBox cb1;
    private CheckBox cb2;
    private Button bt_complete;
    /**
     * Null until the vehicle request in getMyCar answers; the vehicle popup and check both treat
     * null as not loaded yet.
     */
    private List<VehicleAudit> cars;
    /**
     * Selected vehicle: first the flagged default car, else the first in the list, then whatever
     * the user picks in the popup. The dealer tap is ignored while this is null.
     */
    private VehicleAudit car;
    private LinearLayout ll_car;
    /**
     * Filled from the intent extra, the saved preference or the dealer map result, in that order
     * of arrival.
     */
    private Dealer dealer;

    /**
     * Started for a result, so the caller gets RESULT_OK after a successful booking and also when
     * the user turns out to have no vehicles.
     */
    public static void start(Activity context, int requestCode) {
        Intent starter = new Intent(context, AppointmentActivity.class);
        context.startActivityForResult(starter, requestCode);
    }

    @Override
    protected String setTitle() {
        return "预约维保";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_appointment;
    }

    @Override
    protected void initView() {
        StatusBarUtil.getInstance(mContext)
                .setStatusColor(R.color.white);
        bt_complete = findViewById(R.id.bt_complete);
        tvCarModelName = findViewById(R.id.tv_car_model_name);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        cb1 = findViewById(R.id.cb1);
        cb2 = findViewById(R.id.cb2);
        ll_car = findViewById(R.id.ll_car);

        bt_complete.setOnClickListener(this);
        ll_car.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);

        // Both service checkboxes share one listener, which reports the change to the tracker and
        // then calls checkButton.
        CompoundButton.OnCheckedChangeListener checkedListener = (buttonView, isChecked) -> {
            Tracker.onCheckedChanged(buttonView, isChecked);
            checkButton();
        };
        cb1.setOnCheckedChangeListener(checkedListener);
        cb2.setOnCheckedChangeListener(checkedListener);
    }

    @Override
    protected void onStart() {
        // The start and end trace calls bracket super.onStart so the measured span covers the
        // lifecycle step itself.
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        // Applied again on every start with a dark status-bar font, because the bar is white.
        StatusBarUtil.getInstance(mContext).setStatusColor(R.color.white).setStatusFontColor(true);

        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    protected void initData() {
        // A Dealer passed as a Serializable extra under "data" takes priority over any saved one.
        Dealer item = (Dealer) getIntent().getSerializableExtra("data");
        dealer = item;
        if (dealer != null) {
            tv3.setText(dealer.getDealerName());
        } else {
            //判断当前是否有本地数据
            String data = SPUtils.getInstance().getString("appointment_save");
            if (TextUtil.isNotEmpty(data)) {
                Gson gson = new Gson();
                dealer = !(gson instanceof Gson) ? gson.fromJson(data, Dealer.class)
                        : GsonInstrumentation.fromJson(gson, data, Dealer.class);
                tv3.setText(dealer.getDealerName());
            }
        }
        // The vehicle list is requested whichever way the dealer was found.
        getMyCar();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        // A tap within 1000 ms of the previous one is dropped, and onClickEventEnd still runs so
        // the tracking enter and end calls stay paired.
        if (DoubleClickUtils.isDoubleClick(1000)) {
            MethodInfo.onClickEventEnd();
            return;
        }
        switch (v.getId()) {
            case R.id.bt_complete:
                // check(true) shows a toast for the first rule that fails and submits nothing.
                if (check(true)) {
                    commit();
                }
                break;
            case R.id.ll_car:
                // Nothing can be chosen until the vehicle list has loaded.
                if (cars == null) {
                    break;
                }
                List<String> strings = new ArrayList<>();
                for (VehicleAudit item : cars) {
                    // A vehicle with no plate is shown with placeholder text rather than skipped,
                    // so each popup row keeps the index of its vehicle in cars.
                    String name = TextUtils.isEmpty(item.getLpn()) ? "车牌信息暂未录入" : item.getLpn();
                    strings.add(name);
                }
                new ChooseListPopWindow(mContext, strings, (parent, view, position, id) -> {
                    Tracker.onItemClick(parent, view, position, id);
                    MethodInfo.onItemClickEnter(parent, position, AppointmentActivity.class);
                    // The position indexes cars directly, because the labels were built one per
                    // vehicle in list order.
                    car = cars.get(position);
                    if (car != null) {
                        Vehicle vehicle = car.getVehicle();
                        if (vehicle != null) {
                            VehicleType type = vehicle.getType();
                            if (type != null) {
                                String subName = type.getSubname();
                                if (StringUtils.isNotBlank(subName)) {
                                    tvCarModelName.setText(subName);
                                }
                            }
                        }
                        tv2.setText(TextUtils.isEmpty(car.getLpn()) ? "车牌信息暂未录入" : car.getLpn());
                    }
                    MethodInfo.onItemClickEnd();
                }).showPopupWindow(tv2);
                break;
            case R.id.tv3:
                // The dealer picker needs a vehicle, because the map screen is told which vehicle
                // type to filter on.
                if (car == null) {
                    break;
                }
                Intent intent = new Intent();
                intent.setClass(mContext, BranchMapActivity.class);
                intent.putExtra("flag", 1);
                intent.putExtra("btype", 2);
                intent.putExtra("isShowChooseLayout", false);
                // carPosition is the vehicle type minus one, so type 1 is sent as 0. The chosen
                // dealer comes back through onActivityResult with request code 1001.
                intent.putExtra("carPosition", (car.getType() - 1));
                intent.putExtra("key_dealers_jump_type", 1);
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv4:
                setSelectorTimer();
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Checks run in a fixed order and only the first failing rule is reported. A cars list that is
     * not loaded yet fails the first rule.
     */
    private boolean check(boolean isShowToast) {
        if (cars == null || cars.isEmpty()) {
            if (isShowToast) {
                ToastUtil.show("车辆信息暂未录入，请在车库录入车辆信息");
            }
            return false;
        } else if (TextUtils.isEmpty(tv3.getText())) {
            if (isShowToast) {
                ToastUtil.show("请选择4S店");
            }
            return false;
        } else if (TextUtils.isEmpty(tv4.getText())) {
            if (isShowToast) {
                ToastUtil.show("请选择到店时间");
            }
            return false;
        } else if (!cb1.isChecked() && !cb2.isChecked()) {
            if (isShowToast) {
                ToastUtil.show("请选择服务内容");
            }
            return false;
        }
        return true;
    }

    private void checkButton() {
    }

    /**
     * Epoch milliseconds of the picked time, as a string. The picker confirm sets it together with
     * tv4's text, so check's tv4 rule also guards it.
     */
    private String reservationTime;

    private void commit() {
        // The vehicle type must equal the dealer type. For example, a type 2 vehicle with a type 1
        // dealer gets this toast and no request is sent.
        if (car.getType() != dealer.getDealerType()) {
            ToastUtil.show("所选经销商不支持该车辆进行预约维保");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Service code: only cb1 gives "0" and only cb2 gives "1". With both ticked the string
        // becomes "01" and is then replaced by "2".
        String type = "";
        if (cb1.isChecked()) {
            type += "0";
        }
        if (cb2.isChecked()) {
            type += "1";
        }
        if (cb1.isChecked() && cb2.isChecked()) {
            type = "2";
        }
        params.put("type", type);
        if (car != null) {
            Vehicle vehicle = car.getVehicle();
            if (vehicle != null) {
                VehicleType vehicleType = vehicle.getType();
                if (vehicleType != null) {
                    // vehicleForm is 0 when the vehicle type's own type is 1, and 1 for any other
                    // value.
                    params.put("vehicleForm", vehicleType.getType() == 1 ? 0 : 1);
                    params.put("vehicleTypeId", vehicleType.getId());
                }
                params.put("vin", vehicle.getVin());
            }
        }
        params.put("reservationTime", reservationTime);
        params.put("dealerCode", dealer.getDealerCode());
        params.put("dealerName", dealer.getDealerName());
        params.put("dealerSn", dealer.getDealerSn());
        params.put("dealerLogo", dealer.getLogo());
        params.put("vehicleNumber", car.getLpn());

        // The request runs on the IO scheduler and is observed on the main thread, so the toast,
        // setResult and finish run on the UI thread.
        AppMainNewRepository.getInstance().reservationCommit(params)
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse bean) {
                        super.onNext(bean);
                        // Code 0 means accepted. The dealer is stored as JSON under the key
                        // initData reads on the next visit. Any other code shows the server
                        // message and leaves the screen open to retry.
                        if (bean.getCode() == 0) {
                            showToast("您的预约维保已提交成功，请按时进店维修。");
                            setResult(RESULT_OK);
                            Gson gson = new Gson();
                            SPUtils.getInstance().put("appointment_save",
                                    !(gson instanceof Gson) ? gson.toJson(dealer)
                                            : GsonInstrumentation.toJson(gson, dealer));
                            finish();
                        } else {
                            showToast(bean.getMsg());
                        }
                    }
                });
    }

    private void getMyCar() {
        // Fetches every vehicle for the account id held by AccountUtils, with an empty second
        // argument.
        netP(RetrofitUtils.getAPIInstance()
                .create(CarAPI.class).getMyAllCarV2(AccountUtils.getInstance().getYyId(), ""),
                new APISubscriber<List<VehicleAudit>>() {
            @Override
            protected void statusSuccess(List<VehicleAudit> datas) {
                //取默认车辆
                cars = datas;
                // With no vehicles, the screen shows a toast and closes with RESULT_OK instead of
                // letting the user fill the form.
                if (cars == null || cars.size() == 0) {
                    tv2.setText("车牌信息暂未录入");
                    setResult(RESULT_OK);
                    showToast("您暂无车辆，请车主认证");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // Every vehicle is scanned without breaking, so if several are flagged
                    // default, the last flagged one ends up selected. defaultCar is null-checked
                    // before the comparison with 1 so unboxing cannot throw.
                    for (VehicleAudit item : cars) {
                        if (item.getDefaultCar() != null && item.getDefaultCar() == 1) {
                            if (item.getVehicle() != null) {
                                VehicleType type = item.getVehicle().getType();
                                if (type != null) {
                                    String subName = type.getSubname();
                                    if (StringUtils.isNotBlank(subName)) {
                                        tvCarModelName.setText(subName);
                                    }
                                }
                            }
                            tv2.setText(TextUtils.isEmpty(item.getLpn()) ? "车牌信息暂未录入" : item.getLpn());
                            car = item;
                        }
                    }
                    // When no vehicle is flagged default, the first one in the list is used.
                    if (car == null) {
                        car = cars.get(0);
                        if (car != null) {
                            Vehicle vehicle = car.getVehicle();
                            if (vehicle != null) {
                                VehicleType type = vehicle.getType();
                                if (type != null) {
                                    String subName = type.getSubname();
                                    if (StringUtils.isNotBlank(subName)) {
                                        tvCarModelName.setText(subName);
                                    }
                                }
                            }
                            tv2.setText(car.getLpn());
                        }
                    }
                }
            }
        });
    }

    private TimePickerView pvTime;

    /**
     * 日期选择器
     */
    private void setSelectorTimer() {
        // Earliest slot: before 9 it is 9:00 tomorrow; at 17 or later it is 9:00 two days ahead;
        // otherwise it is tomorrow at the current hour. Minutes and seconds are zeroed in each
        // case. The end is seven days after the adjusted date. For example, at 18:30 the range
        // runs from 09:00 two days ahead to 09:00 seven days ahead.
        Calendar startDate = Calendar.getInstance();
        Date date = new Date();
        int pLus = 1;
        if (date.getHours() < 9) {
            date.setHours(9);
        } else if (date.getHours() >= 17) {
            date.setHours(9);
            pLus = 2;
        }
        date.setMinutes(0);
        date.setSeconds(0);
        startDate.setTime(date);
        startDate.add(Calendar.DAY_OF_MONTH, pLus);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(date);
        endDate.add(Calendar.DAY_OF_MONTH, 7);
        pvTime = new TimePickerBuilder(mContext, (date1, view) -> {
            int h = date1.getHours();
            // The picked hour must be 9 to 17 inclusive. Otherwise a toast is shown and the picker
            // stays open for another choice.
            if (h >= 9 && h <= 17) {
                // Stored as milliseconds for the request, while tv4 shows the formatted text.
                reservationTime = date1.getTime() + "";
                tv4.setText(dateOfString(date1));
                pvTime.dismiss();
            } else {
                showToast("每天可预约时间为早9点到下午17点");
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, view -> {
            final TextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText("选择时间");
            tvTitle.setTextSize(20);
            tvTitle.setTextColor(getResources().getColor(R.color.black_9));

            final TextView iv_cancel = view.findViewById(R.id.iv_cancel);
            iv_cancel.setTextSize(16);
            iv_cancel.setTextColor(getResources().getColor(R.color.black_10));

            final TextView tvFinish = view.findViewById(R.id.tv_finish);
            tvFinish.setText("确定");
            tvFinish.setTextSize(16);
            tvFinish.setTextColor(getResources().getColor(R.color.black_10));
            // returnData fires the time-select callback above, which alone decides whether to
            // dismiss after validating the hour.
            tvFinish.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (pvTime != null) {
                    pvTime.returnData();
                }
            });
            iv_cancel.setOnClickListener(v -> {
                Tracker.onClick(v);
                pvTime.dismiss();
            });
        }).setType(new boolean[]{true, true, true, true, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setDividerColor(-12303292)
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(true)
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .build();
        pvTime.show();
    }

    private String dateOfString(Date calendar) {
        // 24-hour display format used only for the tv4 label, not for the value sent to the
        // server.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = simpleDateFormat.format(calendar);
        return date;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 from the dealer map is handled, and only when it returns RESULT_OK
        // with data. The returned dealer replaces the current one, and its name is shown when it
        // is non-null.
        switch (requestCode) {
            case 1001://4S
                if (resultCode == RESULT_OK && data != null) {
                    Dealer item = (Dealer) data.getSerializableExtra("data");
                    dealer = item;
                    if (dealer != null) {
                        tv3.setText(dealer.getDealerName());
                    }
                    checkButton();
                }
                break;
        }
    }
}
