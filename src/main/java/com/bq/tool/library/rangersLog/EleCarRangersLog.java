/*
 * Builds and sends analytics click events for the electric-car screens through a single lazily
 * created instance. Each public method takes the base map that InitRangersLog returns for
 * "network" and writes the element type, element name, command result and page name for one
 * control. It then hands the map to upDateLog, which reports it to AppLogUtils under the one event
 * name bj_element_click. Entry buttons on the 爱车 page fix the result at 成功, while on/off, delete
 * and save actions take the result text from the caller. The class holds no state besides the
 * instance itself, so the methods can be called in any order.
 */
package com.bq.tool.library.rangersLog;

import java.util.Map;

/**
 * 电动车埋点
 */
public class EleCarRangersLog {
    /**
     * Shared instance; it stays null until the first getInstance call creates it and is never
     * reset afterwards.
     */
    private static EleCarRangersLog instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * all events go through one object.
     */
    public static EleCarRangersLog getInstance() {
        if (instance == null) {
            instance = new EleCarRangersLog();
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain an instance; there are no fields to
     * set up.
     */
    private EleCarRangersLog() {
    }

    //获取网络的共有Map
    private Map<String, Object> getInitNetWorkMapDate() {
        // Every event starts from the map this call returns, selected by the "network" argument.
        // The methods below put their keys straight into the returned map without copying it
        // first. Any keys already in it are sent too, and a key written by a method replaces a
        // value of the same name.
        return InitRangersLog.getInstance().getInitMapDate("network");
    }

    private void upDateLog(Map<String, Object> dateMap) {
        // All events in this class share the event name bj_element_click, so they are told apart
        // only by bj_element_type, bj_element_name, bj_page_name and, for the binding events,
        // bj_page_model.
        AppLogUtils.getAppLogUtils().setRangersAppLog("bj_element_click", dateMap);
    }

    //爱车板块点击刷新车控状态按钮
    public void upInquireCarState() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_element_name", "刷新车控状态");
        // The result is fixed at 成功 no matter how the refresh turns out; this method has no
        // parameter through which a failure could be reported.
        dataDate.put("bj_command_result", "成功");
        dataDate.put("bj_page_name", "爱车");
        upDateLog(dataDate);
    }

    //爱车板块扫码登录
    public void upCarScanLogin() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        // Scan entries are recorded as icon rather than button, which is the only value besides
        // the name that separates them from the other 爱车 entries.
        dataDate.put("bj_element_type", "icon");
        dataDate.put("bj_element_name", "扫码登录");
        dataDate.put("bj_command_result", "成功");
        dataDate.put("bj_page_name", "爱车");
        upDateLog(dataDate);
    }

