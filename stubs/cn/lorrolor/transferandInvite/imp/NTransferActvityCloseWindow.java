// Stand-in for the chat SDK's NTransferActvityCloseWindow.
package cn.lorrolor.transferandInvite.imp;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NTransferActvityCloseWindow {
    public static cn.lorrolor.transferandInvite.imp.NTransferActvityCloseWindow getInstance() { return INSTANCE; }
    public void setCloseWindowListener(cn.lorrolor.transferandInvite.TransferActivity a0) {  }
    public cn.lorrolor.transferandInvite.imp.NTransferActvityCloseWindow getCloseWindowListener() { return this; }
    public void closeWindow() {  }
    private static final NTransferActvityCloseWindow INSTANCE = new NTransferActvityCloseWindow();
    public interface CloseWindowListener {
        void closeWindow();
    }
}
