/*
 * Parses the file-list reply: it keeps the raw payload and takes ERROR_CODE from bytes 0 to 3
 * through BinaryHelper.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

/**
 0  4 错误码
 */
public class CTV_0101_UI_REQ_FILESSOC extends CTV_Message {
    public long ERROR_CODE;
    /**
     * 尝试解析数据
     * @param data
     * @return
     */
    public static CTV_0101_UI_REQ_FILESSOC parse(byte[] data)
    {
        // The result remains null if data is null or if reading the code throws inside the try.
        CTV_0101_UI_REQ_FILESSOC socMessage= null;
        if(data!=null)
        {
            try {
                CTV_0101_UI_REQ_FILESSOC socMessage_ = new CTV_0101_UI_REQ_FILESSOC();
                socMessage_.Data = data;
                socMessage_.ERROR_CODE= BinaryHelper.getIntFromBytes(data,0, 4);

                socMessage = socMessage_;
            }catch (Exception e){ }
        }
        return socMessage;
    }
}
