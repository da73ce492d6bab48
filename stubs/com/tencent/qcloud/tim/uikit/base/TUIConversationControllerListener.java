// Stand-in for the IM UI kit's conversation list customiser (TUIKit, not served by a registry).
package com.tencent.qcloud.tim.uikit.base;

public interface TUIConversationControllerListener {
    CharSequence getConversationDisplayString(IBaseInfo data);
}
