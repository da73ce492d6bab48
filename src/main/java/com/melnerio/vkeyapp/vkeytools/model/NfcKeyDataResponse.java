/*
 * Ack response carrying an array of NFC key records, which stays null until setData is called.
 */
package com.melnerio.vkeyapp.vkeytools.model;

public class NfcKeyDataResponse extends AckResponse {

    private NfcKeyRecord[] data ;


    public NfcKeyRecord[] getData() {
        return data;
    }

    public void setData(NfcKeyRecord[] data) {
        this.data = data;
    }

}
