/*
 * Shows a full-screen popup that takes one remote vehicle command through its stages: a confirm
 * prompt (confirmStart), a "sent" view that switches to a timed progress circle (start), and a
 * result view (setStatus). On success the text is chosen by the stored flag; on failure it is
 * built from a five-character error code. All views come from one inflated layout, and the rl
 * panel and the ll_progress panel take turns being visible. start stores flag and begins a
 * one-second interval held in disposable. setStatus, clearProgress and release stop that interval,
 * and setButtonClick rewires both buttons at every stage.
 */
package com.car.eu5plus.library.popupWindows;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.widget.AirControlWaitCircleView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Keeps no command queue: each call to start, setStatus, confirmStart or showTipDialog overwrites
 * the texts, button listeners and panel visibility left by the previous call.
 */
public class ControlCarNewStatusPopWindow extends PopupWindow {

    /**
     * Panel holding the title, message and buttons; it is the one visible for prompts and results,
     * and it is hidden while ll_progress shows the waiting circle.
     */
    LinearLayout rl;
    /**
     * Waiting panel with the progress circle, shown in place of rl while a command is in flight.
     */
    private final View ll_progress;
    private AirControlWaitCircleView circle;
    TextView tv_title, tv_message, tv_hint, tv_error, tv_hint2;
    View dialog_horizontal_split;
    Button confirmBtn;
    Button cancelBtn;
    /**
     * Subscription of the current interval timer; only one is kept, so a new start disposes the
     * old one before replacing it.
     */
    private Disposable disposable;
    /**
     * Command kind stored by start or setFlag; setStatus reads it to choose the success text, and
     * showHintText gets it from start to decide on the extra hint.
     */
    private int flag;

    //错误码的显示格式
    private String strCode = "(%s)";
    private View contentView;

    /**
     * Builds the window from the layout and sizes it to match the parent on both axes, so the
     * content fills the anchor's window rather than wrapping.
     */
    public ControlCarNewStatusPopWindow(Context context) {
        //设置布局文件
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The instanceof test holds for any non-null inflater, so the
        // XMLParseInstrumentation.inflate branch is the one taken in practice; both branches
        // inflate the same layout with no parent.
        contentView = inflater instanceof LayoutInflater
                ? XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_control_car_new_status, null)
                : inflater.inflate(R.layout.popup_window_control_car_new_status, null);
        rl = (LinearLayout) contentView.findViewById(R.id.rl);
        ll_progress = contentView.findViewById(R.id.ll_progress);
        dialog_horizontal_split = contentView.findViewById(R.id.dialog_horizontal_split);
        confirmBtn = (Button) contentView.findViewById(R.id.yes);
        cancelBtn = (Button) contentView.findViewById(R.id.no);
        circle = (AirControlWaitCircleView) contentView.findViewById(R.id.plus_control_progress);

        tv_hint2 = (TextView) contentView.findViewById(R.id.tv_hint2);
        tv_title = (TextView) contentView.findViewById(R.id.title);
        tv_message = (TextView) contentView.findViewById(R.id.message);

        // The content view must be set before the size and touch flags below, which act on this
        // window.
        this.setContentView(contentView);
        //设置宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);


        //设置高度
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //设置可点击
        this.setClippingEnabled(false);
        // Focusable lets the popup take key events such as back, which closes it.
        this.setFocusable(true);
        // With outside touches enabled, a touch outside the content bounds dismisses the window;
        // since the size matches the parent, little area is outside.
        this.setOutsideTouchable(true);

