/*
 * Sets up and keeps in step the phone-side Bluetooth keys for a vehicle. It starts the IVKey SDK
 * with a root certificate read from assets, gets a cloud user id into the static BT_UID, and then
 * compares the SDK user's local public key with the key list the server holds for a VIN. On a
 * mismatch, updateBlueToothKey uploads the local key, clears local keys and runs the comparison
 * again. On a match, keys missing locally are written into the SDK from the cloud list.
 * applyBluetoothKeyInfo and saveBlueToothKey request and store a new key. Results go to one
 * C62CheckPublicKeyListener, and type, which setSerialId sets, chooses which endpoint of each pair
 * is called.
 */
package com.cy.aaui.controlvehicle;

import android.text.TextUtils;
import android.util.Base64;

import com.android.helper.interfaces.listener.OnItemClickListener;
import com.android.helper.utils.AssetsUtil;
import com.bj.lib.utils.GsonHelper;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.rangersLog.AppLogUtils;
import com.cy.app.AutoApplication;
import com.cy.model.ApplyBluetoothBean;
import com.cy.model.BluetoothKeyListBean;
import com.cy.model.BluetoothUserBean;
import com.cy.model.CarControlBaseData;
import com.cy.net.C62API;
import com.cy.utils.C62ControlHelper;
import com.cy.utils.LogUtils;
import com.cy.utils.intetface.C62CheckPublicKeyListener;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;
import com.lanvevik.mobile.IVKeySDK.IVKeyCenter;
import com.lanvevik.mobile.IVKeySDK.IVKeyCertificateConfig;
import com.lanvevik.mobile.IVKeySDK.IVKeyData;
import com.lanvevik.mobile.IVKeySDK.IVKeyUser;
import com.lanvevik.mobile.IVKeySDK.LogUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class C62ControlUtil {
    /**
     * Static, so all instances and the whole process share it. Zero or below means no uid has been
     * fetched yet. It is set only from a code-200 user-info response, and it is the id passed to
     * getKeyUser almost everywhere.
     */
    public static long BT_UID;
    private final AssetsUtil assetsUtil;
    /**
     * Caps how many times a mismatched key is uploaded in one chain: retryIndex starts at 1 and
     * goes up after each successful upload, so uploads run for retryIndex 1 through 5 and the
     * check at 6 stops the chain.
     */
    private static final int retryTime = 5;
    /**
     * Instance counter for the mismatch chain. It is reset to 1 when keys match, when the cap is
     * passed, and when the upload request fails with an error.
     */
    private int retryIndex = 1;
    /**
     * Set to true when an upload starts and back to false when its response or error arrives.
     */
    private boolean isUpdateBlueToothKey = false;
    /**
     * Optional: every call on it is guarded by a null check, so with no listener set the flow
     * still runs and only logs.
     */
    private C62CheckPublicKeyListener mCheckPublicKeyListener;
    /**
     * Defaults to 0 until setSerialId runs. Only 1 or 2 builds a request; any other value makes
     * each network method return with no request and no callback.
     */
    private int type;
    /**
     * Holds the data of the latest user-info response. It is overwritten before the response code
     * is checked, so a failed response can leave it null.
     */
    private BluetoothUserBean bluetoothUserBean;



    public C62ControlUtil(){
        // Caches the AssetsUtil instance that setSDKRootSertificate later uses to read the
        // certificate file.
        assetsUtil= AssetsUtil.getInstance();
    }
    //初始化
    public void initBluetooth() {
        LogUtils.logBluetooth("开始初始化蓝牙");
        // Logging is given the application context and initialised before the key SDK itself
        // starts.
        LogUtil.getInstance().setContext(AutoApplication.getIns());
        LogUtil.getInstance().init();
        IVKeyCenter ivKeyCenter = IVKeyCenter.getInstance();
        // Closes any database left open by an earlier initialisation before init runs again, so
        // initBluetooth can be called more than once.
        ivKeyCenter.closeDatabase();
        ivKeyCenter.init(AutoApplication.getIns().getApplicationContext());
        // The certificate is installed on every initBluetooth call, not just the first.
        setSDKRootSertificate();
    }

    //设置蓝牙根证书,蓝牙初始化后就要进行设置
    private void setSDKRootSertificate() {
        LogUtils.logBluetooth("--->开始设置根证书");
        IVKeyCenter ivKeyCenter = IVKeyCenter.getInstance();
        // Subject fields for the certificate config. commonName ends with the account's oneId, so
        // the name differs per signed-in account.
        IVKeyCertificateConfig certConfig = new IVKeyCertificateConfig();
        certConfig.countryName = "CN";
        certConfig.stateOrProvinceName = "Shanghai";
        certConfig.localityName = "Shanghai";
        certConfig.organizationName = "Lanvevik-ExampleMotor-uat";
        certConfig.organizationName = "Lanvevik-ExampleMotor";
        certConfig.organizationalUnitName = "C62";
        certConfig.commonName = "APP-bqc62-bqc62-" + AccountUtils.getInstance().getOneId();
        // The certificate comes from the asset c62.crt. A null read is only logged; only an
        // exception triggers the listener failure and the analytics event.
        byte[] cert = null;
        try {
            cert = assetsUtil.getAssetsResource(AutoApplication.getIns(), "c62.crt");
            if (cert != null) {
                ivKeyCenter.setRootCertificate(cert, certConfig);
                LogUtils.logBluetooth("根证书设置成功");
            } else {
                LogUtils.logBluetooth("获取根证书为空");
            }
        } catch (Exception e) {
            LogUtils.logBluetooth("获取根证书失败");
            // The listener hears this failure only if setCheckPublicKeyListener was called before
            // initBluetooth.
            if (mCheckPublicKeyListener != null) {
                mCheckPublicKeyListener.onFailure("设置根证书失败");
            }
            otherServiceExceptionAppLog("蓝牙控车", "设置蓝牙证书", "", "蓝牙证书设置失败");
        }

    }

    //发起请求：请求博泰返回的对象
    public void getBluetoothParameter(String vin, boolean isProgress) {
        // An empty or null VIN returns before onStartProgress, so no progress starts and no
        // callback follows.
        if (TextUtils.isEmpty(vin)) {
            LogUtils.logBluetooth("获取博泰参数--->VIN码为空");
            return;
        }
        LogUtils.logBluetooth("--->开始向博泰请求蓝牙参数");
        // isProgress controls only whether onStartProgress fires; the rest of the flow is the same
        // either way.
        if (isProgress && mCheckPublicKeyListener != null) {
            mCheckPublicKeyListener.onStartProgress();
        }
        //没有博泰的UID时先从网络获取
        if (BT_UID <= 0) {
            LogUtils.logBluetooth("【云端工具】 博泰uid为空，进行网络获取--->");
            Observable observable = null;
            if (type == 1) {
                observable = RetrofitUtils.getAPIInstance().create(C62API.class).getBluetoothUserInfo(vin);
            } else if (type == 2) {
                observable = RetrofitUtils.getAPIInstance().create(C62API.class).getBluetoothUserInfoC40(vin);
            }
            // With type not 1 or 2 this returns after onStartProgress may already have fired, and
            // the listener gets no further callback.
            if (observable == null) {
                return;
            }
            observable.compose(new RetrofitThreadChange<>())
                    .subscribe(new APISubscriber<CarControlBaseData<BluetoothUserBean>>() {
                        @Override
                        protected void statusSuccess(CarControlBaseData<BluetoothUserBean> baseData) {
                            LogUtils.logBluetooth("获取博泰蓝牙参数接口成功");
                            // A null body ends the flow quietly, with no listener callback.
                            if (baseData == null) {
                                return;
                            }
                            // Saved to the field before the code check, so a non-200 response
                            // still replaces the earlier value.
                            bluetoothUserBean = baseData.getData();
                            // Only code 200 with non-null data sets BT_UID and moves on to the key
                            // comparison. Anything else sends msg to the listener and logs the
                            // endpoint path and code to analytics.
                            if (baseData.getCode() == 200 && bluetoothUserBean != null) {
                                //博泰的uid
                                BT_UID = bluetoothUserBean.getUid();
                                LogUtils.logBluetooth("从接口中获取到的UID为：" + BT_UID);
                                LogUtils.logBluetooth("获取博泰对象成功：" + baseData.getMsg());
                                //BT_UID 是必要的
                                loadBlueToothKeys(vin);
                            } else {
                                LogUtils.logBluetooth("获取博泰对象错误：" + baseData.getMsg());
                                if (mCheckPublicKeyListener != null) {
                                    mCheckPublicKeyListener.onFailure(baseData.getMsg());
                                }
                                otherServiceExceptionAppLog("蓝牙控车", "v1/yuny/bluetooth/user/{vin}", String.valueOf(baseData.getCode()), baseData.getMsg());
                            }
                        }

                        @Override
                        protected void haveError(Throwable e) {
                            // The base class handles the error first; then the throwable's
                            // message, which may be null, goes to the listener.
                            super.haveError(e);
                            LogUtils.logBluetooth("获取博泰蓝牙参数接口失败：" + e.getMessage());
                            if (mCheckPublicKeyListener != null) {
                                mCheckPublicKeyListener.onFailure(e.getMessage());
                            }
                        }
                    });
        } else {
            LogUtils.logBluetooth("【云端工具】 博泰uid不为空，加载云端钥匙列表--->");
            loadBlueToothKeys(vin);
        }
    }

    //加载云端蓝牙钥匙并与本地公钥对比
    private void loadBlueToothKeys(String vin) {
        LogUtils.logBluetooth("--->开始请求云端蓝牙钥匙");
        // The VIN is checked again because this method is also called again from the upload
        // success callback, not only from getBluetoothParameter.
        if (TextUtils.isEmpty(vin)) {
            LogUtils.logBluetooth("Vin对象为空");
            return;
        }

        IVKeyCenter ivKeyCenter = IVKeyCenter.getInstance();
        LogUtils.logBluetooth("当前的IvkeyUser的UID为：" + BT_UID);
        // The SDK user is looked up before any request, so a missing user fails at once with no
        // network call.
        IVKeyUser ivKeyUser = ivKeyCenter.getKeyUser(BT_UID);
        if (ivKeyUser == null) {
            LogUtils.logBluetooth("获取IVkUer对象为空");
            if (mCheckPublicKeyListener != null) {
                mCheckPublicKeyListener.onFailure("获取IVKeyUser失败");
            }
            return;
        }
        Observable observable = null;
        if (type == 1) {
            observable = RetrofitUtils.getAPIInstance().create(C62API.class).getOriginKeyList(vin);
        } else if (type == 2) {
            observable = RetrofitUtils.getAPIInstance().create(C62API.class).getOriginKeyListC40(vin);
        }
        if (observable == null) {
            return;
        }
        observable
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<CarControlBaseData<List<BluetoothKeyListBean>>>() {

                    @Override
                    protected void statusSuccess(CarControlBaseData<List<BluetoothKeyListBean>> baseData) {
                        LogUtils.logBluetooth("--->请求云端蓝牙钥匙接口成功");
                        if (baseData != null) {
                            if (baseData.getCode() == 200) {
                                List<BluetoothKeyListBean> keysList = baseData.getData();
                                // A null or empty cloud list means the server has no key for this
                                // VIN, so the listener is asked to show initialisation through
                                // onInitialize, not given a failure.
                                if (keysList == null || keysList.size() <= 0) {
                                    LogUtils.logBluetooth("云端的秘钥列表为空，需要去弹出初始化的界面");
                                    if (mCheckPublicKeyListener != null) {
                                        mCheckPublicKeyListener.onInitialize();
                                    }
                                    return;
                                }
                                boolean matchSuccess = false;
                                // This loop only logs each non-null entry; matching happens in the
                                // second loop below.
                                for (int i = 0; i < keysList.size(); i++) {
                                    BluetoothKeyListBean itemBean = keysList.get(i);
                                    if (itemBean == null) {
                                        continue;
                                    }
                                    LogUtils.logBluetooth("云端的秘钥,当前的position为：" + i + " --->信息为：" + itemBean.toString());
                                }
                                // The public key is read from the SDK on each response, so a key
                                // changed by an earlier upload-and-reload round is picked up.
                                byte[] publicKey = ivKeyUser.getPublicKey();
                                if (publicKey != null && publicKey.length != 0) {
                                    // NO_WRAP gives single-line Base64, and the match below is
                                    // exact, case-sensitive equals against each entry's
                                    // userPubKey.
                                    String localPublicKey = Base64.encodeToString(publicKey, Base64.NO_WRAP);
                                    LogUtils.logBluetooth("本地的公钥：" + localPublicKey);
                                    // Stops at the first entry whose userPubKey equals the local
                                    // key, so duplicates in the list do not change the result.
                                    for (int i = 0; i < keysList.size(); i++) {
                                        BluetoothKeyListBean keyBean = keysList.get(i);
                                        String cloudPublicKey = keyBean.getUserPubKey();
                                        if (localPublicKey.equals(cloudPublicKey)) {
                                            matchSuccess = true;
                                            LogUtils.logBluetooth("-------------> 本地公钥和云端公钥进行对比： UID --->" + BT_UID + "   " + "本地的公钥为：---->：" + localPublicKey + "---->云端的公钥为：" + cloudPublicKey);
                                            break;
                                        }
                                    }
                                    LogUtils.logBluetooth("本地公钥和云端公钥是否一致： " + matchSuccess);
                                    LogUtils.logBluetooth("-------------> 本地公钥和云端公钥进行对比的结果： " + matchSuccess);
                                    // Worked case: local and cloud keys differ and retryIndex is
                                    // 1, so the key is uploaded. On success retryIndex becomes 2
                                    // and the list is loaded again. If each round still differs,
                                    // uploads happen at 1 to 5; at 6 the else branch resets to 1
                                    // and the chain ends with no listener callback.
                                    if (!matchSuccess) {
                                        //密钥对比失败刷新云端公钥
                                        if (retryIndex <= retryTime) {
                                            String finalLocalPublicKey = localPublicKey;
                                            updateBlueToothKey(vin, finalLocalPublicKey);
                                        } else {
                                            retryIndex = 1;
                                        }
                                    } else {
                                        //本地有没有钥匙，没有就给用户同步
                                        retryIndex = 1;
                                        // On a match, hasBlueToothKey looks for this VIN among the
                                        // user's own and shared keys. If it finds none, the
                                        // matching cloud entries are written into the SDK;
                                        // otherwise success is reported at once.
                                        if (!hasBlueToothKey(vin)) {
                                            LogUtils.logBluetooth("本地没钥匙,车主同步蓝牙钥匙到本地");
                                            updateBlueToothKeyToSDK(keysList);
                                        } else {
                                            LogUtils.logBluetooth("本地有钥匙 不处理");
                                            if (mCheckPublicKeyListener != null) {
                                                mCheckPublicKeyListener.onMatchSuccess();
                                            }
                                        }
                                    }
                                } else {
                                    LogUtils.logBluetooth("云端秘钥列表不为空，获取本地公钥为空");
                                    if (mCheckPublicKeyListener != null) {
                                        mCheckPublicKeyListener.onFailure("获取本地公钥失败");
                                    }
                                }
                            } else {
                                // A non-200 code is sent to analytics before the listener gets
                                // msg, which may be empty.
                                otherServiceExceptionAppLog("蓝牙控车", "v1/yuny/bluetooth/keys/{vin}", String.valueOf(baseData.getCode()), baseData.getMsg());
                                if (!TextUtils.isEmpty(baseData.getMsg())) {
                                    LogUtils.logBluetooth("云端列表请求失败：" + baseData.getMsg());
                                }
                                if (mCheckPublicKeyListener != null) {
                                    mCheckPublicKeyListener.onFailure(baseData.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        LogUtils.logBluetooth("--->请求云端蓝牙钥匙接口失败：" + e.getMessage());
                        if (mCheckPublicKeyListener != null) {
                            mCheckPublicKeyListener.onFailure(e.getMessage());
                        }
                    }
                });
    }

    //钥匙更新到云端 钥匙不一致才会更新
    private void updateBlueToothKey(String vin, String publicKeyStr) {
        // The flag is set before the SDK user check, so it stays true if that check returns early.
        isUpdateBlueToothKey = true;
        LogUtils.logBluetooth("--->本地蓝牙钥匙同步到服务器端");
        IVKeyCenter ivKeyCenter = IVKeyCenter.getInstance();
        LogUtils.logBluetooth("当前的IvkeyUser的UID为：" + BT_UID);
        IVKeyUser ivKeyUser = ivKeyCenter.getKeyUser(BT_UID);
        if (ivKeyUser == null) {
            LogUtils.logBluetooth("蓝牙SDK初始化失败，uid无法生成用户");
            if (mCheckPublicKeyListener != null) {
                mCheckPublicKeyListener.onFailure("获取IVKeyUser失败");
            }
            return;
        }
        // Request body is JSON with two string fields, vin and userPubKey, built from a map and
        // sent as a RequestBody.
        Map<String, String> map = new HashMap<>();
        map.put("vin", vin);
        map.put("userPubKey", publicKeyStr);
        Gson gson = new Gson();
        String json = GsonInstrumentation.toJson(gson, map);
        RequestBody body = RetrofitUtils.createBody(json);
        Observable observable = null;
        if (type == 1) {
            observable = RetrofitUtils.getAPIInstance().create(C62API.class).synchronizingOriginPublishKey(body);
        } else if (type == 2) {
            observable = RetrofitUtils.getAPIInstance().create(C62API.class).synchronizingOriginPublishKeyC40(body);
        }
        if (observable == null) {
            return;
        }
        observable
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<CarControlBaseData>() {

                    @Override
                    protected void statusSuccess(CarControlBaseData publicKeyData) {
                        // Cleared for every success response, including a null body that returns
                        // right after.
                        isUpdateBlueToothKey = false;
                        if (publicKeyData == null) {
                            return;
                        }
                        LogUtils.logBluetooth("本地公钥同步云端公钥接口成功：" + publicKeyData.toString());
                        // On 200, local own and shared keys are cleared, retryIndex goes up and
                        // the cloud list is loaded again. If the keys now match, hasBlueToothKey
                        // finds nothing locally, so the cloud keys are synced back into the SDK.
                        if (publicKeyData.getCode() == 200) {
                            LogUtils.logBluetooth("-------------> 更新本地公钥到服务端成功： 发送的参数为---->：" + json + "---->返回的对象为：" + publicKeyData.toString());
                            LogUtils.logBluetooth("本地公钥同步云端公钥成功");
                            //删除所有钥匙
                            removeAllKeyWithoutUnActive(ivKeyUser, publicKeyStr);
                            //钥匙更新完成重新发起请求
                            retryIndex++;
                            loadBlueToothKeys(vin);
                        } else {
                            // A non-200 upload ends the chain with a listener failure and an
                            // analytics event; retryIndex is not reset here.
                            LogUtils.logBluetooth("-------------> 更新本地公钥到服务端失败： 发送的参数为---->：" + json + "---->返回的对象为：" + publicKeyData.toString()
                            );
                            LogUtils.logBluetooth("本地公钥同步云端公钥失败：" + publicKeyData.getMsg());
                            if (mCheckPublicKeyListener != null) {
                                mCheckPublicKeyListener.onFailure(publicKeyData.getMsg());
                            }
                            otherServiceExceptionAppLog("蓝牙控车", "v1/yuny/bluetooth/pubkey", String.valueOf(publicKeyData.getCode()), publicKeyData.getMsg());
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        isUpdateBlueToothKey = false;
                        // A network error resets retryIndex, so the next getBluetoothParameter
                        // call gets the full five upload attempts again.
                        retryIndex = 1;
                        LogUtils.logBluetooth("-------------> 更新本地公钥到服务端失败： 发送的参数为---->：" + json + "---->错误的原因为：" + e.getMessage());
                        LogUtils.logBluetooth("本地公钥同步云端公钥接口失败：" + e.getMessage());
                        if (mCheckPublicKeyListener != null) {
                            mCheckPublicKeyListener.onFailure(e.getMessage());
                        }
                    }
                });
    }

    //检查本地是否有该车的钥匙（含分享的钥匙）
    private boolean hasBlueToothKey(String vin) {
        // Returns true on the first key whose VIN equals the given one, checking own keys before
        // shared ones; it returns false when the SDK user is missing or nothing matches.
        IVKeyCenter ivKeyCenter = IVKeyCenter.getInstance();
        LogUtils.logBluetooth("当前的IvkeyUser的UID为：" + BT_UID);
        IVKeyUser ivKeyUser = ivKeyCenter.getKeyUser(BT_UID);
        if (ivKeyUser == null) {
            LogUtils.logBluetooth("检查本地是否有蓝牙钥匙，IvkUser对象为空");
            return false;
        }
        // getKeys is called once here for logging and again on the next line for the check.
        LogUtils.logBluetooth("当前的钥匙为：" + GsonHelper.jsonString(ivKeyUser.getKeys()));
        IVKeyData[] listKeys = ivKeyUser.getKeys();
        if (listKeys != null && listKeys.length > 0) {
            for (IVKeyData ivKeyData : listKeys) {
                String ivkVin = ivKeyData.getVin();
                // TextUtils.equals is null-safe, so a key with a null VIN matches only a null vin
                // argument.
                if (TextUtils.equals(vin, ivkVin)) {
                    return true;
                }
            }
        }

        //车主分享的钥匙
        IVKeyData[] shareKeys = ivKeyUser.getShareKeys();
        if (shareKeys != null && shareKeys.length > 0) {
            for (IVKeyData keyDA : shareKeys) {
                String ivkVin = keyDA.getVin();
                if (TextUtils.equals(vin, ivkVin)) {
                    return true;
                }
            }
        }

        return false;
    }

    //删除所有的钥匙
    public void removeAllKeyWithoutUnActive(IVKeyUser ivkUser, String publicKeyStr) {
        // Each non-null own key is removed by its id and the boolean result is logged. Shared keys
        // follow, removed by their keyId field with no result check. Public, so other callers can
        // clear a user's keys directly.
        IVKeyData[] listKeys = ivkUser.getKeys();
        if (listKeys != null && listKeys.length > 0) {
            for (IVKeyData ivKeyData : listKeys) {
                if (ivKeyData == null) {
                    continue;
                }
                long keyid = ivKeyData.getKeyId();
                LogUtils.logBluetooth("钥匙是否删除成功：" + ivkUser.removeKey(keyid) + " keyid:" + keyid);
            }
        }
        IVKeyData[] shareKeyData = ivkUser.getShareKeys();
        // With no shared keys, the method stops after clearing own keys.
        if (shareKeyData == null || shareKeyData.length <= 0) {
            return;
        }
        for (IVKeyData ivKeyData : shareKeyData) {
            ivkUser.removeKey(ivKeyData.keyId);
        }
    }

    //更新到本地的sdk db
    private void updateBlueToothKeyToSDK(List<BluetoothKeyListBean> keysList) {
        LogUtils.logBluetooth("--->车主钥匙同步到本地");
        // A null or empty list returns with no listener callback.
        if (keysList == null || keysList.size() == 0) {
            return;
        }
        IVKeyCenter ivKeyCenter = IVKeyCenter.getInstance();
        LogUtils.logBluetooth("当前的IvkeyUser的UID为：" + BT_UID);
        IVKeyUser ivKeyUser = ivKeyCenter.getKeyUser(BT_UID);
        if (ivKeyUser == null) {
            if (mCheckPublicKeyListener != null) {
                mCheckPublicKeyListener.onFailure("获取IVKeyUser失败");
            }
            return;
        }
        byte[] publicKey = ivKeyUser.getPublicKey();
        if (publicKey == null || publicKey.length == 0) {
            LogUtils.logBluetooth("--->车主钥匙同步到本地--->获取公钥为空");
            if (mCheckPublicKeyListener != null) {
                mCheckPublicKeyListener.onFailure("获取本地公钥失败");
            }
            return;
        }
        // Encoded the same way as in loadBlueToothKeys, so the same entries count as matches here.
        String localPublicKey = Base64.encodeToString(publicKey, Base64.NO_WRAP);
        // Only entries whose userPubKey equals the local key are tried. The first one stored
        // successfully reports onMatchSuccess and returns. A false result or an exception reports
        // onFailure, and the loop goes on to the next matching entry.
        for (int i = 0; i < keysList.size(); i++) {
            BluetoothKeyListBean keyData = keysList.get(i);
            String cloudPublicKey = keyData.getUserPubKey();
            if (localPublicKey.equals(cloudPublicKey)) {
                // Example: two matching entries where the first has encryptInfo that is not valid
                // Base64. decode throws, the catch reports onFailure, and then the second entry is
                // stored and onMatchSuccess follows, so the listener hears both.
                BluetoothKeyListBean itemData = keyData;
                //存储蓝牙秘钥数据，成功即结束，失败则继续尝试后续匹配的钥匙
                try {
                    LogUtils.logBluetooth("同步钥匙：" + GsonHelper.jsonString(itemData));
                    // Base64.decode throws IllegalArgumentException on malformed input, and the
                    // catch below turns that into a listener failure.
                    if (ivKeyUser.updateSyncCloudKey(Base64.decode(itemData.getEncryptInfo(), Base64.NO_WRAP), itemData.getPubKey(), itemData.getId(), itemData.getDeviceId(), itemData.getRelationship(), itemData.getUserPubKey())) {
                        LogUtils.logBluetooth("蓝牙钥匙同步成功");
                        if (mCheckPublicKeyListener != null) {
                            mCheckPublicKeyListener.onMatchSuccess();
                        }
                        return;
                    } else {
                        LogUtils.logBluetooth("蓝牙钥匙同步失败");
                        if (mCheckPublicKeyListener != null) {
                            mCheckPublicKeyListener.onFailure("蓝牙钥匙更新失败");
                        }
                        otherServiceExceptionAppLog("蓝牙控车", "", "", "车主钥匙同步到本地失败");
                    }
                } catch (Exception e) {
                    if (mCheckPublicKeyListener != null) {
                        mCheckPublicKeyListener.onFailure("蓝牙钥匙同步到本地失败");
                    }
                    LogUtils.logBluetooth("蓝牙更新失败：" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    }

    //保存钥匙
    public void saveBlueToothKey(ApplyBluetoothBean keyInfo) {
        // A null response object is reported as a failure, not ignored.
        if (keyInfo == null) {
            if (mCheckPublicKeyListener != null) {
                mCheckPublicKeyListener.onFailure("添加蓝牙钥匙，获取接口对象为空");
            }
            return;
        }
        IVKeyCenter ivKeyCenter = IVKeyCenter.getInstance();
        LogUtils.logBluetooth("当前的IvkeyUser的UID为：" + BT_UID);
        // The SDK user is looked up by the uid in the response, while the log line above prints
        // BT_UID.
        IVKeyUser ivKeyUser = ivKeyCenter.getKeyUser(keyInfo.getUid());
        if (ivKeyUser == null) {
            if (mCheckPublicKeyListener != null) {
                mCheckPublicKeyListener.onFailure("获取IVKeyUser失败");
            }
            return;
        }
        LogUtils.logBluetooth("添加蓝牙钥匙:" + GsonHelper.jsonString(keyInfo));
        // bleKeyId is parsed with Long.parseLong, so a null or non-numeric value throws
        // NumberFormatException, and malformed encryptInfo throws from decode. Nothing here
        // catches either one.
        if (ivKeyUser.addKey(Base64.decode(keyInfo.getEncryptInfo(), Base64.NO_WRAP), keyInfo.getPubKey(), keyInfo.getDeviceId(), Long.parseLong(keyInfo.getBleKeyId()), keyInfo.getUserPubKey())) {
            LogUtils.logBluetooth("蓝牙钥匙添加成功");
            if (mCheckPublicKeyListener != null) {
                mCheckPublicKeyListener.onMatchSuccess();
            }
        } else {
            LogUtils.logBluetooth("蓝牙钥匙添加失败");
            if (mCheckPublicKeyListener != null) {
                mCheckPublicKeyListener.onFailure("本地蓝牙钥匙添加失败");
            }
            otherServiceExceptionAppLog("蓝牙控车", "", "", "蓝牙钥匙添加失败");
        }
    }


    //申请蓝牙钥匙
    public void applyBluetoothKeyInfo(String vin) {
        // onStartProgress fires before any validation, so each early return below sends onFailure
        // after it.
        if (mCheckPublicKeyListener != null) {
            mCheckPublicKeyListener.onStartProgress();
        }
        if (TextUtils.isEmpty(vin)) {
            LogUtils.logBluetooth("申请蓝牙钥匙，Vin码为空");
            C62CheckPublicKeyListener listener = mCheckPublicKeyListener;
            if (listener != null) {
                listener.onFailure("申请蓝牙钥匙，Vin码为空");
            }
            return;
        }
        // Needs BT_UID from an earlier getBluetoothParameter or getBorrowBluetoothParameter call;
        // this method never fetches it.
        if (BT_UID <= 0) {
            LogUtils.logBluetooth("申请蓝牙钥匙，获取UID为空");
            C62CheckPublicKeyListener listener = mCheckPublicKeyListener;
            if (listener != null) {
                listener.onFailure("申请蓝牙钥匙，获取UID为空");
            }
            return;
        }
        IVKeyCenter ivKeyCenter = IVKeyCenter.getInstance();
        LogUtils.logBluetooth("当前的IvkeyUser的UID为：" + BT_UID);
        IVKeyUser ivKeyUser = ivKeyCenter.getKeyUser(BT_UID);
        if (ivKeyUser == null) {
            if (mCheckPublicKeyListener != null) {
                mCheckPublicKeyListener.onFailure("获取IVKeyUser失败");
            }
            return;
        }
        byte[] publicKey = ivKeyUser.getPublicKey();
        if (publicKey == null || publicKey.length == 0) {
            LogUtils.logBluetooth("申请蓝牙钥匙，获取公钥为空");
            C62CheckPublicKeyListener listener = mCheckPublicKeyListener;
            if (listener != null) {
                listener.onFailure("申请蓝牙钥匙，获取公钥为空");
            }
            return;
        }
        // Sent in the same single-line Base64 form used for the comparison in loadBlueToothKeys.
        String localPublicKey = Base64.encodeToString(publicKey, Base64.NO_WRAP);
        LogUtils.logBluetooth("开始申请蓝牙钥匙--->");
        Map<String, String> map = new HashMap<>();
        map.put("vin", vin);
        map.put("userPubKey", localPublicKey);
        Gson gson = new Gson();
        String json = GsonInstrumentation.toJson(gson, map);
        RequestBody body = RetrofitUtils.createBody(json);
        Observable observable = null;
        if (type == 1) {
            observable = RetrofitUtils.getAPIInstance().create(C62API.class).getBluetoothKey(body);
        } else if (type == 2) {
            observable = RetrofitUtils.getAPIInstance().create(C62API.class).getBluetoothKeyC40(body);
        }
        if (observable == null) {
            return;
        }
        observable.compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<CarControlBaseData<ApplyBluetoothBean>>() {

                    @Override
                    protected void statusSuccess(CarControlBaseData<ApplyBluetoothBean> baseData) {
                        LogUtils.logBluetooth("申请蓝牙钥匙接口成功");
                        if (baseData != null) {
                            ApplyBluetoothBean keyData = baseData.getData();
                            // On 200 the returned key is stored through saveBlueToothKey, which
                            // sends the final callback; a 200 with null data sends none.
                            if (baseData.getCode() == 200) {
                                if (keyData != null) {
                                    saveBlueToothKey(keyData);
                                }
                            } else {
                                // Non-200 responses send msg to the listener and log the apply
                                // endpoint and code to analytics.
                                LogUtils.logBluetooth("申请蓝牙钥匙接口成功--->对象为空：" + baseData.getMsg());
                                if (mCheckPublicKeyListener != null) {
                                    mCheckPublicKeyListener.onFailure(baseData.getMsg());
                                }
                                otherServiceExceptionAppLog("蓝牙控车", "v1/yuny/bluetooth/apply", String.valueOf(baseData.getCode()), baseData.getMsg());
                            }
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        LogUtils.logBluetooth("申请蓝牙钥匙接口失败：" + e.getMessage());
                        if (mCheckPublicKeyListener != null) {
                            mCheckPublicKeyListener.onFailure(e.getMessage());
                        }
                    }
                });
    }

    public void setCheckPublicKeyListener(C62CheckPublicKeyListener listener) {
        // Replaces any earlier listener; only one is held, and null removes it.
        mCheckPublicKeyListener = listener;
    }

    //第三方服务出现问题的AppLog统计
    public void otherServiceExceptionAppLog(String functionType, String apiTitle, String errorCode, String errorContent) {
        // Each value is the argument with a fixed label in front, so empty arguments, as passed by
        // several callers, still send a value that is only the label.
        Map<String, Object> params = new HashMap<>();
        String pageTitle = "爱车页面";
        params.put("page_title", pageTitle);
        String tempFunType = "服务类型：" + functionType;
        params.put("function_type", tempFunType);
        String tempApiTitle = "接口的名字：" + apiTitle;
        params.put("api_title", tempApiTitle);
        String tempErrorCode = "错误码：" + errorCode;
        params.put("error_code", tempErrorCode);
        String tempContent = "错误信息：" + errorContent;
        params.put("error_content", tempContent);
        // Every call sends the same event name and key, with the five fields built above.
        AppLogUtils.getAppLogUtils().setRangersAppLog("第三方服务报错", "apierrormessage", params);
    }
    //获取博泰的对象
    public void getBorrowBluetoothParameter(String vin, OnItemClickListener<BluetoothUserBean> onItemClickListener) {
        // Fetches the user info like getBluetoothParameter but gives the bean to the caller and
        // does not continue to the key comparison. An empty VIN or unusable type returns with no
        // callback to either listener, and no onStartProgress fires.
        if (TextUtils.isEmpty(vin)) {
            LogUtils.logBluetooth("获取博泰参数--->VIN码为空");
            return;
        }
        LogUtils.logBluetooth("--->开始向博泰请求蓝牙参数");
        Observable observable = null;
        if (type == 1) {
            observable = RetrofitUtils.getAPIInstance().create(C62API.class).getBluetoothUserInfo(vin);
        } else if (type == 2) {
            observable = RetrofitUtils.getAPIInstance().create(C62API.class).getBluetoothUserInfoC40(vin);
        }

        if (observable == null) {
            return;
        }
        observable.compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<CarControlBaseData<BluetoothUserBean>>() {
                    @Override
                    protected void statusSuccess(CarControlBaseData<BluetoothUserBean> baseData) {
                        LogUtils.logBluetooth("获取博泰蓝牙参数接口成功");
                        if (baseData == null) {
                            return;
                        }
                        // Like the main path, this sets the shared bluetoothUserBean and, on
                        // success, the static BT_UID, so later applyBluetoothKeyInfo calls can use
                        // the uid.
                        bluetoothUserBean = baseData.getData();
                        if (baseData.getCode() == 200 && bluetoothUserBean != null) {
                            //博泰的uid
                            BT_UID = bluetoothUserBean.getUid();
                            LogUtils.logBluetooth("从接口中获取到的UID为：" + BT_UID);
                            LogUtils.logBluetooth("获取博泰对象成功：" + baseData.getMsg());
                            //BT_UID 是必要的
                            if (onItemClickListener != null) {
                                // The bean is sent as the third argument with a null first
                                // argument and -1 as the second.
                                onItemClickListener.onItemClick(null, -1, bluetoothUserBean);
                            }
                        } else {
                            LogUtils.logBluetooth("获取博泰对象错误：" + baseData.getMsg());
                            // On failure both the shared listener and the caller's listener are
                            // told; the caller gets null as the bean.
                            if (mCheckPublicKeyListener != null) {
                                mCheckPublicKeyListener.onFailure(baseData.getMsg());
                            }
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemClick(null, -1, null);
                            }
                            otherServiceExceptionAppLog("蓝牙控车", "v1/yuny/bluetooth/user/{vin}", String.valueOf(baseData.getCode()), baseData.getMsg());
                        }
                    }
                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        LogUtils.logBluetooth("获取博泰蓝牙参数接口失败：" + e.getMessage());
                        if (mCheckPublicKeyListener != null) {
                            mCheckPublicKeyListener.onFailure(e.getMessage());
                        }
                        if (onItemClickListener != null) {
                            // A network error also sends null to the caller's listener, so the
                            // caller gets a callback both when the response is not 200 and when
                            // the request fails.
                            onItemClickListener.onItemClick(null, -1, null);
                        }
                    }
                });
    }

    public void setSerialId(String serialId) {
        // The result is stored in type; only 1 and 2 lead to requests in the methods above, so
        // call this before any of them.
        type = C62ControlHelper.checkedVehicleType(serialId);
    }

}
