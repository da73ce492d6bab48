/*
 * Decodes the record settings reply, one byte per setting, in the order of the fields below.
 */
package com.quararen.dvr.sdk;

public class CTV_1100_GET_RECORD_CFGSOC extends CTV_Message {

    public int Resolution;
    public int Duration;
    public int AudioRecordEnable;
    public int HdrEnable;
    public int OsdEnable;

    public static CTV_1100_GET_RECORD_CFGSOC parse(byte[] dataBuffers)
    {
        CTV_1100_GET_RECORD_CFGSOC itemConnector = null;

        if (dataBuffers != null) {
            try {

                itemConnector = new CTV_1100_GET_RECORD_CFGSOC();
                itemConnector.Data = dataBuffers ;

               // The cast sign-extends each byte, so 0xFF reads as -1. A buffer under five bytes
               // throws inside the try, and parse returns null.
               itemConnector.Resolution = (int)dataBuffers[0];
               itemConnector.Duration = (int)dataBuffers[1];
               itemConnector.AudioRecordEnable = (int)dataBuffers[2];
               itemConnector.HdrEnable= (int)dataBuffers[3];
               itemConnector.OsdEnable = (int)dataBuffers[4];

            } catch (Exception e) {

                itemConnector = null;
            }
        }

        return itemConnector;
    }
}
