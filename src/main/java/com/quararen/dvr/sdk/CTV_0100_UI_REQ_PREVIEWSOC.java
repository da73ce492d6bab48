/*
 * Parses the preview reply by storing the raw payload and reading ERROR_CODE from its first four
 * bytes through BinaryHelper.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

/**
 0  4 错误码
 */
public class CTV_0100_UI_REQ_PREVIEWSOC extends CTV_Message {

    public long ERROR_CODE;
    /**
     * 尝试解析数据
     * @param data
     * @return
     */
    public static CTV_0100_UI_REQ_PREVIEWSOC parse(byte[] data)
    {
        // The result is null for null data, and also when reading the code throws, because that
        // exception is swallowed.
        CTV_0100_UI_REQ_PREVIEWSOC socMessage= null;
        if(data!=null)
        {
            try {
                CTV_0100_UI_REQ_PREVIEWSOC socMessage_ = new CTV_0100_UI_REQ_PREVIEWSOC();
                socMessage_.Data = data;
                socMessage_.ERROR_CODE= BinaryHelper.getIntFromBytes(data,0, 4);

                socMessage = socMessage_;
            }catch (Exception e){ }
        }
        return socMessage;
    }
}
