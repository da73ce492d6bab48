/*
 * Serializable holder of two byte arrays, key and vi. The setters store the given arrays and the
 * getters return those same arrays.
 */
package com.velmelio.valley.network.data.bean;

import java.io.Serializable;

public class UseNewKeyViMsg implements Serializable {
    private byte[] key;
    private byte[] vi;

    public byte[] getKey() {
        return key;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public byte[] getVi() {
        return vi;
    }

    public void setVi(byte[] vi) {
        this.vi = vi;
    }
}
