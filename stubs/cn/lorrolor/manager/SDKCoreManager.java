// Stand-in for the chat SDK's core manager. The chat server is not rebuilt: no server address is
// configured (getServer answers null, so callers skip the network), the visitor's identity is
// what the host app set, and configs are kept in SharedPreferences files named by group; the
// chat window settings start as the ones the server holds for the site (SITE_SETTINGS).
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

    /**
     * The chat window settings the chat server holds for this site: one entry per field of the leave-message
     * form, in the order the form reads them (name, phone, car model, dealer, VIN, e-mail, message).
     */
    static final String SITE_SETTINGS = "{\"code\":200,\"data\":{\"leaveMsg\":{\"useable\":1,\"plan\":1,\"isNotice\":0,\"params\":[{\"name\":\"name\",\"title\":\"姓名\",\"isRequired\":0,\"show\":1,\"message\":\"请输入您的昵称\",\"value\":\"请填写您的真实姓名\"},{"
            + "\"name\":\"phone\",\"title\":\"电话\",\"isRequired\":1,\"show\":1,\"message\":\"请填写正确的手机号码\",\"value\":\"请填写手机号码\"},{"
            + "\"name\":\"carType\",\"title\":\"车型\",\"isRequired\":0,\"show\":1,\"message\":\"请填写车型\",\"value\":\"请填写车型\"},{"
            + "\"name\":\"carAgent\",\"title\":\"车辆经销商\",\"isRequired\":0,\"show\":1,\"message\":\"请填写车辆经销商\",\"value\":\"请填写车辆经销商\"},{"
            + "\"name\":\"carVin\",\"title\":\"车辆识别码\",\"isRequired\":0,\"show\":1,\"message\":\"请填写车辆识别码\",\"value\":\"请填写车辆识别码\"},{"
            + "\"name\":\"email\",\"title\":\"邮箱\",\"isRequired\":0,\"show\":1,\"message\":\"电子邮箱地址格式错误\",\"value\":\"请填写您的邮箱地址\"},{"
            + "\"name\":\"content\",\"title\":\"留言\",\"isRequired\":1,\"show\":1,\"message\":\"留言内容不能为空\",\"value\":\"请将您的问题详细写下，我们会尽快与您联系。\"}]},\"autoconnect\":1,\"sdk\":{}}}";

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
        String v = sp == null ? memoryConfig.get(group + "/" + key) : sp.getString(key, null);
        if ((v == null || v.isEmpty()) && "chatwindowsettings".equals(group) && key.equals(GlobalUtilFactory.siteId)) {
            v = SITE_SETTINGS;                        // nothing came from the server: the settings it holds for the site
        }
        return v == null ? defValue : v;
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
