// Stand-in for the IM SDK's message manager (com.tencent.imsdk:imsdk 5.1.62, whose native core cannot load here): a
// text or custom message holds its text or data in its element, a message is sent as the logged-in user
// (V2TIMManagerImpl; refused when nobody is logged in, as the SDK refuses it) and held in the conversation with its
// receiver or group (V2TIMConversationManager), whose messages the history reads answer, the latest first; the two
// receive-option calls of later SDK versions that the chat screens make answer an error, as no IM server of that
// version is here.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.BaseConstants;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessageManager {
    private static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private final AtomicLong sent = new AtomicLong();
    private final Handler main = new Handler(Looper.getMainLooper());

    static V2TIMMessageManager getInstance() {
        return INSTANCE;
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        message.setTextElem(elem);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        message.setCustomElem(elem);
        return message;
    }

    /** To a user (receiver) or a group (groupID); answers the message's id. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        if (message == null || TextUtils.isEmpty(receiver) && TextUtils.isEmpty(groupID)) {
            if (callback != null) {
                main.post(() -> callback.onError(BaseConstants.ERR_INVALID_PARAMETERS, "message or receiver is empty"));
            }
            return null;
        }
        String sender = V2TIMManagerImpl.getInstance().getLoginUser();
        if (TextUtils.isEmpty(sender)) {
            if (callback != null) {
                main.post(() -> callback.onError(BaseConstants.ERR_SDK_NOT_LOGGED_IN, "nobody is logged in to IM"));
            }
            return null;
        }
        String id = String.valueOf(sent.incrementAndGet());
        message.sent(id, sender, V2TIMManagerImpl.getInstance().getLoginName(), receiver, groupID);
        V2TIMConversationManager.getInstance().messageSent(message, receiver, groupID);
        if (callback != null) {
            main.post(() -> callback.onSuccess(message));
        }
        return id;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(new V2TIMConversation(V2TIMConversation.V2TIM_C2C, userID), count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(new V2TIMConversation(V2TIMConversation.V2TIM_GROUP, groupID), count, lastMsg, callback);
    }

    private void history(V2TIMConversation of, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> older = V2TIMConversationManager.getInstance().history(of.getConversationID(), count, lastMsg);
        main.post(() -> callback.onSuccess(older));
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        callback.onError(BaseConstants.ERR_INVALID_SDK_OBJECT, "receive options need a later IM SDK");
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        callback.onError(BaseConstants.ERR_INVALID_SDK_OBJECT, "receive options need a later IM SDK");
    }
}
