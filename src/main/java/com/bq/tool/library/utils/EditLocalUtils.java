package com.bq.tool.library.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Input helpers: links in pasted text, spaces in input, masked phone numbers.
 */
public class EditLocalUtils {
    private static final Pattern LINK = Pattern.compile("(https?://|www\\.)\\S+", Pattern.CASE_INSENSITIVE);

    /**
     * True when the text holds a web link.
     */
    public static boolean checkTextType(String text) {
        return text != null && LINK.matcher(text).find();
    }

    /**
     * Spaces typed or pasted into the field are dropped.
     */
    public static void setEditTextInputSpace(EditText editText) {
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            String typed = source.subSequence(start, end).toString();
            return typed.contains(" ") ? typed.replace(" ", "") : null;
        };
        editText.setFilters(new InputFilter[]{noSpace});
    }

    /**
     * An 11-digit phone number with its middle four digits hidden: 138****5678. Other text is
     * returned as it is.
     */
    public static String getUserPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
