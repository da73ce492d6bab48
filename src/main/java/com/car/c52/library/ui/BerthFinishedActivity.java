/*
 * Shows the end-of-parking screen. start() passes a type: 0 shows the park-in text, and any other
 * value shows the park-out text and reveals tv_outdes. The back icon and the exit button both send
 * the same exit command with the stored type and then close the screen. The subscribed event
 * handler has no body.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.eventbus.KeysStateEvent;
import com.car.c52.library.log.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BerthFinishedActivity extends C52BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private ImageView ivFinish;
    private TextView tvDes;
    private Button btnExit;

    private TextView tv_outdes;

    private int type;

    @Override
    public void netSuccess() {

    }

    @Override
    public void netFail() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_berth_finished;
    }


    public static void start(Context context, int type) {

        Intent intent = new Intent(context, BerthFinishedActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        EventBus.getDefault().register(this);

        // Defaults to 0, so a missing extra shows the park-in text and hides tv_outdes.
        type = getIntent().getIntExtra("type",0);
        ivBack = findViewById(R.id.iv_back);
        ivFinish = findViewById(R.id.iv_finish);
        tvDes = findViewById(R.id.tv_des);
        btnExit = findViewById(R.id.btn_exit);
        tv_outdes = findViewById(R.id.tv_outdes);

        ivBack.setOnClickListener(this);

        tvDes.setText(type == 0 ? "泊入已完成\n请锁车、升窗" : "泊出已完成");


        // GONE removes tv_outdes from the layout for park-in instead of just hiding it.
        tv_outdes.setVisibility(type == 0 ? View.GONE : View.VISIBLE);

        btnExit.setOnClickListener(this);

    }

    /**
     * Pairs with the register call in initView.
     */
    @Override
    public void onStop() {
        super.onStop();
        //解除接收事件
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, BerthFinishedActivity.class);

        // Both branches send the exit command before finish(), so iv_back and btn_exit behave
        // alike, and the command goes out even though the screen is closing.
        if (v.getId() == R.id.iv_back) {
            LogUtils.e("发送退出泊车指令");
            //发送退出泊车指令
            C52XManage.getInstance(mContext).controlBreth("AD000004",type);


            finish();

        } else if (v.getId() == R.id.btn_exit) {
            LogUtils.e("发送退出泊车指令");

            C52XManage.getInstance(mContext).controlBreth("AD000004",type);

            finish();

        }

        MethodInfo.onClickEventEnd();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeysStateEvent event) {
    }

}
