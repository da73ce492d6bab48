/*
 * Maps remote vehicle command error codes to user-facing Chinese prompt text. Callers get the
 * single shared object through getInstance and pass the code to getCommandCode. That method tries
 * a fixed sequence of code groups in order and returns the first match as the code in parentheses
 * followed by that group's message. A code not found in any group comes back unchanged, and a null
 * or blank code yields a command-timeout prompt. The only state is the lazily created instance and
 * the constant format pattern.
 */
package com.car.eu5plus.library.util;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds no per-call state, so one object serves every lookup and the result depends only on the
 * argument passed in.
 */
public class CarErrorCodeUtil {
    /**
     * Stays null until the first getInstance call, which creates it; later calls reuse it.
     */
    private static CarErrorCodeUtil instance;
    /**
     * Format pattern that wraps the matched code in parentheses, so String.format turns E0025 into
     * "(E0025)". It is never reassigned, so every matched message starts with this shape.
     */
    private String strCode = "(%s)";

    /**
     * Private, so getInstance is the way code outside the class obtains an object.
     */
    private CarErrorCodeUtil() {}

    /**
     * Returns the shared object on which getCommandCode is called.
     */
    public static CarErrorCodeUtil getInstance() {
        // The first call finds null and builds the object; every later call skips this and returns
        // the same reference.
        if (instance == null) {
            instance = new CarErrorCodeUtil();
        }
        return instance;
    }

