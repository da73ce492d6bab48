/*
 * Pairs a command string with a CountDownTimer. The timer field is transient, so serializing an
 * instance keeps only the command, and a deserialized copy has a null timer.
 */
package com.android.bqlibrary.bean;

import android.os.CountDownTimer;

import java.io.Serializable;

/**
 * 文 件 描 述: 指令和定时器关联实体类
 */
public class CommandAndTimer implements Serializable {
    /**
     * 远程控制指令
     */
    private String commandStr;
    /**
     * 定时器
     */
    private transient CountDownTimer countDownTimer;

    /**
     * Takes the timer first and the command second, the reverse of the field order.
     */
    public CommandAndTimer(CountDownTimer countDownTimer, String commandStr) {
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
