// Stand-in for the chat SDK's OnUnreadmsgListener callback, set by the host app.
package cn.lorrolor.api.inf.outer;


public interface OnUnreadmsgListener {
    void onUnReadMsg(String id, String name, String content, int count, int total, boolean hasRobotReply);
}