    /**
     * 把错误码转换为"(错误码)提示信息"，未知错误码原样返回，空错误码返回指令执行超时提示
     */
    public String getCommandCode(String errCodeMsg) {
        // isNotBlank treats null, the empty string and whitespace-only text alike, so all three
        // take the else branch below instead of being looked up.
        if (StringUtils.isNotBlank(errCodeMsg)) {
            //存在错误码
            //车辆连接失败，请刷新数据后重试
            String[] errorCodes1 = {"E0025"};
            // Each group is a small array scanned with exact, case-sensitive equals. No trimming
            // or case folding happens, so " E0025" or "e0025" matches nothing and falls through to
            // the unchanged return at the end.
            for (String code : errorCodes1) {
                if (errCodeMsg.equals(code)) {
                    // Worked example: errCodeMsg "E0025" formats to "(E0025)", and the
                    // connection-failed text is appended, giving "(E0025)车辆连接失败，请刷新数据后重试".
                    return String.format(strCode, code) + "车辆连接失败，请刷新数据后重试";
                }
            }
            //车辆连接断开，请刷新数据后重试
            String[] errorCodes2 = {"E0001"};
            for (String code : errorCodes2) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "车辆连接已断开，请刷新数据后重试";
                }
            }
            //车辆系统升级中，请稍候
            String[] errorCodes3 = {"E0054"};
            for (String code : errorCodes3) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "车辆系统升级中，请稍候";
                }
            }
            //当前车辆工况不支持此操作，请检查车辆
            String[] errorCodes4 = {"E009A", "E009D"};
            // A group may list several codes that share one message; E009A and E009D both yield
            // the same unsupported-condition text, each with its own code in the parentheses.
            for (String code : errorCodes4) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "当前车辆工况不支持此操作，请检查车辆";
                }
            }
            //该车型暂不支持此功能，请联系在线客服
            String[] errorCodes5 = {"E0055"};
            for (String code : errorCodes5) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "该车型暂不支持此功能，请联系在线客服";
                }
            }
            //您的车辆唤醒失败，请刷新数据后重试
            String[] errorCodes6 = {"E0106"};
            for (String code : errorCodes6) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "您的车辆唤醒失败，请刷新数据后重试";
                }
            }
            //您的车辆暂不支持此功能
            String[] errorCodes7 = {"E0102", "E0201", "E0022", "E0032"};
            for (String code : errorCodes7) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "您的车辆暂不支持此功能";
                }
            }

            //您的车辆正在唤醒，请稍候
            String[] errorCodes8 = {"E0103", "E0034"};
            for (String code : errorCodes8) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "您的车辆正在唤醒，请稍候";
                }
            }
            //您的车辆正在执行其他操作，请稍候
            String[] errorCodes9 = {"E0104", "E0105", "E0026", "E0035", "E0036"};
            for (String code : errorCodes9) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "您的车辆正在执行其他操作，请稍候";
                }
            }
            //指令发送超时，请刷新数据后重试
            String[] errorCodes10 = {"E0100"};
            for (String code : errorCodes10) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "指令发送超时，请刷新数据后重试";
                }
            }
            //指令发送中，请耐心等待
            String[] errorCodes11 = {"E0030"};
            for (String code : errorCodes11) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "指令发送中，请耐心等待";
                }
            }
            //指令执行失败，请联系在线客服
            String[] errorCodes12 = {"E0056"};
            // The same contact-support failure text is returned again by a later group for E003A,
            // E003B, E003C and E0051. A code's message depends only on which group it matches
            // first, not on where similar wording appears.
            for (String code : errorCodes12) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "指令执行失败，请联系在线客服";
                }
            }
            //整车系统预约升级开始时间已小于5分钟,不可更改
            String[] errorCodes13 = {"E8001"};
            for (String code : errorCodes13) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "整车系统预约升级开始时间已小于5分钟,不可更改";
                }
            }
            //任务类型不匹配，无法进行预约升级
            String[] errorCodes14 = {"E8002"};
            for (String code : errorCodes14) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "任务类型不匹配，无法进行预约升级";
                }
            }
            //预约升级任务请设置时间参数
            String[] errorCodes15 = {"E8003"};
            for (String code : errorCodes15) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "预约升级任务请设置时间参数";
                }
            }
            //指令执行失败，请刷新数据后重试
            String[] errorCodes20 = {"E0101", "E0021", "E0024", "E0031", "E0033", "E0059", "E005A", "E0094"};
            // Groups are tried strictly top to bottom and the method returns on the first hit.
            // E0059 and E005A also appear in the next group, but they get this message; moving
            // groups would change the text those codes produce.
            for (String code : errorCodes20) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "指令执行失败，请刷新数据后重试";
                }
            }
            //指令执行失败，请检查车辆
            String[] errorCodes21 = {"E0059", "E005A", "E0050"};
            // Reached only after every earlier group has missed the code, so its result depends on
            // everything listed above it.
            for (String code : errorCodes21) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "指令执行失败，请检查车辆";
                }
            }
            //寻车仅喇叭
            String[] errorCodes22 = {"E0066"};
            for (String code : errorCodes22) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "寻车仅喇叭";
                }
            }
            //预约已达到上限
            String[] errorCodes23 = {"E0090"};
            for (String code : errorCodes23) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "预约已达到上限";
                }
            }
            //指令执行失败，充电枪未连接
            String[] errorCodes24 = {"E0091"};
            for (String code : errorCodes24) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "指令执行失败，充电枪未连接";
                }
            }
            //指令执行失败，供电设备不支持
            String[] errorCodes25 = {"E0092"};
            for (String code : errorCodes25) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "指令执行失败，供电设备不支持";
                }
            }
            //充电预加热中，远程空调禁止开启
            String[] errorCodes26 = {"E0095"};
            for (String code : errorCodes26) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "充电预加热中,远程空调禁止开启";
                }
            }
            //指令执行失败，SOC电量过低
            String[] errorCodes27 = {"E009B"};
            for (String code : errorCodes27) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "指令执行失败，SOC电量过低";
                }
            }
            //车辆在 ON 挡，请下电后重试
            String[] errorCodes28 = {"E0098", "E009C"};
            for (String code : errorCodes28) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "车辆在 ON 挡，请下电后重试";
                }
            }
            //远程电池加热结束
            String[] errorCodes29 = {"E0099"};
            for (String code : errorCodes29) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "远程电池加热结束";
                }
            }
            //温度满足要求，不需要远程加热
            String[] errorCodes30 = {"E009E"};
            for (String code : errorCodes30) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "温度满足要求,不需要远程加热";
                }
            }
            //整车正在更新软件，无法开启加热，请稍候重试
            String[] errorCodes31 = {"E009F"};
            for (String code : errorCodes31) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "整车正在更新软件，无法开启加热，请稍候重试";
                }
            }
            //车辆充电中,不需要远程加热
            String[] errorCodes32 = {"E0200"};
            for (String code : errorCodes32) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "车辆充电中,不需要远程加热";
                }
            }
            //指令执行失败，请确保网络信号良好，刷新数据后重试
            String[] errorCodes33 = {"E0037", "E0038", "E0039"};
            // The same network-signal message is written out again for E0052 a few groups below,
            // so changing the wording for all these codes means editing both string literals.
            for (String code : errorCodes33) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "指令执行失败，请确保网络信号良好，刷新数据后重试";
                }
            }
            //指令执行失败，请联系在线客服
            String[] errorCodes34 = {"E003A", "E003B", "E003C", "E0051"};
            for (String code : errorCodes34) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "指令执行失败，请联系在线客服";
                }
            }
            //指令执行失败，请确保网络信号良好，刷新数据后重试
            String[] errorCodes35 = {"E0052"};
            for (String code : errorCodes35) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "指令执行失败，请确保网络信号良好，刷新数据后重试";
                }
            }
            //指令发送过快，刷新数据后重试
            String[] errorCodes36 = {"E0053"};
            for (String code : errorCodes36) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "指令发送过快，刷新数据后重试";
                }
            }
            //车辆状态不支持此操作，请检查车辆
            String[] errorCodes37 = {"E0057", "E0058"};
            // The errorCodes37, errorCodes38 and errorCodes40 groups return identical text.
            // Merging or splitting them leaves output unchanged as long as each code is still
            // reached before any other group that lists it.
            for (String code : errorCodes37) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "车辆状态不支持此操作，请检查车辆";
                }
            }
            //车辆状态不支持此操作，请检查车辆
            String[] errorCodes38 = {"E0093"};
            for (String code : errorCodes38) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "车辆状态不支持此操作，请检查车辆";
                }
            }
            //指令执行失败，动力电池电量过低
            String[] errorCodes39 = {"E0096"};
            for (String code : errorCodes39) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "指令执行失败，动力电池电量过低";
                }
            }
            //车辆状态不支持此操作，请检查车辆
            String[] errorCodes40 = {"E0097"};
            for (String code : errorCodes40) {
                if (errCodeMsg.equals(code)) {
                    return String.format(strCode, code) + "车辆状态不支持此操作，请检查车辆";
                }
            }
            // No group matched, so the input is returned as given, with no parentheses or prompt
            // added; a caller passing an unlisted code such as "E9999" gets "E9999" back.
            return errCodeMsg;
        } else {
            // Null or blank input ends here. An absent code is reported as a command-execution
            // timeout asking the user to refresh and retry, not as an unknown error.
            return "指令执行超时，请刷新数据后重试";
        }
    }
}
