/*
 * Makes a fresh 1024-bit RSA pair and hands RSAUtils.encryptPwd the public key as NO_WRAP Base64
 * of its encoded form. It then decrypts the result with the private key under RSA/ECB/PKCS1Padding
 * and expects the original password back.
 */
package com.cy.account;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.bj.lib.utils.RSAUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

/** The login password is sent encrypted with the server's public key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasswordEncryptionTest {

    @Test
    public void passwordEncryptedWithThePublicKeyDecryptsWithThePrivateKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);

        String sent = RSAUtils.encryptPwd(publicKey, "s3cret-Pass");

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        // The ciphertext is read as Base64 and the plain bytes as UTF-8. A padding or encoding
        // mismatch makes doFinal throw or the strings differ.
        String received = new String(cipher.doFinal(Base64.decode(sent, Base64.DEFAULT)), StandardCharsets.UTF_8);
        assertEquals("s3cret-Pass", received);
    }
}
