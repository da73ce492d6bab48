/*
 * Records click analytics for the car page (爱车), covering its buttons and remote vehicle commands,
 * and sends each event under the name bj_element_click. Each public method starts from a base map
 * that InitRangersLog returns for "network", then adds the element type, element name and page
 * name. Some buttons send their event at once, with no result, a fixed 成功 result, or a result from
 * the caller. The command buttons instead park their event in the shared pending map. One of the
 * two upControlVehicle overloads must follow to add bj_command_result, send the event and empty
 * the map.
 */
package com.bq.tool.library.rangersLog;

import java.util.HashMap;
import java.util.Map;

/**
 * C52 爱车页按钮与车控指令的埋点日志
 */
public class C52CarTspRangersLog {

    /**
     * Shared instance, created on first use by getInstance. The pending map lives on it, so a
     * command stored by one caller can be completed by any other caller that also goes through
     * getInstance.
     */
    private static C52CarTspRangersLog instance;
    /**
     * 已点击、尚未得到执行结果的车控指令，结果由 upControlVehicle 补上后提交
     */
    private final Map<String, Object> mOilCarMap;

    /**
     * Private, so getInstance is the only way to obtain the object. The pending map starts empty,
     * so upControlVehicle does nothing until a command button has been recorded.
     */
    private C52CarTspRangersLog() {
        mOilCarMap = new HashMap<>();
    }

    /**
     * Creates the instance on the first call only. Later calls return the same object, and with it
     * the same pending command.
     */
    public static C52CarTspRangersLog getInstance() {
        if (instance == null)
            instance = new C52CarTspRangersLog();
        return instance;
    }

    /**
     * 获取初始的数据
     *
     * @return map
     */
    private Map<String, Object> getInitNetWorkMapDate() {
        // Each event starts from whatever InitRangersLog returns for "network". The button methods
        // put their keys straight into this map and then send it or copy it, so the base fields go
        // out with every event.
        return InitRangersLog.getInstance().getInitMapDate("network");
    }

    /**
     * 提交埋点日志
     *
     * @param map 需要提交的
     */
    private void upDateLog(final Map<String, Object> map) {
        // Only a non-null map with at least one entry is sent. Every caller in this class adds at
        // least three keys before calling, so calls from here always carry entries.
        if (null != map && map.size() > 0)
            AppLogUtils.getAppLogUtils().setRangersAppLog("bj_element_click", map);
    }


