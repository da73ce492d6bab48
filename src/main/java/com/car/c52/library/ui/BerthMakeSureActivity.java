/*
 * Slide-confirm screen that reads a String "type" extra and attaches a ButtonSliding whose finish
 * callback is empty. Its event handler reacts only to the AD010500 reply: it cancels rxTimer,
 * shows a toast and opens BerthingActivity without finishing this screen.
 */
package com.car.c52.library.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.bq.tool.library.base.BaseActivity;
import com.car.c52.library.R;
import com.car.c52.library.eventbus.KeysStateEvent;
import com.car.c52.library.util.RxTimer;
import com.car.c52.library.view.ButtonSliding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BerthMakeSureActivity extends BaseActivity {

    private ButtonSliding svSure;

    private String type;

    private RxTimer rxTimer = new RxTimer(mContext);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_berth_make_sure;
    }

    @Override
    public void netSuccess() {

    }

    @Override
    public void netFail() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {

        type = getIntent().getStringExtra("type");

        svSure = findViewById(R.id.sv_sure);

        svSure.setOnListener(new ButtonSliding.ButtonSildingEvent() {
            @Override
            public void onOver() {

            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeysStateEvent event) {
        Log.e("-----", "___________________________" + event.getStrMsg());
        // Calling equals on the literal means a null message simply fails the match.
        if ("AD010500".equals(event.getStrMsg())){

            //进入泊入详情页面
            Toast.makeText(mContext,"可以进入泊入详情页",Toast.LENGTH_SHORT).show();
            rxTimer.cancel();

            Intent intent = new Intent(this, BerthingActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // rxTimer is cancelled here as well as on the matching reply.
        rxTimer.cancel();
    }

}
