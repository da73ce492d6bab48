/*
 * Builds the config request, command 0x01/0x02, with an empty payload.
 */
package com.quararen.dvr.sdk;

public class CTV_0102_UI_REQ_CONFIG extends CTV_Message {
    public CTV_0102_UI_REQ_CONFIG() {
        this.Command = 0x01;
        this.SubCommand = 0x02;
        this.Data = new byte[0];
    }
}
