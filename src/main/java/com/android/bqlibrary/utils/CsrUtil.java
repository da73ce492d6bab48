/*
 * Builds a certificate signing request. genCSR creates a fresh key pair, signs a request for the
 * subject with it, and passes each of the three encoded results to toPem, which wraps the DER
 * bytes in PEM text. The fields are set one at a time, so an exception in a later step leaves the
 * earlier fields filled.
 */
package com.android.bqlibrary.utils;

import com.android.bqlibrary.bean.CSR;

import java.io.StringWriter;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;
import org.bouncycastle.util.io.pem.PemObject;

/**
 * Makes an RSA key pair and a PKCS#10 request for the given subject, all as PEM text
 * (the private key as unencrypted PKCS#8). On failure the CSR's fields stay null.
 */
public class CsrUtil {
    public static CSR genCSR(String subject) {
        CSR result = new CSR();
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair keyPair = generator.generateKeyPair();
            ContentSigner signer = new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate());
            // X500Name parses subject as a distinguished name such as "CN=name,O=org"; a malformed
            // string throws and is caught below.
            PKCS10CertificationRequest request = new JcaPKCS10CertificationRequestBuilder(new X500Name(subject), keyPair.getPublic()).build(signer);
            result.setCsr(toPem(new PemObject("CERTIFICATE REQUEST", request.getEncoded())));
            result.setPrivateKey(toPem(new PemObject("PRIVATE KEY", keyPair.getPrivate().getEncoded())));
            result.setPublicKey(toPem(new PemObject("PUBLIC KEY", keyPair.getPublic().getEncoded())));
        } catch (Exception e) {
            LogUtils.e("CsrUtil", e.getMessage());
        }
        return result;
    }

    private static String toPem(PemObject object) throws java.io.IOException {
        StringWriter writer = new StringWriter();
        JcaPEMWriter pemWriter = new JcaPEMWriter(writer);
        pemWriter.writeObject(object);
        // Closing flushes the PEM writer's buffer into the StringWriter; reading it before close
        // could return incomplete text.
        pemWriter.close();
        return writer.toString();
    }
}
