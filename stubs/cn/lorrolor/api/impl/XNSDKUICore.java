// Stand-in for the chat SDK's UI core: debug switch, the plus functions (the SDK's 相册 and 拍摄,
// then those the host added), and permission requests.
package cn.lorrolor.api.impl;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import cn.lorrolor.api.Lorrolor;
import cn.lorrolor.funcplus.FunctionSettingsBody;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.permisions.PermissionUtils;

import com.lorrolor.xnchatui.R;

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

    /** The functions of the plus panel (type 1): the SDK's 相册 and 拍摄, then those the host app added. */
    public List<FunctionSettingsBody> getAllDefaultPlusFunctions() {
        List<FunctionSettingsBody> list = new ArrayList<>();
        Context context = GlobalUtilFactory.appContext;
        if (context != null) {
            list.add(sdkFunction(context.getString(R.string.xn_function_album), R.drawable.nt_chat_btn_album_none));
            list.add(sdkFunction(context.getString(R.string.xn_function_camera), R.drawable.nt_chat_btn_camera_none));
        }
        for (FunctionSettingsBody body : Lorrolor.getInstance().getPlusFunctions()) {
            body.plusFunctionType = 1;
            list.add(body);
        }
        return list;
    }

    private static FunctionSettingsBody sdkFunction(String name, int icon) {
        FunctionSettingsBody body = new FunctionSettingsBody();
        body.functionName = name;
        body.functionIcon = icon;
        body.isClickable = true;
        body.plusFunctionType = 1;
        return body;
    }

    public int setPermissions(FragmentActivity activity, int requestCode, String[] permissions) {
        return PermissionUtils.checkPermissions(activity, requestCode, permissions);
    }
}
