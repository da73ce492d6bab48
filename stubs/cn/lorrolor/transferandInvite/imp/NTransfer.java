// Stand-in for the chat SDK's NTransfer.
package cn.lorrolor.transferandInvite.imp;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NTransfer {
    public static cn.lorrolor.transferandInvite.imp.NTransfer getInstance() { return INSTANCE; }
    public void notifyTransferInfo(cn.lorrolor.transferandInvite.imp.NTransferBean a0) {  }
    public void checkTransferTimeout(cn.lorrolor.transferandInvite.imp.NTransferBean a0) {  }
    public void addTransferListener(cn.lorrolor.newchatwindow.ChatActivity a0) {  }
    public void clearTransferTimeout(java.lang.Object a0) {  }
    public void onNotifyTransferOption(cn.lorrolor.transferandInvite.imp.NTransferBean a0, int a1) {  }
    public void transferCancel(cn.lorrolor.transferandInvite.imp.NTransferBean a0) {  }
    private static final NTransfer INSTANCE = new NTransfer();
    public interface NTransferListener {
        void onNotifyTransferOption(NTransferBean a0, int a1);
        void onStartTransder(NTransferBean a0);
        void transferCancel(NTransferBean a0);
        void sendTransferTimeout(NTransferBean a0);
        void receiveTransferTimeout(NTransferBean a0);
    }
}
