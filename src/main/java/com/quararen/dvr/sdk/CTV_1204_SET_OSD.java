/*
 * Builds the OSD switch request, command 0x12 and sub-command 0x04, sending the argument's low
 * byte.
 */
package com.quararen.dvr.sdk;

public class CTV_1204_SET_OSD extends CTV_Message {
    public CTV_1204_SET_OSD(int Enbale)
    {
        super();

        Command = 0x12;
        SubCommand = 0x04;
        Data = new byte[1] ;

        Data[0] = (byte)Enbale;

    }
}
