// Stand-in for the IM SDK's group manager (com.tencent.imsdk:imsdk 5.1.62, whose native core cannot load here): the
// groups the user has joined are the ones the IM server holds for the user, here the back-end stand-in's list at
// "im/groups" (BackendAddress), each {id, groupName, groupType, faceUrl}. Members and group settings are not held,
// so the calls on them answer an error. Each group's id and name read back from its V2TIMGroupInfo.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.dj.xny.base.constant.BackendAddress;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.BaseConstants;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    private static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();
    private static final String NOT_HELD = "group members and settings are not held by the IM server stand-in";

    private final Handler main = new Handler(Looper.getMainLooper());

    static V2TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        new Thread(() -> {
            List<V2TIMGroupInfo> groups;
            try {
                groups = joined();
            } catch (Exception e) {
                main.post(() -> callback.onError(BaseConstants.ERR_HTTP_REQ_FAILED, String.valueOf(e)));
                return;
            }
            main.post(() -> callback.onSuccess(groups));
        }, "im-group-list").start();
    }

    /** The groups the IM server holds for the user. */
    static List<V2TIMGroupInfo> joined() throws Exception {
        List<V2TIMGroupInfo> groups = new ArrayList<>();
        HttpURLConnection connection = (HttpURLConnection) new URL(BackendAddress.url() + "/im/groups").openConnection();
        String body;
        try (InputStream in = connection.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonElement data = JsonParser.parseString(body).getAsJsonObject().get("data");
        List<JsonElement> held = new ArrayList<>();
        if (data != null && data.isJsonArray()) {
            data.getAsJsonArray().forEach(held::add);
        } else if (data != null && data.isJsonObject() && data.getAsJsonObject().has("id")) {
            held.add(data);                   // one group held
        }
        for (JsonElement e : held) {
            JsonObject o = e.getAsJsonObject();
            V2TIMGroupInfo group = new V2TIMGroupInfo();
            group.setGroupID(text(o, "id"));
            group.setGroupName(text(o, "groupName"));
            group.setGroupType(text(o, "groupType"));
            group.setFaceUrl(text(o, "faceUrl"));
            groups.add(group);
        }
        return groups;
    }

    /** The group's name as the IM server holds it, else its id. */
    static String groupName(String groupID) {
        try {
            for (V2TIMGroupInfo group : joined()) {
                if (groupID.equals(group.getGroupID()) && group.getGroupName() != null) {
                    return group.getGroupName();
                }
            }
        } catch (Exception e) {
            // not read: the id stands for the name
        }
        return groupID;
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : null;
    }

    /** A membership change (join, quit, dismiss) is not held either. */
    void notHeld(V2TIMCallback callback) {
        main.post(() -> callback.onError(BaseConstants.ERR_INVALID_SDK_OBJECT, NOT_HELD));
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        callback.onError(BaseConstants.ERR_INVALID_SDK_OBJECT, NOT_HELD);
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        callback.onError(BaseConstants.ERR_INVALID_SDK_OBJECT, NOT_HELD);
    }

    public void setReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        callback.onError(BaseConstants.ERR_INVALID_SDK_OBJECT, NOT_HELD);
    }

    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        callback.onError(BaseConstants.ERR_INVALID_SDK_OBJECT, NOT_HELD);
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        callback.onError(BaseConstants.ERR_INVALID_SDK_OBJECT, NOT_HELD);
    }

    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        callback.onError(BaseConstants.ERR_INVALID_SDK_OBJECT, NOT_HELD);
    }
}
