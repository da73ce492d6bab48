/*
 * Pending offline binding, scan or login record (pile code, equipment id, Bluetooth name, MAC,
 * passwords, user id, creation time), persisted in preferences as one JSON string per logged-in
 * user. save writes it under PRE plus the current user id, query rebuilds an instance from that
 * key, and delete removes it. Each user therefore has one record, and a later save writes over the
 * same key. All three methods look up the current user on every call and print and swallow any
 * exception instead of throwing.
 */
package com.up72.privatepile.model;

import android.content.Context;
import android.text.TextUtils;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.google.gson.Gson;
import com.up72.common.model.UserShared;
import com.up72.common.util.PrefsUtil;

public class OffLineBind {
    public static final String PRE = "OffLineBind";
    public String powerCode;//充电编号
    public String equipmentId;//设备编号
    public String loginPwd;//登录密码
    public int type;//0-绑定；1-扫码；2-登录app
    public String userId;//用户id
    public String bluetoothName;//蓝牙名称
    public String macPath;//mac地址
    public String bluetoothPassword;//连接密码
    public long createTime;//数据创建时间

    public String getPowerCode() {
        return powerCode;
    }

    public void setPowerCode(String powerCode) {
        this.powerCode = powerCode;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public String getMacPath() {
        return macPath;
    }

    public void setMacPath(String macPath) {
        this.macPath = macPath;
    }

    public String getBluetoothPassword() {
        return bluetoothPassword;
    }

    public void setBluetoothPassword(String bluetoothPassword) {
        this.bluetoothPassword = bluetoothPassword;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Reads the string stored under PRE plus the user id, e.g. "OffLineBind42" for user 42. A
     * missing or empty value gives null, as does any exception during user lookup or parsing.
     */
    public static OffLineBind query(Context context) {
        try {
            String result = PrefsUtil.read(context, PRE + UserShared.getUserInfo().getUser().getUserId(), "");
            if (TextUtils.isEmpty(result)) {
                return null;
            }
            Gson gson = new Gson();
            return GsonInstrumentation.fromJson(gson, result, OffLineBind.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void delete(Context context) {
        try {
            String id = UserShared.getUserInfo().getUser().getUserId();
            // An empty user id is skipped, so the bare "OffLineBind" key is never removed here.
            if (!TextUtils.isEmpty(id)) {
                PrefsUtil.remove(context, PRE + id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void save(Context context) {
        try {
            String userId = UserShared.getUserInfo().getUser().getUserId();
            // Without a user id nothing is written, and the call returns silently.
            if (!TextUtils.isEmpty(userId)) {
                Gson gson = new Gson();
                // Gson writes the instance fields; the static PRE is not part of the JSON.
                PrefsUtil.write(context, PRE + userId,
                        GsonInstrumentation.toJson(gson, this, OffLineBind.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
