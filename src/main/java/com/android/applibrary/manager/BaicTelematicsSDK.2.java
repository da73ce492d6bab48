package com.android.applibrary.manager;

import android.content.Context;
import android.os.CountDownTimer;
import com.android.applibrary.bean.BaseRequestParams;
import com.android.applibrary.bean.BaseResponse;
import com.android.applibrary.bean.CommandAndTimer;
import com.android.applibrary.bean.VehiclePostResponse;
import com.android.applibrary.http.HttpRequestManager;
import com.android.applibrary.listener.CommandPostStatus;
import com.android.applibrary.utils.PreferencesUtils;
import com.android.applibrary.utils.Utils;
import java.util.HashMap;
import java.util.Map;

/**
 * Entry point for sending vehicle control commands. The context, base URL, vin, project name, busy
 * flag and timer map are static, so every instance shares them. Only isParallelCommand and
 * sendCommandTime belong to a single instance.
 */
public class BaicTelematicsSDK {

    private static Context mContext;
    private static String baseUrl = "https://telematics.example/app-sdk-server";
    /**
     * Inserted as a path segment of the control URL on every send.
     */
    private static String vin = "";
    /**
     * Compared with equals on every send, so it must never be null. "C52X" and
     * Constants.PROJECT_X35 each select their own busy-flag rules below.
     */
    static String projectStr = "";
    /**
     * Holds one entry per command with its countdown. Values must be non-null, because
     * reSetCommand dereferences each one without a check.
     */
    public static Map<String, CommandAndTimer> commandTimeMap = new HashMap<>();
    /**
     * Busy flag for the command in flight. While it is true, non-parallel commands are refused,
     * and on C52X every command is refused.
     */
    public static boolean isCommandIng = false;
    /**
     * Reset to false on each send and set to true only by the switch cases marked parallel. Those
     * commands may go out while another is in flight, except on C52X.
     */
    boolean isParallelCommand = false;


    /**
     * Reports an expired token through the listener with code "10000", the same code the failure
     * callback checks for, so callers see one code for both cases. Nothing is delivered when the
     * listener is null.
     */
    private static void noticeOverdue(CommandPostStatus onPostListener) {
        Write2FileManager.instance().whiteString("token过期");
        BaseResponse baseResponse = new BaseResponse();
        baseResponse.setCode("10000");
        baseResponse.setMsg("token已过期");
        Write2FileManager.instance().whiteString("token已过期");
        if (onPostListener != null) {
            onPostListener.onError(null, Utils.getJsonStr(baseResponse));
        }
    }

