/*
 * Builds the audio play settings query: command 0x11, sub-command 0x10, empty payload.
 */
package com.quararen.dvr.sdk;

public class CTV_1110_GET_AUDIO_PLAY_CFG extends CTV_Message {
    public CTV_1110_GET_AUDIO_PLAY_CFG()
    {
        super();

        Command = 0x11;
        SubCommand = 0x10;
        Data = new byte[0] ;

    }
}
