/*
 * Throttles repeated presses: canPress admits at most one press per interceptTime milliseconds,
 * and getLeftTime reports the wait until the next one is allowed.
 */
package com.android.bqlibrary.bean;

public class KeyDownIntercept {
    private long interceptTime = 1000;
    private long prePressTime = 0;

    public KeyDownIntercept(long time) {
        this.interceptTime = time;
    }

    /**
     * The test is strictly greater than, so with a 1000 ms window a press exactly 1000 ms later is
     * refused. Refused presses leave prePressTime unchanged.
     */
    public boolean canPress() {
        if ((System.currentTimeMillis() - prePressTime) > interceptTime) {
            prePressTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }

    public long getLeftTime(){
        if ((System.currentTimeMillis() - prePressTime) < interceptTime){
            return interceptTime - (System.currentTimeMillis() - prePressTime);
        } else {
            return 0;
        }
    }

}
