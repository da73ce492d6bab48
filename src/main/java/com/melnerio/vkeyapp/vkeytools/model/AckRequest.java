/*
 * Mutable request that pairs an identifier string with an array of AckItem entries, exposed both
 * as public fields and through accessors.
 */
package com.melnerio.vkeyapp.vkeytools.model;

public class AckRequest {

    public String cywallid;

    public AckItem[] items;

    public String getCywallid() {
        return cywallid;
    }

    public AckItem[] getItems() {
        return items;
    }

    public void setCywallid(String cywallid) {
        this.cywallid = cywallid;
    }

    public void setItems(AckItem[] items) {
        this.items = items;
    }
}
