/*
 * Decodes the HDR switch reply into one error code from the first four bytes.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

public class CTV_1203_SET_HDRSOC extends CTV_Message {
    public long ERROR_CODE = 0;//错误码

    public CTV_1203_SET_HDRSOC()
    {
        super();
        Data = new byte[4] ;
    }

    public static CTV_1203_SET_HDRSOC parse(byte[] dataBuffers)
    {
        CTV_1203_SET_HDRSOC itemConnector = null;

        if (dataBuffers != null) {
            try {

                itemConnector = new CTV_1203_SET_HDRSOC();
                // The received buffer replaces the constructor's 4-byte placeholder, so the raw
                // reply is kept.
                itemConnector.Data = dataBuffers ;
                itemConnector.ERROR_CODE = BinaryHelper.getIntFromBytes(dataBuffers, 0, 4);

            } catch (Exception e) {

                // Any exception while decoding makes parse return null.
                itemConnector = null;
            }
        }

        return itemConnector;
    }


}
