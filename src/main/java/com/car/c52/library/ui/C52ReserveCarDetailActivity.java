/*
 * Screen for creating a reserved climate action: the user picks heating or cooling and a start
 * time, and the screen sends the reservation to the vehicle service. The radio group sets
 * currentPostion, and the time picker built in selectTimeDate writes time as "HH:mm". A tap on
 * save combines the two into a parameter map for TspManager.setTravelClock. If the request is
 * accepted, setTravelClock shows a loading dialog. Bus events then close that dialog, ask for a
 * PIN or password, or, on the success code, close the screen. A two-tab strip is also set up, but
 * selecting a tab only restyles its label and logs the position.
 */
package com.car.c52.library.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.helper.utils.dialog.DialogUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.DateUtil;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.bean.C52ReserveCarBean;
import com.car.c52.library.dialog.C52OTAChooseTimeDialog;
import com.car.c52.library.interfaces.C52TravelClockInterface;
import com.car.c52.library.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class C52ReserveCarDetailActivity extends C52BaseActivity implements View.OnClickListener, C52TravelClockInterface {

    private TextView mainTitleleft;
    private TextView tvTitle;
    private TabLayout tlC52Controltype;
    /**
     * Tab labels; initAdapter creates one tab per entry, in this order.
     */
    private List<String> mTabNames = new ArrayList<>();
    private C52OTAChooseTimeDialog c52OTAChooseTimeDialog;
    /**
     * Request type sent to the server: 3 for heating (the default radio button) and 2 for cooling.
     * It also decides the temperature value added when saving.
     */
    private int currentPostion = 3;
    private LinearLayout llSelectTime;
    private TextView tvCityView;
    private TimePickerView timePickerView;
    /**
     * Null until the user confirms a time in the picker; afterwards it holds an "HH:mm" string
     * such as "07:30".
     */
    private String time;
    private TextView tvSave;
    private DialogUtil dialogUtil;

    private RadioGroup rpType;
    private RadioButton cbJiare;
    private RadioButton cbTongfeng;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_reserve_car_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Clearing first keeps the list at exactly the two names added below, so initAdapter
        // builds two tabs.
        mTabNames.clear();
        mainTitleleft = findViewById(R.id.tv_title_bar_left);
        tvTitle = findViewById(R.id.tv_title);

        tlC52Controltype = findViewById(R.id.tl_c52_controltype);

        tvTitle.setText("预约车控");
        mainTitleleft.setOnClickListener(this);

        mTabNames.add("一键取暖");
        mTabNames.add("一键凉爽");

        llSelectTime = findViewById(R.id.ll_select_time);
        tvCityView = findViewById(R.id.tv_city_view);
        tvSave = findViewById(R.id.tv_save);
        tvSave.setOnClickListener(this);
        dialogUtil = new DialogUtil.Builder(this, R.layout.dialog_common_onebutton).Build();
        initAdapter();

        rpType = findViewById(R.id.rp_type);
        cbJiare = findViewById(R.id.cb_jiare);
        cbTongfeng = findViewById(R.id.cb_tongfeng);

        tvCityView.setOnClickListener(this);
        // The picker must exist before any click reaches onClick, since both an empty-time save
        // and the time row call timePickerView.show().
        try {
            selectTimeDate();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Checked before the listener is attached, so this does not fire it; currentPostion
        // already holds the matching value 3.
        rpType.check(R.id.cb_jiare);
        rpType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Tracker.onCheckedChanged(group, checkedId);
                // The heating button gives type 3; any other checked id, meaning the cooling
                // button, gives type 2.
                if (checkedId == R.id.cb_jiare){
                    currentPostion = 3;
                }else {
                    currentPostion = 2;
                }
            }
        });
    }

    /**
     * Adds a tab per name with an inflated custom view. The first tab is styled and reported by
     * hand because the selection listener is attached only afterwards and never sees the initial
     * selection.
     */
    private void initAdapter() {
        int size = mTabNames.size();
        for (int i = 0; i < size; i++) {
            tlC52Controltype.addTab(tlC52Controltype.newTab());
            TabLayout.Tab tabAt = tlC52Controltype.getTabAt(i);
            tabAt.setText(mTabNames.get(i));
            tabAt.setCustomView(getTabView(i));
        }
        setTextViewSelector(tlC52Controltype.getTabAt(0).getCustomView(), true);
        setTabChange(0);
        tlC52Controltype.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                setTextViewSelector(customView, true);
                setTabChange(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                setTextViewSelector(customView, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * Bold 16-size dark text for the selected tab, normal 14-size grey text otherwise. It changes
     * nothing unless the given view is a TextView.
     */
    private void setTextViewSelector(View customView, boolean isSelected) {
        if (customView != null && customView instanceof TextView) {
            TextView textView = (TextView) customView;
            if (isSelected) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.black_13));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_7A8499));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }


    /**
     * Inflates a fresh layout_tab for each tab and fills its text view with the tab's name.
     */
    private View getTabView(int currentPosition) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.layout_tab, null);
        TextView textView = view.findViewById(R.id.tab_item_textview);
        textView.setText(mTabNames.get(currentPosition));
        return view;
    }

    /**
     * Only logs the newly selected position; it changes no request data.
     */
    public void setTabChange(int changePosition) {
        LogUtils.e("切换" + changePosition);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, C52ReserveCarDetailActivity.class);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(C52ControlEventMsgBean event) {
        // Code 4 confirms the time was delivered. The toast needs a non-empty message, but the
        // screen finishes either way, and the list screen refreshes itself in onRestart.
        if (event != null & event.getCode() == 4){
//            时间下发成功
            dismissLoadingDialog();
            if (null != event.getMsg() && !TextUtils.isEmpty(event.getMsg())){
                ToastUtils.showCustomToastCenter(mContext, "预约车控设定成功", R.mipmap.icon_controlsuccess);
            }
            finish();

        }else if (event != null & event.getCode() == 5){
            dismissLoadingDialog();
        }else if(event != null & event.getCode() == 1003){
//                弹窗pinma
            dismissLoadingDialog();
            showInputPinDialog(tvTitle);
        }else if (event != null & event.getCode() == 1006){
            dismissLoadingDialog();
        }else if(event != null & event.getCode() == 1002){
            C52SetControlPasswordActivity.start(mContext);
        } else if (event != null & event.getCode() == 1007){
            dismissLoadingDialog();
        }

    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52ReserveCarDetailActivity.class);
        if (v.getId() == R.id.tv_title_bar_left){
            finish();
        }else if (v.getId() == R.id.tv_save){
//            预约车控保存
            if (TextUtils.isEmpty(time)){
                timePickerView.show();
                MethodInfo.onClickEventEnd();
                return;
            }
            // For a heating reservation at 07:30 the map is time "07:30", frequency "1", type "3",
            // value "32"; for cooling it is type "2" and value "24".
            HashMap<String,String> hashMap = new HashMap<>();
            hashMap.put("time",time);
            hashMap.put("frequency", "1");
            hashMap.put("type", String.valueOf(currentPostion));
            if (currentPostion == 3){
                hashMap.put("value", "32");
            }else {
                hashMap.put("value", "24");
            }
            // The outcome arrives in setTravelClock, and the final result arrives as a bus event
            // handled in eventMessage.
            TspManager.setTravelClock(hashMap, this);

        }else if(v.getId() == R.id.tv_city_view){
            timePickerView.show();
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void getTravelClockInfo(C52ReserveCarBean.DataDTO info) {

    }

    @Override
    public void delTravelClock(boolean isSucess) {

    }

    @Override
    public void setTravelClock(boolean isSucess) {
        // Accepted requests show a loading dialog that stays until eventMessage receives code 4,
        // 5, 1003, 1006 or 1007. A rejected request shows nothing.
        if(isSucess){
            showLoadingDialog("设置预约车控中");
        }
    }

    /**
     * Builds the time picker. The add calls with 0 leave the calendars unchanged, so the range
     * runs from now to 23 hours later. At 10:15 the range ends at 09:15 the next day.
     */
    private void selectTimeDate() throws Exception {
        //系统当前时间
        Calendar currentTime = Calendar.getInstance();
        currentTime.add(Calendar.HOUR_OF_DAY,0);
        currentTime.add(Calendar.MINUTE,0);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //设置起始时间 currentTime
        startDate.add(Calendar.HOUR_OF_DAY,0);
        //设置结束时间
        endDate.add(Calendar.HOUR_OF_DAY,23);
        timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

            //选中时间的回调
            @SuppressLint("CheckResult")
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is formatted as hour and minute only; for 7:05 in the morning
                // this gives "07:05".
                Observable.just(DateUtil.getStringForDate(date,"HH:mm"))

                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String dateString) throws Exception {
                                // Stored for onClick to send, and shown in the time row followed
                                // by ">".
                                time = dateString;
                                tvCityView.setText(time + ">");
                            }
                        });
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)
                .setTitleSize(20)//标题文字大小
                .setTitleText("预约车控时间")
                .isCyclic(false)
                .setTitleColor(Color.parseColor("#ff000000")) //标题文字颜色
                .setSubmitColor(Color.parseColor("#ff333333")) //确定按钮文字颜色
                .setCancelColor(Color.parseColor("#ff333333")) //取消按钮文字颜色
                .setTitleBgColor(Color.WHITE) //标题背景颜色
                .setBgColor(Color.WHITE) //滚轮背景颜色
                .setDate(currentTime)//系统当前时间
                .setRangDate(startDate, endDate) //起始和结束时间
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView so the bus no longer holds this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void netFail() {

    }

    @Override
    public void netSuccess() {

    }
}
