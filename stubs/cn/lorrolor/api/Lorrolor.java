// Stand-in for the chat SDK's public entry. The chat server is not rebuilt: login keeps the
// visitor on this device, startChat opens the chat screen with the parameters, and the host's
// extra "plus" functions and their click callback are kept for the input panel.
package cn.lorrolor.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cn.lorrolor.api.inf.outer.OnPlusFunctionClickListener;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.funcplus.FunctionSettingsBody;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.manager.bean.ChatParamsBody;
import cn.lorrolor.manager.inf.outer.LorrolorCoreCallback;
import cn.lorrolor.newchatwindow.ChatActivity;
import cn.lorrolor.utils.base.GlobalUtilFactory;

public class Lorrolor {
    private static final Lorrolor INSTANCE = new Lorrolor();

    private final List<FunctionSettingsBody> plusFunctions = new ArrayList<>();
    private OnPlusFunctionClickListener onPlusFunctionClickListener;
    private boolean loggedIn;

    public static Lorrolor getInstance() {
        return INSTANCE;
    }

    public void initSDK(Context context, String siteId) {
        GlobalUtilFactory.appContext = context.getApplicationContext();
        GlobalUtilFactory.siteId = siteId == null ? "" : siteId;
    }

    /** An empty user id is refused with code 1. */
    public void login(String userId, String userName, LorrolorCoreCallback callback) {
        if (userId == null || userId.isEmpty()) {
            loggedIn = false;
            if (callback != null) {
                callback.failed(1);
            }
            return;
        }
        SDKCoreManager.getInstance().setUser(userId, userName);
        loggedIn = true;
        if (callback != null) {
            callback.successed();
        }
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void logout() {
        loggedIn = false;
        SDKCoreManager.getInstance().setUser("", "");
        NSDKMsgUtils.getInstance().leaveConversation();
    }

    /** Opens the visitor chat screen for the template in the parameters. */
    public void startChat(Activity activity, ChatParamsBody params) {
        if (GlobalUtilFactory.appContext == null) {
            GlobalUtilFactory.appContext = activity.getApplicationContext();
        }
        GlobalUtilFactory.clientType = 2;
        GlobalUtilFactory.getGlobalUtil().templateId = params.templateId;
        GlobalUtilFactory.getGlobalUtil().erpparam = params.erpparam;
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("templateId", params.templateId);
        intent.putExtra("GOODS_ID", params.goodsId);
        activity.startActivity(intent);
    }

    public void addPlusFunction(String name, int icon) {
        FunctionSettingsBody body = new FunctionSettingsBody();
        body.functionName = name;
        body.functionIcon = icon;
        body.isClickable = true;
        plusFunctions.add(body);
    }

    public List<FunctionSettingsBody> getPlusFunctions() {
        return plusFunctions;
    }

    public void setOnPlusFunctionClickListener(OnPlusFunctionClickListener listener) {
        onPlusFunctionClickListener = listener;
    }

    public OnPlusFunctionClickListener getOnPlusFunctionClickListener() {
        return onPlusFunctionClickListener;
    }
}
