package com.lanvevik.mobile.IVKeySDK.beans;

import java.util.HashMap;
import java.util.Map;

/**
 *常量
 * 
 *
 */
public class Const {
    /* 存放指令错误返回状态码对应详细错误信息的表 */
    public final static Map<Integer, String> messages = new HashMap<>();
    static {
        // Keys are the unsigned byte values that CommandErrorInfo looks up. Different codes may
        // share the same text (2 and 5), so a message does not identify its code.
        messages.put(0, "指令执行成功");//指令执行成功
        messages.put(1, "指令执行失败");//指令执行失败
        messages.put(2, "整车电源未关断");//整车电源未关断
        messages.put(3, "车辆未设防");//车辆未设防
        messages.put(4, "燃油剩余量低于10%");//燃油剩余量低于10%
        messages.put(5, "整车电源未关断");//整车电源未关断
        messages.put(6, "远程启动发动机失败");//远程启动发动机失败
        messages.put(7, "不在P挡");//不在P挡
        messages.put(8, "请先远程启动");//请先远程启动
        messages.put(9, "发动机已启动");//发动机已启动
        messages.put(10, "空调温度值不合法");//空调温度值不合法
        messages.put(11, "前窗除霜已打开");//前窗除霜已打开
        messages.put(12, "前窗除霜已关闭");//前窗除霜已关闭
        messages.put(13, "后窗加热已打开");//后窗加热已打开
        messages.put(14, "后窗加热已关闭");//后窗加热已关闭
        messages.put(15, "空气净化已打开");//空气净化已打开
        messages.put(16, "空气净化已关闭");//空气净化已关闭
        messages.put(17, "远程指令未执行成功");//远程指令未执行成功
        messages.put(18, "车窗模块故障");//车窗模块故障
        messages.put(19, "认证失败");//认证失败
        messages.put(20, "车内有合法钥匙");//车内有合法钥匙
        messages.put(21, "一键加热已打开");//一键加热已打开
        messages.put(22, "一键加热已关闭");//一键加热已关闭
        messages.put(23, "一键清凉已打开");//一键清凉已打开
        messages.put(24, "一键清凉已关闭");//一键清凉已关闭
        // This key is only reachable because CommandErrorInfo masks the byte; the raw byte 0xFF
        // would be -1.
        messages.put(255, "钥匙已过期");//钥匙已过期
    }
}
