/*
 * Builds the set-duration request, command 0x12 and sub-command 0x01. The cast keeps only the low
 * byte, so 300 is sent as 44.
 */
package com.quararen.dvr.sdk;

public class CTV_1201_SET_DURATION extends CTV_Message {
    public CTV_1201_SET_DURATION(int Second)
    {
        super();

        Command = 0x12;
        SubCommand = 0x01;
        Data = new byte[1] ;

        Data[0] = (byte)Second;

    }
}
