/*
 * Defines a fixed table of result codes, each pairing a numeric code string with a Chinese message
 * that tells the user why a vehicle command was refused or failed. The entries are shared static
 * instances built through the public constructor, which other code can also call. Only the code
 * can change after construction, while the message is final. No equals or hashCode is declared, so
 * instances compare by identity and matching should use getCode().
 */
package com.android.bqlibrary.bean;

/**
 * 结果码
 */
public final class ResultCode {
    // 结果码
    private String          code;
    // 结果信息
    private final String    msg;

    /**
     * Field names pad to two digits but the code strings do not, so ERROR01 carries "1", not "01".
     * The numbering skips values such as 12, 14 to 16 and 29, which have no constant here.
     */
    public static final ResultCode ERROR01 = new ResultCode("1","请锁车后重试");
    public static final ResultCode ERROR02 = new ResultCode("2","车辆使用中，禁止控制");
    /**
     * Codes 2 and 3 share one message, as do 6 and 24, 8 and 26, 10, 11 and 37, and 63 and 64, so
     * the message alone cannot tell these codes apart.
     */
    public static final ResultCode ERROR03 = new ResultCode("3","车辆使用中，禁止控制");
    public static final ResultCode ERROR04 = new ResultCode("4","燃油不足，无法远程启动");
    public static final ResultCode ERROR05 = new ResultCode("5","正在执行中");
    public static final ResultCode ERROR06 = new ResultCode("6","启动失败，请重试");
    public static final ResultCode ERROR07 = new ResultCode("7","请挂P档后重试");
    public static final ResultCode ERROR08 = new ResultCode("8","执行失败");
    public static final ResultCode ERROR09 = new ResultCode("9","车辆连接失败");
    public static final ResultCode ERROR10 = new ResultCode("10","车辆防盗认证失败，请联系经销商或在线客服");
    public static final ResultCode ERROR11 = new ResultCode("11","车辆防盗认证失败，请联系经销商或在线客服");
    public static final ResultCode ERROR13 = new ResultCode("13","蓄电池电量不足");
    public static final ResultCode ERROR17 = new ResultCode("17","一键泊车操作中，请勿进行其他操作");
    public static final ResultCode ERROR18 = new ResultCode("18","OTA升级中，禁止控制");
    public static final ResultCode ERROR19 = new ResultCode("19","展车/运输在途，禁止控制");
    public static final ResultCode ERROR20 = new ResultCode("20","远程启动次数超限，请在车内启动");
    public static final ResultCode ERROR21 = new ResultCode("21","车门/尾门/机盖未关，请关闭后重试");
    public static final ResultCode ERROR22 = new ResultCode("22","钥匙在车内，请先取出");
    public static final ResultCode ERROR23 = new ResultCode("23","请先开启空调");
    public static final ResultCode ERROR24 = new ResultCode("24","启动失败，请重试");
    public static final ResultCode ERROR25 = new ResultCode("25","空调启动失败");
    public static final ResultCode ERROR26 = new ResultCode("26","执行失败"); //执行失败
    /**
     * This message and those of codes 30 and 34 give step-by-step recovery instructions rather
     * than a short reason.
     */
    public static final ResultCode ERROR27 = new ResultCode("27","您的车窗未初始化，请您分别长按四门窗开关，使车窗升到顶并保持5秒，再反向降到底并保持5秒，重复两次，升降时不能间断。");
    public static final ResultCode ERROR28 = new ResultCode("28","车窗上升受阻，无法关闭"); //上升时受阻
    public static final ResultCode ERROR30 = new ResultCode("30","您的尾门未初始化，请手动关闭尾门后重试。");
    public static final ResultCode ERROR31 = new ResultCode("31","尾门防夹触发，请检查车辆周边环境");
    public static final ResultCode ERROR34 = new ResultCode("34","您的天窗未初始化，请您长按天窗开关，使天窗完全打开并保持 5 秒，再反向完全关闭并保持 5 秒。");
    public static final ResultCode ERROR35 = new ResultCode("35","天窗运行受阻，无法关闭"); //关闭时受阻
    public static final ResultCode ERROR37 = new ResultCode("37","车辆防盗认证失败，请联系经销商或在线客服");
    public static final ResultCode ERROR38 = new ResultCode("38","车门未关，请关闭车门后重试");
    public static final ResultCode ERROR39 = new ResultCode("39","充电机故障，请检查");
    public static final ResultCode ERROR40 = new ResultCode("40","充电开启失败，请启动充电桩");
    public static final ResultCode ERROR41 = new ResultCode("41","充电枪未插好，请重新插枪");
    public static final ResultCode ERROR45 = new ResultCode("45","洗车模式开启，禁止控制");
    public static final ResultCode ERROR46 = new ResultCode("46","关闭失败，请拔枪后重试");
    public static final ResultCode ERROR47 = new ResultCode("47","充电口盖故障,请联系在线客服");
    public static final ResultCode ERROR48 = new ResultCode("48","充电口盖有异物，请清理后重试");
    public static final ResultCode ERROR49 = new ResultCode("49","远程高压连接失败，请联系售后");
    public static final ResultCode ERROR50 = new ResultCode("50","能量低，请补充电量或增加燃油");
    public static final ResultCode ERROR51 = new ResultCode("51","ICC故障，请联系售后");
    public static final ResultCode ERROR52 = new ResultCode("52","DVR或APA故障，请联系售后");
    public static final ResultCode ERROR53 = new ResultCode("53","四门未关，请关闭后重试");
    public static final ResultCode ERROR54 = new ResultCode("54","后备箱未关，请关闭后重试");
    public static final ResultCode ERROR55 = new ResultCode("55","前舱盖未关，请关闭后重试"); //前舱盖未关
    public static final ResultCode ERROR56 = new ResultCode("56","开启失败，请检查是否存在异物");
    public static final ResultCode ERROR57 = new ResultCode("57","关闭失败，请检查是否存在异物");
    public static final ResultCode ERROR62 = new ResultCode("62","远程启动模式禁止操作");
    public static final ResultCode ERROR63 = new ResultCode("63","执行超时，请重试");
    public static final ResultCode ERROR64 = new ResultCode("64","执行超时，请重试");

    /**
     * Stores both values as given, with no check for null or for a code that an existing constant
     * already uses.
     */
    public ResultCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * 设置结果码
     * @param code 结果码
     */
    public void setCode(String code) {
        // The table entries are shared static instances, so calling this on one of them changes
        // the code that every other holder of that constant reads.
        this.code = code;
    }
}
