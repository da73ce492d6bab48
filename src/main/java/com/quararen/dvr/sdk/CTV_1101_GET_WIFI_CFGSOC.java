/*
 * Decodes the Wi-Fi settings reply from two fixed 50-byte text fields: SSID at offset 0 and
 * password at offset 50.
 */
package com.quararen.dvr.sdk;

public class CTV_1101_GET_WIFI_CFGSOC extends CTV_Message {

    public String  SSID ;
    public String  PSWD;

    public static CTV_1101_GET_WIFI_CFGSOC parse(byte[] dataBuffers)
    {
        CTV_1101_GET_WIFI_CFGSOC itemConnector = null;

        if (dataBuffers != null) {
            try {

                itemConnector = new CTV_1101_GET_WIFI_CFGSOC();
                itemConnector.Data = dataBuffers ;

                byte[] ssidByteArray = new byte[50];
                System.arraycopy(dataBuffers,0,ssidByteArray,0,50);
                // Decoded with the platform default charset. trim then strips the zero padding and
                // any other leading or trailing characters up to U+0020.
                itemConnector.SSID = new String(ssidByteArray);
                itemConnector.SSID = itemConnector.SSID.trim();

                byte[] pswdByteArray = new byte[50];
                // Needs at least 100 bytes; a shorter buffer throws and parse returns null.
                System.arraycopy(dataBuffers,50,pswdByteArray,0,50);
                itemConnector.PSWD = new String(pswdByteArray);
                itemConnector.PSWD = itemConnector.PSWD.trim();

            } catch (Exception e) {

                itemConnector = null;
            }
        }

        return itemConnector;
    }
}
