/*
 * Callback contract for one connection attempt: connectSuccess receives the connected device, and
 * connectFailure receives a ConnectError that pairs a numeric code with a fixed English message.
 */
package com.dorrora.bluetooth;

import com.dorrora.bluetooth.data.BleDevice;

public interface ConnectCallback {

    /**
     * 连接成功
     */
    void connectSuccess(BleDevice bleDevice);


    /**
     * 连接失败
     * @param connectError 失败原因
     */
    void connectFailure(ConnectError connectError);

    /**
     * Codes run from 1 to 10 in declaration order, and the constructor gives each constant its
     * code and message.
     */
    enum ConnectError{
        CONNECT_BLE_NOT_ENABLE(1,"ble connect:is not enable"),
        CONNECT_NOT_HAVE_PERMISSION(2,"ble connect:you need request bluetooth permission"),
        CONNECT_BLE_CONNECT_FAIL(3,"ble connect:ble can not connect"),
        CONNECT_BLE_GATT_DISCOVER_EXCEPTION(4,"ble connect:GATT discover services exception occurred!"),
        CONNECT_TIMEOUT(5,"ble connect:Ble connect timeout"),
        CONNECT_NOT_FIND_TARGET(6,"ble connect:not find target ble"),
        CONNECT_AUTHENTICATION_TIME_ERROR(7,"ble connect:authentication time out"),
        CONNECT_BLE_MTU_ERROR(8,"ble connect:ble open mtu fail"),
        CONNECT_OPEN_NOTIFY_ERROR(9,"ble connect:ble open notify fail "),
        CONNECT_LOCATION_DISABLE(10,"ble connect:location disable");

        int code ;
        String message;
        ConnectError(int code,String message){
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
            // For CONNECT_TIMEOUT this yields "code： 5  message:ble connect:Ble connect timeout",
            // with a full-width colon after code.
            return "code： "+code +"  message:"+message;
        }
    }
}
