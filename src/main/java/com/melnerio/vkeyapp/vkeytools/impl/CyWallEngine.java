/*
 * Wraps the CYWALL library singleton reached through CyWallWrapper.Companion.getInstance() for
 * registration, integrity checks, secure-storage creation and id lookup. Each call that must
 * succeed passes its raw result code to checkResult with an operation-specific list of accepted
 * codes; any other code becomes an SdkException whose message comes from the static code-to-text
 * table. The last register and integrity results are kept in instance fields so that
 * isLicenseExpiring can report an expiry warning later. Both register and checkIntegrity take the
 * incoming user id hash from the shared SdkContext config.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper;
import com.melnerio.vkeyapp.vkeytools.exceptions.SdkException;
import com.melnerio.vkeyapp.vkeytools.utils.Checks;
import com.melnerio.vkeyapp.vkeytools.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CyWallEngine {
    /**
     * Last code returned by CYWALL_register; it stays 0 until register has run.
     */
    private int registerResult;
    /**
     * Last code returned by CYWALL_checkIntegrity; it stays 0 until checkIntegrity has run.
     */
    private int integrityResult;
    /**
     * Maps CYWALL result codes to the text used in log lines and SdkException messages. Codes
     * missing from the map get a generic message in checkResult.
     */
    private static Map<Integer, String> errorMessages;
    /**
     * Holds 2, 65537, 131081 and 131079, the codes whose messages describe non-fatal outcomes.
     */
    private static List<Integer> knownErrorCodes;
    public static final int[] expectedCodes;
    private static final String logTag = "o";
    private static final int[] initCodes;
    private static final int[] registerCodes;
    private static final int[] storageCreateCodes;

    static {
        errorMessages = new HashMap<>();
        knownErrorCodes = new ArrayList<>();
        errorMessages.put(0, "No error was encountered");
        errorMessages.put(2, "No error was encountered, but CYWALL executed a re-registration successfully");
        knownErrorCodes.add(2);
        errorMessages.put(65537, "CYWALL library is already initialized.");
        knownErrorCodes.add(65537);
        errorMessages.put(65538, "CYWALL library is not initialized. Use CYWALL_init() method to initialize it.");

        errorMessages.put(131081, "CYWALL library is already registered");
        knownErrorCodes.add(131081);
        errorMessages.put(131082, "CYWALL library is not registered");
        errorMessages.put(131078, "CYWALL license has expired");
        errorMessages.put(131079, "CYWALL license is about to expire");
        knownErrorCodes.add(131079);
        errorMessages.put(131080, "CYWALL client certificate expired");

        errorMessages.put(196616, "Timeout during network communication");
        errorMessages.put(196617, "Error during network communication");

        errorMessages.put(983041, "A general error occurred, no further diagnosis.");
        errorMessages.put(983043, "A given parameter is null or invalid.");
        errorMessages.put(983046, "The OS version running on this device does not support the security features of the CYWALL library");
        errorMessages.put(983047, "Device has not Internet connection. The operation did not execute.");

        errorMessages.put(0x00050001, "General error with the secure storage");
        errorMessages.put(0x00050002, "A storage object by this name does not exist");
        errorMessages.put(0x00050003, "Key identifier not found inside the storage object");
        errorMessages.put(0x00050004, "Storage object by this name already exists");
        errorMessages.put(0x00050005, "App appears to be running on a different device");

        // Accepted-code lists for checkResult. storageCreateCodes accepts 327684, which equals
        // 0x00050004 ("Storage object by this name already exists"), so an existing "internal"
        // storage does not count as a failure.
        initCodes = new int[]{0, 65537, 131079};
        registerCodes = new int[]{0, 131081, 131079};
        storageCreateCodes = new int[]{0, 327684};
        expectedCodes = new int[]{0, 2, 131079, 983047, 196617, 196616};
    }

    /**
     * Throws SdkException unless errCode appears among expectedCodes. For example, 131082 checked
     * against registerCodes is not found, so it throws with "CYWALL library is not registered",
     * while 131081 passes. The varargs array is sorted in place, so a static list passed here,
     * such as registerCodes, stays reordered afterward.
     */
    public static void checkResult(int errCode, int... expectedCodes) {
        // Arrays.binarySearch gives meaningful results only on a sorted array. Without this sort,
        // an accepted code could be missed.
        Arrays.sort(expectedCodes);
        if (Arrays.binarySearch(expectedCodes, errCode) < 0) {
            String errMsg = errorMessages.get(errCode);
            // A code with no map entry is reported as a generic message carrying the raw number.
            if (Checks.isEmpty(errMsg)) {
                errMsg = "cyWall unknown error,errorCode=" + errCode;
            }
            Logger.error(logTag, "checkResult: errorCode " + errCode + " not in " + Arrays.toString(expectedCodes) + " errorMsg=" + errMsg);
            throw new SdkException(errMsg, errCode);
        }
    }

    /**
     * Runs the CYWALL integrity check for the incoming user id hash and keeps its result.
     *
     * @return the CYWALL result code.
     */
    public int checkIntegrity() {
        // The raw code is returned without going through checkResult, so callers decide which
        // codes are acceptable.
        integrityResult = CyWallWrapper.Companion.getInstance().CYWALL_checkIntegrity(SdkContext.getInstance().config.getInComingUserIdHash());
        Logger.info(logTag, "Cywall CheckIntegrityResult: " + integrityResult, true);
        return integrityResult;
    }

    public boolean isLicenseExpiring(int code) {
        // 131079 is the "license is about to expire" code. The method returns true if the given
        // code, the stored register result or the stored integrity result equals it.
        return code == 131079 || registerResult == 131079 || integrityResult == 131079;
    }


    public String getCywallId() {
        return PrefKey.CYWALL_ID.get();
    }

    public void createStorage() {
        int result = CyWallWrapper.Companion.getInstance().CYWALL_storageCreate("internal");
        Logger.info(logTag, "engine store: " + result, true);
        checkResult(result, storageCreateCodes);
    }

    public boolean isRegistered() {
        return CyWallWrapper.Companion.getInstance().CYWALL_isRegistered();
    }

    public String register() {
        Logger.info(logTag, "cyWallRegister start", true);
        // The library is reset before registering, so each call starts a fresh registration rather
        // than reusing an existing one.
        CyWallWrapper.Companion.getInstance().CYWALL_reset();
        Logger.info(logTag, "cyWallRegister reset done", true);
        registerResult = CyWallWrapper.Companion.getInstance().CYWALL_register(SdkContext.getInstance().config.getInComingUserIdHash());
        Logger.info(logTag, "cyWallRegisterResult: " + registerResult, true);
        // Only 0, "already registered" or "about to expire" pass. On any other code the exception
        // is thrown before CYWALL_getID runs, though registerResult has already been updated.
        checkResult(registerResult, registerCodes);
        return CyWallWrapper.Companion.getInstance().CYWALL_getID();
    }
}
