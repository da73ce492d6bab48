// Stand-in for the chat SDK's UI core: debug switch, the plus functions the host added, and
// permission requests.
package cn.lorrolor.api.impl;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import cn.lorrolor.api.Lorrolor;
import cn.lorrolor.funcplus.FunctionSettingsBody;
import cn.lorrolor.utils.permisions.PermissionUtils;

public class XNSDKUICore {
    private static final XNSDKUICore INSTANCE = new XNSDKUICore();
    private boolean debug;

    public static XNSDKUICore getInstance() {
        return INSTANCE;
    }

    public void enableDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }

    /** The functions of the plus panel (type 1): those the host app added. */
    public List<FunctionSettingsBody> getAllDefaultPlusFunctions() {
        List<FunctionSettingsBody> list = new ArrayList<>();
        for (FunctionSettingsBody body : Lorrolor.getInstance().getPlusFunctions()) {
            body.plusFunctionType = 1;
            list.add(body);
        }
        return list;
    }

    public int setPermissions(FragmentActivity activity, int requestCode, String[] permissions) {
        return PermissionUtils.checkPermissions(activity, requestCode, permissions);
    }
}
