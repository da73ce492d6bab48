// Stand-in for TUIKit's DateTimeUtil (Tencent IM UI kit, not served by a registry).
package com.tencent.qcloud.tim.uikit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeUtil {
    /** Milliseconds of a date written in the given pattern; 0 when it does not parse. */
    public static long getStringToDate(String dateString, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(dateString).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
