/*
 * Lets the user pick one of eight parking-exit directions around the car, which are enabled by a
 * status message received over EventBus. An "AD02" event carries a hex value whose binary digits
 * mark which directions are selectable. Those digits set eight boolean flags and recolour each
 * direction view. Tapping an enabled direction stores its number in type and opens a confirmation
 * dialog; confirming sends the matching command through C52XManage. An "AD010500" reply then
 * closes this screen and opens BerthOutActivity with that type. Other event codes show dialogs,
 * toasts or a loading indicator for Bluetooth and control results.
 */
package com.car.c52.library.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.dialog.CommonTwoButtonDialog;
import com.car.c52.library.eventbus.KeysStateEvent;
import com.car.c52.library.log.LogUtils;
import com.car.c52.library.util.ByteUtils;
import com.car.c52.library.util.ToastUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择泊出方案
 */
public class ChooseLocationActivity extends C52BaseActivity {
    private TextView tvTitleBarLeft, tvTitle;
    private TextView tvLefttop, tvTop, tvRighttop, tvLeft, tvRight, tvLeftbottom, tvBottom, tvRightbottom, tvCenter;
    /**
     * Each flag starts false and is only set by the "AD02" branch of onEventMainThread, so until
     * that event arrives every direction tap only shows the "方向不可选" toast.
     */
    private boolean
            locationLefttop,
            locationtop,
            locationRighttop,
            locationLeft,
            locationRight,
            locationLeftBottom,
            locationBottom,
            locationRightBottom;

