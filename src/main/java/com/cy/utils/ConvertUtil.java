package com.cy.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.List;

/**
 * Unit conversions (dp to px) and small list-to-text conversions.
 */
public class ConvertUtil {

    /** dp to px. */
    public static float toDp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** dp to px, rounded. */
    public static int toDp(int dp) {
        return (int) (toDp((float) dp) + 0.5f);
    }

    /** dp to px. */
    public static float toPx(float dp) {
        return toDp(dp);
    }

    public static int dipToPx(int dp) {
        return toDp(dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The items joined with no separator, e.g. a list of digits to the password they form. */
    public static String ListToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String s : list) {
                sb.append(s);
            }
        }
        return sb.toString();
    }
}
