/*
 * Turns SDK events such as online status, vehicle data, control-order results and ECU upgrade
 * query results into Intents and sends them through LocalBroadcastManager, so only receivers
 * registered with that manager in the same process get them. Each handler method builds an Intent
 * with one action constant from this class and puts its arguments under key constants also defined
 * here; receivers must register the same action and read the same keys with the same types. One
 * instance is shared through getHandlerMsgTool, and most methods store the Intent they build in
 * the shared intent field just before sending it.
 */
package com.velmelio.valley.network.data.tool;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.CommonDataResult;
import com.velmelio.valley.network.result.EcuUpgradeRecord;
import com.velmelio.valley.network.result.EcuUpgradeTaskState;
import com.velmelio.valley.network.result.OnLineState;
import com.velmelio.valley.network.result.RealTimeData;

public class HandlerMsgTool {
    public static final String Open_Noti_Action="com.android.intest.has.nofi";
    /**
     * Context handed to LocalBroadcastManager.getInstance on every send; it is the one given when
     * the singleton was first built.
     */
    private Context context;
    /**
     * Reassigned by most handler methods before each send, so it only holds the last Intent built
     * and carries nothing from one call to the next.
     */
    private Intent intent;
    /**
     * Single shared instance, created lazily by getHandlerMsgTool.
     */
    private static HandlerMsgTool HandlermsgTool;
    /**
     * Status bytes checked by handlerOnLineMsg: 0x01 is broadcast as true, 0x00 as false, and 0x02
     * or any other byte is not broadcast at all.
     */
    public static final byte OnLine_Statu_B = 0x01;
    public static final byte OutLine_Statu_B = 0x00;
    public static final byte UnKonw_Statu_B = 0x02;

    /**
     * handle the soce msg
     */
    public static final String Handler_Soce_Action="handler.soce.msg.network.sdk";
    public static final String Handler_Soce_Tag="soce_tag";

    /**
     * handl the car state
     */
    public static final String Handler_OnLine_Action="handler.online.msg.network.sdk";
    public static final String Handler_Online_Tag="online_tag";

    /**
     * handle the car data info
     */
    public static final String Handler_CarData_Action="handler.carData.msg.network.sdk";
    public static final String Handler_CarData_Tag="carData_tag";

    /**
     * handle the car all data info
     */
    public static final String Handler_AllData_Action="handler.all.cardata.msg";

    /**
     * handle the advice msg
     */
    public static final String Handler_Advice_Action="handler.advice.msg";
    public static final String Handler_Advice_Tag="advice_tag";

    /**
     * handle the order msg result
     */
    public static final String Handler_SendOrder_Action="handler.sendorder.msg.network.sdk";
    public static final String Handler_SendOrder_Tag="handler_sendorder_tag";
    public static final String Handler_SendOrder_Over_Tag="handler_ordermsgover_tag";
    public static final String Handler_SendOrderResu_Tag="handler_orderresu_tag";

    /**
     * handle the order find car msg result
     */
    public static final String Handler_Find_Car_Over_Tag="handler_order_find_Car_msg_over_tag";
    public static final String Handler_Find_Car_Over_Result_Show_Tag="handler_order_find_Car_msg_over_result_show_tag";
    public static final String Handler_Find_Car_Over_Result_Show_Result_Tag="handler_find_car_ver_result_show_result_tag";
    public static final String Handler_Find_Car_Over_Result_Show_Message_Tag="handler_find_car_ver_result_show_message_tag";
    public static final String Handler_Find_Car_Over_Result_Show_Icon_Tag="handler_find_car_ver_result_show_icon_tag";

    /**
     * handle the order tire pressure result
     */
    public static final String Handler_Tire_pressure_Over_Result_Show_Tag="handler_order_tire_pressure_msg_over_result_show_tag";
    public static final String Handler_Tire_pressure_Over_Result_Show_Result_Tag="handler_tire_pressure_ver_result_show_result_tag";
    public static final String Handler_Tire_pressure_Over_Result_Show_Message_Tag="handler_tire_pressure_ver_result_show_message_tag";
    public static final String Handler_Tire_pressure_Over_Result_Show_Icon_Tag="handler_tire_pressure_ver_result_show_icon_tag";

