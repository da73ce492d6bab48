/*
 * Parses the key-check reply by storing the raw payload and reading ERROR_CODE from its first four
 * bytes through BinaryHelper.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

/**
 * 0  4 错误码
 */
public class CTV_0002_PARING_CHECKSoc extends CTV_Message {
    public long ERROR_CODE;
    /**
     * 尝试解析数据
     * @param data
     * @return
     */
    public static CTV_0002_PARING_CHECKSoc parse(byte[] data)
    {
        // The result stays null when data is null or when reading the code throws, because the
        // catch below swallows the exception.
        CTV_0002_PARING_CHECKSoc socMessage= null;
        if(data!=null)
        {
            try {
                CTV_0002_PARING_CHECKSoc socMessage_ = new CTV_0002_PARING_CHECKSoc();
                socMessage_.Data = data;
                socMessage_.ERROR_CODE = BinaryHelper.getIntFromBytes(data, 0, 4);

                socMessage = socMessage_;
            }catch (Exception e){ }
        }
        return socMessage;
    }
}
