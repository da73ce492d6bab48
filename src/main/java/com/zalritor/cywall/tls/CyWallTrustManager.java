/*
 * Wraps the platform's default X509 trust manager and passes every check and the issuer list to it
 * unchanged. The constructor takes the first X509TrustManager from a TrustManagerFactory for the
 * default algorithm, so construction either yields a working delegate or throws
 * IllegalStateException.
 */
package com.zalritor.cywall.tls;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager handed to OkHttp beside CyWallSslSocketFactory: checks server chains against the
 * platform's trusted CAs.
 */
public class CyWallTrustManager implements X509TrustManager {
    private final X509TrustManager platform;

    public CyWallTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted CA certificates
            // rather than an empty store.
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    found = (X509TrustManager) tm;
                    break;
                }
            }
            // This exception is caught just below and wrapped again, so callers see it as the
            // cause of the outer IllegalStateException.
            if (found == null) {
                throw new IllegalStateException("no X509TrustManager");
            }
            platform = found;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }
}
