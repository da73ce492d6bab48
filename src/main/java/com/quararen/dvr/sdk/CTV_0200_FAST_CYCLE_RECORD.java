/*
 * Builds a one-byte payload with Command 2 and SubCommand 0: state 0 sends byte 0, and any other
 * value, such as 5 or -1, sends byte 1.
 */
package com.quararen.dvr.sdk;

public class CTV_0200_FAST_CYCLE_RECORD extends CTV_Message {


    public CTV_0200_FAST_CYCLE_RECORD(int state) {
        Command = 2;
        SubCommand = 0;

        Data = new byte[1];
        if (state == 0) {
            Data[0] = 0;
        } else {
            Data[0] = 1;
        }

    }
}
