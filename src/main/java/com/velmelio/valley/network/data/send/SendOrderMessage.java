/*
 * Builds vehicle request frames and hands each one to StartSayHelloService.sendTheMessage. Each
 * sender fills a CarDetailMsgBody and wraps it in a CarMsgMsgHead tagged with a short id. It then
 * wraps that in a CarMessageBody and a Message, and finishes the frame through getCarDataMessage
 * with the same id. Queries and ECU requests do this inline under their own ids; control commands
 * go through sendOrder, which uses one shared id and returns the tag from getCarDataMessage. Most
 * senders store the target VIN in static CommonData.vin first. The ECU upgrade steps track
 * progress in Common.ecuOrder and cache the last condition request for resending.
 */
package com.velmelio.valley.network.data.send;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import com.velmelio.valley.network.data.CommonData;
import com.velmelio.valley.network.data.Content;
import com.velmelio.valley.network.data.Message;
import com.velmelio.valley.network.data.body.CarDetailMsgBody;
import com.velmelio.valley.network.data.body.CarMessageBody;
import com.velmelio.valley.network.data.head.CarMsgMsgHead;
import com.velmelio.valley.network.data.msg.MessageTool;
import com.velmelio.valley.network.result.EcuUpgradeTaskState;
import com.velmelio.valley.network.result.ScoreData;
import com.velmelio.valley.network.services.StartSayHelloService;
import com.velmelio.valley.network.utils.Common;
import com.velmelio.valley.network.utils.MyLogger;
import com.velmelio.valley.network.utils.SharedPreferencesSaveData;

import java.util.Calendar;

/**
 * 发送指令的数据类
 */

public class SendOrderMessage {

    /**
     * Sets the static MessageTool.Imei before delegating the handshake to
     * Content.sendTheSayHelloMsg, so the IMEI is already in place when that call runs. The fixed
     * string arguments are passed through unchanged.
     */
    public static void sendTheSayHelloMsg(Context context,  String imei){
        MessageTool.Imei = imei;
        Content.sendTheSayHelloMsg(context, "1234567812345678","1234567812345678", "00000000-0000-0000-0000-000000000000");
    }

    /**
     * Builds a new IntentFilter on each call holding thirteen action strings. A receiver
     * registered with it gets broadcasts for any of these actions, so a new action must be added
     * here to reach that receiver.
     */
    public static IntentFilter getIntentFilter(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("handler.sendorder.msg.network.sdk");
        filter.addAction("handler.woshou.error.msg.network.sdk");
        filter.addAction("com.android.intest.has.nofi.network.sdk");
        filter.addAction("handler.carData.msg.network.sdk");
        filter.addAction("handler.online.msg.network.sdk");
        filter.addAction("handler.controlcardata.suc.network.sdk");
        filter.addAction("handler_app_service_namalid_action_network_sdk");
        filter.addAction("handler.appservice.sendorder.msg.network.sdk");
        filter.addAction("handler.soce.msg.network.sdk");
        filter.addAction("handler_send_done_query_ecu_task_state_network_sdk");
        filter.addAction("handler_send_done_query_ecu_upgrade_record_network_sdk");
        filter.addAction("handler_order_ecu_over_tag_network_sdk");
        filter.addAction("handler_order_ecu_over_tag_notification_network_sdk");
        return filter;
    }

    public static void sendTheOnLineMsg(Context context , byte[] vin){
        // A null VIN or one whose length is not 17 is logged and dropped before CommonData.vin is
        // touched, so the stored VIN keeps its previous value on bad input.
        if (vin == null || vin.length != 17){
            Log.i("AppServiceManager", "请输入正确VIN");
            return;
        }
        // The VIN is stored only after it passes the check, so any later reader of CommonData.vin
        // sees the last accepted VIN.
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillGetOnLine(vin);
        // The same short id goes to the head here and to getCarDataMessage below. Every sender in
        // this class keeps the two equal, so change both together.
        CarMsgMsgHead head = new CarMsgMsgHead((short) -32759, body);
        CarMessageBody carMessageBody = new CarMessageBody(head.getTheSendMsg());
        Message message = new Message(carMessageBody);
        // The three leading byte arguments (2, 7, 2) are the same in every frame this class
        // builds; only the id varies.
        message.getCarDataMessage((byte) 2, (byte) 7,
                (byte) 2, (short) -32759);
        StartSayHelloService.sendTheMessage(context, message);
    }

