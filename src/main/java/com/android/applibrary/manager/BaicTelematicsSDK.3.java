package com.android.applibrary.manager;

import com.android.applibrary.bean.VehiclePostResponse;
import com.android.applibrary.bean.VhlCtlMqttBean;
import com.android.applibrary.listener.CommandPostStatus;
import com.android.applibrary.service.BQMqttService;
import com.android.applibrary.utils.LogUtils;
import com.android.applibrary.utils.Utils;
import java.math.BigInteger;

/**
 * BaicTelematicsSDK对外统一管理对象
 *
 */
public class BaicTelematicsSDK {

     //车型
     static String projectStr = "";
     /**
      * The VIN is the middle segment of the publish topic, "ngtp/" + vin + "/vhlctl".
      */
     private static String vin = "";

    //判断上一条指令是否执行完毕
    public static boolean isCommandIng = false;



    /**
     * 
     * TSP控制指定指令发送
     * 
     * @param commandType
     * @param commStatus
     */
    private void sendNommalCommandMQTT(String commandType,CommandPostStatus commStatus){
        // Every rejection below reports through onError with code "1" and the command string, and
        // skips the callback when commStatus is null. Nothing is published on any of these paths.
        // Initialisation is checked first, so an uninitialised SDK reports that error even for an
        // empty command type.
        if (!isInitSuc()){
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandType);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("用户已经注销，请重新初始化！");
            if (commStatus != null){
                commStatus.onError(null,Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }
        // The switch below throws NullPointerException on a null String, so this check has to keep
        // rejecting null before the switch runs.
        if (Utils.isEmpty(commandType)){
            Write2FileManager.instance().whiteString("commandType不能为空");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandType);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("commandType不能为空");
            if (commStatus != null){
                commStatus.onError(null,Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }

        // No result is checked here. Building and publishing go on after the call either way.
        if (!isServiceWork()){
            onReStartService();
        }

        // Every known case overwrites this with "7f05" plus a two-character suffix. An unknown
        // command keeps the bare value but is rejected further down before the value is used.
        String serviceId = "7f05";
        // This marks commands that may be sent while an earlier one is still running, except in
        // project "C52X". It is also passed on to publishCommand.
        boolean isSingle = false;
        // values of the 7e03 / 7e04 / 7e05 / 7e06 fields of the command
        String rmtDrvMode = "";
        String operationId = "";
        String requestId = "";
        String extraData = "";
            // Matching is exact and case-sensitive, so "0X0C000001" or upper-case hex digits fall
            // through to default. In most families the command ending in 0 sends requestId "02"
            // and the one ending in 1 sends "01".
            switch (commandType) {
                case "0x0c000001":
                    serviceId = "7f05" + "21";
                    rmtDrvMode = "04";
                    operationId = "03";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x0c000002":
                    serviceId = "7f05" + "21";
                    rmtDrvMode = "04";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x0c000003":
                    serviceId = "7f05" + "21";
                    rmtDrvMode = "04";
                    operationId = "02";
                    requestId = "01";
                    extraData = "00";
                    break;
                // "0x03000000" and "0x03000040" set identical values, as do "0x03000001" and
                // "0x03000041". Editing one of a pair leaves the other unchanged.
                case "0x03000000":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "06";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x03000001":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "06";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x03000010":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "02";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x03000011":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "02";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x03000020":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "04";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x03000021":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "04";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x03000030":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "03";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x03000031":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "03";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x03000040":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "06";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x03000041":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "06";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x04000000":
                    serviceId = "7f05" + "1f";
                    rmtDrvMode = "05";
                    operationId = "01";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x04000001":
                    serviceId = "7f05" + "1f";
                    rmtDrvMode = "05";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x04100000":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "01";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x04100001":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                // From here to 0x04100032, extraData is the command's last two digits read as
                // decimal and written as two hex digits: 16 gives "10", 26 gives "1a", 32 gives
                // "20". All of these share operationId "02" and requestId "03" and are single
                // commands.
                case "0x04100016":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "10";
                    break;
                case "0x04100017":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "11";
                    break;
                case "0x04100018":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "12";
                    break;
                case "0x04100019":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "13";
                    break;
                case "0x04100020":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "14";
                    break;
                case "0x04100021":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "15";
                    break;
                case "0x04100022":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "16";
                    break;
                case "0x04100023":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "17";
                    break;
                case "0x04100024":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "18";
                    break;
                case "0x04100025":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "19";
                    break;
                case "0x04100026":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "1a";
                    break;
                case "0x04100027":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "1b";
                    break;
                case "0x04100028":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "1c";
                    break;
                case "0x04100029":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "1d";
                    break;
                case "0x04100030":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "1e";
                    break;
                case "0x04100031":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "1f";
                    break;
                case "0x04100032":
                    isSingle = true;
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "02";
                    requestId = "03";
                    extraData = "20";
                    break;
                case "0x04200000":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "05";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x04200001":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "05";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x04300000":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "06";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x04300001":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "06";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x04400000":
                    serviceId = "7f05" + "24";
                    rmtDrvMode = "07";
                    operationId = "01";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x04400001":
                    serviceId = "7f05" + "24";
                    rmtDrvMode = "07";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x09000000":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "07";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x09000001":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "07";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x09000010":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "08";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x09000011":
                    serviceId = "7f05" + "1b";
                    rmtDrvMode = "01";
                    operationId = "08";
                    requestId = "01";
                    extraData = "00";
                    break;
                // In the 0x045 to 0x048 families every command is single with requestId "03". The
                // second-to-last digit, 0 or 1, picks one of two operationIds, and the last digit,
                // 0 to 3, becomes extraData "00" to "03". For example, 0x04600012 gives
                // operationId "05" and extraData "02".
                case "0x04500000":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "01";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04500001":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "01";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04500002":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "01";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04500003":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "01";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04500010":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "02";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04500011":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "02";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04500012":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "02";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04500013":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "02";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04600000":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "04";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04600001":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "04";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04600002":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "04";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04600003":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "04";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04600010":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "05";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04600011":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "05";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04600012":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "05";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04600013":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "05";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04700000":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "07";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04700001":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "07";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04700002":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "07";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04700003":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "07";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04700010":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "08";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04700011":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "08";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04700012":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "08";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04700013":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "08";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04800000":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "09";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04800001":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "09";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04800002":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "09";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04800003":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "09";
                    requestId = "03";
                    extraData = "03";
                    break;
                case "0x04800010":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "0a";
                    requestId = "03";
                    extraData = "00";
                    break;
                case "0x04800011":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "0a";
                    requestId = "03";
                    extraData = "01";
                    break;
                case "0x04800012":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "0a";
                    requestId = "03";
                    extraData = "02";
                    break;
                case "0x04800013":
                    isSingle = true;
                    serviceId = "7f05" + "25";
                    rmtDrvMode = "08";
                    operationId = "0a";
                    requestId = "03";
                    extraData = "03";
                    break;
                // These two are single commands but, unlike the other single commands, send
                // requestId "02" and "01" rather than "03".
                case "0x04900000":
                    isSingle = true;
                    serviceId = "7f05" + "29";
                    rmtDrvMode = "0a";
                    operationId = "01";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x04900001":
                    isSingle = true;
                    serviceId = "7f05" + "29";
                    rmtDrvMode = "0a";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x01000000":
                    serviceId = "7f05" + "1e";
                    rmtDrvMode = "02";
                    operationId = "05";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x01000001":
                    serviceId = "7f05" + "1e";
                    rmtDrvMode = "02";
                    operationId = "05";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x01300000":
                    serviceId = "7f05" + "22";
                    rmtDrvMode = "06";
                    operationId = "01";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x01300001":
                    serviceId = "7f05" + "22";
                    rmtDrvMode = "06";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x01400000":
                    serviceId = "7f05" + "28";
                    rmtDrvMode = "09";
                    operationId = "01";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x01400001":
                    serviceId = "7f05" + "28";
                    rmtDrvMode = "09";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                case "0x02000000":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "01";
                    requestId = "02";
                    extraData = "00";
                    break;
                case "0x02100001":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "01";
                    requestId = "01";
                    extraData = "00";
                    break;
                // 0x02000000, 0x02100001 and 0x02100002 share operationId "01" and differ only in
                // requestId.
                case "0x02100002":
                    serviceId = "7f05" + "20";
                    rmtDrvMode = "03";
                    operationId = "01";
                    requestId = "03";
                    extraData = "00";
                    break;
                // This leaves rmtDrvMode, operationId, requestId and extraData empty, and the
                // check after the busy gate turns that into an error.
                default:
                    break;
            }

        //是否允许发布
        if (projectStr.equals("C52X")){
            if (isCommandIng){
                Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
                VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
                vehiclePostResponse.setCommandStr(commandType);
                vehiclePostResponse.setCode("1");
                vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
                if (commStatus != null){
                    commStatus.onError(null,Utils.getJsonStr(vehiclePostResponse));
                }
                return;
            }
        }else {
            if (!isSingle && isCommandIng){
                Write2FileManager.instance().whiteString("上一条指令尚未执行完毕，请稍后再试！");
                VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
                vehiclePostResponse.setCommandStr(commandType);
                vehiclePostResponse.setCode("1");
                vehiclePostResponse.setMsg("上一条指令尚未执行完毕，请稍后再试！");
                if (commStatus != null){
                    commStatus.onError(null,Utils.getJsonStr(vehiclePostResponse));
                }
                return;
            }
        }

        //拼接命令
        String rmtDrvModePrefix = "7e03" + rmtDrvMode;
        String operationPrefix = "7e04" + operationId;
        String requestPrefix = "7e05" + requestId;
        String extraDataPrefix = "7e06" + extraData;

        // an unknown command type leaves the field values empty
        if (Utils.isEmpty(rmtDrvMode)){
            Write2FileManager.instance().whiteString("控制指令输入有误！");
            VehiclePostResponse vehiclePostResponse = new VehiclePostResponse();
            vehiclePostResponse.setCommandStr(commandType);
            vehiclePostResponse.setCode("1");
            vehiclePostResponse.setMsg("控制指令输入有误！");
            if (commStatus != null){
                commStatus.onError(null,Utils.getJsonStr(vehiclePostResponse));
            }
            return;
        }

        VhlCtlMqttBean vhlCtlMqttBean = new VhlCtlMqttBean();
        // Long.parseLong throws NumberFormatException if getCommandId returns something
        // non-numeric. The plain hex id goes into the log and, through format16to10, to
        // publishCommand. Only the payload carries its zhuanyi form.
        String msgId2 = Utils.format10to16(BigInteger.valueOf(Long.parseLong(Utils.getCommandId())));
        // This drops the first four characters of the hour date, while the full value still goes
        // into the header below. A value shorter than four characters throws
        // StringIndexOutOfBoundsException.
        String str2 = "7e02" + vhlCtlMqttBean.getHourDate().substring(4);
        // The body order is 7f10, then 7e01 with the id, 7e02 with the time, then 7e03 to 7e06
        // with the values chosen above.
        String str = "7f107e01" + Utils.zhuanyi(msgId2) + str2
                + rmtDrvModePrefix + operationPrefix + requestPrefix + extraDataPrefix;
        // The length counts bytes of the body at two hex characters each, so a 40-character body
        // gives 20. It must be computed after the body is complete, and the integer division drops
        // any trailing odd character.
        String str3 = "7f09" + Utils.getWholeWord(6, Utils.format10to16(BigInteger.valueOf(str.length() / 2)));
        // The header fields come from a fresh VhlCtlMqttBean in this fixed order, and serviceId is
        // the only part chosen per command. The length field str3 goes directly before the body.
        String wholeCommainStr = vhlCtlMqttBean.getProtocolVersion()
                + vhlCtlMqttBean.getEquipmentId()
                + vhlCtlMqttBean.getMessageId()
                + vhlCtlMqttBean.getServiceType()
                + serviceId
                + vhlCtlMqttBean.getHourDate()
                + vhlCtlMqttBean.getDiscardTime()
                + vhlCtlMqttBean.getMessageProtocolVersion()
                + str3 + str;
        Write2FileManager.instance().whiteString("wholeCommainStr:"+wholeCommainStr);
        LogUtils.e("commandId:", "我发布的："+msgId2);
        // Lower-casing the whole payload keeps all hex digits in one case, whatever the Utils
        // helpers return.
        BQMqttService.publishCommand("ngtp/" + vin + "/vhlctl", wholeCommainStr.toLowerCase(), Utils.format16to10(msgId2), commandType, isSingle, commStatus);
    }




}
