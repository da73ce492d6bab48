/*
 * Builds the set-resolution request, command 0x12 and sub-command 0x00, with a one-byte payload.
 */
package com.quararen.dvr.sdk;

public class CTV_1200_SET_RESOLUTION extends CTV_Message {
    public CTV_1200_SET_RESOLUTION(int Resolution)
    {
        super();

        Command = 0x12;
        SubCommand = 0x00;
        Data = new byte[1] ;

        // Only 0 or 1 is sent; for example, 2 becomes 1.
        if(Resolution == 0){
            Data[0] = 0;
        }else{
            Data[0] = 1;
        }
    }
}
