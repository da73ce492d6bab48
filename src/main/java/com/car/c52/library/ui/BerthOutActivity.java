/*
 * Runs the park-out screen. The localid extra picks which SVGA animation is loaded, and holding
 * the C52TouchView drives the car. Pressing sends a start command, plays the animation and
 * schedules a Timer that resends a repeat command every 30 ms on a background thread. Releasing
 * clears that Timer under the activity lock, pauses the animation and sends a stop command.
 * KeysStateEvent replies switch between the animation and the error image, show dialogs or toasts,
 * and one reply opens BerthFinishedActivity with type 1. EventBus stays registered until
 * onDestroy, which also stops any Timer still running.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.eventbus.KeysStateEvent;
import com.car.c52.library.log.LogUtils;
import com.car.c52.library.util.WelvilioUtils;
import com.car.c52.library.util.RxTimer;
import com.car.c52.library.util.ToastUtils;
import com.car.c52.library.view.C52TouchView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BerthOutActivity extends C52BaseActivity implements View.OnClickListener {

    private C52TouchView tvBerthin;
    private SVGAImageView ivC52Breth;

    /**
     * Non-null only while the touch is held. The TimerTask and onUpTouch both read or write it
     * under the BerthOutActivity lock, so a task run sends nothing once release has cleared it.
     */
    private Timer timer;

    /**
     * Used as the Timer period in milliseconds, so the repeat command goes out about 33 times a
     * second (1000 / 30) while the view is held.
     */
    private static final long TIMEOUT_MILLS = 30;

    private TextView tvTitleBarLeft;
    private ImageButton ib_title_bar_right;
    private TextView tvTitle;
    private TextView tvError;
    private ImageView iv_c52_breth_error;

    /**
     * Base name of the animation asset; ".svga" is appended when it is parsed.
     */
    private String img;

    private RxTimer rxTimer = new RxTimer(mContext);

    private int localid;

    @Override
    public void netSuccess() {

    }

    @Override
    public void netFail() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_berth_out;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initView();
    }


    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing BerthOutActivity forward instead of stacking a
     * second one.
     */
    public static void start(Context context, int localid) {
        Intent mIntent = new Intent(context, BerthOutActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mIntent.putExtra("localid", localid);
        context.startActivity(mIntent);
    }


    private void initView() {
        EventBus.getDefault().register(this);

        localid = getIntent().getIntExtra("localid", -1);

        // 按泊出位置选择动画
        if (localid == 5) {
            // The mapping is not in numeric order: for example, localid 7 loads c52_brethout08 and
            // localid 8 loads c52_brethout06.
            img = "c52_brethout01";
        } else if (localid == 3) {
            img = "c52_brethout02";
        } else if (localid == 6) {
            img = "c52_brethout03";
        } else if (localid == 2) {
            img = "c52_brethout04";
        } else if (localid == 1) {
            img = "c52_brethout05";
        } else if (localid == 7) {
            img = "c52_brethout08";
        } else if (localid == 4) {
            img = "c52_brethout07";
        } else if (localid == 8) {
            img = "c52_brethout06";
        }

        tvBerthin = findViewById(R.id.tv_berthin);
        ivC52Breth = findViewById(R.id.iv_c52_breth);
        tvTitleBarLeft = findViewById(R.id.tv_title_bar_left);
        tvTitle = findViewById(R.id.tv_title);
        tvError = findViewById(R.id.tv_error);
        iv_c52_breth_error = findViewById(R.id.iv_c52_breth_error);

        tvTitle.setText("一键泊车");
        ib_title_bar_right = findViewById(R.id.ib_title_bar_right);
        // INVISIBLE hides the right title button but keeps its space in the layout.
        ib_title_bar_right.setVisibility(View.INVISIBLE);

        tvTitleBarLeft.setOnClickListener(this);

        //本地资源文件加载
        new SVGAParser(this).parse(img + ".svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                // The parsed animation is set and paused at once, so it stays still until a touch
                // starts it.
                SVGADrawable drawable = new SVGADrawable(videoItem);
                ivC52Breth.setImageDrawable(drawable);
                ivC52Breth.pauseAnimation();
            }

            @Override
            public void onError() {
            }
        });

        // Down and up form a press-and-hold control: the repeat command stream runs only between
        // the two callbacks.
        tvBerthin.setmListener(new C52TouchView.TouchListener() {
                                   @Override
                                   public void onDownTouch() {

                                       WelvilioUtils.BochuIng();

                                       /**开始泊车*/
                                       tvError.setVisibility(View.GONE);
                                       ivC52Breth.startAnimation();

                                       //泊出
                                       C52XManage.getInstance(mContext).controlBreth("AD00FE00", 1);

                                       // A new Timer is made for each press, and the field being
                                       // non-null is what lets its task keep sending.
                                       timer = new Timer();

                                       TimerTask timerTask = new TimerTask() {
                                           @Override
                                           public void run() {

                                           // The null check and the send share the lock that
                                           // onUpTouch takes to clear timer, so no repeat command
                                           // can follow the stop command sent after release.
                                           synchronized (BerthOutActivity.this) {
                                               if (timer == null) {
                                                   return;
                                               }
                                               C52XManage.getInstance(mContext).controlBrethFast("AD00FF00");
                                           }

                                           LogUtils.e("泊出，发送任务");

                                       }
                                       };

                                       // A delay of 0 sends the first repeat command right after
                                       // the start command above; later runs happen on the Timer's
                                       // own thread, not the UI thread.
                                       timer.schedule(timerTask, 0, TIMEOUT_MILLS);

                                   }

                                   @Override
                                   public void onUpTouch() {
                                       LogUtils.e("泊出,发送任务结束");
                                       tvError.setVisibility(View.VISIBLE);
                                       tvError.setText("泊车暂停");
                                       // Release stops the repeat timer before sending
                                       // AD00FD00.
                                       ivC52Breth.pauseAnimation();

                                       // Setting the field to null inside the lock also stops a
                                       // task run that is already waiting for the lock, which
                                       // cancel alone would not stop.
                                       synchronized (BerthOutActivity.this) {
                                           timer.cancel();
                                           timer.purge();
                                           timer = null;
                                       }
                                       C52XManage.getInstance(mContext).controlBreth("AD00FD00", 1);
                                   }
                               }

        );

    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, BerthOutActivity.class);
        if (v.getId() == R.id.tv_title_bar_left) {
            // The left title text acts as back and opens the same exit dialog as the back key.
            showExitBrethDialog();
        }
        MethodInfo.onClickEventEnd();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeysStateEvent event) {
        Log.e("-----", "___________________________" + event.getStrMsg());

        // The two if chains below are separate, so every event is checked against both.
        if (event.getStrMsg() != null && event.getStrMsg().equals("AD000004")) {
            Toast.makeText(mContext, "主动退出泊车", Toast.LENGTH_SHORT).show();
        } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD010400")) {

            tvError.setVisibility(View.GONE);
            iv_c52_breth_error.setVisibility(View.GONE);
            ivC52Breth.setVisibility(View.VISIBLE);

        } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD010800")) {

            if (rxTimer != null) {
                rxTimer.cancel();
            }

            // Type 1 makes BerthFinishedActivity show the park-out text, and finish() removes this
            // screen so back does not return to it.
            BerthFinishedActivity.start(mContext, 1);
            finish();

        } else if (event.getCode() == 142) {
            ToastUtils.showCustomToastCenter(mContext, "蓝牙已连接", R.mipmap.icon_controlsuccess);
        } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD042000")) {

            tvError.setVisibility(View.GONE);
            iv_c52_breth_error.setVisibility(View.GONE);
            ivC52Breth.setVisibility(View.VISIBLE);

        }

        // Because MAIN thread mode already delivers on the UI thread, runOnUiThread runs these
        // blocks immediately.
        if (event.getStrMsg() != null && event.getStrMsg().equals("AD010500")) {
            runOnUiThread(
                    new Runnable() {

                        @Override
                        public void run() {

                            // tvError keeps whatever text it last held, and the animation stays
                            // visible but paused.
                            tvError.setVisibility(View.VISIBLE);
                            ivC52Breth.setVisibility(View.VISIBLE);
                            ivC52Breth.pauseAnimation();

                        }
                    }
            );
        } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD010600")) {
            runOnUiThread(
                    new Runnable() {

                        @Override
                        public void run() {

                            // The event text goes to tvError and a one-button dialog, and the
                            // error image replaces the animation; code 131 does the same, and code
                            // 143 does the same without the dialog.
                            tvError.setVisibility(View.VISIBLE);
                            tvError.setText(event.getS());
                            ivC52Breth.setVisibility(View.GONE);
                            iv_c52_breth_error.setVisibility(View.VISIBLE);
                            showOneButtonDialog(event.getS());
                        }
                    }
            );

        } else if (event.getCode() == 141) {

            // This branch pauses the animation and shows the paused text; stopping the repeat
            // Timer is left to onUpTouch or onDestroy.
            ToastUtils.showCustomImgToast(mContext, "蓝牙已断开");

            ivC52Breth.pauseAnimation();

            tvError.setVisibility(View.VISIBLE);
            tvError.setText("泊车暂停");

        } else if (event.getCode() == 131) {

            runOnUiThread(
                    new Runnable() {

                        @Override
                        public void run() {

                            tvError.setVisibility(View.VISIBLE);
                            tvError.setText(event.getS());
                            ivC52Breth.setVisibility(View.GONE);
                            iv_c52_breth_error.setVisibility(View.VISIBLE);
                            showOneButtonDialog(event.getS());
                        }
                    }
            );

        } else if (event.getCode() == 143) {

            runOnUiThread(
                    new Runnable() {

                        @Override
                        public void run() {

                            tvError.setVisibility(View.VISIBLE);
                            tvError.setText(event.getS());
                            ivC52Breth.setVisibility(View.GONE);
                            iv_c52_breth_error.setVisibility(View.VISIBLE);

                        }
                    }
            );
        } else if (event.getCode() == 140) {
            showLoadingDialog("蓝牙连接中", true);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false without calling super skips the default back handling, leaving only
            // the exit dialog.
            showExitBrethDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * EventBus is not unregistered here, so replies still arrive while the screen is stopped;
     * unregistering waits for onDestroy.
     */
    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // If the screen is destroyed while the touch is still held, the Timer is still set, and
        // cancelling it here stops the repeat command stream.
        if (timer != null) {


            timer.cancel();
            timer.purge();
            timer = null;

        }

    }
}
