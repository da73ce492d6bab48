/*
 * Shows the car's tire page: mileage, pressure and temperature for each wheel, a fault state per
 * wheel, a list of warning rows, and how old the data is while the car is offline. Status reaches
 * updateView three ways: the CarInfoManager cache in initData, pushes through BQListenerManager,
 * and a pull-to-refresh that asks BaicTelematicsSDK for fresh status and then reads the cache
 * back. updateView recolors each wheel and keeps the warning container in step through
 * addErrorInfoView and removeErrorInfoView, which share errorInfoMap. initView must run before
 * initData, because updateView writes into the view fields that initView fills.
 */
package com.jalrabex.bqsdk.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.utils.TimeUtils;
import com.android.volley.VolleyError;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseActivity;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.CarInfoUpdateListener;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.jalrabex.bqsdk.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import app.toast.NetworkUtils;
import app.toast.ToastUtils2;

/**
 * 胎压页面
 */
public class PressureActivity extends BaseActivity {

    private SmartRefreshLayout srl_refresh;
    private TextView tv_kmtotal;//累计里程
    private TextView tv_updatetime;//更新时间
    private ImageView iv_lefttop_status;//左前侧状态图标
    private TextView tv_lefttop_pressure;//左前侧胎压数值
    private TextView tv_lefttop_pressure2;//左前侧胎压
    private TextView tv_lefttop_tem;//左前侧温度
    private ImageView iv_righttop_status;//右前侧状态图标
    private TextView tv_righttop_pressure;//右前侧胎压数值
    private TextView tv_righttop_pressure2;//右前侧胎压
    private TextView tv_righttop_tem;//右前侧温度
    private ImageView iv_leftbottom_status;//左后侧状态图标
    private TextView tv_leftbottom_pressure;//左后侧胎压数值
    private TextView tv_leftbottom_pressure2;//左后侧胎压
    private TextView tv_leftbottom_tem;//左后侧温度
    private ImageView iv_rightbottom_status;//右后侧状态图标
    private TextView tv_rightbottom_pressure;//右后侧胎压数值
    private TextView tv_rightbottom_pressure2;//右后侧胎压
    private TextView tv_rightbottom_tem;//右后侧温度

    private LinearLayout lin_error_info;//告警信息容器

    /**
     * Created in onCreate before initData, so it is ready by the time updateView can first reach
     * addErrorInfoView.
     */
    private LayoutInflater inflater;

