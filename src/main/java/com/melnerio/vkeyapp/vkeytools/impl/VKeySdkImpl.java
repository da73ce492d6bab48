/*
 * Concrete SDK entry point. The constructor registers the process-wide instance and sets up the
 * TLS wrapper, key database, remote client, phone-environment detector and preferences, then posts
 * the detector's init to the timed executor. Each public operation wraps its arguments in a task
 * and routes it by kind. Most go through submitTimedTask and run one at a time in submission
 * order. The car and wallet interfaces go through submitCarTask and wait for TLS. The two local
 * key listings run on the key-management executor.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.melnerio.vkeyapp.vkeytools.channel.PhoneType;
import com.melnerio.vkeyapp.vkeytools.channel.PhoneTypeFactory;
import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper;
import com.melnerio.vkeyapp.vkeytools.db.SdkDatabaseHolder;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.CarManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.DoApproveData;
import com.melnerio.vkeyapp.vkeytools.interfaces.EnvInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.IBareKey;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.KeyManageInterface;
import com.melnerio.vkeyapp.vkeytools.interfaces.MigrateKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.ModifyKeyReqInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.NfcKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Pair;
import com.melnerio.vkeyapp.vkeytools.interfaces.RevokeExInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.SdkConfigInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.SeChannel;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyEventListener;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.WalletConfig;
import com.melnerio.vkeyapp.vkeytools.interfaces.WalletManageInterface;
import com.melnerio.vkeyapp.vkeytools.model.AckResponse;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

import java.util.List;

public class VKeySdkImpl extends VKeySdkAdapter {

    private static final String TAG = "w0";
    /**
     * Set by the constructor and never cleared. getInstance returns null until the first
     * VKeySdkImpl is built, and each later construction replaces it.
     */
    private static VKeySdkImpl instance;

    public String sdkInfo = "";

    public static VKeySdkImpl getInstance(){
        return instance;
    }

    public final CyWallManager secureEngine;

    /**
     * Chosen once by PhoneTypeFactory from the context. GetSdkEnvironmentTask reads it through the
     * singleton, which its package-level visibility allows.
     */
    protected final PhoneType envDetector;



    public final SharedPreferences prefs;

    public SdkDatabaseHolder keyDb;

    public VKeySdkImpl(Context context, SdkConfigInfo sdkConfig, VKeyEventListener eventListener) {
        super(context, sdkConfig, eventListener);
        // Assigned before the remaining fields are set, so any getInstance() call made during
        // construction sees a partly built instance.
        instance = this;

        LogFile.logInfoAlways("SDKConfig", "set general db");
        String info = "sdk version=2.3.04,"
                + "flavor=exampleUat,"
                + "buildType=release,"
                + "cyWall version=" + CyWallWrapper.Companion.getInstance().CYWALL_getBuildVersion() +","
                + "cyPrime version=" + CyWallWrapper.Companion.getInstance().getPrimeVersion();
        LogFile.logInfoAlways(TAG, info);
        // The init return code is only logged; construction continues whatever its value.
        int ret = CyWallWrapper.Companion.getInstance().initCyWall(context, "license-uat.cywall");
        LogFile.logInfoAlways("SDKConfig", "cywallWrapper init retCode " + ret);
        keyDb = SdkDatabaseHolder.getInstance(context);

        sdkHelper = new DckRemoteClient(sdkConfig, context);

        LogFile.logInfoAlways("SDKConfig", "set secureEngine");
        secureEngine = new CyWallManager();


        //environment tools
        LogFile.logInfoAlways("SDKConfig", "detect phone env");
        envDetector = PhoneTypeFactory.getPhoneType(context);

        LogFile.logInfoAlways("SDKConfig", "init sp env");
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
        prefs = XMLParseInstrumentation.getSharedPreferences(context, "GDVKeySDK", 0);
        // Detector init runs later on the timed executor, not on the constructing thread. That
        // executor is single-threaded, so any timed task submitted after construction, such as
        // getSdkEnvironment, runs only after init finishes. Car and key-management tasks have no
        // such guarantee.
        this.postTask(() -> initEnvDetector(context));
    }

    /**
     * Declared after the constructor but assigned in it; as a final field it must be set exactly
     * once there.
     */
    public final DckRemoteClient sdkHelper;

    private void initEnvDetector(Context context) {
        envDetector.init(context);
    }

    @Override
    public void approve(DoApproveData doApproveData, CallbackWhileSuccess<IKeyInfo> onSuccess,
                        CallbackWhileFail<Void> onFailure) {
        LogFile.logInfo(TAG, "start approve", true);
        // Timed tasks run one at a time, so this approval waits behind any earlier timed task such
        // as a reset or refresh.
        submitTimedTask(new ApproveKeyTask(onSuccess, onFailure, doApproveData));
    }

    @Override
    public void getCarManageInterface(Pair<IKeyInfo, SeChannel> keyChannelArg,
                                      CallbackWhileSuccess<CarManageInterface> onSuccess, CallbackWhileFail<Void> onFailure) {
        // Blocks the caller until TLS is available, then may run alongside one other task on the
        // two-thread car pool.
        submitCarTask(new CarManageTask(keyChannelArg, onSuccess, onFailure));
    }

    @Override
    public void getKeyManageInterface(CallbackWhileSuccess<KeyManageInterface> onSuccess, CallbackWhileFail<Void> onFailure) {
        // Unlike most tasks here, this one is given the SDK instance itself.
        submitTimedTask(new KeyManageTask(this, onSuccess, onFailure));
    }

    /*
      获取SDK 环境基础参数
     */
    @Override
    public void getSdkEnvironment(CallbackWhileSuccess<EnvInfo> onSuccess, CallbackWhileFail<Void> onFailure) {
        LogFile.logInfo(TAG, "Calling getSdkEnvironment", true);
        submitTimedTask(new GetSdkEnvironmentTask(onSuccess, onFailure));
    }

    @Override
    public void getWalletManageInterface(WalletConfig config, CallbackWhileSuccess<WalletManageInterface> onSuccess,
                                         CallbackWhileFail<Void> onFailure) {
        // Same TLS wait and car pool as getCarManageInterface.
        submitCarTask(new WalletManageTask(config, onSuccess, onFailure));
    }


    /*
       数据初始化
    */
    @Override
    public void initialize(CallbackWhileSuccess<Void> onSuccess, CallbackWhileFail<Void> onFailure) {
        LogFile.logInfo(TAG, "Calling initialize", true);
        // Returns as soon as the task is queued; the work happens later on the timed executor.
        submitTimedTask(new DataIntegrityRecoveryTask(onSuccess, onFailure));
    }

    @Override
    public void listSharedKey(CallbackWhileSuccess<List<IKeyInfo>> onSuccess, CallbackWhileFail<Void> onFailure) {
        LogFile.logInfo(TAG, "get Local Shared Key", true);
        // Key listings bypass the timed executor and its interval logging, so a long timed task
        // does not hold them up and they may run at the same time as one.
        submitKeyMngrTask(new ListSharedKeyTask(onSuccess, onFailure));
    }

    @Override
    public void listUserKey(CallbackWhileSuccess<java.util.List<IKeyInfo>> onSuccess, CallbackWhileFail<Void> onFailure) {
        LogFile.logInfo(TAG, "get Local User Key", true);
        // Shares the single key-management thread with listSharedKey, so two listings never
        // overlap.
        submitKeyMngrTask(new ListUserKeyTask(onSuccess,onFailure));
    }

    @Override
    public void migrateKey(MigrateKeyInfo migrateKeyReqInfo, CallbackWhileSuccess<IKeyInfo> onSuccess,
                           CallbackWhileFail<Void> onFailure) {
        LogFile.logInfo(TAG, "start migrateKey", true);
        submitTimedTask(new TaskMigrateKey(onSuccess,onFailure,migrateKeyReqInfo));
    }

    @Override
    public void modifyVkey(ModifyKeyReqInfo doModifyKeyReqInfo, CallbackWhileSuccess<IKeyInfo> onSuccess,
                           CallbackWhileFail<Void> onFailure) {
        LogFile.logInfo(TAG, "start modifyVkey", true);
        submitTimedTask(new TaskModifyKey(onSuccess,onFailure,doModifyKeyReqInfo));
    }

    @Override
    public void processApdu(byte[] apdu, CallbackWhileSuccess<byte[]> onSuccess, CallbackWhileFail<Void> onFailure) {
        // Unlike most operations here, this call writes no log line before queuing.
        submitTimedTask(new RawBytesTask(onSuccess, onFailure, apdu));
    }

    @Override
    public void queryNfcKeys(String vin, CallbackWhileSuccess<List<NfcKeyInfo>> onSuccess,
                             CallbackWhileFail<Void> onFailure) {
        LogFile.logInfo(TAG, "queryNfcKeys", true);
        submitTimedTask(new NfcKeyListTask(vin, onSuccess, onFailure));
    }

    @Override
    public void refresh(CallbackWhileSuccess<List<IKeyInfo>> onSuccess, CallbackWhileFail<Void> onFailure) {
        LogFile.logInfo(TAG, "start refresh key", true);
        submitTimedTask(new GetKeyListTask(onSuccess,onFailure));
    }

    @Override
    public void refreshPro(CallbackWhileSuccess<List<IKeyInfo>> onSuccess, CallbackWhileFail<Void> onFailure) {
        LogFile.logInfo(TAG, "start refreshPro key", true);
        submitTimedTask(new SyncKeyProTask(onSuccess,onFailure));
    }

    @Override
    public void reqVkey(VKeyInfo request, CallbackWhileSuccess<IKeyInfo> onSuccess,
                        CallbackWhileFail<Void> onFailure) {
        LogFile.logInfo(TAG, "start reqvkey", true);
        submitTimedTask(new ApplyCardTask(onSuccess,onFailure,request));
    }

    @Override
    public void reset(CallbackWhileSuccess<Void> onSuccess, CallbackWhileFail<Void> onFailure) {
        LogFile.logInfo(TAG, "Calling reset", true);
        // Queued behind earlier timed tasks, so operations submitted before the reset run first.
        submitTimedTask(new ResetTask(onSuccess,onFailure));
    }

    @Override
    public void revokeKey(IBareKey bareKey, CallbackWhileSuccess<IBareKey> onSuccess,
                          CallbackWhileFail<Void> onFailure) {
        LogFile.logInfo(TAG, "start RevokeKey", true);
        submitTimedTask(new RevokeKeyTask(onSuccess,onFailure,bareKey));
    }

    @Override
    public void revokeKeyEx(IBareKey bareKey, RevokeExInfo revokeExInfo, CallbackWhileSuccess<IBareKey> onSuccess, CallbackWhileFail<Void> onFailure) {
        // Mutates the caller's RevokeExInfo so the task carries the key. A null revokeExInfo
        // throws here, on the caller's thread, before anything is queued.
        revokeExInfo.setKey(bareKey);
        LogFile.logInfo(TAG, "start RevokeKey", true);
        submitTimedTask(new RevokeExTask(onSuccess,onFailure,revokeExInfo));
    }

    @Override
    public void revokeNfcKey(String vin, String keyId, String phoneNum,
                             CallbackWhileSuccess<AckResponse> onSuccess, CallbackWhileFail<Void>  onFailure) {
        LogFile.logInfo(TAG, "revokeNfcKey", true);
        submitTimedTask(new TaskValidateCode(vin,keyId,phoneNum,onSuccess,onFailure));
    }

    @Override
    public void secureClean(CallbackWhileSuccess<Void> onSuccess, CallbackWhileFail<Void> onFailure) {
        LogFile.logInfo(TAG, "Calling secureClean", true);
        submitTimedTask(new TaskSecureClean(onSuccess,onFailure));
    }

    @Override
    public void u2fReport(IKeyInfo keyInfo, CallbackWhileSuccess<IKeyInfo> onSuccess,
                          CallbackWhileFail<Void> onFailure){
        LogFile.logInfo(TAG, "start u2fReport", true);
        // Like every timed submission, this one updates the interval log, so a burst of calls
        // shows up as small gaps.
        submitTimedTask(new RemoveKeyTask(onSuccess,onFailure, keyInfo));
    }

}
