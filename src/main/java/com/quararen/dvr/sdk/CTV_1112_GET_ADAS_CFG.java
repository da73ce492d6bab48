/*
 * Builds the ADAS settings query: command 0x11, sub-command 0x12, empty payload.
 */
package com.quararen.dvr.sdk;

public class CTV_1112_GET_ADAS_CFG extends CTV_Message {
    public CTV_1112_GET_ADAS_CFG()
    {
        super();

        Command = 0x11;
        SubCommand = 0x12;
        Data = new byte[0] ;

    }
}
