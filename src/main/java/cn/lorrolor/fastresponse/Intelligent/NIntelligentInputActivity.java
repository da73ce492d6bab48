/*
 * Shows a full-screen popup with a single on/off switch for a setting kept in the
 * "intelligent_input" preference group under "isopen". On creation it sizes the panel and reads
 * the stored flag. setData and every switch tap pass the flag to switchBtn, which redraws the
 * image, saves the flag and reports it to the presenter singleton. Taps outside the window, the
 * close icon, the ll_space area or any configuration change close the popup with a slide-down
 * animation. Each lifecycle callback is wrapped in tracing calls keyed by the class name.
 */
package cn.lorrolor.fastresponse.Intelligent;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.NSPHelper;
import com.lorrolor.xnchatui.R;

public class NIntelligentInputActivity extends Activity implements View.OnClickListener {
    private ImageView iv_switch;
    /**
     * Current switch state. setData loads it from storage and each switch tap flips it. switchBtn
     * receives it through a parameter of the same name.
     */
    private boolean isOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        //设置点击窗体外区域可取消
        setFinishOnTouchOutside(true);
        setContentView(R.layout.xn_pop_intelligent_layout);
        // Makes the window fill the screen in both directions, replacing whatever size the layout
        // or theme would give it.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
        setData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initView() {
        RelativeLayout rl_intelligent = (RelativeLayout) findViewById(R.id.rl_intelligent);
        ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_switch = (ImageView) findViewById(R.id.iv_switch);
        iv_close.setOnClickListener(NIntelligentInputActivity.this);
        iv_switch.setOnClickListener(NIntelligentInputActivity.this);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int height = dm.heightPixels;
        ViewGroup.LayoutParams params = rl_intelligent.getLayoutParams();
        // The height is changed only when the panel's parent is a LinearLayout. Integer math
        // truncates, so a 1920-pixel-high screen gives 3840 / 7 = 548 pixels.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).height = height * 2 / 7;
            rl_intelligent.setLayoutParams(params);
        }
        LinearLayout ll_space = (LinearLayout) findViewById(R.id.ll_space);
        ll_space.setOnClickListener(NIntelligentInputActivity.this);
    }

    private void setData() {
        NSPHelper helper = new NSPHelper("intelligent_input", NIntelligentInputActivity.this);
        isOpen = helper.getBoolean("isopen");
        // Because this goes through switchBtn, opening the screen also writes the loaded value
        // back and reports it to the presenter, not just the image.
        switchBtn(isOpen);
    }

    @Override
    public void finish() {
        ActivityInfo.finishActivity(this.getClass().getName());
        super.finish();
        // Called right after super.finish, so the exit plays push_bottom_out and the screen
        // underneath gets no enter animation.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, NIntelligentInputActivity.this);

        // The close icon and the ll_space area both dismiss the popup, and the switch toggles. A
        // tap on any other view only reaches the tracking calls around this chain.
        if (v.getId() == R.id.iv_close) {
            finish();
        } else if (v.getId() == R.id.ll_space) {
            finish();
        } else if (v.getId() == R.id.iv_switch) {
            isOpen = isOpen ? false : true;
            switchBtn(isOpen);
        }
        MethodInfo.onClickEventEnd();
    }

    private void switchBtn(boolean isOpen) {
        if (isOpen) {
            iv_switch.setImageResource(R.drawable.nt_icon_btn_open);
        } else {
            iv_switch.setImageResource(R.drawable.nt_icon_btn_close);
        }
        NSPHelper helper = new NSPHelper("intelligent_input", NIntelligentInputActivity.this);
        helper.putBoolean("isopen", isOpen);
        // The order is image, then stored flag, then presenter, so storage already holds the new
        // value when the presenter is told.
        NIntelligentInputPresenter.getInstance().changStatus(isOpen);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Sets the shared application context, then closes the popup instead of laying it out
        // again for the new configuration.
        GlobalUtilFactory.appContext = getApplicationContext();
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(this.getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(this.getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(this.getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