        this.update();
        // Color value 0 is fully transparent, so the layout draws its own background while the
        // window still has a background drawable set.
        ColorDrawable dw = new ColorDrawable(0000);
        this.setBackgroundDrawable(dw);
    }

    /**
     * Changes only the height of the view's existing layout params, setting it to topMarginValue;
     * lefMarginValue is not read, and the view must already have layout params.
     */
    private void setLayout(View view, int lefMarginValue, int topMarginValue) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = topMarginValue;
        view.setLayoutParams(layoutParams);

    }

    /**
     * Rewires both buttons for the current stage. When show is false the cancel button and its
     * divider are hidden, leaving a single button. An empty or null btnYesText keeps the confirm
     * button's previous label. A null clickListener makes confirm just dismiss, and cancel always
     * dismisses.
     */
    private void setButtonClick(String btnYesText, boolean show, View.OnClickListener clickListener) {
        if (!show) {
            dialog_horizontal_split.setVisibility(View.GONE);
            cancelBtn.setVisibility(View.GONE);
        } else {
            dialog_horizontal_split.setVisibility(View.VISIBLE);
            cancelBtn.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(btnYesText)) {
            confirmBtn.setText(btnYesText);
        }
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracker.onClick and the MethodInfo enter/end pair bracket every click handler in
                // this class; the real action sits between them.
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ControlCarNewStatusPopWindow.class);
                // A caller-supplied listener replaces the default dismiss, so the listener decides
                // whether the window closes.
                if (clickListener != null) {
                    clickListener.onClick(v);
                } else {
                    dismiss();
                }
                MethodInfo.onClickEventEnd();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ControlCarNewStatusPopWindow.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Asks the user to confirm a command, using msg as both the title and the key for the hint
     * text. The wrapped listener dismisses the window first and then calls confirmListener, which
     * must not be null.
     */
    public void confirmStart(String msg, View.OnClickListener confirmListener) {

        setButtonClick("确认", true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ControlCarNewStatusPopWindow.class);
                dismiss();
                confirmListener.onClick(v);
                MethodInfo.onClickEventEnd();
            }
        });
        setTitle(msg);
        // For the charging or air-conditioning question strings, this adds a fixed explanatory
        // message under the title; any other msg leaves the message hidden.
        showHintText(msg);

    }

    /**
     * Shows a plain title and message with one button; passing a null listener means the button
     * only dismisses.
     */
    public void showTipDialog(String title, String msg) {
        setButtonClick("我知道了", false, null);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        tv_message.setVisibility(View.VISIBLE);
        tv_message.setText(msg);
    }

    //取消指令的等待进度框
    public void clearProgress() {
        dismiss();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Both hint views are reset first, so a hint left over from an earlier call never stays
     * visible. The argument is either the prompt string from confirmStart or the Integer flag from
     * start. For a String, only the two question texts match. For an Integer, only 3 shows
     * tv_hint2, and an Integer never equals a String.
     */
    private void showHintText(Object flag) {
        tv_message.setVisibility(View.GONE);
        tv_hint2.setVisibility(View.INVISIBLE);
        if (flag.equals("确认开启充电吗？")) {
            tv_message.setVisibility(View.VISIBLE);
            tv_message.setText("远程充电仅支持开启慢充且需要充电设备支持");
        } else if (flag instanceof Integer) {
            if ((int) flag == 3) {
                tv_hint2.setVisibility(View.VISIBLE);
                tv_hint2.setText("请确保充电枪已连接且充电设备已开启");
            }
        } else if (flag.equals("确认开启空调吗？")) {
            tv_message.setVisibility(View.VISIBLE);
            tv_message.setText("远程空调开启需保证车辆在OFF状态且SOC＞10%");
        }
    }

    /**
     * Enters the waiting stage for command kind flag. For example, start(3) stores 3, shows the
     * charging hint in tv_hint2, and sets the message "指令已发送". setMessage then switches to the
     * progress panel about 10 ms later. The button does the same switch if the user taps it first.
     */
    public void start(int flag) {
        this.flag = flag;
        rl.setVisibility(View.VISIBLE);
        ll_progress.setVisibility(View.GONE);
        // An empty title clears any prompt title left by confirmStart, while keeping tv_title
        // visible.
        setTitle("");
        showHintText(flag);
        setButtonClick("知道了", false, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ControlCarNewStatusPopWindow.class);
                // Swaps to the waiting circle by hand, without closing the window or touching the
                // timer.
                rl.setVisibility(View.GONE);
                ll_progress.setVisibility(View.VISIBLE);
                MethodInfo.onClickEventEnd();
            }
        });
        setMessage("指令已发送");
        // The interval ticks every second. Ticks 0 to 120 map to progress 0 to 100, e.g. tick
        // 60 gives 60 / 1.2 = 50.
        if (disposable != null) {
            // Disposing here keeps a second start from leaving two timers writing to the same
            // circle.
            disposable.dispose();
        }
        // The first value, 0, arrives one second after subscribing, so progress reaches 100 at
        // about 121 seconds.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())               //在子线程中进行Interval的倒计时操作
                .observeOn(AndroidSchedulers.mainThread())  //将执行结果切换到主线程中进行显示
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // From tick 121 on, each tick checks whether the waiting panel is up. If
                        // it is, setStatus reports E0056 and disposes this timer, so the timeout
                        // fires once. If rl is visible instead, the timer keeps ticking and checks
                        // again every second.
                        if (aLong <= 120) {
                            circle.setProgress((float) aLong / 1.2f);
                        } else {
                            if (rl != null && rl.getVisibility() != View.VISIBLE)
                                setStatus(1, "E0056");
                        }
                        LogUtil.e("车控指令弹窗定时器" + aLong);
                    }
                });
    }

    /**
     * Same as the three-argument form with no custom button listener, so the button just
     * dismisses.
     */
    public void setStatus(int status, String msg) {
        setStatus(status, msg, null);
    }

    /**
     * @param status       1失败2成功3文本提示
     */
    public void setStatus(int status, String msg, View.OnClickListener viewListener) {
        // Each status ends the wait: the timer is stopped and the result panel replaces the
        // progress panel, even for status values other than 1, 2 or 3.
        if (disposable != null)
            disposable.dispose();
        rl.setVisibility(View.VISIBLE);
        ll_progress.setVisibility(View.GONE);

        // Success: the title is hidden and the text depends on flag. Only flag 10 passes
        // viewListener on; every other success button just dismisses. Flag 9 and values outside 1
        // to 23 change nothing here, so the message from the previous stage stays.
        if (status == 2) {
            tv_title.setVisibility(View.GONE);
            if (flag == 1) {
                setButtonClick("确定", false, null);
                setMessage("空调已开启");
            } else if (flag == 2) {
                setButtonClick("确定", false, null);
                setMessage("空调已关闭");
            } else if (flag == 3) {
                setButtonClick("确定", false, null);
                setMessage("充电已开启");
            } else if (flag == 4) {
                setButtonClick("确定", false, null);
                setMessage("充电已关闭");
            } else if ((flag >= 5) && (flag <= 8)) {
                String sday = "";
                switch (flag) {
                    case 5:
                        sday = "预约成功";

                        break;
                    case 6:
                        sday = "取消成功";

                        break;
                    case 7:
                        sday = "预约成功";

                        break;
                    case 8:
                        sday = "取消成功";
                        break;

                    default:
                        break;
                }
                setButtonClick("确定", false, null);
                setMessage(sday);
            } else if (flag == 10) {
                setButtonClick("确定", false, viewListener);
                setMessage("指令下发成功");
            }
            else if (flag == 11) {
                setButtonClick("确定", false, null);
                setMessage("soc调节成功");
            } else if (flag == 12) {
                setButtonClick("确定", false, null);
                setMessage("soc调节失败");
            } else if (flag == 13) {
                setButtonClick("确定", false, null);
                setMessage("慢充电流调节成功");
            } else if (flag == 14) {
                setButtonClick("确定", false, null);
                setMessage("慢充电流调节失败");
            } else if (flag == 15) {
                setButtonClick("确定", false, null);
                setMessage("电池恒温保护已开启");
            } else if (flag == 16) {
                setButtonClick("确定", false, null);
                setMessage("电池恒温保护已关闭");
            }
            else if (flag == 17) {
                setButtonClick("确定", false, null);
                setMessage("动力电池加热已开启");
            } else if (flag == 18) {
                setButtonClick("确定", false, null);
                setMessage("动力电池加热已关闭");
            } else if (flag == 19) {
                setButtonClick("确定", false, null);
                setMessage("远程寻车成功");
            } else if (flag == 20) {
                setButtonClick("确定", false, null);
                setMessage("车锁已开启");
            } else if (flag == 21) {
                setButtonClick("确定", false, null);
                setMessage("车锁已关闭");
            } else if (flag == 22) {
                setButtonClick("确定", false, null);
                setMessage("车窗已开启");
            } else if (flag == 23) {
                setButtonClick("确定", false, null);
                setMessage("车窗已关闭");
            }
        } else if (status == 1) {
            LogUtil.e(msg);
            setButtonClick("我知道了", false, viewListener);
            setErrorText(msg);
        } else if (status == 3) {
            setButtonClick("确定", false, viewListener);
            setMessage(msg);
        }

    }

    /**
     * Maps an error string to display text by its first five characters. Lists are checked in
     * order, and the first list that contains the code decides the text, which is prefixed with
     * the code in parentheses. For example, "E0025" gives "(E0025)" plus the connection-failed
     * text. A null or empty string, or a code found in no list, falls through to the text with no
     * prefix.
     */
    private String parseErrorStr(String errorcodemsg) {

        String str;
        if (!TextUtils.isEmpty(errorcodemsg)) {
            // A non-empty input shorter than five characters makes substring throw
            // StringIndexOutOfBoundsException, so callers must pass a full code.
            String substring = getErrorCode(errorcodemsg);
            if (!TextUtils.isEmpty(substring)) {
                str = String.format(strCode, substring);
            } else {
                str = "";
                return str + "车辆连接失败，请刷新数据后重试";
            }

            String[] codes = {"E0025"};
            for (int i = 0; i < codes.length; i++) {
                if (substring.equals(codes[i])) {
                    return str + "车辆连接失败，请刷新数据后重试";
                }
            }

            String[] codes3 = {"E0001"};
            for (int i = 0; i < codes3.length; i++) {
                if (substring.equals(codes3[i])) {
                    return str + "车辆连接已断开，请刷新数据后重试";
                }
            }
            String[] codes4 = {"E0054"};
            for (int i = 0; i < codes4.length; i++) {
                if (substring.equals(codes4[i])) {
                    return str + "车辆系统升级中，请稍候";
                }
            }

            String[] codes6 = {"E009A", "E009D"};
            for (int i = 0; i < codes6.length; i++) {
                if (substring.equals(codes6[i])) {
                    return str + "当前车辆工况不支持此操作，请检查车辆";
                }
            }
            String[] codes7 = {"E0055"};
            for (int i = 0; i < codes7.length; i++) {
                if (substring.equals(codes7[i])) {
                    return str + "该车型暂不支持此功能，请联系在线客服";
                }
            }
            String[] codes8 = {"E0106"};
            for (int i = 0; i < codes8.length; i++) {
                if (substring.equals(codes8[i])) {
                    return str + "您的车辆唤醒失败，请刷新数据后重试";
                }
            }
            String[] codes0 = {"E0102", "E0201", "E0022", "E0032"};
            for (int i = 0; i < codes0.length; i++) {
                if (substring.equals(codes0[i])) {
                    return str + "您的车辆暂不支持此功能";
                }
            }
            String[] codeserr3 = {"E0103", "E0034"};
            for (int i = 0; i < codeserr3.length; i++) {
                if (substring.equals(codeserr3[i])) {
                    return str + "您的车辆正在唤醒，请稍候";

                }
            }

            String[] codeserr4 = {"E0104", "E0105", "E0026", "E0035", "E0036"};
            for (int i = 0; i < codeserr4.length; i++) {
                if (substring.equals(codeserr4[i])) {
                    return str + "您的车辆正在执行其他操作，请稍候";

                }
            }

            String[] codeserr6 = {"E0100"};
            for (int i = 0; i < codeserr6.length; i++) {
                if (substring.equals(codeserr6[i])) {
                    return str + "指令发送超时，请刷新数据后重试";
                }
            }

            String[] codeserr7 = {"E0030"};
            for (int i = 0; i < codeserr7.length; i++) {
                if (substring.equals(codeserr7[i])) {
                    return str + "指令发送中，请耐心等待";
                }
            }

            String[] codeserr8 = {"E0056"};
            for (int i = 0; i < codeserr8.length; i++) {
                if (substring.equals(codeserr8[i])) {
                    return str + "指令执行失败，请联系在线客服";
                }
            }
            String[] codeserr9 = {"E8001"};
            for (int i = 0; i < codeserr9.length; i++) {
                if (substring.equals(codeserr9[i])) {
                    return str + "整车系统预约升级开始时间已小于5分钟,不可更改";
                }
            }
            String[] codeserr10 = {"E8002"};
            for (int i = 0; i < codeserr10.length; i++) {
                if (substring.equals(codeserr10[i])) {
                    return str + "任务类型不匹配，无法进行预约升级";
                }
            }
            String[] codeserr11 = {"E8003"};
            for (int i = 0; i < codeserr11.length; i++) {
                if (substring.equals(codeserr11[i])) {
                    return str + "预约升级任务请设置时间参数";
                }
            }
            String[] codeserr12 = {"E0101", "E0021", "E0024", "E0031", "E0033", "E0059", "E005A", "E0094"};
            for (int i = 0; i < codeserr12.length; i++) {
                if (substring.equals(codeserr12[i])) {
                    return str + "指令执行失败，请刷新数据后重试";
                }
            }
            String[] codeserr13 = {"E0059", "E005A", "E0050"};
            for (int i = 0; i < codeserr13.length; i++) {
                if (substring.equals(codeserr13[i])) {
                    return str + "指令执行失败，请检查车辆";
                }
            }
            String[] codeserr14 = {"E0066"};
            for (int i = 0; i < codeserr14.length; i++) {
                if (substring.equals(codeserr14[i])) {
                    return str + "寻车仅喇叭";
                }
            }
            String[] codeserr15 = {"E0090"};
            for (int i = 0; i < codeserr15.length; i++) {
                if (substring.equals(codeserr15[i])) {
                    return str + "预约已达到上限";
                }
            }
            String[] codeserr16 = {"E0091"};
            for (int i = 0; i < codeserr16.length; i++) {
                if (substring.equals(codeserr16[i])) {
                    return str + "指令执行失败，充电枪未连接";
                }
            }

            String[] codeser17 = {"E0092"};
            for (int i = 0; i < codeser17.length; i++) {
                if (substring.equals(codeser17[i])) {
                    return str + "指令执行失败，供电设备不支持";
                }
            }
            String[] codeser18 = {"E0095"};
            for (int i = 0; i < codeser18.length; i++) {
                if (substring.equals(codeser18[i])) {
                    return str + "充电预加热中,远程空调禁止开启";
                }
            }
            String[] codeser19 = {"E009B"};
            for (int i = 0; i < codeser19.length; i++) {
                if (substring.equals(codeser19[i])) {
                    return str + "指令执行失败，SOC电量过低";
                }
            }
            String[] codeser20 = {"E0098", "E009C"};
            for (int i = 0; i < codeser20.length; i++) {
                if (substring.equals(codeser20[i])) {
                    return str + "车辆在 ON 挡，请下电后重试";
                }
            }
            String[] codeser21 = {"E0099"};
            for (int i = 0; i < codeser21.length; i++) {
                if (substring.equals(codeser21[i])) {
                    return str + "远程电池加热结束";
                }
            }
            String[] codeser22 = {"E009E"};
            for (int i = 0; i < codeser22.length; i++) {
                if (substring.equals(codeser22[i])) {
                    return str + "温度满足要求,不需要远程加热";
                }
            }
            String[] codeser23 = {"E009F"};
            for (int i = 0; i < codeser23.length; i++) {
                if (substring.equals(codeser23[i])) {
                    return str + "整车正在更新软件，无法开启加热，请稍候重试";
                }
            }
            String[] codeser24 = {"E0200"};
            for (int i = 0; i < codeser24.length; i++) {
                if (substring.equals(codeser24[i])) {
                    return str + "车辆充电中,不需要远程加热";
                }
            }
            String[] codeser25 = {"E0037", "E0038", "E0039"};
            for (int i = 0; i < codeser25.length; i++) {
                if (substring.equals(codeser25[i])) {
                    return str + "指令执行失败，请确保网络信号良好，刷新数据后重试";
                }
            }
            String[] codeserr26 = {"E003A", "E003B", "E003C", "E0051"};
            for (int i = 0; i < codeserr26.length; i++) {
                if (substring.equals(codeserr26[i])) {
                    return str + "指令执行失败，请联系在线客服";
                }
            }
            String[] codeserr27 = {"E0052"};
            for (int i = 0; i < codeserr27.length; i++) {
                if (substring.equals(codeserr27[i])) {
                    return str + "指令执行失败，请确保网络信号良好，刷新数据后重试";
                }
            }
            String[] codeserr28 = {"E0053"};
            for (int i = 0; i < codeserr28.length; i++) {
                if (substring.equals(codeserr28[i])) {
                    return str + "指令发送过快，刷新数据后重试";
                }
            }
            String[] codeserr29 = {"E0057", "E0058"};
            for (int i = 0; i < codeserr29.length; i++) {
                if (substring.equals(codeserr29[i])) {
                    return str + "车辆状态不支持此操作，请检查车辆";
                }
            }
            String[] codeerror_30 = {"E0093"};
            for (int i = 0; i < codeerror_30.length; i++) {
                if (substring.equals(codeerror_30[i])) {
                    return str + "车辆状态不支持此操作，请检查车辆";
                }
            }
            String[] codeerror_29 = {"E0096"};
            for (int i = 0; i < codeerror_29.length; i++) {
                if (substring.equals(codeerror_29[i])) {
                    return str + "指令执行失败，动力电池电量过低";
                }
            }
            String[] codeerror_28 = {"E0097"};
            for (int i = 0; i < codeerror_28.length; i++) {
                if (substring.equals(codeerror_28[i])) {
                    return str + "车辆状态不支持此操作，请检查车辆";
                }
            }
        }

        // Reached for null or empty input and for any code not listed above; no code prefix is
        // added.
        return "车辆连接失败，请刷新数据后重试";
    }

    /**
     * Takes characters 0 to 4 as the code, for example "E009Atimeout" gives "E009A"; it needs at
     * least five characters.
     */
    private String getErrorCode(String msg) {
        return msg.substring(0, 5);

    }

    /**
     * Always shows the same fixed title, so an error result replaces any title from the prompt or
     * waiting stage.
     */
    private void setErrorText(String msg) {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("温馨提示");
        tv_message.setVisibility(View.VISIBLE);
        String s = parseErrorStr(msg);
        tv_message.setText(s);
    }

    private void setTitle(String msg) {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(msg);
    }

    private void setMessage(String msg) {
        tv_message.setVisibility(View.VISIBLE);
        tv_message.setText(msg);
        // Only the "sent" text starts the switch to the waiting view. The circle resets to 0
        // before the switch so it does not start from a previous run's value.
        if (msg.equals("指令已发送")) {
            circle.setProgress(0.0f);
            tv_message.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again after the 10 ms delay, so a result or other text set in the
                    // meantime, or a panel already switched by the button, cancels the swap.
                    if (tv_message.getText().equals("指令已发送") && rl.getVisibility() == View.VISIBLE) {
                        rl.setVisibility(View.GONE);
                        ll_progress.setVisibility(View.VISIBLE);
                    }
                }
            }, 10);
        }
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View view) {

        //判断是否正在显示
        if (!this.isShowing()) {
            // 在底部居中显示popupwindow
            this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            // A second call while the window is showing closes it, so this method toggles rather
            // than always showing.
            this.dismiss();
        }
    }

    public int getFlag() {
        return flag;
    }

    /**
     * Lets a caller set the command kind for setStatus without going through start and its timer.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Stops the timer without dismissing, unlike clearProgress; it is safe to call when no timer
     * was started.
     */
    public void release() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
