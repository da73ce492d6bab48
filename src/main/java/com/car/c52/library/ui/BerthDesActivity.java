/*
 * Shows the park-in or park-out description screen and sends the matching start command through
 * C52XManage as soon as the view is built. Type 0 takes the park-in path, and any other value,
 * including the -1 default, takes park-out. KeysStateEvent replies set isCanOpen. After that, the
 * next button opens the slide-to-confirm dialog for type 0 or jumps to ChooseLocationActivity for
 * type 1; before that, it resends the start command behind a loading dialog. For type 0,
 * confirming the slide sends a further command, and its reply replaces this screen with
 * BerthingActivity.
 */
package com.car.c52.library.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.dialog.C52SlidingViewDialog;
import com.car.c52.library.eventbus.KeysStateEvent;
import com.car.c52.library.util.ToastUtils;
import com.youth.banner.util.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 描述泊车方式
 */
public class BerthDesActivity extends C52BaseActivity implements View.OnClickListener {

    private Button btnNext;
    private ImageView tvClose;

    /**
     * Read from the "type" extra, -1 when absent. 0 selects park-in, and every other value sends
     * the park-out commands, but only 1 can move on to ChooseLocationActivity.
     */
    private int type;

    private C52SlidingViewDialog c52SlidingViewDialog;

    /**
     * Set to true by onEventMainThread when a ready reply arrives and never reset here, so once
     * set, later clicks on the next button no longer resend.
     */
    private boolean isCanOpen;

    private int localid;


    @Override
    public void netSuccess() {

    }

    @Override
    public void netFail() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_berth_des;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Registered before the command below is sent so its reply can be received; onStart checks
        // isRegistered so it does not register a second time.
        EventBus.getDefault().register(this);

        type = getIntent().getIntExtra("type", -1);

        btnNext = findViewById(R.id.btn_next);
        tvClose = findViewById(R.id.tv_close);

        btnNext.setOnClickListener(this);
        tvClose.setOnClickListener(this);

        // 泊入 AD000202，泊出 AD000002
        if (type == 0) {
            C52XManage.getInstance(mContext).controlBreth("AD000202", 0);
        } else {
            C52XManage.getInstance(mContext).controlBreth("AD000002", 1);
        }

        c52SlidingViewDialog = new C52SlidingViewDialog(mActivity);
        // Fires after the user completes the slide in the dialog; the follow-up command's reply is
        // handled in onEventMainThread, which also dismisses the loading dialog.
        c52SlidingViewDialog.setOnMakeSureListener(new C52SlidingViewDialog.OnMakeSureListener() {
            @Override
            public void onMakeSure() {
                Log.e("滑动成功", "滑动成功");

                showEmptyLoadingDialog("执行中", true);

                C52XManage.getInstance(mContext).controlBreth("3D000C00", 0);

            }
        });


    }


    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, BerthDesActivity.class);

        if (v.getId() == R.id.btn_next) {
            // Until isCanOpen is set, the click falls to the last branch and resends the start
            // command; for type 1 that resend passes 2 as the second argument instead of the 1
            // used in initView.
            if (type == 0 && isCanOpen) {
                c52SlidingViewDialog.showDialog();
            } else if (type == 1 && isCanOpen) {
                // With CLEAR_TOP and SINGLE_TOP, an existing ChooseLocationActivity in the task is
                // brought forward instead of a second one being stacked.
                finish();
                Intent mIntent1 = new Intent(mContext, ChooseLocationActivity.class);
                mIntent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mIntent1);
            } else {

                showEmptyLoadingDialog("执行中", true);

                if (type == 0) {
                    C52XManage.getInstance(mContext).controlBreth("AD000202", 0);
                } else {
                    C52XManage.getInstance(mContext).controlBreth("AD000002", 2);
                }

            }

        } else if (v.getId() == R.id.tv_close) {
            showExitBrethDialog();
        }

        MethodInfo.onClickEventEnd();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeysStateEvent event) {
        Log.e("-----", "___________________________" + event.getStrMsg());
        // A reply equal to AD010300 or containing AD02 marks the step ready for either type, and
        // the loading dialog is dismissed so the user can press next again.
        if (event.getStrMsg() != null && (event.getStrMsg().equals("AD010300") || event.getStrMsg().contains("AD02"))) {
            dismissLoadingDialog();
            if (type == 0) {
                //进入泊入下一步
                LogUtils.e("可以进入泊入下一步");
                isCanOpen = true;

            } else {
                //进入泊出页面
                LogUtils.e("可以进入泊出下一页");
                isCanOpen = true;

            }
        } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD010500")) {
            // Only type 0 acts on this reply: the slide dialog is cancelled and this screen is
            // replaced by BerthingActivity; for other types the loading dialog is just dismissed.
            dismissLoadingDialog();
            if (type == 0) {
                //可以进入泊入详情页
                LogUtils.e("可以进入泊入详情页");
                c52SlidingViewDialog.cancle();
                finish();
                Intent mIntent = new Intent(mContext, BerthingActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mIntent);
            }

        } else if (event.getCode() == 131) {
            // The code checks run only when none of the string matches above applied, because the
            // chain is else-if; code 131 and the AD010600 reply both show the event text in a
            // one-button dialog.
            showOneButtonDialog(event.getS());

        } else if (event.getCode() == 141) {
            ToastUtils.showCustomToastCenter(mContext, "蓝牙已断开", R.mipmap.icon_control_fail);
        } else if (event.getCode() == 143) {
            ToastUtils.showCustomToastCenter(mContext, event.getS(), R.mipmap.icon_control_fail);
        } else if (event.getCode() == 142) {
            ToastUtils.showCustomToastCenter(mContext, "蓝牙已连接", R.mipmap.icon_controlsuccess);
        } else if (event.getCode() == 140) {
            showLoadingDialog("蓝牙连接中", true);
        } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD010600")) {
            showOneButtonDialog(event.getS());
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // While stopped, replies are not delivered here; onStart registers again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false without calling super skips the default back handling, so back only
            // opens the exit dialog.
            showExitBrethDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
