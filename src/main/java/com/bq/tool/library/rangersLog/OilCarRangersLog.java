/*
 * Records tracking events for vehicle-control buttons on the car page and sends them under
 * bj_element_click through AppLogUtils. Every method starts from the map returned by
 * InitRangersLog.getInstance().getInitMapDate("network") and adds element type, element name and
 * page name. Four methods (the air, sunroof, seat-heating and seat-ventilation button presses) add
 * a success result and send at once. The rest only store their fields in the shared mOilCarMap. A
 * later upControlVehicle call adds the real command result, sends the stored event and empties the
 * map, so each stored action is sent at most once and a newer action replaces an unsent one.
 */
package com.bq.tool.library.rangersLog;

import java.util.HashMap;
import java.util.Map;

/**
 * describe: 爱车埋点 -- 车控
 */
public class OilCarRangersLog {
    /**
     * Single instance, created on the first getInstance call.
     */
    private static OilCarRangersLog instance;
    /**
     * The one pending event waiting for a control result; the same map object is reused, emptied
     * on each new store and after each send.
     */
    private final Map<String, Object> mOilCarMap;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static OilCarRangersLog getInstance() {
        if (instance == null) {
            instance = new OilCarRangersLog();
        }
        return instance;
    }

    /**
     * The pending-event map starts empty until a confirm-type action is recorded.
     */
    private OilCarRangersLog() {
        mOilCarMap = new HashMap<>();
    }

    /**
     * Base fields for every event here; the methods below put keys into the returned map, so they
     * need it to be modifiable.
     */
    private Map<String, Object> getInitNetWorkMapDate() {
        return InitRangersLog.getInstance().getInitMapDate("network");
    }

    private void upDateLog(Map<String, Object> mMap) {
        AppLogUtils.getAppLogUtils().setRangersAppLog("bj_element_click", mMap);
    }


    /**
     * 调节空调 按钮点击
     */
    public void upCarAirButton() {
        // Sent at once with a fixed 成功 result; it neither waits for upControlVehicle nor changes
        // mOilCarMap.
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "调节空调");
        mMap.put("bj_page_name", "爱车");
        mMap.put("bj_command_result", "成功");
        upDateLog(mMap);
    }

    /**
     * 调节空调 点击确认时的埋点，等待车控结果后上传
     */
    public void upCarAirYesAdjust() {
        // Stores the event instead of sending it; it goes out only when upControlVehicle reports
        // the outcome.
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "确认调节");
        mMap.put("bj_page_name", "爱车");
        // Clearing first means no key from an earlier, unsent action survives. putAll copies the
        // entries, so the stored event no longer depends on mMap.
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }


    /**
     * 点击除霜按钮
     */
    public void upCarDefrostButton() {
        // Same store-and-wait pattern as upCarAirYesAdjust; each of the following stored actions
        // replaces any earlier unsent one.
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "除霜");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 净化按钮 点击
     */
    public void upCarPurifyButton() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "净化");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }


    /**
     * 打开车锁
     */
    public void upCarOpenCarLock() {
        // Stored, not sent; if no upControlVehicle call follows, this event is never reported.
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "打开车锁");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 关闭车锁
     */
    public void upCarCloseCarLock() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "关闭车锁");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 打开后备箱
     */
    public void upCarOpenTrunk() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "打开后备箱");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 关闭后备箱
     */
    public void upCarCloseTrunk() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "关闭后备箱");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 调节天窗 按钮点击
     */
    public void upCarDormerButton() {
        // Like upCarAirButton, the sunroof button press is sent at once with 成功, while the open,
        // close and tilt choices below wait for a result.
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "调节天窗");
        mMap.put("bj_page_name", "爱车");
        mMap.put("bj_command_result", "成功");
        upDateLog(mMap);
    }

    /**
     * 调节天窗 打开
     */
    public void upCarOpenDormer() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "打开天窗");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 调节天窗 关闭
     */
    public void upCarCloseDormer() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "关闭天窗");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 调节天窗 翘起
     */
    public void upCarCockedDormer() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "翘起天窗");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 调节车窗
     */
    public void upCarCarWindowButton() {
        // Unlike the air and sunroof buttons, this window button press is stored and waits for
        // upControlVehicle.
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "调节车窗");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 车辆寻车
     */
    public void upCarCarSearch() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "寻车");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 开启发动机
     */
    public void upCarOpenVehicle() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "开启发动机");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 后窗加热
     */
    public void upCarRearWindowHeating() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "后窗加热");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 座椅加热 按钮点击
     */
    public void upCarSeatHeating() {
        // Sent at once with 成功; the main and passenger seat choices below are stored instead.
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "座椅加热");
        mMap.put("bj_page_name", "爱车");
        mMap.put("bj_command_result", "成功");
        upDateLog(mMap);
    }

    /**
     * 座椅加热 主座椅加热
     */
    public void upCarMainSeatHeating() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "打开主座椅加热");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 座椅加热 副座椅加热
     */
    public void upCarSubSeatHeating() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "打开副座椅加热");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 座椅通风 按钮点击
     */
    public void upCarSeatVentilation() {
        // Sent at once with 成功; the main and passenger seat choices below are stored instead.
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "座椅通风");
        mMap.put("bj_page_name", "爱车");
        mMap.put("bj_command_result", "成功");
        upDateLog(mMap);
    }

    /**
     * 座椅通风 主座椅通风
     */
    public void upCarMainSeatVentilation() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "打开主座椅通风");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 座椅通风 副座椅通风
     */
    public void upCarSubSeatVentilation() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "打开副座椅通风");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }


    /**
     * 一键取暖 点击按钮
     */
    public void upCarOneClickHeating() {
        // Stored like the other commands; upCarOneClickCool behaves the same way.
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "一键取暖");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }


    /**
     * 一键清凉 点击按钮
     */
    public void upCarOneClickCool() {
        Map<String, Object> mMap = getInitNetWorkMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "一键清凉");
        mMap.put("bj_page_name", "爱车");
        mOilCarMap.clear();
        mOilCarMap.putAll(mMap);
    }

    /**
     * 根据车控的成功还是失败 回传数据
     *
     * @param isSuccess 车控是否成功
     */
    public void upControlVehicle(boolean isSuccess) {
        // An empty map means nothing is pending, so the call does nothing: after one stored
        // action, a second upControlVehicle call sends nothing.
        if (mOilCarMap != null && mOilCarMap.size() > 0) {
            if (isSuccess) {
                // The result key is added to the stored entries here, just before sending.
                mOilCarMap.put("bj_command_result", "成功");
            } else {
                mOilCarMap.put("bj_command_result", "失败");
            }
            upDateLog(mOilCarMap);
            // Cleared after sending so the same event cannot be sent twice.
            mOilCarMap.clear();
        }
    }
}
