/*
 * Sets Command 2 and SubCommand 0x11 with no payload bytes.
 */
package com.quararen.dvr.sdk;

/**
 * 拍照
 */
public class CTV_0211_FAST_PHOTOGRAPHY extends CTV_Message {


    public CTV_0211_FAST_PHOTOGRAPHY() {
        Command = 2;
        SubCommand = 0x11;

        Data = new byte[0];

    }
}
