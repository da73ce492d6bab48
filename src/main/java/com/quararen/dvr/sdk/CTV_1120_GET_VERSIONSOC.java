/*
 * Decodes the version reply into three 10-byte text fields for the SoC, MCU and hardware versions,
 * laid out back to back.
 */
package com.quararen.dvr.sdk;

public class CTV_1120_GET_VERSIONSOC extends CTV_Message {

    public String  SocVersion = "" ;
    public String  McuVersion = "";
    public String HardwareVersion = "";

    public static CTV_1120_GET_VERSIONSOC parse(byte[] dataBuffers)
    {
        CTV_1120_GET_VERSIONSOC itemConnector = null;
        int socLen = 10;
        int mcuLen = 10;
        int hardwareVersionLen = 10;

        if (dataBuffers != null) {
            try {

                itemConnector = new CTV_1120_GET_VERSIONSOC();
                itemConnector.Data = dataBuffers ;

                byte[] socVersionByteArray = new byte[socLen];
                System.arraycopy(dataBuffers,0,socVersionByteArray,0,socLen);

                byte[] mcuVersionByteArray = new byte[mcuLen];
                // The fields start at offsets 0, 10 and 20, so the reply needs at least 30 bytes.
                // A shorter one throws, and parse returns null.
                System.arraycopy(dataBuffers,mcuLen,mcuVersionByteArray,0,mcuLen);

                byte[] hardwareVersionByteArray = new byte[hardwareVersionLen ];
                System.arraycopy(dataBuffers,mcuLen + socLen,hardwareVersionByteArray,0,hardwareVersionLen);


                // Strings are decoded with the platform default charset and are not trimmed, so
                // any padding bytes stay in them.
                itemConnector.SocVersion = new String(socVersionByteArray);
                itemConnector.McuVersion = new String(mcuVersionByteArray);
                itemConnector.HardwareVersion = new String(hardwareVersionByteArray);

            } catch (Exception e) {

                itemConnector = null;
            }
        }

        return itemConnector;
    }


}
