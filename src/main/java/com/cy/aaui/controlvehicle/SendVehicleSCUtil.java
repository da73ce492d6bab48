/*
 * Static helpers that assemble analytics properties as a local JSONObject, for three cases: direct
 * vehicle control, adding a scheduled task, and the result of a scheduled task. Enum arguments and
 * integer codes are mapped to fixed Chinese labels, and some keys are added only for particular
 * outcomes or targets. sendAddTask and addTaskResult write the assembled object to the car log. No
 * helper returns or stores the object.
 */
package com.cy.aaui.controlvehicle;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public class SendVehicleSCUtil {


    /**
     * 控制车辆  组装神策属性
     */
    public static void sendControlVehicle(ControlType action_type, boolean is_success, String fail_reason, ControlObject controlObject, int airconType, int duration) {
        JSONObject properties = new JSONObject();
        try {
            // Calling equals on the constant tolerates a null action_type. A null or unmatched
            // action_type leaves the action_type key out.
            if (ControlType.Open.equals(action_type)) {
                properties.put("action_type", "启动");
            } else if (ControlType.Close.equals(action_type)) {
                properties.put("action_type", "关闭");
            }
            properties.put("is_success", is_success);
            // fail_reason is recorded only for a failed action. A successful action has no
            // fail_reason key.
            if (!is_success) {
                properties.put("fail_reason", fail_reason);
            }
            // Unlike the check above, equals is called on the argument, so controlObject must be
            // non-null or this throws NullPointerException.
            if (controlObject.equals(ControlObject.Air)) {
                properties.put("control_type", "空调");
                // Codes 1, 2 and 3 map to cold air, warm air and defrost. Any other code omits
                // aircon_type, but duration is still added for the air conditioner.
                if (1 == airconType) {
                    properties.put("aircon_type", "冷风");
                } else if (2 == airconType) {
                    properties.put("aircon_type", "暖风");
                } else if (3 == airconType) {
                    properties.put("aircon_type", "除霜");
                }
                properties.put("duration", duration);
            } else if (controlObject.equals(ControlObject.Charging)) {
                properties.put("control_type", "充电");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.car("神策--->直接开启了空调或者充电--发送神策失败：" + e.getMessage());
        }

    }

    /**
     * 添加定时任务  神策
     */
    public static void sendAddTask(ControlObject control_type) {
        JSONObject properties = new JSONObject();
        try {
            // A null control_type matches neither branch, so the logged object is the empty "{}".
            if (ControlObject.Air.equals(control_type)) {
                properties.put("control_type", "空调");
            } else if (ControlObject.Charging.equals(control_type)) {
                properties.put("control_type", "充电");
            }
            LogUtil.car("神策--->添加空调或者充电的定时任务：--->" + JSONObjectInstrumentation.toString(properties));
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.car("神策--->添加空调或者充电的定时任务--发送神策失败：" + e.getMessage());
        }
    }

    /**
     * 添加定时任务  的返回结果
     */
    public static void addTaskResult(boolean is_success, String fail_reason,
                                     ControlObject control_type, int days_count,
                                     String start_time, String end_time, String duration) {
        // For an air-conditioner task only duration is added, and for a charging task only
        // days_count is added. The time range keys are added in both cases.
        JSONObject properties = new JSONObject();
        try {
            properties.put("is_success", is_success);
            if (!is_success) {
                properties.put("fail_reason", fail_reason);
            }
            // is_exist is recorded as false for every result.
            properties.put("is_exist", false);
            if (ControlObject.Air.equals(control_type)) {
                properties.put("control_type", "空调");
                properties.put("duration", duration);
            } else if (ControlObject.Charging.equals(control_type)) {
                properties.put("control_type", "充电");
                properties.put("days_count", days_count);
            }
            // Under org.json, putting a null value removes the key. A null start_time or end_time
            // is therefore simply absent from the object.
            properties.put("start_time", start_time);
            properties.put("end_time", end_time);
            LogUtil.car("神策--->预约空调或者充电的定时任务：--->" + JSONObjectInstrumentation.toString(properties));
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.car("神策--->预约空调或者充电的定时任务--发送神策失败：" + e.getMessage());
        }
    }


    //控制的类型  开启和关闭
    public enum ControlType {
        Open, Close;
    }

    //控制的对象  空调  充电
    public enum ControlObject {
        Air, Charging
    }
}
