/*
 * Shows whether a reserved climate action (scheduled cooling or heating) exists for the car and
 * lets the user delete it or go on to create one. On creation it subscribes to the event bus and
 * requests the current reservation through TspManager, passing itself as the callback, and it
 * repeats that request on onRestart. getTravelClockInfo switches between the empty layout and the
 * reservation card. Deletion goes through a confirmation dialog, a loading dialog and
 * TspManager.delTravelClock. Control events arriving on the bus then close the loading dialog,
 * show the PIN or password screens, or reset the view to empty.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.helper.utils.dialog.DialogUtil;
import com.bigkoo.pickerview.view.TimePickerView;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.bean.C52ReserveCarBean;
import com.car.c52.library.interfaces.C52TravelClockInterface;
import com.car.c52.library.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class C52ReserveCarActivity extends C52BaseActivity implements C52TravelClockInterface, View.OnClickListener{

    private RelativeLayout llTitleBar;
    private ImageView mainTitleCirclegreen;
    private TextView mainTitleleft;
    private TextView tvTitleBarLeft;
    private TextView tvTitle;
    private ImageButton ib_title_bar_right;

    private LinearLayout llNodata;
    private TextView tvAddReserve;

    private ConstraintLayout clHavedata;
    private TextView tvTime;
    private TextView tvDes;
    private TextView tvType;
    private TextView tvName;
    private ImageView ivClear;
    private DialogUtil dialogUtil;

    private TimePickerView timePickerView;
    private String time;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve_car;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered before the reservation request so bus events about it are not missed;
        // onDestroy unregisters, so the subscription lasts for the whole life of the activity.
        EventBus.getDefault().register(this);
        // The result comes back through this activity's getTravelClockInfo, which toggles the
        // empty and reservation layouts.
        TspManager.getTravelClock(C52ReserveCarActivity.this);

        llTitleBar = findViewById(R.id.ll_title_bar);
        mainTitleCirclegreen = findViewById(R.id.main_title_circlegreen);
        mainTitleleft = findViewById(R.id.main_titleleft);
        tvTitleBarLeft = findViewById(R.id.tv_title_bar_left);
        tvTitle = findViewById(R.id.tv_title);
        ib_title_bar_right = findViewById(R.id.ib_title_bar_right);
        // INVISIBLE rather than GONE keeps the button's space in the title bar, so the title
        // layout does not shift.
        ib_title_bar_right.setVisibility(View.INVISIBLE);

        llNodata = findViewById(R.id.ll_nodata);
        tvAddReserve = findViewById(R.id.tv_add_reserve);

        clHavedata = findViewById(R.id.cl_havedata);
        tvTime = findViewById(R.id.tv_time);
        tvDes = findViewById(R.id.tv_des);
        tvType = findViewById(R.id.tv_type);
        tvName = findViewById(R.id.tv_name);
        ivClear = findViewById(R.id.iv_clear);

        tvTitle.setText("预约车控");

        tvTitleBarLeft.setOnClickListener(this);
        tvAddReserve.setOnClickListener(this);
        ivClear.setOnClickListener(this);

        // Built once and reused: each tap on iv_clear sets its text and both button listeners
        // again before showing it.
        dialogUtil = new DialogUtil.Builder(this, R.layout.dialog_common_twobutton).Build();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, C52ReserveCarActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Asks again whenever the stopped activity returns to the foreground, for example after
        // the detail screen saves a reservation and finishes, so the card reflects the new state.
        TspManager.getTravelClock(C52ReserveCarActivity.this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getTravelClockInfo(C52ReserveCarBean.DataDTO info) {
        // A null info means no reservation, so only the empty layout with the add button is shown.
        if (null == info){
            llNodata.setVisibility(View.VISIBLE);
            clHavedata.setVisibility(View.GONE);
        }else {
            llNodata.setVisibility(View.GONE);
            clHavedata.setVisibility(View.VISIBLE);
            // Type "2" shows the cooling label with 24°C and type "3" the heating label with 32°C,
            // matching the values the detail screen sends; any other type leaves both texts as
            // they were and only the time is updated.
            if (info.getType().equals("2")){
                tvName.setText("预约一键凉爽");
                tvType.setText("24°C");
            }else if (info.getType().equals("3")){
                tvName.setText("预约一键取暖");
                tvType.setText("32°C");
            }
            tvTime.setText("开启时间：" + info.getFirstTime());
        }
    }

    @Override
    public void delTravelClock(boolean isSueecss) {
        // On failure the loading dialog opened before the delete request is closed here. On
        // success it stays open until a bus event arrives, because eventMessage dismisses it for
        // every non-null event.
        if (!isSueecss){
           dismissLoadingDialog();
        }
    }

    @Override
    public void netFail() {

    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void setTravelClock(boolean isSueecss) {

    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52ReserveCarActivity.class);
        if (v.getId() == R.id.tv_title_bar_left){
            finish();
        }else if (v.getId() == R.id.tv_add_reserve){
            C52ReserveCarDetailActivity.start(mContext);
        }else if (v.getId() == R.id.iv_clear){
            dialogUtil.setText(R.id.tv_title, "确认删除该预约？")
                    .setOnClickListener(R.id.tv_cancle, "取消", (view, util) -> {
                        util.dismiss();
                    })
                    .setOnClickListener(R.id.tv_sure, "确认", (view, util) -> {
                        util.dismiss();
                        // The loading dialog is shown before the request so it covers the wait for
                        // the callback and for the bus event that confirms removal.
                        showLoadingDialog("删除中...");
                        TspManager.delTravelClock(C52ReserveCarActivity.this);
                    })
                    .show();
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Delivered on the main thread because every branch touches views or dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(C52ControlEventMsgBean event) {
        if (null != event){
            // Every non-null event closes any loading dialog first, whatever its code.
            dismissLoadingDialog();
//            消息队列中响应事件
            if (event.getCode() == 1003){
//                弹窗pinma
                dismissLoadingDialog();
                // Code 1003 asks for the control PIN; tvTitle is only the view handed to the base
                // class dialog.
                showInputPinDialog(tvTitle);
            }else if(event.getCode() == 1002){
                // Code 1002 opens the screen for setting a control password.
                C52SetControlPasswordActivity.start(mContext);
            }else if (event != null & event.getCode() == 6){
//                预约车控解除恢复下发
                dismissLoadingDialog();
                // Code 6 means the reservation was removed, so the screen drops back to the empty
                // state locally without fetching the reservation again.
                llNodata.setVisibility(View.VISIBLE);
                clHavedata.setVisibility(View.GONE);
                ToastUtils.showCustomToastCenter(mContext, "预约车控解除成功", R.mipmap.icon_controlsuccess);
            }else if(event != null & event.getCode() == 5) {
                dismissLoadingDialog();
            } else if (event != null & event.getCode() == 1006){
                dismissLoadingDialog();
            } else if (event != null & event.getCode() == 1007) {
                dismissLoadingDialog();
            } else {
//                带校验pin码的车控操作
                if(null != event && event.getCode() == 1001) {
//                弹窗pinma
                    showInputPinDialog(tvTitle);
                }
            }
        }
    }


}