    /**
     * Builds the same body as sendTheOnLineMsg but under its own id. It neither checks the VIN
     * length nor updates CommonData.vin; the array is used exactly as passed.
     */
    public static void sendTheHeartbeatMsg(Context context, byte[] vin){
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillGetOnLine(vin);
        CarMsgMsgHead head = new CarMsgMsgHead((short) -32766, body);
        CarMessageBody carMessageBody = new CarMessageBody(head.getTheSendMsg());
        Message message = new Message(carMessageBody);
        message.getCarDataMessage((byte) 2, (byte) 7,
                (byte)2, (short) -32766);
        StartSayHelloService.sendTheMessage(context, message);

    }

    public static void sendGetCarControlStatuMsg(Context context, byte[] vin){
        if (vin == null || vin.length != 17){
            Log.i("AppServiceManager", "请输入正确VIN");
            return;
        }
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        // Control status is queried with the Control_Query_B selector under id -32754.
        // sendF01GetCarControlStatuMsg further down uses that same id with a different body.
        body.fillQueryControlStatu(vin, CarDetailMsgBody.Control_Query_B);
        CarMsgMsgHead head = new CarMsgMsgHead((short) -32754, body);
        CarMessageBody carMessageBody = new CarMessageBody(head.getTheSendMsg());
        Message message = new Message(carMessageBody);
        message.getCarDataMessage((byte) 2, (byte) 7,
                (byte) 2, (short) -32754);
        StartSayHelloService.sendTheMessage(context, message);
    }

    /**
     * 查询车辆实时数据
     */
    public static void sendRealTimeDataMsg(Context context, byte[] vin){
        if (vin == null || vin.length != 17){
            Log.i("AppServiceManager", "请输入正确VIN");
            return;
        }
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        // The body lists the ids returned by CarDetailMsgBody.getCarMsgIDs, so which real-time
        // values are requested is decided there, not here.
        body.fillGetCarStatuMsg(vin, CarDetailMsgBody.getCarMsgIDs());
        CarMsgMsgHead head = new CarMsgMsgHead((short) -32756, body);
        CarMessageBody carMessageBody = new CarMessageBody(head.getTheSendMsg());
        Message message = new Message(carMessageBody);
        message.getCarDataMessage((byte) 2, (byte) 7,
                (byte) 2, (short) -32756);
        StartSayHelloService.sendTheMessage(context, message);
     }

    /**
     * 向APP Server查询车辆体检结果
     */
    public static void sendFaultInfor(Context context, byte[] vin){
        if (vin == null || vin.length != 17){
            Log.i("AppServiceManager", "请输入正确VIN");
            return;
        }
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillGetCarSoce(vin);
        // Query ids used in this class: online -32759, heartbeat -32766, control status -32754,
        // real-time data -32756 and this check result -32758. All control commands share -32757
        // through sendOrder.
        CarMsgMsgHead head = new CarMsgMsgHead((short) -32758, body);
        CarMessageBody carMessageBody = new CarMessageBody(head.getTheSendMsg());
        Message message = new Message(carMessageBody);
        message.getCarDataMessage((byte) 2, (byte) 7,
                (byte) 2, (short) -32758);
        StartSayHelloService.sendTheMessage(context, message);
    }

