/*
 * Decodes the stop-guard switch reply into one error code from the first four bytes.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

public class CTV_1207_SET_FUNC_STOPGUARDSOC extends CTV_Message {
    public long ERROR_CODE = 0;//错误码

    public CTV_1207_SET_FUNC_STOPGUARDSOC()
    {
        super();
        Data = new byte[4] ;
    }

    public static CTV_1207_SET_FUNC_STOPGUARDSOC parse(byte[] dataBuffers)
    {
        CTV_1207_SET_FUNC_STOPGUARDSOC itemConnector = null;

        if (dataBuffers != null) {
            try {

                itemConnector = new CTV_1207_SET_FUNC_STOPGUARDSOC();
                // The received buffer replaces the constructor's 4-byte placeholder, so the raw
                // reply is kept.
                itemConnector.Data = dataBuffers ;
                itemConnector.ERROR_CODE = BinaryHelper.getIntFromBytes(dataBuffers, 0, 4);

            } catch (Exception e) {

                // Any exception while reading the code makes parse return null.
                itemConnector = null;
            }
        }

        return itemConnector;
    }


}
