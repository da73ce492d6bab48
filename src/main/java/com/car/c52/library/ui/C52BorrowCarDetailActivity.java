/*
 * Collects a borrower's phone number and a start date, with an optional end date, then grants that
 * borrower a Bluetooth key in two stages. Saving sends a map to
 * C52FriendsAvtivityPresenter.addFriend. Its success callback, onAddFriends, shows a loading
 * dialog and calls C52XManage.shareKey with the same phone number and second-based times. The key
 * result then comes back as a KeysStateEvent handled in eventMessage. The date picker writes
 * startTime and endTime, which both stages read, and isEndTime tells the picker's callback which
 * of the two to set.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.helper.utils.ToastUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.utils.DateUtil;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bean.C52FriendListBean;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.dialog.CommonOneButtonDialog;
import com.car.c52.library.eventbus.KeysStateEvent;
import com.car.c52.library.interfaces.C52FriendsListActivityInterface;
import com.car.c52.library.presenter.C52FriendsAvtivityPresenter;
import com.car.c52.library.util.WelvilioUtils;
import com.car.c52.library.util.ToastUtils;
import com.dj.xny.base.utils.AccountUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class C52BorrowCarDetailActivity extends C52BaseActivity implements View.OnClickListener, C52FriendsListActivityInterface {

    private C52FriendsAvtivityPresenter c52FriendsAvtivityPresenter;
    private TextView tvSave;

    private RelativeLayout llTitleBar;
    private ImageView mainTitleCirclegreen;
    private TextView mainTitleleft;
    private TextView tvTitleBarLeft;
    private TextView tvTitle;
    private TextView etTime;
    private TextView etEndtime;
    private RadioGroup rpType;
    private RadioButton cbAll;
    private ImageButton ibTitleBarRight;
    private ImageButton ibTitlePhoneRight;
    private Button btnTitleBarRightBtn;
    private EditText etPhone;
    private RadioButton cbControl;
    /**
     * Failure dialog built once in initView and reused; its single button only dismisses it.
     */
    private CommonOneButtonDialog commonOneButtonDialog;
    /**
     * Set by the two date views just before they show the shared picker, so the picker's callback
     * knows which field to fill.
     */
    private boolean isEndTime;
    /**
     * Passed to shareKey as its first argument; nothing in this class changes it from false.
     */
    private boolean isAll = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_borrow_car_detail;
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, C52BorrowCarDetailActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered so eventMessage receives the key-sharing result; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        c52FriendsAvtivityPresenter = new C52FriendsAvtivityPresenter(this);
        llTitleBar = findViewById(R.id.ll_title_bar);
        mainTitleCirclegreen = findViewById(R.id.main_title_circlegreen);
        mainTitleleft = findViewById(R.id.main_titleleft);
        tvTitleBarLeft = findViewById(R.id.tv_title_bar_left);
        tvTitle = findViewById(R.id.tv_title);
        ibTitleBarRight = findViewById(R.id.ib_title_bar_right);
        ibTitlePhoneRight = findViewById(R.id.ib_title_phone_right);
        ibTitlePhoneRight.setVisibility(View.INVISIBLE);
        btnTitleBarRightBtn = findViewById(R.id.btn_title_bar_right_btn);
        etPhone = findViewById(R.id.et_phone);
        etTime =  findViewById(R.id.et_time);
        etEndtime =  findViewById(R.id.et_endtime);
        rpType =  findViewById(R.id.rp_type);
        cbControl =  findViewById(R.id.cb_control);
        tvSave = findViewById(R.id.tv_save);
        tvTitle.setText("添加新授权");
        // Builds timePickerView here, before any click handler can call show on it.
        selectTimeDate();
        rpType.check(R.id.cb_control);
        rpType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Tracker.onCheckedChanged(group, checkedId);
                // Re-checks cb_control on every change, so choosing any other option in the group
                // is undone at once.
                rpType.check(R.id.cb_control);
            }
        });
        tvSave.setOnClickListener(this);
        etTime.setOnClickListener(this);
        etEndtime.setOnClickListener(this);
        tvTitleBarLeft.setOnClickListener(this);
        commonOneButtonDialog =new CommonOneButtonDialog(this,"蓝牙钥匙授权失败");
        commonOneButtonDialog.setOnCleanFenceListener(new CommonOneButtonDialog.OnCleanFenceListener() {
            @Override
            public void unCleanFence() {
                commonOneButtonDialog.cancle();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void netFail() {

    }

    /**
     * 蓝牙钥匙授权结果监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(KeysStateEvent event) {
        // Code 115 leads to the success toast and closes the form; 116 shows the failure dialog
        // and leaves the form filled for another attempt.
        if (event.getCode() == 115) {
            dismissLoadingDialog();
            ToastUtils.showCustomToastCenter(mContext, "蓝牙钥匙授权成功",R.mipmap.icon_controlsuccess);
            finish();
        } else if (event.getCode() == 116) {
            dismissLoadingDialog();
            commonOneButtonDialog.showDialog();
        }

    }



    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52BorrowCarDetailActivity.class);
        if (v.getId() == R.id.tv_save) {
            // String.valueOf of a long always has digits, so this check is decided by whether
            // etTime shows a picked date.
            if (TextUtils.isEmpty(String.valueOf(startTime)) || TextUtils.isEmpty(etTime.getText().toString().trim())) {
                ToastUtil.show("请选择开始时间");
                MethodInfo.onClickEventEnd();
                return;
            }
            if (TextUtils.isEmpty(etPhone.getText().toString())) {
                ToastUtil.show("请填写借车人手机号");
                MethodInfo.onClickEventEnd();
                return;
            }
            WelvilioUtils.addBorrowCar();
            Map<String, Object> map = new HashMap<>();
            // btStartTime and btEndTime carry the picker's second values; picking a start date
            // fills a ten-year default end when no end date is shown.
            map.put("toPhone", etPhone.getText().toString());
            map.put("userAccountId", String.valueOf(AccountUtils.getInstance().getAccountId()));
            map.put("relationshipType", "3");
            map.put("btEndTime", endTime);
            map.put("btStartTime", startTime);
            // The VIN is read from SharedPreferences under the key c52Vin, which this screen does
            // not write.
            map.put("vin", SPUtils.getInstance().getString("c52Vin"));
            c52FriendsAvtivityPresenter.addFriend(map);
        }else if (v.getId() == R.id.et_time) {
            // Hides any keyboard that etPhone may have opened so it does not cover the picker.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            isEndTime = false;
            timePickerView.show();
        } else if (v.getId() == R.id.et_endtime) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            isEndTime = true;
            timePickerView.show();
        } else if (v.getId() == R.id.tv_title_bar_left) {
            finish();
        }
        MethodInfo.onClickEventEnd();
    }

    private TimePickerView timePickerView;
    private long startTime;
    private long endTime;
    private String time;
    private void selectTimeDate() {

        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Adding 0 years leaves today as the earliest selectable date, and endDate is ten years
        // later.
        startDate.add(Calendar.YEAR, 0);
        endDate.add(Calendar.YEAR, 10);


        Calendar selectedDate = Calendar.getInstance();
        timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date is reduced to a yyyy-MM-dd string and converted back, so the
                // stored value depends only on the picked day.
                String stringForDate = DateUtil.getStringForDate(date, "yyyy-MM-dd");
                // Observable.just with observeOn hands the string to the main thread before the
                // fields and views change.
                Observable.just(stringForDate).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        time = s;
                        if (isEndTime) {
                            // Dividing by 1000 gives the second units that the default offset
                            // below also uses.
                            endTime = DateUtil.dateToStampToDay(time)/1000;
                            etEndtime.setText(stringForDate);
                        } else {
                            // Picking a start date sets a default endTime only while no end date
                            // has been chosen, so an end date chosen earlier is kept.
                            startTime = DateUtil.dateToStampToDay(time)/1000;
                            // 默认结束时间为开始时间后3650天（秒）
                            if (TextUtils.isEmpty(etEndtime.getText())) {
                                // 3650 days × 86400 s = 315360000, so a start of S seconds gets a
                                // default end of S + 315360000.
                                endTime = startTime + 315360000;
                            }
                            etTime.setText(stringForDate);
                        }
                    }
                });

            }
        }).setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setCancelText("取消")//设置取消按钮文字
                .setSubmitText("确定")//设置确定按钮文字
                .setContentTextSize(18)//设置选项文字大小
                .setTitleSize(20)//设置标题文字大小
                .setTitleText("选择时间")//设置标题文字内容
                .isCyclic(false)//设置是否循环滚动
                .setTitleColor(Color.parseColor("#ff000000"))//设置标题文字颜色
                .setSubmitColor(Color.parseColor("#ff333333"))//设置提交按钮文字颜色
                .setCancelColor(Color.parseColor("#ff333333"))//设置取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//设置标题背景颜色
                .setBgColor(0xFFFFFFFF)//设置背景颜色
                .setDate(calendar)//默认选中当前时间
                .setRangDate(startDate, endDate)//设置可选时间的范围
                .setLabel("年", "月", "日", "时", "分", "秒")//设置各列单位
                .isCenterLabel(false)
                .build();

    }

    @Override
    public void onDelFriendsFail(String dataBean) {
        ToastUtils.showCustomToastCenter(mContext,dataBean,R.mipmap.icon_control_fail);
    }

    @Override
    public void onAddFriends(String dataBean) {
        // Called back by the presenter after addFriend; the loading dialog stays up until
        // eventMessage receives 115 or 116.
        showLoadingDialog("授权中");
        // The times go out as decimal strings of the same second values that were put in the map.
        C52XManage.getInstance(mContext).shareKey(isAll,etPhone.getText().toString(),String.valueOf(startTime),String.valueOf(endTime));
    }

    @Override
    public void onAddFriendsFail(String dataBean) {
        // Shows the failure text from addFriend with the failure icon; no key is shared in this
        // case.
        ToastUtils.showCustomToastCenter(mContext,dataBean,R.mipmap.icon_control_fail);
    }

    /**
     * Required by the interface; left empty here because this screen shows no friend list.
     */
    @Override
    public void onFriendsLIst(C52FriendListBean date) {

    }

    @Override
    public void onDelFriends(String dataBean) {

    }
}
