/*
 * Decodes the set-resolution reply into one error code from its first four bytes.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

public class CTV_1200_SET_RESOLUTIONSOC extends CTV_Message {
    public long ERROR_CODE = 0;//错误码

    /**
     * Prepares an empty 4-byte reply tagged with command 0x12 and sub-command 0x00.
     */
    public CTV_1200_SET_RESOLUTIONSOC()
    {
        super();

        Command = 0x12;
        SubCommand = 0x00;
        Data = new byte[4] ;
    }

    public static CTV_1200_SET_RESOLUTIONSOC parse(byte[] dataBuffers)
    {
        CTV_1200_SET_RESOLUTIONSOC itemConnector = null;

        if (dataBuffers != null) {
            try {

                itemConnector = new CTV_1200_SET_RESOLUTIONSOC();
                // parse swaps the 4-byte placeholder for the received buffer, so Data can be any
                // length.
                itemConnector.Data = dataBuffers ;
                itemConnector.ERROR_CODE = BinaryHelper.getIntFromBytes(dataBuffers, 0, 4);

            } catch (Exception e) {

                itemConnector = null;
            }
        }

        return itemConnector;
    }


}
