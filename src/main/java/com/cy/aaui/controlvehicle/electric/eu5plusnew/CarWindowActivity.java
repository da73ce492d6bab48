/*
 * Shows whether each of the four windows, the four doors and the trunk is open or closed, and lets
 * the user open or close all windows with one button. The state arrives in two ways: as a JSON
 * string in the launch intent, written by start, and as live pushes from the ElectricControlUtils
 * listener. Both are copied into a CarControlStateBean and passed to setWindowType, which repaints
 * the labels and sets isOpenWindow. A click on the control first checks the vehicle connection,
 * then reads isOpenWindow to pick closeCarWindow or openCarWindow. Those show a confirmation in
 * the shared popWindow and, once confirmed, send the command and report the result in that same
 * popup.
 */
package com.cy.aaui.controlvehicle.electric.eu5plusnew;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.bj.lib.utils.GsonHelper;
import com.bq.tool.library.rangersLog.CarControlLog;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.car.eu5plus.library.bean.CarControlStateBean;
import com.car.eu5plus.library.bean.CarWindowBean;
import com.car.eu5plus.library.bean.DoorBean;
import com.car.eu5plus.library.util.ElectricConnectUtils;
import com.car.eu5plus.library.util.StatusCode;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.aaui.view.popwindow.ControlCarNewStatusPopWindow;
import com.cy.utils.CarControl.DataChannelStatusListener;
import com.cy.utils.CarControl.CarControlRealTimeDataResultListener;
import com.cy.utils.log.m16.AliYunM16Log;
import com.cy.utils.log.m16.M16LogTypeEnum;
import com.google.gson.Gson;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.RealTimeData;

/**
 * 欧5plus 车窗
 */
public class CarWindowActivity extends BaseActivity {

    /**
     * Prefix for the LogUtil.car messages written by the live state listener.
     */
    private static final String TAG_LOG = "CarWindowActivity";
    private ControlCarNewStatusPopWindow popWindow;
    private LinearLayout carWindowControl;
    private TextView tvControlStateText;
    private ImageView ivControlStateImg;
    /**
     * Written only by setWindowType and read only by onClick, so the button always acts on the
     * last state shown; it stays false until a state with an open window is rendered.
     */
    private boolean isOpenWindow = false;//有车窗为开启状态 则改变控制状态为关闭   反之亦反
    private TextView leftFrontWindowState, leftBackWindowState, rightFrontWindowState, rightBackWindowState;
    private TextView leftFrontDoorState, leftBackDoorState, rightFrontDoorState, rightBackDoorState;
    private TextView trunkState;
    /**
     * Parsed from the launch intent in initData and used once for the first render; the live
     * listener renders its own parameter and does not update this field.
     */
    private CarControlState carControlState;

    /**
     * The state is serialized with GsonHelper into the "carControlState" extra, because the intent
     * carries it as a string; initData reads it back under the same key.
     */
    public static void start(Context context, CarControlState carControlState) {
        Intent intent = new Intent(context, CarWindowActivity.class);
        intent.putExtra("carControlState", GsonHelper.jsonString(carControlState));
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_car_window_layout;
    }

    @Override
    protected String setTitle() {
        return "车窗";
    }

    @Override
    protected void initView() {
        leftFrontWindowState = findViewById(R.id.left_front_window_state);
        leftBackWindowState = findViewById(R.id.left_back_window_state);
        rightFrontWindowState = findViewById(R.id.right_front_window_state);
        rightBackWindowState = findViewById(R.id.right_back_window_state);

        leftFrontDoorState = findViewById(R.id.left_front_door_state);
        leftBackDoorState = findViewById(R.id.left_back_door_state);
        rightFrontDoorState = findViewById(R.id.right_front_door_state);
        rightBackDoorState = findViewById(R.id.right_back_door_state);
        trunkState = findViewById(R.id.trunk_state);

        carWindowControl = findViewById(R.id.car_window_control);
        tvControlStateText = findViewById(R.id.tv_describe);
        ivControlStateImg = findViewById(R.id.iv_e_status);

    }

