/*
 * Serializable base holding one private cywallid string; KeyProRequest extends it.
 */
package com.melnerio.vkeyapp.vkeytools.model;

import java.io.Serializable;

public class KeyValidateBase implements Serializable {
    private String cywallid;

    public String getCywallid() {
        return cywallid;
    }

    public void setCywallid(String cywallid) {
        this.cywallid = cywallid;
    }
}
