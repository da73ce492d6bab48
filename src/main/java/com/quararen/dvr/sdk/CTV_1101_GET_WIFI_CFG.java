/*
 * Builds the Wi-Fi settings query: command 0x11, sub-command 0x01, empty payload.
 */
package com.quararen.dvr.sdk;

public class CTV_1101_GET_WIFI_CFG extends CTV_Message {
    public CTV_1101_GET_WIFI_CFG()
    {
        super();

        Command = 0x11;
        SubCommand = 0x01;
        Data = new byte[0] ;

    }
}
