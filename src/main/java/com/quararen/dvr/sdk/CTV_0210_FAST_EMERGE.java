/*
 * Sets Command 2 and SubCommand 0x10 with an empty payload.
 */
package com.quararen.dvr.sdk;

/**
 * 紧急录像
 */
public class CTV_0210_FAST_EMERGE extends CTV_Message {


    public CTV_0210_FAST_EMERGE() {
        Command = 2;
        SubCommand = (byte) 0x10;

        Data = new byte[0];

    }
}
