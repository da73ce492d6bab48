// Stand-in for the chat SDK's core manager. The chat server is not rebuilt: no server address is
// configured (getServer answers null, so callers skip the network), the visitor's identity is
// what the host app set, and configs are kept in SharedPreferences files named by group.
package cn.lorrolor.manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.conversation.NConversationManager;
import cn.lorrolor.conversation.send.NConversationAssociate;
import cn.lorrolor.utils.base.GlobalUtilFactory;

public class SDKCoreManager {
    private static final SDKCoreManager INSTANCE = new SDKCoreManager();

    public int msgCount;
    public long startChatWindowTime;

    private final SDKSettings settings = new SDKSettings();
    private final SDKLifecycle lifecycle = new SDKLifecycle();
    private final Map<String, String> memoryConfig = new HashMap<>();
    private final Map<String, Map<String, String>> servers = new HashMap<>();
    private String ntid = "";
    private String userId = "";
    private String userName = "";
    private String token = "";

    public static SDKCoreManager getInstance() {
        return INSTANCE;
    }

    public void setUser(String userId, String userName) {
        this.userId = userId == null ? "" : userId;
        this.userName = userName == null ? "" : userName;
        this.ntid = this.userId;
    }

    public SDKSettings getSettings() {
        return settings;
    }

    public SDKLifecycle getLifecycle() {
        return lifecycle;
    }

    public NConversationManager getConversationManager() {
        return NSDKMsgUtils.getInstance().getConversationManager();
    }

    public String getNtid() {
        return ntid;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    /** The addresses of one server group, or null when none is configured. */
    public Map<String, String> getServer(String name) {
        return servers.get(name);
    }

    private SharedPreferences prefs(String group) {
        Context context = GlobalUtilFactory.appContext;
        return context == null ? null : context.getSharedPreferences(group, Context.MODE_PRIVATE);
    }

    public Object getConfig(String key, String defValue, String group) {
        SharedPreferences sp = prefs(group);
        if (sp == null) {
            String v = memoryConfig.get(group + "/" + key);
            return v == null ? defValue : v;
        }
        return sp.getString(key, defValue);
    }

    public void saveConfig(String key, String value, String group) {
        SharedPreferences sp = prefs(group);
        if (sp == null) {
            memoryConfig.put(group + "/" + key, value);
        } else {
            sp.edit().putString(key, value).apply();
        }
    }

    /** Records a transfer/invite request; the target's request id is the conversation and user. */
    public void sendConversationAssociate(String converId, Object type, String userName, int associateType,
                                          String ext, NConversationAssociate.NCooperateTargets target) {
        String targetId = target == null ? userName : target.targetid;
        getConversationManager().putTargetId2RequestIdMap(targetId, converId + ":" + type);
    }
}
