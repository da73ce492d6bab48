/*
 * Decodes the reply to a file save request as a list of 4-byte error codes, one per record, in
 * buffer order.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

public class CTV_1022_REQ_FILE_SAVINGSOC extends CTV_Message {
    public int[] FileIndexArray  = null;
    public long[] ErrorCodeArray = null;

    public static CTV_1022_REQ_FILE_SAVINGSOC parse(byte[] dataBuffers)
    {
        CTV_1022_REQ_FILE_SAVINGSOC itemConnector = null;

        if (dataBuffers != null) {
            try {
                // Integer division drops a trailing partial record: 10 bytes give two codes, read
                // from offsets 0 and 4.
                int fileCount = dataBuffers.length/4;
                itemConnector = new CTV_1022_REQ_FILE_SAVINGSOC();
                itemConnector.Data = dataBuffers ;

                itemConnector.ErrorCodeArray = new long[fileCount];
                for(int i = 0; i < fileCount;i++){
                    // A failed read is printed and leaves 0 in that slot, so one bad record does
                    // not discard the others.
                    try {
                        itemConnector.ErrorCodeArray[i] = BinaryHelper.getIntFromBytes(dataBuffers, 4*i, 4);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } catch (Exception e) {

                itemConnector = null;
            }
        }

        return itemConnector;
    }


}
