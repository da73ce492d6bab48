/*
 * Turns network and vehicle-control errors into user feedback: toasts, an SMS-verification prompt,
 * a vehicle-connection-failure dialog, or a titled single-button dialog. doError parses a raw
 * error body into a BaseResponse and branches on its code, while getVehicleErrorMsg branches on an
 * already parsed NomalResponse and its first vehicle-control error code. Both hand code 3096 to
 * showSmsDialog. Two static maps keep dialogs per Context so repeated errors reuse and re-show
 * them instead of stacking new ones, and each map is cleared before an insert, so it holds at most
 * one context.
 */
package com.jalrabex.bqsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.bqlibrary.bean.BaseResponse;
import com.android.bqlibrary.bean.NomalResponse;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;
import com.jalrabex.bqsdk.manager.BQCarStatusListener;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.ui.widget.SingleButtonDialog;
import com.jalrabex.bqsdk.ui.widget.TitledSingleButtonDialog;
import com.jalrabex.bqsdk.ui.widget.TitledTwoButtonDialog;
import com.jalrabex.bqsdk.ui.widget.InputCodeDialogFragment;

import java.util.HashMap;
import java.util.Map;

import app.toast.ToastUtils2;

public class DoErrorUtils {

    //短信验证码弹窗 ，key代表上下文，value存储弹窗对象
    private static final Map<Context,DialogBean> dialogMap = new HashMap<Context,DialogBean>();
    //车辆连接失败提示 ， key代表上下文，value存储弹窗对象
    private static final Map<Context, SingleButtonDialog> dialogAwakeMap = new HashMap<>();

    /**
     * 创建短信验证码弹窗
     *
     * @param context
     */
    private static void createSmsDialog(Context context) {
        // 创建最新的sms对话框，并对其属性进行设置
        InputCodeDialogFragment smsCodeDialog = new InputCodeDialogFragment(context);
        // The prompt's confirm button closes the prompt, opens the code-input dialog unless it is
        // already up, and then asks the SDK to send a captcha.
        TitledTwoButtonDialog.Builder builder = new TitledTwoButtonDialog.Builder(context);
        builder.setCancelOnTouchOutSide(true).setTitle("提示")
                .setMessage("为了您的用车安全，本次使用需要通过短信验证您的身份。").setPositiveButton("去验证",
                        (dialog, which) -> {
                            dialog.dismiss();
                            if (!smsCodeDialog.isShow()) {
                                smsCodeDialog.show();
                            }
                            // A failed captcha request goes back into doError with the same
                            // context, so another 3096 reaches showSmsDialog, which finds the
                            // cached pair and stays quiet while the input dialog is showing.
                            BaicTelematicsSDK.instance.getCaptchaCode(Utils.getUUID(),
                                    new CommandPostStatus() {

                                        @Override
                                        public void onError(VolleyError error, String msg) {
                                            doError(context, error, msg);
                                        }

                                        // Nothing happens on success because the input dialog was
                                        // already opened before the request.
                                        @Override
                                        public void onResultCallBack(String msg) {
                                        }

                                    });
                        }).setNegativeButton("取消",
                        (dialog, which) -> dialog.dismiss());
        TitledTwoButtonDialog dialog = new TitledTwoButtonDialog(builder);
        // Clearing first keeps only the newest context's pair, so a later call with an older
        // context finds no entry and builds a fresh pair.
        dialogMap.clear();
        DialogBean bean = new DialogBean();
        bean.setCommonDialog(dialog);
        bean.setInputCodeDialog(smsCodeDialog);
        dialogMap.put(context, bean);
        dialog.show();
    }

    /**
     * 处理网络请求的错误信息提示
     *
     * @param context
     * @param errorMsg error类
     * @param errorResponse 返回response
     */
    public static void doError(Context context, VolleyError errorMsg,
                               String errorResponse) {
        // The context must be an Activity or this cast throws; a destroyed activity gets no
        // feedback at all.
        if (ScreenUtils.isActivityDestory((Activity) context)) {
            return;
        }
        // Any VolleyError with a non-empty message wins, so the body is never inspected in that
        // case and only a generic server-error toast appears.
        if (errorMsg != null && !TextUtils.isEmpty(errorMsg.getMessage())) {
            ToastUtils2.showShort("服务端异常");
        } else {
            if (TextUtils.isEmpty(errorResponse)) {
                return;
            }
            // A body that fails to parse or has no code ends here silently.
            BaseResponse mBaseResponse = Utils.getResponse(errorResponse,
                    BaseResponse.class);
            if (mBaseResponse != null) {
                if (!TextUtils.isEmpty(mBaseResponse.getCode())) {
                    if (TextUtils.equals("3096",
                            mBaseResponse.getCode())) {//@Describe  需要短信验证
                        showSmsDialog(context);
                    } else if (TextUtils.equals("2311",
                            mBaseResponse.getCode())) {//@Describe 车辆离线
                        // Every registered car-status listener is told the car is offline before
                        // the connection-failure dialog appears.
                        if (BQListenerManager.instance() != null && !BQListenerManager.instance().getCarStatusListener().isEmpty()) {
                            for (BQCarStatusListener listener : BQListenerManager.instance().getCarStatusListener()) {
                                listener.onCarIsOnLine(false);
                            }
                        }
                        showAwakeDialog(context);
                    } else if (TextUtils.equals("3027",
                            mBaseResponse.getCode())) {//@Describe 不做提示
                    } else {
                        // For any other code the server message is shown, unless it is empty or
                        // contains the deregistered-user text.
                        String errMsg = mBaseResponse.getMsg();
                        if (!TextUtils.isEmpty(errMsg) && !errMsg.contains("用户已经注销")) {
                            ToastUtils2.showShort(errMsg);
                        }
                    }
                }
            }
        }
    }

