/*
 * Decodes the ADAS settings reply: five one-byte values (an enable flag, three sensitivities and a
 * start switch) at offsets 0 to 4.
 */
package com.quararen.dvr.sdk;

public class CTV_1112_GET_ADAS_CFGSOC extends CTV_Message {

    public int AdasEnable;
    public int LdwSensitivity;
    public int HwwSensitivity;
    public int FcwSensitivity;
    public int VehicleStartEnable;

    public static CTV_1112_GET_ADAS_CFGSOC parse(byte[] dataBuffers)
    {
        CTV_1112_GET_ADAS_CFGSOC itemConnector = null;

        if (dataBuffers != null) {
            try {

                itemConnector = new CTV_1112_GET_ADAS_CFGSOC();
                itemConnector.Data = dataBuffers ;

                // Any byte above 0x7F comes out negative after the cast. A buffer under five bytes
                // makes parse return null.
                itemConnector.AdasEnable = (int)dataBuffers[0];
                itemConnector.LdwSensitivity = (int)dataBuffers[1];
                itemConnector.HwwSensitivity = (int)dataBuffers[2];
                itemConnector.FcwSensitivity = (int)dataBuffers[3];
                itemConnector.VehicleStartEnable = (int)dataBuffers[4];

            } catch (Exception e) {

                itemConnector = null;
            }
        }

        return itemConnector;
    }
}
