// Stand-in for the IM UI kit's message wrapper (TUIKit, not served by a registry).
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    private V2TIMMessage timMessage;

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    /** The sender's user id. */
    public String getFromUser() {
        return timMessage == null ? null : timMessage.getSender();
    }
}
