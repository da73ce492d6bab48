/*
 * Declares public string constants named as request actions, each under the same
 * "com.android.intest.https." prefix, and builds the JSON body for the identity check step of
 * password recovery. A single instance is created when the class loads and handed out by
 * getTool(), since the constructor is private. getFindPassLogMsg puts the action name and the
 * three user fields into a JSONObject, adds a signature made by SignTool from the three inputs
 * joined together, and turns the object into a string. Any exception while building the body makes
 * it return null.
 */
package com.velmelio.valley.network.data.tool;

import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;

import org.json.JSONObject;

/**
 * Holds no instance state, so the shared instance from getTool() can be used from any thread
 * without locking.
 */
public class HttpsSendMsgTool {


    /**
     * Every constant from here on is a compile-time String, so two equal values could not be told
     * apart by code that compares them. Each new value therefore needs a suffix that no other
     * constant here already uses.
     */
    public static final String Register_Action = "com.android.intest.https.register";
    public static final String ToSetActivity_Action = "com.android.intest.https.tosetactivity";
    public static final String SendMsg_Action = "com.android.intest.https.send.msg";
    public static final String RegisterLogin_Action = "com.android.intest.https.register.login";
    public static final String UserLogin_Action = "com.android.intest.https.userLogin";
    public static final String Update_Action = "com.android.intest.https.version.update";
    public static final String Feedback_Action = "com.android.intest.https.feedback";
    public static final String ViewUserInfo_Action = "com.android.intest.https.viewUserInfo";
    public static final String EditUserInfo_Action = "com.android.intest.https.edituserinfo";
    public static final String ControlStatus_Action = "com.android.intest.https.control.status";
    public static final String FindPass_Check_Action = "com.android.intest.https.checkmsg";
    /**
     * Differs from SendMsg_Action only by the dot in "send.msg" versus "sendmsg", so the two are
     * easy to mix up when editing.
     */
    public static final String FindPass_Send_Action = "com.android.intest.https.sendmsg";
    public static final String FindPass_Auth_Action = "com.android.intest.https.autocode";
    public static final String Permit_Action = "com.android.intest.https.permit";
    public static final String DriveLogKG_Action = "com.android.intest.https.drivelog.kaig";
    public static final String ReBundImei_Action = "com.android.intest.https.rebundimei";
    public static final String SetLogin_Action = "com.android.intest.https.setLogin";
    public static final String GetNewKeyVi_Action = "com.android.intest.https.newkeyvi";
    public static final String AdviceRead_Action = "com.android.intest.https.adviceread";
    public static final String AdviceChec_Action = "com.android.intest.https.advicecheck";
    public static final String ImeiLogin_Action = "com.android.intest.https.imeilogin";
    public static final String UpgradeCheck_Action = "com.android.intest.https.upgradeCheck";
    public static final String ToLogLin_Action = "com.android.intest.https.to.loginlin";
    public static final String Weather_Action = "com.android.intest.https.weather";
    public static final String TodayWear_Action = "com.android.intest.https.todayweather";
    public static final String FreshWear_Action = "com.android.intest.https.freshwear";
    public static final String NewToken_Action = "com.android.intest.https.new.token";
    public static final String Second_Fresh = "com.android.intest.https.second.fresh";
    public static final String KongzFragment_Action = "com.android.intest.https.kongzfrag";

    /**
     * Shares the "bluetooth" part of its suffix with the key constants below but carries no "key"
     * segment.
     */
    public static final String bluetooth_soc = "com.android.intest.https.bluetooth.soc";

    //bluetooth key
    public static final String bluetooth_key_share_login_get_code = "com.android.intest.https.bluetooth.key.sendsms";
    public static final String bluetooth_key_share_login_temp_userlogin = "com.android.intest.https.bluetooth.key.tempuserlogin";
    public static final String bluetooth_key_user_getsk_message = "com.android.intest.https.bluetooth.key.user.getsk.message";
    public static final String bluetooth_key_user_tempUsergetsk_message = "com.android.intest.https.bluetooth.key.user.tempUsergetsk.message";
    public static final String bluetooth_key_user_share_key_message = "com.android.intest.https.bluetooth.key.user.share.key.message";
    public static final String bluetooth_key_get_shared_keys = "com.android.intest.https.bluetooth.key.get.shared.keys";
    public static final String bluetooth_key_get_shared_add_temp_user_opera_log = "com.android.intest.https.bluetooth.key.get.shared.add.temp.user.opera.log";
    public static final String bluetooth_key_get_shared_delete_keys = "com.android.intest.https.bluetooth.key.get.shared.delete.keys";
    public static final String bluetooth_key_user_beshared_message = "com.android.intest.https.bluetooth.key.user.getbeshared.message";
    public static final String bluetooth_key_get_temp_user_opera_logs = "com.android.intest.https.bluetooth.key.temp.user.opera.logs";