    //region 空调控制信息
    public static int sendOpenAir(Context context, byte[] vin, int minute, int quality){
        // Control commands store the VIN as given, without the 17-byte check the query methods
        // make. They then pass the filled body to sendOrder and return its tag.
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        // Minutes are turned into seconds and narrowed to a short; for example, 10 minutes becomes
        // 600. Up to 546 minutes fits, because 547 * 60 = 32820 is above 32767 and wraps when
        // cast. quality keeps only its low eight bits.
        body.fillOpenKongTiao(vin, "", (byte)quality, (short)(minute*60));
        return sendOrder(context, body);
    }

    public static int sendCloseAir(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillClosedKongTiao(vin, "");
        return sendOrder(context, body);
    }
    //endregion

    //region 充电控制信息
    public static int sendOpenCharge(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillOpenChongDian(vin, "");
        return sendOrder(context, body);
    }

    public static int sendCloseCharge(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillCloseChongDian(vin, "");
        return sendOrder(context, body);
    }
    //endregion

    //region 预设空调信息
    public static int sendAppointmentOpenAir(Context context, byte[] vin, int quality, String startTime, String endTime){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        // startTime and endTime pass straight to the body filler as strings, so their format is
        // decided there.
        body.fillOpenYUYueKongTiao(vin, "",(byte)quality, startTime, endTime);
        return sendOrder(context, body);
    }

    public static int sendAppointmentCloseAir(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillCloseYuYueKongTiao(vin, "");
        return sendOrder(context, body);
    }
    //endregion

    //region 预设充电信息
    public static int sendAppointmentOpenCharge(Context context, byte[] vin, String startTime, String endTime){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillOpenYuyueChongDian(vin, "", startTime, endTime);
        return sendOrder(context, body);
    }

    public static int sendAppointmentCloseCharge(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillCloseYuYueChongDian(vin, "");
        return sendOrder(context, body);
    }
    //endregion

    //region 车锁
    public static int sendControlOpenVehicleLock(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        // Opening sends the value 1 in the first five positions of the array and closing sends 2,
        // with the last byte 0 in both; the boolean also differs between the two.
        body.fillControlDoor(vin, "", new byte[]{1, 1,
                    1, 1, 1, 0}, true);
        return sendOrder(context, body);
    }

    public static int sendControlCloseVehicleLock(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillControlDoor(vin, "", new byte[]{2, 2,
                    2, 2, 2, 0}, false);
        return sendOrder(context, body);
    }
    //endregion