    /**
     * Maps a warning code to the row shown for it in lin_error_info, so each code has at most one
     * row. The tens digit picks the wheel (1 left front, 2 right front, 3 left rear, 4 right rear)
     * and the ones digit picks the kind (0 pressure, 1 temperature), so 31 is the left rear
     * temperature row.
     */
    private final HashMap<Integer, View> errorInfoMap = new HashMap<>();
    /**
     * Kept in a field so onDestroy can unregister the same instance that initData registered.
     */
    private CarInfoUpdateListener carInfoUpdateListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up views, and initView must fill the fields
        // before initData, which may call updateView right away.
        setContentView(R.layout.activity_pressure);
        inflater = LayoutInflater.from(this);
        initView();
        initData();
    }

    private void initView() {
        srl_refresh = findViewById(R.id.srl_refresh);
        tv_kmtotal = findViewById(R.id.tv_kmtotal);
        tv_updatetime = findViewById(R.id.tv_updatetime);
        iv_lefttop_status = findViewById(R.id.iv_lefttop_status);
        tv_lefttop_pressure = findViewById(R.id.tv_lefttop_pressure);
        tv_lefttop_pressure2 = findViewById(R.id.tv_lefttop_pressure2);
        tv_lefttop_tem = findViewById(R.id.tv_lefttop_tem);
        iv_righttop_status = findViewById(R.id.iv_righttop_status);
        tv_righttop_pressure = findViewById(R.id.tv_righttop_pressure);
        tv_righttop_pressure2 = findViewById(R.id.tv_righttop_pressure2);
        tv_righttop_tem = findViewById(R.id.tv_righttop_tem);
        iv_leftbottom_status = findViewById(R.id.iv_leftbottom_status);
        tv_leftbottom_pressure = findViewById(R.id.tv_leftbottom_pressure);
        tv_leftbottom_pressure2 = findViewById(R.id.tv_leftbottom_pressure2);
        tv_leftbottom_tem = findViewById(R.id.tv_leftbottom_tem);
        iv_rightbottom_status = findViewById(R.id.iv_rightbottom_status);
        tv_rightbottom_pressure = findViewById(R.id.tv_rightbottom_pressure);
        tv_rightbottom_pressure2 = findViewById(R.id.tv_rightbottom_pressure2);
        tv_rightbottom_tem = findViewById(R.id.tv_rightbottom_tem);

        lin_error_info = findViewById(R.id.lin_error_info);

        TextView tv_info = findViewById(R.id.tv_info);

        // B30X cars hide all four temperature texts, and addErrorInfoView likewise never shows
        // temperature rows for them. The tv_info hint is shown for B30X, 52 and 62 cars and hidden
        // for all others.
        if (CarInfoManager.instance().isB30XCar()) {//B30X车型提示
            tv_info.setVisibility(View.VISIBLE);
            tv_lefttop_tem.setVisibility(View.GONE);
            tv_righttop_tem.setVisibility(View.GONE);
            tv_leftbottom_tem.setVisibility(View.GONE);
            tv_rightbottom_tem.setVisibility(View.GONE);
        } else if (CarInfoManager.instance().is52Car() || CarInfoManager.instance().is62Car()) {//52或62车型提示
            tv_info.setVisibility(View.VISIBLE);
        } else {
            tv_info.setVisibility(View.GONE);
        }
    }

    @Override
    public void setStatusBar() {
        // The base setup runs first, so the translucent status bar is the last setting applied.
        super.setStatusBar();
        StatusBarUtil.setTranslucent(this);
    }

    private void initData() {

        // When the manager has no status yet, the page keeps its layout defaults until a push or a
        // refresh delivers data.
        CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
        if (carStatusRequestParams != null) {
            updateView(carStatusRequestParams);
        }

        // Later status updates delivered through BQListenerManager redraw the page through
        // updateView, until onDestroy unregisters it.
        carInfoUpdateListener = this::updateView;
        BQListenerManager.instance().registerCarUpdatedListener(carInfoUpdateListener);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        /**
         * 下拉刷新
         */
        srl_refresh.setOnRefreshListener(refreshLayout -> {
            // Without a network no request is sent: the toast is shown and the refresh state of
            // srl_refresh is ended at once, since no callback will arrive to end it.
            if (NetworkUtils.isNetworkConnected(mContext)) {
                checkCarInfo();
            } else {
                ToastUtils2.showShort("网络异常，请稍后重试");
                finishRefreshState(srl_refresh);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the manager from calling updateView on this destroyed activity.
        if (carInfoUpdateListener != null) {
            BQListenerManager.instance().unRegisterCarUpdatedListener(carInfoUpdateListener);
        }
    }

    /**
     * 获取车辆状态
     */
    private void checkCarInfo() {

        // Each request passes a new random UUID string as its first argument. Both callbacks end
        // the refresh state of srl_refresh, so the pull-down finishes on success and on failure
        // alike.
        BaicTelematicsSDK.instance.checkCarInfo(UUID.randomUUID().toString(), new CommandPostStatus() {

            @Override
            public void onError(@Nullable VolleyError error, @Nullable String errorInfo) {
                // Showing the error is left to DoErrorUtils, and the page keeps the last status it
                // drew.
                DoErrorUtils.doError(mContext, error, errorInfo);
                finishRefreshState(srl_refresh);
            }

            @Override
            public void onResultCallBack(@Nullable String data) {
                // The raw data goes to CarInfoManager first, and the page then draws what the
                // manager holds afterwards, so the page and the cache show the same status.
                CarInfoManager.instance().judgeUseLocalOrClode(2, data);
                finishRefreshState(srl_refresh);
                CarStatusRequestParams carStatusRequestParams = CarInfoManager.instance().getCarStatusRequestParams();
                updateView(carStatusRequestParams);
            }

        });

    }

    /**
     * Redraws the whole page from one status snapshot. Every wheel's icon, colors, texts and
     * warning rows are set on each call, so the result depends only on the latest snapshot and on
     * which rows already exist.
     */
    private void updateView(CarStatusRequestParams carStatusRequestParams) {

        //行驶里程
        String odometer = TextUtils.isEmpty(carStatusRequestParams.getKmTotal()) ? "--" : carStatusRequestParams.getKmTotal();
        if (!TextUtils.isEmpty(odometer) && odometer.contains(".")) {
            odometer = odometer.substring(0, odometer.indexOf("."));
        }
        tv_kmtotal.setText(odometer);

        // If getUts is empty, the hint is still made visible but keeps whatever text it last had.
        if (CarInfoManager.instance().isCarOnline()) {//在线，隐藏更新时间提示

            tv_updatetime.setVisibility(View.GONE);

        } else {//离线，显示更新时间提示

            tv_updatetime.setVisibility(View.VISIBLE);
            //处理更新时间文案
            String serverTime = carStatusRequestParams.getUts();
            if (!TextUtils.isEmpty(serverTime)) {

                Long currentDate = System.currentTimeMillis();//当前系统时间
                Long serverDate;
                // Values longer than 13 characters are read as date strings, using the pattern
                // with ".SSS" when they contain a dot. Shorter values are read directly as a
                // millisecond count, on the same scale as System.currentTimeMillis.
                if (serverTime.length() > 13) {
                    if (serverTime.contains(".")) {
                        serverDate = Long.valueOf(TimeUtils.dateToStamp(serverTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())));
                    } else {
                        serverDate = Long.valueOf(TimeUtils.dateToStamp(serverTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));
                    }
                } else {
                    serverDate = Long.valueOf(serverTime);
                }

                // Ages are whole units rounded down by integer division. For example, 30 seconds
                // stays "1分钟前" and 45 minutes gives "45分钟前". 150 minutes gives 150 / 60 = 2, so
                // "2小时前", and 50 hours gives "2天前". A server time later than now also keeps
                // "1分钟前".
                String updateStr = "1分钟前";
                if (currentDate >= serverDate) {
                    if ((currentDate - serverDate) / 1000 / 60 < 60) {
                        if ((currentDate - serverDate) / 1000 / 60 >= 1) {
                            updateStr = (currentDate - serverDate) / 1000 / 60 + "分钟前";
                        }
                    } else {
                        if ((currentDate - serverDate) / 1000 / 60 / 60 < 24) {
                            updateStr = (currentDate - serverDate) / 1000 / 60 / 60 + "小时前";
                        } else {
                            updateStr = (currentDate - serverDate) / 1000 / 60 / 60 / 24 + "天前";
                        }
                    }
                }
                //设置更新时间文字
                tv_updatetime.setText("数据更新于" + updateStr);
            }
        }

        //左前侧胎压状态图标
        if ("0".equals(carStatusRequestParams.getLfPressureWarnning())) {//正常
            // Only the code "0" counts as normal; any other value, including null or empty, falls
            // into the fault branch. Both rows for this wheel are cleared here, and each fault
            // branch removes the row of the other kind.
            iv_lefttop_status.setSelected(false);
            // The second pressure text is only recolored in this class; its text is never set
            // here.
            tv_lefttop_pressure.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_content));
            tv_lefttop_pressure2.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_content));
            tv_lefttop_tem.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_weak));
            removeErrorInfoView(10);
            removeErrorInfoView(11);
        } else {//异常
            // Both pressure texts take the alert color for every fault code. Only "7" also
            // recolors the temperature; any other code that is not "0" is treated as a pressure
            // fault.
            iv_lefttop_status.setSelected(true);
            tv_lefttop_pressure.setTextColor(ContextCompat.getColor(this, R.color.bq_color_sub1));
            tv_lefttop_pressure2.setTextColor(ContextCompat.getColor(this, R.color.bq_color_sub1));
            if ("7".equals(carStatusRequestParams.getLfPressureWarnning())) {//温度异常
                tv_lefttop_tem.setTextColor(ContextCompat.getColor(this, R.color.bq_color_sub1));
                // Removing the other kind first means a wheel never shows its pressure and
                // temperature rows at once. On a B30X car, addErrorInfoView(11) returns early, so
                // a "7" code leaves this wheel with no warning row even though its icon is
                // selected.
                removeErrorInfoView(10);
                addErrorInfoView(11);
            } else {//胎压异常
                tv_lefttop_tem.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_weak));
                removeErrorInfoView(11);
                addErrorInfoView(10);
            }
        }
        //胎压数值
        tv_lefttop_pressure.setText(TextUtils.isEmpty(carStatusRequestParams.getLfPressure()) ? "--" : carStatusRequestParams.getLfPressure());
        //温度
        tv_lefttop_tem.setText(TextUtils.isEmpty(carStatusRequestParams.getLfTyreTemperature()) ? "--℃" : carStatusRequestParams.getLfTyreTemperature() + "℃");

        //右前侧胎压状态图标
        if ("0".equals(carStatusRequestParams.getRfPressureWarnning())) {//正常
            // The right front wheel follows the same rules as the left front, with warning codes
            // 20 and 21.
            iv_righttop_status.setSelected(false);
            tv_righttop_pressure.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_content));
            tv_righttop_pressure2.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_content));
            tv_righttop_tem.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_weak));
            removeErrorInfoView(20);
            removeErrorInfoView(21);
        } else {//异常
            iv_righttop_status.setSelected(true);
            tv_righttop_pressure.setTextColor(ContextCompat.getColor(this, R.color.bq_color_sub1));
            tv_righttop_pressure2.setTextColor(ContextCompat.getColor(this, R.color.bq_color_sub1));
            if ("7".equals(carStatusRequestParams.getRfPressureWarnning())) {//温度异常
                tv_righttop_tem.setTextColor(ContextCompat.getColor(this, R.color.bq_color_sub1));
                removeErrorInfoView(20);
                addErrorInfoView(21);
            } else {//胎压异常
                tv_righttop_tem.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_weak));
                removeErrorInfoView(21);
                addErrorInfoView(20);
            }
        }
        //胎压数值
        tv_righttop_pressure.setText(TextUtils.isEmpty(carStatusRequestParams.getRfPressure()) ? "--" : carStatusRequestParams.getRfPressure());
        //温度
        tv_righttop_tem.setText(TextUtils.isEmpty(carStatusRequestParams.getRfTyreTemperature()) ? "--℃" : carStatusRequestParams.getRfTyreTemperature() + "℃");

        //左后侧胎压状态图标
        if ("0".equals(carStatusRequestParams.getLrPressureWarnning())) {//正常
            // The left rear wheel follows the same rules as the left front, with warning codes 30
            // and 31.
            iv_leftbottom_status.setSelected(false);
            tv_leftbottom_pressure.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_content));
            tv_leftbottom_pressure2.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_content));
            tv_leftbottom_tem.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_weak));
            removeErrorInfoView(30);
            removeErrorInfoView(31);
        } else {//异常
            iv_leftbottom_status.setSelected(true);
            tv_leftbottom_pressure.setTextColor(ContextCompat.getColor(this, R.color.bq_color_sub1));
            tv_leftbottom_pressure2.setTextColor(ContextCompat.getColor(this, R.color.bq_color_sub1));
            if ("7".equals(carStatusRequestParams.getLrPressureWarnning())) {//温度异常
                tv_leftbottom_tem.setTextColor(ContextCompat.getColor(this, R.color.bq_color_sub1));
                removeErrorInfoView(30);
                addErrorInfoView(31);
            } else {//胎压异常
                tv_leftbottom_tem.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_weak));
                removeErrorInfoView(31);
                addErrorInfoView(30);
            }
        }
        //胎压数值
        tv_leftbottom_pressure.setText(TextUtils.isEmpty(carStatusRequestParams.getLrPressure()) ? "--" : carStatusRequestParams.getLrPressure());
        //温度
        tv_leftbottom_tem.setText(TextUtils.isEmpty(carStatusRequestParams.getLaTyreTemperature()) ? "--℃" : carStatusRequestParams.getLaTyreTemperature() + "℃");

        //右后侧胎压状态图标
        if ("0".equals(carStatusRequestParams.getRrPressureWarnning())) {//正常
            // The right rear wheel follows the same rules as the left front, with warning codes 40
            // and 41.
            iv_rightbottom_status.setSelected(false);
            tv_rightbottom_pressure.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_content));
            tv_rightbottom_pressure2.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_content));
            tv_rightbottom_tem.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_weak));
            removeErrorInfoView(40);
            removeErrorInfoView(41);
        } else {//异常
            iv_rightbottom_status.setSelected(true);
            tv_rightbottom_pressure.setTextColor(ContextCompat.getColor(this, R.color.bq_color_sub1));
            tv_rightbottom_pressure2.setTextColor(ContextCompat.getColor(this, R.color.bq_color_sub1));
            if ("7".equals(carStatusRequestParams.getRrPressureWarnning())) {//温度异常
                tv_rightbottom_tem.setTextColor(ContextCompat.getColor(this, R.color.bq_color_sub1));
                removeErrorInfoView(40);
                addErrorInfoView(41);
            } else {//胎压异常
                tv_rightbottom_tem.setTextColor(ContextCompat.getColor(this, R.color.bq_color_font_weak));
                removeErrorInfoView(41);
                addErrorInfoView(40);
            }
        }
        //胎压数值
        tv_rightbottom_pressure.setText(TextUtils.isEmpty(carStatusRequestParams.getRrPressure()) ? "--" : carStatusRequestParams.getRrPressure());
        //温度
        tv_rightbottom_tem.setText(TextUtils.isEmpty(carStatusRequestParams.getRaTyreTemperature()) ? "--℃" : carStatusRequestParams.getRaTyreTemperature() + "℃");
    }

    /**
     * Adds the warning row for a code unless it is already shown. Temperature codes (ones digit 1)
     * are dropped for B30X cars, which matches the temperature texts that initView hides.
     */
    private void addErrorInfoView(int type) {
        if (CarInfoManager.instance().isB30XCar() && (11 == type || 21 == type || 31 == type || 41 == type)) {
            return;
        }
        // updateView runs on every status update, so this check is what keeps repeated faults from
        // stacking duplicate rows.
        if (!errorInfoMap.containsKey(type)) {
            String title = "";
            switch (type) {
                case 10://左前侧压力异常
                    title = "左前侧胎压异常";
                    break;
                case 11://左前侧温度异常
                    title = "左前侧胎温异常";
                    break;
                case 20://右前侧压力异常
                    title = "右前侧胎压异常";
                    break;
                case 21://右前侧温度异常
                    title = "右前侧胎温异常";
                    break;
                case 30://左后侧压力异常
                    title = "左后侧胎压异常";
                    break;
                case 31://左后侧温度异常
                    title = "左后侧胎温异常";
                    break;
                case 40://右后侧压力异常
                    title = "右后侧胎压异常";
                    break;
                case 41://右后侧温度异常
                    title = "右后侧胎温异常";
                    break;
            }
            // Each row is a fresh view_car_press_item appended at the bottom, so rows appear in
            // the order faults were first seen. A row that is removed and then added again moves
            // to the end.
            View errorInfoView = inflater.inflate(R.layout.view_car_press_item, null);
            ((TextView) errorInfoView.findViewById(R.id.tv_view_status)).setText(title);
            lin_error_info.addView(errorInfoView);
            errorInfoMap.put(type, errorInfoView);
        }
    }

    /**
     * Does nothing for a code that has no row; otherwise the view leaves the container and the map
     * together, so the two stay in step.
     */
    private void removeErrorInfoView(int type) {
        if (errorInfoMap.containsKey(type)) {
            lin_error_info.removeView(errorInfoMap.get(type));
            errorInfoMap.remove(type);
        }
    }
}
