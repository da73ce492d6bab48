// Stand-in for the key SDK's native security module (SecurityCenter: user key pairs, certificates and
// key store), not served by any registry. Keys live in memory; crypto uses the platform's JCE.
package com.lanvevik.mobile.IVKeySDK;

import android.content.Context;

import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class SecurityCenter {
    private static final SecurityCenter INSTANCE = new SecurityCenter();

    private static final class User {
        KeyPair keyPair;
        byte[] certificate;
        String verifyCode;
        final Map<Long, IVKeyData> keys = new LinkedHashMap<>();
        final Map<Long, byte[]> keyData = new HashMap<>();
    }

    private final Map<Long, User> users = new HashMap<>();
    private final byte[] deviceKey = new byte[16];
    private Context context;
    private X509Certificate rootCertificate;
    private IVKeyCertificateConfig certificateConfig;

    static SecurityCenter getInstance() {
        return INSTANCE;
    }

    private SecurityCenter() {
        new SecureRandom().nextBytes(deviceKey);
    }

    synchronized boolean init(Context context) {
        this.context = context;
        return true;
    }

    String getVersion() {
        return "1.0";
    }

    synchronized boolean closeDatabase() {
        return true;
    }

    synchronized boolean setRootCertificate(byte[] rootCAData, IVKeyCertificateConfig config) {
        X509Certificate cert = parse(rootCAData);
        if (cert == null) {
            return false;
        }
        rootCertificate = cert;
        certificateConfig = config;
        return true;
    }

    /** mode 0 encrypts, 1 decrypts, with this device's own key. */
    byte[] test(byte[] data, int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode == 0 ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(deviceKey, "AES"),
                new IvParameterSpec(new byte[16]));
        return cipher.doFinal(data);
    }

    synchronized boolean hasUser(long userId) {
        return users.containsKey(userId);
    }

    synchronized boolean createUser(long userId) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            User user = new User();
            user.keyPair = generator.generateKeyPair();
            users.put(userId, user);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    synchronized String getCsr(long userId) {
        User user = users.get(userId);
        if (user == null) {
            return null;
        }
        try {
            IVKeyCertificateConfig c = certificateConfig != null ? certificateConfig : new IVKeyCertificateConfig();
            X500NameBuilder name = new X500NameBuilder(BCStyle.INSTANCE);
            if (c.countryName != null) name.addRDN(BCStyle.C, c.countryName);
            if (c.stateOrProvinceName != null) name.addRDN(BCStyle.ST, c.stateOrProvinceName);
            if (c.localityName != null) name.addRDN(BCStyle.L, c.localityName);
            if (c.organizationName != null) name.addRDN(BCStyle.O, c.organizationName);
            if (c.organizationalUnitName != null) name.addRDN(BCStyle.OU, c.organizationalUnitName);
            name.addRDN(BCStyle.CN, c.commonName != null ? c.commonName : String.valueOf(userId));
            PKCS10CertificationRequest csr = new JcaPKCS10CertificationRequestBuilder(name.build(), user.keyPair.getPublic())
                    .build(new JcaContentSignerBuilder("SHA256withRSA").build(user.keyPair.getPrivate()));
            return "-----BEGIN CERTIFICATE REQUEST-----\n"
                    + android.util.Base64.encodeToString(csr.getEncoded(), android.util.Base64.NO_WRAP)
                    + "\n-----END CERTIFICATE REQUEST-----";
        } catch (Exception e) {
            return null;
        }
    }

    synchronized boolean setUserCertificate(long userId, byte[] certificateData) {
        User user = users.get(userId);
        X509Certificate cert = parse(certificateData);
        if (user == null || cert == null || !cert.getPublicKey().equals(user.keyPair.getPublic())) {
            return false;
        }
        user.certificate = certificateData.clone();
        return true;
    }

    synchronized byte[] getUserCertificate(long userId) {
        User user = users.get(userId);
        return user == null || user.certificate == null ? null : user.certificate.clone();
    }

    synchronized boolean hasValidCertificate(long userId) {
        User user = users.get(userId);
        X509Certificate cert = user == null ? null : parse(user.certificate);
        if (cert == null) {
            return false;
        }
        try {
            cert.checkValidity();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    synchronized byte[] getPublicKey(long userId) {
        User user = users.get(userId);
        return user == null ? null : user.keyPair.getPublic().getEncoded();
    }

    synchronized byte[] signatureData(long userId, byte[] data) {
        User user = users.get(userId);
        if (user == null || data == null) {
            return null;
        }
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(user.keyPair.getPrivate());
            signature.update(data);
            return signature.sign();
        } catch (Exception e) {
            return null;
        }
    }

    byte[] rsaEncrypt(byte[] publicKeyDer, byte[] data) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKeyDer));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        int block = 245;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += block) {
            out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return out.toByteArray();
    }

    synchronized boolean checkVerifyCode(long userId, String code) {
        User user = users.get(userId);
        return user != null && user.verifyCode != null && user.verifyCode.equals(code);
    }

    synchronized boolean setVerifyCode(long userId, String code) {
        User user = users.get(userId);
        if (user == null || code == null) {
            return false;
        }
        user.verifyCode = code;
        return true;
    }

    synchronized boolean addUserKey(long userId, byte[] keyData, String tBoxPublicKey, String vin, long keyId, String userPublicKey) {
        IVKeyData key = putKey(userId, keyId, keyData, tBoxPublicKey, userPublicKey);
        if (key == null) {
            return false;
        }
        key.vin = vin;
        key.isOwnKey = true;
        return true;
    }

    synchronized boolean addLendKey(long userId, byte[] keyData, String authVoucherCiphertext, String authCode, String userPublicKey) {
        long keyId = keyData.length >= 8 ? java.nio.ByteBuffer.wrap(keyData, 0, 8).getLong() : Arrays.hashCode(keyData);
        IVKeyData key = putKey(userId, keyId, keyData, null, userPublicKey);
        if (key == null) {
            return false;
        }
        key.isOwnKey = false;
        return true;
    }

    synchronized boolean updateSyncCloudKey(long userId, byte[] keyData, String tBoxPublicKey, long keyId, String mcuVersionId,
                                            int majorAuth, String userPublicKey) {
        IVKeyData key = putKey(userId, keyId, keyData, tBoxPublicKey, userPublicKey);
        if (key == null) {
            return false;
        }
        key.isOwnKey = majorAuth == 1;
        return true;
    }

    synchronized boolean importCloudKeyInfo(long userId, IVKeyUser.BluetoothKeyInfo info, String tBoxPublicKey, long keyId,
                                            String mcuVersionId, int majorAuth, String userPublicKey) {
        if (info == null || info.bluetoothAccessKey == null) {
            return false;
        }
        IVKeyData key = putKey(userId, keyId, info.bluetoothAccessKey.getBytes(StandardCharsets.UTF_8), tBoxPublicKey, userPublicKey);
        if (key == null) {
            return false;
        }
        key.btName = info.bluetoothConName;
        key.btPairKey = info.bluetoothConKey;
        key.lifeTime = info.keyExpireTime != null ? info.keyExpireTime : "";
        key.isOwnKey = majorAuth == 1;
        return true;
    }

    synchronized boolean syncBorrowedCloudKey(long userId, byte[] keyData, String tBoxPublicKey, long keyId, String mcuVersionId) {
        IVKeyData key = putKey(userId, keyId, keyData, tBoxPublicKey, null);
        if (key == null) {
            return false;
        }
        key.isOwnKey = false;
        return true;
    }

    private IVKeyData putKey(long userId, long keyId, byte[] keyData, String tBoxPublicKey, String userPublicKey) {
        User user = users.get(userId);
        if (user == null || keyData == null) {
            return null;
        }
        IVKeyData key = user.keys.get(keyId);
        if (key == null) {
            key = new IVKeyData();
            key.id = keyId;
            key.keyId = keyId;
            user.keys.put(keyId, key);
        }
        if (tBoxPublicKey != null) {
            key.tBoxPublicKey = tBoxPublicKey;
        }
        if (userPublicKey != null) {
            key.userPubKey = userPublicKey;
            byte[] own = user.keyPair.getPublic().getEncoded();
            key.isUserPubKeyMatch = userPublicKey.equals(android.util.Base64.encodeToString(own, android.util.Base64.NO_WRAP));
        }
        user.keyData.put(keyId, keyData.clone());
        return key;
    }

    synchronized boolean removeUserKey(long userId, long keyId) {
        User user = users.get(userId);
        if (user == null || user.keys.remove(keyId) == null) {
            return false;
        }
        user.keyData.remove(keyId);
        return true;
    }

    synchronized boolean removeAllUserKeys(long userId) {
        User user = users.get(userId);
        if (user == null) {
            return false;
        }
        user.keys.clear();
        user.keyData.clear();
        return true;
    }

    synchronized IVKeyData[] getUserKeys(long userId) {
        User user = users.get(userId);
        return user == null ? null : user.keys.values().toArray(new IVKeyData[0]);
    }

    synchronized boolean updateBluetoothKey(long userId, long keyId, byte[] keyData, byte[] keyCAData) {
        User user = users.get(userId);
        if (user == null || !user.keys.containsKey(keyId) || keyData == null) {
            return false;
        }
        user.keyData.put(keyId, keyData.clone());
        return true;
    }

    synchronized boolean updateUserKey(long userId, long keyId, byte[] userKey) {
        return updateBluetoothKey(userId, keyId, userKey, null);
    }

    synchronized boolean updateUserKeyLogin(long userId, long keyId, byte[] loginData) {
        IVKeyData key = key(userId, keyId);
        if (key == null || loginData == null) {
            return false;
        }
        key.isActivated = true;
        return true;
    }

    synchronized boolean updateUserKeyStatus(long userId, long keyId, byte[] statusData) {
        IVKeyData key = key(userId, keyId);
        if (key == null || statusData == null || statusData.length == 0) {
            return false;
        }
        key.isActivated = statusData[0] != 0;
        return true;
    }

    synchronized boolean updateBlePairInfo(long keyId, String btName, String btPairKey) {
        boolean found = false;
        for (User user : users.values()) {
            IVKeyData key = user.keys.get(keyId);
            if (key != null) {
                key.btName = btName;
                key.btPairKey = btPairKey;
                found = true;
            }
        }
        return found;
    }

    synchronized boolean updateBleAutoUnlock(long keyId, boolean isAutoUnlock) {
        boolean found = false;
        for (User user : users.values()) {
            IVKeyData key = user.keys.get(keyId);
            if (key != null) {
                key.isAutoUnlock = isAutoUnlock;
                found = true;
            }
        }
        return found;
    }

    synchronized String getPairKey(long userId, String btName) {
        User user = users.get(userId);
        if (user == null || btName == null) {
            return null;
        }
        for (IVKeyData key : user.keys.values()) {
            if (btName.equals(key.btName)) {
                return key.btPairKey;
            }
        }
        return null;
    }

    /** Proof for the vehicle that this user holds the key: the session id signed by the user's key. */
    synchronized byte[] createActivateData(long userId, long keyId, byte[] randomId) {
        if (key(userId, keyId) == null) {
            return null;
        }
        byte[] session = randomId != null ? randomId : new byte[0];
        return signatureData(userId, concat(java.nio.ByteBuffer.allocate(8).putLong(keyId).array(), session));
    }

    synchronized byte[] encryptWithKey(long userId, long keyId, byte[] randomId, byte[] data) {
        return crypt(Cipher.ENCRYPT_MODE, userId, keyId, randomId, data);
    }

    synchronized byte[] decryptWithKey(long userId, long keyId, byte[] randomId, byte[] data) {
        return crypt(Cipher.DECRYPT_MODE, userId, keyId, randomId, data);
    }

    /** AES-CBC under a session key: SHA-256 of the key data and the session id, halved into key and IV. */
    private byte[] crypt(int mode, long userId, long keyId, byte[] randomId, byte[] data) {
        User user = users.get(userId);
        byte[] keyData = user == null ? null : user.keyData.get(keyId);
        if (keyData == null || data == null) {
            return null;
        }
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(keyData);
            if (randomId != null) {
                sha.update(randomId);
            }
            byte[] digest = sha.digest();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(Arrays.copyOfRange(digest, 0, 16), "AES"),
                    new IvParameterSpec(Arrays.copyOfRange(digest, 16, 32)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    private IVKeyData key(long userId, long keyId) {
        User user = users.get(userId);
        return user == null ? null : user.keys.get(keyId);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static X509Certificate parse(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(data));
        } catch (Exception e) {
            return null;
        }
    }
}
