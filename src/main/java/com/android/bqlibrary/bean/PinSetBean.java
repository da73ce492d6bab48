/*
 * Serializable record of whether a user has set a PIN, with the flag kept as text rather than a
 * boolean.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

public class PinSetBean implements Serializable{
    private String isPinSet;//是否设置过PIN码 ,true : 已经设置过 ， false : 没有设置过
    private String userId;//用户Id


    public String getIsPinSet() {
        return isPinSet;
    }

    public String getUserId() {
        return userId;

    }

    public void setIsPinSet(String isPinSet) {
        this.isPinSet = isPinSet;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The comparison is case-sensitive, so only exactly "false" gives false. Values such as
     * "False" or "no" give true.
     */
    public boolean isSeted() {
        return !"false".equals(isPinSet);//true 和空数据都返回true
    }
}