    /**
     * 寻车
     */
    public static int sendControlSeekCar(Context context, byte[] vin){
        CommonData.vin = vin;

        // The find-car counter lives in shared preferences under SHAREDPREFERENCES_COUNT and reads
        // as "0" when absent.
        String count = SharedPreferencesSaveData.getData(context, "SHAREDPREFERENCES_COUNT", "0");
        int mcount=0;
        // The stored value is used only if it parses and is below 0xFFFF. An empty or unparsable
        // string, or a value of 65535 or more, leaves mcount at 0; a parse failure is printed and
        // swallowed.
        try {
            if (!TextUtils.isEmpty(count)){
                int temp = Integer.parseInt(count);
                if (temp < 0xFFFF) {
                    mcount = temp;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Incrementing after the check gives the sequence 1, 2, ..., 65535 and then back to 1. A
        // stored 65534 becomes 65535; on the next call 65535 fails the check, resets to 0 and 1 is
        // sent.
        mcount++;

        CarDetailMsgBody body = new CarDetailMsgBody();
        // The short cast keeps the low 16 bits, so a count of 65535 goes out as the bit pattern
        // 0xFFFF, which is short -1.
        body.fillFindCar(vin, "", (byte) 3, (short) mcount);
        // The new count is saved before sendOrder runs, so the persisted value advances on every
        // call regardless of what the send does.
        SharedPreferencesSaveData.cacheData(context, "SHAREDPREFERENCES_COUNT", String.valueOf(mcount));

        return sendOrder(context, body);
    }

    public static int sendChargeSetSoc(Context context, byte[] vin, int SOC){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        // SOC is handed to the filler as an int, with no range check in this method.
        body.fillChargeSetSoc(vin, "", SOC);
        return sendOrder(context, body);
    }

    public static int openChargeBaoWen(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillOpenChargeBaoWen(vin, "");
        return sendOrder(context, body);
    }

    public static int closeChargeBaoWen(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillCloseChargeBaoWen(vin, "");
        return sendOrder(context, body);
    }

    public static int openChargeHot(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillOpenChargeHot(vin, "");
        return sendOrder(context, body);
    }

    public static int closeChargeHot(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillCloseChargeHot(vin, "");
        return sendOrder(context, body);
    }

    public static int sendControlSlowChargeSet(Context context, byte[] vin,int chargeStartTime, int chargeStopTime){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        // chargeStartTime and chargeStopTime are plain ints passed straight through;
        // fillControlSlowChargeSet decides how they are encoded.
        body.fillControlSlowChargeSet(vin, "", chargeStartTime, chargeStopTime);
        return sendOrder(context, body);
    }

    //region  新版（F01）控制指令封装
    public static int sendF01OpenCharge(Context context, byte[] vin){
        // F01 commands follow the same pattern as the older ones but call the fillF01 variants of
        // the body. They still leave through sendOrder under its shared id.
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01OpenChongDian(vin, "");
        return sendOrder(context, body);
    }

    public static int sendF01CloseCharge(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01CloseChongDian(vin, "");
        return sendOrder(context, body);
    }

    public static int sendF01SingleAppointmentChongDian(Context context, byte[] vin, String startDate,
                                                        String endDate, String dateVin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        // Single appointments pass startDate, endDate and dateVin unchanged. The cycle variant
        // adds weekdate before dateVin, and the cancel variant takes only dateVin.
        body.fillF01SingleAppointmentChongDian(vin,"",startDate,endDate,dateVin);
        return sendOrder(context, body);
    }
    public static int sendF01CycleAppointmentChongDian(Context context, byte[] vin, String startDate,
                                                       String endDate, String weekdate,String dateVin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01CycleAppointmentChongDian(vin,"",startDate,endDate,weekdate,dateVin);
        return sendOrder(context, body);
    }
    public static int sendF01CancelAppointmentChongDian(Context context, byte[] vin, String dateVin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01CancelAppointmentChongDian(vin,"",dateVin);
        return sendOrder(context, body);
    }
    public static int sendChargeStopSoc(Context context, byte[] Vin,int SOC){
        CommonData.vin = Vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillChargeStopSoc(Vin,"",SOC);
        return sendOrder(context, body);
    }

    /**
     * F01车辆加热控制指令
     */
    //region 车辆加热控制指令
    public static int sendF01OpenChargeWarm(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01OpenChargeWarm(vin, "");
        return sendOrder(context, body);
    }

    public static int sendF01CloseChargeWarm(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01CloseChargeWarm(vin, "");
        return sendOrder(context, body);
    }
    //endregion

    /**
     * F01空调和窗户控制指令
     */
    //region 空调窗户控制指令
    public static int sendF01OpenAir(Context context, byte[] vin,int temperature){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        // temperature is passed as an int without narrowing here; any range limit lies in the
        // filler.
        body.fillF01OpenAir(vin, "", temperature);
        return sendOrder(context, body);
    }

    /**
     * Despite the fill prefix, this method sends: it builds the body and dispatches through
     * sendOrder exactly as sendF01OpenAir does. The same holds for fillF01CloseDefrost,
     * fillF01CloseHeat, fillF01CloseWindow and fillF01AcCycleOutControl.
     */
    public static int fillF01CloseAir(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01CloseAir(vin, "");
        return sendOrder(context, body);
    }
    
    public static int sendF01SingleAppointmentAir(Context context, byte[] vin, String startTime,
                                                  int temperature, String timeVin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01SingleAppointmentAir(vin,"",startTime,temperature,timeVin);
        return sendOrder(context, body);
    }
    /**
     * The cycle variant adds weekdate between temperature and timeVin; otherwise it matches the
     * single appointment.
     */
    public static int sendF01CycleAppointmentAir(Context context, byte[] vin, String startTime,
                                                 int temperature, String weekdate,String timeVin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01CycleAppointmentAir(vin,"",startTime,temperature,weekdate,timeVin);
        return sendOrder(context, body);
    }
    /**
     * Air, defrost and heat cancellations take startTime as their only extra argument, while the
     * charge cancellation takes dateVin.
     */
    public static int sendF01CancelAppointmentAir(Context context, byte[] vin, String startTime){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01CancelAppointmentAir(vin,"",startTime);
        return sendOrder(context, body);
    }
    
    public static int sendF01OpenDefrost(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01OpenDefrost(vin, "");
        return sendOrder(context, body);
    }

    public static int fillF01CloseDefrost(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01CloseDefrost(vin, "");
        return sendOrder(context, body);
    }

    public static int sendF01SingleAppointmentDefrost(Context context, byte[] vin, String startTime
            , String timeVin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        // Defrost and heat appointments take no temperature; apart from that they mirror the air
        // appointment methods argument for argument.
        body.fillF01SingleAppointmentDefrost(vin,"",startTime, timeVin);
        return sendOrder(context, body);
    }
    public static int sendF01CycleAppointmentDefrost(Context context, byte[] vin, String startTime
            , String weekdate,String timeVin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01CycleAppointmentDefrost(vin,"",startTime,weekdate,timeVin);
        return sendOrder(context, body);
    }
    public static int sendF01CancelAppointmentDefrost(Context context, byte[] vin, String startTime){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01CancelAppointmentDefrost(vin,"",startTime);
        return sendOrder(context, body);
    }
    
    public static int sendF01OpenHeat(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01OpenHeat(vin, "");
        return sendOrder(context, body);
    }

    public static int fillF01CloseHeat(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01CloseHeat(vin, "");
        return sendOrder(context, body);
    }

    public static int sendF01SingleAppointmentHeat(Context context, byte[] vin, String startTime
            , String timeVin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01SingleAppointmentHeat(vin,"",startTime, timeVin);
        return sendOrder(context, body);
    }
    public static int sendF01CycleAppointmentHeat(Context context, byte[] vin, String startTime
            , String weekdate,String timeVin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01CycleAppointmentHeat(vin,"",startTime,weekdate,timeVin);
        return sendOrder(context, body);
    }
    public static int sendF01CancelAppointmentHeat(Context context, byte[] vin, String startTime){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01CancelAppointmentHeat(vin,"",startTime);
        return sendOrder(context, body);
    }

    public static int sendHeatAbortSoc(Context context, byte[] vin,int SOC){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillHeatStopSoc(vin,"",SOC);
        return sendOrder(context, body);
    }

    public static int sendF01OpenWindow(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01OpenWindow(vin, "");
        return sendOrder(context, body);
    }

    public static int fillF01CloseWindow(Context context, byte[] vin){
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01CloseWindow(vin, "");
        return sendOrder(context, body);
    }
    //endregion

    /**
     * F01内外循环控制指令
     */
    //region 内外循环指令
    public static int sendF01AcCycleInControl(Context context, byte[] vin) {
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        // The body call here carries a send prefix, but the frame itself leaves through sendOrder
        // on the next line.
        body.sendF01AcCycleInControl(vin,"");
        return sendOrder(context, body);
    }

    public static int fillF01AcCycleOutControl(Context context, byte[] vin) {
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01AcCycleOutControl(vin,"");
        return sendOrder(context, body);
    }
    //endregion





    public static void sendF01GetCarControlStatuMsg(Context context, byte[] vin) {
        // Same VIN check and id -32754 as sendGetCarControlStatuMsg; only the body filler differs.
        if (vin == null || vin.length != 17) {
            Log.i("AppServiceManager", "请输入正确VIN");
            return;
        }
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillF01QueryControlStatu(vin);
        CarMsgMsgHead head = new CarMsgMsgHead((short) -32754, body);
        CarMessageBody carMessageBody = new CarMessageBody(head.getTheSendMsg());
        Message message = new Message(carMessageBody);
        message.getCarDataMessage((byte) 2, (byte) 7,
                (byte) 2, (short) -32754);
        StartSayHelloService.sendTheMessage(context, message);

    }
    //endregion

    /**
     * 查询充电状态
     */


    private static void sendChargeStateMessage(Context context, byte[] vin) {
        // Stores the VIN and dispatches through sendOrder, discarding the returned tag.
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        body.fillChargeState(vin);
        sendOrder(context, body);
    }

    /**
     * 控制指令发送
     */
    private static int sendOrder(Context context, CarDetailMsgBody body) {
        // This is the shared path for every control command. It resets
        // Common.controlOrderSendToAppServer, frames the body under id -32757, sends it and then
        // zeroes Common.sendOrderCount.
        Common.controlOrderSendToAppServer = false;
        CarMsgMsgHead head = new CarMsgMsgHead((short) -32757, body);
        CarMessageBody carMessageBody = new CarMessageBody(head.getTheSendMsg());
        Message message = new Message(carMessageBody);
        // The tag is whatever getCarDataMessage returns for this frame; every public control
        // method passes it up unchanged.
        int tag = message.getCarDataMessage((byte) 2, (byte) 7,
                (byte) 2, (short) -32757);

        StartSayHelloService.sendTheMessage(context, message);

        // The counter is zeroed only after sendTheMessage returns, so each new command starts with
        // Common.sendOrderCount at 0.
        Common.sendOrderCount = 0;
        return tag;
    }

    public static ScoreData getScoreData(short temp){
        ScoreData scoreData = new ScoreData();
        // Branches are checked top to bottom. 90 and above is 优 and 50 to 89 is 良; exactly -1 is ?
        // and is the only case that sets a message. Everything else, including 0 to 49 and
        // negatives other than -1, is 差: 72 gives 良 and -5 gives 差.
        if (temp >= 90){
            scoreData.setScoreLevel("优");
        }else if (temp >= 50 && temp < 90){
            scoreData.setScoreLevel("良");
        }else if (temp == -1){
            scoreData.setScoreLevel("?");
            scoreData.setScoreMessage("体检出现了延迟，请重新体检");
        }else {
            scoreData.setScoreLevel("差");
        }
        return scoreData;
    }

    /**
     * 发送ECU查询指令
     */
    public static void queryEcuTaskState(Context context, byte[] vin) {
        if (vin == null || vin.length != 17) {
            Log.i("AppServiceManager", "请输入正确VIN");
            return;
        }
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        // Under the shared id -32512, the first argument selects the query kind: 3 here, 5 in
        // queryEcuUpgradeRecord.
        body.sendQueryEcuStateOrder((short) 3, vin);
        CarMsgMsgHead head = new CarMsgMsgHead((short) -32512, body);
        CarMessageBody carMessageBody = new CarMessageBody(head.getTheSendMsg());
        Message message = new Message(carMessageBody);
        message.getCarDataMessage((byte) 2, (byte) 7,
                (byte) 2, (short) -32512);
        StartSayHelloService.sendTheMessage(context, message);
    }

    //region ECU升级任务
    public static Message ecuRequestChongFaMsg;
    /**
     * 请求ECU升级条件
     * @param notAgain true时优先重发上一次的请求消息
     */
    public static void queryEcuUpgradeCondition(Context context, byte[] vin, EcuUpgradeTaskState ecuUpgradeTaskState,
                                                boolean notAgain){
        if (vin == null || vin.length != 17) {
            Log.i("AppServiceManager", "请输入正确VIN");
            return;
        }
        CommonData.vin = vin;
        // Common.ecuOrder becomes 1 for every request that passes the VIN check, whether it is
        // built fresh or resent. confirmEcuUpgrade later sets it to 2.
        Common.ecuOrder = 1;
        // With notAgain false, a fresh request is built, sent and cached in the public static
        // ecuRequestChongFaMsg. Only this branch clears Common.ecuTaskNotAgainOrder.
        if (!notAgain){
            CarDetailMsgBody body = new CarDetailMsgBody();
            // The request payload is the task's source narrowed to one byte, followed by four zero
            // bytes.
            body.ECURequest(vin, new byte[]{(byte)ecuUpgradeTaskState.getSource(), 0, 0, 0, 0});
            CarMsgMsgHead head = new CarMsgMsgHead((short) -32753, body);
            CarMessageBody carMessageBody = new CarMessageBody(head.getTheSendMsg());
            Message message = new Message(carMessageBody);
            message.getCarDataMessage((byte) 2, (byte) 7,
                    (byte) 2, (short) -32753);
            StartSayHelloService.sendTheMessage(context, message);
            Common.ecuTaskNotAgainOrder = false;
            ecuRequestChongFaMsg = message;
        }else{
            // A resend reuses the cached Message object as is, so getCarDataMessage is not run
            // again for it. With nothing cached yet, the request is built exactly as in the fresh
            // branch and then cached.
            if (ecuRequestChongFaMsg != null){
                StartSayHelloService.sendTheMessage(context, ecuRequestChongFaMsg);
            }else{
                CarDetailMsgBody body = new CarDetailMsgBody();
                body.ECURequest(vin, new byte[]{(byte)ecuUpgradeTaskState.getSource(), 0, 0, 0, 0});
                CarMsgMsgHead head = new CarMsgMsgHead((short) -32753, body);
                CarMessageBody carMessageBody = new CarMessageBody(head.getTheSendMsg());
                Message message = new Message(carMessageBody);
                message.getCarDataMessage((byte) 2, (byte) 7,
                        (byte) 2, (short) -32753);
                StartSayHelloService.sendTheMessage(context, message);
                ecuRequestChongFaMsg = message;
            }
        }
    }

    /**
     * 确认ECU升级条件
     * @param status  0:确认升级；1：预约升级
     */
    public static void confirmEcuUpgrade(Context context, byte[] vin, EcuUpgradeTaskState ecuUpgradeTaskState,
                                         int status, String time) {
        // Status 0 sends a confirmation carrying the task id, and status 1 sends an appointment
        // with a two-byte time; both set Common.ecuOrder to 2. Any other status sends nothing and
        // leaves ecuOrder alone. The VIN is still stored and ecuSureOrderSendToAppServer still
        // cleared after the branch in every case.
        if (status ==0){
            CarDetailMsgBody body = new CarDetailMsgBody();
            body.ECURequestSure(vin, new byte[]{(byte)ecuUpgradeTaskState.getSource(), 0,
                    0, 0, 0}
                    , ecuUpgradeTaskState.getTaskId());
            CarMsgMsgHead head = new CarMsgMsgHead((short) -32753, body);
            CarMessageBody carMessageBody = new CarMessageBody(head.getTheSendMsg());
            Message message = new Message(carMessageBody);
            message.getCarDataMessage((byte) 2, (byte) 7,
                    (byte) 2, (short) -32753);
            StartSayHelloService.sendTheMessage(context, message);
            Common.ecuOrder = 2;
        }else if (status == 1){
            CarDetailMsgBody body_yuyue = new CarDetailMsgBody();
            byte[] appointmtTime = new byte[2];
            try {
                // Here time is read as four digits with no separator, hours from characters 0-1
                // and minutes from 2-3, so "0830" becomes {8, 30}. confirmEcuUpgradeTime instead
                // expects the five-character form with a separator.
                appointmtTime[0] = (byte)Integer.parseInt(time.substring(0, 2));
                appointmtTime[1] = (byte)Integer.parseInt(time.substring(2, 4));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            body_yuyue.ECURequestAppointmentUpdata(vin, new byte[]{(byte)ecuUpgradeTaskState.getSource(), 0,
                    0, 0, 0}
                    , ecuUpgradeTaskState.getTaskId(), appointmtTime);
            CarMsgMsgHead head = new CarMsgMsgHead((short) -32753, body_yuyue);
            CarMessageBody carMessageBody = new CarMessageBody(head.getTheSendMsg());
            Message message = new Message(carMessageBody);
            message.getCarDataMessage((byte) 2, (byte) 7,
                    (byte) 2, (short) -32753);
            StartSayHelloService.sendTheMessage(context, message);
            Common.ecuOrder = 2;
        }
        // The VIN is stored after the frame is sent, and without a length check, unlike the query
        // methods, which validate and store it first.
        CommonData.vin = vin;
        Common.ecuSureOrderSendToAppServer = false;
    }
    //endregion

    /**
     * 发送ECU查询ECU历史发送记录
     */
    public static void queryEcuUpgradeRecord(Context context, byte[] vin) {
        if (vin == null || vin.length != 17) {
            Log.i("AppServiceManager", "请输入正确VIN");
            return;
        }
        CommonData.vin = vin;
        CarDetailMsgBody body = new CarDetailMsgBody();
        // Same frame as queryEcuTaskState except for query kind 5 instead of 3.
        body.sendQueryEcuStateOrder((short) 5, vin);
        CarMsgMsgHead head = new CarMsgMsgHead((short) -32512, body);
        CarMessageBody carMessageBody = new CarMessageBody(head.getTheSendMsg());
        Message message = new Message(carMessageBody);
        message.getCarDataMessage((byte) 2, (byte) 7,
                (byte) 2, (short) -32512);
        StartSayHelloService.sendTheMessage(context, message);
    }

    /**
     * 确认ECU升级预约时间
     * @return true: 超出时间 false：正常
     */
    public static boolean confirmEcuUpgradeTime(String appointmentTime, int seconds){
        // Null, empty, or any length other than five counts as out of range. Hours are read from
        // characters 0-1 and minutes from characters 3-4; the separator at character 2 is never read.
        if (TextUtils.isEmpty(appointmentTime) || appointmentTime.length() != 5){
            return true;
        }
        byte[] appointTime = new byte[2];
        try {
            appointTime[0] = (byte)Integer.parseInt(appointmentTime.substring(0, 2));
            appointTime[1] = (byte)Integer.parseInt(appointmentTime.substring(3, 5));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Both times are reduced to seconds since midnight at minute resolution; "08:30" gives
        // 8*3600 + 30*60 = 30600.
        int iappointTime = appointTime[0]*60*60+appointTime[1]*60;
        MyLogger.jLog().e("ecu appointTimePlatformTimeSecond: "+iappointTime);

        // Calendar.getInstance reads the current time in the device's default time zone; the
        // seconds of the current minute are not used.
        Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);//时
        int mMinute = c.get(Calendar.MINUTE);//分

        MyLogger.jLog().e("ecu mHour : "+mHour+"  mMinute: "+mMinute);

        int interval_Second = mHour*60*60 + mMinute*60;
        MyLogger.jLog().e("ecu appointTimeNativeTimeSecond: "+interval_Second);
        // The result is true only when the gap is strictly greater than seconds. For "08:30" with
        // seconds = 900, a clock of 08:20 gives a gap of 30600 - 30000 = 600 and returns false. At
        // 08:00 the gap is 1800 and it returns true.
        if (Math.abs(interval_Second - iappointTime) > seconds){
            return  true;
        }else{
            return false;
        }
    }
}
