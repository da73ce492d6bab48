// Stand-in for the IM UI kit's info provider (TUIKit, not served by a registry): sums the unread counts of the conversations.
package com.tencent.qcloud.tim.uikit.initUIKit;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public class TxInfoProvider {

    public void getTxUnreadMessageCount(final V2TIMValueCallback<Long> callback) {
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                long count = 0;
                for (V2TIMConversation conversation : result.getConversationList()) {
                    count += conversation.getUnreadCount();
                }
                callback.onSuccess(count);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }
}
