/*
 * Decodes the reply to the Command 2/SubCommand 0x10 request: a 4-byte error code at offset 0,
 * then a 2-byte FileIndex at offset 4, so at least 6 bytes are read. Null input or a throwing read
 * gives null.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

/**
 * 紧急录像
 */
public class CTV_0210_FAST_EMERGESOC extends CTV_Message {

    public long ERROR_CODE;
    public int FileIndex;
    public static CTV_0210_FAST_EMERGESOC parse(byte[] data) {
        CTV_0210_FAST_EMERGESOC result = null;
        if (data != null) {
            try {
                CTV_0210_FAST_EMERGESOC obj = new CTV_0210_FAST_EMERGESOC();
                obj.Data = data;
                obj.ERROR_CODE = BinaryHelper.getIntFromBytes(data, 0, 4);
                obj.FileIndex =  BinaryHelper.getIntFromBytes(data, 4, 2);
                result = obj;
            } catch (Exception ex) {

            }
        }
        return result;
    }
}