    /**
     * woshou error
     */
    public static final String Handler_WoShouError_Action="handler.woshou.error.msg.network.sdk";
    public static final String Handler_WoshouError_Tag="handler_Error_tag";

    /**
     * send done / send result
     */
    public static final String Handler_SendOver="handler_send_done";
    public static final String Handler_SendResult="handler_send_result";
    /**
     * ECU  send result
     */
    public static final String Handler_ecu_Tag="handler_order_ecu_over_tag_network_sdk";

    /**
     * Action for handlerTheAppServiceOrderResult.
     */
    public static final String Handler_AppService_SendOrder_Action="handler.appservice.sendorder.msg.network.sdk";
    /**
     * ECU升级记录 查询
     */
    public static final String HandlerSendOverQueryEcuUpgradeRecord="handler_send_done_query_ecu_upgrade_record_network_sdk";

    /**
     * ECU升级任务状态 查询
     */
    public static final String HandlerSendOverQueryEcuTaskState="handler_send_done_query_ecu_task_state_network_sdk";

    /**
     * 网络控车
     */
    public static final String Handler_GetCarControlDataSuce_Action="handler.controlcardata.suc.network.sdk";
    public static final String Handler_GetHX_Fail_Action="handler.controlcardata.fail";
    public static final String Handler_CarControlDataSuce_Result_Tag="Handler_CarControlDataSuce_Result_Tag";
    public static final String Handler_CarControlDataSuce_Tag="handler_controlcardata.suc_tag";

    /**
     * socket 关闭
     */
    public static final String SocketClosed_Action="com.android.intest.close.socket";

    /**
     * 网络控车流水号
     */
    public static final String Handler_SendOrderResu_Conrol_Order_liusuihao_Tag="handler_orderresu_Conrol_Order_liusuihao_tag";


    /**
     * 车辆更新推送消息
     */
    public static final String Handler_N60_Tag_Notification="handler_order_N60_over_tag_notification";

    /**
     * Action for handlerTheECUResultMessageNotification.
     */
    public static final String Handler_ecu_Tag_Notification="handler_order_ecu_over_tag_notification_network_sdk";

    /**
     * In handlerTheECUResultMessageNotification this key carries the notification_on_off byte,
     * while Handler_SendResult_Notification_OFF carries the byte array data.
     */
    public static final String Handler_SendResult_Notification="notification_handler_send_result";

    public static final String Handler_N60_Cat_state_Tag_Notification="handler_order_N60_cat_state_over_tag_notification";

    /**
     * Action for handlerTheN60Result.
     */
    public static final String Handler_N60_Over_Tag="handler_order_n60_msg_over_tag";

    /**
     * Key for the OverAll boolean in both N60 methods.
     */
    public static final String Handler_N60_SendState="handler_send_staet_message";

    /**
     * Same text as Handler_SendOver; both N60 methods put their success boolean here.
     */
    public static final String Handler_N60_SendResult="handler_send_done";
    public static final String Handler_N60_SendResultMessage="handler_send_result_message";//消息内容
    public static final String Handler_SendResult_Notification_type="notification_handler_send_result_type";//消息类型
    public static final String Handler_SendResult_Notification_OFF="notification_handler_send_result_off";//消息处理办法

    public static final String Handler_SendResult_Notification_VIN="notification_handler_send_result_vin";//车辆VIN

    public static final String Noti_Tag="notfi_s";
    public static final String DisTime_Tag="distime_s";


    /**
     * 充电 / 放电
     */
    public static final byte ChongDian_byte=0x1;
    public static final byte FangDian_byte=0x2;

    /**
     * App service normal data action
     */
    public static final String Handler_App_Service_NamalId_Action = "handler_app_service_namalid_action_network_sdk";
    public static final String Handler_App_Service_NamalId_Tag = "handler_app_service_namalid_tag";
    /**
     * Creates the instance on the first call only; the context passed then is kept, and context
     * arguments on later calls are ignored.
     */
    public static  HandlerMsgTool getHandlerMsgTool(Context context){
        if (HandlermsgTool==null){
            HandlermsgTool=new HandlerMsgTool(context);
        }
        return HandlermsgTool;
    }
    private HandlerMsgTool(Context c){
        context=c;
    }

