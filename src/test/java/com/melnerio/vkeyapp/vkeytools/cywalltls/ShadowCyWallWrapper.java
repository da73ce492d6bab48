// Stand-in for the CyWall native security library (libcywall_wrapper.so, not in the first commit and not served):
// Robolectric runs CyWallWrapper's external functions here, in Java, so the key SDK runs on any host (x86, Arm).
// Registration, the secure storage and the saved key components are kept in memory; the session cipher is
// JCE AES-CBC under a key derived (SHA-256) from the saved key component and the session random, this project's own
// derivation (the native one is not known). There is no vendor licence file, so initialize answers 0.
package com.melnerio.vkeyapp.vkeytools.cywalltls;

import android.content.ContextWrapper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@Implements(value = CyWallWrapper.class, isInAndroidSdk = false)
public class ShadowCyWallWrapper {

    /** The package the app's CyWall licence is issued for (its applicationId). */
    static final String LICENSED_PACKAGE = "com.dj.xny";

    private static final Map<String, Map<String, byte[]>> storages = new HashMap<>();
    private static final Map<Integer, byte[]> kcoms = new HashMap<>();
    private static final Map<Integer, byte[]> sessionKeys = new HashMap<>();
    private static String cywallId;
    private static byte[] privateKey;
    private static byte[] wrappedKey;

    @Implementation
    protected int initialize(ContextWrapper context, String workingPath, String licenseName) {
        return CyWallWrapper.CYWALL_SUCCESS;
    }

    @Implementation
    protected String CYWALLWrapperGetBuildVersion() {
        return "stand-in";
    }

    @Implementation
    protected String CYWALLWrapperGetVersion() {
        return "stand-in";
    }

    @Implementation
    protected String primeGetVersion() {
        return "stand-in";
    }

    @Implementation
    protected boolean nativeIsValidPackageName(String packageName) {
        return LICENSED_PACKAGE.equals(packageName);
    }

    @Implementation
    protected int tlsUsing() {
        return 0;
    }

    @Implementation
    protected synchronized int CYWALLWrapperRegister(String userHash) {
        if (cywallId != null) {
            return CyWallWrapper.CYWALL_ALREADY_REGISTERED;
        }
        cywallId = UUID.nameUUIDFromBytes(String.valueOf(userHash).getBytes()).toString();
        return CyWallWrapper.CYWALL_SUCCESS;
    }

    @Implementation
    protected synchronized boolean CYWALLWrapperIsRegistered() {
        return cywallId != null;
    }

    @Implementation
    protected synchronized String CYWALLWrapperGetCYWALLId() {
        return cywallId == null ? "" : cywallId;
    }

    @Implementation
    protected synchronized String CYWALLWrapperGetClientCert() {
        return cywallId == null ? "" : "CN=" + cywallId;
    }

    @Implementation
    protected synchronized int CYWALLWrapperCheckIntegrity(String attestation) {
        return cywallId == null ? CyWallWrapper.CYWALL_NOT_REGISTERED : CyWallWrapper.CYWALL_SUCCESS;
    }

    @Implementation
    protected synchronized int CYWALLWrapperReset() {
        cywallId = null;
        return CyWallWrapper.CYWALL_SUCCESS;
    }

    @Implementation
    protected synchronized int CYWALLWrapperStorageCreate(String bundleId) {
        if (storages.containsKey(bundleId)) {
            return CyWallWrapper.CYWALL_STORAGE_ALREADY_EXISTS;
        }
        storages.put(bundleId, new HashMap<>());
        return CyWallWrapper.CYWALL_SUCCESS;
    }

    @Implementation
    protected synchronized int CYWALLWrapperStorageDelete(String bundleId) {
        return storages.remove(bundleId) == null ? CyWallWrapper.CYWALL_STORAGE_NOT_FOUND : CyWallWrapper.CYWALL_SUCCESS;
    }

    @Implementation
    protected synchronized int CYWALLWrapperStorageDeleteEntry(String bundleId, String keyName) {
        Map<String, byte[]> storage = storages.get(bundleId);
        if (storage == null) {
            return CyWallWrapper.CYWALL_STORAGE_NOT_FOUND;
        }
        return storage.remove(keyName) == null ? CyWallWrapper.CYWALL_STORAGE_KEY_NOT_FOUND : CyWallWrapper.CYWALL_SUCCESS;
    }

    @Implementation
    protected synchronized byte[] CYWALLWrapperStorageRead(String bundleId, String keyName) {
        Map<String, byte[]> storage = storages.get(bundleId);
        byte[] value = storage == null ? null : storage.get(keyName);
        return value == null ? null : value.clone();
    }

    @Implementation
    protected synchronized int CYWALLWrapperStorageWrite(String bundleId, String keyName, byte[] value) {
        Map<String, byte[]> storage = storages.get(bundleId);
        if (storage == null) {
            return CyWallWrapper.CYWALL_STORAGE_NOT_FOUND;
        }
        storage.put(keyName, value.clone());
        return CyWallWrapper.CYWALL_SUCCESS;
    }

    @Implementation
    protected synchronized int saveKcom(byte[] kc, int length, int id) {
        kcoms.put(id, Arrays.copyOf(kc, length));
        return CyWallWrapper.CYWALL_SUCCESS;
    }

    @Implementation
    protected synchronized int savePrivateKey(byte[] key, int length) {
        privateKey = Arrays.copyOf(key, length);
        return CyWallWrapper.CYWALL_SUCCESS;
    }

    @Implementation
    protected synchronized int saveWrappedKey(byte[] key, int length) {
        wrappedKey = Arrays.copyOf(key, length);
        return CyWallWrapper.CYWALL_SUCCESS;
    }

    /** Session key of key component kcomId for this session random: SHA-256(kcom || random), first 16 bytes. */
    @Implementation
    protected synchronized boolean nativeGenerateIcceSessionKey(byte[] scrnd, int kcomId) {
        byte[] kcom = kcoms.get(kcomId);
        if (kcom == null) {
            return false;
        }
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(kcom);
            sha.update(scrnd);
            sessionKeys.put(kcomId, Arrays.copyOf(sha.digest(), 16));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Implementation
    protected synchronized byte[] nativeIcceSessionKeyCbcNoPadding(boolean isEncrypt, int kcomId, byte[] data, byte[] keyIv) {
        byte[] key = sessionKeys.get(kcomId);
        if (key == null) {
            return new byte[0];
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(isEncrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new IvParameterSpec(Arrays.copyOf(keyIv, 16)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
