// Stand-in for the IM SDK's message manager: com.tencent.imsdk:imsdk 5.1.62 is the only version served, and the app
// calls three receive-option methods of later versions. Same abstract API as 5.1.62, whose V2TIMMessageManagerImpl
// implements it; the three later calls answer an error, as no IM server of that version is here.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.BaseConstants;

import java.util.List;

public abstract class V2TIMMessageManager {

    static V2TIMMessageManager getInstance() {
        return V2TIMMessageManagerImpl.getInstance();
    }

    public abstract void addAdvancedMsgListener(V2TIMAdvancedMsgListener p0);
    public abstract void removeAdvancedMsgListener(V2TIMAdvancedMsgListener p0);
    public abstract V2TIMMessage createTextMessage(String p0);
    public abstract V2TIMMessage createTextAtMessage(String p0, List<String> p1);
    public abstract V2TIMMessage createCustomMessage(byte[] p0);
    public abstract V2TIMMessage createCustomMessage(byte[] p0, String p1, byte[] p2);
    public abstract V2TIMMessage createImageMessage(String p0);
    public abstract V2TIMMessage createSoundMessage(String p0, int p1);
    public abstract V2TIMMessage createVideoMessage(String p0, String p1, int p2, String p3);
    public abstract V2TIMMessage createFileMessage(String p0, String p1);
    public abstract V2TIMMessage createLocationMessage(String p0, double p1, double p2);
    public abstract V2TIMMessage createFaceMessage(int p0, byte[] p1);
    public abstract String sendMessage(V2TIMMessage p0, String p1, String p2, int p3, boolean p4, V2TIMOfflinePushInfo p5, V2TIMSendCallback<V2TIMMessage> p6);
    public abstract void getC2CHistoryMessageList(String p0, int p1, V2TIMMessage p2, V2TIMValueCallback<List<V2TIMMessage>> p3);
    public abstract void getGroupHistoryMessageList(String p0, int p1, V2TIMMessage p2, V2TIMValueCallback<List<V2TIMMessage>> p3);
    public abstract void getHistoryMessageList(V2TIMMessageListGetOption p0, V2TIMValueCallback<List<V2TIMMessage>> p1);
    public abstract void revokeMessage(V2TIMMessage p0, V2TIMCallback p1);
    public abstract void markC2CMessageAsRead(String p0, V2TIMCallback p1);
    public abstract void markGroupMessageAsRead(String p0, V2TIMCallback p1);
    public abstract void deleteMessageFromLocalStorage(V2TIMMessage p0, V2TIMCallback p1);
    public abstract void deleteMessages(List<V2TIMMessage> p0, V2TIMCallback p1);
    public abstract String insertC2CMessageToLocalStorage(V2TIMMessage p0, String p1, String p2, V2TIMValueCallback<V2TIMMessage> p3);
    public abstract String insertGroupMessageToLocalStorage(V2TIMMessage p0, String p1, String p2, V2TIMValueCallback<V2TIMMessage> p3);
    public abstract void findMessages(List<String> p0, V2TIMValueCallback<List<V2TIMMessage>> p1);

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        callback.onError(BaseConstants.ERR_INVALID_SDK_OBJECT, "receive options need a later IM SDK");
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        callback.onError(BaseConstants.ERR_INVALID_SDK_OBJECT, "receive options need a later IM SDK");
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        callback.onError(BaseConstants.ERR_INVALID_SDK_OBJECT, "receive options need a later IM SDK");
    }
}
