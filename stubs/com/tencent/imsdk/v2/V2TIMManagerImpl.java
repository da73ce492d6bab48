// Stand-in for the IM SDK's manager instance (com.tencent.imsdk:imsdk 5.1.62's V2TIMManagerImpl reaches the SDK's
// native core, which cannot load here; the compiled stand-in replaces the AAR's class, as V2TIMManager does): it keeps
// who is logged in, by the id and signature the app's back end gives (a missing one is refused), and the name the
// IM server holds for that user (the back end's v1/tencent/{imId}/user); a group text message is sent as that user
// through the message manager stand-in. The simple-message listeners are kept; the IM server here sends nothing on
// to this user, as the SDK tells a listener only of messages from others.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dj.xny.base.constant.BackendAddress;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.imsdk.BaseConstants;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManagerImpl extends V2TIMManager {
    private static final V2TIMManagerImpl INSTANCE = new V2TIMManagerImpl();

    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile String loginUser = "";
    private volatile String loginName = "";

    public static V2TIMManagerImpl getInstance() {
        return INSTANCE;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            main.post(() -> callback.onError(BaseConstants.ERR_INVALID_PARAMETERS, "userID or userSig is empty"));
            return;
        }
        new Thread(() -> {
            String name = profileName(userID);
            loginUser = userID;
            loginName = name;
            main.post(callback::onSuccess);
        }, "im-login").start();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = "";
        loginName = "";
        if (callback != null) {
            main.post(callback::onSuccess);
        }
    }

    @Override
    public String getLoginUser() {
        return loginUser;
    }

    String getLoginName() {
        return loginName;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        V2TIMMessage message = new V2TIMMessage();
        message.setTextElem(elem);
        return V2TIMMessageManager.getInstance().sendMessage(message, null, groupID, priority, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        callback.onSuccess(sent);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(code, desc);
                    }
                });
    }

    @Override
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        V2TIMGroupManager.getInstance().notHeld(callback);
    }

    @Override
    public void quitGroup(String groupID, V2TIMCallback callback) {
        V2TIMGroupManager.getInstance().notHeld(callback);
    }

    @Override
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        V2TIMGroupManager.getInstance().notHeld(callback);
    }

    /** The name the IM server holds for the user (the back end's v1/tencent/{imId}/user), else the user's id. */
    static String profileName(String userID) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(BackendAddress.url() + "/v1/tencent/"
                    + URLEncoder.encode(userID, "UTF-8") + "/user").openConnection();
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonElement data = JsonParser.parseString(body).getAsJsonObject().get("data");
            JsonElement name = data != null && data.isJsonObject() ? data.getAsJsonObject().get("name") : null;
            if (name != null && name.isJsonPrimitive() && !name.getAsString().isEmpty()) {
                return name.getAsString();
            }
        } catch (Exception e) {
            // no profile held: the id stands for the name, as the SDK shows it
        }
        return userID;
    }
}
