/*
 * Decodes the reply to the Command 2/SubCommand 0x11 request: a 4-byte error code at offset 0 and
 * a 2-byte FileIndex at offset 4, so the reply needs 6 bytes. Null input or any throwing read
 * makes parse return null.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

/**
 * 拍照
 */
public class CTV_0211_FAST_PHOTOGRAPHYSOC extends CTV_Message {

    public long ERROR_CODE;
    public int FileIndex;

    public static CTV_0211_FAST_PHOTOGRAPHYSOC parse(byte[] data) {
        CTV_0211_FAST_PHOTOGRAPHYSOC result = null;
        if (data != null) {
            try {
                CTV_0211_FAST_PHOTOGRAPHYSOC obj = new CTV_0211_FAST_PHOTOGRAPHYSOC();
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
