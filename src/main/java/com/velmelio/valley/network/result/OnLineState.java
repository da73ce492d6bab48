/*
 * Serializable holder for one integer line state; an instance that was never set reads 0.
 */
package com.velmelio.valley.network.result;

import java.io.Serializable;

/**
 * 在线状态
 */

public class OnLineState implements Serializable {
    private int lineState;

    public int getLineState() {
        return lineState;
    }

    public void setLineState(int lineState) {
        this.lineState = lineState;
    }
}
