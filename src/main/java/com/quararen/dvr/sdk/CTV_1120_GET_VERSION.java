/*
 * Builds the version query: command 0x11, sub-command 0x20, empty payload.
 */
package com.quararen.dvr.sdk;

public class CTV_1120_GET_VERSION extends CTV_Message {
    public CTV_1120_GET_VERSION()
    {
        super();

        Command = 0x11;
        SubCommand = 0x20;
        Data = new byte[0] ;

    }
}
