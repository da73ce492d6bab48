/*
 * Builds the record settings query: command 0x11, sub-command 0x00, empty payload.
 */
package com.quararen.dvr.sdk;

public class CTV_1100_GET_RECORD_CFG extends CTV_Message {
    public CTV_1100_GET_RECORD_CFG()
    {
        super();

        Command = 0x11;
        SubCommand = 0x00;
        Data = new byte[0] ;

    }
}
