/*
 * Serializable holder that pairs an interaction sub-type code with an unread flag; a new instance
 * reads as sub-type 0 with no unread until the setters run.
 */
package com.dj.xny.bean.msg;

import java.io.Serializable;

/**
 * 消息盒子对象
 */
public class MessageInteractBean implements Serializable {
    //互动子消息类型
    private int interactSubType;
    //消息是否存在未读
    private boolean isExistUnread;

    public int getInteractSubType() {
        return interactSubType;
    }

    public void setInteractSubType(int interactSubType) {
        this.interactSubType = interactSubType;
    }

    public boolean isExistUnread() {
        return isExistUnread;
    }

    public void setExistUnread(boolean existUnread) {
        isExistUnread = existUnread;
    }
}
