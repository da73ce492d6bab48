/*
 * Holds shared string keys for bus messages and vehicle-service entries, a pattern for name input,
 * and helpers that post events. One helper posts a numeric EventMessage through the EventBus. The
 * other two post a BusMessage through RxBusUtils, whose flag tells subscribers which event
 * arrived.
 */
package com.bq.tool.library.utils;

import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.bean.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 公有的静态字段
 */
public class CommonUser {

    /*RxBus的key值*/
    public static final String KEY_62_JTQ_ID = "key_62_jtq_id";
    public static final String KEY_VEHICLE_VIN = "key_vehicle_vin";
    public static final String KEY_VEHICLE_SERIAL_ID = "key_vehicle_serial_id";


    public static final String KEY_UPDATE_SELF_INFO = "update_self_info";/*编辑个人信息更新*/
    public static final String KEY_REFRESH_NOW_POST = "delete_now_post";   //刷新当前帖子详情
    /**
     * Unlike its neighbors, this value is upper case and equal to its own name.
     */
    public static final String KEY_STATUS_HEIGHT = "KEY_STATUS_HEIGHT";/*状态栏高度*/
    /**
     * Flag of the BusMessage posted by sendTipAttentionRxBusMessage.
     */
    public static final String REFRESH_ATTEND_USERDETAILACTIVITY = "refresh_attend_UserDetailActivity";//刷新关注Tag


    /**
     * Flag of the BusMessage posted by changeoCllectionStatus.
     */
    public static final String KEY_COLLECTION = "key_collection";   //收藏状态切换

    /**
     * Entry keys for vehicle-service pages. The comment beside each entry gives its login and
     * editing rules.
     */
    public static final String CAR_OWNER_EVALUATION = "car_owner_evaluation";       //车主点评--从员工评价跳转
    public static final String VEHICLE_MAINTENANCE_RECORD  = "vehicle_maintenance_record";     //车辆保养记录--预约需要车牌、登录,车辆保养记录可以进入(
    public static final String MAINTENANCE_MANUAL  = "maintenance_manual";      //保养手册
    public static final String TRAFFIC_INQUIRE  = "traffic_inquire";                //交通违章查询---未登录/未绑定车辆可以进入-车牌、车主姓名、车辆型号、车辆识别码可编辑，其它屏蔽
    public static final String SERVICE_TP  = "service_tp";          //售后接口，--需登录，车牌、车主姓名、车辆型号、车辆识别码和编辑此项可编辑，其它屏蔽
    /*车主服务页面*/
    public static final String VEHICLE_SERVICE_400 = "vehicle_service_400";         //线上服务中心呼叫
    public static final String VEHICLE_SERVICE_ATTESTATION = "vehicle_service_attestation";     //车主认证
    public static final String VEHICLE_SERVICE_CDB = "vehicle_service_cdb";         //我的车电宝
    public static final String VEHICLE_SERVICE_EMERGENCY_CONTACT = "vehicle_service_emergency_contact";     //紧急联系人
    public static final String VEHICLE_SERVICE_FAMILY_CIRCLE = "vehicle_service_family_circle";     //家庭圈
    /**
     * Several entries from here on say they are counted once for statistics and need no
     * parameters.
     */
    public static final String VEHICLE_SERVICE_LOAN_SERVICE = "vehicle_service_loan_service";    //贷款服务，--点击统计1次即可，登录不登录都可，无需传任何参数
    public static final String VEHICLE_SERVICE_TO_ANCHOR = "vehicle_service_to_anchor";     //一键呼叫催车
    public static final String VEHICLE_SERVICE_NOTEBOOK = "vehicle_service_notebook";    //服务手册
    public static final String VEHICLE_SERVICE_RESCUE = "vehicle_service_rescue";       //一键救援
    public static final String VEHICLE_SERVICE_REGULATION_INFO = "vehicle_service_regulation_info";     //规范信息，--空参数，统计一次即可。
    public static final String VEHICLE_SERVICE_TURNING_MACHINE_PASSWORD = "vehicle_service_turning_machine_password";     //调机密码
    /**
     * Its value is the short "im", without the vehicle_service_ prefix used by the other keys in
     * this group.
     */
    public static final String VEHICLE_SERVICE_IM = "im";           //im开始对话
    public static final String VEHICLE_SERVICE_X7_LOG_UPLOAD = "vehicle_service_x7_log_upload";     //上传日志
    public static final String VEHICLE_SERVICE_VEHICULAR_TRAFFIC = "vehicle_service_vehicular_traffic";     //车辆扫码进入详情
    public static final String VEHICLE_SERVICE_SERVICE_NETWORK = "vehicle_service_service_network";     //服务网络 ,--空参数，统计一次即可。，进入是否登录都可
    public static final String VEHICLE_SERVICE_TO_SCAN = "vehicle_service_to_scan";     //车辆扫码
    public static final String VEHICLE_SERVICE_OTA = "vehicle_service_ota";     //OTA空中升级进入列表
    public static final String VEHICLE_SERVICE_MAINTENANCE = "vehicle_service_maintenance";     //车辆保养
    public static final String VEHICLE_SERVICE_COMPLAINTS_SUGGESTIONS = "vehicle_service_complaints_suggestions";     //投诉建议
    public static final String VEHICLE_INSPECTION_REPORT = "vehicle_inspection_report";     //车辆保养--车辆检测报告


    /*发送完善车辆信息完成  1016*/
    public static void sendMessageAuthorizationVehicleComplete() {
        // Subscribers match on the number 1016 alone, so sender and receivers must use the same
        // value.
        EventBus.getDefault().post(new EventMessage(1016));
    }

    /*处理关注发送*/
    public static void sendTipAttentionRxBusMessage(int statusHeight,String tagId){
        // The status height goes in the numeric field and the tag id in the string field, so
        // receivers read them back from those two fields.
        BusMessage busMessage = new BusMessage();
        busMessage.setFlag(REFRESH_ATTEND_USERDETAILACTIVITY);
        busMessage.setNum(statusHeight);
        busMessage.setStr(tagId);
        RxBusUtils.getDefault().post(busMessage);
    }

    /**
     * @Description: 切换收藏状态
     * @Param: []
     * @return: void
     */
    public static void changeoCllectionStatus() {
        // The message is built from KEY_COLLECTION alone, with no number or text set here.
        BusMessage busMessage = new BusMessage(KEY_COLLECTION);
        RxBusUtils.getDefault().post(busMessage);
    }

    // 1~15个字符组成  字母，中文，数字，下划线
    public static final String INPUT_NO_SPECIAL_CHAR = "^([\\w]|[\\u4e00-\\u9fa5]){1,15}$";
}
