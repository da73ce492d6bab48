package com.android.applibrary.bean;

import android.os.CountDownTimer;

import java.io.Serializable;

/**
 * Serializing an instance works only when the timer is null or its class implements Serializable,
 * because android.os.CountDownTimer itself does not.
 */
public class CommandAndTimer implements Serializable {
    private String commandStr;
    private CountDownTimer countDownTimer;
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

    public void setCountDownTimer(CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }


}