    //cheyingyong ui
    public static final String cheyingyong_web_url = "com.android.intest.https.wen.url.charging";
    public static final String cheyingyong_appointment_show_web_url = "com.android.intest.https.appointment.show.web.url.charging";
    public static final String cheyingyong_common_show_web_url = "com.android.intest.https.common.show.web.url.charging";
    public static final String cheyingyong_MoodLight_verify = "com.android.intest.https.MoodLight.verify";
    public static final String cheyingyong_addMoodLight = "com.android.intest.https.addMoodLight";
    public static final String cheyingyong_gprs_web_url = "com.android.intest.https.gprs.web.url.charging";
    public static final String cheyingyong_Battery_charging = "com.android.intest.https.battery.charging";


    /**
     * The value ends in a space, so any comparison against it must use the exact string, trailing
     * space included.
     */
    public static final String cheyingyong_service_new_list = "com.android.intest.https.service.new.list ";
    //报表
    public static final String cheyingyong_driver_logger = "com.android.intest.https.driver.logger";
    public static final String cheyingyong_driver_new_logger = "com.android.intest.https.driver.new.logger";
    public static final String cheyingyong_driver_logger_map = "com.android.intest.https.driver.logger.map";
    public static final String cheyingyong_driver_map_new_logger = "com.android.intest.https.driver.map.new.logger";

    public static final String cheyingyong_service_maintenance = "com.android.intest.https.service.maintenance";
    public static final String cheyingyong_service_maintenance_yuyue = "com.android.intest.https.service.maintenance.yuyue";

    //ecu 远程诊断升级
    public static final String ecu_remoteUpgrade_setting = "com.android.intest.https.ecu.remoteUpgrade.setting";
    //ecu 远程诊断升级
    public static final String ecu_remoteUpgrade = "com.android.intest.https.ecu.remoteUpgrade";
    //ecu 远程诊断升级
    public static final String ecu_remoteUpgrade_result_list = "com.android.intest.https.ecu.remoteUpgrade.result.list";
    //ecu 远程诊断升级
    public static final String ecu_remoteUpgrade_getUnUpgradeReason = "com.android.intest.https.ecu.remoteUpgrade.getUnUpgradeReason";


    //资讯列表
    public static final String information_list_data = "com.android.intest.https.service.information.data.list ";
    //详情
    public static final String information_detail = "com.android.intest.https.service.information.data.detail ";
    //详情-获取评论数据
    public static final String information_detail_get_comment = "com.android.intest.https.service.information.get.comment ";
    //点赞
    public static final String information_list_like_no = "com.android.intest.https.service.information.data.like.no ";
    //提交评论
    public static final String information_detail_input_comment = "com.android.intest.https.service.information.input.comment ";
    //评论回复
    public static final String information_detail_comment_reply = "com.android.intest.https.service.information.comment_reply ";


    private static final String DeviceType = "0";
    //action
    private static final String ActionFlag = "Action";
    /**
     * Created eagerly during class initialisation, so getTool() never returns null and needs no
     * synchronisation.
     */
    private static HttpsSendMsgTool tool = new HttpsSendMsgTool();
    /**
     * JSON keys are case-sensitive, so this lower-case "action" key is a different key from the
     * "Action" text held in ActionFlag.
     */
    private static final String Action_K = "action";

    /**
     * Private so that the static instance above stays the only one.
     */
    private HttpsSendMsgTool(){

    }

    public static HttpsSendMsgTool getTool(){
        return tool;
    }

    /**
     * 找回密码---修改密码验证登陆信息
     */
    public String getFindPassLogMsg(String username , String vinNo , String phonenum){
        // Any exception from JSONObject.put or from SignTool is caught and turned into a null
        // return, so callers must check for null before sending the body.
        try {
            JSONObject mObject = new JSONObject();
            // Tells the receiver that this body is the identity check request.
            mObject.put(Action_K,"checkIdentity");
            mObject.put("UserName",username);
            mObject.put("VinNo",vinNo);
            mObject.put("PhoneNum",phonenum);
            // The parts are joined with no separator, so username "a", vinNo "b" and phonenum "c"
            // give "abc" to be signed. A null argument becomes the text "null" here, while
            // org.json's put with a null value removes the key, so that field is left out of the
            // body but still counted in the signature.
            String sign = username+vinNo+phonenum;
            // The joined text is passed to SignTool.encryptSHA512, and its result is stored under
            // "Signature" next to the plain fields it was built from.
            mObject.put("Signature",SignTool.encryptSHA512(sign));
            // mObject was created a few lines above and cannot be null here, so the
            // instrumentation toString branch is the one taken.
            return  mObject != null ? JSONObjectInstrumentation.toString(mObject) : mObject.toString();
        } catch (Exception e) {
            // Any failure yields null rather than an empty body.
            return null;
        }
    }

}
