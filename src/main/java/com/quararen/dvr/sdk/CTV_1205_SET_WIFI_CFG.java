/*
 * Builds the Wi-Fi settings request, command 0x12 and sub-command 0x05, as a 100-byte payload:
 * SSID in bytes 0 to 49, password in bytes 50 to 99.
 */
package com.quararen.dvr.sdk;

public class CTV_1205_SET_WIFI_CFG extends CTV_Message {
    public CTV_1205_SET_WIFI_CFG(String SSID,String PSWD)
    {
        super();

        Command = 0x12;
        SubCommand = 0x05;
        Data = new byte[100] ;

        // A null SSID or password throws here, before anything is copied.
        byte[] ssidByteArray = SSID.getBytes();

        // Text is encoded with the default charset and cut at 50 bytes. An 8-byte SSID fills bytes
        // 0 to 7 and leaves bytes 8 to 49 zero.
        if(ssidByteArray.length <= 50){
            System.arraycopy(ssidByteArray,0,Data,0,ssidByteArray.length);
        }else{
            System.arraycopy(ssidByteArray,0,Data,0,50);
        }


        byte[] pswdByteArray = PSWD.getBytes();

        if(pswdByteArray.length <= 50){
            System.arraycopy(pswdByteArray,0,Data,50,pswdByteArray.length);
        } else{
            System.arraycopy(pswdByteArray,0,Data,50,50);
        }

    }
}
