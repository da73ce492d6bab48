/*
 * Keeps the logged-in user's profile in a static UserBean, loaded lazily from shared preferences
 * as JSON and written back on each set. The preference key is the MD5 of a fixed prefix plus the
 * current base URL, so each base URL has its own cached user. Every accessor goes through
 * getUserInfo, which never returns null here because an empty or failed load gives an empty
 * UserBean. clear drops the user, the zone config and the OAuth token, while requestLoginOut tells
 * the server and resets the vehicle flag.
 */
package com.dj.xny.base.utils;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.bj.lib.utils.storage.TXSharedPreferencesUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.dj.xny.base.kernel.util.OauthTokenUtils;
import com.dj.xny.base.repo.ICommonService;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.bean.account.UserBaseBean;
import com.dj.xny.bean.account.UserBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AccountUtils {
    // 个人信息缓存
    private static final String PERSONAL_INFO_CACHE = "personal_info_cache";

    private static volatile AccountUtils singleton;
    /**
     * Static and shared by all callers; null means not loaded yet, or cleared, and causes a reload
     * from the cache on the next read.
     */
    private static UserBean mUserBean;

    /**
     * Three states: null means unknown, and requestLoginOut resets it to null.
     */
    private Boolean isHasVehicle;

    private AccountUtils() {
    }

    /**
     * Double-checked locking; the volatile field makes sure other threads see a fully built
     * instance.
     */
    public static AccountUtils getInstance() {
        if (singleton == null) {
            synchronized (AccountUtils.class) {
                if (singleton == null) {
                    singleton = new AccountUtils();
                }
            }
        }
        return singleton;
    }

    public UserBean getUserInfo() {
        if (mUserBean == null) {
            mUserBean = getUserInfoForCache();
        }
        return mUserBean;
    }

    private UserBean getUserInfoForCache() {
        try {
            String mUserText = TXSharedPreferencesUtils.getValue(getCacheKey());
            if (TextUtils.isEmpty(mUserText)) {
                return new UserBean();
            }
            UserBean bean = GsonHelper.jsonToBean(mUserText, UserBean.class);
            // A cached bean without an id counts as no user.
            if (bean == null || TextUtils.isEmpty(bean.getId())) {
                return new UserBean();
            } else {
                return bean;
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        return new UserBean();
    }


    // 获取用户详细信息
    public String getName() {
        return getUserInfo() != null ? getUserInfo().getName() : "";
    }

    public String getHeadimg() {
        return getUserInfo() != null ? getUserInfo().getHeadimg() : "";
    }

    public String getUserUid() {
        return getUserInfo() != null ? getUserInfo().getId() : "";
    }

    public String getOneId() {
        return getUserInfo() != null ? getUserInfo().getOneId() : "";
    }

    public String getImId() {
        return getUserInfo() != null ? getUserInfo().getImId() : "";
    }

    public String getYyId() {
        return getUserInfo() != null ? getUserInfo().getYyUserId() : "";
    }

    public Integer getAccountId() {
        return getUserInfo() != null ? getUserInfo().getUserAccountId() : null;
    }

    public boolean isHasAccountId() {
        // An account id of 0 counts as missing, the same as null; the null check comes first so
        // unboxing can't fail.
        return getAccountId() != null && getAccountId() != 0;
    }

    public boolean isDealer() {
        return getUserInfo() != null && getUserInfo().isDealer();
    }

    public String getPhone() {
        return getUserInfo() != null ? getUserInfo().getPhone() : "";
    }

    public Integer getSex() {
        return getUserInfo() != null ? getUserInfo().getSex() : null;
    }

    public String getPhoneHideStr() {
        String phone = getPhone();
        // Example: 13812345678 becomes 138****5678; numbers of four characters or fewer are
        // returned unchanged, and five-character 12345 becomes 123****2345 because the two parts
        // overlap.
        if (TextUtils.isEmpty(phone) || phone.length() <= 4) {
            return phone;
        }
        String prefix = phone.substring(0, 3);
        String suffix = phone.substring(phone.length() - 4);
        return prefix + "****" + suffix;
    }

    public int getLevel() {
        return getUserInfo() != null ? getUserInfo().getLevel() : 0;
    }

    /**
     * 清理用户信息
     */
    public void clear() {
        setUserInfo(null);
        ZoneConfigUtils.getInstance().clear();
        OauthTokenUtils.setOauthTokenNull();
    }

    /**
     * 设置用户信息
     */
    public <T extends UserBaseBean> void setUserInfo(T userInfo) {
        if (userInfo != null) {
            // A UserBean is stored as is; any other UserBaseBean subtype is converted with the
            // UserBean constructor.
            if (userInfo instanceof UserBean) {
                mUserBean = (UserBean) userInfo;
            } else {
                mUserBean = new UserBean(userInfo);
            }
            TXSharedPreferencesUtils.setValue(getCacheKey(), GsonHelper.jsonString(mUserBean));
        } else {
            mUserBean = null;
            // Removes both the plain prefix key and the hashed per-URL key.
            TXSharedPreferencesUtils.remove(PERSONAL_INFO_CACHE);
            TXSharedPreferencesUtils.remove(getCacheKey());
        }
    }

    private static String getCacheKey() {
        // Because the base URL is part of the hash, a different base URL reads and writes a
        // different cache entry.
        String cacheKey = PERSONAL_INFO_CACHE + ApiConst.getBaseUrl();
        return EncryptUtils.encryptMD5ToString(cacheKey);
    }


    /**
     * 退出登录
     */
    public void requestLoginOut() {
        isHasVehicle = null;
        // Fire-and-forget request: the response and errors are only logged, and local user data is
        // not touched here; callers clear it separately.
        ServiceGenerator.createService(ICommonService.class, ApiConst.getZoneUrl())
                .requestExitAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        LogUtils.e(response.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.e(e.getMessage());
                    }
                });
    }

    public Boolean getHasVehicle() {
        return isHasVehicle;
    }

    public void setHasVehicle(Boolean hasVehicle) {
        isHasVehicle = hasVehicle;
    }

}
