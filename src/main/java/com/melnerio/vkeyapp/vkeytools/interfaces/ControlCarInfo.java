/*
 * Mutable holder for one integer operation code with plain getter and setter.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

public class ControlCarInfo {
    int opCode;

    public int getOpCode() {
        return opCode;
    }

    public void setOpCode(int op) {
        this.opCode = op;
    }

}
