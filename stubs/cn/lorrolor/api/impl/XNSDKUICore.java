// Stand-in for the chat SDK's XNSDKUICore.
package cn.lorrolor.api.impl;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class XNSDKUICore {
    public static cn.lorrolor.api.impl.XNSDKUICore getInstance() { return INSTANCE; }
    public void enableDebug(boolean a0) {  }
    public java.util.List<cn.lorrolor.funcplus.FunctionSettingsBody> getAllDefaultPlusFunctions() { return null; }
    public int setPermissions(androidx.fragment.app.FragmentActivity a0, int a1, java.lang.String[] a2) { return 0; }
    private static final XNSDKUICore INSTANCE = new XNSDKUICore();
}
