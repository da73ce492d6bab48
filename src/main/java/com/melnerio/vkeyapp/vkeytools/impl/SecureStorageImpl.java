/*
 * Wraps the cywall secure storage area named "internal" behind a lazily created singleton,
 * offering delete, write and read of string values by key. Every method goes through the
 * CyWallWrapper instance and is synchronized. getInstance locks the class, while the other methods
 * lock the instance.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class SecureStorageImpl {

  public static final String TAG = "SecureStorageImpl";

  private static SecureStorageImpl instance;

  public static synchronized SecureStorageImpl getInstance() {

    if (instance == null) {
      instance = new SecureStorageImpl();

      // The storage is created only on the first getInstance call; any result, including failure,
      // is only logged, and the instance is returned anyway.
      int result = CyWallWrapper.Companion.getInstance().CYWALL_storageCreate("internal");
      switch (result) {
        case 0:
          LogFile.logInfo(TAG, "CyWall secure storage was created successfully", true);
          break;
        case 327684:
          LogFile
              .logInfo(TAG, "CyWall secure storage was already created successfully", true);
          break;
        default:
          LogFile.logInfo(TAG, "CyWall secure storage creation failed: error code:" + result,
              true);
          break;
      }
    }
    return instance;
  }

  public synchronized int deleteStorage() {
    // On successful deletion the storage is recreated and the cywall state reset, but the returned
    // value is still the delete result.
    int result = CyWallWrapper.Companion.getInstance().CYWALL_storageDelete("internal");
    switch (result) {
      case 0:
        LogFile.logInfo(TAG, "CyWall secure storage was deleted successfully", true);
        CyWallWrapper.Companion.getInstance().CYWALL_storageCreate("internal");
        CyWallWrapper.Companion.getInstance().CYWALL_reset();
        break;
      default:
        LogFile.logInfo(TAG, "CyWall secure storage deletion failed: error code: " + result, true);
        break;
    }
    return result;
  }

  public synchronized int addSecureData(String key, String data) {

    // data.getBytes() here and new String in getSecureDataString both use the platform default
    // charset, so values round-trip only under the same charset; a null data throws here.
    int result = CyWallWrapper.Companion.getInstance()
        .CYWALL_storageWrite("internal", key, data.getBytes());
    switch (result) {
      case 0:
        LogFile.logInfo(TAG, "CyWall secure storage was write successfully", true);
        break;
      // On this error the internal storage is recreated through the secure engine and the write is
      // retried once, and the method returns the retry's result.
      case 327682:
        LogFile.logInfo(TAG, "CyWall secure storage was write fail(0x00050002),try again init",
                true);
        VKeySdkImpl.getInstance().secureEngine.createInternalStorage();

        result = CyWallWrapper.Companion.getInstance()
                .CYWALL_storageWrite("internal", key, data.getBytes());
        break;
      default:
        LogFile.logInfo(TAG, "CyWall secure storage write failed: error code" + result, true);
        break;
    }
    return result;
  }

  public synchronized String getCywallId() {
    return SecureStorageKey.CYWALL_ID.getValue();
  }

  public synchronized String getSecureDataString(String key) {
    byte[] secureData = CyWallWrapper.Companion.getInstance()
        .CYWALL_storageRead("internal", key);

    // A null read from cywall yields null, not an empty string.
    return secureData != null ? new String(secureData) : null;
  }

}
