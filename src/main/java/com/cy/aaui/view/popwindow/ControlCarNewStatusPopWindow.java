/*
 * Shows a full-screen popup that walks a remote car command through confirm, sending and result
 * stages. start(flag) stores the command id and shows the "指令已发送" card. After 10 ms that card
 * turns into a looping PAG sending animation, and a one-second RxJava ticker starts counting; if
 * no result arrives within 120 ticks, it reports error E0056. The caller ends the wait with
 * setStatus, which clears the ticker, stops the animation and shows a success, error or custom
 * message. The rl card and the ll_progress panel are always switched in opposite directions, and
 * dismiss() ignores calls made from key dispatch.
 */
package com.cy.aaui.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.utils.TextUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class ControlCarNewStatusPopWindow extends PopupWindow {
    TextView tv_error;
    TextView tv_hint;
    TextView tv_hint2;
    TextView tv_title;
    TextView tv_message;
    Button confirmBtn;
    Button cancelBtn;
    LinearLayout rl;
    View dialog_horizontal_split;
    /**
     * Holds the countdown subscription created in start(). Each of start, setStatus, clearProgress
     * and release clears it. Clearing disposes the ticker but keeps the container usable for the
     * next start().
     */
    public CompositeDisposable mCompositeSubscription = new CompositeDisposable();
    /**
     * Text inside the progress panel that shows the elapsed seconds while a command is pending.
     */
    private final TextView sendingProgress;
    private final View ll_progress;
    private final PAGView pagView;
    /**
     * Container that receives the PAGView built in the constructor, so the animation has no entry
     * in the layout file.
     */
    private FrameLayout progressAnimView;
    /**
     * Reloaded from assets each time the animation is shown, so it always holds the most recent
     * load.
     */
    private PAGFile pagFile = null;
    /**
     * Id of the command in progress, set by start() or setFlag(). setStatus reads it to pick the
     * success text, and flag2ControlName reads it to pick a label.
     */
    private int flag;
    private final Context mContext;
    private View contentView;
    /**
     * Format template that wraps an error code in parentheses, so "E0053" becomes "(E0053)" in
     * front of the message.
     */
    private String strCode = "(%s)";

    /**
     * Builds the view tree once, and every later call only toggles visibility and text on these
     * same views. The PAGView is created here and added to control_progress_view, filling it with
     * MATCH_PARENT on both axes.
     */
    public ControlCarNewStatusPopWindow(Context context) {
        super();
        mContext = context;
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        if (!(mLayoutInflater instanceof LayoutInflater)) {
            contentView = mLayoutInflater.inflate(R.layout.popup_window_control_car_new_status, null);
        } else {
            contentView = XMLParseInstrumentation.inflate(mLayoutInflater, R.layout.popup_window_control_car_new_status, null);
        }
        rl = contentView.findViewById(R.id.rl);
        ll_progress = contentView.findViewById(R.id.ll_progress);

        dialog_horizontal_split = contentView.findViewById(R.id.dialog_horizontal_split);
        confirmBtn = contentView.findViewById(R.id.yes);
        cancelBtn = contentView.findViewById(R.id.no);
        sendingProgress = contentView.findViewById(R.id.command_sending_text);
        progressAnimView = contentView.findViewById(R.id.control_progress_view);
        pagView = new PAGView(context);
        pagView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        progressAnimView.addView(pagView);

        tv_hint2 = contentView.findViewById(R.id.tv_hint2);
        tv_title = contentView.findViewById(R.id.title);
        tv_message = contentView.findViewById(R.id.message);

        // 设置弹窗的View
        this.setContentView(contentView);
        // 设置弹窗的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹窗的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // Lets the window extend past the screen edges, so the MATCH_PARENT size is not trimmed to
        // the area inside the system bars.
        this.setClippingEnabled(false);
        // Focusable means the popup receives key events, including the back key that dismiss()
        // filters out.
        this.setFocusable(true);
        // Touches outside the window do not close it, so the only ways out are the buttons and the
        // code paths that call dismiss().
        this.setOutsideTouchable(false);
        this.update();

        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹窗的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * @param isShow 加载pag动画
     */
    private void commandSendingAnim(boolean isShow) {
        // Showing reloads command_sending.pag and starts it. Hiding only stops playback when the
        // view is playing, so calling it with false while already stopped does nothing.
        if (isShow) {
            pagFile = PAGFile.Load(mContext.getAssets(), "command_sending.pag");
            pagView.setComposition(pagFile);
            // A repeat count of 0 makes PAGView loop the composition until stop() is called.
            pagView.setRepeatCount(0);
            pagView.play();
        } else {
            if (pagView.isPlaying()) {
                pagView.stop();
            }
        }
    }

    /**
     * 从异常堆栈中判断是否由返回键触发，返回键不关闭弹窗
     */
    @Override
    public void dismiss() {

        // stackElements[0] is dismiss() itself and stackElements[1] is its direct caller. When
        // that caller is a dispatchKeyEvent method, the request comes from key handling, such as
        // the back key, and is dropped. Calls from the buttons, showPopupWindow or clearProgress
        // have other callers and close the window.
        Exception exception = new Exception();      //创建异常对象
        StackTraceElement[] stackElements = exception.getStackTrace();  //获取堆栈
        if (stackElements.length >= 2
                && "dispatchKeyEvent".equals(stackElements[1].getMethodName())) {
            //来自于返回键
            LogUtil.w("=====禁用返回键====");
        } else {
            dismissReal();
        }
    }

    /**
     * Bypasses the back-key check and always closes the window through PopupWindow.dismiss().
     */
    private void dismissReal() {
        super.dismiss();
    }

    /**
     * Only the height is applied. screenWidth is not read, and the view keeps its existing width.
     */
    private void setLayout(View view, int screenWidth, int screenHeight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = screenHeight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * @param str           按钮文字
     * @param isCancel      是否显示取消按钮
     * @param onClickListener 按钮点击事件
     */
    private void setButtonClick(String str, boolean isCancel, View.OnClickListener onClickListener) {
        // isCancel decides whether the cancel button and the divider next to it are shown. Hiding
        // both keeps a lone confirm button without a stray separator.
        if (!isCancel) {
            dialog_horizontal_split.setVisibility(View.GONE);
            cancelBtn.setVisibility(View.GONE);
        } else {
            dialog_horizontal_split.setVisibility(View.VISIBLE);
            cancelBtn.setVisibility(View.VISIBLE);
        }
        // An empty or null label leaves whatever text the confirm button already had.
        if (TextUtil.isNotEmpty(str)) {
            confirmBtn.setText(str);
        }
        // The listener is replaced on every call, so only the handler from the latest
        // setButtonClick is active. With a null handler the confirm button just goes through
        // dismiss().
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ControlCarNewStatusPopWindow.class);
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                } else {
                    dismiss();
                }
                MethodInfo.onClickEventEnd();
            }
        });

        // Cancel always closes the popup and never calls the caller's listener.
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


    /*
     * 新的确认弹窗 需要 取消和确认按钮
     * str title
     */
    public void confirmStart(String str, View.OnClickListener onClickListener) {
        // The popup is closed before the caller's listener runs, so that listener can open a new
        // stage, for example by calling start(). onClickListener must be non-null, since it is
        // called without a check.
        setButtonClick("确认", true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ControlCarNewStatusPopWindow.class);
                dismiss();
                onClickListener.onClick(v);
                MethodInfo.onClickEventEnd();
            }
        });
        setTitle(str);
        // The title string doubles as the key for the extra hint, so only the exact texts
        // "确认开启充电吗？" and "确认开启空调吗？" get a second line.
        showHintText(str);
    }



    /**
     * A one-button notice: "我知道了" with a null handler, so the click only dismisses. The title and
     * message are both shown as given.
     */
    public void showTipDialog(String title, String message) {
        setButtonClick("我知道了", false, null);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        tv_message.setVisibility(View.VISIBLE);
        tv_message.setText(message);
    }

    /*
     * 清除定时器 并且关闭弹窗(如果不需要回调结果+解除定时器 就调这个 方法)
     */
    public void clearProgress() {
        // Closes first, then clears the countdown. Once cleared, the 120-second timeout can no
        // longer call setStatus on the closed window.
        dismiss();
        if(mCompositeSubscription!=null)
        mCompositeSubscription.clear();
    }



    /**
     * o may be a String from confirmStart or an Integer flag from start, and must be non-null. The
     * message is hidden and tv_hint2 is set to INVISIBLE, which keeps its space. A matching key
     * then reveals one of them; for example, start(3) shows the charging-gun hint under an empty
     * title.
     */
    private void showHintText(Object o) {

        tv_message.setVisibility(View.GONE);
        tv_hint2.setVisibility(View.INVISIBLE);
        if (o.equals("确认开启充电吗？")) {
            tv_message.setVisibility(View.VISIBLE);
            tv_message.setText("远程充电仅支持开启慢充且需要充电设备支持");
        } else if (o instanceof Integer && (int) o == 3) {
            tv_hint2.setVisibility(View.VISIBLE);
            tv_hint2.setText("请确保充电枪已连接且充电设备已开启");
        } else if (o.equals("确认开启空调吗？")) {
            tv_message.setVisibility(View.VISIBLE);
            tv_message.setText("远程空调开启需保证车辆在OFF状态且SOC＞10%");
        }
    }

    /**
     * 开启轮询任务，flag为正在发送的控制命令
     */
    public void start(int flag) {
        // Resets the popup to the sending card. The flag is stored first so that setStatus, called
        // later from outside, picks the matching success text.
        this.flag = flag;
        rl.setVisibility(View.VISIBLE);
        ll_progress.setVisibility(View.GONE);
        commandSendingAnim(false);
        setTitle("");
        showHintText(flag);
        // "知道了" lets the user leave the card before the 10 ms auto switch does, opening the
        // progress panel and animation by hand.
        setButtonClick("知道了", false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ControlCarNewStatusPopWindow.class);
                rl.setVisibility(View.GONE);
                ll_progress.setVisibility(View.VISIBLE);
                commandSendingAnim(true);
                MethodInfo.onClickEventEnd();
            }
        });

        // Besides showing the text, this call schedules the automatic switch from the card to the
        // progress panel.
        setMessage("指令已发送");
        // A timer left from an earlier start() would still push its own timeout.
        mCompositeSubscription.clear();
        // interval(0, 1, SECONDS) emits 0 right away and then 1, 2, 3 and so on once a second. A
        // tick value of 0 displays "1s", and 119 displays "120s". From value 120 on, the counter
        // stops updating.
        mCompositeSubscription.add(Observable.interval(0, 1, TimeUnit.SECONDS).compose(new RetrofitThreadChange<Long>())
                .subscribeWith(new APISubscriber<Long>() {
                    @Override
                    protected void statusSuccess(Long aLong) {
                        if (aLong < 120) {
                            sendingProgress.setText("指令发送中···" + (aLong+1) + "s");
                        }else{
                            // The timeout fires only while the progress panel is in front, that
                            // is, while rl is not visible. setStatus then clears this
                            // subscription, so the E0056 message "(E0056)指令执行失败，请联系在线客服" is
                            // produced once. If rl is visible at that point, ticks keep coming and
                            // are only logged.
                            if (rl != null) {
                                if (rl.getVisibility() != View.VISIBLE) {
                                    commandSendingAnim(false);
                                    setStatus(1,"E0056", null);
                                }
                            }
                        }
                        LogUtil.e("车控指令弹窗定时器" + aLong);
                    }
                }));
    }

    /**
     * Clearing the countdown first stops a pending timeout from replacing the result shown here.
     * status 2 hides the title and picks the text from flag; status 1 treats str as an error
     * string; status 3 shows str as it is. Any other status only restores the card and stops the
     * animation. onClickListener reaches the confirm button only for status 1, status 3, and
     * status 2 with flag 10.
     */
    public void setStatus(int status, String str, View.OnClickListener onClickListener) {
        if(mCompositeSubscription!=null){
            mCompositeSubscription.clear();
        }
        rl.setVisibility(View.VISIBLE);
        ll_progress.setVisibility(View.GONE);
        commandSendingAnim(false);

        // In the success branch, a flag with no matching case (for example 9, or anything above
        // 25) changes no button or text, so the card keeps what start() set.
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
            } else if (flag >= 5 && flag <= 8) {
                // Flags 5 and 7 share "预约成功", and 6 and 8 share "取消成功". The default case cannot be
                // reached inside the 5 to 8 range.
                String msgStr = "";
                switch (flag) {
                    case 5:
                        msgStr = "预约成功";
                        break;
                    case 6:
                        msgStr = "取消成功";
                        break;
                    case 7:
                        msgStr = "预约成功";
                        break;
                    case 8:
                        msgStr = "取消成功";
                        break;
                    default:
                        break;
                }
                setButtonClick("确定", false, null);
                setMessage(msgStr);
            } else if (flag == 10) {
                setButtonClick("确定", false, onClickListener);
                setMessage("指令下发成功");
            } else if (flag == 11) {
                setButtonClick("确定", false, null);
                setMessage("SOC调节成功");
            } else if (flag == 12) {
                setButtonClick("确定", false, null);
                setMessage("SOC调节失败");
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
            } else if (flag == 17) {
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
            } else if (flag == 24) {
                setButtonClick("确定", false, null);
                setMessage("空调内循环打开成功");
            } else if (flag == 25) {
                setButtonClick("确定", false, null);
                setMessage("空调外循环打开成功");
            }

        } else if (status == 1) {
            // The raw error string goes to the log before it is turned into a user-facing text.
            LogUtil.e(str);
            setButtonClick("我知道了", false, onClickListener);
            setErrorText(str);
        } else if (status == 3) {
            setButtonClick("确定", false, onClickListener);
            setMessage(str);
        }

    }

    /**
     * Same as the three-argument form with no listener, so the confirm button just closes the
     * popup.
     */
    public void setStatus(int status,String str){
        setStatus(status,str,null);
    }


    /**
     * Takes the first five characters as a code and searches a fixed list of groups for it. On a
     * match it returns "(code)" plus that group's text; for example, "E0053..." gives
     * "(E0053)指令发送过快，刷新数据后重试". A null or empty input, or a code in no group, gets the generic
     * timeout text at the end. Matching uses equals, so it is case sensitive.
     */
    private String parseErrorStr(String errorStr) {
        //针对不同的错误码 提示不同的msg
        String msgStr;
        String code = "";
        if (!TextUtils.isEmpty(errorStr)) {
            code = getErrorCode(errorStr);
            if (!TextUtils.isEmpty(code)) {
                String formattedCode = String.format(strCode, code);
                String[] E0025array = new String[]{"E0025"};
                // Groups are tested top to bottom and the first match returns. A code listed in
                // more than one group (E0059, E005A) therefore always gets the earlier group's
                // text.
                for (int ii = 0, ls = E0025array.length; ii < ls; ii++){
                    if (code.equals(E0025array[ii])) {
                        msgStr = formattedCode + "车辆连接失败，请刷新数据后重试";
                        return msgStr;
                    }
                }
                String[] E0001array = new String[]{"E0001"};
                for (int ii = 0, ls = E0001array.length; ii < ls; ii++){
                    if (code.equals(E0001array[ii])) {
                        msgStr = formattedCode + "车辆连接已断开，请刷新数据后重试";
                        return msgStr;
                    }
                }
                String[] E0054array = new String[]{"E0054"};
                for (int ii = 0, ls = E0054array.length; ii < ls; ii++){
                    if (code.equals(E0054array[ii])) {
                        msgStr = formattedCode + "车辆系统升级中，请稍候";
                        return msgStr;
                    }
                }
                String[] E009Aarray = new String[]{"E009A", "E009D"};
                for (int ii = 0, ls = E009Aarray.length; ii < ls; ii++) {
                    if (code.equals(E009Aarray[ii])) {
                        msgStr = formattedCode + "当前车辆工况不支持此操作，请检查车辆";
                        return msgStr;
                    }
                }
                String[] E0055array = new String[]{"E0055"};
                for (int ii = 0, ls = E0055array.length; ii < ls; ii++) {
                    if (code.equals(E0055array[ii])) {
                        msgStr = formattedCode + "该车型暂不支持此功能，请联系在线客服";
                        return msgStr;
                    }
                }
                String[] E0106array = new String[]{"E0106"};
                for (int ii = 0, ls = E0106array.length; ii < ls; ii++) {
                    if (code.equals(E0106array[ii])) {
                        msgStr = formattedCode + "您的车辆唤醒失败，请刷新数据后重试";
                        return msgStr;
                    }
                }
                String[] E0102array = new String[]{"E0102", "E0201", "E0022", "E0032"};
                for (int ii = 0, ls = E0102array.length; ii < ls; ii++) {
                    if (code.equals(E0102array[ii])) {
                        msgStr = formattedCode + "您的车辆暂不支持此功能";
                        return msgStr;
                    }
                }
                String[] E0103array = new String[]{"E0103", "E0034"};
                for (int ii = 0, ls = E0103array.length; ii < ls; ii++) {
                    if (code.equals(E0103array[ii])) {
                        msgStr = formattedCode + "您的车辆正在唤醒，请稍候";
                        return msgStr;
                    }
                }
                String[] E0104array = new String[]{"E0104", "E0105", "E0026", "E0035", "E0036"};
                for (int ii = 0, ls = E0104array.length; ii < ls; ii++) {
                    if (code.equals(E0104array[ii])) {
                        msgStr = formattedCode + "您的车辆正在执行其他操作，请稍候";
                        return msgStr;
                    }
                }
                String[] E0100array = new String[]{"E0100"};
                for (int ii = 0, ls = E0100array.length; ii < ls; ii++) {
                    if (code.equals(E0100array[ii])) {
                        msgStr = formattedCode + "指令发送超时，请刷新数据后重试";
                        return msgStr;
                    }
                }
                String[] E0030array = new String[]{"E0030"};
                for (int ii = 0, ls = E0030array.length; ii < ls; ii++) {
                    if (code.equals(E0030array[ii])) {
                        msgStr = formattedCode + "指令发送中，请耐心等待";
                        return msgStr;
                    }
                }
                String[] E0056array = new String[]{"E0056"};
                for (int ii = 0, ls = E0056array.length; ii < ls; ii++) {
                    if (code.equals(E0056array[ii])) {
                        msgStr = formattedCode + "指令执行失败，请联系在线客服";
                        return msgStr;
                    }
                }
                String[] E8001array = new String[]{"E8001"};
                for (int ii = 0, ls = E8001array.length; ii < ls; ii++) {
                    if (code.equals(E8001array[ii])) {
                        msgStr = formattedCode + "整车系统预约升级开始时间已小于5分钟,不可更改";
                        return msgStr;
                    }
                }
                String[] E8002array = new String[]{"E8002"};
                for (int ii = 0, ls = E8002array.length; ii < ls; ii++) {
                    if (code.equals(E8002array[ii])) {
                        msgStr = formattedCode + "任务类型不匹配，无法进行预约升级";
                        return msgStr;
                    }
                }
                String[] E8003array = new String[]{"E8003"};
                for (int ii = 0, ls = E8003array.length; ii < ls; ii++) {
                    if (code.equals(E8003array[ii])) {
                        msgStr = formattedCode + "预约升级任务请设置时间参数";
                        return msgStr;
                    }
                }
                String[] E0101array = new String[]{"E0101", "E0021", "E0024", "E0031", "E0033", "E0059", "E005A", "E0094"};
                for (int ii = 0, ls = E0101array.length; ii < ls; ii++) {
                    if (code.equals(E0101array[ii])) {
                        msgStr = formattedCode + "指令执行失败，请刷新数据后重试";
                        return msgStr;
                    }
                }
                // Only E0050 gets this text, because E0059 and E005A are caught by the E0101 group
                // above.
                String[] E0059array = new String[]{"E0059", "E005A", "E0050"};
                for (int ii = 0, ls = E0059array.length; ii < ls; ii++) {
                    if (code.equals(E0059array[ii])) {
                        msgStr = formattedCode + "指令执行失败，请检查车辆";
                        return msgStr;
                    }
                }
                String[] E0066array = new String[]{"E0066"};
                for (int ii = 0, ls = E0066array.length; ii < ls; ii++) {
                    if (code.equals(E0066array[ii])) {
                        msgStr = formattedCode + "寻车仅喇叭";
                        return msgStr;
                    }
                }
                String[] E0090array = new String[]{"E0090"};
                for (int ii = 0, ls = E0090array.length; ii < ls; ii++) {
                    if (code.equals(E0090array[ii])) {
                        msgStr = formattedCode + "预约已达到上限";
                        return msgStr;
                    }
                }
                String[] E0091array = new String[]{"E0091"};
                for (int ii = 0, ls = E0091array.length; ii < ls; ii++) {
                    if (code.equals(E0091array[ii])) {
                        msgStr = formattedCode + "指令执行失败，充电枪未连接";
                        return msgStr;
                    }
                }
                String[] E0092array = new String[]{"E0092"};
                for (int ii = 0, ls = E0092array.length; ii < ls; ii++) {
                    if (code.equals(E0092array[ii])) {
                        msgStr = formattedCode + "指令执行失败，供电设备不支持";
                        return msgStr;
                    }
                }
                String[] E0095array = new String[]{"E0095"};
                for (int ii = 0, ls = E0095array.length; ii < ls; ii++) {
                    if (code.equals(E0095array[ii])) {
                        msgStr = formattedCode + "充电预加热中,远程空调禁止开启";
                        return msgStr;
                    }
                }
                String[] E009Barray = new String[]{"E009B"};
                for (int ii = 0, ls = E009Barray.length; ii < ls; ii++) {
                    if (code.equals(E009Barray[ii])) {
                        msgStr = formattedCode + "指令执行失败，SOC电量过低";
                        return msgStr;
                    }
                }
                String[] E0098array = new String[]{"E0098", "E009C"};
                for (int ii = 0, ls = E0098array.length; ii < ls; ii++) {
                    if (code.equals(E0098array[ii])) {
                        msgStr = formattedCode + "车辆在 ON 挡，请下电后重试";
                        return msgStr;
                    }
                }
                String[] E0099array = new String[]{"E0099"};
                for (int ii = 0, ls = E0099array.length; ii < ls; ii++) {
                    if (code.equals(E0099array[ii])) {
                        msgStr = formattedCode + "远程电池加热结束";
                        return msgStr;
                    }
                }
                String[] E009Earray = new String[]{"E009E"};
                for (int ii = 0, ls = E009Earray.length; ii < ls; ii++) {
                    if (code.equals(E009Earray[ii])) {
                        msgStr = formattedCode + "温度满足要求,不需要远程加热";
                        return msgStr;
                    }
                }
                String[] E009Farray = new String[]{"E009F"};
                for (int ii = 0, ls = E009Farray.length; ii < ls; ii++) {
                    if (code.equals(E009Farray[ii])) {
                        msgStr = formattedCode + "整车正在更新软件，无法开启加热，请稍候重试";
                        return msgStr;
                    }
                }
                String[] E0200array = new String[]{"E0200"};
                for (int ii = 0, ls = E0200array.length; ii < ls; ii++) {
                    if (code.equals(E0200array[ii])) {
                        msgStr = formattedCode + "车辆充电中,不需要远程加热";
                        return msgStr;
                    }
                }
                String[] E0037array = new String[]{"E0037", "E0038", "E0039"};
                for (int ii = 0, ls = E0037array.length; ii < ls; ii++) {
                    if (code.equals(E0037array[ii])) {
                        msgStr = formattedCode + "指令执行失败，请确保网络信号良好，刷新数据后重试";
                        return msgStr;
                    }
                }
                // E003A, E003B, E003C and E0051 give the same text as E0056, but with their own
                // code in front.
                String[] E003Aarray = new String[]{"E003A", "E003B", "E003C", "E0051"};
                for (int ii = 0, ls = E003Aarray.length; ii < ls; ii++) {
                    if (code.equals(E003Aarray[ii])) {
                        msgStr = formattedCode + "指令执行失败，请联系在线客服";
                        return msgStr;
                    }
                }
                String[] E0052array = new String[]{"E0052"};
                for (int ii = 0, ls = E0052array.length; ii < ls; ii++) {
                    if (code.equals(E0052array[ii])) {
                        msgStr = formattedCode + "指令执行失败，请确保网络信号良好，刷新数据后重试";
                        return msgStr;
                    }
                }
                String[] E0053array = new String[]{"E0053"};
                for (int ii = 0, ls = E0053array.length; ii < ls; ii++) {
                    if (code.equals(E0053array[ii])) {
                        msgStr = formattedCode + "指令发送过快，刷新数据后重试";
                        return msgStr;
                    }
                }
                String[] E0057array = new String[]{"E0057", "E0058"};
                for (int ii = 0, ls = E0057array.length; ii < ls; ii++) {
                    if (code.equals(E0057array[ii])) {
                        msgStr = formattedCode + "车辆状态不支持此操作，请检查车辆";
                        return msgStr;
                    }
                }
                String[] E0093array = new String[]{"E0093"};
                for (int ii = 0, ls = E0093array.length; ii < ls; ii++) {
                    if (code.equals(E0093array[ii])) {
                        msgStr = formattedCode + "车辆状态不支持此操作，请检查车辆";
                        return msgStr;
                    }
                }
                String[] E0096array = new String[]{"E0096"};
                for (int ii = 0, ls = E0096array.length; ii < ls; ii++) {
                    if (code.equals(E0096array[ii])) {
                        msgStr = formattedCode + "指令执行失败，动力电池电量过低";
                        return msgStr;
                    }
                }
                String[] E0097array = new String[]{"E0097"};
                for (int ii = 0, ls = E0097array.length; ii < ls; ii++) {
                    if (code.equals(E0097array[ii])) {
                        msgStr = formattedCode + "车辆状态不支持此操作，请检查车辆";
                        return msgStr;
                    }
                }
            }
        }
        // Fallback for null, empty or unrecognized input. It has no code prefix, which tells it
        // apart from the mapped messages.
        return "指令执行超时，请刷新数据后重试";
    }

    /**
     * The code is always the first five characters. The input must be at least five characters
     * long, or substring throws StringIndexOutOfBoundsException.
     */
    private String getErrorCode(String str) {
        return str.substring(0, 5);
    }

    /**
     * Error results always show the fixed title "温馨提示" above the mapped message, which replaces
     * any title left from start().
     */
    private void setErrorText(String str) {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("温馨提示");
        tv_message.setVisibility(View.VISIBLE);
        String errStr = parseErrorStr(str);
        tv_message.setText(errStr);
    }

    /**
     * The title is made visible even for an empty string. start() uses this to clear the title
     * while keeping its space in the layout.
     */
    private void setTitle(String str) {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(str);
    }

    /**
     * Matching "指令已发送" posts a check that runs 10 ms later on the UI thread. If the message still
     * reads "指令已发送" and the card is still visible, it swaps to the progress panel and starts the
     * animation. If setStatus or the "知道了" button has already changed the view, the check does
     * nothing.
     */
    private void setMessage(String str) {
        tv_message.setVisibility(View.VISIBLE);
        tv_message.setText(str);
        if (str.equals("指令已发送")) {
            tv_message.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tv_message.getText().equals("指令已发送") && rl.getVisibility() == View.VISIBLE) {
                        rl.setVisibility(View.GONE);
                        ll_progress.setVisibility(View.VISIBLE);
                        commandSendingAnim(true);
                    }
                }
            }, 10);
        }
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // Acts as a toggle: it shows the popup when hidden and closes it when showing. Because the
        // window is MATCH_PARENT in both directions, the bottom-center gravity still covers the
        // whole screen. The close goes through dismiss(), whose direct caller is this method, so
        // it is never treated as a back key.
        if (!this.isShowing()) {
            // 在底部居中显示popupwindow
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public int getFlag() {
        return flag;
    }

    /**
     * Changes which success text a later setStatus(2, ...) shows, without resetting the views or
     * the countdown.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Stops the countdown but leaves the window open. Call it when the host goes away, so the
     * ticker stops touching these views.
     */
    public void release() {
        if (null != mCompositeSubscription) {
            mCompositeSubscription.clear();
        }
    }

    /**
     * Gives a label for the stored flag. Flags 5 to 8, 12, 14, 24, 25 and any unlisted value give
     * an empty string, unlike setStatus, which has success texts for several of them.
     */
    public String flag2ControlName() {
        String str = "";
        switch (flag) {
            case 1:
                str = "开启空调";
                break;
            case 2:
                str = "关闭空调";
                break;
            case 3:
                str = "开启充电";
                break;
            case 4:
                str = "关闭充电";
                break;
            case 9:
                str = "ota升级检测";
                break;
            case 10:
                str = "开始刷写升级";
                break;
            case 11:
                str = "设置充电SOC";
                break;
            case 13:
                str = "慢充电流调节";
                break;
            case 15:
                str = "开启电池恒温保护";
                break;
            case 16:
                str = "关闭电池恒温保护";
                break;
            case 17:
                str = "开启动力电池加热";
                break;
            case 18:
                str = "关闭动力电池加热";
                break;
            case 19:
                str = "远程寻车";
                break;
            case 20:
                str = "车锁开启";
                break;
            case 21:
                str = "车锁关闭";
                break;
            case 22:
                str = "车窗生起";
                break;
            case 23:
                str = "车窗下降";
                break;
            default:
                break;
        }
        return str;
    }
}
