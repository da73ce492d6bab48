/*
 * Builds the stop-guard switch request, command 0x12 and sub-command 0x07. Only the low byte of
 * the argument is sent.
 */
package com.quararen.dvr.sdk;

public class CTV_1207_SET_FUNC_STOPGUARD extends CTV_Message {
    public CTV_1207_SET_FUNC_STOPGUARD(int Enable)
    {
        super();

        Command = 0x12;
        SubCommand = 0x07;
        Data = new byte[1] ;

        Data[0] = (byte)Enable;

    }
}
