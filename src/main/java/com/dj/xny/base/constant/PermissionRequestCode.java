/*
 * Distinct codes that match permission results to the requests that asked for them.
 */
package com.dj.xny.base.constant;

public class PermissionRequestCode {

    public static final int REQUEST_CODE_LOCATION = 0x9000001;

    public static final int REQUEST_CODE_STORAGE = 0x9000002;

    public static final int REQUEST_CODE_CAMERA = 0x9000003;

    public static final int REQUEST_CODE_RECORD = 0x9000004;

    public static final int REQUEST_CODE_CALL = 0x9000005;

    /**
     * Hex spelling of REQUEST_CODE_CALL: Integer.decode parses it back, but Integer.parseInt
     * throws.
     */
    public static final String REQUEST_CODE_CALL_KEY = "0x9000005";

}