    //爱车板块扫码充电
    public void upCarScanCharge() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "icon");
        dataDate.put("bj_element_name", "扫码充电");
        dataDate.put("bj_command_result", "成功");
        dataDate.put("bj_page_name", "爱车");
        upDateLog(dataDate);
    }

    //爱车板块点击导航到车按钮
    public void upCarNavigate(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_element_name", "导航到车");
        // Unlike the other 爱车 entries, the navigation result comes from the caller and is stored
        // as given, with no check for null or empty text.
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_page_name", "爱车");
        upDateLog(dataDate);
    }

    //爱车板块点击空调按钮
    public void upCarAirButton() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_element_name", "调节空调");
        // Opens the air-conditioning flow with the same fixed 成功 as the other 爱车 entry buttons,
        // while the follow-up actions on the 空调控制 page log the caller's result.
        dataDate.put("bj_command_result", "成功");
        dataDate.put("bj_page_name", "爱车");
        upDateLog(dataDate);
    }

    //空调控制页面点击开启空调按钮
    public void upCarOpenAir(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        // The result of switching the air conditioning on is whatever text the caller passes, and
        // the page name changes from 爱车 to 空调控制 for every action inside that page.
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "开启空调按钮");
        dataDate.put("bj_page_name", "空调控制");
        upDateLog(dataDate);
    }

    //空调控制页面点击关闭空调按钮
    public void upCarCloseAir(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "关闭空调按钮");
        dataDate.put("bj_page_name", "空调控制");
        upDateLog(dataDate);
    }

    //新建空调定时
    public void upCarCreateAirTiming() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        // Creating a timer is logged as an icon tap with a fixed 成功 result, unlike deleting or
        // saving one, which take the caller's result.
        dataDate.put("bj_element_type", "icon");
        dataDate.put("bj_command_result", "成功");
        dataDate.put("bj_element_name", "创建空调定时");
        dataDate.put("bj_page_name", "空调控制");
        upDateLog(dataDate);
    }

    //编辑空调定时
    public void upCarEditAirTiming() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        // Editing a timer entry uses element type listData and writes no bj_command_result at all,
        // so that key carries only what the base map already holds, if anything.
        dataDate.put("bj_element_type", "listData");
        dataDate.put("bj_element_name", "编辑空调定时");
        dataDate.put("bj_page_name", "空调控制");
        upDateLog(dataDate);
    }

    //删除空调定时
    public void upCarRemoveAirTiming(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        // Deletion is an icon tap like creation, but its result comes from the caller.
        dataDate.put("bj_element_type", "icon");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "删除空调定时");
        dataDate.put("bj_page_name", "空调控制");
        upDateLog(dataDate);
    }

    //空调控制页面点击保存空调预约按钮
    public void upCarSaveAirTiming(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "保存空调预约");
        dataDate.put("bj_page_name", "空调控制");
        upDateLog(dataDate);
    }

    //爱车板块点击除霜按钮
    public void upCarDefrostButton() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        // Defrost entry button on 爱车. The defrost, charge and battery heating groups below follow
        // the air-conditioning pattern of entry, on, off, create, edit, delete and save.
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_element_name", "除霜");
        dataDate.put("bj_command_result", "成功");
        dataDate.put("bj_page_name", "爱车");
        upDateLog(dataDate);
    }

    //除霜页面点击开启除霜按钮
    public void upCarOpenDefrost(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "开启除霜按钮");
        dataDate.put("bj_page_name", "除霜");
        upDateLog(dataDate);
    }

    //除霜页面点击关闭除霜按钮
    public void upCarCloseDefrost(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "关闭除霜按钮");
        dataDate.put("bj_page_name", "除霜");
        upDateLog(dataDate);
    }

    //新建除霜定时
    public void upCarCreateDefrostTiming() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "icon");
        dataDate.put("bj_command_result", "成功");
        dataDate.put("bj_element_name", "创建除霜定时");
        dataDate.put("bj_page_name", "除霜");
        upDateLog(dataDate);
    }

    //编辑除霜定时
    public void upCarEditDefrostTiming() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        // As with the other edit events, no result key is written here.
        dataDate.put("bj_element_type", "listData");
        dataDate.put("bj_element_name", "编辑除霜定时");
        dataDate.put("bj_page_name", "除霜");
        upDateLog(dataDate);
    }

    //删除除霜定时
    public void upCarRemoveDefrostTiming(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "icon");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "删除除霜定时");
        dataDate.put("bj_page_name", "除霜");
        upDateLog(dataDate);
    }

    //除霜页面点击保存除霜定时按钮
    public void upCarSaveDefrostTiming(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "保存除霜定时");
        // The page name here is 预约除霜, not the 除霜 used by the other defrost actions, so a save is
        // counted under a separate page.
        dataDate.put("bj_page_name", "预约除霜");
        upDateLog(dataDate);
    }

    //爱车板块点击充电按钮
    public void upCarChargeButton() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        // Charge entry button, with the fixed 成功 result of the other 爱车 entries.
        dataDate.put("bj_element_name", "充电");
        dataDate.put("bj_command_result", "成功");
        dataDate.put("bj_page_name", "爱车");
        upDateLog(dataDate);
    }

    //充电页面点击开启充电按钮
    public void upCarOpenCharge(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "开启充电按钮");
        dataDate.put("bj_page_name", "充电");
        upDateLog(dataDate);
    }

    //充电页面点击关闭充电按钮
    public void upCarClosetCharge(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        // The stop-charging result is passed through from the caller without checks.
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "关闭充电按钮");
        dataDate.put("bj_page_name", "充电");
        upDateLog(dataDate);
    }

    //新建充电定时
    public void upCarCreateChargeTiming() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "icon");
        dataDate.put("bj_command_result", "成功");
        dataDate.put("bj_element_name", "创建充电定时");
        dataDate.put("bj_page_name", "充电");
        upDateLog(dataDate);
    }

    //编辑充电定时
    public void upCarEditChargeTiming() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "listData");
        dataDate.put("bj_element_name", "编辑充电定时");
        dataDate.put("bj_page_name", "充电");
        upDateLog(dataDate);
    }

    //删除充电定时
    public void upCarRemoveChargeTiming(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "icon");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "删除充电定时");
        dataDate.put("bj_page_name", "充电");
        upDateLog(dataDate);
    }

    //充电页面点击保存充电预约按钮
    public void upCarSaveChargeTiming(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "保存充电预约");
        // The page name is 预约充电 rather than 充电, matching the split used for the defrost save.
        dataDate.put("bj_page_name", "预约充电");
        upDateLog(dataDate);
    }

    //爱车板块点击电池加热按钮
    public void upCarHeatButton() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_element_name", "电池加热");
        dataDate.put("bj_command_result", "成功");
        dataDate.put("bj_page_name", "爱车");
        upDateLog(dataDate);
    }

    //电池加热页面点击开启电池加热按钮
    public void upCarOpenHeat(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "开启电池加热按钮");
        dataDate.put("bj_page_name", "电池加热");
        upDateLog(dataDate);
    }

    //电池加热页面点击关闭电池加热按钮
    public void upCarCloseHeat(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "关闭电池加热按钮");
        dataDate.put("bj_page_name", "电池加热");
        upDateLog(dataDate);
    }

    //新建电池加热定时
    public void upCarCreateHeatTiming() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "icon");
        dataDate.put("bj_command_result", "成功");
        // Battery heating timers are created from the 电池加热 page with a fixed 成功 result.
        dataDate.put("bj_element_name", "创建电池加热定时");
        dataDate.put("bj_page_name", "电池加热");
        upDateLog(dataDate);
    }

    //编辑电池加热定时
    public void upCarEditHeatTiming() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "listData");
        dataDate.put("bj_element_name", "编辑电池加热定时");
        dataDate.put("bj_page_name", "电池加热");
        upDateLog(dataDate);
    }

    //删除电池加热定时
    public void upCarRemoveHeatTiming(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "icon");
        // Same keys as the other delete events; only the order of the put calls differs, and each
        // key is written once.
        dataDate.put("bj_element_name", "删除电池加热定时");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_page_name", "电池加热");
        upDateLog(dataDate);
    }

    //电池加热页面点击保存电池加热定时按钮
    public void upCarSaveHeatTiming(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "保存电池加热定时");
        // Saved under page 预约电池加热, separate from 电池加热 like the other save events.
        dataDate.put("bj_page_name", "预约电池加热");
        upDateLog(dataDate);
    }

    //爱车板块点击车窗控制按钮
    public void upCarWindowButton() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        // The window group has only the entry button and the open and close actions; this class
        // logs no window timers.
        dataDate.put("bj_element_name", "车窗控制");
        dataDate.put("bj_command_result", "成功");
        dataDate.put("bj_page_name", "爱车");
        upDateLog(dataDate);
    }

    //车窗控制页面点击开启车窗按钮
    public void upCarOpenWindow(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "开启车窗按钮");
        dataDate.put("bj_page_name", "车窗控制");
        upDateLog(dataDate);
    }

    //车窗控制页面点击关闭车窗按钮
    public void upCarCloseWindow(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "关闭车窗按钮");
        dataDate.put("bj_page_name", "车窗控制");
        upDateLog(dataDate);
    }

    //爱车板块点击OTA升级按钮
    public void upCarOTAButton() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        // OTA entry button with the fixed 成功 result.
        dataDate.put("bj_element_name", "OTA升级");
        dataDate.put("bj_command_result", "成功");
        dataDate.put("bj_page_name", "爱车");
        upDateLog(dataDate);
    }

    //OTA升级页面点击开始OTA升级按钮
    public void upCarOpenOTA(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        // Starting the upgrade logs the caller's result; the element name 开始OTA升级 has no 按钮
        // suffix, unlike the on/off buttons above.
        dataDate.put("bj_element_name", "开始OTA升级");
        dataDate.put("bj_page_name", "OTA升级");
        upDateLog(dataDate);
    }

    //OTA升级页面点击取消OTA升级按钮
    public void upCarCloseOTA() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        // Cancelling takes no result parameter and writes no bj_command_result key, as with the
        // edit events.
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_element_name", "取消OTA升级");
        dataDate.put("bj_page_name", "OTA升级");
        upDateLog(dataDate);
    }

    //设置SOC调节
    public void upCarSocSet(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        // Element name and page name are the same string for SOC adjustment, and the same holds
        // for the slow-charge current event below.
        dataDate.put("bj_element_name", "SOC调节");
        dataDate.put("bj_page_name", "SOC调节");
        upDateLog(dataDate);
    }

    //慢充电流调节
    public void upCarSlowCharge(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "慢充电流调节");
        dataDate.put("bj_page_name", "慢充电流调节");
        upDateLog(dataDate);
    }

    //充电保温页面点击开启充电保温按钮
    public void upCarOpenChargingKeepingWarm(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        // Charging keep-warm, battery warm-up and car lock events each have their own page name
        // and take the result from the caller; their element names drop the 按钮 suffix used by the
        // earlier on/off buttons.
        dataDate.put("bj_element_name", "开启充电保温");
        dataDate.put("bj_page_name", "充电保温");
        upDateLog(dataDate);
    }

    //充电保温页面点击关闭充电保温按钮
    public void upCarCloseChargingKeepingWarm(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "关闭充电保温");
        dataDate.put("bj_page_name", "充电保温");
        upDateLog(dataDate);
    }

    //电池预热页面点击开启电池预热按钮
    public void upCarOpenBatteryWarmUp(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "开启电池预热");
        dataDate.put("bj_page_name", "电池预热");
        upDateLog(dataDate);
    }

    //电池预热页面点击关闭电池预热按钮
    public void upCarCloseBatteryWarmUp(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "关闭电池预热");
        dataDate.put("bj_page_name", "电池预热");
        upDateLog(dataDate);
    }

    //车锁控制页面点击开启车锁按钮
    public void upCarOpenCarLock(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "开启车锁");
        dataDate.put("bj_page_name", "车锁控制");
        upDateLog(dataDate);
    }

    //车锁控制页面点击关闭车锁按钮
    public void upCarCloseCarLock(String resultText) {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", resultText);
        dataDate.put("bj_element_name", "关闭车锁");
        dataDate.put("bj_page_name", "车锁控制");
        upDateLog(dataDate);
    }

    //绑车页面点击绑定爱车按钮
    public void bindCarBtn() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        // Binding events write an empty result string instead of leaving the key out. They also
        // add bj_page_model 车辆, which no method outside the binding group sets.
        dataDate.put("bj_command_result", "");
        dataDate.put("bj_element_name", "绑定爱车");
        dataDate.put("bj_page_name", "绑车");
        dataDate.put("bj_page_model", "车辆");
        upDateLog(dataDate);
    }

    //进入绑定爱车页面
    public void intoBindPage() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", "");
        // Entering the binding page is logged as a button click under the same event name, page
        // and model as the bind button; only the element name differs.
        dataDate.put("bj_element_name", "进入绑定爱车页");
        dataDate.put("bj_page_name", "绑车");
        dataDate.put("bj_page_model", "车辆");
        upDateLog(dataDate);
    }

    //我的车库点击解绑按钮
    public void unbindCarBtn() {
        Map<String, Object> dataDate = getInitNetWorkMapDate();
        dataDate.put("bj_element_type", "button");
        dataDate.put("bj_command_result", "");
        dataDate.put("bj_element_name", "解除车辆绑定");
        // Unbinding is logged from page 我的车库 with the same empty result and 车辆 model as the
        // binding events.
        dataDate.put("bj_page_name", "我的车库");
        dataDate.put("bj_page_model", "车辆");
        upDateLog(dataDate);
    }

}
