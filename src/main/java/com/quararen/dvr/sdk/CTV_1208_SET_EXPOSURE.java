/*
 * Builds the exposure request, command 0x12 and sub-command 0x08, with the argument's low byte as
 * the one-byte payload.
 */
package com.quararen.dvr.sdk;

public class CTV_1208_SET_EXPOSURE extends CTV_Message {
    public CTV_1208_SET_EXPOSURE(int Enable)
    {
        super();

        Command = 0x12;
        SubCommand = 0x08;
        Data = new byte[1] ;

        Data[0] = (byte)Enable;

    }
}
