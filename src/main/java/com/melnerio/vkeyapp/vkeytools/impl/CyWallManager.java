/*
 * Wraps the CYWALL library singleton, reached through CyWallWrapper.Companion, for integrity
 * checks, registration, storage creation and version reporting. Most operations return an integer
 * status that goes to checkResult. checkResult throws a VkeyException, with text from
 * ERROR_MESSAGES, unless the status is in the accepted-code array for that operation.
 * verifyIntegrity and register keep their last status in instance fields, which needsReregister
 * reads later. Both pass the incoming user id hash from the VKeySdkImpl configuration to the
 * library.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CyWallManager {

    private static final String TAG = "o";
    /**
     * Maps library status codes to readable text; a code absent from the map gives checkResult a
     * null message.
     */
    private static Map<Integer, String> ERROR_MESSAGES = new HashMap<>();
    private static List<Integer> knownCodes = new ArrayList<>();
    /**
     * Last statuses from verifyIntegrity and register; both stay 0 until the matching method first
     * runs on this instance.
     */
    private int integrityResult;
    private int registerResult;

    static {
        ERROR_MESSAGES.put(0, "No error was encountered");

        ERROR_MESSAGES.put(2, "No error was encountered, but CYWALL executed a re-registration successfully");
        knownCodes.add(2);

        ERROR_MESSAGES.put(65537, "CYWALL library is already initialized.");
        knownCodes.add(65537);

        ERROR_MESSAGES.put(65538, "CYWALL library is not initialized. Use CYWALL_init() method to initialize it.");

        ERROR_MESSAGES.put(131081, "CYWALL library is already registered");
        knownCodes.add(131081);

        ERROR_MESSAGES.put(131082, "CYWALL library is not registered");

        ERROR_MESSAGES.put(131078, "CYWALL license has expired");

        ERROR_MESSAGES.put(131079, "CYWALL license is about to expire");
        knownCodes.add(131079);

        ERROR_MESSAGES.put(131080, "CYWALL client certificate expired");

        ERROR_MESSAGES.put(196616, "Timeout during network communication");

        ERROR_MESSAGES.put(196617, "Error during network communication");

        // globals
        ERROR_MESSAGES.put(983041, "A general error occurred, no further diagnosis.");

        ERROR_MESSAGES.put(983043, "A given parameter is null or invalid.");

        ERROR_MESSAGES.put(983046, "The OS version running on this device does not support the security features of the CYWALL library");

        ERROR_MESSAGES.put(983047, "Device has not Internet connection. The operation did not execute.");

        ERROR_MESSAGES.put(327681, "General error with the secure storage");

        ERROR_MESSAGES.put(327682, "A storage object by this name does not exist");

        ERROR_MESSAGES.put(327683, "Key identifier not found inside the storage object");

        ERROR_MESSAGES.put(327684, "Storage object by this name already exists");

        ERROR_MESSAGES.put(327685, "App appears to be running on a different device");
    }


    /**
     * Accepted statuses for initialization: success, already initialized, or license about to
     * expire.
     */
    private static final int[] initCodes = new int[]{0,
            65537,
            131079};

    private static final int[] registerCodes = new int[]{0,
            131081,
            131079};

    private static final int[] storageCodes = new int[]{0,
            327684};

    /**
     * Besides success, re-registration and license warnings, the check also accepts network
     * timeout, network error and no Internet, so it does not throw when the device is offline.
     */
    private static final int[] integrityCodes = new int[]{0,
            2,
            131079,
            983047,
            196617,
            196616
    };

    /**
     * Sorts validResults in place, because binarySearch needs ascending order, so the static
     * arrays passed here are reordered on first use. It never returns false. For example, 131081
     * against registerCodes is found at index 2 of [0, 131079, 131081] and returns true, while
     * 131082 gives a negative index and throws "not registered".
     */
    public static boolean checkResult(int result, int... validResults) {
        Arrays.sort(validResults);
        if (Arrays.binarySearch(validResults, result) < 0) {

            throw new VkeyException(ERROR_MESSAGES.get(result), result);
        } else {
            return true;
        }
    }

    /**
     * Checks the CYWALL integrity and fails on unexpected results.
     *
     * @return the clientId
     */
    public String checkIntegrity() {
        return verifyIntegrity(false);
    }

    /**
     * With autoFixing true, the status is not checked and the library ID is returned whatever the
     * result. Status 131080 still goes through register, which checks its own result.
     */
    public String verifyIntegrity(boolean autoFixing){
        CyWallWrapper.Companion companion = CyWallWrapper.Companion;
        integrityResult = companion.getInstance().CYWALL_checkIntegrity(VKeySdkImpl.getInstance().sdkConfig.getInComingUserIdHash());
        LogFile.logInfo(TAG, "Cywall CheckIntegrityResult: " + integrityResult, true);
        // These library calls exist only to log the certificate and ID after each check.
        LogFile.logInfo(TAG, "Cywall Client Cert: " + companion.getInstance().CYWALL_getClientCert(), true);
        LogFile.logInfo(TAG, "Cywall Client CYWALL_getID: " + companion.getInstance().CYWALL_getID(), true);

        // an expired client certificate is handled by registering again
        if (131080 == integrityResult) {
            // register() resets the library again before it registers.
            companion.getInstance().CYWALL_reset();
            return register();
        }

        if (!autoFixing) {

            checkResult(integrityResult, integrityCodes);
        }

        return companion.getInstance().CYWALL_getID();
    }

    public boolean needsReregister(int errorCode) {
        // True when the given code, or either stored status, is 131079 (license about to expire).
        return (errorCode == 131079) || registerResult == 131079 || integrityResult == 131079;
    }

    public String getClientId() {
        // Read from secure storage, not queried from the library.
        return SecureStorageKey.CYWALL_ID.getValue();
    }

    public void createInternalStorage() {
        int engineStore = CyWallWrapper.Companion.getInstance().CYWALL_storageCreate("internal");
        LogFile.logInfo(TAG, "engine store: " + engineStore, true);
        // Status 327684 (already exists) is accepted, so calling this again after the storage
        // exists does not throw.
        checkResult(engineStore, storageCodes);
    }


    public boolean isRegistered() {
        return CyWallWrapper.Companion.getInstance().CYWALL_isRegistered();
    }

    public String register() {
        CyWallWrapper.Companion companion = CyWallWrapper.Companion;
        // The reset before registering lets a client that is already registered register again.
        companion.getInstance().CYWALL_reset();
        registerResult = companion.getInstance().CYWALL_register(VKeySdkImpl.getInstance().sdkConfig.getInComingUserIdHash());
        LogFile.logInfo(TAG, "cyWallRegisterResult: " + registerResult, true);
        // Accepts success, already registered, or license about to expire; any other status throws
        // before the ID is read.
        checkResult(registerResult, registerCodes);

        return companion.getInstance().CYWALL_getID();
    }

    public String getSdkInfo() {
        return "cyWall version=" + CyWallWrapper.Companion.getInstance().CYWALL_getBuildVersion()
                + ",cyPrime version=" + CyWallWrapper.Companion.getInstance().getPrimeVersion();
    }
}
