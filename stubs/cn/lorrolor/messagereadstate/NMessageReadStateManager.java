// Stand-in for the chat SDK's NMessageReadStateManager.
package cn.lorrolor.messagereadstate;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NMessageReadStateManager {
    public static cn.lorrolor.messagereadstate.NMessageReadStateManager getInstance() { return INSTANCE; }
    public void getSavedMessageFromSaveMap(java.lang.Object a0, java.lang.Object a1) {  }
    private static final NMessageReadStateManager INSTANCE = new NMessageReadStateManager();
}
