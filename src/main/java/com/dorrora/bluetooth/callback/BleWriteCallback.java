/*
 * Reports the result of a BLE write. Success hands back the written bytes, and failure hands back
 * a WriteError that pairs a numeric code with a readable message. The one-argument WriteError
 * constructor looks the message up from the code. The two-argument constructor takes any text the
 * caller supplies, as BleWriteData does for ack-state failures under code 9.
 */
package com.dorrora.bluetooth.callback;

public interface BleWriteCallback {

    /**
     * In BleFastData and BleWriteData this receives totalData, the whole payload, not the single
     * packet whose write finished.
     */
    void writeSuccess(byte[] data);

    void writeFailure(WriteError error);

    /**
     * Code and message are set only in the constructors and are exposed through getters with no
     * setters.
     */
    class WriteError {

        public static final int WRITE_OTHER_ERROR_CODE = 0;
        /**
         * 不支持写操作
         */
        public static final int WRITE_NOT_SUPPORT_CODE = 1;

        /**
         * 更新本地存储值失败
         */
        public static final int WRITE_UPDATE_LOCAL_FAIL_CODE = 2;

        /**
         * 写入超时
         */
        public static final int WRITE_DATA_TIMEOUT_CODE = 3;

        /**
         * 写入失败
         */
        public static final int WRITE_GATT_FAIL_CODE = 4;

        /**
         * 蓝牙未开启
         */
        public static final int WRITE_BLE_NOT_ENABLE_CODE = 5;

        /**
         * 设备未连接
         */
        public static final int WRITE_BLE_NOT_CONNECT_CODE = 6;

        /**
         * 未找到目标服务
         */
        public static final int WRITE_BLE_NO_SERVER_CODE = 7;

        /**
         * 数据为空
         */
        public static final int WRITE_DATA_NULL_CODE = 8;
        /**
         * 数据应答校验错误
         */
        public static final int WRITE_DATA_CHECK_ERROR = 9;

        /**
         * The single-argument constructor copies these texts into message; codes 0 and 9 have no
         * text here.
         */
        public static String WRITE_NOT_SUPPORT_MESSAGE = "ble write: this characteristic not support write!";
        public static String WRITE_UPDATE_LOCAL_FAIL_MESSAGE = "ble write: Updates the locally stored value of this characteristic fail";
        public static String WRITE_DATA_TIMEOUT_MESSAGE = "ble write: ble write data timeout";
        public static String WRITE_GATT_FAIL_MESSAGE = "ble write: gatt writeCharacteristic fail";
        public static String WRITE_BLE_NOT_ENABLE_MESSAGE = "ble write: ble not enable";
        public static String WRITE_BLE_NOT_CONNECT_MESSAGE = "ble write: device not connect";
        public static String WRITE_BLE_NO_SERVER_MESSAGE = "ble write: can not find target service";
        public static String WRITE_DATA_NULL_MESSAGE = "ble write: write data is null or empty";

        private int code;
        private String message;

        /**
         * Maps a known code to its fixed message. A code with no case, including
         * WRITE_OTHER_ERROR_CODE and WRITE_DATA_CHECK_ERROR, keeps its own value but gets the
         * generic undefined-error text, so new WriteError(9) reports code 9 with that generic
         * message.
         */
        public WriteError(int code) {
            String msg;
            switch (code) {
                case WRITE_NOT_SUPPORT_CODE:
                    msg = WRITE_NOT_SUPPORT_MESSAGE;
                    break;
                case WRITE_UPDATE_LOCAL_FAIL_CODE:
                    msg = WRITE_UPDATE_LOCAL_FAIL_MESSAGE;
                    break;
                case WRITE_DATA_TIMEOUT_CODE:
                    msg = WRITE_DATA_TIMEOUT_MESSAGE;
                    break;
                case WRITE_GATT_FAIL_CODE:
                    msg = WRITE_GATT_FAIL_MESSAGE;
                    break;
                case WRITE_BLE_NOT_ENABLE_CODE:
                    msg = WRITE_BLE_NOT_ENABLE_MESSAGE;
                    break;
                case WRITE_BLE_NOT_CONNECT_CODE:
                    msg = WRITE_BLE_NOT_CONNECT_MESSAGE;
                    break;
                case WRITE_BLE_NO_SERVER_CODE:
                    msg = WRITE_BLE_NO_SERVER_MESSAGE;
                    break;
                case WRITE_DATA_NULL_CODE:
                    msg = WRITE_DATA_NULL_MESSAGE;
                    break;
                default:
                    new WriteError(WRITE_OTHER_ERROR_CODE, "un Undefined error");
                    msg = "ble write: Undefined Error";
                    break;
            }
            this.code = code;
            message = msg;
        }



        /**
         * Used when the message depends on context, such as the per-state texts BleWriteData
         * builds for code 9 from an ack reply.
         */
        public WriteError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            // This is the text the BLE log lines show when a write fails.
            return "状态码：" + code + "  报错信息" + message;
        }
    }
}
