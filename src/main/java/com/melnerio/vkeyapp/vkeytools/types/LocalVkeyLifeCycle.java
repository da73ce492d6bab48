/*
 * Models a key's local lifecycle as states, each with a numeric code and a step rank; a change of
 * state is allowed only when the target's step is not lower than the current one. Lookups turn an
 * int or a decimal-string code into a state, and the three isAllowUpdateLifeCycle variants compare
 * steps once both ends are known.
 */
package com.melnerio.vkeyapp.vkeytools.types;

import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;

/**
 * @Description: sdk初始化的钥匙状态机
 */
public enum LocalVkeyLifeCycle {
    NIL(0x00, 0),                                       /* 空状态 */
    NOTDOWNLOAD(0x06, 1),                               /* 未下载 */
    UNEFFECTIVE(0x08, 2),                               /* 未到有效期 */
    U2F(0x01, 3),                                         /* u2f步长设置为3，小于AVAIL的步长，所以可以进入AVAIL状态*/
    /**
     * U2F_CNT_EXCEED and U2F_UNSYNC share step 3 with U2F, so moves among these three states are
     * allowed in either direction.
     */
    U2F_CNT_EXCEED(0x09, 3),
    /**
     * As an int this literal is -1, so getLocalVkeyLifeCycle(-1) and the string "-1" both return
     * this state.
     */
    U2F_UNSYNC(0xFFFFFFFF, 3),
    AVAIL(0x02, 4),                                      /* 可用 */
    EXPIRED(0x03, 5),                               /* 过期状态 */
    OVERLIMIT(0x04, 5),                             /* 超限通信状态*/
    REVOKED(0x05, 6),                               /* 废止状态*/
    RETURN(0x07, 6);                                /* 已退钥匙 */


    private static final String TAG = LocalVkeyLifeCycle.class.getSimpleName();

    private int value;
    private int step;

    LocalVkeyLifeCycle(int value){
        this.value = value;
    }
    LocalVkeyLifeCycle(int value, int step) {
        this.value = value;
        this.step = step;
    }

    public int getStep() {
        return step;
    }

    public int getValue() {
        return value;
    }

    /**
     * Changes the step on the shared enum constant, which alters the ordering used by every later
     * transition check.
     */
    public void setStep(int step) {
        this.step = step;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isAllowUpdateLifeCycle(int toState) {
        LocalVkeyLifeCycle localVkeyLifeCycle = getLocalVkeyLifeCycle(toState);
        if(NullChecks.isNull(localVkeyLifeCycle)){
            LogFile.logError(TAG, "not allow update life cycle,not found map value is " + toState + "'s LocalVkeyLifeCycle");
            return false;
        }else{
            // Same-step moves pass, so EXPIRED (step 5) to OVERLIMIT (step 5) is allowed, while
            // AVAIL (step 4) to U2F (step 3) is not. An unknown code logs an error and returns
            // false.
            return step <= localVkeyLifeCycle.step;
        }
    }

    public boolean isAllowUpdateLifeCycle(LocalVkeyLifeCycle toState) {
        return step <= toState.step;
    }

    public static LocalVkeyLifeCycle getLocalVkeyLifeCycle(String value) {
        if (NullChecks.isEmpty(value)) {
            return null;
        }
        return getLocalVkeyLifeCycle(Integer.parseInt(value));
    }

    public static LocalVkeyLifeCycle getLocalVkeyLifeCycle(int value) {
        for(LocalVkeyLifeCycle localVkeyLifeCycle : LocalVkeyLifeCycle.values()){
            if(localVkeyLifeCycle.value == value){
                return  localVkeyLifeCycle;
            }
        }
        return null;
    }

    public static boolean isAllowUpdateLifeCycle(int fromState, int toState) {
        LocalVkeyLifeCycle from = getLocalVkeyLifeCycle(fromState);
        LocalVkeyLifeCycle to = getLocalVkeyLifeCycle(toState);
        if(NullChecks.isNull(from)){
            return false;
        }else if(NullChecks.isNull(to)){
            return false;
        }else{
            // Unlike the instance version, an unknown from or to code returns false without
            // logging anything.
            return to.step >= from.step;
        }
    }

}
