// Stand-in for a later IM SDK's receive option of one user (not in the served 5.1.62).
package com.tencent.imsdk.v2;

public class V2TIMReceiveMessageOptInfo {

    private int c2CReceiveMessageOpt;

    public int getC2CReceiveMessageOpt() {
        return c2CReceiveMessageOpt;
    }
}
