/*
 * Sets Command 2 and SubCommand 0x12 with an empty payload.
 */
package com.quararen.dvr.sdk;

/**
 * 用户视频
 */
public class CTV_0212_FAST_USERS extends CTV_Message {


    public CTV_0212_FAST_USERS() {
        Command = 2;
        SubCommand = 0x12;

        Data = new byte[0];

    }
}
