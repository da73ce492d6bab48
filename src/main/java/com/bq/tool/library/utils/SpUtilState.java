/*
 * Keeps app and user state in the default SPUtils key-value store under fixed string keys, behind
 * one lazily created instance. Plain values are written and read as they are. The user profile,
 * the charging code lists and the selected vehicle are stored as Gson JSON strings and parsed
 * again on each read. Several methods depend on the selected vehicle: getNowSelectCarVin parses
 * its JSON for the VIN, and the car control state is then stored with that VIN as its own key, so
 * a vehicle must be saved first. The user id and account id come from AccountUtils, not from this
 * store.
 */
package com.bq.tool.library.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.bean.VehicleBean;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SpUtilState {
    private static final String key_address_all_area = "key_address_all_area";
    private static final String KEY_UN_READ_NUM = "key_un_read_num";

    private final String txMobAccount = "user_im_account";
    private final String userId = "user_id";
    private final String userInfo = "sp_user_info";
    private final String KEY_USER_MOBILE = "sp_mobile";
    private final String mUserOneId = "sp_oneId";
    private final String codelist = "sp_chongdian_code";
    private final String remoteCodelist = "sp_remote_chongdian_code";
    private final String bucketName = "bucket_name";

    private final String post_create_save = "post_create_save";
    private final String post_topic_save = "post_topic_save";
    private final String now_movable_type_code = "now_movable_type_code";

    /**
     * Public so other code can read the login flag by its raw key.
     */
    public static final String KEY_IS_LOGIN_TYPE = "is_login";

    private static final String KEY_Q_A_DATE_TYPE = "key_q_a_date_type";
    private static final String post_other_type_save = "post_other_type_save";
    private static final String now_select_car_name = "now_select_car_name";
    private static final String now_select_car_vehicle = "now_select_car_vehicle";
    private final String now_select_car_level_type = "now_select_car_level_type";//当前车等级
    private static final String KEY_HOME_TAB_TYPE = "key_home_tab_type";
    private static final String KEY_CAR_IS_ONLINE_TYPE = "car_is_online_type";//当前车辆是否在线
    private static final String KEY_CAR_CONTROL_STATE = "carControlState";


    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private SpUtilState() {
    }

    /**
     * Double-checked locking on the volatile singleton field: the outer check skips the lock once
     * the instance exists, and the inner check stops two threads that both saw null from creating
     * two instances.
     */
    public static SpUtilState getInstance() {
        if (singleton == null) {
            synchronized (SpUtilState.class) {
                if (singleton == null) {
                    singleton = new SpUtilState();
                }
            }
        }
        return singleton;
    }

    public void setIsLogin(boolean isLogin) {
        SPUtils.getInstance().put(KEY_IS_LOGIN_TYPE, isLogin);
    }

    public boolean getIsLogin() {
        // false when the flag was never written or the store was cleared.
        return SPUtils.getInstance().getBoolean(KEY_IS_LOGIN_TYPE, false);
    }

    public void setUnReadNum(int num) {
        SPUtils.getInstance().put(KEY_UN_READ_NUM, num);
    }

    public int getUnReadNum() {
        // 0 when no count has been stored.
        return SPUtils.getInstance().getInt(KEY_UN_READ_NUM, 0);
    }


    /**
     * Reads AccountUtils, not the "user_id" key that setUserId writes, so a value passed to
     * setUserId is not what comes back here.
     */
    public String getUserId() {
        return AccountUtils.getInstance().getYyId();
    }

    public int getAccountId() {
        return AccountUtils.getInstance().getAccountId();
    }

    @Deprecated
    public User getUserInfo() {
        // SPUtils returns an empty string for a missing key, and Gson turns empty input into null,
        // so this returns null when no user has been saved.
        String acc = SPUtils.getInstance().getString(userInfo);
        return new Gson().fromJson(acc, User.class);
    }

    public void setUserOneId(String oneId) {
        SPUtils.getInstance().put(mUserOneId, oneId);
    }

    /**
     * Stored under the literal key "token", which clearTxUserInfo leaves in place.
     */
    public void setUserToken(String token) {
        SPUtils.getInstance().put("token", token);
    }

    public String getUserToken() {
        return SPUtils.getInstance().getString("token");
    }

    public void setUserInfo(User user) {
        SPUtils.getInstance().put(userInfo, new Gson().toJson(user));
    }

    public void setMovableCode(String code) {
        SPUtils.getInstance().put(now_movable_type_code, code);
    }

    public void setUserMobile(String mobile) {
        SPUtils.getInstance().put(KEY_USER_MOBILE, mobile);

    }

    @Deprecated
    public String getUserMobile() {
        return SPUtils.getInstance().getString(KEY_USER_MOBILE);
    }

    public String getMovableCode() {
        return SPUtils.getInstance().getString(now_movable_type_code);
    }

    public List<String> getCodeList() {
        // The anonymous TypeToken subclass keeps the generic type ArrayList<String> at runtime, so
        // Gson builds a list of strings.
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        String result = SPUtils.getInstance().getString(codelist);
        // Returns null, not an empty list, when nothing has been stored.
        return new Gson().fromJson(result, type);
    }

    public void setCodeList(List<String> list) {
        SPUtils.getInstance().put(codelist, new Gson().toJson(list));
    }

    /**
     * C52C75充电枪那种充电标识记录
     */
    public List<String> getC52RemoteCodeList() {
        // Its own key, apart from the list that getCodeList reads.
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        String result = SPUtils.getInstance().getString(remoteCodelist);
        return new Gson().fromJson(result, type);
    }

    /**
     * Leaves the list that getCodeList returns as it is.
     */
    public void setC52RemoteCodeList(List<String> list) {
        SPUtils.getInstance().put(remoteCodelist, new Gson().toJson(list));
    }


    public void setTxMobAccount(String accountID) {
        SPUtils.getInstance().put(txMobAccount, accountID);
    }


    public void setUserId(String userId) {
        SPUtils.getInstance().put(this.userId, userId);
    }


    public void setBucketName(String bucketName) {
        SPUtils.getInstance().put(this.bucketName, bucketName);
    }

    public String getBucketName() {
        return SPUtils.getInstance().getString(this.bucketName);
    }


    /**
     * 保存发帖时的内容
     */
    public void setPostCreateSave(String save) {
        SPUtils.getInstance().put(post_create_save, save);
        // Saving post content also resets the topic, category and vote entry to an empty string,
        // so setPostOtherType must be called after this, not before, or its value is lost.
        setPostOtherType("");
    }

    public String getPostCreateSave() {
        return SPUtils.getInstance().getString(post_create_save);
    }

    public void setPostTopicSave(String json) {
        SPUtils.getInstance().put(post_topic_save, json);
    }

    public String getPostTopicSave() {
        return SPUtils.getInstance().getString(post_topic_save);
    }

    /**
     * 保存 话题 分类 投票 信息
     */
    public void setPostOtherType(String type) {
        SPUtils.getInstance().put(post_other_type_save, type);
    }

    public String getPostOther() {
        return SPUtils.getInstance().getString(post_other_type_save);
    }

    /**
     * 当前车等级类型
     */
    public void setNowCarLevel(String level) {
        SPUtils.getInstance().put(this.now_select_car_level_type, level);
    }

    public String getNowCarLevel() {
        return SPUtils.getInstance().getString(this.now_select_car_level_type);
    }

    /**
     * 选中的车辆标识
     */
    public void setNowSelectCarName(String name) {
        SPUtils.getInstance().put(now_select_car_name, name);
    }

    public String getNowSelectCarName() {
        return SPUtils.getInstance().getString(now_select_car_name);
    }

    /**
     * 选中的车辆
     */
    public void setNowSelectCarDate(String selectCarDate) {
        SPUtils.getInstance().put(now_select_car_vehicle, selectCarDate);
    }

    public String getNowSelectCarVehicle() {
        return SPUtils.getInstance().getString(now_select_car_vehicle);
    }

    public VehicleBean getNowSelectCarVehicleBean() {
        String nowSelectCar = getNowSelectCarVehicle();
        // Null when no vehicle has been stored; the fields come from whatever JSON
        // setNowSelectCarDate last saved.
        VehicleBean vehicleBean = new Gson().fromJson(nowSelectCar, VehicleBean.class);//当前车辆实体类
        return vehicleBean;
    }


    public void setAllAddressAreas(String job) {
        SPUtils.getInstance().put(key_address_all_area, job);
    }

    public String getAllAddressAreas() {
        return SPUtils.getInstance().getString(key_address_all_area);
    }

    /**
     * 更改当前APP的启动快捷界面
     *
     * @param userShortCut 启动快捷界面的ID
     */
    public void setUserShortCut(String userShortCut) {
        // The user id string itself is the key, so each account keeps its own shortcut, and a
        // change of account in AccountUtils changes which value is read.
        String userId = getUserId();
        SPUtils.getInstance().put(userId, userShortCut);
    }

    public String getUserShortCut() {
        String userId = getUserId();
        return SPUtils.getInstance().getString(userId);
    }

    public void setNowCarIsOnline(int isOnline) {
        SPUtils.getInstance().put(KEY_CAR_IS_ONLINE_TYPE, isOnline);
    }

    public int getNowCarIsOnline() {
        return SPUtils.getInstance().getInt(KEY_CAR_IS_ONLINE_TYPE, 0);
    }

    public void setCarControlState(String msg) {
        // The VIN comes from parsing the stored vehicle JSON; with no vehicle saved or an empty
        // VIN, nothing is written.
        String vin = getNowSelectCarVin();
        if (!TextUtils.isEmpty(vin)) {
            SPUtils.getInstance().put(vin, msg);
        }
    }


    public void setName(String msg) {
        SPUtils.getInstance().put("bq_prePageName_var", msg);
    }

    public String getName() {
        return SPUtils.getInstance().getString("bq_prePageName_var");
    }

    public String getCarControlState() {
        String vin = getNowSelectCarVin();
        // Same VIN lookup as the setter; returns null instead of a stored value when no VIN is
        // available.
        return !TextUtils.isEmpty(vin) ? SPUtils.getInstance().getString(vin) : null;
    }

    /**
     * 是否正在预约充电
     */
    public void setCarChargingType(String vin, boolean isCharging) {
        // The key is the VIN plus a suffix, e.g. VIN "V1" gives "V1_bmsStatus", so each vehicle
        // keeps its own flag; a null vin makes the key "null_bmsStatus".
        SPUtils.getInstance().put(vin + "_bmsStatus", isCharging);
    }

    /**
     * 是否正在预约充电
     */
    public boolean getCarChargingType(String vin) {
        // false for a vehicle whose flag was never set.
        return SPUtils.getInstance().getBoolean(vin + "_bmsStatus", false);
    }

    public void setHomeTabType(String type) {
        SPUtils.getInstance().put(KEY_HOME_TAB_TYPE, type);
    }

    public String getHomeTabType() {
        return SPUtils.getInstance().getString(KEY_HOME_TAB_TYPE);
    }

    public void setQADateType(String type) {
        SPUtils.getInstance().put(KEY_Q_A_DATE_TYPE, type);
    }

    public String getQADateValue() {
        return SPUtils.getInstance().getString(KEY_Q_A_DATE_TYPE);
    }

    public void clearAll() {
        // Clears the whole default SPUtils store, including keys written by other classes.
        SPUtils.getInstance().clear();
    }

    public void clearTxUserInfo() {
        // Removes the IM account and the movable code, sets the login flag to false and drops the
        // saved topic, while the token, user info, post content and selected vehicle stay stored.
        if (SPUtils.getInstance().contains(txMobAccount)) {
            SPUtils.getInstance().remove(txMobAccount);
        }

        SPUtils.getInstance().remove(now_movable_type_code);

        setIsLogin(false);
        clearPostTopic();
    }

    /**
     * 清空存储的话题
     */
    public void clearPostTopic() {
        if (SPUtils.getInstance().contains(post_topic_save)) {
            SPUtils.getInstance().remove(post_topic_save);
        }
    }

    /**
     * 获得当前选中车辆的VIN码
     */
    public String getNowSelectCarVin() {
        // Goes through getInstance, which returns this same singleton.
        String vehicleStr = SpUtilState.getInstance().getNowSelectCarVehicle();
        if (!TextUtils.isEmpty(vehicleStr)) {
            // Parses the whole vehicle JSON only to read its VIN; a blank string skips parsing and
            // returns null, as does JSON that Gson turns into null.
            VehicleBean bean = new Gson().fromJson(vehicleStr, VehicleBean.class);
            if (bean != null) {
                return bean.getVin();
            }
        }
        return null;
    }

    //单例
    private static volatile SpUtilState singleton;
}
