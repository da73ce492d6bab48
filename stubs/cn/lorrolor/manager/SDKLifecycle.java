// Stand-in for the chat SDK's lifecycle state: whether the chat window is open.
package cn.lorrolor.manager;

public class SDKLifecycle {
    private volatile boolean inChatWindow;

    public boolean isInChatWindow() {
        return inChatWindow;
    }

    public void setInChatWindow(boolean inChatWindow) {
        this.inChatWindow = inChatWindow;
    }
}
