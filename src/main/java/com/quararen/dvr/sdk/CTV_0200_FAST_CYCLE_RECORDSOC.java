/*
 * Decodes the reply to the Command 2/SubCommand 0 request: parse stores the raw bytes and reads a
 * 4-byte error code at offset 0. It returns null when the input is null or the read throws, and
 * the exception is swallowed.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

/**
 * 开关循环录像
 */
public class CTV_0200_FAST_CYCLE_RECORDSOC extends CTV_Message {

    public long ERROR_CODE;

    public static CTV_0200_FAST_CYCLE_RECORDSOC parse(byte[] data) {
        CTV_0200_FAST_CYCLE_RECORDSOC result = null;
        if (data != null) {
            try {
                CTV_0200_FAST_CYCLE_RECORDSOC obj = new CTV_0200_FAST_CYCLE_RECORDSOC();
                obj.Data = data;
                obj.ERROR_CODE = BinaryHelper.getIntFromBytes(data, 0, 4);

                result = obj;
            } catch (Exception ex) {

            }
        }
        return result;
    }
}