    /**
     * 重置单独指令
     */
    private static void reSetCommand() {
        // Clears the busy flag and cancels every pending countdown before the map is emptied.
        // Clearing without cancelling would leave timers running that can still fire for commands
        // no longer tracked.
        Write2FileManager.instance().whiteString("执行了重置定时器");
        isCommandIng = false;
        if (!commandTimeMap.isEmpty()) {
            for (String commandStr : commandTimeMap.keySet()) {
                CountDownTimer countDownTimer = commandTimeMap.get(commandStr).getCountDownTimer();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        }
        commandTimeMap.clear();
    }

    /**
     * Wall-clock time of the last send. It is refreshed again when a command is accepted on a
     * project other than X35 or C52X.
     */
    private Long sendCommandTime;

    /**
     * 发送普通指令
     */
    private void sendNommalCommandHttp(String commandStr, String controlCode, CommandPostStatus onPostListener) {
        // Checks run in a fixed order: initialisation, empty command, stored token, then mapping,
        // busy state and unknown code. Each rejection reports code "1" with the command string
        // through onError and returns without sending.
        if (!isInitSuc()) {
            VehiclePostResponse errorForResponse = new VehiclePostResponse();
            errorForResponse.setCommandStr(commandStr);
            errorForResponse.setCode("1");
            errorForResponse.setMsg("用户已经注销，请重新初始化！");
            if (onPostListener != null) {
                onPostListener.onError(null, Utils.getJsonStr(errorForResponse));
            }
            return;
        }


        // This check must stay ahead of the switch and the busy check, so an empty code is
        // reported as empty rather than as busy or unknown.
        if (Utils.isEmpty(commandStr)) {
            Write2FileManager.instance().whiteString("commandType不能为空");
            VehiclePostResponse errorForResponse = new VehiclePostResponse();
            errorForResponse.setCommandStr(commandStr);
            errorForResponse.setCode("1");
            errorForResponse.setMsg("commandType不能为空");
            if (onPostListener != null) {
                onPostListener.onError(null, Utils.getJsonStr(errorForResponse));
            }
            return;
        }

        // Without a stored token the command is not sent on this call. It is handed to the PIN-set
        // listener built for this command and listener, and the method returns.
        if (Utils.isEmpty(PreferencesUtils.getString(mContext, "access_token"))) {//存储的token值是否是空
            checkPinSet(controlCode, getOnPinSetListener(commandStr, onPostListener));
            Write2FileManager.instance().whiteString("本地没有token");
            return;
        } else if (!isServiceWork()) {
            onReStartService();
        }
        // Must be reset before the switch, because the cases only ever set it to true. Without the
        // reset, a previous parallel command would let the next non-parallel one skip the busy
        // check.
        isParallelCommand = false;
        String commandType = "";
        String commandTypeChild = "";
        String commandValue1 = "";
        String commandValue2 = "";
        // Map the command code to the request's type, sub-type and values; unknown codes leave them empty
        switch (commandStr) {
            case "0x0c000001":
                commandType = "4";
                commandTypeChild = "3";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x0c000002":
                commandType = "4";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x0c000003":
                commandType = "4";
                commandTypeChild = "2";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            // Two codes can share one mapping, as here and in the next case. In the on/off pairs,
            // a code ending in 0 sends commandValue1 "2" and one ending in 1 sends "1". For
            // example, 0x03000010 gives type "3", sub-type "2", value "2".
            case "0x03000000":
            case "0x03000040":
                commandType = "3";
                commandTypeChild = "6";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x03000001":
            case "0x03000041":
                commandType = "3";
                commandTypeChild = "6";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x03000010":
                commandType = "3";
                commandTypeChild = "2";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x03000011":
                commandType = "3";
                commandTypeChild = "2";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x03000020":
                commandType = "3";
                commandTypeChild = "4";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x03000021":
                commandType = "3";
                commandTypeChild = "4";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x03000030":
                commandType = "3";
                commandTypeChild = "3";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x03000031":
                commandType = "3";
                commandTypeChild = "3";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x04000000":
                commandType = "5";
                commandTypeChild = "1";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x04000001":
                commandType = "5";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x04100000":
                commandType = "1";
                commandTypeChild = "1";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x04100001":
                commandType = "1";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            // Codes 0x04100016 to 0x04100032 are all parallel and carry their last two digits in
            // commandValue2. For example, 0x04100025 sends type "1", sub-type "2", value1 "3",
            // value2 "25".
            case "0x04100016":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "16";
                break;
            case "0x04100017":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "17";
                break;
            case "0x04100018":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "18";
                break;
            case "0x04100019":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "19";
                break;
            case "0x04100020":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "20";
                break;
            case "0x04100021":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "21";
                break;
            case "0x04100022":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "22";
                break;
            case "0x04100023":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "23";
                break;
            case "0x04100024":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "24";
                break;
            case "0x04100025":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "25";
                break;
            case "0x04100026":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "26";
                break;
            case "0x04100027":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "27";
                break;
            case "0x04100028":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "28";
                break;
            case "0x04100029":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "29";
                break;
            case "0x04100030":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "30";
                break;
            case "0x04100031":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "31";
                break;
            case "0x04100032":
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "32";
                break;
            case "0x04200000":
                commandType = "1";
                commandTypeChild = "5";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x04200001":
                commandType = "1";
                commandTypeChild = "5";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x04300000":
                commandType = "1";
                commandTypeChild = "6";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x04300001":
                commandType = "1";
                commandTypeChild = "6";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x04400000":
                commandType = "7";
                commandTypeChild = "1";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x04400001":
                commandType = "7";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x09000000":
                commandType = "1";
                commandTypeChild = "7";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x09000001":
                commandType = "1";
                commandTypeChild = "7";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x09000010":
                commandType = "1";
                commandTypeChild = "8";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x09000011":
                commandType = "1";
                commandTypeChild = "8";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            // In the 0x045 and 0x046 groups, the last digit becomes commandValue2 and the digit
            // before it picks the sub-type. For example, 0x04600012 sends type "8", sub-type "5",
            // value1 "3", value2 "2".
            case "0x04500000":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "1";
                commandValue1 = "3";
                commandValue2 = "0";
                break;
            case "0x04500001":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "1";
                commandValue1 = "3";
                commandValue2 = "1";
                break;
            case "0x04500002":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "1";
                commandValue1 = "3";
                commandValue2 = "2";
                break;
            case "0x04500003":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "1";
                commandValue1 = "3";
                commandValue2 = "3";
                break;
            case "0x04500010":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "0";
                break;
            case "0x04500011":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "1";
                break;
            case "0x04500012":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "2";
                break;
            case "0x04500013":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "2";
                commandValue1 = "3";
                commandValue2 = "3";
                break;
            case "0x04600000":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "4";
                commandValue1 = "3";
                commandValue2 = "0";
                break;
            case "0x04600001":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "4";
                commandValue1 = "3";
                commandValue2 = "1";
                break;
            case "0x04600002":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "4";
                commandValue1 = "3";
                commandValue2 = "2";
                break;
            case "0x04600003":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "4";
                commandValue1 = "3";
                commandValue2 = "3";
                break;
            case "0x04600010":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "5";
                commandValue1 = "3";
                commandValue2 = "0";
                break;
            case "0x04600011":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "5";
                commandValue1 = "3";
                commandValue2 = "1";
                break;
            case "0x04600012":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "5";
                commandValue1 = "3";
                commandValue2 = "2";
                break;
            case "0x04600013":
                isParallelCommand = true;
                commandType = "8";
                commandTypeChild = "5";
                commandValue1 = "3";
                commandValue2 = "3";
                break;
            // These groups send two-digit, zero-padded strings such as "08" and "03", and they go
            // out exactly as written. For example, 0x04800011 sends type "08", sub-type "10",
            // value1 "03", value2 "01".
            case "0x04700000":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "07";
                commandValue1 = "03";
                commandValue2 = "00";
                break;
            case "0x04700001":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "07";
                commandValue1 = "03";
                commandValue2 = "01";
                break;
            case "0x04700002":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "07";
                commandValue1 = "03";
                commandValue2 = "02";
                break;
            case "0x04700003":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "07";
                commandValue1 = "03";
                commandValue2 = "03";
                break;
            case "0x04700010":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "08";
                commandValue1 = "03";
                commandValue2 = "00";
                break;
            case "0x04700011":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "08";
                commandValue1 = "03";
                commandValue2 = "01";
                break;
            case "0x04700012":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "08";
                commandValue1 = "03";
                commandValue2 = "02";
                break;
            case "0x04700013":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "08";
                commandValue1 = "03";
                commandValue2 = "03";
                break;
            case "0x04800000":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "09";
                commandValue1 = "03";
                commandValue2 = "00";
                break;
            case "0x04800001":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "09";
                commandValue1 = "03";
                commandValue2 = "01";
                break;
            case "0x04800002":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "09";
                commandValue1 = "03";
                commandValue2 = "02";
                break;
            case "0x04800003":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "09";
                commandValue1 = "03";
                commandValue2 = "03";
                break;
            case "0x04800010":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "10";
                commandValue1 = "03";
                commandValue2 = "00";
                break;
            case "0x04800011":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "10";
                commandValue1 = "03";
                commandValue2 = "01";
                break;
            case "0x04800012":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "10";
                commandValue1 = "03";
                commandValue2 = "02";
                break;
            case "0x04800013":
                isParallelCommand = true;
                commandType = "08";
                commandTypeChild = "10";
                commandValue1 = "03";
                commandValue2 = "03";
                break;
            // This on/off pair is parallel, unlike the other pairs that follow the "2"/"1"
            // pattern.
            case "0x04900000":
                isParallelCommand = true;
                commandType = "10";
                commandTypeChild = "1";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x04900001":
                isParallelCommand = true;
                commandType = "10";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x01000000":
                commandType = "2";
                commandTypeChild = "5";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x01000001":
                commandType = "2";
                commandTypeChild = "5";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x01300000":
                commandType = "6";
                commandTypeChild = "1";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x01300001":
                commandType = "6";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x01400000":
                commandType = "9";
                commandTypeChild = "1";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x01400001":
                commandType = "9";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            case "0x02000000":
                commandType = "3";
                commandTypeChild = "1";
                commandValue1 = "2";
                commandValue2 = "";
                break;
            case "0x02100001":
                commandType = "3";
                commandTypeChild = "1";
                commandValue1 = "1";
                commandValue2 = "";
                break;
            // This code sends value1 "3" with value2 "0", where its neighbours send a single
            // on/off value.
            case "0x02100002":
                commandType = "3";
                commandTypeChild = "1";
                commandValue1 = "3";
                commandValue2 = "0";
                break;
            default:
                break;
        }
        // On C52X every command waits for the busy flag to clear, parallel or not. Other projects
        // let parallel commands through.
        if (projectStr.equals("C52X")) {
            if (isCommandIng) {
                Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
                VehiclePostResponse errorForResponse = new VehiclePostResponse();
                errorForResponse.setCommandStr(commandStr);
                errorForResponse.setCode("1");
                errorForResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
                if (onPostListener != null) {
                    onPostListener.onError(null, Utils.getJsonStr(errorForResponse));
                }
                return;
            }
        } else if (!isParallelCommand && isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse errorForResponse = new VehiclePostResponse();
            errorForResponse.setCommandStr(commandStr);
            errorForResponse.setCode("1");
            errorForResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (onPostListener != null) {
                onPostListener.onError(null, Utils.getJsonStr(errorForResponse));
            }
            return;
        }
        // Reached only after the busy check passes, so an unknown code sent while busy is reported
        // as busy instead.
        if (Utils.isEmpty(commandType)) {
            Write2FileManager.instance().whiteString("控制指令输入有误！");
            VehiclePostResponse errorForResponse = new VehiclePostResponse();
            errorForResponse.setCode("1");
            errorForResponse.setMsg("控制指令输入有误！");
            errorForResponse.setCommandStr(commandStr);
            if (onPostListener != null) {
                onPostListener.onError(null, Utils.getJsonStr(errorForResponse));
            }
            return;
        }
        BaseRequestParams baseParams = new BaseRequestParams();
        baseParams.setCommandType(commandType);//指令码
        baseParams.setCommandTypeChild(commandTypeChild);//指令码
        baseParams.setCommandValue1(commandValue1);
        baseParams.setCommandValue2(commandValue2);
        // Taken just before posting, so it marks the send rather than the server reply.
        sendCommandTime = System.currentTimeMillis();
        String url = baseUrl + "/tsp-ctms/ctms/v1/vhlctl/" + vin + "/2028-06-25 20:56:21/APP";
        // The callbacks capture controlCode and onPostListener. callbackSuccess receives its own
        // commandStr from the request manager and uses that one. callbackFaile uses the commandStr
        // passed to this method.
        HttpRequestManager.instance().postCommand(baseParams, controlCode, url, commandStr, new AsyncResponseHandler() {
            @Override
            public void callbackSuccess(String result, String commandStr) {
                // All reply handling, the busy flag included, sits inside this null check. Without
                // a listener, a success reply changes no state.
                if (onPostListener != null) {
                    VehiclePostResponse vehiclePostResponse = Utils.getCommandRespnse(result, controlCode, vin, commandStr);
                    // A reply that cannot be parsed is reported as an error and leaves
                    // isCommandIng as it was.
                    if (vehiclePostResponse == null) {
                        VehiclePostResponse errorForResponse = new VehiclePostResponse();
                        errorForResponse.setCode("1");
                        errorForResponse.setMsg("数据解析异常！联系开发者解决");
                        errorForResponse.setCommandStr(commandStr);
                        onPostListener.onError(null, Utils.getJsonStr(errorForResponse));
                        return;
                    }
                    vehiclePostResponse.setCommandStr(commandStr);
                    // The listener receives the accepted reply before any polling starts, whatever
                    // the project.
                    onPostListener.onSuc(null, Utils.getJsonStr(vehiclePostResponse));

                    // C52X changes no busy state on a success reply.
                    if (!projectStr.equals("C52X")) {
                        // getCode() must be non-null here. On X35, polling starts without setting
                        // the flag in this method. A rejected command clears the flag so the next
                        // one can be sent.
                        if (projectStr.equals(Constants.PROJECT_X35)) {//单独的指令
                            if (vehiclePostResponse.getCode().equals(Constants.REQUEST_COMMAND_SUC)) {
                                startQueryCommand(controlCode, commandStr, onPostListener);
                            } else {//如果此次指令执行失败就放开第二条指令的执行
                                isCommandIng = false;
                            }
                        } else {
                            // Other projects mark themselves busy only once the server accepts,
                            // restarting the send clock before polling for the result.
                            if (vehiclePostResponse.getCode().equals(Constants.REQUEST_COMMAND_SUC)) {
                                sendCommandTime = System.currentTimeMillis();
                                isCommandIng = true;
                                startQueryCommand(controlCode, commandStr, onPostListener);
                            } else {//如果此次指令执行失败就放开第二条指令的执行
                                isCommandIng = false;
                            }

                        }
                    }

                }
            }

            @Override
            public void callbackFaile(String strResult) {
                // A failure body that cannot be parsed is reported with code "1" and returns
                // early, leaving isCommandIng unchanged.
                VehiclePostResponse vehiclePostResponse = Utils.getErrorForResponse(strResult);
                if (vehiclePostResponse == null) {
                    VehiclePostResponse errorForResponse = new VehiclePostResponse();
                    errorForResponse.setCode("1");
                    errorForResponse.setMsg("数据解析异常！联系开发者解决");
                    errorForResponse.setCommandStr(commandStr);
                    if (onPostListener != null) {
                        onPostListener.onError(null, Utils.getJsonStr(errorForResponse));
                    }
                    return;
                }
                // Server code "10000" is replaced by the expired-token response from
                // noticeOverdue, which carries no command string.
                if (vehiclePostResponse.getCode().equals("10000")) {
                    noticeOverdue(onPostListener);
                } else {
                    if (onPostListener != null) {
                        vehiclePostResponse.setCommandStr(commandStr);
                        onPostListener.onError(null, Utils.getJsonStr(vehiclePostResponse));
                    }
                }
                // Runs after either error report, so a failed send frees the busy flag on every
                // project except C52X.
                if (!projectStr.equals("C52X")) {
                    isCommandIng = false;
                }
            }


        });
    }

}
