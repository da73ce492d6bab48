/*
 * Parses a pairing reply by keeping the raw payload and reading its first ten bytes as the Key
 * string; null input returns null.
 */
package com.quararen.dvr.sdk;

public class CTV_0001_PARING_REQSSoc extends CTV_Message {

    public String Key;
    /**
     * 尝试解析数据
     * @param data
     * @return
     */
    public static CTV_0001_PARING_REQSSoc parse(byte[] data)
    {
        CTV_0001_PARING_REQSSoc socMessage= null;
        if(data!=null)
        {
            try {
                CTV_0001_PARING_REQSSoc socMessage_ = new CTV_0001_PARING_REQSSoc();
                socMessage_.Data = data;

                byte[] b=new byte[10];
                // If the payload is shorter than ten bytes, arraycopy throws, and the catch then
                // leaves the result null.
                System.arraycopy(data, 0, b, 0, 10);
                // Decodes the bytes with the platform default charset.
                socMessage_.Key = new String(b);

                socMessage = socMessage_;
            }catch (Exception e){ }
        }
        return socMessage;
    }
}
