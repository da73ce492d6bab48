/*
 * Builds the audio-record switch request, command 0x12 and sub-command 0x02. Only the low byte of
 * the argument is sent.
 */
package com.quararen.dvr.sdk;

public class CTV_1202_SET_AUDIO_RECORD extends CTV_Message {
    public CTV_1202_SET_AUDIO_RECORD(int arEnbale)
    {
        super();

        Command = 0x12;
        SubCommand = 0x02;
        Data = new byte[1] ;

        Data[0] = (byte)arEnbale;

    }
}
