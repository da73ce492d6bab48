/*
 * Shows the remote window screen: four window labels, four door labels and one button that opens
 * or closes all windows at once. State comes first from DateUtil in initView and later as JSON in
 * EventBus messages, and each arrival goes through setWindowType, which repaints all eight labels
 * and the button from a CarControlStateBean. The button's current text decides which command
 * Eu5PlusManage sends. A success event for either command repaints the screen at once with all
 * windows in the commanded state. mControlState keeps the last loaded state so that those
 * immediate repaints can reuse its door values.
 */
package com.car.eu5plus.library.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bq.tool.library.bean.MessageEvent;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.bean.CarControlStateBean;
import com.car.eu5plus.library.bean.CarWindowBean;
import com.car.eu5plus.library.bean.DoorBean;
import com.car.eu5plus.library.bean.Eu5SendControlBean;
import com.car.eu5plus.library.popupWindows.ControlCarNewStatusPopWindow;
import com.car.eu5plus.library.util.DateUtil;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.car.eu5plus.library.util.StatusCode;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Package: com.car.eu5plus.library.activitys
 * @Description: 远程控车 ->  远程车窗。
 */
public class CarWindowActivity extends BaseActivity {

    /**
     * Used as the log tag and passed to DateUtil when the initial state is loaded.
     */
    private static final String TAG_LOG = CarWindowActivity.class.getSimpleName();
    /**
     * Opens this screen with a plain intent that carries no extras, because all state is loaded in
     * initView.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CarWindowActivity.class);
        context.startActivity(intent);
    }
    /**
     * Shared manager taken in initView, which also sends the open and close window commands.
     */
    private Eu5PlusManage eu5PlusManage;
    private TextView leftFrontWindowState;
    private TextView leftBackWindowState;
    private TextView rightFrontWindowState;
    private TextView rightBackWindowState;
    private TextView leftFrontDoorState;
    private TextView leftBackDoorState;
    private TextView rightFrontDoorState;
    private TextView rightBackDoorState;
    private LinearLayout carWindowControl;
    private TextView tvControlStateText;
    private ImageView ivControlStateImg;
    /**
     * Confirmation and progress popup, used only by closeCarWindow in this class.
     */
    private ControlCarNewStatusPopWindow popWindow;

