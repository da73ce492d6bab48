package com.android.bqlibrary.manager;
import com.android.bqlibrary.bean.BaseRequestParams;
import com.android.bqlibrary.bean.VehiclePostResponse;
import com.android.bqlibrary.http.HttpRequestClient;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.utils.Utils;
import com.android.bqvolley.VolleyError;

/**
 * baseUrl, projectStr, vin and isCommandIng are static. Every instance shares one busy flag and
 * posts for the same vehicle.
 */
public class BaicTelematicsSDK {
    private static String baseUrl = "https://remote.example/app-sdk-gateway";
    /**
     * An empty value takes the non-C52X branch of the busy check.
     */
    static String projectStr = "";
    private static String vin = "";
    /**
     * Set to true when a non-parallel command is accepted. While it is true, later non-parallel
     * commands are refused. For project "C52X", every command is refused.
     */
    public static boolean isCommandIng = false;
    private Long sendCommandTime;
    boolean isParallelCommand = false;

    /**
     * Validates a command code, maps it to the four request values, refuses it if another command
     * is still running, then posts it for the current vin. Every local failure is reported through
     * postStatus.onError with a JSON VehiclePostResponse whose code is "1". When postStatus is
     * null, failures are dropped without any callback.
     */
    private void sendNommalCommandHttp(final String commandtype, final String extra, CommandPostStatus postStatus) {
        // Runs first, so an uninitialised SDK gets this message even for an empty or unknown code.
        if (!isInitSuc()) {
            VehiclePostResponse response = new VehiclePostResponse();
            response.setCommandStr(commandtype);
            response.setCode("1");
            response.setMsg("用户已经注销，请重新初始化！");
            if (postStatus != null)
                postStatus.onError(new VolleyError(""), Utils.getJsonStr(response));
            return;
        }
        // Rejected before the switch, so an empty code gets its own message rather than the
        // generic invalid-command one.
        if (Utils.isEmpty(commandtype)) {
            Write2FileManager.instance().whiteString("commandType不能为空");
            VehiclePostResponse response = new VehiclePostResponse();
            response.setCommandStr(commandtype);
            response.setCode("1");
            response.setMsg("commandType不能为空");
            if (postStatus != null)
                postStatus.onError(new VolleyError(""), Utils.getJsonStr(response));
            return;
        }
        // On false this method returns without calling postStatus itself. checkTokens is given
        // postStatus and the code.
        if (!checkTokens(postStatus, commandtype)) {
            return;
        }
        // Restarting the service does not stop this command. The send continues in the same call.
        if (!isServiceWork()) {
            onReStartService();
        }

        // This is a field, not a local, so it is cleared here. Each case below sets it again for
        // its own command. The busy check and the reply handler both read it.
        isParallelCommand = false;

        // map the command code to the request's type, child type and values
        String commandType = "";
        String commandTypeChild = "";
        String commandValue1 = "";
        String commandValue2 = "";
        // A code with no case falls to default and leaves commandType empty. It is then rejected
        // as invalid input below, after the busy check. The strings are passed to the request
        // exactly as written, so "08" and "8" reach it as different values.
        switch (commandtype) {
            case "0x0c000001":
                commandType = "4";
                commandTypeChild = "3";
                commandValue1 = "1";
                break;
            case "0x0c000002":
                commandType = "4";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            case "0x0c000003":
                commandType = "4";
                commandTypeChild = "2";
                commandValue1 = "1";
                break;
            // Two command codes map to the same request here and in the case below.
            case "0x03000000":
            case "0x03000040":
                commandType = "3";
                commandTypeChild = "6";
                commandValue1 = "2";
                break;
            case "0x03000001":
            case "0x03000041":
                commandType = "3";
                commandTypeChild = "6";
                commandValue1 = "1";
                break;
            case "0x03000010":
                commandType = "3";
                commandTypeChild = "2";
                commandValue1 = "2";
                break;
            case "0x03000011":
                commandType = "3";
                commandTypeChild = "2";
                commandValue1 = "1";
                break;
            case "0x03000020":
                commandType = "3";
                commandTypeChild = "4";
                commandValue1 = "2";
                break;
            case "0x03000021":
                commandType = "3";
                commandTypeChild = "4";
                commandValue1 = "1";
                break;
            case "0x03000030":
                commandType = "3";
                commandTypeChild = "3";
                commandValue1 = "2";
                break;
            case "0x03000031":
                commandType = "3";
                commandTypeChild = "3";
                commandValue1 = "1";
                break;
            case "0x04000000":
                commandType = "5";
                commandTypeChild = "1";
                commandValue1 = "2";
                break;
            case "0x04000001":
                commandType = "5";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            case "0x04100000":
                commandType = "1";
                commandTypeChild = "1";
                commandValue1 = "2";
                break;
            case "0x04100001":
                commandType = "1";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            case "0x04100016":
            case "0x04100017":
            case "0x04100018":
            case "0x04100019":
            case "0x04100020":
            case "0x04100021":
            case "0x04100022":
            case "0x04100023":
            case "0x04100024":
            case "0x04100025":
            case "0x04100026":
            case "0x04100027":
            case "0x04100028":
            case "0x04100029":
            case "0x04100030":
            case "0x04100031":
            case "0x04100032":
                // Codes 0x04100016 to 0x04100032 share one request shape and differ only in
                // commandValue2. For example, "0x04100023" gives "23".
                isParallelCommand = true;
                commandType = "1";
                commandTypeChild = "2";
                commandValue1 = "3";
                // the value is the last two digits of the command code
                commandValue2 = commandtype.substring(8);
                break;
            case "0x04200000":
                commandType = "1";
                commandTypeChild = "5";
                commandValue1 = "2";
                break;
            case "0x04200001":
                commandType = "1";
                commandTypeChild = "5";
                commandValue1 = "1";
                break;
            case "0x04300000":
                commandType = "1";
                commandTypeChild = "6";
                commandValue1 = "2";
                break;
            case "0x04300001":
                commandType = "1";
                commandTypeChild = "6";
                commandValue1 = "1";
                break;
            case "0x04400000":
                commandType = "7";
                commandTypeChild = "1";
                commandValue1 = "2";
                break;
            case "0x04400001":
                commandType = "7";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            case "0x09000000":
                commandType = "1";
                commandTypeChild = "7";
                commandValue1 = "2";
                break;
            case "0x09000001":
                commandType = "1";
                commandTypeChild = "7";
                commandValue1 = "1";
                break;
            case "0x09000010":
                commandType = "1";
                commandTypeChild = "8";
                commandValue1 = "2";
                break;
            case "0x09000011":
                commandType = "1";
                commandTypeChild = "8";
                commandValue1 = "1";
                break;
            // In the 0x045 and 0x046 groups, the second-to-last digit picks commandTypeChild and
            // the last digit picks commandValue2 from "0" to "3". For example, "0x04600012" gives
            // child "5" and value2 "2".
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
            // From the 0x047 group through the 0x048 group, every value is zero-padded to two
            // digits. In the 0x047 and 0x048 groups, child and value2 follow the same digit
            // pattern. For example, "0x04800011" gives child "10" and value2 "01".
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
            // These two are parallel commands that leave commandValue2 empty.
            case "0x04900000":
                isParallelCommand = true;
                commandType = "10";
                commandTypeChild = "1";
                commandValue1 = "2";
                break;
            case "0x04900001":
                isParallelCommand = true;
                commandType = "10";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            case "0x01000000":
                commandType = "2";
                commandTypeChild = "5";
                commandValue1 = "2";
                break;
            case "0x01000001":
                commandType = "2";
                commandTypeChild = "5";
                commandValue1 = "1";
                break;
            case "0x01300000":
                commandType = "6";
                commandTypeChild = "1";
                commandValue1 = "2";
                break;
            case "0x01300001":
                commandType = "6";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            case "0x01400000":
                commandType = "9";
                commandTypeChild = "1";
                commandValue1 = "2";
                break;
            case "0x01400001":
                commandType = "9";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            case "0x02000000":
                commandType = "3";
                commandTypeChild = "1";
                commandValue1 = "2";
                break;
            case "0x02100001":
                commandType = "3";
                commandTypeChild = "1";
                commandValue1 = "1";
                break;
            case "0x02100002":
                commandType = "3";
                commandTypeChild = "1";
                commandValue1 = "3";
                commandValue2 = "0";
                break;
            default:
                break;
        }

        //加入管控，如果上一条指令还没有执行完，则进行提示。等待完毕再进行下一条指令。
        if (projectStr.equals("C52X")) {
            if (isCommandIng) {
                Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
                VehiclePostResponse response = new VehiclePostResponse();
                response.setCommandStr(commandtype);
                response.setCode("1");
                response.setMsg("上一条指令尚未执行完毕，请稍后再试！");
                if (postStatus != null)
                    postStatus.onError(new VolleyError(""), Utils.getJsonStr(response));
                return;
            }
        } else if (!isParallelCommand && isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse response = new VehiclePostResponse();
            response.setCommandStr(commandtype);
            response.setCode("1");
            response.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (postStatus != null)
                postStatus.onError(new VolleyError(""), Utils.getJsonStr(response));
            return;
        }

        // Only reached for codes that matched no case above.
        if (Utils.isEmpty(commandType)) {
            Write2FileManager.instance().whiteString("控制指令输入有误！");
            VehiclePostResponse response = new VehiclePostResponse();
            response.setCode("1");
            response.setMsg("控制指令输入有误！");
            response.setCommandStr(commandtype);
            if (postStatus != null)
                postStatus.onError(new VolleyError(""), Utils.getJsonStr(response));
            return;
        }
        BaseRequestParams baseRequestParams = new BaseRequestParams();
        baseRequestParams.setCommandType(commandType);
        baseRequestParams.setCommandTypeChild(commandTypeChild);
        baseRequestParams.setCommandValue1(commandValue1);
        baseRequestParams.setCommandValue2(commandValue2);
        // Marks the start of the request. The reply handlers compare the current time against it
        // to enforce COMMAND_TIMEOUT.
        sendCommandTime = System.currentTimeMillis();


        // vin is static, so every instance sends to the same vehicle path.
        final String postUrl = baseUrl + "/tsp-ctms/ctms/v1/vhlctl/" + vin + "/2028-06-25 20:56:21/APP";
        HttpRequestClient.getInstance().sendRequest(baseRequestParams, extra, postUrl, commandtype, new HttpRequestClient.RequestListener() {

            @Override
            public void onReturn(String result) {
                VehiclePostResponse postResponse = Utils.analyticCommandPostJson(result, commandtype);
                postResponse.setCommandStr(commandtype);

                // Code 30000 is reported as an error with a "1041#" prefix on the JSON. The break
                // does not leave onReturn, so the status checks below still run for the same
                // response and may call postStatus a second time.
                switch (postResponse.getCode()) {
                    case "30000":
                        if (postStatus != null)
                            postStatus.onError(new VolleyError(""), "1041#" + Utils.getJsonStr(postResponse));
                        break;
                    default:

                        break;
                }


                // Parallel commands pass every server reply straight to onCommandPost, whatever
                // its status or code. They never set isCommandIng, so they never block a later
                // command.
                if (isParallelCommand) {
                    if (postStatus != null)
                        postStatus.onCommandPost(Utils.getJsonStr(postResponse));
                    return;
                }

                // Status "0" counts as accepted only if the reply arrived within COMMAND_TIMEOUT
                // seconds of sendCommandTime. COMMAND_TIMEOUT is scaled by 1000 to match the
                // millisecond clock. A late reply is turned into an error. This method never
                // resets isCommandIng, only sets it to true.
                if ("0".equals(postResponse.getStatus())) {
                    long a = System.currentTimeMillis();
                    if (a - sendCommandTime < (COMMAND_TIMEOUT * 1000)) {
                        isCommandIng = true;
                        if (postStatus != null)
                            postStatus.onCommandPost(Utils.getJsonStr(postResponse));
                    } else {
                        postResponse.setCode("1");
                        postResponse.setMsg("系统错误");
                        postResponse.setCommandStr(commandtype);
                        if (postStatus != null)
                            postStatus.onError(new VolleyError(""), Utils.getJsonStr(postResponse));
                    }
                } else if ("1".equals(postResponse.getStatus())) {
                    // Status "1" with exactly this message text is handled like an accepted
                    // command. The code becomes "0", the message is cleared, and the same time
                    // limit applies. Any other status "1" message is an error.
                    String msg = postResponse.getMsg();
                    if ("车机休眠或无信号".equals(msg)) {
                        long a = System.currentTimeMillis();
                        if (a - sendCommandTime < (COMMAND_TIMEOUT * 1000)) {
                            postResponse.setCode("0");
                            postResponse.setMsg("");
                            postResponse.setCommandStr(commandtype);
                            isCommandIng = true;
                            if (postStatus != null)
                                postStatus.onCommandPost(Utils.getJsonStr(postResponse));
                        } else {
                            postResponse.setCode("1");
                            postResponse.setMsg("系统错误");
                            postResponse.setCommandStr(commandtype);
                            if (postStatus != null)
                                postStatus.onError(new VolleyError(""), Utils.getJsonStr(postResponse));
                        }
                    } else {
                        postResponse.setCode("1");
                        postResponse.setMsg("系统错误");
                        postResponse.setCommandStr(commandtype);
                        if (postStatus != null) {
                            postStatus.onError(new VolleyError(""), Utils.getJsonStr(postResponse));
                        }
                    }
                } else if ("-1".equals(postResponse.getStatus())) {
                    // Status "-1" goes to onCommandReturn with the response object itself, not to
                    // onError with JSON.
                    postResponse.setCode("1");
                    postResponse.setMsg("系统错误");
                    postResponse.setCommandStr(commandtype);
                    if (postStatus != null)
                        postStatus.onCommandReturn(postResponse);
                } else if ("3".equals(postResponse.getStatus())) {
                    // Status "3" clears code and message to empty strings. It marks the command as
                    // running without checking the elapsed time.
                    postResponse.setCode("");
                    postResponse.setMsg("");
                    postResponse.setCommandStr(commandtype);
                    isCommandIng = true;
                    if (postStatus != null)
                        postStatus.onCommandPost(Utils.getJsonStr(postResponse));
                } else if ("50000".equals(postResponse.getCode())) {
                    postResponse.setCode("1");
                    postResponse.setMsg("系统错误");
                    postResponse.setCommandStr(commandtype);
                    if (postStatus != null)
                        postStatus.onError(new VolleyError(""), Utils.getJsonStr(postResponse));
                } else {
                    postResponse.setCode("1");
                    postResponse.setMsg("系统错误");
                    postResponse.setCommandStr(commandtype);
                    if (postStatus != null)
                        postStatus.onError(new VolleyError(""), Utils.getJsonStr(postResponse));
                }
            }

            @Override
            public void onError(VolleyError error) {
                // Passes the transport's VolleyError through unchanged and adds a generic error
                // body.
                if (postStatus != null) {
                    VehiclePostResponse response = new VehiclePostResponse();
                    response.setCommandStr(commandtype);
                    response.setCode("1");
                    response.setMsg("系统错误");
                    postStatus.onError(error, Utils.getJsonStr(response));
                }
            }

            @Override
            public void onOutOfTime() {
                // Uses code "timeout" instead of "1", so callers can tell a connection timeout
                // apart from other errors.
                if (postStatus != null) {
                    VehiclePostResponse response = new VehiclePostResponse();
                    response.setCommandStr(commandtype);
                    response.setCode("timeout");
                    response.setMsg("连接超时");
                    postStatus.onError(new VolleyError(""), Utils.getJsonStr(response));
                }
            }

            @Override
            public void onPostUrl(String url) {
                if (postStatus != null)
                    postStatus.onPostUrl(url);
            }
        });

    }
}
