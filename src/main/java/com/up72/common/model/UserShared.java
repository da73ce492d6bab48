/*
 * Keeps the current user's profile and access token in static fields that mirror app preferences,
 * and AES-encrypts both under the same fixed key before writing them. Reads are lazy: getUserInfo
 * and getAccessToken fill their caches from preferences on first use, and isLogin derives login
 * state from whether a token can be read. The update methods load the cached profile, replace one
 * part of it and pass it back through save, while delete clears preferences and memory together.
 */
package com.up72.common.model;

import android.text.TextUtils;

import com.up72.common.network.model.EntityUtils;
import com.up72.common.util.AESUtils;
import com.up72.common.util.LogUtils;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.StringJWUtil;
import com.up72.common.util.Utils;

/**
 * 用户信息数据存储类
 *
 */
public class UserShared {
    private static final String TAG = UserShared.class.getSimpleName();
    private static final String KEY_USER_INFO = "charge_user_info";
    private static final String KEY_ACCESS_TOKEN = "charge_access_token";

    /**
     * These are in-memory caches. Null or false means the value has not been loaded yet or
     * delete() has run, not necessarily that nothing is stored.
     */
    private static String accessToken;
    private static boolean isLogin;
    private static UserInfoModel userInfo;

    /**
     * userInfo must not be null. The in-memory token is set after the try block, so it changes
     * even when encryption or a write fails, while isLogin becomes true only after both writes
     * succeed. This method also replaces the cached userInfo, so getUserInfo() returns the saved
     * object until delete() clears it.
     */
    public static void save(UserInfoModel userInfo) {
        String encryptedAccessToken=null;
        // The profile is serialized to JSON first and encrypted below. Nothing reaches preferences
        // unless both the token and the JSON encrypt without throwing.
        String encryptedUserInfor =  EntityUtils.gson.toJson(userInfo);
        try {
            encryptedAccessToken = AESUtils.encrypt("charge_bar", userInfo.getAccessToken());
            encryptedUserInfor = AESUtils.encrypt("charge_bar", encryptedUserInfor);
            PrefsUtil.write(Utils.getApplication(), KEY_ACCESS_TOKEN, encryptedAccessToken);
            PrefsUtil.write(Utils.getApplication(), KEY_USER_INFO, encryptedUserInfor);
            isLogin = true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, e.toString());
        }
        accessToken = userInfo.getAccessToken();
        UserShared.userInfo = userInfo;
    }

    /**
     * getUserInfo never returns null, so when nothing is stored this saves a fresh model that
     * holds only the new user part.
     */
    public static void updateUserInfo(UserInfoModel.UserModel userInfor) {
        UserInfoModel user = getUserInfo();
        user.setUser(userInfor);
        save(user);
    }

    public static void updatePileInfo(UserInfoModel.PileModel pile) {
        UserInfoModel user = getUserInfo();
        user.setPile(pile);
        save(user);
    }

    public static UserInfoModel getUserInfo() {
        if (userInfo == null) {
            String encryptedUserInfor = PrefsUtil.read(Utils.getApplication(), KEY_USER_INFO, "");
            if (!StringJWUtil.isEmpty(encryptedUserInfor)) {
                try {
                    // A decryption or JSON failure is caught below and leaves userInfo null, so
                    // the empty-model fallback is returned instead.
                    encryptedUserInfor = AESUtils.decrypt("charge_bar", encryptedUserInfor);
                    userInfo =  EntityUtils.gson.fromJson(encryptedUserInfor, UserInfoModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.d(TAG, e.toString());
                }
            }
        }
        // The fallback model is cached but not written to preferences until save() is called.
        if (userInfo == null) {
            userInfo = new UserInfoModel();
        }
        return userInfo;
    }

    public static void delete() {
        PrefsUtil.remove(Utils.getApplication(), KEY_USER_INFO);
        PrefsUtil.remove(Utils.getApplication(), KEY_ACCESS_TOKEN);
        isLogin = false;
        accessToken = null;
        userInfo = null;
    }

    /**
     * A failed read is not cached. The empty result leaves accessToken unset, so the next call
     * reads and decrypts preferences again.
     */
    public static String getAccessToken() {
        if (TextUtils.isEmpty(accessToken)) {
            String encryptedAccessToken = PrefsUtil.read(Utils.getApplication(), KEY_ACCESS_TOKEN, "");
            if (StringJWUtil.isEmpty(encryptedAccessToken)) {
                return "";
            }
            try {
                accessToken = AESUtils.decrypt("charge_bar", encryptedAccessToken);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.d(TAG, e.toString());
                return "";
            }
        }
        return accessToken;
    }

    public static boolean isLogin() {
        // Only true is remembered. While no token is found, each call reads preferences again, and
        // delete() resets the flag.
        if (!isLogin) {
            // getAccessToken() 在未登录时返回空字符串
            isLogin = !TextUtils.isEmpty(getAccessToken());
        }
        return isLogin;
    }
}