    public void handlerTheSoceMsg(short soce){
        // A fresh Intent each time keeps extras from an earlier broadcast out of this one.
        intent = new Intent();
        intent.setAction(Handler_Soce_Action);
        intent.putExtra(Handler_Soce_Tag,soce);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    public void handlerOnLineMsg( byte msg){
        // Drops UnKonw_Statu_B and any other byte; the boolean sent is true only for
        // OnLine_Statu_B.
        if (OnLine_Statu_B==msg||OutLine_Statu_B==msg){
            intent = new Intent();
            intent.setAction(Handler_OnLine_Action);

            intent.putExtra(Handler_Online_Tag,(OnLine_Statu_B==msg));
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    public void handlerTheCarDataMsg(RealTimeData msg){
        intent = new Intent();
        intent.setAction(Handler_CarData_Action);
        // Relies on RealTimeData matching one of Intent's putExtra overloads, such as Parcelable
        // or Serializable.
        intent.putExtra(Handler_CarData_Tag,msg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    public void handlerOnLineMsgSdk( OnLineState msg){
        // Uses a local Intent instead of the shared field; the OnLineState goes under the same key
        // handlerOnLineMsg fills with a boolean.
        Intent intent1 = new Intent();
        intent1.setAction(Handler_OnLine_Action);
        intent1.putExtra(Handler_Online_Tag, msg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);
    }
    /**
     * Same payload and key as handlerTheCarDataMsg but a different action, so receivers of one do
     * not get the other.
     */
    public void handlerTheCarAllMsg(RealTimeData msg){
        intent = new Intent();
        intent.setAction(Handler_AllData_Action);
        intent.putExtra(Handler_CarData_Tag,msg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    public void handlerTheAdviceMsg(byte msg){
        intent = new Intent();
        intent.setAction(Handler_Advice_Action);
        intent.putExtra(Handler_Advice_Tag,msg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void handlerTheErrorMsg(byte msg){
        intent = new Intent();
        intent.setAction(Handler_WoShouError_Action);
        intent.putExtra(Handler_WoshouError_Tag,msg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    /**
     * 网络控车
     * @param msg
     * @param cla
     */
    public void handlerGetCarControlDatamsg(int msg, CarControlState cla){
        intent = new Intent();
        intent.setAction(Handler_GetCarControlDataSuce_Action);
        // The int and the CarControlState arrive as two separate extras of one broadcast.
        intent.putExtra(Handler_CarControlDataSuce_Result_Tag,msg);
        intent.putExtra(Handler_CarControlDataSuce_Tag,cla);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * App Service normal order
     * @param msg
     */
    public void handlerAppServiceNomalDatamsg(CommonDataResult msg){
        // Like handlerOnLineMsgSdk, builds a local Intent rather than using the shared field.
        Intent intent1 = new Intent();
        intent1.setAction(Handler_App_Service_NamalId_Action);
        intent1.putExtra(Handler_App_Service_NamalId_Tag,msg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);
    }

    /**
     * 当获取握手失败的时候
     */
    public void handleGetHXFail(){
        // Carries only the action; receivers get no detail beyond the failure itself.
        intent = new Intent();
        intent.setAction(Handler_GetHX_Fail_Action);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    /**
     *
     * @param seend
     * @param msg 消息
     * @param OverAll
     */
    public void handlerTheOrderResult(boolean seend, String msg, boolean OverAll, int ConrolOrderBack){
        // seend, OverAll, msg and ConrolOrderBack each go under their own key; a receiver reading
        // a key that is absent gets its getExtra default.
        intent = new Intent();
        intent.setAction(Handler_SendOrder_Action);
        intent.putExtra(Handler_SendOrder_Tag,seend);
        intent.putExtra(Handler_SendOrder_Over_Tag,OverAll);
        intent.putExtra(Handler_SendOrderResu_Tag,msg);
        intent.putExtra(Handler_SendOrderResu_Conrol_Order_liusuihao_Tag,ConrolOrderBack);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    public void handlerTheAppServiceOrderResult(boolean seend, String msg, boolean OverAll){
        // Same three keys as handlerTheOrderResult but without the control-order number, and under
        // a separate action.
        intent = new Intent();
        intent.setAction(Handler_AppService_SendOrder_Action);
        intent.putExtra(Handler_SendOrder_Tag,seend);
        intent.putExtra(Handler_SendOrder_Over_Tag,OverAll);
        intent.putExtra(Handler_SendOrderResu_Tag,msg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    /**
     * 寻车结果
     * @param msg
     */

    public void handlerTheFindCarResult(boolean msg,String error, boolean OverAll) {
        // msg is the success flag under Handler_SendResult, error the text under
        // Handler_SendOrderResu_Tag, and OverAll goes under Handler_SendOver.
        intent = new Intent();
        intent.setAction(Handler_Find_Car_Over_Tag);
        intent.putExtra(Handler_SendResult, msg);
        intent.putExtra(Handler_SendOrderResu_Tag, error);
        intent.putExtra(Handler_SendOver, OverAll);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 升级ecu 的结果
     * @param msg
     */

    public void handlerTheECUResult(boolean msg,String error, boolean OverAll) {
        // Identical extras to handlerTheFindCarResult, sent under the ECU action instead.
        intent = new Intent();
        intent.setAction(Handler_ecu_Tag);
        intent.putExtra(Handler_SendResult, msg);
        intent.putExtra(Handler_SendOrderResu_Tag, error);
        intent.putExtra(Handler_SendOver, OverAll);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    public void handlerTheECUResultMessageNotification(boolean msg, String error, boolean OverAll,byte b,byte notification_on_off,byte[] data,String vin) {
        // Seven extras: the three of handlerTheECUResult plus the type byte b, the on/off byte,
        // the byte array data and the vin string.
        intent = new Intent();
        intent.setAction(Handler_ecu_Tag_Notification);
        intent.putExtra(Handler_SendResult, msg);
        intent.putExtra(Handler_SendOrderResu_Tag, error);
        intent.putExtra(Handler_SendOver, OverAll);
        intent.putExtra(Handler_SendResult_Notification_type, b);
        intent.putExtra(Handler_SendResult_Notification, notification_on_off);
        intent.putExtra(Handler_SendResult_Notification_OFF, data);
        intent.putExtra(Handler_SendResult_Notification_VIN, vin);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    public void handlerTheN60ResultMessageNotification(boolean msg,String error, boolean OverAll) {
        // Stores msg, error and OverAll under the N60 keys instead of the general ones.
        intent = new Intent();
        intent.setAction(Handler_N60_Tag_Notification);
        intent.putExtra(Handler_N60_SendResult, msg);
        intent.putExtra(Handler_N60_SendResultMessage, error);
        intent.putExtra(Handler_N60_SendState, OverAll);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void handlerTheN60Result(boolean msg, String error, boolean OverAll,int over_state) {
        // Same three N60 keys as the notification variant, sent under Handler_N60_Over_Tag.
        intent = new Intent();
        intent.setAction(Handler_N60_Over_Tag);
        intent.putExtra(Handler_N60_SendResult, msg);
        intent.putExtra(Handler_N60_SendResultMessage, error);
        intent.putExtra(Handler_N60_SendState, OverAll);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * ECU升级任务状态 查询结果
     * @param msg
     */

    public void handlerTheQueryEcuTaskState(EcuUpgradeTaskState msg) {
        // The whole EcuUpgradeTaskState goes under Handler_SendResult, the key other methods use
        // for a boolean, so receivers must match on the action before reading it.
        intent = new Intent();
        intent.setAction(HandlerSendOverQueryEcuTaskState);
        intent.putExtra(Handler_SendResult, msg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 升级ecu 升级记录
     * @param msg
     */

    public void handlerTheQueryEcuUpgradeRecord(EcuUpgradeRecord msg) {
        // Same pattern for an EcuUpgradeRecord under the upgrade-record action.
        intent = new Intent();
        intent.setAction(HandlerSendOverQueryEcuUpgradeRecord);
        intent.putExtra(Handler_SendResult, msg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
