/*
 * Builds the SD-card status request: Command 0x10, SubCommand 0 and an empty payload.
 */
package com.quararen.dvr.sdk;

/**
 * 获取SD卡状态
 *
 */
public class CTV_1000_GET_SDCARD_STATUS extends CTV_Message {

    public CTV_1000_GET_SDCARD_STATUS() {
        Command = 0x10;
        SubCommand = 0;
        Data = new byte[0];
    }
}