    private Context mContext;
    private RelativeLayout rl_service_main_layout;
    private TextView tv_service_text;
    private ImageView iv_service_close;
    /**
     * Last known car state, set in initView or by a shareCarControlStateKey event, and read by the
     * optimistic repaints in onMessageEvent to keep door values. It is null until a state loads,
     * or when an event's JSON parses to null.
     */
    private CarControlStateBean mControlState;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_car_window_layout;
    }


    @Override
    protected void findView() {
        leftFrontWindowState = findViewById(R.id.left_front_window_state);
        leftBackWindowState = findViewById(R.id.left_back_window_state);
        rightFrontWindowState = findViewById(R.id.right_front_window_state);
        rightBackWindowState = findViewById(R.id.right_back_window_state);
        leftFrontDoorState = findViewById(R.id.left_front_door_state);
        leftBackDoorState = findViewById(R.id.left_back_door_state);
        rightFrontDoorState = findViewById(R.id.right_front_door_state);
        rightBackDoorState = findViewById(R.id.right_back_door_state);
        carWindowControl = findViewById(R.id.car_window_control);
        tvControlStateText = findViewById(R.id.tv_describe);
        ivControlStateImg = findViewById(R.id.iv_e_status);

        tv_service_text = findViewById(R.id.tv_service_text);
        iv_service_close = findViewById(R.id.iv_service_close);
        rl_service_main_layout = findViewById(R.id.rl_service_main_layout);
        // The service banner starts hidden. A serviceTopKey event shows it with text through
        // setTopServiceText, and the close icon hides it again.
        rl_service_main_layout.setVisibility(View.GONE);

    }


    @Override
    protected String setTitle() {
        return getResources().getString(R.string.car_remote_window);
    }


    @Override
    protected void initView() {
        mContext = this;
        EleCarRangersLog.getInstance().upCarWindowButton();
        popWindow = new ControlCarNewStatusPopWindow(mContext);
        eu5PlusManage = Eu5PlusManage.getInstance(mContext);
        // Registers this screen with the shared manager; initEu5PlusManage hands the same instance
        // back to the base class.
        eu5PlusManage.setManageInterface(this);

        // When this initial state is null, the labels and button keep what the layout defines
        // until the first state event arrives.
        CarControlStateBean carConControlState = DateUtil.getInstance().getCarConControlState(TAG_LOG, mContext, eu5PlusManage);
        mControlState = carConControlState;
        if (carConControlState != null){
            // 车窗封装的类型，左前、右前、左后、右后。状态码为 0 (已关闭)，1 (打开)。
            setWindowType(carConControlState);
        }
    }

    @Override
    protected void initClick() {
        onShortClick(carWindowControl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The button's own label acts as its state: setWindowType writes it, and here it
                // is compared with the air_open and air_close strings to pick the command. Empty
                // text, or text matching neither string, sends nothing.
                String s = tvControlStateText.getText().toString().trim();
                if (!TextUtils.isEmpty(s)){
                    if (s.equals(getResources().getString(R.string.air_open))){
                        // The click changes no view itself; the screen only changes when a
                        // sendInstructionSuccess or state event arrives.
                        eu5PlusManage.sendF1WindowOpen();
                    }else if (s.equals(getResources().getString(R.string.air_close))){
                        eu5PlusManage.sendF1WindowClose();
                    }
                }
            }
        });

        onShortClick(iv_service_close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Only hides the banner, which reappears on the next serviceTopKey event.
                rl_service_main_layout.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected Eu5PlusManage initEu5PlusManage() {
        // Returns the field set in initView, so it is null if called before initView has run.
        return eu5PlusManage;
    }


    /**
     * Expects both a window part and a door part. A null state or a null window part returns
     * before any view is touched.
     */
    private void setWindowType(CarControlStateBean carControlState){
        if (carControlState == null){
            return;
        }
        CarWindowBean carWindow = carControlState.getCarWindow();
        if (carWindow == null){
            return;
        }
        int frontLeft = carWindow.getFrontLeft();
        int rearLeft = carWindow.getRearLeft();
        int frontRight = carWindow.getFrontRight();
        int rearRight = carWindow.getRearRight();

        // Windows treat 0 as closed and any other value as open, so 1 or 2 both show the opened
        // text.
        if (frontLeft == 0){
            leftFrontWindowState.setText(getResources().getString(R.string.closed));
            leftFrontWindowState.setTextColor(0xFFA1A6B3);
        }else {
            leftFrontWindowState.setText(getResources().getString(R.string.opened));
            leftFrontWindowState.setTextColor(0xFF4FBEFD);
        }
        if (frontRight == 0){
            rightFrontWindowState.setText(getResources().getString(R.string.closed));
            rightFrontWindowState.setTextColor(0xFFA1A6B3);
        }else {
            rightFrontWindowState.setText(getResources().getString(R.string.opened));
            rightFrontWindowState.setTextColor(0xFF4FBEFD);
        }
        if (rearLeft == 0){
            leftBackWindowState.setText(getResources().getString(R.string.closed));
            leftBackWindowState.setTextColor(0xFFA1A6B3);
        }else {
            leftBackWindowState.setText(getResources().getString(R.string.opened));
            leftBackWindowState.setTextColor(0xFF4FBEFD);
        }
        if (rearRight == 0){
            rightBackWindowState.setText(getResources().getString(R.string.closed));
            rightBackWindowState.setTextColor(0xFFA1A6B3);
        }else {
            rightBackWindowState.setText(getResources().getString(R.string.opened));
            rightBackWindowState.setTextColor(0xFF4FBEFD);
        }

        // Doors use the opposite test: only 1 shows as opened, so 0, or the 2 written by the
        // optimistic repaints, shows as closed.
        DoorBean door = carControlState.getDoor();
        int doorOpenLeftFont = door.getDoorOpenLeftFont();
        int doorOpenRightFont = door.getDoorOpenRightFont();
        int doorOpenLeftBack = door.getDoorOpenLeftBack();
        int doorOpenRightBack = door.getDoorOpenRightBack();

        if (doorOpenLeftFont == 1) {
            leftFrontDoorState.setText(getResources().getString(R.string.opened));
            leftFrontDoorState.setTextColor(0xFF4FBEFD);
        }else {
            leftFrontDoorState.setText(getResources().getString(R.string.closed));
            leftFrontDoorState.setTextColor(0xFFA1A6B3);
        }

        if (doorOpenRightFont == 1){
            rightFrontDoorState.setText(getResources().getString(R.string.opened));
            rightFrontDoorState.setTextColor(0xFF4FBEFD);
        }else {
            rightFrontDoorState.setText(getResources().getString(R.string.closed));
            rightFrontDoorState.setTextColor(0xFFA1A6B3);
        }
        if (doorOpenLeftBack == 1){
            leftBackDoorState.setText(getResources().getString(R.string.opened));
            leftBackDoorState.setTextColor(0xFF4FBEFD);
        }else {
            leftBackDoorState.setText(getResources().getString(R.string.closed));
            leftBackDoorState.setTextColor(0xFFA1A6B3);
        }
        if (doorOpenRightBack == 1){
            rightBackDoorState.setText(getResources().getString(R.string.opened));
            rightBackDoorState.setTextColor(0xFF4FBEFD);
        }else {
            rightBackDoorState.setText(getResources().getString(R.string.closed));
            rightBackDoorState.setTextColor(0xFFA1A6B3);
        }

        // The all-windows button checks for exactly 1, unlike the per-window labels above. With
        // frontLeft 1 and the rest 0 it offers to close all, and with all four at 0 it offers to
        // open all. A window value other than 0 or 1 shows as opened in its label but counts as
        // closed here.
        if (frontLeft != 1 && rearLeft != 1 && frontRight != 1 && rearRight != 1){
            // 全部关闭
            tvControlStateText.setText("打开全部车窗");
            tvControlStateText.setTextColor(getResources().getColor(R.color.white));
            // The selected flag moves the icon between its two drawable states, paired with the
            // solid or outline background for the open and close modes.
            ivControlStateImg.setSelected(false);
            carWindowControl.setBackgroundResource(R.drawable.shape_solid_363d4d_radius25);
        }else {
            tvControlStateText.setText("关闭全部车窗");
            tvControlStateText.setTextColor(0xFF363D4D);
            ivControlStateImg.setSelected(true);
            carWindowControl.setBackgroundResource(R.drawable.shape_stroke_363d4d_radius25);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Log.e(TAG_LOG, "##### eventBus " + event.getMessage());
        // Dispatches on the message key, which must be non-null; keys matching none of the three
        // branches are ignored.
        if (event.getMegKey().equals(StatusCode.serviceTopKey)){
            setTopServiceText(rl_service_main_layout, tv_service_text, event.getMessage());
        }else if (event.getMegKey().equals(StatusCode.shareCarControlStateKey)){
            String message = event.getMessage();
            // Gson returns null for a null message, so mControlState becomes null and
            // setWindowType returns without changing any view.
            CarControlStateBean carControlState = new Gson().fromJson(message, CarControlStateBean.class);
            mControlState = carControlState;
            setWindowType(carControlState);
        }else if (event.getMegKey().equals(StatusCode.sendInstructionSuccess)){
            String message = event.getMessage();
            Eu5SendControlBean eu5SendControlBean = new Gson().fromJson(message, Eu5SendControlBean.class);
            // Only sent confirmations for the open and close keys repaint; other control keys fall
            // through with no change.
            if (eu5SendControlBean != null){
                String controlKey = eu5SendControlBean.getControlKey();
                if (!TextUtils.isEmpty(controlKey)){
                    if (controlKey.equals(StatusCode.sendCarOpenWindow)){
                        // Once the open command is reported sent, the screen is updated right away
                        // as if all four windows were open, without waiting for a state push. The
                        // doors keep the last known state, or are set to 2 (shown as closed) if none is cached.
                        CarControlStateBean bean = new CarControlStateBean();
                        CarWindowBean bean1 = new CarWindowBean();
                        DoorBean bean2 = new DoorBean();
                        bean1.setFrontLeft(1);
                        bean1.setFrontRight(1);
                        bean1.setRearLeft(1);
                        bean1.setRearRight(1);
                        bean2.setDoorOpenLeftBack(2);
                        bean2.setDoorOpenLeftFont(2);
                        bean2.setDoorOpenRightBack(2);
                        bean2.setDoorOpenRightFont(2);
                        bean.setCarWindow(bean1);
                        // Reuses the cached door part when present, so the earlier door state
                        // stays on screen; bean2 with all 2s is only the fallback. The built bean
                        // is not stored in mControlState, so the cache still holds the last real
                        // state pushed by an event or loaded at start.
                        bean.setDoor(mControlState != null && mControlState.getDoor() != null ? mControlState.getDoor() : bean2);
                        setWindowType(bean);
                    }else if (controlKey.equals(StatusCode.sendCarCloseWindow)){
                        // Same optimistic update for the close command: all windows become 0
                        // (closed), and the doors keep the last known state, or show as closed if none is cached.
                        CarControlStateBean bean = new CarControlStateBean();
                        CarWindowBean bean1 = new CarWindowBean();
                        DoorBean bean2 = new DoorBean();
                        bean1.setFrontLeft(0);
                        bean1.setFrontRight(0);
                        bean1.setRearLeft(0);
                        bean1.setRearRight(0);
                        bean2.setDoorOpenLeftBack(2);
                        bean2.setDoorOpenLeftFont(2);
                        bean2.setDoorOpenRightBack(2);
                        bean2.setDoorOpenRightFont(2);
                        bean.setCarWindow(bean1);
                        bean.setDoor(mControlState != null && mControlState.getDoor() != null ? mControlState.getDoor() : bean2);
                        setWindowType(bean);
                    }
                }
            }
        }

    }

    /**
     * Asks for confirmation first. Only when the confirm action runs does it switch the popup with
     * start(23), show it again and send the close command. The outer showPopupWindow call shows
     * the confirmation itself.
     */
    private void closeCarWindow(){
        popWindow.confirmStart("确认关闭车窗吗？", view -> {
            popWindow.start(23);
            popWindow.showPopupWindow(carWindowControl);
            eu5PlusManage.sendF1WindowClose();
        });
        popWindow.showPopupWindow(carWindowControl);
    }

}