    /**
     * 刷新车控状态
     */
    public void upCarInfoButton() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        // Element type button, the element name and page 爱车 are set by every method. This event is
        // sent with no bj_command_result key, because refreshing status carries no command
        // outcome.
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "刷新车控状态");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        // Sent at once. This path does not touch the pending map, so a command still waiting for
        // its result is left as it was.
        upDateLog(initNetWorkMapDate);
    }

    /**
     * 导航到车
     */
    public void upCarLocationButton(final String result) {
        // Unlike the fixed-result buttons, the outcome comes from the caller. It is stored
        // unchanged under bj_command_result and sent immediately.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "导航到车");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        initNetWorkMapDate.put("bj_command_result", result);
        upDateLog(initNetWorkMapDate);
    }

    /**
     * 扫码登录
     */
    public void upCaScanButton() {
        // Scan-to-login is sent immediately with no result key, the same way as the status refresh
        // button.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "扫码登录");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        upDateLog(initNetWorkMapDate);
    }


    /**
     * 开启空调
     */
    public void upCarAirOpenButton() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "开启空调");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        // Air conditioning on gets its 成功 result written at click time rather than waiting for
        // upControlVehicle. It is therefore reported as successful whatever happens afterwards.
        initNetWorkMapDate.put("bj_command_result", "成功");
        upDateLog(initNetWorkMapDate);
    }

    /**
     * 关闭空调
     */
    public void upCarAirCloseButton() {
        // Same as the air-on path: sent at once with a fixed 成功 result, leaving the pending map
        // untouched.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "关闭空调");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        initNetWorkMapDate.put("bj_command_result", "成功");
        upDateLog(initNetWorkMapDate);
    }

    /**
     * 开启前窗除霜
     */
    public void upCarDefrostOpenButton() {
        // First of the deferred command buttons. The event is built here but not sent; it waits in
        // mOilCarMap until upControlVehicle supplies the outcome.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "开启前窗除霜");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        // Clearing first replaces any earlier command still waiting for a result, so only the
        // latest click is pending. For example, clicking defrost on and then unlock before any
        // result means only 解锁 is sent later; the defrost click is never logged.
        mOilCarMap.clear();
        // putAll copies the entries into the pending map, so the stored event holds the keys as
        // they are at this point.
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 关闭前窗除霜
     */
    public void upCarDefrostCloseButton() {
        // Deferred like defrost on: stored as the pending command, replacing any earlier one.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "关闭前窗除霜");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 开启空气净化
     */
    public void upCarPurifyOpenButton() {
        // Pending only; nothing is sent until upControlVehicle is called.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "开启空气净化");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 关闭空气净化
     */
    public void upCarPurifyCloseButton() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "关闭空气净化");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 解锁
     */
    public void upCarOpenCarLock() {
        // Example of the deferred path: upCarOpenCarLock followed by upControlVehicle(false) sends
        // one event with element name 解锁, page 爱车 and result 失败. The pending map is left empty
        // afterwards.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "解锁");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 锁车
     */
    public void upCarCloseCarLock() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "锁车");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }


    /**
     * 打开后备箱
     */
    public void upCarOpenTrunk() {
        // The element name sent is 开启后备箱. The event is stored as the pending command, like the
        // other deferred buttons.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "开启后备箱");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }


    /**
     * 关闭后备箱
     */
    public void upCarCloseTrunk() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "关闭后备箱");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 天窗调节
     */
    public void upCarDormerButton() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "调节天窗");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        // Sunroof adjust is sent immediately with a fixed 成功 result. The open, close and tilt
        // sunroof buttons below are deferred until upControlVehicle instead.
        initNetWorkMapDate.put("bj_command_result", "成功");
        upDateLog(initNetWorkMapDate);
    }

    /**
     * 开启天窗
     */
    public void upCarOpenDormer() {
        // Deferred; replaces any pending command with the open-sunroof click.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "开启天窗");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 关闭天窗
     */
    public void upCarCloseDormer() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "关闭天窗");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 翘起天窗
     */
    public void upCarCockedDormer() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "翘起天窗");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 开启车窗
     */
    public void upCarCarWindowOpenButton() {
        // Window open and close are deferred commands; each click overwrites whatever command was
        // pending.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "开启车窗");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 关闭车窗
     */
    public void upCarCarWindowCloseButton() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "关闭车窗");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 寻车
     */
    public void upCarCarSearch() {
        // Car search is also deferred, so its event carries the outcome later reported by
        // upControlVehicle.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "寻车");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 开启发动机
     */
    public void upCarOpenVehicle() {
        // Engine start is deferred like the other commands. If no upControlVehicle call follows,
        // the click is never sent, and the next command button discards it.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "开启发动机");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 关闭发动机
     */
    public void upCarCloseVehicle() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "关闭发动机");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }


    /**
     * 开启后窗加热
     */
    public void upCarRearWindowHeatingOpen() {
        // Rear window heating on and off are stored as the pending command and wait for a result.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "开启后窗加热");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 关闭后窗加热
     */
    public void upCarRearWindowHeatingClose() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "关闭后窗加热");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }


    /**
     * 打开主座椅加热
     */
    public void upCarMainSeatHeating() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "打开主座椅加热");
        initNetWorkMapDate.put("bj_page_name", "爱车");

        // The seat heating and ventilation buttons follow the same pattern. Each builds its event,
        // then replaces the pending command with it.
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 关闭主座椅加热
     */
    public void upCarMainSeatHeatingClose() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "关闭主座椅加热");
        initNetWorkMapDate.put("bj_page_name", "爱车");

        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 打开副座椅加热
     */
    public void upCarSubSeatHeating() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "打开副座椅加热");
        initNetWorkMapDate.put("bj_page_name", "爱车");

        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 关闭副座椅加热
     */
    public void upCarSubSeatHeatingClose() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "关闭副座椅加热");
        initNetWorkMapDate.put("bj_page_name", "爱车");

        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }


    /**
     * 打开主座椅通风
     */
    public void upCarMainSeatVentilation() {
        // Ventilation for the main and passenger seats is stored the same way, awaiting
        // upControlVehicle.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "打开主座椅通风");
        initNetWorkMapDate.put("bj_page_name", "爱车");

        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 关闭主座椅通风
     */
    public void upCarMainSeatVentilationClose() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "关闭主座椅通风");
        initNetWorkMapDate.put("bj_page_name", "爱车");

        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 打开副座椅通风
     */
    public void upCarSubSeatVentilation() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "打开副座椅通风");
        initNetWorkMapDate.put("bj_page_name", "爱车");

        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 关闭副座椅通风
     */
    public void upCarSubSeatVentilationClose() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "关闭副座椅通风");
        initNetWorkMapDate.put("bj_page_name", "爱车");

        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 开启一键取暖
     */
    public void upCarOneClickHeatingOpen() {
        // One-click heating on and off are deferred; only the latest click before a result is
        // kept.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "开启一键取暖");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 关闭一键取暖
     */
    public void upCarOneClickHeatingClose() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "关闭一键取暖");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 开启一键凉爽
     */
    public void upCarOneClickCoolOpen() {
        // One-click cooling on and off are deferred in the same way; these are the last of the
        // command buttons.
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "开启一键凉爽");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 关闭一键凉爽
     */
    public void upCarOneClickCoolClose() {
        final Map<String, Object> initNetWorkMapDate = getInitNetWorkMapDate();
        initNetWorkMapDate.put("bj_element_type", "button");
        initNetWorkMapDate.put("bj_element_name", "关闭一键凉爽");
        initNetWorkMapDate.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(initNetWorkMapDate);
    }

    /**
     * 为暂存的车控指令补上成功/失败结果并提交
     */
    public void upControlVehicle(final boolean isSuccess) {
        // Does nothing when no command is pending. Calling this without a prior command button
        // sends nothing, and neither does a second call for the same click.
        if (mOilCarMap != null && mOilCarMap.size() > 0) {
            // The boolean maps to the fixed result strings: true gives 成功, false gives 失败.
            if (isSuccess) {
                mOilCarMap.put("bj_command_result", "成功");
            } else {
                mOilCarMap.put("bj_command_result", "失败");
            }
            // The stored event now carries its button keys plus the result. It goes out under the
            // same event name as the immediate buttons.
            upDateLog(mOilCarMap);
            // Emptying the map after sending means one click produces at most one event. Further
            // results are ignored until another command button is pressed.
            mOilCarMap.clear();
        }
    }

    /**
     * 为暂存的车控指令补上给定结果并提交
     */
    public void upControlVehicle(final String result) {
        // String variant, for callers whose outcome is not a plain success or failure. It has the
        // same guard, so without a pending command the given result is discarded.
        if (mOilCarMap != null && mOilCarMap.size() > 0) {
            // The caller's text is stored exactly as given under bj_command_result before the
            // event is sent.
            mOilCarMap.put("bj_command_result", result);
            upDateLog(mOilCarMap);
            // Cleared like the boolean variant, so the next result needs a new command click
            // first.
            mOilCarMap.clear();
        }
    }
}
