/*
 * Serializable bean for the open state of five doors, each kept as an int, with plain getters and
 * setters. It is held inside CarControlState. Every field starts at 0 and is never checked or
 * converted.
 */
package com.velmelio.valley.network.result;

import java.io.Serializable;

/**
 * 车门
 */
public class Door implements Serializable {
    /**
     * The field names read "Font" where the comments say front; callers must use the names exactly
     * as they are spelled.
     */
    private int doorOpenLeftFont;//左前门
    private int doorOpenRightFont;//右前门
    private int doorOpenLeftBack;//左后门
    private int doorOpenRightBack;//右后门
    /**
     * The fifth door is stored on its own, separate from the four side doors above.
     */
    private int backDoor;//后门

    public int getDoorOpenLeftFont() {
        return doorOpenLeftFont;
    }

    public void setDoorOpenLeftFont(int doorOpenLeftFont) {
        this.doorOpenLeftFont = doorOpenLeftFont;
    }

    public int getDoorOpenRightFont() {
        return doorOpenRightFont;
    }

    public void setDoorOpenRightFont(int doorOpenRightFont) {
        this.doorOpenRightFont = doorOpenRightFont;
    }

    public int getDoorOpenLeftBack() {
        return doorOpenLeftBack;
    }

    public void setDoorOpenLeftBack(int doorOpenLeftBack) {
        this.doorOpenLeftBack = doorOpenLeftBack;
    }

    public int getDoorOpenRightBack() {
        return doorOpenRightBack;
    }

    public void setDoorOpenRightBack(int doorOpenRightBack) {
        this.doorOpenRightBack = doorOpenRightBack;
    }

    public int getBackDoor() {
        return backDoor;
    }

    public void setBackDoor(int backDoor) {
        this.backDoor = backDoor;
    }
}
