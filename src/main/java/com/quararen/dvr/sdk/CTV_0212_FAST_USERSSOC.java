/*
 * Decodes the reply to the Command 2/SubCommand 0x12 request: a 4-byte error code at offset 0,
 * then a 2-byte FileIndex at offset 4. Null input or a read that throws yields null rather than an
 * exception.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

/**
 * 用户视频
 */
public class CTV_0212_FAST_USERSSOC extends CTV_Message {

    public long ERROR_CODE;
    public int FileIndex;

    public static CTV_0212_FAST_USERSSOC parse(byte[] data) {
        CTV_0212_FAST_USERSSOC result = null;
        if (data != null) {
            try {
                CTV_0212_FAST_USERSSOC obj = new CTV_0212_FAST_USERSSOC();
                obj.Data = data;
                obj.ERROR_CODE = BinaryHelper.getIntFromBytes(data, 0, 4);
                obj.FileIndex = BinaryHelper.getIntFromBytes(data, 4, 2);
                result = obj;
            } catch (Exception ex) {

            }
        }
        return result;
    }
}