    @Override
    protected void initData() {
        //调起车窗数据按钮
        EleCarRangersLog.getInstance().upCarWindowButton();
        // One popup is created here and reused for the confirm, progress and result steps of both
        // commands, so it must exist before any click reaches openCarWindow or closeCarWindow.
        popWindow = new ControlCarNewStatusPopWindow(mContext);
        ElectricControlUtils instance = ElectricControlUtils.getInstance(mContext);
        // Each time the data channel reports a successful connection, the state request is sent
        // again so the screen gets fresh data; a failed connection is ignored here.
        instance.setDataChannelStatusListener(new DataChannelStatusListener() {
            @Override
            public void onConnectionServiceSuccess(String msg) {
                ElectricControlUtils.getInstance(mContext).sendMessage();
            }

            @Override
            public void onConnectionServiceFailure(String errorMessage) {
            }
        });

        // Live state pushes re-render the screen, and a null push is skipped, leaving the last
        // shown state and isOpenWindow unchanged; the request is then sent for the vehicle held in
        // StatusCode.cardVin.
        instance.setRealTimeDataListener(new CarControlRealTimeDataResultListener() {
            @Override
            public void onCarControlState(CarControlState carControlState) {
                if (carControlState != null) {
                    LogUtil.car(TAG_LOG + " 车窗界面--->控制状态：" + carControlState.getCarWindow());
                    // The JSON round trip copies the network CarControlState into a
                    // CarControlStateBean, matching fields by JSON name, because setWindowType
                    // works only on the bean type.
                    CarControlStateBean bean = new Gson().fromJson(new Gson().toJson(carControlState), CarControlStateBean.class);
                    setWindowType(bean);
                }
            }

            @Override
            public void onRealTimeData(RealTimeData s) {
            }
        }).setmVin(StatusCode.cardVin).sendMessage();

        // An empty or absent extra gives a null state, so the screen keeps the layout defaults
        // until the first live push arrives.
        String carControlStateString = getIntent().getStringExtra("carControlState");
        carControlState = TextUtils.isEmpty(carControlStateString) ? null : GsonHelper.jsonToBean(carControlStateString, CarControlState.class);
        if (carControlState != null) {
            setWindowType(new Gson().fromJson(new Gson().toJson(carControlState), CarControlStateBean.class));
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        carWindowControl.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each tap re-checks the connection for StatusCode.cardVin before any command; on timeout
        // only a toast is shown and no popup opens.
        if (v.getId() == R.id.car_window_control){
            ElectricConnectUtils.getInstance().checkeAndConnect(mContext,StatusCode.cardVin, new ElectricConnectUtils.OnConnectListener() {
                @Override
                public void isConnect() {//车已连接
                    // The branch uses the state from the last render: if any window was reported
                    // open, the tap closes all windows, otherwise it opens them.
                    if (isOpenWindow){//开窗状态  点击了关闭车窗
                        closeCarWindow();
                    }else {
                        openCarWindow();
                    }
                }

                @Override
                public void onTimeOut() {//连接超时
                    showToast("连接超时");
                }
            });
        }
    }

    /**
     * 按车窗，各个车门开合状态设置字体颜色及文字
     * @param carControlState
     */
    private void setWindowType(CarControlStateBean carControlState){
        // A null bean or a missing window block returns before any view is touched, so the labels
        // and isOpenWindow keep their previous values.
        if (carControlState == null) {
            return;
        }
        CarWindowBean carWindow = carControlState.getCarWindow();
        if (carWindow == null){return;}
        int frontleft = carWindow.getFrontLeft();
        int rearleft = carWindow.getRearLeft();
        int frontright = carWindow.getFrontRight();
        int rearright = carWindow.getRearRight();

        // For windows, 0 means closed and any other value shows as opened; for example, a value of
        // 2 shows as opened.
        if (frontleft == 0) {
            leftFrontWindowState.setText(getResources().getString(R.string.closed));
            leftFrontWindowState.setTextColor(0xFFA1A6B3);
        } else {
            leftFrontWindowState.setText(getResources().getString(R.string.opened));
            leftFrontWindowState.setTextColor(0xFF4FBEFD);
        }

        if (frontright == 0) {
            rightFrontWindowState.setText(getResources().getString(R.string.closed));
            rightFrontWindowState.setTextColor(0xFFA1A6B3);
        } else {
            rightFrontWindowState.setText(getResources().getString(R.string.opened));
            rightFrontWindowState.setTextColor(0xFF4FBEFD);
        }

        if (rearleft == 0) {
            leftBackWindowState.setText(getResources().getString(R.string.closed));
            leftBackWindowState.setTextColor(0xFFA1A6B3);
        } else {
            leftBackWindowState.setText(getResources().getString(R.string.opened));
            leftBackWindowState.setTextColor(0xFF4FBEFD);
        }

        if (rearright == 0) {
            rightBackWindowState.setText(getResources().getString(R.string.closed));
            rightBackWindowState.setTextColor(0xFFA1A6B3);
        } else {
            rightBackWindowState.setText(getResources().getString(R.string.opened));
            rightBackWindowState.setTextColor(0xFF4FBEFD);
        }

        // A missing door block leaves the door and trunk labels as they were, but the window
        // toggle below is still updated.
        DoorBean door = carControlState.getDoor();
        if (door != null) {
        int doorOpenLeftFont = door.getDoorOpenLeftFont(); //主驾车门开合
        int doorOpenRightFont = door.getDoorOpenRightFont(); //副驾车门开合
        int doorOpenLeftBack = door.getDoorOpenLeftBack();//左后车门开合状态
        int doorOpenRightBack = door.getDoorOpenRightBack();//右后车门开合状态
        int backDoor = door.getBackDoor();//车尾门 尾箱

        // Doors and the trunk use the reverse test from the windows: only 1 counts as opened, and
        // every other value, including 0, shows as closed.
        if (doorOpenLeftFont == 1) {
            leftFrontDoorState.setText(getResources().getString(R.string.opened));
            leftFrontDoorState.setTextColor(0xFF4FBEFD);
        } else {
            leftFrontDoorState.setText(getResources().getString(R.string.closed));
            leftFrontDoorState.setTextColor(0xFFA1A6B3);
        }

        if (doorOpenRightFont == 1) {
            rightFrontDoorState.setText(getResources().getString(R.string.opened));
            rightFrontDoorState.setTextColor(0xFF4FBEFD);
        } else {// 副驾车门关闭
            rightFrontDoorState.setText(getResources().getString(R.string.closed));
            rightFrontDoorState.setTextColor(0xFFA1A6B3);
        }

        if (doorOpenLeftBack == 1) {
            leftBackDoorState.setText(getResources().getString(R.string.opened));
            leftBackDoorState.setTextColor(0xFF4FBEFD);
        } else {// 左后车门关闭
            leftBackDoorState.setText(getResources().getString(R.string.closed));
            leftBackDoorState.setTextColor(0xFFA1A6B3);
        }
        if (doorOpenRightBack == 1) {
            rightBackDoorState.setText(getResources().getString(R.string.opened));
            rightBackDoorState.setTextColor(0xFF4FBEFD);
        } else {// 右后车门关闭
            rightBackDoorState.setText(getResources().getString(R.string.closed));
            rightBackDoorState.setTextColor(0xFFA1A6B3);
        }

        if (backDoor == 1) {
            trunkState.setText(getResources().getString(R.string.opened));
            trunkState.setTextColor(0xFF4FBEFD);
        } else {// 尾箱关闭
            trunkState.setText(getResources().getString(R.string.closed));
            trunkState.setTextColor(0xFFA1A6B3);
        }
        }

        // The toggle counts a window as open only when its value is exactly 1; with window values
        // 0, 0, 2, 0, the labels above show one window opened while the button still offers to
        // open all windows.
        if (frontleft == 1 || rearleft == 1 || frontright == 1 || rearright == 1) {
            isOpenWindow = true;
            tvControlStateText.setText("关闭全部车窗");
            tvControlStateText.setTextColor(0xFF363D4D);
            // The icon's selected state and the background drawable follow the same choice as the
            // text, so the button's look matches the action a tap will take.
            ivControlStateImg.setSelected(true);
            carWindowControl.setBackgroundResource(R.drawable.shape_stroke_363d4d_radius25);
        } else {
            isOpenWindow = false;
            tvControlStateText.setText("打开全部车窗");
            tvControlStateText.setTextColor(getResources().getColor(R.color.white));
            ivControlStateImg.setSelected(false);
            carWindowControl.setBackgroundResource(R.drawable.shape_solid_363d4d_radius25);
        }
    }

    private void openCarWindow() {
        // Nothing is sent to the vehicle until the user confirms in this popup.
        popWindow.confirmStart("确认开启车窗吗？", v -> {
            // After confirmation the same popup switches to its progress step and is shown again
            // before the command is sent, so progress is visible while waiting for the result.
            popWindow.start(22);
            popWindow.showPopupWindow(carWindowControl);
            ElectricControlUtils instance = ElectricControlUtils.getInstance(mContext);
            instance.controlF1Window(35, result -> {
                int i = result.getResult();
                // Result 1 is a failure and is shown with the returned message, while 2 is a
                // success; any other result leaves the popup in its progress step and logs
                // nothing.
                if (i == 1) {
                    LogUtil.car("开启车窗失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setCloseCarLock(false);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.openCarWindow, "车窗开失败", "",false);
                } else if (i == 2) {
                    LogUtil.car("开启车窗成功");
                    popWindow.setStatus(2, null);
                    CarControlLog.getInstance().setCloseCarLock(true);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.openCarWindow, "车窗开成功", "",true);
                }
            });
        });
        // This runs before any confirmation and anchors the confirmation popup to the control
        // button.
        popWindow.showPopupWindow(carWindowControl);
    }

    /**
     * 关闭车窗
     */
    private void closeCarWindow() {
        // Mirrors openCarWindow; only the popup step, command code, texts and log type differ.
        popWindow.confirmStart("确认关闭车窗吗？", v -> {
            popWindow.start(23);
            popWindow.showPopupWindow(carWindowControl);
            ElectricControlUtils instance = ElectricControlUtils.getInstance(mContext);
            instance.controlF1Window(36, result -> {
                int i = result.getResult();
                // Same result handling as openCarWindow: 1 is a failure with its message, 2 is a
                // success, and other values change nothing.
                if (i == 1) {
                    LogUtil.car("关闭车窗失败");
                    popWindow.setStatus(1, result.getResultmessage());
                    CarControlLog.getInstance().setCloseCarLock(false);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.closeCarWindow, "车窗关失败", "",false);
                } else if (i == 2) {
                    LogUtil.car("关闭车窗成功");
                    popWindow.setStatus(2, null);
                    CarControlLog.getInstance().setCloseCarLock(true);
                    AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.closeCarWindow, "车窗关成功", "",true);
                }
            });
        });
        popWindow.showPopupWindow(carWindowControl);
    }
}
