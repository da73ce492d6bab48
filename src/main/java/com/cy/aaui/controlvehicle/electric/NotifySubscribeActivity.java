/*
 * Shows three charging-notification subscriptions for one vehicle and lets the user switch each
 * one on or off: type 1 with a low SOC threshold, type 2 with a charging-state SOC threshold, and
 * type 3 with no threshold. initView binds the views and wires the clicks. initData builds the SOC
 * option list and loads the current subscriptions, which loadLater turns into switch states and
 * threshold labels. Tapping a threshold row opens a wheel picker, rebuilt on each tap, that writes
 * state_soc or low_soc. Tapping a switch frame posts the opposite of that switch's current state,
 * and the switch is flipped only after the server reports success.
 */
package com.cy.aaui.controlvehicle.electric;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bytedance.applog.tracker.Tracker;
import com.contrarywind.view.WheelView;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.net.CarAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotifySubscribeActivity extends BaseActivity {

    TextView tv_state, tv_low;
    Switch switch_stop, switch_state, switch_low;
    FrameLayout fl_stop, fl_state, fl_low;
    LinearLayout ll_state, ll_low;
    /**
     * These are picker mode values. initSocOptionPicker tests only for CHARGING_STATE_CHANGE, so
     * any other value makes the picker edit low_soc.
     */
    public final int ELECTRIC_QUANTITY_LOW = 0x1,CHARGING_STATE_CHANGE = 0x2,CHARGING_STOP= 0x3;

    String vin;
    /**
     * Thresholds are whole percentages, shared by loadLater, the picker and subscribeTo. They keep
     * these starting values until the server returns a positive soc or the user picks one.
     */
    int state_soc = 90;
    int low_soc = 10;

    @Override
    protected void initData() {
        vin = getIntent().getStringExtra("vin");
        // The option list must be filled before any picker is built, since the picker indexes into
        // socItem.
        getSocData();
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).electricSubscribeQuery(vin), new APISubscriber<BaseNetResponse<List<NotifySubscribeBean>>>() {
            @Override
            protected void statusSuccess(BaseNetResponse<List<NotifySubscribeBean>> listBaseNetResponse) {
                loadLater(listBaseNetResponse.getData());
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
            }
        });
    }

    /**
     * A null or empty list leaves every switch and threshold as it is, and null entries are
     * skipped. Each entry sets the switch for its subscribeType, checked only when status is 1. If
     * a type appears more than once, the last entry wins. Subscribe types other than 1, 2 and 3
     * are ignored.
     */
    private void loadLater(List<NotifySubscribeBean> list) {
        if (list != null && list.size() > 0) {
            for (NotifySubscribeBean bean : list) {
                if (bean == null){
                    continue;
                }
                switch (bean.getSubscribeType()) {
                    case 1:
                        switch_low.setChecked(bean.getStatus() == 1);
                        // A soc of zero or below is replaced by a default. For example, type 1
                        // with soc 0 shows "20%", and type 2 with soc 0 shows "90%".
                        if (bean.getSoc() <= 0){
                            low_soc = 20;
                        }else{
                            low_soc = bean.getSoc();
                        }
                        tv_low.setText(low_soc + "%");
                        break;
                    case 2:
                        switch_state.setChecked(bean.getStatus() == 1);

                        if (bean.getSoc() <= 0){
                            state_soc = 90;
                        }else{
                            state_soc = bean.getSoc();
                        }
                        tv_state.setText(state_soc + "%");
                        break;
                    case 3:
                        switch_stop.setChecked(bean.getStatus() == 1);
                        break;
                }
            }
        }
    }

    private void initClick() {
        ll_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, NotifySubscribeActivity.class);
                // The picker opens only while the matching subscription is switched on, so a
                // threshold cannot be changed for a subscription that is off.
                if (switch_state.isChecked()){
                    showSocPicker(CHARGING_STATE_CHANGE);
                }
                MethodInfo.onClickEventEnd();
            }
        });

        ll_low.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, NotifySubscribeActivity.class);
                if (switch_low.isChecked()){
                    showSocPicker(ELECTRIC_QUANTITY_LOW);
                }
                MethodInfo.onClickEventEnd();
            }
        });

        // The frames send the request instead of toggling the switch directly. The switch state
        // changes only in subscribeTo's success callback.
        fl_low.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, NotifySubscribeActivity.class);
                subscribeTo(1);
                MethodInfo.onClickEventEnd();
            }
        });

        fl_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, NotifySubscribeActivity.class);
                subscribeTo(2);
                MethodInfo.onClickEventEnd();
            }
        });


        fl_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, NotifySubscribeActivity.class);
                subscribeTo(3);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        findViewById(R.id.tv_title_bar_left).setOnClickListener(view -> {
            Tracker.onClick(view);
            finish();
        });

        findViewById(R.id.ll_title_bar).setBackgroundColor(Color.parseColor("#FFF4F4F4"));


        switch_stop = (Switch) findViewById(R.id.switch_stop);
        switch_state = (Switch) findViewById(R.id.switch_state);
        switch_low = (Switch) findViewById(R.id.switch_low);
        tv_state = (TextView) findViewById(R.id.tv_state);
        tv_low = (TextView) findViewById(R.id.tv_low);
        ll_state = (LinearLayout) findViewById(R.id.ll_state);
        ll_low = (LinearLayout) findViewById(R.id.ll_low);
        fl_state = (FrameLayout) findViewById(R.id.fl_state);
        fl_low = (FrameLayout) findViewById(R.id.fl_low);
        fl_stop = (FrameLayout) findViewById(R.id.fl_stop);

        initClick();

    }


    private OptionsPickerView pvSocOptions;
    private List<String> socItem = new ArrayList<>();


    /**
     * A new picker is built on every call, so the captured optionType chooses both the field that
     * the selection writes and whether the tip is shown. pvSocOptions is assigned before the user
     * can press finish or cancel, which the inner listeners depend on.
     */
    private void initSocOptionPicker(int optionType) {

        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {


            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                try {
                    // options1 is an index into socItem. For example, index 2 is "90", so the
                    // threshold becomes 90. A parse failure is printed, and both the value and its
                    // label stay unchanged.
                    int soc= Integer.parseInt(socItem.get(options1));
                    if (optionType == CHARGING_STATE_CHANGE){
                        state_soc = soc;
                        tv_state.setText(state_soc + "%");
                    }else{
                        low_soc = soc;
                        tv_low.setText(low_soc + "%");
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }).setLayoutRes(R.layout.charge_option_picktime, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvTitle = (TextView) v.findViewById(R.id.option_title);
                final TextView option_finish = (TextView) v.findViewById(R.id.option_finish);
                final TextView option_cancel = (TextView) v.findViewById(R.id.option_cancel);
                final TextView soc_tips = (TextView) v.findViewById(R.id.soc_tips);

                tvTitle.setText("SOC调节");

                // The tip appears only in charging-state mode. In low-battery mode it is hidden.
                if (optionType == CHARGING_STATE_CHANGE){
                    soc_tips.setVisibility(View.VISIBLE);
                    soc_tips.setText("建议调节至90%最佳");
                }else{
                    soc_tips.setVisibility(View.GONE);
                }

                option_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, NotifySubscribeActivity.class);
                        // returnData passes the current wheel position to onOptionsSelect before
                        // the dialog closes. Cancel only dismisses, which leaves both thresholds
                        // untouched.
                        pvSocOptions.returnData();
                        pvSocOptions.dismiss();
                        MethodInfo.onClickEventEnd();
                    }
                });

                option_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, NotifySubscribeActivity.class);
                        pvSocOptions.dismiss();
                        MethodInfo.onClickEventEnd();
                    }
                });

            }
        })
                .setLabels("%", "", "")
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .setItemVisibleCount(3)
                .setDividerType(WheelView.DividerType.WRAP);

        optionsPickerBuilder.setLabels("%", "", "");
        pvSocOptions = optionsPickerBuilder.build();
        int setSecondIndex = 0;
        pvSocOptions.setPicker(socItem);

        // The wheel opens on the current threshold. For example, a state_soc of 90 gives
        // indexOf("90") = 2. A value that is not a multiple of 5 between 5 and 100 is not in the
        // list and gives -1.
        if (optionType == CHARGING_STATE_CHANGE){
            setSecondIndex = socItem.indexOf(String.valueOf(state_soc));
        }else{
            setSecondIndex = socItem.indexOf(String.valueOf(low_soc));
        }
        pvSocOptions.setSelectOptions(setSecondIndex);
    }

    private void showSocPicker(int optionType) {
        initSocOptionPicker(optionType);
        pvSocOptions.show();
    }


    /**
     * Appends 20 strings from "100" down to "5" in steps of 5, so index i holds 100 - 5i. initData
     * calls this once, and each further call would append the same 20 values again.
     */
    private void getSocData() {
        int start = 100;
        int end = 5;
        for (int i = start; i >= end; i -= 5) {
            socItem.add(i + "");
        }
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_notify_subscribe;
    }


    @Override
    protected String setTitle() {
        return "通知订阅";
    }

    /**
     * The "vin" extra is read in initData and sent with both the query and every subscribe
     * request.
     */
    public static void start(Context context, String vin) {
        Intent intent = new Intent(context, NotifySubscribeActivity.class);
        intent.putExtra("vin", vin);
        context.startActivity(intent);
    }



    /**
     * The body always carries vin and userId. For types 1 to 3 it also carries the type, its
     * threshold (0 for type 3), and status as the negation of the switch's current checked state,
     * which is the state being requested. Any other type sends only vin and userId.
     */
    private void subscribeTo(int type) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("vin", vin);
        objectMap.put("userId", AccountUtils.getInstance().getYyId());
        switch (type) {

            case 1:
                objectMap.put("subscribeType", 1);
                objectMap.put("soc", low_soc);
                objectMap.put("status", !switch_low.isChecked());
                break;
            case 2:
                objectMap.put("subscribeType", 2);
                objectMap.put("soc", state_soc);
                objectMap.put("status", !switch_state.isChecked());
                break;
            case 3:
                objectMap.put("subscribeType", 3);
                objectMap.put("soc", 0);
                objectMap.put("status", !switch_stop.isChecked());
                break;
        }

        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).electricSubscribeTo(RetrofitUtils.createBody(objectMap)), new APISubscriber<BaseHttpResponse<String>>() {
            @Override
            protected void statusSuccess(BaseHttpResponse<String> stringBaseHttpResponse) {
                // On success the matching switch is flipped to the requested state. On error the
                // switch keeps its old state and a failure toast is shown.
                switch (type) {

                    case 1:
                        switch_low.setChecked(!switch_low.isChecked());
                        break;
                    case 2:
                        switch_state.setChecked(!switch_state.isChecked());
                        break;
                    case 3:
                        switch_stop.setChecked(!switch_stop.isChecked());
                        break;
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                showToast("订阅失败");

            }
        });
    }
}
