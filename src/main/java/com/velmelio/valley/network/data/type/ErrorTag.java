/*
 * Holds status and error messages as string constants, most written as a code such as E0024, a
 * colon and Chinese text. The class has no methods or state, so callers read the fields directly.
 */
package com.velmelio.valley.network.data.type;

/**
 * @function 错误类型定义
 */
public class ErrorTag {
    /**
     * Unlike the coded entries, this value is plain lowercase text with no code or colon.
     */
    public static final String str800 = "servicesuccess";
    /**
     * The str80x group covers connection and send failures; str804 to str806 share the same text
     * and differ only in codes E0021 to E0023.
     */
    public static final String str801="E0024:未知原因";
    public static final String str802="E0025:连接失败，请重连";
    public static final String str803="E0026:指令发送过快";
    public static final String str804="E0021:指令发送失败";
    public static final String str805="E0022:指令发送失败";
    public static final String str806="E0023:指令发送失败";
    /**
     * Entries without a code, such as str901, str902 and str904, are plain status texts; str902
     * and str904 are equal strings, so comparing values cannot tell them apart.
     */
    public static final String str901="指令执行中,请等待";
    public static final String str902="指令发送失败，请重试";
    public static final String str9021="E0031:指令发送失败";
    public static final String str9022="E0032:指令发送失败";
    public static final String str9023="E0033:指令发送失败";
    /**
     * str9024 to str9026 and str903 track vehicle wake-up: waking, sending too fast, a queued
     * command dropped, and wake-up success.
     */
    public static final String str9024="E0034:正在唤醒车辆，请稍候";
    public static final String str9025="E0035:指令发送过快，请稍候再发";
    public static final String str9026="E0036:正在唤醒执行中，已有指令等待执行，此指令丢弃";
    public static final String str903="E0030:车辆唤醒成功，指令正在执行";
    public static final String str904="指令发送失败，请重试";
    public static final String str9041="E0037:指令发送失败";
    public static final String str9042="E0038:指令发送失败";
    public static final String str9043="E0039:指令发送失败";
    public static final String str9044="E003A:指令发送失败";
    public static final String str9045="E003B:指令发送失败";
    public static final String str9046="E003C:指令发送失败";
    public static final String str905="发送车载设备成功,指令正在执行";
    /**
     * strA01 to strA10 map E0051 to E005A to execution failures, the codes continuing past E0059
     * with E005A.
     */
    public static final String strA01="E0051:指令执行失败";
    public static final String strA02="E0052:指令执行失败";
    public static final String strA03="E0053:指令发送过快";
    public static final String strA04="E0054:指令执行失败";
    public static final String strA05="E0055:指令执行失败";
    public static final String strA06="E0056:指令执行失败";
    public static final String strA07="E0057:指令执行失败";
    public static final String strA08="E0058:指令执行失败";
    public static final String strA09="E0059:指令执行失败";
    public static final String strA10="E005A:指令执行失败";
    /**
     * strA11 to strA21 report vehicle-locating outcomes, such as which turn signals or horn fired,
     * or that the anti-theft state blocks locating.
     */
    public static final String strA11="E0061:车身防盗解防状态，不支持寻车";
    public static final String strA12="E0062:车身防盗报警状态，不支持寻车";
    public static final String strA13="E0063:寻车未触发";
    public static final String strA14="E0064:寻车仅左转向灯";
    public static final String strA15="E0065:寻车仅右转向灯";
    public static final String strA16="E0066:寻车仅喇叭";
    public static final String strA17="E0067:左转向灯及喇叭";
    public static final String strA18="E0068:右转向灯及喇叭";
    public static final String strA19="E0069:TBOX与BCM未认证";
    public static final String strA20="E006A:BCM不接收TBOX认证请求";
    public static final String strA21="E006B:寻车仅左右转向灯";
    public static final String strA28="正在唤醒车辆，请稍候...";
    public static final String strA28_1_1="车辆唤醒成功,正在检查车况";
    public static final String strA30_1_1="E8001:整车系统预约升级开始时间已小于5分钟,不可更改!";
    public static final String strA30_1_3="车辆正在升级!";
    /**
     * strA31 to strA47 cover charging, remote air-conditioning and battery-heating refusals; for
     * example, strA36 blocks air conditioning when SOC is below 10%.
     */
    public static final String strA31="E0091:充电枪未连接,充电禁止开启";
    public static final String strA32="E0092:供电设备不支持,充电禁止开启";
    public static final String strA33="E0093:充电系统异常，充电禁止开启";
    public static final String strA34="E0094:车辆未应答,请重试";
    public static final String strA35="E0095:充电预加热中,远程空调禁止开启";
    public static final String strA36="E0096:车辆SOC低于10%,远程空调禁止开启";
    public static final String strA37="E0097:空调系统异常,远程空调禁止开启";
    public static final String strA38="E0098:车辆已上电启动,远程空调禁止开启";
    public static final String strA39="E0099:远程电池加热结束";
    public static final String strA40="E009A:当前环境、电池禁止放电";
    public static final String strA41="E009B:SOC低";
    public static final String strA42="E009C:车辆在ON挡";
    public static final String strA43="E009D:整车故障";
    public static final String strA44="E009E:温度满足要求,不需要远程加热";
    public static final String strA45="E009F:整车正在更新软件，无法开启加热";
    public static final String strA46="E0090:预约已达到上限";
    public static final String strA47="E0200:车辆充电中,不需要远程加热（EU5/EU7/EX3/EX5车型控制）";
    public static final String strB00 = "正在连接";
    public static final String strB01 = "E0001: 连接已断开，请重新建立连接";
    /**
     * strB01_2 and strB01_3 repeat the strB01 text under codes A0002 and A0003.
     */
    public static final String strB01_2 = "A0002: 连接已断开，请重新建立连接";
    public static final String strB01_3 = "A0003: 连接已断开，请重新建立连接";
    /**
     * Code and text here are separated by a full-width colon, so splitting on the ASCII colon does
     * not isolate the code.
     */
    public static final String strB02 = "E0005：连接失败，请检查网络";
    public static final String strB03 = "sdk车型id无效";
    /**
     * strB04 to strB07 reject malformed reservation input: weekday pattern, cancel ID, edit ID and
     * time format.
     */
    public static final String strB04 = "E0006:周期预约星期格式无效";
    public static final String strB05 = "E0007:取消预约ID格式无效";
    public static final String strB06 = "E0008:编辑预约ID格式无效";
    public static final String strB07 = "E0009:预约时间格式不对";
    /**
     * strC00 to strC06 cover VIN checks and wake-up; strC03 states that the vehicle device runs
     * one command at a time.
     */
    public static final String strC00 = "E0101:VIN码不存在";
    public static final String strC01 = "E0102:VIN码无权限操作";
    public static final String strC02 = "E0103:VIN车辆离线,等待唤醒";
    public static final String strC03 = "E0104:指令发送过快，请稍后再发(说明，对车载设备的操作指令同一时间只支持一条执行，下一条的执行需要等前一条指令执行完成后)";
    public static final String strC04 = "E0105:正在唤醒执行中, 已有指令等待执行,此指令丢弃";
    public static final String strC05 = "E0106:唤醒失败";
    public static final String strC06 = "E0107:指令执行失败";
    public static final String strD00 = "E0201:sdk适配车型与vin车型不匹配";
    public static final String strD01 = "E0202:指令执行成功";
    public static final String strD02 = "interface未连接";
    public static final String strE00_connection_error = "E0002: 连接建立失败，请重新建立连接";
    /**
     * Holds only the code E0004, with no message text.
     */
    public static final String strE00_connection_error_one = "E0004";
    /**
     * Same value as strB01, so the two cannot be told apart by content.
     */
    public static final String strE00_connection_over = "E0001: 连接已断开，请重新建立连接";
    public static final String strE00_order_runing = "E0000: 存在正在执行的指令，请稍候再发";
    public static final String strE00_vin_error = "E0003: 车架号长度不对，请检查";
    public static final String strE40_50="E0050:指令执行失败";
    /**
     * These three codes separate send, execution and wake-up timeouts.
     */
    public static final String strE40_time_out = "E0100: 指令发送超时";
    public static final String strE41_time_out = "E0110: 指令执行超时";
    public static final String strE42_time_out = "E0120: 唤醒车辆超时";
}
