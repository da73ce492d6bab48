/*
 * Decodes the reply to the time-calibration request: parse keeps the raw bytes and reads a 4-byte
 * error code from offset 0. It returns null when the input is null or when the read throws.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

/**
 * 对时
 *
 */
public class CTV_0103_UI_REQ_CALIBRATIONSOC extends CTV_Message {
    public long ERROR_CODE;

    public static CTV_0103_UI_REQ_CALIBRATIONSOC parse(byte[] data) {
        CTV_0103_UI_REQ_CALIBRATIONSOC result = null;
        if (data != null) {
            try {
                CTV_0103_UI_REQ_CALIBRATIONSOC obj = new CTV_0103_UI_REQ_CALIBRATIONSOC();
                obj.Data = data;
                obj.ERROR_CODE = BinaryHelper.getIntFromBytes(data, 0, 4);

                result = obj;
            } catch (Exception ex) {

            }
        }
        return result;
    }
}
