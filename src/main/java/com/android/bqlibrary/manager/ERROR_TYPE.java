package com.android.bqlibrary.manager;

/**
 * Error names reported to CommandPostStatus.onError.
 */
public class ERROR_TYPE {
    public static final String ERROR_TRY_TIMEOUT = "ERROR_TRY_TIMEOUT";
}
