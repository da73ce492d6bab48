/*
 * Runs SDK initialization: it checks the cywall engine's startup result and the app package, then
 * picks one of three paths from the locally stored user id. With no stored user id, it registers a
 * cywall id and then registers that id with the backend, saving the returned keys. With a
 * different incoming user id, it deletes the old user's owner and sub keys, clears secure storage
 * and registers again. Otherwise it only confirms that registration and the stored public key are
 * present, and each path that completes ends in buildResponse.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.BooleanConstants;
import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.interfaces.SdkConfigInfo;
import com.melnerio.vkeyapp.vkeytools.model.InitRequest;
import com.melnerio.vkeyapp.vkeytools.model.InitResponse;
import com.melnerio.vkeyapp.vkeytools.model.KeyRevokeRequest;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;
import com.melnerio.vkeyapp.vkeytools.support.PackageChecker;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;

import java.util.List;
import java.util.Objects;

public class InitializeTask extends KeyOperation<Void, Void> {

  /**
   * Set in execute and read later by buildResponse, so it must be assigned before any path builds
   * its response.
   */
  private int initResult;



  public InitializeTask(CallbackWhileSuccess<Void> onSuccess,
      CallbackWhileFail<Void> onFail) {
    super(onSuccess, onFail, null);

  }

  /**
   * Removes the given records from the database by passing them to deleteAll.
   */
  private void storeKeys(KeyRecord[] keys) {
    getDatabase().deleteAll(keys);
  }

  private void registerCywall(String cywallId) {
    LogFile.logInfoAlways("TaskInitialize", "Register cywall to dck.");
    SdkConfigInfo sdkConfigInfo = VKeySdkImpl.getInstance().sdkConfig;

    final InitRequest initRequest = new InitRequest();
    initRequest.setCywallid(cywallId);
    initRequest.setPubkey("123456");
    initRequest.setToken(sdkConfigInfo.getUserToken());
    // A missing token is only logged, and the request is still sent.
    if (initRequest.getToken() == null) {
      LogFile.logInfo(tag, "Token is null", true);
    }

    InitResponse response = getCommandSender().registerSdk(initRequest);
    if (response == null) {
      LogFile.logInfo(tag, "registerSdk failed", true);
      throw BaseTask.toVKeyException(ErrorCode.INTERNAL_ERROR);
    }
    // Code 10102 aborts with the server's message and code, while 103 below only raises event 6
    // and registration continues.
    if (response.getCode() == 10102) {
      LogFile.logError(tag, response.getCode() + response.getMsg());
      throw new VkeyException(response.getMsg(), response.getCode() + "");
    }
    final String certValue = response.getCert();
    final String sdkTokenStr = response.getToken();
    if(response.getCode() == 103){
      VKeySdkImpl.getInstance().eventListener.onEvent(6, null);
    }

    boolean initSuccess;

    initSuccess = CywallManager
        .saveCywallKeys(response.getWrapkey(), response.getPrivkey(), certValue,
            sdkTokenStr);
    // These checks run after saveCywallKeys, so they only add log lines; the thrown error comes
    // from initSuccess being false.
    if (response.getWrapkey() == null) {
      LogFile.logInfo(tag, "Initialize failed  wrapkey lost", true);
    }
    if (response.getPrivkey() == null) {
      LogFile.logInfo(tag, "Initialize failed  privkey lost", true);
    }
    if (!initSuccess) {
      throw BaseTask.toVKeyException(ErrorCode.INTERNAL_ERROR);
    }
    // Storing the incoming user id hash last means a failed registration leaves USER_ID empty, so
    // the next run is treated as a first init again.
    SecureStorageKey.USER_ID.setValue(sdkConfigInfo.getInComingUserIdHash());
  }

  private boolean isFirstInit() {
    return NullChecks.isEmpty(SecureStorageKey.USER_ID.getValue());
  }

  private boolean isUserChanged() {
    String localUserId = SecureStorageKey.USER_ID.getValue();
    if(localUserId == null || localUserId.isEmpty()){
      LogFile.logInfo(tag, "localUserId is null", true);
    }

    if((VKeySdkImpl.getInstance().sdkConfig.getInComingUserIdHash()
            == null) || VKeySdkImpl.getInstance().sdkConfig.getInComingUserIdHash().isEmpty()
    ) {
      LogFile.logInfo(tag, "getInComingUserIdHash is null", true);
    }

    // an empty local user id also counts as a change
    return NullChecks.isEmpty(localUserId) || !Objects
            .equals(localUserId, VKeySdkImpl.getInstance().sdkConfig.getInComingUserIdHash());
  }

  @Override
  protected Resp<Void, Void> execute(Void unused) {
    LogFile.logInfoAlways("TaskInitialize", "vkeysdk version: " + 2310L);
    LogFile.logInfoAlways("TaskInitialize", BooleanConstants.TRUE_ALIAS.booleanValue()? "vkeysdk 2.0" : "vkeysdk 1.1");
    LogFile.logInfoAlways("TaskInitialize", "vkeysdk logPath: " + "orbis");
    CyWallWrapper cyWallWrapper = CyWallWrapper.Companion.getInstance();
    logFormatted("cywall version [{}] ", getCywallVersion(cyWallWrapper));

    initResult = cyWallWrapper.getInitResult();
    // Any cywall init result other than 0, 65537 or 131079 ends the task with a response carrying
    // that result as its code, without throwing.
    if (initResult != 0 && initResult != 65537 && initResult != 131079) {
      return new Resp<>(new RespHeader(initResult, "cywall init failed"), null);
    }

    if (!PackageChecker.getInstance().isValidPackage(getContext())) {
      throw new VkeyException(ErrorCode.INVALID_PACKAGE_NAME);
    }

    // The branch order matters: isUserChanged is also true for an empty stored id, so the
    // first-init check must come first to send that case to registerDevice rather than
    // handleUserChange.
    if (isFirstInit()) {
      LogFile.logInfo(tag, "isFirstInit:" +  true, true);
      return registerDevice();
    } else {
      LogFile.logInfo(tag, "isFirstInit:" +  false, true);
      if (isUserChanged()) {
        LogFile.logInfo(tag, "isUserChange:" +  true, true);
        return handleUserChange();
      } else {
        LogFile.logInfo(tag, "isUserChange:" +  false, true);
        return repeatInit();
      }
    }
  }

  /**
   * Joins version, build code and primer version into one log string; for example, version 3.1,
   * build 7 and primer 2 give "3.1  ,buildCode = 7     ,primer Version = 2".
   */
  public String getCywallVersion(CyWallWrapper cyWallWrapper){
    String cywallAll = "";
    String version = cyWallWrapper.CYWALL_getVersion();
    cywallAll += version;
    String buildCode = cyWallWrapper.CYWALL_getBuildVersion();
    cywallAll += "  ,buildCode = " + buildCode;
    String modelver = cyWallWrapper.getPrimeVersion();
    cywallAll += "     ,primer Version = " + modelver;
    return cywallAll;
  }

  protected void handleIncompleteData() {
    throw new VkeyException(ErrorCode.INCOMPLETE_DATA);
  }

  protected Resp<Void, Void> registerDevice() {
    String cywallId = getCywallInfoProvider().register();
    // The cywall id is saved before the backend call, so it stays stored even when registerCywall
    // throws.
    SecureStorageKey.CYWALL_ID.setValue(cywallId);
    LogFile.logInfoAlways("TaskInitialize", "register cyWall get cyWall id = " + cywallId);
    registerCywall(cywallId);
    return buildResponse();
  }

  protected Resp<Void, Void> repeatInit() {
    LogFile.logInfoAlways("TaskInitialize", "common-repeatInit");
    boolean cyWallIsRegistered = getCywallInfoProvider().isRegistered();
    LogFile.logInfoAlways("TaskInitialize", "repeatInit:: cyWallIsRegistered=" + cyWallIsRegistered);
    boolean pubKeyIsNull = NullChecks
            .isEmpty(SecureStorageImpl.getInstance().getSecureDataString("pubkey"));
    LogFile.logInfoAlways("TaskInitialize", "repeatInit:: pubKeyIsNull=" + pubKeyIsNull);

    // Both a registered cywall and a stored public key are required; if either is missing,
    // handleIncompleteData throws. As a result, buildResponse is reached here only with complete
    // data unless a subclass overrides that method.
    if (cyWallIsRegistered && !pubKeyIsNull) {
      VKeySdkImpl.getInstance().sdkInfo = getCywallInfoProvider().getSdkInfo();
    } else {
      handleIncompleteData();
    }
    return buildResponse();
  }

  protected Resp<Void, Void> buildResponse() {
    RespHeader respHeader = null;
    // A result that needs re-registration still yields a non-throwing response, carrying the
    // numeric form of the CYWALL_ABOUT_EXPIRED code; parseInt throws if that code string is not
    // numeric.
    if(getCywallInfoProvider().needsReregister(initResult)){
      ErrorCode errorCode = ErrorCode.CYWALL_ABOUT_EXPIRED;
      respHeader = new RespHeader(Integer.parseInt(errorCode.getCode()),
              errorCode.getDescription()
      );
    }else{
      respHeader = new RespHeader(0, "operation is successful");
    }
    return new Resp<>(respHeader, null);
  }

  protected Resp<Void, Void> handleUserChange() {
    log("User Change");
    final List<KeyRecord> ownerKeys = getDatabase().findByState(IKeyType.OWNER_KEY.getValue());
    List<KeyRecord> subKeys = getDatabase().findByState(IKeyType.SUB_KEY.getValue());
    // addAll writes into the list returned by findByState, so that list must accept additions.
    ownerKeys.addAll(subKeys);
    String[] previousUserKeyIds = new String[ownerKeys.size()];
    for (int i = 0; i < ownerKeys.size(); i++) {
      previousUserKeyIds[i] = ownerKeys.get(i).id;
    }
    final KeyRecord[] keyDbModels = ownerKeys.toArray(new KeyRecord[0]);

    // The old keys are deleted through runSynchronized before any revocation request, user id
    // clearing or storage deletion; the server revocation below runs only when TRUE_ALIAS is
    // false.
    VKeySdkImpl.getInstance().runSynchronized(() -> storeKeys(keyDbModels));

    if (!BooleanConstants.TRUE_ALIAS) {
      final KeyRevokeRequest revoke = new KeyRevokeRequest();
      revoke.setCywallid(getCywallInfoProvider().getClientId());
      revoke.setKeyIds(previousUserKeyIds);
      revoke.setRevokeType("PREVIOUS_USER_KEY");

      removeKeys(getCommandSender().revokeKey(revoke).getKeys());
    }
    // Clearing USER_ID and the secure storage before registerDevice lets the new user register
    // from an empty state, and registerCywall then stores the new user id hash.
    SecureStorageKey.USER_ID.clearValue();

    SecureStorageImpl.getInstance().deleteStorage();

    return registerDevice();
  }

}
