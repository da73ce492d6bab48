/*
 * Guard helpers: requireNonNull throws NullPointerException with the given message or returns the
 * object unchanged. checkState, checkNotEmpty and checkLength throw VkeyException with
 * INTERNAL_DATA_ERROR.
 */
package com.melnerio.vkeyapp.vkeytools.support;

import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;

public class Preconditions {
    public static<T> T requireNonNull(T object, String msg) {
        if (NullChecks.isNull(object)) {
            throw new NullPointerException(msg);
        }
        return object;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new VkeyException(ErrorCode.INTERNAL_DATA_ERROR);
        }
    }

    public static void checkNotEmpty(byte[] object) {
        if (NullChecks.isEmptyBytes(object)) {
            throw new VkeyException(ErrorCode.INTERNAL_DATA_ERROR);
        }
    }

    public static void checkLength(byte[] bytes, int length) {
        checkNotEmpty(bytes);
        // checkNotEmpty runs first, so null gives VkeyException rather than NullPointerException,
        // and an expected length of 0 can never pass.
        if (bytes.length != length) {
            throw new VkeyException(ErrorCode.INTERNAL_DATA_ERROR);
        }
    }
}