    /**
     * Holds the direction the user last tapped: left 1, right 2, top 3, bottom 4, left-top 5,
     * right-top 6, left-bottom 7, right-bottom 8. It defaults to 1 and is read both when the
     * dialog is confirmed and when BerthOutActivity is started.
     */
    private int type = 1;
    private ImageButton ib_title_bar_right;
    private String code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_location;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initView();
    }

    private Button btnNext;
    /**
     * One dialog instance is shared by all eight direction views; its confirm callback reads type
     * at the moment of confirmation, so the last tapped direction wins.
     */
    private CommonTwoButtonDialog commonTwoButtonDialog;

    /**
     * Registers for EventBus before any view is wired, then binds the title bar, the eight
     * direction views and the shared confirmation dialog.
     */
    private void initView() {
        EventBus.getDefault().register(this);
        tvTitleBarLeft = findViewById(R.id.tv_title_bar_left);
        ib_title_bar_right = findViewById(R.id.ib_title_bar_right);
        ib_title_bar_right.setVisibility(View.INVISIBLE);
        tvTitleBarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, ChooseLocationActivity.class);
                // The title bar's left button leads to the same exit dialog as the hardware back
                // key.
                showExitBrethDialog();
                MethodInfo.onClickEventEnd();
            }
        });
        tvTitle = findViewById(R.id.tv_title);
        tvLefttop = findViewById(R.id.tv_lefttop);
        tvTop = findViewById(R.id.tv_top);
        tvRighttop = findViewById(R.id.tv_righttop);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        tvLeftbottom = findViewById(R.id.tv_leftbottom);
        tvBottom = findViewById(R.id.tv_bottom);
        tvRightbottom = findViewById(R.id.tv_rightbottom);
        btnNext = findViewById(R.id.btn_next);
        tvTitle.setText("选择方案");
        commonTwoButtonDialog = new CommonTwoButtonDialog(mActivity, "是否确定选择当前泊出方案");
        // On confirm, shows a loading dialog and sends a controlBreth command whose string is
        // chosen by type. A type outside 1..8 sends nothing but leaves the loading dialog up. In
        // this class the loading dialog is dismissed only by the "AD010500" branch of
        // onEventMainThread.
        commonTwoButtonDialog.setOnCleanFenceListener(new CommonTwoButtonDialog.OnCleanFenceListener() {
            @Override
            public void unCleanFence() {
                showEmptyLoadingDialog("执行中", true);
                if (type == 1) {
                    C52XManage.getInstance(mContext).controlBreth("AD000100", 1);
                } else if (type == 3) {
                    C52XManage.getInstance(mContext).controlBreth("AD000300", 1);
                } else if (type == 2) {
                    C52XManage.getInstance(mContext).controlBreth("AD000200", 1);
                } else if (type == 4) {
                    C52XManage.getInstance(mContext).controlBreth("AD000400", 1);
                } else if (type == 5) {
                    C52XManage.getInstance(mContext).controlBreth("AD000500", 1);
                } else if (type == 6) {
                    C52XManage.getInstance(mContext).controlBreth("AD000600", 1);
                } else if (type == 7) {
                    C52XManage.getInstance(mContext).controlBreth("AD000700", 1);
                } else if (type == 8) {
                    C52XManage.getInstance(mContext).controlBreth("AD000800", 1);
                }
            }
        });
        // Every direction listener follows one pattern: if its flag is true, record the direction
        // number in type and open the confirmation dialog; otherwise show a toast and leave type
        // unchanged.
        tvLefttop.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (locationLefttop) {
                type = 5;
                commonTwoButtonDialog.showDialog();
            } else {
                ToastUtil.show("方向不可选");
            }
        });
        tvTop.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (locationtop) {
                type = 3;
                commonTwoButtonDialog.showDialog();
            } else {
                ToastUtil.show("方向不可选");
            }
        });
        tvRighttop.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (locationRighttop) {
                type = 6;
                commonTwoButtonDialog.showDialog();
            } else {
                ToastUtil.show("方向不可选");
            }
        });
        tvLeft.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (locationLeft) {
                type = 1;
                commonTwoButtonDialog.showDialog();
            } else {
                ToastUtil.show("方向不可选");
            }
        });
        tvRight.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (locationRight) {
                type = 2;
                commonTwoButtonDialog.showDialog();
            } else {
                ToastUtil.show("方向不可选");
            }

        });
        tvLeftbottom.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (locationLeftBottom) {
                type = 7;
                commonTwoButtonDialog.showDialog();
            } else {
                ToastUtil.show("方向不可选");
            }
        });
        tvBottom.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (locationBottom) {
                type = 4;
                commonTwoButtonDialog.showDialog();
            } else {
                ToastUtil.show("方向不可选");
            }
        });
        tvRightbottom.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (locationRightBottom) {
                type = 8;
                commonTwoButtonDialog.showDialog();
            } else {
                ToastUtil.show("方向不可选");
            }
        });
    }

    /**
     * Delivered on the main thread, so views can be updated directly. The string message is
     * checked before the numeric code, so an event whose message matches an earlier branch never
     * reaches the code branches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeysStateEvent event) {
        if (event != null) {
            LogUtils.e("___________________________" + event.getStrMsg());
            // Finishing before starting BerthOutActivity removes this screen from the back stack;
            // type is passed on so the next screen knows the confirmed direction.
            if (event.getStrMsg() != null && event.getStrMsg().equals("AD010500")) {
                LogUtils.e("进入泊出详情页");
                dismissLoadingDialog();
                finish();
                BerthOutActivity.start(mContext, type);
            } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD030100")) {
                // Each of the eight "AD03…" messages triggers the same controlCar call with one
                // fixed value.
                C52XManage.getInstance(mContext).controlCar(0x0D000001);
            } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD030300")) {
                C52XManage.getInstance(mContext).controlCar(0x0D000001);
            } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD030200")) {
                C52XManage.getInstance(mContext).controlCar(0x0D000001);
            } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD030500")) {
                C52XManage.getInstance(mContext).controlCar(0x0D000001);
            } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD030600")) {
                C52XManage.getInstance(mContext).controlCar(0x0D000001);
            } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD030700")) {
                C52XManage.getInstance(mContext).controlCar(0x0D000001);
            } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD030400")) {
                C52XManage.getInstance(mContext).controlCar(0x0D000001);
            } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD030800")) {
                C52XManage.getInstance(mContext).controlCar(0x0D000001);
            } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD02")) {
                // An empty or null payload skips the update, so the flags and view colours keep
                // their previous state.
                if (!TextUtils.isEmpty(event.getS())) {
                    // 每一位对应一个方向，0 表示该方向可选
                    char[] location = ByteUtils.hexString2binaryString(event.getS()).toCharArray();
                    LogUtils.e("length:" + location.length + ",location:" + Arrays.toString(location));
                    for (int i = 0; i < location.length; i++) {
                        // Only an eight-character binary string updates anything; any other length
                        // leaves every flag as it was. Index mapping: 0 right-bottom, 1
                        // left-bottom, 2 right-top, 3 left-top, 4 bottom, 5 top, 6 right, 7 left.
                        // For example, "11111110" has '0' only at index 7, so only left becomes
                        // selectable.
                        if (location.length == 8) {
                            locationLefttop = Character.getNumericValue(location[3]) == 0 ? true : false;
                            // The left compound drawable marks each view: one shape when its
                            // direction is selectable and another when it is not.
                            tvLefttop.setCompoundDrawablesWithIntrinsicBounds(locationLefttop ? mContext.getResources().getDrawable(R.drawable.shape_rectangle_14c66a) : mContext.getResources().getDrawable(R.drawable.shape_rectangle_7a8499), null, null, null);

                            locationtop = Character.getNumericValue(location[5]) == 0 ? true : false;
                            tvTop.setCompoundDrawablesWithIntrinsicBounds(locationtop ? mContext.getResources().getDrawable(R.drawable.shape_rectangle_14c66a) : mContext.getResources().getDrawable(R.drawable.shape_rectangle_7a8499), null, null, null);

                            locationRighttop = Character.getNumericValue(location[2]) == 0 ? true : false;
                            tvRighttop.setCompoundDrawablesWithIntrinsicBounds(locationRighttop ? mContext.getResources().getDrawable(R.drawable.shape_rectangle_14c66a) : mContext.getResources().getDrawable(R.drawable.shape_rectangle_7a8499), null, null, null);

                            locationRight = Character.getNumericValue(location[6]) == 0 ? true : false;
                            tvRight.setCompoundDrawablesWithIntrinsicBounds(locationRight ? mContext.getResources().getDrawable(R.drawable.shape_rectangle_14c66a) : mContext.getResources().getDrawable(R.drawable.shape_rectangle_7a8499), null, null, null);

                            locationRightBottom = Character.getNumericValue(location[0]) == 0 ? true : false;
                            tvRightbottom.setCompoundDrawablesWithIntrinsicBounds(locationRightBottom ? mContext.getResources().getDrawable(R.drawable.shape_rectangle_14c66a) : mContext.getResources().getDrawable(R.drawable.shape_rectangle_7a8499), null, null, null);

                            locationBottom = Character.getNumericValue(location[4]) == 0 ? true : false;
                            tvBottom.setCompoundDrawablesWithIntrinsicBounds(locationBottom ? mContext.getResources().getDrawable(R.drawable.shape_rectangle_14c66a) : mContext.getResources().getDrawable(R.drawable.shape_rectangle_7a8499), null, null, null);

                            locationLeftBottom = Character.getNumericValue(location[1]) == 0 ? true : false;
                            tvLeftbottom.setCompoundDrawablesWithIntrinsicBounds(locationLeftBottom ? mContext.getResources().getDrawable(R.drawable.shape_rectangle_14c66a) : mContext.getResources().getDrawable(R.drawable.shape_rectangle_7a8499), null, null, null);

                            locationLeft = Character.getNumericValue(location[7]) == 0 ? true : false;
                            tvLeft.setCompoundDrawablesWithIntrinsicBounds(locationLeft ? mContext.getResources().getDrawable(R.drawable.shape_rectangle_14c66a) : mContext.getResources().getDrawable(R.drawable.shape_rectangle_7a8499), null, null, null);
                        }

                    }

                }
            } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD010600")) {

                // Both this message and code 0x83 show the event's text in a one-button dialog.
                showOneButtonDialog(event.getS());
            } else if (event.getCode() == 0x83) {
                showOneButtonDialog(event.getS());
            }else if (event.getCode() == 0x8d) {
                // Codes 0x8d and 0x8e show fixed disconnected and connected toasts, 0x8f toasts
                // the event's own text as a failure, and 0x8c shows a "蓝牙连接中" loading dialog.
                ToastUtils.showCustomToastCenter(mContext, "蓝牙已断开", R.mipmap.icon_control_fail);
            } else if (event.getCode() == 0x8e) {
                ToastUtils.showCustomToastCenter(mContext, "蓝牙已连接", R.mipmap.icon_controlsuccess);
            } else if (event.getCode() == 0x8f) {
                ToastUtils.showCustomToastCenter(mContext, event.getS(), R.mipmap.icon_control_fail);
            } else if (event.getCode() == 0x8c) {
                showLoadingDialog("蓝牙连接中", true);
            }
        }
    }

    /**
     * Posts the dialog to the UI thread, so it can be called from a non-UI thread.
     */
    private void showDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                commonTwoButtonDialog.showDialog();
            }
        });
    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void netFail() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the exit dialog and returns false without calling super, so the base class's
        // back handling is skipped and the screen stays open until the dialog acts.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitBrethDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers again after onStop unregistered; the isRegistered check prevents a second
        // registration when initView has already registered, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // While stopped, this screen receives no events, so a reply posted in that window is
        // missed.
        EventBus.getDefault().unregister(this);
    }
}
