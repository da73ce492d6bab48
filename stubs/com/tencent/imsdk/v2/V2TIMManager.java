// Stand-in for the IM SDK's entry point (com.tencent.imsdk:imsdk 5.1.62, whose native core cannot load here): its
// group, conversation and message managers are this folder's stand-ins, which keep what the app sends and read the
// IM server's data from the back-end stand-in; the calls on the instance stay the served SDK's V2TIMManagerImpl.
package com.tencent.imsdk.v2;

public abstract class V2TIMManager {

    public static V2TIMManager getInstance() {
        return V2TIMManagerImpl.getInstance();
    }

    public abstract String getLoginUser();

    public abstract void joinGroup(String groupID, String message, V2TIMCallback callback);

    public abstract void quitGroup(String groupID, V2TIMCallback callback);

    public abstract void dismissGroup(String groupID, V2TIMCallback callback);

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.getInstance();
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.getInstance();
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.getInstance();
    }
}
