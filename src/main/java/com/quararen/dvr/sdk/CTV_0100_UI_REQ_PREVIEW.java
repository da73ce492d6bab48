/*
 * Builds the preview request, command 0x01/0x00, with an empty payload.
 */
package com.quararen.dvr.sdk;

public class CTV_0100_UI_REQ_PREVIEW extends CTV_Message {
    public CTV_0100_UI_REQ_PREVIEW() {
        this.Command = 0x01;
        this.SubCommand = 0x00;
        this.Data = new byte[0];
    }
}
