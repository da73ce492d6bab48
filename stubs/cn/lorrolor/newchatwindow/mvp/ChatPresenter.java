// Stand-in for the chat SDK's ChatPresenter.
package cn.lorrolor.newchatwindow.mvp;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class ChatPresenter {
    public ChatPresenter(cn.lorrolor.newchatwindow.ChatActivity a0) { }
    public ChatPresenter(android.content.Context a0) { }
    public void finishConversationAndCloseWindow() {  }
    public void closeWindow(boolean a0) {  }
    public void setNChatUICoreListener() {  }
    public void setBuilder(cn.lorrolor.newchatwindow.mvp.ChatBuilder a0) {  }
    public void loadHistroyMsg(java.lang.String a0) {  }
    public void onNetWorkStatus(boolean a0) {  }
    public void saveLastMsg() {  }
    public void destroy() {  }
    public void showHistoryMsg(int a0) {  }
    public Object backKeyFunc(java.lang.String a0, java.lang.String a1) { return null; }
}
