// Stand-in for the IM UI kit's chat controller (TUIKit, not served by a registry): holds the custom message painter,
// which the message list draws custom messages with.
package com.tencent.qcloud.tim.uikit.initUIKit;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;

public class HelloChatController {
    private IOnCustomMessageDrawListener drawListener;

    public void setDrawListener(IOnCustomMessageDrawListener drawListener) {
        this.drawListener = drawListener;
    }

    public IOnCustomMessageDrawListener getDrawListener() {
        return drawListener;
    }
}
