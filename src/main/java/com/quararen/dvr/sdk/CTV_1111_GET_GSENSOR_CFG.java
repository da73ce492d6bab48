/*
 * Builds the G-sensor settings query: command 0x11, sub-command 0x11, empty payload.
 */
package com.quararen.dvr.sdk;

public class CTV_1111_GET_GSENSOR_CFG extends CTV_Message {
    public CTV_1111_GET_GSENSOR_CFG()
    {
        super();

        Command = 0x11;
        SubCommand = 0x11;
        Data = new byte[0] ;

    }
}
