/*
 * Reads a single color, drawable or boolean attribute from the context's current theme, recycling
 * the TypedArray on every path.
 */
package com.dj.xny.base.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class SkinManager {

    public static int getThemeAttrColor(Context context, int attrId) {
        // With a null AttributeSet the value comes from the theme alone.
        TypedArray ta = context.obtainStyledAttributes(null,
                new int[]{attrId});
        try {
            return ta.getColor(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ta.recycle();
        }
        // -1 is returned only when getColor throws; a missing attribute yields the default 0 from
        // the read above.
        return -1;
    }

    public static int getThemeAttrColor(Context context, int attrId, int defaultColor) {
        TypedArray ta = context.obtainStyledAttributes(null,
                new int[]{attrId});
        try {
            return ta.getColor(0, defaultColor);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ta.recycle();
        }
        // Here too -1 comes only from an exception; a missing attribute gives defaultColor.
        return -1;
    }

    public static Drawable getThemeAttrDrawable(Context context, int attrId) {
        TypedArray ta = context.obtainStyledAttributes(null,
                new int[]{attrId});
        try {
            return ta.getDrawable(0);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ta.recycle();
        }
        // null when the attribute is unset or reading it throws.
        return null;
    }

    public static boolean getThemeAttrBoolean(Context context, int attrId) {
        TypedArray ta = context.obtainStyledAttributes(null,
                new int[]{attrId});
        try {
            return ta.getBoolean(0, false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ta.recycle();
        }
        return false;
    }
}
