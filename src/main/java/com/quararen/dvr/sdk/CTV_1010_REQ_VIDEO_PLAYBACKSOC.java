/*
 * Decodes the playback reply: parse keeps the raw bytes and reads a 4-byte error code at offset 0.
 * It returns null on null input or when the read throws.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

/**
 * 请求回放
 *
 */
public class CTV_1010_REQ_VIDEO_PLAYBACKSOC extends CTV_Message {
    public CTV_1010_REQ_VIDEO_PLAYBACKSOC()
    {
        // This 4-byte buffer is used only by instances that are not built through parse, which
        // replaces it with the received array.
        Data = new byte[4];
    }

    public long ERROR_CODE;

    public static CTV_1010_REQ_VIDEO_PLAYBACKSOC parse(byte[] data) {
        CTV_1010_REQ_VIDEO_PLAYBACKSOC result = null;
        if (data != null) {
            try {
                CTV_1010_REQ_VIDEO_PLAYBACKSOC obj = new CTV_1010_REQ_VIDEO_PLAYBACKSOC();
                obj.Data = data;
                obj.ERROR_CODE =  BinaryHelper.getIntFromBytes(data, 0, 4);

                result = obj;
            } catch (Exception ex) {

            }
        }
        return result;
    }

}
