/*
 * Reports whether this click came less than triggerDelay milliseconds after the last accepted
 * click, using one static timestamp shared by every caller.
 */
package com.car.c52.library.util;

public class DoubleClickUtil {
    private static long lastClickTime;
    public static boolean isDoubleClick(int triggerDelay) {
        long currentTime = System.currentTimeMillis();// 当前系统时间
        long timeDInterval = currentTime - lastClickTime;// 两次点击时间差
        // A detected double click leaves lastClickTime unchanged. Example with delay 500: clicks
        // at 0, 300 and 600 give false, true, false. A zero gap (same millisecond) also counts as
        // a fresh click.
        if (timeDInterval > 0 && timeDInterval < triggerDelay) { // 双击事件
            return true;
        } else { // 不符合双击，设为初始状态
            lastClickTime = currentTime;
        }
        return false;
    }
}