    /**
     * 处理车辆控制返回的错误信息提示
     *
     * @param context
     * @param response 返回response 类
     */
    public static void getVehicleErrorMsg(Context context,
                                          NomalResponse response) {
        // Here 2311 only toasts, with no listener calls or dialog, unlike doError; response must
        // not be null since getCode is called on it directly.
        if (TextUtils.equals("2311", response.getCode())) {//离线
            ToastUtils2.showShort("车辆离线(无法实时更新状态，请以车辆实际状态为准为准)");
        } else if (TextUtils.equals("3096", response.getCode())) {
            showSmsDialog(context);
        } else if (TextUtils.equals("3027", response.getCode())) {//@Describe  不做提示
        } else if (response.getData() != null && response.getData().getVhlCtlErrorCode() != null
                && response.getData().getVhlCtlErrorCode().length > 0) {
            // Only the first vehicle-control error code counts: "34" or "27" opens a dialog that
            // cannot be dismissed by touching outside. Any other first code, such as "12", toasts
            // the message without the empty or deregistered-user filter used elsewhere.
            if (TextUtils.equals("34", response.getData().getVhlCtlErrorCode()[0]) || TextUtils.equals("27", response.getData().getVhlCtlErrorCode()[0])) {
                String errMsg = response.getMsg();
                TitledSingleButtonDialog.Builder builder = new TitledSingleButtonDialog.Builder(context);
                builder.setCancelOnTouchOutSide(false).setTitle("请先进行车窗学习").setMessage(errMsg).setPositiveButton("确定", (dialog, which) -> dialog.dismiss());
                TitledSingleButtonDialog commonDialog = new TitledSingleButtonDialog(builder);
                commonDialog.show();
            } else {
                ToastUtils2.showShort(response.getMsg());
            }
        } else {
            // Reached when there is no data or the vehicle-control error array is null or empty.
            String errMsg = response.getMsg();
            if (!TextUtils.isEmpty(errMsg) && !errMsg.contains("用户已经注销")) {
                ToastUtils2.showShort(errMsg);
            }
        }
    }

    /**
     * 车辆连接失败 提示弹窗
     *
     * @param context
     */
    public static void showAwakeDialog(Context context) {
        // A null context returns quietly, which is not the case in doError.
        if( context == null){
            return ;
        }
        // A new context replaces the cached dialog, so only the newest context's dialog is kept
        // for reuse.
        if (dialogAwakeMap.isEmpty() || !dialogAwakeMap.containsKey(context)) {
            SingleButtonDialog.Builder builder = new SingleButtonDialog.Builder(context);
            builder.setMessage("车辆连接失败，请检查车辆是否处于网络信号较弱的位置。").setPositiveButton("知道了");
            SingleButtonDialog commonDialog = new SingleButtonDialog(builder);
            dialogAwakeMap.clear();
            dialogAwakeMap.put(context, commonDialog);
            commonDialog.show();
        } else {
            SingleButtonDialog commonDialog = dialogAwakeMap.get(context);
            // A null entry can only come from a stored null; the dialog built here is shown but
            // not cached.
            if (commonDialog == null) {
                SingleButtonDialog.Builder builder = new SingleButtonDialog.Builder(context);
                builder.setMessage("车辆连接失败，请检查车辆是否处于网络信号较弱的位置。").setPositiveButton("知道了");
                SingleButtonDialog dialog = new SingleButtonDialog(builder);
                dialog.show();
            } else {
                // Repeated offline errors for the same context re-show one dialog instead of
                // stacking copies.
                if (!commonDialog.isShow()) {
                    commonDialog.show();
                }
            }
        }
    }


    /**
     * 显示sms验证码弹窗
     *
     * @param context
     */
    public static void showSmsDialog(Context context) {
        if(context == null){
            return;
        }
        // A context with no cached pair gets a new prompt and input dialog.
        if (dialogMap.isEmpty() || !dialogMap.containsKey(context)) {//为空
            createSmsDialog(context);
        } else {
            InputCodeDialogFragment getInputCodeDialog = dialogMap.get(context).getInputCodeDialog();
            TitledTwoButtonDialog getCommonDialog = dialogMap.get(context).getCommonDialog();
            // If either half of the pair is missing, both are rebuilt so the pair stays
            // consistent.
            if( getInputCodeDialog == null || getCommonDialog == null ){
                createSmsDialog(context);
            } else {
                // While the code-input dialog is showing, nothing more is shown; otherwise the
                // cached prompt appears again.
                if (!getInputCodeDialog.isShow()) {
                    getCommonDialog.show();
                }
            }
        }
    }

    /**
     * Pairs the prompt with the input dialog it opens, so showSmsDialog can check the input
     * dialog's visibility before re-showing the prompt.
     */
    public static class DialogBean {
        private TitledTwoButtonDialog commonDialog;
        private InputCodeDialogFragment inputCodeDialog;

        public TitledTwoButtonDialog getCommonDialog() {
            return commonDialog;
        }

        public InputCodeDialogFragment getInputCodeDialog() {
            return inputCodeDialog;
        }

        public void setCommonDialog(TitledTwoButtonDialog commonDialog) {
            this.commonDialog = commonDialog;
        }

        public void setInputCodeDialog(InputCodeDialogFragment inputCodeDialog) {
            this.inputCodeDialog = inputCodeDialog;
        }

    }
}
