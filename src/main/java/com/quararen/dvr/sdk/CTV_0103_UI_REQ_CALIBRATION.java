/*
 * Builds the calibration request, command 0x01/0x03, with an empty payload.
 */
package com.quararen.dvr.sdk;

public class CTV_0103_UI_REQ_CALIBRATION extends CTV_Message {
    public CTV_0103_UI_REQ_CALIBRATION() {
        this.Command = 0x01;
        this.SubCommand = 0x03;
        this.Data = new byte[0];
    }
}
