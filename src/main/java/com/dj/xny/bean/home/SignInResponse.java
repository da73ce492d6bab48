/*
 * Carries the two counters returned after signing in, growth and integral. Both are plain ints
 * that read 0 when unset.
 */
package com.dj.xny.bean.home;

import java.io.Serializable;

public class SignInResponse implements Serializable {

    private int userGrowth;
    private int userIntegral;

    public int getUserGrowth() {
        return userGrowth;
    }

    public void setUserGrowth(int userGrowth) {
        this.userGrowth = userGrowth;
    }

    public int getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(int userIntegral) {
        this.userIntegral = userIntegral;
    }
}
