/*
 * Builds the file-list request, command 0x01/0x01, with an empty payload.
 */
package com.quararen.dvr.sdk;

public class CTV_0101_UI_REQ_FILES extends CTV_Message {
    public CTV_0101_UI_REQ_FILES() {
        this.Command = 0x01;
        this.SubCommand = 0x01;
        this.Data = new byte[0];
    }
}
