// Stand-in for the chat SDK's OnUnreadNMsgListener callback, set by the host app.
package cn.lorrolor.api.inf.outer;


public interface OnUnreadNMsgListener {
    void onUnReadNMsg(String id, String name, String icon, String content, String time, String ext, int count, int total, boolean hasRobotReply);
}
