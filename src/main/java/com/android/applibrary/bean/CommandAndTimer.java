/*
 * Pairs a command string with a CountDownTimer so both travel as one object; the getters and
 * setters read and replace either part independently.
 */
package com.android.applibrary.bean;

import android.os.CountDownTimer;

import java.io.Serializable;

/**
 * The timer is transient, because android.os.CountDownTimer is not Serializable; a deserialized
 * instance has no timer.
 */
public class CommandAndTimer implements Serializable {
    private String commandStr;
    private transient CountDownTimer countDownTimer;
    /**
     * Neither argument is checked, so either part may start null; note the parameter order is
     * timer first, then string.
     */
    public CommandAndTimer(CountDownTimer countDownTimer,String commandStr){
        this.commandStr = commandStr;
        this.countDownTimer = countDownTimer;
    }

    public String getCommandStr() {
        return commandStr;
    }

    public CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    public void setCommandStr(String commandStr) {
        this.commandStr = commandStr;
    }

    /**
     * Lets a caller attach a fresh timer to a deserialized instance, whose timer field starts
     * null.
     */
    public void setCountDownTimer(CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }


}
