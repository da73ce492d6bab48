/*
 * Serializable holder for one int sequence value with a getter, a setter and a toString that
 * prints it; it has no other behavior.
 */
package com.up72.common.charge.model;

import java.io.Serializable;

public class DownLockStatusModel implements Serializable {
    private int succStatSeq;

    public int getSuccStatSeq() {
        return succStatSeq;
    }

    public void setSuccStatSeq(int succStatSeq) {
        this.succStatSeq = succStatSeq;
    }

    @Override
    public String toString() {
        return "DownLockStatusModel{" +
                "succStatSeq=" + succStatSeq +
                '}';
    }
}
