/*
 * Runs a press-and-hold parking screen. While the C52TouchView is held, a Timer resends one
 * Bluetooth command through C52XManage every 30 ms. On release the repeats stop, a different
 * command is sent once, and the screen shows a paused state. KeysStateEvent messages arrive on the
 * main thread through EventBus and switch the screen between its animation, error text and error
 * image, open BerthFinishedActivity, or close it. The timer field is shared by the touch
 * callbacks, the timer thread and onDestroy, and access to it is guarded by the activity's
 * monitor.
 */
package com.car.c52.library.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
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
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BerthingActivity extends C52BaseActivity implements View.OnClickListener {

    /**
     * Period in milliseconds between repeated sends while the button is held; at 30 ms that comes
     * to roughly 33 commands per second.
     */
    private static final long TIMEOUT_MILLS = 30;
    private TextView tvTitleBarLeft;
    private TextView tvTitle;
    private ImageButton ib_title_bar_right;
    private C52TouchView tvBerthin;
    private SVGAImageView ivC52Breth;
    private TextView tvError;

    /**
     * Created on each press and nulled on release or destroy; null means no repeat is running,
     * which the timer task and onDestroy both check.
     */
    private Timer timer;
    /**
     * Taken from the launching intent's "localid" extra, or -1 when that extra is absent.
     */
    private int localid;

    private RxTimer rxTimer = new RxTimer(mContext);
    private ImageView iv_c52_breth_error;
    private Button btnExit;

    @Override
    protected int getLayoutId() {
        return   R.layout.activity_berthing;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered before any view work so key-state events reach onEventMainThread; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        initView();
        tvTitleBarLeft = findViewById(R.id.tv_title_bar_left);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("一键泊车");
        ib_title_bar_right = findViewById(R.id.ib_title_bar_right);
        ib_title_bar_right.setVisibility(View.INVISIBLE);
        tvTitleBarLeft.setOnClickListener(this);
    }

    private void initView() {
        localid = getIntent().getIntExtra("localid", -1);
        tvBerthin = findViewById(R.id.tv_berthin);
        ivC52Breth = findViewById(R.id.iv_c52_breth);
        tvError = findViewById(R.id.tv_error);
        iv_c52_breth_error = findViewById(R.id.iv_c52_breth_error);
        // Starts paused; the animation plays only between a press and the following release or
        // pause event.
        ivC52Breth.pauseAnimation();
        tvBerthin.setmListener(new C52TouchView.TouchListener() {
            @Override
            public void onDownTouch() {
                WelvilioUtils.BoruIng();
                // This command goes out once on press, before the repeating sends begin.
                C52XManage.getInstance(mContext).controlBreth("AD00FE00",0);
                tvError.setVisibility(View.GONE);
                ivC52Breth.startAnimation();
                timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Each tick re-checks timer under the activity's lock, so a tick that
                        // races with release sees null and sends nothing after the stop command.
                        synchronized (BerthingActivity.this) {
                            if (timer == null) {
                                return;
                            }
                            C52XManage.getInstance(mContext).controlBrethFast("AD00FF00");
                        }
                        LogUtils.e("泊入，发送任务");
                    }
                };
                // A zero delay sends the first repeat at once, then one every TIMEOUT_MILLS
                // milliseconds on the Timer's own thread.
                timer.schedule(timerTask, 0, TIMEOUT_MILLS);
            }

            @Override
            public void onUpTouch() {
                LogUtils.e("泊入,发送任务结束");
                tvError.setText("泊车暂停");
                tvError.setVisibility(View.VISIBLE);
                ivC52Breth.pauseAnimation();
                // cancel stops further sends and purge drops the cancelled task. Nulling keeps
                // onDestroy from cancelling it a second time. The stop goes out after that.
                synchronized (BerthingActivity.this) {
                    timer.cancel();
                    timer.purge();
                    timer = null;
                }
                C52XManage.getInstance(mContext).controlBreth("AD00FD00",0);
            }
        });
        ivC52Breth.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                Log.i(TAG, " 动画暂停");
            }

            @Override
            public void onFinished() {
                Log.i(TAG, " 动画结束");
            }

            @Override
            public void onRepeat() {
                Log.i(TAG, " 重复播放");
            }

            @Override
            public void onStep(int frame, double percentage) {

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
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, BerthingActivity.class);
        // The title-bar left view is the one view registered with this listener; it goes through
        // the exit dialog instead of finishing directly.
        if (v.getId() == R.id.tv_title_bar_left) {
            showExitBrethDialog();
        }
        MethodInfo.onClickEventEnd();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final KeysStateEvent event) {
        Log.e("-----", "___________________________" + event.getStrMsg());
        // Both closing branches cancel rxTimer before calling finish.
        if (event.getStrMsg() != null && event.getStrMsg().equals("AD000004")) {
            Toast.makeText(mContext, "主动退出泊车", Toast.LENGTH_SHORT).show();
            if (rxTimer != null) {
                rxTimer.cancel();
            }
            finish();
        } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD010700")) {
            if (rxTimer != null) {
                rxTimer.cancel();
            }
            // Opens the finished screen with argument 0 and closes this one, so going back does
            // not return here.
            BerthFinishedActivity.start(mContext, 0);
            finish();
        } else if (event.getStrMsg() != null && event.getStrMsg().equals("AD010400")) {
            // This string and AD042000 do the same thing: show the animation and hide both error
            // views.
            tvError.setVisibility(View.GONE);
            iv_c52_breth_error.setVisibility(View.GONE);
            ivC52Breth.setVisibility(View.VISIBLE);
        }else if (event.getStrMsg() != null && event.getStrMsg().equals("AD042000")){
            ivC52Breth.setVisibility(View.VISIBLE);
            tvError.setVisibility(View.GONE);
            iv_c52_breth_error.setVisibility(View.GONE);
        }
        else if (event.getStrMsg() != null && event.getStrMsg().equals("AD010600")) {
            // Shows the event's text both inline and in a one-button dialog, and swaps the
            // animation for the error image.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText(event.getS());
                    ivC52Breth.setVisibility(View.GONE);
                    iv_c52_breth_error.setVisibility(View.VISIBLE);
                    showOneButtonDialog(event.getS());
                }
            });
        }
        // Keeps the animation visible but paused, and shows tvError with whatever text it already
        // holds.
        if (event.getStrMsg() != null && event.getStrMsg().equals("AD010500")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvError.setVisibility(View.VISIBLE);
                    ivC52Breth.setVisibility(View.VISIBLE);
                    iv_c52_breth_error.setVisibility(View.GONE);
                    ivC52Breth.pauseAnimation();
                }
            });
        }else if (event.getCode() == 141) {//蓝牙断开
            // Sets the same paused text that releasing the button sets.
            ToastUtils.showCustomImgToast(mContext,"蓝牙已断开");
            ivC52Breth.pauseAnimation();
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("泊车暂停");
        }else if (event.getCode() == 142){//蓝牙已连接
            ToastUtils.showCustomToastCenter(mContext,"蓝牙已连接",R.mipmap.icon_controlsuccess);
        }else if (event.getCode() == 131) {//异常数据
            // Like the AD010600 branch, this opens the dialog, but it leaves the error image's
            // visibility unchanged.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText(event.getS());
                    ivC52Breth.setVisibility(View.GONE);
                    showOneButtonDialog(event.getS());
                }
            });
        }else if (event.getCode() == 143) {//异常数据
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText(event.getS());
                    ivC52Breth.setVisibility(View.GONE);
                    iv_c52_breth_error.setVisibility(View.VISIBLE);
                }
            });
        }else if (event.getCode() == 140) {//连接中
            showLoadingDialog("蓝牙连接中",true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops a repeat that is still running if the screen closes during a press, for example
        // after an event has finished it.
        if(timer!=null){
            timer.cancel();
            timer.purge();
            timer=null;
        }
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super keeps the default back handling from closing the
        // screen, so the exit dialog decides.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            showExitBrethDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


}
