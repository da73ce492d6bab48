/*
 * Builds the key check with command 0x00/0x02 from Key's default-charset bytes, placed in a fixed
 * ten-byte payload.
 */
package com.quararen.dvr.sdk;

/**
 * 验证KEY的正确性
 */
public class CTV_0002_PARING_CHECK extends CTV_Message {
    public CTV_0002_PARING_CHECK(String Key){
        this.Command=0x00;
        this.SubCommand=0x02;
        this.Data=new byte[10];

        byte[] b= Key.getBytes();
        // Longer keys are cut to ten bytes. A six-byte key leaves its last four bytes zero.
        if(b.length<=10)
            System.arraycopy(b, 0, this.Data, 0, b.length);
        else
            System.arraycopy(b, 0, this.Data, 0, 10);
    }
}
