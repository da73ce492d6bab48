/*
 * Turns stored reservation-day and air-conditioning codes into Chinese display labels through
 * static lookups.
 */
package com.car.eu5plus.library.util;

public class CarControlUtils {

    //转换预约周
    public static String convertReserveWeekStr(String reserveWeek) {
        if ("1,2,3,4,5,6,7".equals(reserveWeek)) {
            return "每天";
        } else {
            StringBuilder weekBuilder = new StringBuilder();
            String[] weeks = reserveWeek.split(",");
            for (int i = 0; i < weeks.length; i++) {
                if ("1".equals(weeks[i])) {
                    weekBuilder.append("周一");
                } else if ("2".equals(weeks[i])) {
                    weekBuilder.append("周二");
                } else if ("3".equals(weeks[i])) {
                    weekBuilder.append("周三");
                } else if ("4".equals(weeks[i])) {
                    weekBuilder.append("周四");
                } else if ("5".equals(weeks[i])) {
                    weekBuilder.append("周五");
                } else if ("6".equals(weeks[i])) {
                    weekBuilder.append("周六");
                } else if ("7".equals(weeks[i])) {
                    weekBuilder.append("周日");
                }
                weekBuilder.append(" ");
            }
            return weekBuilder.toString();
        }
    }

    //获取空调类型
    public static String getAirTypeStr(int type) {
        // Codes 1, 2 and 3 map to cold air, warm air and defrost labels; any other value returns
        // an empty string.
        switch (type) {
            case 1:
                return "冷风";
            case 2:
                return "暖风";
            case 3:
                return "除霜";
            default:
                return "";
        }
    }
}
