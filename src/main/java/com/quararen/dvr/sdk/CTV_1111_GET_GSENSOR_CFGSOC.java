/*
 * Decodes the G-sensor settings reply: two sensitivity bytes at offsets 0 and 1.
 */
package com.quararen.dvr.sdk;

public class CTV_1111_GET_GSENSOR_CFGSOC extends CTV_Message {

    public int WakeupSensitivity;
    public int EmergeSensitivity;

    public static CTV_1111_GET_GSENSOR_CFGSOC parse(byte[] dataBuffers)
    {
        CTV_1111_GET_GSENSOR_CFGSOC itemConnector = null;

        if (dataBuffers != null) {
            try {

                itemConnector = new CTV_1111_GET_GSENSOR_CFGSOC();
                itemConnector.Data = dataBuffers ;

                // Bytes are read as signed values. A reply shorter than two bytes throws, and
                // parse returns null.
                itemConnector.WakeupSensitivity = (int)dataBuffers[0];
                itemConnector.EmergeSensitivity = (int)dataBuffers[1];


            } catch (Exception e) {

                itemConnector = null;
            }
        }

        return itemConnector;
    }
}
