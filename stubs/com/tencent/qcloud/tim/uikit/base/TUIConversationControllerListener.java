// Stand-in for TUIKit's TUIConversationControllerListener (Tencent IM UI kit, not served by a registry).
package com.tencent.qcloud.tim.uikit.base;

public interface TUIConversationControllerListener {
    CharSequence getConversationDisplayString(IBaseInfo baseInfo);
}
