/*
 * Builds the HDR switch request, command 0x12 and sub-command 0x03, sending the argument's low
 * byte.
 */
package com.quararen.dvr.sdk;

public class CTV_1203_SET_HDR extends CTV_Message {
    public CTV_1203_SET_HDR(int Enbale)
    {
        super();

        Command = 0x12;
        SubCommand = 0x03;
        Data = new byte[1] ;

        Data[0] = (byte)Enbale;

    }
}
