/*
 * Decodes the reply to a file delete request into one error code read from the first four bytes.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

public class CTV_1021_REQ_FILE_DELETESOC extends CTV_Message {
    public long ERROR_CODE = 0;//错误码



    public static CTV_1021_REQ_FILE_DELETESOC parse(byte[] dataBuffers)
    {
        CTV_1021_REQ_FILE_DELETESOC itemConnector = null;

        if (dataBuffers != null) {
            try {

                itemConnector = new CTV_1021_REQ_FILE_DELETESOC();
                itemConnector.Data = dataBuffers ;

                itemConnector.ERROR_CODE = BinaryHelper.getIntFromBytes(dataBuffers, 0, 4);

            } catch (Exception e) {

                // Any exception while decoding discards the partly filled object. Callers
                // therefore see null both for a null buffer and for one that cannot be decoded.
                itemConnector = null;
            }
        }

        return itemConnector;
    }


}
