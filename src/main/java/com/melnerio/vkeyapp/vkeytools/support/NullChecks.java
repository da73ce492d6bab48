/*
 * Null and emptiness tests. A string is empty when it is null or zero-length, and also when it is
 * only whitespace if trim is requested, so isEmpty("  ") is false. Arrays count as empty when null
 * or of length zero.
 */
package com.melnerio.vkeyapp.vkeytools.support;

public class NullChecks {

    public static<T> boolean isNull(final T object) {
        return  object == null;
    }

    public static boolean isEmpty(final String object) {
        return isEmptyOrBlank(object, false);
    }

    public static boolean isEmptyOrBlank(final String object, boolean trim) {
        if (isNull(object)) return true;
        String str = trim ? object.trim() : object;
        return str.length() == 0;
    }

    public static boolean isEmptyBytes(final byte[] object) {
        if (object == null) return true;
        return object.length == 0;
    }

    public static<T> boolean isEmptyArray(final T[] object) {
        if (isNull(object)) return true;
        return object.length == 0;
    }
}
