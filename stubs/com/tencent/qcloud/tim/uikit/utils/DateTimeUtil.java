// Stand-in for the date helper of the Tencent IM TUIKit library (not served by any registry).
package com.tencent.qcloud.tim.uikit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeUtil {

    /** The time of dateString read with datePattern, in milliseconds; 0 when it does not parse. */
    public static long getStringToDate(String dateString, String datePattern) {
        try {
            return new SimpleDateFormat(datePattern, Locale.getDefault()).parse(dateString).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
