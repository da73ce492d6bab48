/*
 * Asks CsrUtil for a certificate request with a fixed subject and parses its PEM text back with
 * Bouncy Castle. It then checks three things: the subject, the request's signature against its own
 * public key, and that the private key text parses as a PKCS#8 key.
 */
package com.android.bqlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.bqlibrary.bean.CSR;
import com.android.bqlibrary.utils.CsrUtil;

import java.io.StringReader;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.junit.Test;

/** The certificate request sent to the PKI gateway, and the key the SDK later stores with the certificate. */
public class CsrUtilTest {

    @Test
    public void makesSignedRequestForSubjectAndReadablePrivateKey() throws Exception {
        CSR csr = CsrUtil.genCSR("C=CN, CN=MOBILE_42_1700000000000");

        PKCS10CertificationRequest request = (PKCS10CertificationRequest) new PEMParser(new StringReader(csr.getCsr())).readObject();
        // The parsed subject prints without the space after the comma, so the check compares
        // against that form rather than the string passed in.
        assertEquals("C=CN,CN=MOBILE_42_1700000000000", request.getSubject().toString());
        // The signature is verified with the public key carried inside the request, so it passes
        // only if the request was signed by its own key pair.
        assertTrue(request.isSignatureValid(new JcaContentVerifierProviderBuilder().build(request.getSubjectPublicKeyInfo())));

        Object key = new PEMParser(new StringReader(csr.getPrivateKey())).readObject();
        // A PrivateKeyInfo means the PEM text holds an unencrypted PKCS#8 key, not some other PEM
        // object.
        assertTrue(key instanceof PrivateKeyInfo);
    }
}
