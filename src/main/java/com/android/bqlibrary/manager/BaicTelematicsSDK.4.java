package com.android.bqlibrary.manager;
import com.android.bqlibrary.bean.VehiclePostResponse;
import com.android.bqlibrary.bean.VhlCtlMqttBean;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.service.BQMqttService;
import com.android.bqlibrary.utils.LogUtils;
import com.android.bqlibrary.utils.Utils;
import com.android.bqvolley.VolleyError;
import java.math.BigInteger;

/**
 * Entry point for remote vehicle control over MQTT. The project name, VIN and busy flag are
 * static, so every instance shares them.
 */
public class BaicTelematicsSDK {
    /**
     * Picks the busy-flag policy: "C52X" rejects every command while one is pending, and any other
     * value lets normalCommand types through.
     */
    static String projectStr = "";
    private static String vin = "";
    /**
     * While true, new commands are rejected as described at the project check below. This method
     * only reads the flag and never sets it.
     */
    public static boolean isCommandIng = false;

    /**
     * 常规控制指令
     */
    private void sendNommalCommandMQTT(String commandType, CommandPostStatus commandPostStatus) {
        // The init check runs first, so a caller that is not initialised gets the "logged out,
        // please re-initialise" error even for an empty commandType.
        if (!isInitSuc()) {
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandType);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("用户已经注销，请重新初始化！");
            if (commandPostStatus != null) {
                // The VolleyError carries no detail. Callers must read the code and message from
                // the JSON string. A null callback makes every failure silent.
                commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }

        // This check must come before the switch, because the switch itself cannot run on a null
        // String.
        if (Utils.isEmpty(commandType)) {
            Write2FileManager.instance().whiteString("commandType不能为空");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandType);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("commandType不能为空");
            if (commandPostStatus != null) {
                commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }
        // A stopped service is only restarted here. The command still goes on to be published in
        // the same call, without waiting for the restart.
        if (!isServiceWork()) {
            onReStartService();
        }
        // token1: service type; token6, token3, token5, token2: the 7e03, 7e04, 7e05 and 7e06 fields.
        // Commands marked normalCommand are not blocked by a pending command (except on C52X).
        String token1 = "7f05";
        String token2 = "";
        String token3 = "";
        String token5 = "";
        String token6 = "";
        boolean normalCommand = false;
        switch (commandType) {
            case "0x0c000001":
                token1 = "7f0521";
                token2 = "00";
                token3 = "03";
                token5 = "01";
                token6 = "04";
                break;
            case "0x0c000002":
                token1 = "7f0521";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "04";
                break;
            case "0x0c000003":
                token1 = "7f0521";
                token2 = "00";
                token3 = "02";
                token5 = "01";
                token6 = "04";
                break;
            case "0x03000000":
                token1 = "7f0520";
                token2 = "00";
                token3 = "06";
                token5 = "02";
                token6 = "03";
                break;
            case "0x03000001":
                token1 = "7f0520";
                token2 = "00";
                token3 = "06";
                token5 = "01";
                token6 = "03";
                break;
            case "0x03000010":
                token1 = "7f0520";
                token2 = "00";
                token3 = "02";
                token5 = "02";
                token6 = "03";
                break;
            case "0x03000011":
                token1 = "7f0520";
                token2 = "00";
                token3 = "02";
                token5 = "01";
                token6 = "03";
                break;
            case "0x03000020":
                token1 = "7f0520";
                token2 = "00";
                token3 = "04";
                token5 = "02";
                token6 = "03";
                break;
            case "0x03000021":
                token1 = "7f0520";
                token2 = "00";
                token3 = "04";
                token5 = "01";
                token6 = "03";
                break;
            case "0x03000030":
                token1 = "7f0520";
                token2 = "00";
                token3 = "03";
                token5 = "02";
                token6 = "03";
                break;
            case "0x03000031":
                token1 = "7f0520";
                token2 = "00";
                token3 = "03";
                token5 = "01";
                token6 = "03";
                break;
            case "0x03000040":
                token1 = "7f0520";
                token2 = "00";
                token3 = "06";
                token5 = "02";
                token6 = "03";
                break;
            case "0x03000041":
                token1 = "7f0520";
                token2 = "00";
                token3 = "06";
                token5 = "01";
                token6 = "03";
                break;
            case "0x04000000":
                token1 = "7f051f";
                token2 = "00";
                token3 = "01";
                token5 = "02";
                token6 = "05";
                break;
            case "0x04000001":
                token1 = "7f051f";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "05";
                break;
            case "0x04100000":
                token1 = "7f051b";
                token2 = "00";
                token3 = "01";
                token5 = "02";
                token6 = "01";
                break;
            case "0x04100001":
                token1 = "7f051b";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "01";
                break;
            // For 0x04100016 through 0x04100032, token2 is the last two digits of the type read as
            // decimal and written in hex. For example, "0x04100026" gives 26, which is "1a".
            case "0x04100016":
                token1 = "7f051b";
                token2 = "10";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100017":
                token1 = "7f051b";
                token2 = "11";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100018":
                token1 = "7f051b";
                token2 = "12";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100019":
                token1 = "7f051b";
                token2 = "13";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100020":
                token1 = "7f051b";
                token2 = "14";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100021":
                token1 = "7f051b";
                token2 = "15";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100022":
                token1 = "7f051b";
                token2 = "16";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100023":
                token1 = "7f051b";
                token2 = "17";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100024":
                token1 = "7f051b";
                token2 = "18";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100025":
                token1 = "7f051b";
                token2 = "19";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100026":
                token1 = "7f051b";
                token2 = "1a";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100027":
                token1 = "7f051b";
                token2 = "1b";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100028":
                token1 = "7f051b";
                token2 = "1c";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100029":
                token1 = "7f051b";
                token2 = "1d";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100030":
                token1 = "7f051b";
                token2 = "1e";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100031":
                token1 = "7f051b";
                token2 = "1f";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04100032":
                token1 = "7f051b";
                token2 = "20";
                token3 = "02";
                token5 = "03";
                token6 = "01";
                normalCommand = true;
                break;
            case "0x04200000":
                token1 = "7f051b";
                token2 = "00";
                token3 = "05";
                token5 = "02";
                token6 = "01";
                break;
            case "0x04200001":
                token1 = "7f051b";
                token2 = "00";
                token3 = "05";
                token5 = "01";
                token6 = "01";
                break;
            case "0x04300000":
                token1 = "7f051b";
                token2 = "00";
                token3 = "06";
                token5 = "02";
                token6 = "01";
                break;
            case "0x04300001":
                token1 = "7f051b";
                token2 = "00";
                token3 = "06";
                token5 = "01";
                token6 = "01";
                break;
            case "0x04400000":
                token1 = "7f0524";
                token2 = "00";
                token3 = "01";
                token5 = "02";
                token6 = "07";
                break;
            case "0x04400001":
                token1 = "7f0524";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "07";
                break;
            case "0x09000000":
                token1 = "7f051b";
                token2 = "00";
                token3 = "07";
                token5 = "02";
                token6 = "01";
                break;
            case "0x09000001":
                token1 = "7f051b";
                token2 = "00";
                token3 = "07";
                token5 = "01";
                token6 = "01";
                break;
            case "0x09000010":
                token1 = "7f051b";
                token2 = "00";
                token3 = "08";
                token5 = "02";
                token6 = "01";
                break;
            case "0x09000011":
                token1 = "7f051b";
                token2 = "00";
                token3 = "08";
                token5 = "01";
                token6 = "01";
                break;
            // In the 0x045 to 0x048 groups, the last digit of the type (0 to 3) becomes token2
            // "00" to "03". The group and the second-to-last digit select token3, for example
            // "0x04600011" gives token3 "05" and token2 "01".
            case "0x04500000":
                token1 = "7f0525";
                token2 = "00";
                token3 = "01";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04500001":
                token1 = "7f0525";
                token2 = "01";
                token3 = "01";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04500002":
                token1 = "7f0525";
                token2 = "02";
                token3 = "01";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04500003":
                token1 = "7f0525";
                token2 = "03";
                token3 = "01";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04500010":
                token1 = "7f0525";
                token2 = "00";
                token3 = "02";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04500011":
                token1 = "7f0525";
                token2 = "01";
                token3 = "02";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04500012":
                token1 = "7f0525";
                token2 = "02";
                token3 = "02";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04500013":
                token1 = "7f0525";
                token2 = "03";
                token3 = "02";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600000":
                token1 = "7f0525";
                token2 = "00";
                token3 = "04";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600001":
                token1 = "7f0525";
                token2 = "01";
                token3 = "04";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600002":
                token1 = "7f0525";
                token2 = "02";
                token3 = "04";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600003":
                token1 = "7f0525";
                token2 = "03";
                token3 = "04";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600010":
                token1 = "7f0525";
                token2 = "00";
                token3 = "05";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600011":
                token1 = "7f0525";
                token2 = "01";
                token3 = "05";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600012":
                token1 = "7f0525";
                token2 = "02";
                token3 = "05";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04600013":
                token1 = "7f0525";
                token2 = "03";
                token3 = "05";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700000":
                token1 = "7f0525";
                token2 = "00";
                token3 = "07";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700001":
                token1 = "7f0525";
                token2 = "01";
                token3 = "07";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700002":
                token1 = "7f0525";
                token2 = "02";
                token3 = "07";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700003":
                token1 = "7f0525";
                token2 = "03";
                token3 = "07";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700010":
                token1 = "7f0525";
                token2 = "00";
                token3 = "08";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700011":
                token1 = "7f0525";
                token2 = "01";
                token3 = "08";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700012":
                token1 = "7f0525";
                token2 = "02";
                token3 = "08";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04700013":
                token1 = "7f0525";
                token2 = "03";
                token3 = "08";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800000":
                token1 = "7f0525";
                token2 = "00";
                token3 = "09";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800001":
                token1 = "7f0525";
                token2 = "01";
                token3 = "09";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800002":
                token1 = "7f0525";
                token2 = "02";
                token3 = "09";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800003":
                token1 = "7f0525";
                token2 = "03";
                token3 = "09";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800010":
                token1 = "7f0525";
                token2 = "00";
                token3 = "0a";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800011":
                token1 = "7f0525";
                token2 = "01";
                token3 = "0a";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800012":
                token1 = "7f0525";
                token2 = "02";
                token3 = "0a";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            case "0x04800013":
                token1 = "7f0525";
                token2 = "03";
                token3 = "0a";
                token5 = "03";
                token6 = "08";
                normalCommand = true;
                break;
            // These two types are marked normalCommand even though their token5 follows the
            // "01"/"02" pattern of the blocked types. The normalCommand flag is not derived from
            // any token.
            case "0x04900000":
                token1 = "7f0529";
                token2 = "00";
                token3 = "01";
                token5 = "02";
                token6 = "0a";
                normalCommand = true;
                break;
            case "0x04900001":
                token1 = "7f0529";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "0a";
                normalCommand = true;
                break;
            case "0x01000000":
                token1 = "7f051e";
                token2 = "00";
                token3 = "05";
                token5 = "02";
                token6 = "02";
                break;
            case "0x01000001":
                token1 = "7f051e";
                token2 = "00";
                token3 = "05";
                token5 = "01";
                token6 = "02";
                break;
            case "0x01300000":
                token1 = "7f0522";
                token2 = "00";
                token3 = "01";
                token5 = "02";
                token6 = "06";
                break;
            case "0x01300001":
                token1 = "7f0522";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "06";
                break;
            case "0x01400000":
                token1 = "7f0528";
                token2 = "00";
                token3 = "01";
                token5 = "02";
                token6 = "09";
                break;
            case "0x01400001":
                token1 = "7f0528";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "09";
                break;
            case "0x02000000":
                token1 = "7f0520";
                token2 = "00";
                token3 = "01";
                token5 = "02";
                token6 = "03";
                break;
            case "0x02100001":
                token1 = "7f0520";
                token2 = "00";
                token3 = "01";
                token5 = "01";
                token6 = "03";
                break;
            case "0x02100002":
                token1 = "7f0520";
                token2 = "00";
                token3 = "01";
                token5 = "03";
                token6 = "03";
                break;
            // An unknown type falls through with token1 "7f05", the four field values empty, and
            // normalCommand false. It is therefore still framed and published.
            default:
                break;
        }
        // This check runs after the switch because the non-C52X branch needs normalCommand, which
        // only the switch sets.
        if (projectStr.equals("C52X")) {
            if (isCommandIng) {
                Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
                VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
                vehiclePostResponse.setCommandStr(commandType);
                vehiclePostResponse.setCode("1");
                vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
                if (commandPostStatus != null) {
                    commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
                }
                return;
            }
        } else if (!normalCommand && isCommandIng) {
            Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandType);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
            if (commandPostStatus != null) {
                commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }
        // Each field is a two-byte tag followed by its one-byte value, for example token6 "04"
        // gives "7e0304". Because the tag is always present, these strings are never empty, even
        // when the switch left the value blank.
        String token8 = "7e03" + token6;
        String token9 = "7e04" + token3;
        String token10 = "7e05" + token5;
        String token11 = "7e06" + token2;
        if (Utils.isEmpty(token8)) {
            Write2FileManager.instance().whiteString("控制指令输入有误！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandType);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("控制指令输入有误！");
            if (commandPostStatus != null) {
                commandPostStatus.onError(new VolleyError(""), Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }


        VhlCtlMqttBean mqttBean = new VhlCtlMqttBean();
        // Utils.getCommandId() must return a decimal string that fits in a long. Otherwise
        // Long.parseLong throws NumberFormatException and nothing is sent.
        String commandId16 = Utils.format10to16(BigInteger.valueOf(Long.parseLong(Utils.getCommandId())));
        // getHourDate() must be at least four characters long, or substring(4) throws. The full
        // value also goes into the header below, while this field carries only the part after the
        // first four characters.
        String token7 = "7e02" + mqttBean.getHourDate().substring(4);
        // The body always starts with "7f10" followed by the tagged fields in the fixed order 7e01
        // to 7e06. Reordering the concatenation changes the frame the vehicle reads.
        String wholeCodeStr = "7f10" + "7e01" + Utils.zhuanyi(commandId16) + token7 + token8 + token9 + token10 + token11;
        // The length counts bytes, not characters: each byte is two hex characters, so a
        // 40-character wholeCodeStr gives 20. Integer division drops half a byte if the length is
        // ever odd.
        String messageBody = "7f09" + Utils.getWholeWord(6, Utils.format10to16(BigInteger.valueOf((long) (wholeCodeStr.length() / 2))));
        // Header fields come first, then token1 and the timing fields, then the length-prefixed
        // body. messageBody must immediately precede wholeCodeStr because it declares that body's
        // length.
        String wholeCommainStr = mqttBean.getProtocolVersion() + mqttBean.getEquipmentId() + mqttBean.getMessageId() + mqttBean.getServiceType() + token1 + mqttBean.getHourDate() + mqttBean.getDiscardTime() + mqttBean.getMessageProtocolVersion() + messageBody + wholeCodeStr;
        // The full frame is written to the file log before publishing, so a failed send can still
        // be traced.
        Write2FileManager.instance().whiteString("wholeCommainStr:" + wholeCommainStr);
        LogUtils.e("commandId:", "我发布的：" + commandId16);
        // The topic is built from the static vin. The frame is lowercased to normalise the hex.
        // The command id is converted back to decimal for the publisher, and normalCommand is
        // passed along with it.
        BQMqttService.publishCommand("ngtp/" + vin + "/vhlctl", wholeCommainStr.toLowerCase(), Utils.format16to10(commandId16), commandType, normalCommand, commandPostStatus);


    }

}
