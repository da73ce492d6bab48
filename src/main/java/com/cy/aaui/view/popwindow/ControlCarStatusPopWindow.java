/*
 * Drives a full-screen popup through the stages of a remote vehicle command: a confirm prompt, a
 * "sent" notice, a progress ring, and a success or failure result. Two panels share the window,
 * and at any moment exactly one of them is shown. The result panel (rl) holds an icon, a button, a
 * close X and a text line. ll_progress holds the circle ring. start or loading records the command
 * kind in flag and starts a once-a-second timer that fills the ring. setStatus later stops every
 * timer and uses flag to pick the result text. If no result arrives, the timer reports a failure
 * itself. Dismissing the window stops all timers.
 */
package com.cy.aaui.view.popwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.util.CarErrorCodeUtil;
import com.cy.R;
import com.cy.aaui.view.AirControlWaitCircleView;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public class ControlCarStatusPopWindow extends PopupWindow {
    ConstraintLayout rl;
    ImageView iv;
    Button bt;
    ImageView iv_x;
    TextView tv_error;
    TextView tv_hint;
    TextView tv_hint2;
    private AirControlWaitCircleView circle;
    /**
     * Progress panel; it swaps visibility with rl on every stage change.
     */
    private final View ll_progress;
    private View contentView;
    /**
     * Command kind set by start, loading or setFlag, and read by setStatus to choose texts;
     * setStatus gives a status for whatever flag was stored last.
     */
    private int flag;
    /**
     * Holds the ticking timers; clear() is used rather than dispose() so the same container can
     * accept new timers after each stop.
     */
    public CompositeDisposable mCompositeSubscription = new CompositeDisposable();
    private String strCode = "(%s)";

    @SuppressLint("InflateParams")
    public ControlCarStatusPopWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater)  context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // Since the cast result is either null or a LayoutInflater, a non-null inflater always
        // takes the XMLParseInstrumentation branch.
        contentView = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.popup_window_control_car_status, null)
                : XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_control_car_status, null);
        rl = contentView.findViewById(R.id.rl);
        ll_progress = contentView.findViewById(R.id.ll_progress);
         iv = contentView.findViewById(R.id.iv);
         bt = contentView.findViewById(R.id.tv);
         iv_x = contentView.findViewById(R.id.iv_x);
         tv_error = contentView.findViewById(R.id.tv_error);
        circle = contentView.findViewById(R.id.control_progress);
        tv_hint = contentView.findViewById(R.id.tv_hint);
        tv_hint2 = contentView.findViewById(R.id.tv_hint2);
        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Lets the window extend past the screen edges, so the full-screen layout can also cover
        // the status bar area.
        setClippingEnabled(false);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Together with focusable and the background set below, a touch outside the content
        // dismisses the window.
        this.setOutsideTouchable(true);
        update();
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Stops the timers on any dismissal, so a hidden window never fires the timeout path and
        // never calls setStatus.
        setOnDismissListener(() -> {
            if (mCompositeSubscription!=null){
                if (!mCompositeSubscription.isDisposed()){
                    mCompositeSubscription.clear();
                }
            }
        });
    }

    private void setLayout( View view, int width, int height){
        ViewGroup.LayoutParams ll = view.getLayoutParams();
        ll.height = height;
        view.setLayoutParams(ll);
    }

    /**
     * Reconfigures the result panel and hides the text line, so callers must follow with setText
     * or setErrorText. Each call replaces both click listeners. An empty buttonText keeps the
     * button's previous label.
     */
    private void setRl(int iconId, String buttonText, float icon_width, float icon_height, boolean showX, View.OnClickListener l){
        tv_error.setVisibility(View.GONE);
       if (!showX){
           iv_x.setVisibility(View.GONE);
       }else {
           iv_x.setVisibility(View.VISIBLE);
       }
       iv.setImageResource(iconId);
        if (!TextUtils.isEmpty(buttonText))bt.setText(buttonText);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ControlCarStatusPopWindow.class);
                // A supplied listener replaces the default behaviour, so with l set the button
                // does not close the window unless l closes it.
                if (l!=null){
                    l.onClick(v);
                }else {
                    dismiss();
                }
                MethodInfo.onClickEventEnd();
            }
        });

        iv_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ControlCarStatusPopWindow.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    public void confirmStart(String confirmText, View.OnClickListener onClickListener) {
        // The wrapper dismisses before running the caller's listener, and it calls that listener
        // without a null check, so onClickListener must not be null.
        setRl(R.mipmap.icon_c62_status_success_air_temperature, "确认", 650,721, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ControlCarStatusPopWindow.class);
                dismiss();
                onClickListener.onClick(v);
                MethodInfo.onClickEventEnd();
            }
        });
        setText(confirmText);
        // The confirm text itself selects the hint, so only the exact prompt strings matched in
        // showHintText show a hint line.
        showHintText(confirmText);

    }

    public void loading(int flag) {
        this.flag = flag;
        // Switches panels only when rl is not already GONE, so repeated calls leave the progress
        // panel as it is.
        if(rl != null && rl.getVisibility() != View.GONE) {
            rl.setVisibility(View.GONE);
            ll_progress.setVisibility(View.VISIBLE);
        }

        // Restarts the ring from empty for each new command.
        circle.setProgress(0F);

        mCompositeSubscription.add(Observable.interval(1, TimeUnit.SECONDS)
                .compose(new RetrofitThreadChange<>())
                .subscribeWith(new APISubscriber<Long>() {
                    @Override
                    protected void statusSuccess(Long result) {
                        // interval emits 0 after one second, then 1, 2 and so on. Tick 45 gives
                        // 50, tick 90 gives 100, and tick 91 gives about 101.1. From tick 92
                        // onward the timeout branch runs on each tick.
                        if(result <= 91) {
                            circle.setProgress(result / 0.9F);
                        } else {
                            /*超时*/
                            if(rl != null && rl.getVisibility() != View.VISIBLE) {
                                // The check runs only while the progress panel is up. setStatus
                                // clears the timers, so this fires at most once per command.
                                setStatus(1, "E0056");
                            }
                        }

                        LogUtil.e("空调控制弹窗定时器" + result);
                    }
                }));
    }

    public void clearProgress() {
        dismiss();
        if (mCompositeSubscription != null) {
            mCompositeSubscription.clear();
        }
    }

    /**
     * Takes an Object so it can accept either a confirm prompt String or a boxed flag from start.
     * Both hint lines are reset first. A match on a String shows tv_hint, while Integer 3 shows
     * tv_hint2 instead. result must not be null.
     */
    private void showHintText(Object result) {
        tv_hint.setVisibility(View.GONE);
        tv_hint2.setVisibility(View.INVISIBLE);
        if (result.equals("确认开启充电吗？")){
            tv_hint.setVisibility(View.VISIBLE);
            tv_hint.setText("远程充电仅支持开启慢充且需要充电设备支持");
        }else if (result instanceof Integer && ((int)result==3)){
            tv_hint2.setVisibility(View.VISIBLE);
            tv_hint2.setText("请确保充电枪已连接且充电设备已开启");
        }else if (result.equals("确认开启空调吗？")){
            tv_hint.setVisibility(View.VISIBLE);
            tv_hint.setText("远程空调开启需保证车辆在OFF状态且SOC＞10%");
        }
    }

    public void start(int flag) {
        this.flag = flag;
        // Shows the result panel first so the short "sent" notice is visible before the progress
        // ring takes over.
        rl.setVisibility(View.VISIBLE);
        ll_progress.setVisibility(View.GONE);
        showHintText(flag);
        // Each listed flag sets up the same panel: no close X, and a button that switches to the
        // progress ring. A flag missing from the switch, such as 9, leaves the panel and its text
        // from the previous stage in place.
        switch (flag) {
            case 1:
                setRl(R.mipmap.icon_c62_status_success_air_temperature, "知道了", 650,721, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, ControlCarStatusPopWindow.class);
                        rl.setVisibility(View.GONE);
                        ll_progress.setVisibility(View.VISIBLE);
                        MethodInfo.onClickEventEnd();
                    }
                });
                setText("指令已发送");
                break;
            case 2:
                setRl(R.mipmap.icon_c62_status_success_air_temperature, "知道了", 650,721, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, ControlCarStatusPopWindow.class);
                        rl.setVisibility(View.GONE);
                        ll_progress.setVisibility(View.VISIBLE);
                        MethodInfo.onClickEventEnd();
                    }
                });
                setText("指令已发送");
                break;
            case 3:
                setRl(R.mipmap.icon_c62_status_success_air_temperature, "知道了", 650,721, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, ControlCarStatusPopWindow.class);
                        rl.setVisibility(View.GONE);
                        ll_progress.setVisibility(View.VISIBLE);
                        MethodInfo.onClickEventEnd();
                    }
                });
                setText("指令已发送");
                break;
            case 4:
                setRl(R.mipmap.icon_c62_status_success_air_temperature, "知道了", 650,721, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, ControlCarStatusPopWindow.class);
                        rl.setVisibility(View.GONE);
                        ll_progress.setVisibility(View.VISIBLE);
                        MethodInfo.onClickEventEnd();
                    }
                });
                setText("指令已发送");
                break;
            case 5:
                setRl(R.mipmap.icon_c62_status_success_air_temperature, "知道了", 650,721, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, ControlCarStatusPopWindow.class);
                        rl.setVisibility(View.GONE);
                        ll_progress.setVisibility(View.VISIBLE);
                        MethodInfo.onClickEventEnd();
                    }
                });
                setText("指令已发送");
                break;
            case 6:
                setRl(R.mipmap.icon_c62_status_success_air_temperature, "知道了", 650,721, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, ControlCarStatusPopWindow.class);
                        rl.setVisibility(View.GONE);
                        ll_progress.setVisibility(View.VISIBLE);
                        MethodInfo.onClickEventEnd();
                    }
                });
                setText("指令已发送");
                break;
            case 7:
                setRl(R.mipmap.icon_c62_status_success_air_temperature, "知道了", 650,721, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, ControlCarStatusPopWindow.class);
                        rl.setVisibility(View.GONE);
                        ll_progress.setVisibility(View.VISIBLE);
                        MethodInfo.onClickEventEnd();
                    }
                });
                setText("指令已发送");
                break;
            case 8:
                setRl(R.mipmap.icon_c62_status_success_air_temperature, "知道了", 650,721, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, ControlCarStatusPopWindow.class);
                        rl.setVisibility(View.GONE);
                        ll_progress.setVisibility(View.VISIBLE);
                        MethodInfo.onClickEventEnd();
                    }
                });
                setText("指令已发送");
                break;
            case 10:
                setRl(R.mipmap.icon_c62_status_success_air_temperature, "知道了", 650,721, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, ControlCarStatusPopWindow.class);
                        rl.setVisibility(View.GONE);
                        ll_progress.setVisibility(View.VISIBLE);
                        MethodInfo.onClickEventEnd();
                    }
                });
                setText("指令已发送");

        }

        // Same timer as in loading: the ring fills for about 90 seconds, then the timeout failure
        // follows. Calling both start and loading adds two timers to the container.
        mCompositeSubscription.add(Observable.interval(1, TimeUnit.SECONDS)
                .compose(new RetrofitThreadChange<>())
                .subscribeWith(new APISubscriber<Long>() {
                    @Override
                    protected void statusSuccess(Long result) {
                        if(result <= 91) {
                            circle.setProgress(result / 0.9F);
                        } else {
                            /*超时*/
                            if(rl != null && rl.getVisibility() != View.VISIBLE) {
                                setStatus(1, "E0056");
                            }
                        }

                        LogUtil.e("空调控制弹窗定时器" + result);
                    }
                }));
    }

    /**
     * Without a listener, the result button simply dismisses the window.
     */
    public void setStatus(int status, String content){
        setStatus(status,content,null);
    }
    public void setStatus(int status, String content,View.OnClickListener l){
        // Stopping the timers first keeps a late tick from overwriting the result being shown.
        if (mCompositeSubscription!=null) {
            mCompositeSubscription.clear();
        }
        rl.setVisibility(View.VISIBLE);
        ll_progress.setVisibility(View.GONE);
        // Status 2 shows a success text chosen by flag, status 1 shows the mapped error text of
        // content, and status 3 shows content as given. For any other status, the only effects are
        // stopping the timers and showing rl.
        if (status==2){
            switch (flag) {
                case 1:
                    setRl(R.mipmap.icon_c62_status_success, "确定", 650,721, true, null);
                    setText("空调已开启");
                    break;
                case 2:
                    setRl(R.mipmap.icon_c62_status_success, "确定", 650,721, true, null);
                    setText("空调已关闭");
                    break;
                case 3:
                    setRl(R.mipmap.icon_c62_status_success, "确定", 650,721, true, null);
                    setText("充电已开启");
                    break;
                case 4:
                    setRl(R.mipmap.icon_c62_status_success, "确定", 650,721, true, null);
                    setText("充电已关闭");
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                    // Flags 5 and 7 share one text, and 6 and 8 share another. A flag outside 1–8
                    // and 10 leaves the panel as the last stage set it.
                    String textSure = "";
                    if(flag == 5) {
                        textSure = "预约成功";
                    } else if(flag == 6) {
                        textSure = "取消成功";
                    } else if(flag == 7) {
                        textSure = "预约成功";
                    } else if(flag == 8) {
                        textSure = "取消成功";
                    }

                    setRl(R.mipmap.icon_c62_status_success, "确定", 650,721, true,null);
                    setText(textSure);
                    break;
                case 10:
                    // Only flag 10 passes the caller's listener on success. The other flags ignore
                    // l and dismiss on click.
                    setRl(R.mipmap.icon_c62_status_success, "确定", 650,721, true, l);
                    setText("指令下发成功");
            }
            if (flag==6||flag==8){
                return;
            }
        }else if (status==1){
            LogUtil.e(content);
            // The icon is chosen by comparing the mapped text of content, so the timeout icon
            // appears only when CarErrorCodeUtil maps the code to that exact string.
            int id = R.mipmap.icon_c62_status_error_status_usering;
            if (parseErrorStr(content).equals("指令执行超时")) {
                id = R.mipmap.icon_c62_status_error_time_out;
            }

            // Flags 1 to 10 get the failure panel. For any other flag, the error text is still
            // shown, but the icon, button and X stay as before.
            if (flag>=1&&flag<=8)setRl(id, "确定", 650,721, true, l);
            if (flag==9)setRl(id, "确定", 650,721, true, l);
            if (flag==10)setRl(id, "确定", 650,721, true, l);
            setErrorText(content);
        }else if (status==3){
            setRl(R.mipmap.icon_c62_status_error_status_usering, "确定", 650,721, true, l);
            setText(content);
        }
    }

    /**
     * Turns a raw error code into display text through the shared CarErrorCodeUtil instance. Both
     * the icon choice and setErrorText depend on this mapping.
     */
    private String parseErrorStr(String errorCode) {
        return CarErrorCodeUtil.getInstance().getCommandCode(errorCode);
    }

    private String getErrorCode(String content){
        return content.substring(0,5);
    }



    private void setErrorText(String errorMessage){
        tv_error.setVisibility(View.VISIBLE);
        String s = parseErrorStr(errorMessage);
        tv_error.setText(s);
    }

    private void setText(String errorMessage){
        tv_error.setVisibility(View.VISIBLE);
        tv_error.setText(errorMessage);
        // After 1.5 seconds the "sent" notice gives way to the progress ring on its own, without a
        // button press.
        if (errorMessage.equals("指令已发送")) {
            tv_error.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reading the text again guards the delayed switch. If setStatus has put a
                    // result on the panel in the meantime, the text differs and the result stays
                    // on screen.
                    if (tv_error.getText().equals("指令已发送") && rl.getVisibility() == View.VISIBLE) {
                        rl.setVisibility(View.GONE);
                        ll_progress.setVisibility(View.VISIBLE);
                    }
                }
            }, 1500);
        }
    }

    /**
     * 显示popupWindow，已显示时则关闭
     */
    public void showPopupWindow(View parent) {
        // Toggles: a call on a showing window closes it instead of showing it again. With
        // MATCH_PARENT size, the bottom-centre gravity still fills the screen.
        if (!this.isShowing()) {
            // 在底部居中显示popupwindow
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public int getFlag(){
        return flag;
    }

    /**
     * Lets a caller set the command kind for setStatus without going through start or loading.
     */
    public void setFlag(int flag){
        this.flag = flag;
    }

    /**
     * Stops the timers but keeps the window open, unlike clearProgress, which also dismisses it.
     */
    public void release(){
        if (mCompositeSubscription != null) {
            mCompositeSubscription.clear();
        }
    }
}
